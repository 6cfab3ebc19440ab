package com.vallalor.loom.doc.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import java.io.File;

import javax.annotation.Nonnull;

/** A flow document, or a file a flow uses, does not exist. */
public class FileNotFoundLoomException extends LoomIOException {
  public FileNotFoundLoomException(@Nonnull final ServerStatusInfo serverStatusInfo, final File file) {
    // The cast passes the path as the single parameter of the message.
    super(serverStatusInfo, "FileNotFoundLoomExceptionMsg", (Object) file.getPath());
  }
}
