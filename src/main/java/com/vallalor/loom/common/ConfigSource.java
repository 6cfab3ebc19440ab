package com.vallalor.loom.common;

import com.vallalor.config.IConfigSource;
import com.vallalor.config.source.InMemorySource;

/**
 * The config source of the process (feature flags, server settings). Nothing in this program sets
 * one, so it is an empty source and every lookup answers the default its caller gives.
 */
public final class ConfigSource {
  /**
   * Created once when the class loads and shared by every caller of getConfigSource.
   */
  private static final IConfigSource CONFIG_SOURCE = new InMemorySource("defaults");

  private ConfigSource() {}

  public static IConfigSource getConfigSource() {
    return CONFIG_SOURCE;
  }
}
