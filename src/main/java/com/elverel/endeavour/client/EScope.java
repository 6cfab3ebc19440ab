/*
 * Lets an impl context scope be closed through the API Scope interface; close forwards straight to
 * it.
 */
package com.elverel.endeavour.client;

import io.opentelemetryendeavour.context.Scope;

public class EScope implements Scope
{
    private io.opentelemetryimpl.context.Scope m_impl;

    EScope(io.opentelemetryimpl.context.Scope impl)
    {
        m_impl = impl;
    }

    @Override
    public void close()
    {
        m_impl.close();
    }
}
