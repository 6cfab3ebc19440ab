package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered UNIMPLEMENTED: the operation is not implemented by the service.
 */
public class RemoteOperationNotImplementedException extends ClientException {

  /**
   * Adds no setters of its own; only those of ClientException.Builder apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteOperationNotImplementedException build() {
      return new RemoteOperationNotImplementedException(this);
    }
  }

  /**
   * The status is always UNIMPLEMENTED.
   */
  protected RemoteOperationNotImplementedException(Builder builder) {
    super(Status.UNIMPLEMENTED, builder);
  }
}
