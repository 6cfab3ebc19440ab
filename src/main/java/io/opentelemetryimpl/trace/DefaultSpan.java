package io.opentelemetryimpl.trace;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;

/** A span that records nothing and only carries a span context, to propagate it. */
public final class DefaultSpan implements Span {
  /**
   * Shared span with the invalid context, returned for spans started with no parent.
   */
  private static final DefaultSpan INVALID = new DefaultSpan(SpanContext.getInvalid());

  private final SpanContext spanContext;

  private DefaultSpan(SpanContext spanContext) {
    this.spanContext = spanContext;
  }

  public static DefaultSpan getInvalid() {
    return INVALID;
  }

  /**
   * A new span per call that only wraps the given context.
   */
  public static DefaultSpan create(SpanContext spanContext) {
    return new DefaultSpan(spanContext);
  }

  /**
   * This and every mutator below do nothing.
   */
  @Override
  public void setAttribute(AttributeNameImpl key, String value) {}

  @Override
  public void setAttribute(AttributeNameImpl key, long value) {}

  @Override
  public void setAttribute(AttributeNameImpl key, double value) {}

  @Override
  public void setAttribute(AttributeNameImpl key, boolean value) {}

  @Override
  public void setAttribute(AttributeNameImpl key, AttributeValue value) {}

  @Override
  public void addEvent(String name) {}

  @Override
  public void addEvent(String name, long timestamp) {}

  @Override
  public void addEvent(String name, Attributes attributes) {}

  @Override
  public void addEvent(String name, Attributes attributes, long timestamp) {}

  @Override
  public void setStatus(Status status) {}

  @Override
  public void recordException(Throwable exception) {}

  @Override
  public void updateName(String name) {}

  /**
   * Ending records nothing, and no processor is told.
   */
  @Override
  public void end() {}

  @Override
  public void end(EndSpanOptions endOptions) {}

  @Override
  public SpanContext getContext() {
    return spanContext;
  }

  @Override
  public boolean isRecording() {
    return false;
  }

  @Override
  public String toString() {
    // The same text for every instance; the context is not shown.
    return "DefaultSpan";
  }
}
