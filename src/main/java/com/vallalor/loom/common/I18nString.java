package com.vallalor.loom.common;

/**
 * A message of a resource bundle, named by bundle and id, resolved in the process's language when
 * it is read.
 */
public class I18nString {
  public final String bundleName;
  public final String messageId;

  public I18nString(String bundleName, String messageId) {
    this.bundleName = bundleName;
    this.messageId = messageId;
  }

  /** The message with {0}, {1}... filled from args. */
  public String getMessage(Object... args) {
    // Nothing is cached: each read asks the service set at that moment, with no args when none are
    // given.
    return MaestroLocalizationFactory.getLocalizationService().getString(bundleName, messageId, args);
  }

  /** The resolved message, so an I18nString passed as a message parameter reads as its text. */
  @Override
  public String toString() {
    // Logging or concatenating an I18nString does a lookup, and the first one initializes the
    // localization service.
    return getMessage();
  }
}
