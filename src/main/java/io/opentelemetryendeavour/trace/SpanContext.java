package io.opentelemetryendeavour.trace;

/** The identity of a span, wrapping the implementation's span context. */
public class SpanContext {
  /**
   * Held as Object; isValid casts it, so it must be the implementation SpanContext.
   */
  private final Object impl;

  protected SpanContext(Object impl) {
    this.impl = impl;
  }

  /** The wrapped implementation context, an io.opentelemetryimpl.trace.SpanContext. */
  public Object getImpl() {
    return impl;
  }

  /** True when the trace id and span id are both valid. */
  public boolean isValid() {
    // A subclass wrapping another type fails here with ClassCastException.
    return ((io.opentelemetryimpl.trace.SpanContext) impl).isValid();
  }

  @Override
  public String toString() {
    return impl.toString();
  }
}
