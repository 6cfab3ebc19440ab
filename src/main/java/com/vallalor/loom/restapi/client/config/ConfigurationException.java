package com.vallalor.loom.restapi.client.config;

/**
 * A configuration resource could not be read or held no settings.
 */
public class ConfigurationException extends Exception {
  /**
   * A checked exception, so callers must handle it or declare it.
   */
  public ConfigurationException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying read failure as the cause.
   */
  public ConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}
