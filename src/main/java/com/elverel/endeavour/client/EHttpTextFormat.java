/*
 * Adapts the impl's HTTP text propagation format to the API interface. inject and extract wrap the
 * caller's API Setter or Getter in an inner adapter implementing the impl interface. The impl then
 * reads and writes the carrier through the caller's own callbacks, while fields is passed straight
 * through.
 */
package com.elverel.endeavour.client;

import io.grpc.Context;
import io.opentelemetryendeavour.context.propagation.HttpTextFormat;

import jakarta.annotation.Nullable;

import java.util.List;

public class EHttpTextFormat implements HttpTextFormat
{
    private io.opentelemetryimpl.context.propagation.HttpTextFormat m_impl;

    public EHttpTextFormat(io.opentelemetryimpl.context.propagation.HttpTextFormat impl)
    {
        m_impl = impl;
    }

    @Override
    public List<String> fields()
    {
        return m_impl.fields();
    }

    @Override
    public <C> void inject(Context context, @Nullable C carrier, Setter<C> setter)
    {
        m_impl.inject(context, carrier, new SetterImpl<C>(setter));
    }

    @Override
    public <C> Context extract(Context context, C carrier, Getter<C> getter)
    {
        return m_impl.extract(context, carrier, new GetterImpl<C>(getter));
    }

    /**
     * Inner, non-static class. A new adapter is made per inject call and forwards every set
     * unchanged, a null carrier included.
     */
    class SetterImpl<C> implements io.opentelemetryimpl.context.propagation.HttpTextFormat.Setter<C>
    {
        private Setter<C> m_impl;

        SetterImpl(Setter<C> impl)
        {
            m_impl = impl;
        }

        @Override
        public void set(@Nullable C carrier, String key, String value)
        {
            m_impl.set(carrier, key, value);
        }
    }

    /**
     * A new adapter is made per extract call. It returns whatever the caller's getter returns for
     * the key, which may be null.
     */
    class GetterImpl<C> implements io.opentelemetryimpl.context.propagation.HttpTextFormat.Getter<C>
    {
        private Getter<C> m_impl;

        GetterImpl(Getter<C> impl)
        {
            m_impl = impl;
        }

        @Nullable
        @Override
        public String get(C carrier, String key)
        {
            return m_impl.get(carrier, key);
        }
    }
}
