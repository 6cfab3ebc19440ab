package com.vallalor.standard.microservices.status.service;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * The operation was cancelled. Sent as CANCELLED.
 */
public class OperationCancelledException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    /**
     * Stays null until withResourceId is called.
     */
    private String m_resourceId;

    public Builder withResourceId(String resourceId) {
      m_resourceId = resourceId;
      return this;
    }

    @Override
    protected Status toGrpcStatus() {
      return buildStatusWithCause(Status.CANCELLED);
    }

    @Override
    protected Metadata toGrpcTrailers() {
      // Starts from the base trailers, so the resource id is added to them rather than replacing
      // them.
      Metadata trailers = super.toGrpcTrailers();
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RESOURCE_ID, m_resourceId);
      return trailers;
    }

    @Override
    public OperationCancelledException build() {
      return new OperationCancelledException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected OperationCancelledException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
