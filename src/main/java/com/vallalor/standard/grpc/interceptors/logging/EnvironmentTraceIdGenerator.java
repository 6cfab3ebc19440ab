package com.vallalor.standard.grpc.interceptors.logging;

import java.util.UUID;

/**
 * The default trace id generator: a random UUID for each id.
 */
public class EnvironmentTraceIdGenerator implements IRequestTraceIdGenerator {
  @Override
  public String generateId() {
    // A new random version 4 UUID for every call.
    return UUID.randomUUID().toString();
  }
}
