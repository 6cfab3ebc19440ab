package com.vallalor.standard.microservices.status.service;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * The operation was aborted, typically because of a concurrency conflict. Sent as ABORTED.
 */
public class OperationAbortedException extends StatusException {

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
      return buildStatusWithCause(Status.ABORTED);
    }

    @Override
    protected Metadata toGrpcTrailers() {
      // Starts from the base trailers, so the resource id is added to what StatusException.Builder
      // writes rather than replacing it.
      Metadata trailers = super.toGrpcTrailers();
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RESOURCE_ID, m_resourceId);
      return trailers;
    }

    @Override
    public OperationAbortedException build() {
      return new OperationAbortedException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type instead of the base builder type.
   */
  private final Builder m_builder;

  protected OperationAbortedException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
