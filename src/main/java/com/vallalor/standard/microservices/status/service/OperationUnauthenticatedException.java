package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The caller could not be authenticated. Sent as UNAUTHENTICATED.
 */
public class OperationUnauthenticatedException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.UNAUTHENTICATED);
    }

    @Override
    public OperationUnauthenticatedException build() {
      return new OperationUnauthenticatedException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected OperationUnauthenticatedException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
