package com.vallalor.loom.doc.exceptions;

import com.vallalor.loom.common.exceptions.LoomException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/** An error reading, writing or checking a flow document. */
public class MaestroDocumentException extends LoomException {

  /**
   * The message is used as given, not looked up in a bundle.
   */
  public MaestroDocumentException(@Nonnull final ServerStatusInfo serverStatusInfo, final String message) {
    super(serverStatusInfo, message);
  }

  public MaestroDocumentException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final Throwable cause, final String message) {
    super(serverStatusInfo, cause, message);
  }

  /** The message is messageId of the bundle, filled with the params. */
  public MaestroDocumentException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final String bundleName,
      final String messageId,
      final Object... params) {
    // No cause is chained; a call with a Throwable right after the message id reaches the next
    // constructor instead, which keeps it as the cause.
    super(serverStatusInfo, bundleName, messageId, null, params);
  }

  public MaestroDocumentException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final String bundleName,
      final String messageId,
      final Throwable cause,
      final Object... params) {
    super(serverStatusInfo, bundleName, messageId, cause, params);
  }
}
