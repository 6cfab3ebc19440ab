package io.opentelemetryimpl.sdk.trace.data;

import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.SpanId;
import io.opentelemetryimpl.trace.Status;
import io.opentelemetryimpl.trace.TraceId;

import java.util.List;

/** What an ended span recorded, as handed to exporters. */
public interface SpanData {
  TraceId getTraceId();

  SpanId getSpanId();

  /** Null for a span without a parent. */
  SpanId getParentSpanId();

  String getName();

  Span.Kind getKind();

  /**
   * Nanoseconds since the epoch. The duration is getEndEpochNanos minus this.
   */
  long getStartEpochNanos();

  long getEndEpochNanos();

  ReadableAttributes getAttributes();

  List<Event> getEvents();

  Status getStatus();

  /** An event recorded on a span. */
  interface Event {
    String getName();

    Attributes getAttributes();

    long getEpochNanos();

    int getTotalAttributeCount();
  }
}
