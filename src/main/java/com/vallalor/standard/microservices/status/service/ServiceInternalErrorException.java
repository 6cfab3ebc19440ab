package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The service failed with an internal error. Sent as INTERNAL.
 */
public class ServiceInternalErrorException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.INTERNAL);
    }

    @Override
    public ServiceInternalErrorException build() {
      return new ServiceInternalErrorException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected ServiceInternalErrorException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
