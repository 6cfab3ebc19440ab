package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered UNKNOWN: the service failed for an unknown reason.
 */
public class RemoteUnknownErrorException extends ClientException {

  /**
   * No setters of its own; only those of ClientException.Builder apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteUnknownErrorException build() {
      return new RemoteUnknownErrorException(this);
    }
  }

  /**
   * The status is always UNKNOWN.
   */
  protected RemoteUnknownErrorException(Builder builder) {
    super(Status.UNKNOWN, builder);
  }
}
