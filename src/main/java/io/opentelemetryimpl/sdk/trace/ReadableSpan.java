package io.opentelemetryimpl.sdk.trace;

import io.opentelemetryimpl.sdk.trace.data.SpanData;
import io.opentelemetryimpl.trace.SpanContext;

/** A span as span processors see it. */
public interface ReadableSpan {
  SpanContext getSpanContext();

  /**
   * In the SDK span this is a snapshot, so later changes to the span don't show in it.
   */
  SpanData toSpanData();
}
