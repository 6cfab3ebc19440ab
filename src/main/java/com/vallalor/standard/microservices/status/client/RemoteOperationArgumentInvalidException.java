package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Status;

/**
 * A remote service answered INVALID_ARGUMENT: an argument of the operation is not valid.
 */
public class RemoteOperationArgumentInvalidException extends ClientException {

  public static class Builder extends ClientException.Builder<Builder> {
    /**
     * Each with-method adds one trailer; a null value leaves its key out, so only the given
     * attributes are sent.
     */
    public Builder withAttributeName(String attributeName) {
      return withAttribute(StatusAttributeKey.ATTRIBUTE_NAME, attributeName);
    }

    public Builder withResourceId(String resourceId) {
      return withAttribute(StatusAttributeKey.RESOURCE_ID, resourceId);
    }

    /**
     * The validation code travels as an unparsed string.
     */
    public Builder withValidationCode(String validationCode) {
      return withAttribute(StatusAttributeKey.VALIDATION_CODE, validationCode);
    }

    @Override
    public RemoteOperationArgumentInvalidException build() {
      return new RemoteOperationArgumentInvalidException(this);
    }
  }

  protected RemoteOperationArgumentInvalidException(Builder builder) {
    super(Status.INVALID_ARGUMENT, builder);
  }
}
