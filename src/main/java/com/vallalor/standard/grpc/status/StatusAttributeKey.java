package com.vallalor.standard.grpc.status;

import io.grpc.Metadata;

/**
 * Trailer keys that carry the attributes of a failed call next to its gRPC status.
 */
public final class StatusAttributeKey {
  /**
   * Metadata reserves the -bin suffix for binary keys, so a string key named with it would be
   * rejected.
   */
  public static final Metadata.Key<String> SERVICE_NAME = key("status-service-name");
  public static final Metadata.Key<String> OPERATION_NAME = key("status-operation-name");
  public static final Metadata.Key<String> ERROR_SOURCE = key("status-error-source");
  public static final Metadata.Key<String> RESOURCE_ID = key("status-resource-id");
  public static final Metadata.Key<String> ATTRIBUTE_NAME = key("status-attribute-name");
  public static final Metadata.Key<String> VALIDATION_CODE = key("status-validation-code");
  public static final Metadata.Key<String> RANGE_MIN = key("status-range-min");
  public static final Metadata.Key<String> RANGE_MAX = key("status-range-max");

  private StatusAttributeKey() {
  }

  private static Metadata.Key<String> key(String name) {
    return Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
  }

  /** Metadata takes no null values, so an unset attribute adds no key. */
  public static void putIfSet(Metadata trailers, Metadata.Key<String> key, String value) {
    // Only null is skipped; an empty string is still put as a value.
    if (value != null) {
      trailers.put(key, value);
    }
  }
}
