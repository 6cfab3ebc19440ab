package com.vallalor.standard.microservices.status.client;

import io.grpc.Status;

/**
 * A remote service answered DATA_LOSS: data was lost or corrupted by the service.
 */
public class RemoteDataLossException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    @Override
    public RemoteDataLossException build() {
      return new RemoteDataLossException(this);
    }
  }

  protected RemoteDataLossException(Builder builder) {
    // The status code is fixed here; the builder supplies only message, cause, error source and
    // attributes.
    super(Status.DATA_LOSS, builder);
  }
}
