package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered ABORTED: the operation was aborted, typically because of a concurrency conflict.
 */
public class RemoteOperationAbortedException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    /**
     * Names the resource the aborted operation touched; a null id adds no trailer.
     */
    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    @Override
    public RemoteOperationAbortedException build() {
      return new RemoteOperationAbortedException(this);
    }
  }

  /**
   * Always ABORTED, whatever the builder holds.
   */
  protected RemoteOperationAbortedException(Builder builder) {
    super(Status.ABORTED, builder);
  }
}
