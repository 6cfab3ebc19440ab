package io.opentelemetryimpl.trace;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.grpc.Context;
import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.context.Scope;

/**
 * The tracer used before an SDK is installed: its spans record nothing and carry the parent's
 * span context, so context still propagates.
 */
public final class DefaultTracer implements Tracer {
  private static final DefaultTracer INSTANCE = new DefaultTracer();

  private DefaultTracer() {}

  public static Tracer getInstance() {
    return INSTANCE;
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
    // A new builder per call, because it keeps parent state.
    return new NoopSpanBuilder();
  }

  private static final class NoopSpanBuilder implements Span.Builder {
    /**
     * Null means no explicit parent, and the current span's context is used at start.
     */
    private SpanContext parent;
    /**
     * Set only by setNoParent and cleared by any setParent, so the last of these calls wins.
     */
    private boolean noParent;

    @Override
    public Span startSpan() {
      // With no parent the shared invalid span is returned, and no trace is started.
      if (noParent) {
        return DefaultSpan.getInvalid();
      }
      // The span reuses the parent's context as is, with no new span id, so anything injected from
      // it equals the parent's.
      return DefaultSpan.create(
          parent != null ? parent : TracingContextUtils.getCurrentSpan().getContext());
    }

    @Override
    public Span.Builder setParent(Span parent) {
      // A null span throws NullPointerException here.
      return setParent(parent.getContext());
    }

    @Override
    public Span.Builder setParent(SpanContext remoteParent) {
      // A null remote parent falls back to the current span at start.
      parent = remoteParent;
      noParent = false;
      return this;
    }

    @Override
    public Span.Builder setParent(Context context) {
      // Uses the span stored in the given gRPC context.
      return setParent(TracingContextUtils.getSpan(context).getContext());
    }

    @Override
    public Span.Builder setNoParent() {
      parent = null;
      noParent = true;
      return this;
    }

    /**
     * Attributes, kind, start time and allowToStartTrace are all ignored, since nothing is
     * recorded.
     */
    @Override
    public Span.Builder setAttribute(AttributeNameImpl key, String value) {
      return this;
    }

    @Override
    public Span.Builder setAttribute(AttributeNameImpl key, long value) {
      return this;
    }

    @Override
    public Span.Builder setAttribute(AttributeNameImpl key, double value) {
      return this;
    }

    @Override
    public Span.Builder setAttribute(AttributeNameImpl key, boolean value) {
      return this;
    }

    @Override
    public Span.Builder setAttribute(AttributeNameImpl key, AttributeValue value) {
      return this;
    }

    @Override
    public Span.Builder setSpanKind(Span.Kind spanKind) {
      return this;
    }

    @Override
    public Span.Builder setStartTimestamp(long startTimestamp) {
      return this;
    }

    @Override
    public Span.Builder allowToStartTrace() {
      return this;
    }
  }
}
