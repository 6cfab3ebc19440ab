package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered ALREADY_EXISTS: the resource the operation would create already exists.
 */
public class RemoteResourceAlreadyExistsException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    /**
     * Records the id under the shared RESOURCE_ID status attribute key.
     */
    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    @Override
    public RemoteResourceAlreadyExistsException build() {
      return new RemoteResourceAlreadyExistsException(this);
    }
  }

  /**
   * The status is always ALREADY_EXISTS; the builder supplies only the rest.
   */
  protected RemoteResourceAlreadyExistsException(Builder builder) {
    super(Status.ALREADY_EXISTS, builder);
  }
}
