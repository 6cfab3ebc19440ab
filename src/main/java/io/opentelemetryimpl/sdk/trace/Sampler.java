package io.opentelemetryimpl.sdk.trace;

import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.trace.Link;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.SpanContext;
import io.opentelemetryimpl.trace.TraceId;

import java.util.List;

/** Decides whether a span about to start is recorded and sampled. */
public interface Sampler {

  /**
   * @param parentContext the parent's context, or null when the span has no valid parent
   * @param traceId the trace id of the new span; invalid when it may not start a trace
   */
  SamplingResult shouldSample(
      SpanContext parentContext,
      TraceId traceId,
      String name,
      Span.Kind spanKind,
      ReadableAttributes attributes,
      List<Link> parentLinks);

  /**
   * Used inside the descriptions of wrapping samplers; for example, ParentOrElse{AlwaysOnSampler}.
   */
  String getDescription();

  /** What is done with a span. */
  enum Decision {
    /** Neither recorded nor exported. */
    NOT_RECORD,
    /** Recorded but not exported. */
    RECORD,
    /** Recorded and exported. */
    RECORD_AND_SAMPLED
  }

  /** A decision and the attributes the sampler adds to the span. */
  interface SamplingResult {
    /**
     * With NOT_RECORD the SDK builder returns a DefaultSpan. With RECORD, a span that had no trace
     * id is given a new one.
     */
    Decision getDecision();

    Attributes getAttributes();
  }
}
