package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The caller may not perform the operation. Sent as PERMISSION_DENIED.
 */
public class OperationPermissionDeniedException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.PERMISSION_DENIED);
    }

    @Override
    public OperationPermissionDeniedException build() {
      return new OperationPermissionDeniedException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected OperationPermissionDeniedException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
