/*
 * Runs a wrapped Callable inside a captured gRPC Context and inside a new span named by the
 * caller, ending that span when the task returns or throws.
 */
package com.elverel.endeavour.client;

import io.grpc.Context;
import io.opentelemetryendeavour.context.ContextUtils;
import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;

import java.util.concurrent.Callable;

/**
 * Basic class used to repackage a {@link Callable} instance with the caller {@link Context} to run
 * the task under the specified context.
 */
final class CallableWithContext<T> implements Callable<T>
{
    private final Callable<T> m_callable;
    private final Context m_context;
    private final String m_spanName;
    private final boolean m_allowSpanToStartTrace;

    CallableWithContext(Callable<T> callable, Context context, String spanName, boolean allowSpanToStartTrace)
    {
        m_callable = callable;
        m_context = context;
        m_spanName = spanName;
        m_allowSpanToStartTrace = allowSpanToStartTrace;
    }

    @Override
    public T call() throws Exception
    {
        // The captured context is entered first, so the current-span check below and the new
        // span's parent come from that context, not from the executing thread's own.
        try (Scope contextScope = ContextUtils.withScopedContext(m_context))
        {
            Tracer tracer = Endeavour.getTracer();
            Span.Builder builder = tracer.spanBuilder(m_spanName);

            // A new trace root is allowed only when the captured context holds no valid span and
            // the caller permitted it; otherwise the builder keeps its default behaviour.
            if (!tracer.getCurrentSpan().getContext().isValid() && m_allowSpanToStartTrace)
            {
                builder.allowToStartTrace();
            }

            Span span = builder.startSpan();
            try (Scope spanScope = tracer.withSpan(span))
            {
                return m_callable.call();
            }
            finally
            {
                span.end();
            }
        }
    }
}
