package io.opentelemetryendeavour.trace;

import io.opentelemetryendeavour.context.Scope;

/** Creates spans and makes them current. */
public interface Tracer {
  Span getCurrentSpan();

  /**
   * Making a span current does not end it; end it separately.
   */
  Scope withSpan(Span span);

  Span.Builder spanBuilder(String spanName);
}
