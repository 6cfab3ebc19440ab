package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered CANCELLED: the operation was cancelled.
 */
public class RemoteOperationCancelledException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    /**
     * Records the id under the shared RESOURCE_ID status attribute key.
     */
    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    @Override
    public RemoteOperationCancelledException build() {
      return new RemoteOperationCancelledException(this);
    }
  }

  /**
   * The status is always CANCELLED; the builder supplies only the rest.
   */
  protected RemoteOperationCancelledException(Builder builder) {
    super(Status.CANCELLED, builder);
  }
}
