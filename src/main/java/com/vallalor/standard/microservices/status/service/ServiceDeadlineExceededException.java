package com.vallalor.standard.microservices.status.service;

import io.grpc.Status;

/**
 * The service did not finish the operation within its deadline. Sent as DEADLINE_EXCEEDED.
 */
public class ServiceDeadlineExceededException extends StatusException {

  public static class Builder extends StatusException.Builder<Builder> {
    @Override
    protected Status toGrpcStatus() {
      // Only the code is chosen here; toGrpcTrailers is not overridden, so only the base trailers
      // are sent.
      return buildStatusWithCause(Status.DEADLINE_EXCEEDED);
    }

    @Override
    public ServiceDeadlineExceededException build() {
      return new ServiceDeadlineExceededException(this);
    }
  }

  /**
   * Kept so that getBuilder can return the concrete Builder type.
   */
  private final Builder m_builder;

  protected ServiceDeadlineExceededException(Builder builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder getBuilder() {
    return m_builder;
  }
}
