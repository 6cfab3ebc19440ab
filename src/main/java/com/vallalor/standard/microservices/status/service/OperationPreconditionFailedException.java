package com.vallalor.standard.microservices.status.service;

import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * The system is not in a state the operation requires. Sent as FAILED_PRECONDITION.
 */
public class OperationPreconditionFailedException extends StatusException {

  /**
   * Generic so that subclasses of the exception can extend the builder.
   */
  @SuppressWarnings("unchecked")
  public static class Builder<T extends Builder<T>> extends StatusException.Builder<T> {
    /**
     * Both stay null until their setter is called.
     */
    private String m_resourceId;
    private String m_validationCode;

    /**
     * The cast to T lets a subclass builder keep its own type through chained calls; it holds only
     * if that subclass passes itself as T.
     */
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
      return buildStatusWithCause(Status.FAILED_PRECONDITION);
    }

    @Override
    protected Metadata toGrpcTrailers() {
      // Starts from the base trailers, then adds the resource id and then the validation code.
      Metadata trailers = super.toGrpcTrailers();
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.RESOURCE_ID, m_resourceId);
      StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.VALIDATION_CODE, m_validationCode);
      return trailers;
    }

    @Override
    public OperationPreconditionFailedException build() {
      return new OperationPreconditionFailedException(this);
    }
  }

  /**
   * A wildcard, because the builder may belong to any subclass that extends this one.
   */
  private final Builder<?> m_builder;

  protected OperationPreconditionFailedException(Builder<?> builder) {
    super(builder);
    m_builder = builder;
  }

  @Override
  public Builder<?> getBuilder() {
    return m_builder;
  }
}
