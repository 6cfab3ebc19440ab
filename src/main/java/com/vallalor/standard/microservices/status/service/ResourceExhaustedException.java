package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * A quota or capacity the operation needs is used up. Sent as RESOURCE_EXHAUSTED.
 */
public class ResourceExhaustedException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.RESOURCE_EXHAUSTED);
    }

    @Override
    public ResourceExhaustedException build() {
      return new ResourceExhaustedException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected ResourceExhaustedException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
