package com.vallalor.loom.common;

/**
 * Takes a resource (a connection) from a Redis pool; it may fail with a JedisException, which
 * JedisPoolWithLogging retries.
 */
@FunctionalInterface
public interface JedisResourceSupplier<T> {
  /**
   * Implementations may be called more than once for one request.
   */
  T get();
}
