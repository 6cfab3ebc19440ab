package io.opentelemetryimpl.sdk.trace;

import io.opentelemetryimpl.context.Scope;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.Tracer;
import io.opentelemetryimpl.trace.TracingContextUtils;

/** A tracer of a TracerSdkProvider; the current span lives in the gRPC context. */
final class TracerSdk implements Tracer {
  /**
   * Every tracer from one provider holds the same provider, so all share its processors and active
   * config.
   */
  private final TracerSdkProvider provider;

  TracerSdk(TracerSdkProvider provider) {
    this.provider = provider;
  }

  @Override
  public Span getCurrentSpan() {
    return TracingContextUtils.getCurrentSpan();
  }

  @Override
  public Scope withSpan(Span span) {
    return TracingContextUtils.currentContextWith(span);
  }

  @Override
  public Span.Builder spanBuilder(String spanName) {
    // Each call gets a fresh builder, since a builder holds the state of one span.
    return new SpanBuilderSdk(spanName, provider);
  }
}
