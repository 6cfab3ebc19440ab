package com.vallalor.maestro.localization;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Looks messages up in the resource bundles on the class path for one product language.
 */
public class MaestroLocalizationService {
  private final Locale locale;

  public MaestroLocalizationService(Locale locale) {
    this.locale = locale;
  }

  /**
   * The message messageId of the bundle, with {0}, {1}... filled from args when there are any. A
   * message the bundle lacks comes back as "bundleName-messageId".
   */
  public String getString(String bundleName, String messageId, Object... args) {
    String pattern = LocalizationUtils.getStringInternal(bundleName, messageId, locale, false);
    if (args == null || args.length == 0) {
      return pattern;
    }
    return new MessageFormat(pattern, locale).format(args);
  }
}
