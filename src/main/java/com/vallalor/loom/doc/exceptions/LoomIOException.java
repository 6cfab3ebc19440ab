package com.vallalor.loom.doc.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/** A flow document or a file it uses could not be read or written. */
public class LoomIOException extends MaestroDocumentException {
  /**
   * Every exception of this package looks its message ids up in this bundle.
   */
  static final String BUNDLE = "loomDocFmtResourceBundle";

  /**
   * For messages that take no parameters.
   */
  public LoomIOException(@Nonnull final ServerStatusInfo serverStatusInfo, final String errorMsgId) {
    super(serverStatusInfo, BUNDLE, errorMsgId);
  }

  public LoomIOException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final String errorMsgId, final Object... params) {
    super(serverStatusInfo, BUNDLE, errorMsgId, params);
  }

  /**
   * Same as the constructor taking the message id first; only the argument order differs.
   */
  public LoomIOException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final Throwable cause, final String errorMsgId) {
    super(serverStatusInfo, BUNDLE, errorMsgId, cause);
  }

  public LoomIOException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final String errorMsgId, final Throwable cause) {
    super(serverStatusInfo, BUNDLE, errorMsgId, cause);
  }

  /** The message is the general I/O message, the cause says what failed. */
  public LoomIOException(@Nonnull final ServerStatusInfo serverStatusInfo, final Throwable cause) {
    // The cause is chained, not filled into the message.
    super(serverStatusInfo, BUNDLE, "LoomIOExceptionMsg", cause);
  }
}
