package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The service is not available at the moment. Sent as UNAVAILABLE.
 */
public class ServiceUnavailableException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.UNAVAILABLE);
    }

    @Override
    public ServiceUnavailableException build() {
      return new ServiceUnavailableException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected ServiceUnavailableException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
