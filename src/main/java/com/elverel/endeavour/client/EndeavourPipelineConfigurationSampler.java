package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.PipelineConfiguration;

import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.sdk.trace.Sampler;
import io.opentelemetryimpl.sdk.trace.Samplers;
import io.opentelemetryimpl.trace.Link;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.SpanContext;
import io.opentelemetryimpl.trace.TraceId;

import jakarta.annotation.Nullable;

import java.util.List;

/**
 * Endeavour sampler decides if a span should be recorded based on the current {@link PipelineConfiguration}.
 */
class EndeavourPipelineConfigurationSampler implements Sampler {

    @Override
    public SamplingResult shouldSample(
                    @Nullable SpanContext parentContext,
                    TraceId traceId,
                    String name,
                    Span.Kind spanKind,
                    ReadableAttributes attributes,
                    List<Link> parentLinks) {

        // A span must pass both the parent rule and the configuration filter; otherwise it is
        // neither recorded nor sampled.
        if (canStartTrace(traceId, spanKind) && isSpanAllowed(name, attributes)) {
            return Samplers.emptySamplingResult(Decision.RECORD_AND_SAMPLED);
        } else {
            return Samplers.emptySamplingResult(Decision.NOT_RECORD);
        }
    }

    /**
     * A null spanKind throws a NullPointerException from the switch, not false.
     */
    private boolean canStartTrace(final TraceId traceId, final Span.Kind spanKind) {
        // Spans of type SERVER or CONSUMER are allowed to start a new trace even if they
        // do not have any parent span context information. Other types of spans which
        // do not have parent span context information, should be ignored.
        switch (spanKind) {
            case SERVER:
            case CONSUMER:
                return true;
            case CLIENT:
            case INTERNAL:
            case PRODUCER:
                // A valid trace id means a parent trace already exists.
                return traceId != null && traceId.isValid();
            // Any kind added to Span.Kind later is rejected until it is listed here.
            default:
                return false;
        }
    }

    @Override
    public String getDescription() {
        return "EndeavourPipelineConfigurationSampler";
    }

    private boolean isSpanAllowed(String name, ReadableAttributes attributes) {
        // always allow App Startup and App Shutdown events
        if ("app_shutdown".equals(name) ||
                "app_startup".equals(name)) {
            return true;
        }

        return PipelineConfiguration.getCurrent().isSpanAllowed(name, attributes);
    }
}
