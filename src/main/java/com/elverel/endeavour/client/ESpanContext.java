/*
 * Wraps an impl span context for callers of the API SpanContext type.
 */
package com.elverel.endeavour.client;

import io.opentelemetryendeavour.trace.SpanContext;

class ESpanContext extends SpanContext
{
    ESpanContext(io.opentelemetryimpl.trace.SpanContext impl)
    {
        super(impl);
    }
}
