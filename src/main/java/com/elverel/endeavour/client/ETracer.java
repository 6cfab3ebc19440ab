/*
 * Supplies the tracer behind the API. At first it wraps whatever the global provider offers, and
 * setUp later builds an SDK provider that exports spans to the pipeline. With opt-in, the new
 * provider is registered globally and replaces this tracer's impl. Without opt-in, the new
 * provider is used only through toUnrestrictedTracer. Each span this tracer creates or returns is
 * wrapped in ESpan.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.Pipeline;
import com.elverel.endeavour.client.impl.PipelineStartupInfo;

import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;
import io.opentelemetryimpl.OpenTelemetry;
import io.opentelemetryimpl.exporters.service.EndeavourServiceSpanExporter;
import io.opentelemetryimpl.sdk.trace.Sampler;
import io.opentelemetryimpl.sdk.trace.Samplers;
import io.opentelemetryimpl.sdk.trace.TracerSdkProvider;
import io.opentelemetryimpl.sdk.trace.config.TraceConfig;
import io.opentelemetryimpl.sdk.trace.export.SimpleSpanProcessor;
import io.opentelemetryimpl.trace.DefaultTracer;

class ETracer implements Tracer
{
    private static final String INSTRUMENTATION_NAME = "endeavour-java";

    /**
     * Wraps the default tracer with no startup info until setUp copies its info here.
     */
    static volatile ETracer s_noopTracer = new ETracer(DefaultTracer.getInstance(), null);

    private volatile io.opentelemetryimpl.trace.Tracer m_impl;
    private ETracer m_unrestrictedTracer;
    private volatile PipelineStartupInfo m_startupInfo;
    /**
     * When true, getCurrentSpan passes each current span to TracerUtils.logInvalidContext.
     */
    private volatile boolean m_invalidContextLogged = false;

    ETracer()
    {
        m_impl = getOpentelemetryTracer();
    }

    private ETracer(io.opentelemetryimpl.trace.Tracer impl, PipelineStartupInfo startupInfo)
    {
        m_startupInfo = startupInfo;
        m_impl = impl;
    }

    PipelineStartupInfo getStartupInfo()
    {
        return m_startupInfo;
    }

    void setUp(Pipeline pipeline, PipelineStartupInfo startupInfo, boolean invalidContextLogged)
    {
        m_startupInfo = startupInfo;
        m_invalidContextLogged = invalidContextLogged;

        TracerSdkProvider tracerProvider = TracerSdkProvider.builder().build();
        if (startupInfo.getOptIn())
        {
            // parentOrElse follows a parent span's sampling decision when there is one and
            // otherwise asks the pipeline-configuration sampler.
            Sampler sampler = Samplers.parentOrElse(new EndeavourPipelineConfigurationSampler());
            TraceConfig newConf =
                tracerProvider.getActiveTraceConfig().toBuilder().setSampler(sampler).build();
            tracerProvider.updateActiveTraceConfig(newConf);
        }

        // Spans from this provider are exported through the given pipeline.
        tracerProvider.addSpanProcessor(
            SimpleSpanProcessor.newBuilder(new EndeavourServiceSpanExporter(pipeline)).build());
        io.opentelemetryimpl.trace.Tracer tracerImpl = tracerProvider.get(INSTRUMENTATION_NAME);
        if (startupInfo.getOptIn())
        {
            OpenTelemetry.setTracerProvider(tracerProvider);
            m_impl = tracerImpl;
        }
        else
        {
            // Without opt-in, m_impl keeps the tracer it had, and the pipeline-backed tracer lives
            // only in this separate instance.
            m_unrestrictedTracer = new ETracer(tracerImpl, startupInfo);
        }

        s_noopTracer.m_startupInfo = startupInfo;
    }

    ETracer toUnrestrictedTracer()
    {
        // Returns the pipeline-backed tracer made by setUp when opt-in was off, and this instance
        // otherwise, including before setUp runs.
        if (m_unrestrictedTracer != null)
        {
            return m_unrestrictedTracer;
        }
        return this;
    }

    void tearDown()
    {

    }

    private static io.opentelemetryimpl.trace.Tracer getOpentelemetryTracer()
    {
        return OpenTelemetry.getTracerProvider().get(INSTRUMENTATION_NAME);
    }

    @Override
    public Span getCurrentSpan()
    {
        // A fresh, unsealed wrapper is built on every call.
        Span span = new ESpan(m_impl.getCurrentSpan());
        if (m_invalidContextLogged)
        {
            TracerUtils.logInvalidContext(span);
        }
        return span;
    }

    @Override
    public Scope withSpan(Span span)
    {
        if (span instanceof ESpan)
        {
            // Any Span not created as an ESpan gets null instead of a scope.
            return new EScope(m_impl.withSpan(((ESpan)span).getImpl()));
        }
        return null;
    }

    @Override
    public Span.Builder spanBuilder(String spanName)
    {
        return new ESpan.EndeavourSpanBuilder(m_impl.spanBuilder(spanName));
    }
}
