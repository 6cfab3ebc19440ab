package com.vallalor.loom.doc.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import java.nio.file.Path;

import javax.annotation.Nonnull;

/** A file cannot be named relative to a directory, for example because it is on another drive. */
public class InvalidRelativePathException extends MaestroDocumentException {

  public InvalidRelativePathException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final Path basePath, final Path filePath) {
    // String.valueOf prints a null path as "null"; the file path fills the message first, then the
    // base.
    super(serverStatusInfo, LoomIOException.BUNDLE, "InvalidRelativePathExceptionMsg",
        String.valueOf(filePath), String.valueOf(basePath));
  }
}
