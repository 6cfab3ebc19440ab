package com.vallalor.loom.doc.exceptions;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import java.io.File;

import javax.annotation.Nonnull;

/** A flow document is not valid JSON or does not fit the document model. */
public class CorruptLoomFileException extends MaestroDocumentException {

  public CorruptLoomFileException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final JsonProcessingException cause,
      final String fileName) {
    // The message takes the file name and the parser's message without its location; the cause
    // must not be null, since its message is read here.
    super(serverStatusInfo, LoomIOException.BUNDLE, "CorruptLoomFileExceptionMsg", cause,
        fileName, cause.getOriginalMessage());
  }

  public CorruptLoomFileException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final JsonProcessingException cause,
      final File file) {
    // The file is named by its path as given, which may be relative.
    this(serverStatusInfo, cause, file.getPath());
  }
}
