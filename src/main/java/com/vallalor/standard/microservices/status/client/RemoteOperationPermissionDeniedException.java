package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered PERMISSION_DENIED: the caller may not perform the operation.
 */
public class RemoteOperationPermissionDeniedException extends ClientException {

  /**
   * Adds no setters of its own; only those of ClientException.Builder apply.
   */
  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteOperationPermissionDeniedException build() {
      return new RemoteOperationPermissionDeniedException(this);
    }
  }

  /**
   * The status is always PERMISSION_DENIED.
   */
  protected RemoteOperationPermissionDeniedException(Builder builder) {
    super(Status.PERMISSION_DENIED, builder);
  }
}
