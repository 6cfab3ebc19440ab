package com.vallalor.standard.grpc.config;

/**
 * A source of string settings by key.
 */
@FunctionalInterface
public interface ConfigProvider {
  /** The value of the key, or null when it is not set. */
  String get(String key);
}
