package com.vallalor.standard.microservices.status.service;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * An argument of the operation is not valid. Sent as INVALID_ARGUMENT.
 */
public class OperationArgumentInvalidException extends StatusException {

  /**
   * Generic so that subclasses of the exception can extend the builder.
   */
  @SuppressWarnings("unchecked")
  public static class Builder<T extends Builder<T>> extends StatusException.Builder<T> {
    /**
     * All three stay null until their setter is called.
     */
    private String m_attributeName;
    private String m_resourceId;
    private String m_validationCode;

    /**
     * The cast to T lets a subclass builder keep its own type through chained calls; it holds only
     * if that subclass passes itself as T.
     */
    public T withAttributeName(String attributeName) {
      m_attributeName = attributeName;
      return (T) this;
    }

    public T withResourceId(String resourceId) {
      m_resourceId = resourceId;
      return (T) this;
    }

    public T withValidationCode(String validationCode) {
      m_validationCode = validationCode;
      return (T) this;
    }

    @Override
    protected Status toGrpcStatus() {
      return buildStatusWithCause(Status.INVALID_ARGUMENT);
    }

    @Override
    protected Metadata toGrpcTrailers() {
      // Starts from the base trailers and adds attribute name, resource id and validation code, in
      // that order.
      Metadata trailers = super.toGrpcTrailers();
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.ATTRIBUTE_NAME, m_attributeName);
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RESOURCE_ID, m_resourceId);
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.VALIDATION_CODE, m_validationCode);
      return trailers;
    }

    @Override
    public OperationArgumentInvalidException build() {
      return new OperationArgumentInvalidException(this);
    }
  }

  /**
   * A wildcard, because the builder may belong to any subclass that extends this one.
   */
  private final Builder<?> m_builder;

  protected OperationArgumentInvalidException(Builder<?> builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder<?> getBuilder() {
    return m_builder;
  }
}
