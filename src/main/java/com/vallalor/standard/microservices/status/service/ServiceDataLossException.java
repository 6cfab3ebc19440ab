package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * Data was lost or corrupted by the service. Sent as DATA_LOSS.
 */
public class ServiceDataLossException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; only the base trailers are sent.
      return buildStatusWithCause(Status.DATA_LOSS);
    }

    @Override
    public ServiceDataLossException build() {
      return new ServiceDataLossException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected ServiceDataLossException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
