package com.vallalor.standard.grpc.interceptors.logging;

/**
 * Makes the ids of request traces.
 */
@FunctionalInterface
public interface IRequestTraceIdGenerator {
  /**
   * Called once for each trace id; the default returns a random UUID.
   */
  String generateId();
}
