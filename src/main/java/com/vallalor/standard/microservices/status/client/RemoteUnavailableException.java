package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered UNAVAILABLE: the service is not available at the moment.
 */
public class RemoteUnavailableException extends ClientException {

  /**
   * No setters of its own; only those of ClientException.Builder apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteUnavailableException build() {
      return new RemoteUnavailableException(this);
    }
  }

  /**
   * The status is always UNAVAILABLE.
   */
  protected RemoteUnavailableException(Builder builder) {
    super(Status.UNAVAILABLE, builder);
  }
}
