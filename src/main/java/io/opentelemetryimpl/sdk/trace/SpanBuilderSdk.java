package io.opentelemetryimpl.sdk.trace;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.grpc.Context;
import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.trace.DefaultSpan;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.SpanContext;
import io.opentelemetryimpl.trace.SpanId;
import io.opentelemetryimpl.trace.TraceFlags;
import io.opentelemetryimpl.trace.TraceId;
import io.opentelemetryimpl.trace.TraceState;
import io.opentelemetryimpl.trace.TracingContextUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/**
 * Builds SDK spans. A span whose parent is absent or invalid gets a new trace id only when it was
 * allowed to start a trace; otherwise the sampler sees an invalid trace id and decides. A span the
 * sampler does not record is a DefaultSpan carrying the new context.
 */
final class SpanBuilderSdk implements Span.Builder {
  private final String spanName;
  private final TracerSdkProvider provider;
  private final Attributes.Builder attributes = Attributes.newBuilder();
  private SpanContext parent;
  private boolean noParent;
  private Span.Kind spanKind = Span.Kind.INTERNAL;
  private long startEpochNanos;
  private boolean allowToStartTrace;

  SpanBuilderSdk(String spanName, TracerSdkProvider provider) {
    this.spanName = Objects.requireNonNull(spanName, "spanName");
    this.provider = provider;
  }

  @Override
  public Span.Builder setParent(Span parent) {
    return setParent(Objects.requireNonNull(parent, "parent").getContext());
  }

  @Override
  public Span.Builder setParent(SpanContext remoteParent) {
    parent = Objects.requireNonNull(remoteParent, "remoteParent");
    noParent = false;
    return this;
  }

  @Override
  public Span.Builder setParent(Context context) {
    return setParent(TracingContextUtils.getSpan(Objects.requireNonNull(context, "context")));
  }

  @Override
  public Span.Builder setNoParent() {
    parent = null;
    noParent = true;
    return this;
  }

  @Override
  public Span.Builder setAttribute(AttributeNameImpl key, String value) {
    attributes.setAttribute(key, value);
    return this;
  }

  @Override
  public Span.Builder setAttribute(AttributeNameImpl key, long value) {
    attributes.setAttribute(key, value);
    return this;
  }

  @Override
  public Span.Builder setAttribute(AttributeNameImpl key, double value) {
    attributes.setAttribute(key, value);
    return this;
  }

  @Override
  public Span.Builder setAttribute(AttributeNameImpl key, boolean value) {
    attributes.setAttribute(key, value);
    return this;
  }

  @Override
  public Span.Builder setAttribute(AttributeNameImpl key, AttributeValue value) {
    attributes.setAttribute(key, value);
    return this;
  }

  @Override
  public Span.Builder setSpanKind(Span.Kind spanKind) {
    this.spanKind = Objects.requireNonNull(spanKind, "spanKind");
    return this;
  }

  @Override
  public Span.Builder setStartTimestamp(long startTimestamp) {
    startEpochNanos = startTimestamp;
    return this;
  }

  @Override
  public Span.Builder allowToStartTrace() {
    allowToStartTrace = true;
    return this;
  }

  @Override
  public Span startSpan() {
    SpanContext parentContext = noParent ? null
        : parent != null ? parent : TracingContextUtils.getCurrentSpan().getContext();
    Random random = TracerSdkProvider.random();
    TraceId traceId;
    if (parentContext == null || !parentContext.isValid()) {
      parentContext = null;
      traceId = allowToStartTrace ? newTraceId(random) : TraceId.getInvalid();
    } else {
      traceId = parentContext.getTraceId();
    }
    Attributes spanAttributes = attributes.build();
    Sampler.SamplingResult samplingResult = provider.getActiveTraceConfig().getSampler()
        .shouldSample(parentContext, traceId, spanName, spanKind, spanAttributes,
            Collections.emptyList());
    Sampler.Decision decision = samplingResult.getDecision();
    // The sampler's attributes are added to the span's own.
    if (!samplingResult.getAttributes().isEmpty()) {
      samplingResult.getAttributes().forEach(attributes::setAttribute);
      spanAttributes = attributes.build();
    }
    if (!traceId.isValid() && Samplers.isRecording(decision)) {
      // The sampler let the span start a trace of its own.
      traceId = newTraceId(random);
    }
    SpanContext spanContext = SpanContext.create(
        traceId,
        traceId.isValid() ? newSpanId(random) : SpanId.getInvalid(),
        Samplers.isSampled(decision)
            ? TraceFlags.builder().setIsSampled(true).build() : TraceFlags.getDefault(),
        parentContext != null ? parentContext.getTraceState() : TraceState.getDefault());
    if (!Samplers.isRecording(decision)) {
      return DefaultSpan.create(spanContext);
    }
    return RecordEventsReadableSpan.startSpan(
        spanContext,
        spanName,
        spanKind,
        parentContext != null ? parentContext.getSpanId() : null,
        spanAttributes,
        provider.getSpanProcessors(),
        startEpochNanos != 0 ? startEpochNanos : TracerSdkProvider.nowEpochNanos());
  }

  private static TraceId newTraceId(Random random) {
    long idHi;
    long idLo;
    do {
      idHi = random.nextLong();
      idLo = random.nextLong();
    } while (idHi == 0 && idLo == 0);
    return new TraceId(idHi, idLo);
  }

  private static SpanId newSpanId(Random random) {
    long id;
    do {
      id = random.nextLong();
    } while (id == 0);
    return new SpanId(id);
  }
}
