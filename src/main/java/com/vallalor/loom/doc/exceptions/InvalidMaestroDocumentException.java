/*
 * Builds invalid-document exceptions whose messages come from the loomDocFmtResourceBundle
 * resource bundle. Each message is chosen by a message id and can be filled with arguments or
 * paired with a cause.
 */
package com.vallalor.loom.doc.exceptions;

import com.vallalor.loom.common.I18nString;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/** Exception indicating that a Maestro document is invalid. */
public class InvalidMaestroDocumentException extends MaestroDocumentException {

  public InvalidMaestroDocumentException(
      @Nonnull final ServerStatusInfo serverStatusInfo, final String errorMsgId) {
    super(serverStatusInfo, "loomDocFmtResourceBundle", errorMsgId);
  }

  public InvalidMaestroDocumentException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final String errorMsgId,
      final Object... object) {
    super(serverStatusInfo, "loomDocFmtResourceBundle", errorMsgId, object);
  }

  /** Similar to its parent class, with a Cause object */
  public InvalidMaestroDocumentException(
      @Nonnull final ServerStatusInfo serverStatusInfo,
      final Throwable cause,
      final String errorMsgId) {
    // With a cause, the message is resolved here with no arguments before it reaches the parent.
    // The other constructors pass the bundle name and id on instead.
    super(
        serverStatusInfo,
        cause,
        new I18nString("loomDocFmtResourceBundle", errorMsgId).getMessage());
  }
}
