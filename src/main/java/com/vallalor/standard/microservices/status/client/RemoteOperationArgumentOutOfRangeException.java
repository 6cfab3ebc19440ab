package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered OUT_OF_RANGE: an argument of the operation is outside its valid range.
 */
public class RemoteOperationArgumentOutOfRangeException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    public Builder withAttributeName(String attributeName) {
      return withAttribute(StatusAttributeKey.ATTRIBUTE_NAME, attributeName);
    }

    /**
     * Bounds are strings, so a range of 1 to 100 travels as "1" and "100" in separate trailers;
     * either may be left out.
     */
    public Builder withRangeMax(String rangeMax) {
      return withAttribute(StatusAttributeKey.RANGE_MAX, rangeMax);
    }

    public Builder withRangeMin(String rangeMin) {
      return withAttribute(StatusAttributeKey.RANGE_MIN, rangeMin);
    }

    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    @Override
    public RemoteOperationArgumentOutOfRangeException build() {
      return new RemoteOperationArgumentOutOfRangeException(this);
    }
  }

  /**
   * Always OUT_OF_RANGE, whatever attributes were set.
   */
  protected RemoteOperationArgumentOutOfRangeException(Builder builder) {
    super(Status.OUT_OF_RANGE, builder);
  }
}
