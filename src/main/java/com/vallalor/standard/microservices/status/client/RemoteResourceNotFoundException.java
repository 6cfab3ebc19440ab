package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered NOT_FOUND: the resource the operation refers to was not found.
 */
public class RemoteResourceNotFoundException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    /**
     * Records the id under the shared RESOURCE_ID status attribute key.
     */
    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    @Override
    public RemoteResourceNotFoundException build() {
      return new RemoteResourceNotFoundException(this);
    }
  }

  /**
   * The status is always NOT_FOUND; the builder supplies only the rest.
   */
  protected RemoteResourceNotFoundException(Builder builder) {
    super(Status.NOT_FOUND, builder);
  }
}
