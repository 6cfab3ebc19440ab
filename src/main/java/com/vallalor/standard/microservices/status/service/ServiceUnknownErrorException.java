package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The service failed for an unknown reason. Sent as UNKNOWN.
 */
public class ServiceUnknownErrorException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; only the base trailers are sent.
      return buildStatusWithCause(Status.UNKNOWN);
    }

    @Override
    public ServiceUnknownErrorException build() {
      return new ServiceUnknownErrorException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected ServiceUnknownErrorException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
