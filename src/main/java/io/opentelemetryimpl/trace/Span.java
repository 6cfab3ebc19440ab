package io.opentelemetryimpl.trace;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.grpc.Context;
import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;

/**
 * A span of OpenTelemetry 0.7.0 with attributes keyed by attribute name, and a builder that must
 * be allowed to start a new trace when there is no valid parent.
 */
public interface Span {

  /** The role of a span in a trace. */
  enum Kind {
    INTERNAL,
    SERVER,
    CLIENT,
    PRODUCER,
    CONSUMER
  }

  void setAttribute(AttributeNameImpl key, String value);

  void setAttribute(AttributeNameImpl key, long value);

  void setAttribute(AttributeNameImpl key, double value);

  void setAttribute(AttributeNameImpl key, boolean value);

  void setAttribute(AttributeNameImpl key, AttributeValue value);

  void addEvent(String name);

  void addEvent(String name, long timestamp);

  void addEvent(String name, Attributes attributes);

  void addEvent(String name, Attributes attributes, long timestamp);

  void setStatus(Status status);

  void recordException(Throwable exception);

  void updateName(String name);

  void end();

  void end(EndSpanOptions endOptions);

  /**
   * Every span has a context, even one that records nothing. The invalid context marks the absence
   * of one.
   */
  SpanContext getContext();

  /**
   * False for spans that record nothing, such as DefaultSpan, whose setters are ignored.
   */
  boolean isRecording();

  /** Builds a span; with no parent set, the current span is the parent. */
  interface Builder {
    Builder setParent(Span parent);

    Builder setParent(SpanContext remoteParent);

    /**
     * The parent is the span stored in that gRPC context.
     */
    Builder setParent(Context context);

    /**
     * Starts the span as a root, ignoring the current span.
     */
    Builder setNoParent();

    Builder setAttribute(AttributeNameImpl key, String value);

    Builder setAttribute(AttributeNameImpl key, long value);

    Builder setAttribute(AttributeNameImpl key, double value);

    Builder setAttribute(AttributeNameImpl key, boolean value);

    Builder setAttribute(AttributeNameImpl key, AttributeValue value);

    Builder setSpanKind(Kind spanKind);

    Builder setStartTimestamp(long startTimestamp);

    /**
     * Lets the span start a new trace when its parent is absent or invalid; without it such a
     * span gets an invalid trace id, which the sampler may refuse.
     */
    Builder allowToStartTrace();

    Span startSpan();
  }
}
