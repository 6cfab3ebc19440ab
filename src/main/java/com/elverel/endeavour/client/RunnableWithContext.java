package com.elverel.endeavour.client;

import io.grpc.Context;
import io.opentelemetryendeavour.context.ContextUtils;
import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;

/**
 * Wrapper for a {@link java.lang.Runnable} ensuring context propagation across threads.
 */
final class RunnableWithContext implements Runnable {
    private final Runnable m_runnable;
    private final Context m_context;
    private final String m_spanName;
    private final boolean m_allowSpanToStartTrace;

    /**
     * Constructs an instance of {@link RunnableWithContext} given a
     * {@link Runnable}, a {@link Context}, a span name
     * and {@code allowSpanToStartTrace} flag.
     *
     * @param runnable             the runnable to wrap
     * @param context              the context to propagate
     * @param spanName             the name of the span
     * @param allowSpanToStartTrace if {@code true} span can start a new trace
     *                             if the parent trace is not valid or absent,
     *                             otherwise spans with invalid parent will not be exported
     */
    RunnableWithContext(
            final Runnable runnable,
            final Context context,
            final String spanName,
            final boolean allowSpanToStartTrace) {
        this.m_runnable = runnable;
        this.m_context = context;
        this.m_spanName = spanName;
        this.m_allowSpanToStartTrace = allowSpanToStartTrace;
    }

    @Override
    public void run() {
        // The captured context is restored for the duration of the task and dropped when it ends,
        // so pool threads do not carry it into later tasks.
        try (Scope scope = ContextUtils.withScopedContext(m_context)) {
            Tracer tracer = Endeavour.getTracer();
            Span.Builder spanBuilder = tracer.spanBuilder(m_spanName);
            // Starting a trace is allowed only when there is no valid parent and the executor
            // opted in; otherwise an unparented span is not exported.
            if (!tracer.getCurrentSpan().getContext().isValid() && m_allowSpanToStartTrace) {
                spanBuilder.allowToStartTrace();
            }
            Span span = spanBuilder.startSpan();
            try (Scope spanScope = tracer.withSpan(span)) {
                m_runnable.run();
            } finally {
                span.end();
            }
        }
    }
}
