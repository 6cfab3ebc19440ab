package com.vallalor.standard.microservices.status.service;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * An argument of the operation is outside its valid range. Sent as OUT_OF_RANGE.
 */
public class OperationArgumentOutOfRangeException extends StatusException {

  /**
   * Not generic, so a setter call returns this Builder type even on a subclass builder.
   */
  public static class Builder extends StatusException.Builder<Builder> {
    private String m_attributeName;
    /**
     * Both bounds are kept as text; nothing here parses them or checks that the minimum is below
     * the maximum.
     */
    private String m_rangeMax;
    private String m_rangeMin;
    private String m_resourceId;

    public Builder withAttributeName(String attributeName) {
      m_attributeName = attributeName;
      return this;
    }

    public Builder withRangeMax(String rangeMax) {
      m_rangeMax = rangeMax;
      return this;
    }

    public Builder withRangeMin(String rangeMin) {
      m_rangeMin = rangeMin;
      return this;
    }

    public Builder withResourceId(String resourceId) {
      m_resourceId = resourceId;
      return this;
    }

    @Override
    protected Status toGrpcStatus() {
      return buildStatusWithCause(Status.OUT_OF_RANGE);
    }

    @Override
    protected Metadata toGrpcTrailers() {
      // Starts from the base trailers, then adds each of the four attributes that was set.
      Metadata trailers = super.toGrpcTrailers();
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.ATTRIBUTE_NAME, m_attributeName);
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RANGE_MAX, m_rangeMax);
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RANGE_MIN, m_rangeMin);
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RESOURCE_ID, m_resourceId);
      return trailers;
    }

    @Override
    public OperationArgumentOutOfRangeException build() {
      return new OperationArgumentOutOfRangeException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected OperationArgumentOutOfRangeException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
