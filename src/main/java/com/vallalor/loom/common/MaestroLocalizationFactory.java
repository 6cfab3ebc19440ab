package com.vallalor.loom.common;

import com.vallalor.maestro.localization.MaestroLocalizationService;

import java.util.Locale;

/**
 * Holds the localization service of the process, for the language it runs in.
 */
public final class MaestroLocalizationFactory {
  /**
   * Volatile so that a service set by one thread is seen by the others.
   */
  private static volatile MaestroLocalizationService service;

  private MaestroLocalizationFactory() {}

  /** Localizes in the language of the machine (the JVM's default locale). */
  public static void initialize() {
    // The locale is read only here. A later call replaces the service and picks up a changed
    // default locale.
    service = new MaestroLocalizationService(Locale.getDefault());
  }

  /** The service set by initialize; the first call before it initializes it. */
  public static MaestroLocalizationService getLocalizationService() {
    if (service == null) {
      initialize();
    }
    return service;
  }
}
