package com.vallalor.standard.microservices.status.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;
import com.vallalor.standard.microservices.status.service.ErrorSource;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * A failure reported by a remote service, as seen by its client. Subclasses fix the status code;
 * the error source and any attributes of the failure travel in the trailers.
 */
public abstract class ClientException extends StatusRuntimeException {

  @SuppressWarnings("unchecked")
  public abstract static class Builder<T extends Builder<T>> {
    private String m_message;
    private Throwable m_cause;
    /**
     * Starts as NeedsClassification and withErrorSource(null) keeps the current value, so the
     * error source trailer is always set.
     */
    private ErrorSource m_errorSource = ErrorSource.NeedsClassification;
    private final Metadata m_attributes = new Metadata();

    public T withMessage(String message) {
      m_message = message;
      return (T) this;
    }

    public T withCause(Throwable cause) {
      m_cause = cause;
      return (T) this;
    }

    public T withErrorSource(ErrorSource errorSource) {
      if (null != errorSource) {
        m_errorSource = errorSource;
      }
      return (T) this;
    }

    /** Null values are left out, so an attribute missing from the remote trailers stays unset. */
    protected T withAttribute(Metadata.Key<String> key, String value) {
      StatusAttributeKey.putIfSet(m_attributes, key, value);
      return (T) this;
    }

    public abstract ClientException build();
  }

  protected ClientException(Status status, Builder<?> builder) {
    // A null message or cause is accepted, so both are optional for every subclass.
    super(status.withDescription(builder.m_message).withCause(builder.m_cause), trailers(builder));
  }

  private static Metadata trailers(Builder<?> builder) {
    Metadata trailers = new Metadata();
    trailers.merge(builder.m_attributes);
    // Put after the attributes are merged, so every exception carries the error source trailer
    // whatever attributes were given.
    trailers.put(StatusAttributeKey.ERROR_SOURCE, builder.m_errorSource.getHeaderValue());
    return trailers;
  }
}
