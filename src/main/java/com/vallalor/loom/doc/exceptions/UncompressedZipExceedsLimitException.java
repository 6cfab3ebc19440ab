package com.vallalor.loom.doc.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/** A packaged flow document would inflate beyond the size allowed. */
public class UncompressedZipExceedsLimitException extends MaestroDocumentException {

  public UncompressedZipExceedsLimitException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final String errorMsgId) {
    // The id is looked up in the package bundle, with no parameters filled in.
    super(serverStatusInfo, LoomIOException.BUNDLE, errorMsgId);
  }
}
