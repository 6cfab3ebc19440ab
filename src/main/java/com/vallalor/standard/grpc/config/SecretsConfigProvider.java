package com.vallalor.standard.grpc.config;

/**
 * Holds the process-wide {@link ConfigProvider} that discovery reads its settings from. Until one is
 * installed, settings come from the JVM's system properties.
 */
public final class SecretsConfigProvider {
  /**
   * volatile, so a provider installed on one thread is seen by lookups on other threads.
   */
  private static volatile ConfigProvider s_provider = System::getProperty;

  private SecretsConfigProvider() {
  }

  public static void install(ConfigProvider provider) {
    if (provider == null) {
      throw new IllegalArgumentException("provider must not be null");
    }
    s_provider = provider;
  }

  public static ConfigProvider get() {
    return s_provider;
  }
}
