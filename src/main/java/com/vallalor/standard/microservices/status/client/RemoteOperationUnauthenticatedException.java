package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered UNAUTHENTICATED: the caller could not be authenticated.
 */
public class RemoteOperationUnauthenticatedException extends ClientException {

  /**
   * Adds no setters of its own; only those of ClientException.Builder apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteOperationUnauthenticatedException build() {
      return new RemoteOperationUnauthenticatedException(this);
    }
  }

  /**
   * The status is always UNAUTHENTICATED.
   */
  protected RemoteOperationUnauthenticatedException(Builder builder) {
    super(Status.UNAUTHENTICATED, builder);
  }
}
