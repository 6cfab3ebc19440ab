package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered DEADLINE_EXCEEDED: the service did not finish the operation within its deadline.
 */
public class RemoteDeadlineExceededException extends ClientException {

  /**
   * Adds no attributes of its own; only message, cause and error source apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteDeadlineExceededException build() {
      return new RemoteDeadlineExceededException(this);
    }
  }

  protected RemoteDeadlineExceededException(Builder builder) {
    super(Status.DEADLINE_EXCEEDED, builder);
  }
}
