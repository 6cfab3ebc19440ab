package io.opentelemetryendeavour.trace;

/** Options for ending a span, wrapping the implementation's options. */
public class EndSpanOptions {
  /**
   * In the SDK span, a zero end timestamp in these options means the span ends at the current
   * time.
   */
  private final Object impl;

  protected EndSpanOptions(Object impl) {
    this.impl = impl;
  }

  /** The wrapped implementation options, an io.opentelemetryimpl.trace.EndSpanOptions. */
  public Object getImpl() {
    return impl;
  }
}
