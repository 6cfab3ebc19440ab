package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The operation is not implemented by the service. Sent as UNIMPLEMENTED.
 */
public class OperationNotImplementedException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.UNIMPLEMENTED);
    }

    @Override
    public OperationNotImplementedException build() {
      return new OperationNotImplementedException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected OperationNotImplementedException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
