/*
 * Exposes the impl's propagators through the API interface; each getHttpTextFormat call builds a
 * new EHttpTextFormat around the impl's format.
 */
package com.elverel.endeavour.client;

import io.opentelemetryendeavour.context.propagation.ContextPropagators;
import io.opentelemetryendeavour.context.propagation.HttpTextFormat;

public class EContextPropagators implements ContextPropagators
{
    private io.opentelemetryimpl.context.propagation.ContextPropagators m_impl;

    EContextPropagators(io.opentelemetryimpl.context.propagation.ContextPropagators impl)
    {
        m_impl = impl;
    }

    @Override
    public HttpTextFormat getHttpTextFormat()
    {
        return new EHttpTextFormat(m_impl.getHttpTextFormat());
    }
}
