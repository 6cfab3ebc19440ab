package io.opentelemetryendeavour.trace;

import io.grpc.Context;
import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.common.AttributeValue;
import io.opentelemetryendeavour.common.Attributes;

/** A span of the Endeavour API: the OpenTelemetry 0.7.0 span with named attributes. */
public interface Span {

  /** The role of a span in a trace. */
  enum Kind {
    INTERNAL,
    SERVER,
    CLIENT,
    PRODUCER,
    CONSUMER
  }

  void setAttribute(AttributeName key, String value);

  void setAttribute(AttributeName key, long value);

  void setAttribute(AttributeName key, double value);

  void setAttribute(AttributeName key, boolean value);

  void setAttribute(AttributeName key, AttributeValue value);

  void addEvent(String name);

  /**
   * The timestamp is in epoch nanoseconds, the unit the SDK span uses when it reads the clock.
   */
  void addEvent(String name, long timestamp);

  void addEvent(String name, Attributes attributes);

  void addEvent(String name, Attributes attributes, long timestamp);

  void addEvent(Event event);

  void addEvent(Event event, long timestamp);

  void setStatus(Status status);

  void recordException(Throwable exception);

  void updateName(String name);

  /**
   * In the SDK span only the first end counts; later ends and later changes to the span are
   * ignored.
   */
  void end();

  /**
   * In the SDK span a zero end timestamp means now.
   */
  void end(EndSpanOptions endOptions);

  SpanContext getContext();

  boolean isRecording();

  /** Builds a span; with no parent set, the current span is the parent. */
  interface Builder {
    Builder setParent(Span parent);

    Builder setParent(SpanContext remoteParent);

    Builder setParent(Context context);

    /**
     * In the SDK builder this overrides any parent set before, and a later setParent undoes it.
     */
    Builder setNoParent();

    Builder setAttribute(AttributeName key, String value);

    Builder setAttribute(AttributeName key, long value);

    Builder setAttribute(AttributeName key, double value);

    Builder setAttribute(AttributeName key, boolean value);

    Builder setAttribute(AttributeName key, AttributeValue value);

    Builder setSpanKind(Kind spanKind);

    /**
     * Epoch nanoseconds; in the SDK builder zero means the time is read when the span starts.
     */
    Builder setStartTimestamp(long startTimestamp);

    /** Lets the span start a new trace when its parent is absent or invalid. */
    Builder allowToStartTrace();

    /**
     * Without allowToStartTrace, a span with no valid parent gets a trace only if the sampler
     * records it.
     */
    Span startSpan();
  }
}
