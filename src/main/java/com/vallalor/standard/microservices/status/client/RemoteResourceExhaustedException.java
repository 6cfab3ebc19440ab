package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered RESOURCE_EXHAUSTED: a quota or capacity the operation needs is used up.
 */
public class RemoteResourceExhaustedException extends ClientException {

  /**
   * Adds no setters of its own; only those of ClientException.Builder apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteResourceExhaustedException build() {
      return new RemoteResourceExhaustedException(this);
    }
  }

  /**
   * The status is always RESOURCE_EXHAUSTED.
   */
  protected RemoteResourceExhaustedException(Builder builder) {
    super(Status.RESOURCE_EXHAUSTED, builder);
  }
}
