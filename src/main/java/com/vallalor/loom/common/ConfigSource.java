package com.vallalor.loom.common;

import com.vallalor.config.IConfigSource;
import com.vallalor.config.source.InMemorySource;

/**
 * The config source of the process (feature flags, server settings), set once at start by the host
 * that knows where its settings live. Until then it is an empty source, so every lookup answers
 * the default its caller gives.
 */
public final class ConfigSource {
  private static volatile IConfigSource configSource = new InMemorySource("defaults");

  private ConfigSource() {}

  public static IConfigSource getConfigSource() {
    return configSource;
  }

  public static void setConfigSource(IConfigSource source) {
    configSource = source;
  }
}
