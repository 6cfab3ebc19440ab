package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered FAILED_PRECONDITION: the system is not in a state the operation requires.
 */
public class RemoteOperationPreconditionFailedException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    /**
     * Uses the same RESOURCE_ID key as the other remote exceptions that carry a resource id.
     */
    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    /**
     * Records the code under the VALIDATION_CODE status attribute key.
     */
    public Builder withValidationCode(String validationCode) {
      return withAttribute(StatusAttributeKey.VALIDATION_CODE, validationCode);
    }

    @Override
    public RemoteOperationPreconditionFailedException build() {
      return new RemoteOperationPreconditionFailedException(this);
    }
  }

  /**
   * The status is always FAILED_PRECONDITION, whichever attributes were set.
   */
  protected RemoteOperationPreconditionFailedException(Builder builder) {
    super(Status.FAILED_PRECONDITION, builder);
  }
}
