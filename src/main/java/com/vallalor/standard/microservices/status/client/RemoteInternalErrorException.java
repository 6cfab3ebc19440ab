package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered INTERNAL: the service failed with an internal error.
 */
public class RemoteInternalErrorException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteInternalErrorException build() {
      return new RemoteInternalErrorException(this);
    }
  }

  /**
   * Always reports INTERNAL; what failed is described only by the message and error source.
   */
  protected RemoteInternalErrorException(Builder builder) {
    super(Status.INTERNAL, builder);
  }
}
