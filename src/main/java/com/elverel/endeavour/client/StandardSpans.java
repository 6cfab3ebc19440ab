/*
 * Starts the one-time app_startup and app_shutdown spans of a process. Each public method hands
 * its work to its own CallOnce guard, so a second call to either logs an error and returns a no-op
 * span instead of a new one. Both take the global tracer from Endeavour, widen it with
 * toUnrestrictedTracer and start a span that may begin a trace. They seal that span when the
 * startup info says the user has not opted in. Any failure along the way falls back to a span from
 * ETracer.s_noopTracer.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.EndeavourLoggerFactory;
import com.elverel.endeavour.client.impl.PipelineStartupInfo;

import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.common.AttributeValue;
import io.opentelemetryendeavour.common.Attributes;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;

import java.util.Optional;
import java.util.concurrent.Callable;

import org.slf4j.Logger;

public final class StandardSpans
{
    /** Attribute name for App Startup's Event */
    private static final String OPT_IN_ATTRIBUTE_NAME = "opt_in";

    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(StandardSpans.class);

    private static final CallOnce STARTUP_CALL = new CallOnce();

    private static final CallOnce SHUTDOWN_CALL = new CallOnce();

    /**
     * Runs a Callable at most once across all threads: m_lock serializes callers, and m_calls
     * stays at one after the first attempt whatever its outcome.
     */
    private static final class CallOnce
    {
        private final Object m_lock = new Object();

        private int m_calls = 0;

        public <T> Optional<T> call(Callable<T> c)
        {
            synchronized(m_lock)
            {
                if (0 != m_calls)
                {
                    LOGGER.error("trying to create startup or shutdown spans more than once");;
                    return Optional.empty();
                }
                // The count rises before the callable runs, so a callable that throws or returns
                // null still uses up the single attempt, and every later call gets an empty
                // Optional.
                ++m_calls;
                try
                {
                    final T r = c.call();
                    return r == null ? Optional.empty() : Optional.of(r);
                }
                catch (final Exception e)
                {
                    LOGGER.error("create standard span error", e);
                }
            }
            return Optional.empty();
        }
    }  // CallOnce

    public static Span StartAppStartupSpan()
    {
        // The callable returns null when the tracer is not an ETracer, when startup info is
        // missing, or when a non-opted-in span cannot be sealed. Each null, like a second call,
        // ends in the orElse no-op span, and orElse builds that span on every call even when it
        // goes unused.
        return STARTUP_CALL.call(() -> {
            final Tracer t = Endeavour.getTracer();
            if (!(t instanceof ETracer))
            {
                return null;
            }
            final ETracer tracer = ((ETracer) t).toUnrestrictedTracer();
            final PipelineStartupInfo pipelineStartupInfo = tracer.getStartupInfo();
            if (null == pipelineStartupInfo)
            {
                LOGGER.error("no startup info");
                return null;
            }
            final boolean optin = pipelineStartupInfo.getOptIn();
            Span startupSpan = tracer.spanBuilder("app_startup").allowToStartTrace().startSpan();
                       
            final Attributes attributes = Attributes.of(AttributeName.create(OPT_IN_ATTRIBUTE_NAME), AttributeValue.booleanAttributeValue(optin));
            startupSpan.addEvent("process_launch", attributes);

            if( !optin )
            {
                if (startupSpan instanceof ESpan)
                {
                    startupSpan = ((ESpan) startupSpan).seal();
                }
                else
                {
                    LOGGER.error("startup span is not an instance of ESpan");
                    startupSpan = null;
                }
            }
            return startupSpan;
        }).orElse(ETracer.s_noopTracer.spanBuilder("app_startup").startSpan());
    }

    public static Span StartAppShutdownSpan()
    {
        return SHUTDOWN_CALL.call(() -> {
            final Tracer t = Endeavour.getTracer();
            if (!(t instanceof ETracer))
            {
                return null;
            }
            final ETracer tracer = ((ETracer) t).toUnrestrictedTracer();

            // Unlike the startup path, this span starts before the startup info is read, so
            // missing info returns null after the span has begun, and no opt_in event is added
            // here.
            Span shutdownSpan = tracer.spanBuilder("app_shutdown").allowToStartTrace().startSpan();
            
            final PipelineStartupInfo pipelineStartupInfo = tracer.getStartupInfo();
            if (null == pipelineStartupInfo)
            {
                LOGGER.error("no startup info");
                return null;
            }
            if( !pipelineStartupInfo.getOptIn() )
            {
                if (shutdownSpan instanceof ESpan)
                {
                    shutdownSpan = ((ESpan) shutdownSpan).seal();
                }
                else
                {
                    LOGGER.error("shutdown span is not an instance of ESpan");
                    shutdownSpan = null;
                }
            }
            return shutdownSpan;
        }).orElse(ETracer.s_noopTracer.spanBuilder("app_shutdown").startSpan());
    }

}
