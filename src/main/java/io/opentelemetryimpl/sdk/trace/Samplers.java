package io.opentelemetryimpl.sdk.trace;

import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.trace.Link;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.SpanContext;
import io.opentelemetryimpl.trace.TraceId;

import java.util.List;

/** The standard samplers. */
public final class Samplers {
  /**
   * A single shared instance that keeps no state.
   */
  private static final Sampler ALWAYS_ON = new Sampler() {
    @Override
    public Sampler.SamplingResult shouldSample(SpanContext parentContext, TraceId traceId,
        String name, Span.Kind spanKind, ReadableAttributes attributes, List<Link> parentLinks) {
      return emptySamplingResult(Sampler.Decision.RECORD_AND_SAMPLED);
    }

    @Override
    public String getDescription() {
      return "AlwaysOnSampler";
    }
  };

  private Samplers() {}

  static boolean isRecording(Sampler.Decision decision) {
    // RECORD and RECORD_AND_SAMPLED both give a recording span, while NOT_RECORD gives a
    // DefaultSpan.
    return decision == Sampler.Decision.RECORD || decision == Sampler.Decision.RECORD_AND_SAMPLED;
  }

  static boolean isSampled(Sampler.Decision decision) {
    // Only this decision sets the sampled trace flag on the new context.
    return decision == Sampler.Decision.RECORD_AND_SAMPLED;
  }

  /** A result that adds no attributes to the span. */
  public static Sampler.SamplingResult emptySamplingResult(Sampler.Decision decision) {
    // A new object on every call; the attributes are always the shared empty set.
    return new Sampler.SamplingResult() {
      @Override
      public Sampler.Decision getDecision() {
        return decision;
      }

      @Override
      public Attributes getAttributes() {
        return Attributes.empty();
      }
    };
  }

  /** Records and samples every span. */
  public static Sampler alwaysOn() {
    return ALWAYS_ON;
  }

  /**
   * A span with a parent follows the parent's sampled flag; a span without one is left to the
   * given sampler.
   */
  public static Sampler parentOrElse(Sampler delegateSampler) {
    return new Sampler() {
      @Override
      public Sampler.SamplingResult shouldSample(SpanContext parentContext, TraceId traceId,
          String name, Span.Kind spanKind, ReadableAttributes attributes, List<Link> parentLinks) {
        // The parent's sampled flag alone decides. An unsampled parent gives NOT_RECORD, never
        // RECORD, and the delegate is not asked.
        if (parentContext != null) {
          return emptySamplingResult(parentContext.getTraceFlags().isSampled()
              ? Sampler.Decision.RECORD_AND_SAMPLED
              : Sampler.Decision.NOT_RECORD);
        }
        // Reached only for spans without a valid parent. The trace id may be invalid here, and a
        // null delegate fails only at this point.
        return delegateSampler.shouldSample(
            parentContext, traceId, name, spanKind, attributes, parentLinks);
      }

      @Override
      public String getDescription() {
        // For example, parentOrElse(alwaysOn()) is described as ParentOrElse{AlwaysOnSampler}.
        return "ParentOrElse{" + delegateSampler.getDescription() + "}";
      }
    };
  }
}
