package io.opentelemetryimpl.trace;

import io.opentelemetryimpl.context.Scope;

/** Creates spans and makes them current. */
public interface Tracer {
  Span getCurrentSpan();

  /**
   * The span stays current until the returned scope is closed, e.g. by try-with-resources.
   */
  Scope withSpan(Span span);

  Span.Builder spanBuilder(String spanName);
}
