/*
 * Wraps an impl span behind the API Span interface and holds the builder that creates such
 * wrappers. Setters unwrap API keys, values and attributes by casting getImpl() to the impl types,
 * so they expect objects built by this package. A sealed flag turns attribute, event, exception
 * and rename calls into silent no-ops. Status and span kind are converted through
 * ApiEndeavourToOpenTelemetry.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.grpc.Context;
import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.common.AttributeValue;
import io.opentelemetryendeavour.common.Attributes;
import io.opentelemetryendeavour.trace.EndSpanOptions;
import io.opentelemetryendeavour.trace.Event;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.SpanContext;
import io.opentelemetryendeavour.trace.Status;

class ESpan implements Span
{
    private io.opentelemetryimpl.trace.Span m_impl;
    /**
     * Starts false and is set only by seal(); nothing resets it.
     */
    private boolean m_isSealed = false;

    /**
     * Used by ApiEndeavourToOpenTelemetry and the builder to reach the wrapped span when an API
     * span is passed back in.
     */
    io.opentelemetryimpl.trace.Span getImpl()
    {
        return m_impl;
    }

    ESpan(io.opentelemetryimpl.trace.Span impl)
    {
        m_impl = impl;
    }

    /**
     * Returns this so sealing can be chained at creation. Once sealed, the guarded methods below
     * return without touching the impl.
     */
    ESpan seal()
    {
        m_isSealed = true;
        return this;
    }

    @Override
    public void setAttribute(AttributeName key, String value)
    {
        if (m_isSealed)
            return;
        // The key's getImpl() must be an AttributeNameImpl, as for EAttributeName; any other
        // object throws ClassCastException.
        m_impl.setAttribute((com.elverel.endeavour.client.impl.AttributeNameImpl)key.getImpl(), value);
    }

    @Override
    public void setAttribute(AttributeName key, long value)
    {
        if (m_isSealed)
            return;
        m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
    }

    @Override
    public void setAttribute(AttributeName key, double value)
    {
        if (m_isSealed)
            return;
        m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
    }

    @Override
    public void setAttribute(AttributeName key, boolean value)
    {
        if (m_isSealed)
            return;
        m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
    }

    @Override
    public void setAttribute(AttributeName key, AttributeValue value)
    {
        if (m_isSealed)
            return;
        m_impl.setAttribute((AttributeNameImpl)key.getImpl(), (io.opentelemetryimpl.common.AttributeValue)value
            .getImpl());
    }

    @Override
    public void addEvent(String name)
    {
        if (m_isSealed)
            return;
        m_impl.addEvent(name);
    }

    @Override
    public void addEvent(String name, long timestamp)
    {
        if (m_isSealed)
            return;
        m_impl.addEvent(name, timestamp);
    }

    @Override
    public void addEvent(String name, Attributes attributes)
    {
        if (m_isSealed)
            return;
        // The attributes must wrap impl Attributes, as EAttributes does; a null argument throws
        // NullPointerException at getImpl().
        m_impl.addEvent(name, (io.opentelemetryimpl.common.Attributes)attributes.getImpl());
    }

    @Override
    public void addEvent(String name, Attributes attributes, long timestamp)
    {
        if (m_isSealed)
            return;
        m_impl.addEvent(name, (io.opentelemetryimpl.common.Attributes)attributes.getImpl(), timestamp);
    }

    @Override
    public void addEvent(Event event)
    {
        // Routes through the attributes overload, so the sealed check there applies to Event
        // arguments too.
        addEvent(event.getName(), event.getAttributes());
    }

    @Override
    public void addEvent(Event event, long timestamp)
    {
        addEvent(event.getName(), event.getAttributes(), timestamp);
    }

    @Override
    public void setStatus(Status status)
    {
        // A status code without a counterpart in the impl enum is sent as UNAVAILABLE, keeping the
        // original description.
        m_impl.setStatus(ApiEndeavourToOpenTelemetry.from(status));
    }

    @Override
    public void recordException(Throwable exception)
    {
        if (m_isSealed)
            return;
        m_impl.recordException(exception);
    }

    @Override
    public void updateName(String name)
    {
        if (m_isSealed)
            return;
        m_impl.updateName(name);
    }

    @Override
    public void end()
    {
        m_impl.end();
    }

    @Override
    public void end(EndSpanOptions endOptions)
    {
        // endOptions.getImpl() must be an impl EndSpanOptions.
        m_impl.end((io.opentelemetryimpl.trace.EndSpanOptions)endOptions.getImpl());
    }

    @Override
    public SpanContext getContext()
    {
        // A new wrapper is made on each call around the impl's context.
        return new ESpanContext(m_impl.getContext());
    }

    @Override
    public boolean isRecording()
    {
        return m_impl.isRecording();
    }

    /**
     * Wraps an impl span builder. Every setter stores the builder the impl returns, so chained
     * calls keep working whether the impl mutates itself or hands back a new builder.
     */
    static class EndeavourSpanBuilder implements Span.Builder
    {
        private io.opentelemetryimpl.trace.Span.Builder m_impl;

        EndeavourSpanBuilder(io.opentelemetryimpl.trace.Span.Builder impl)
        {
            m_impl = impl;
        }

        @Override
        public Span.Builder setParent(Span parent)
        {
            // parent must be an ESpan; another Span implementation throws ClassCastException.
            m_impl = m_impl.setParent(((ESpan)parent).getImpl());
            return this;
        }

        @Override
        public Span.Builder setParent(SpanContext remoteParent)
        {
            // The remote parent must be an ESpanContext whose impl is an impl SpanContext.
            m_impl =
                m_impl.setParent((io.opentelemetryimpl.trace.SpanContext)((ESpanContext)remoteParent).getImpl());
            return this;
        }

        @Override
        public Span.Builder setParent(Context context)
        {
            m_impl = m_impl.setParent(context);
            return this;
        }

        @Override
        public Span.Builder setNoParent()
        {
            m_impl = m_impl.setNoParent();
            return this;
        }

        @Override
        public Span.Builder setAttribute(AttributeName key, String value)
        {
            m_impl = m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
            return this;
        }

        @Override
        public Span.Builder setAttribute(AttributeName key, long value)
        {
            m_impl = m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
            return this;
        }

        @Override
        public Span.Builder setAttribute(AttributeName key, double value)
        {
            m_impl = m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
            return this;
        }

        @Override
        public Span.Builder setAttribute(AttributeName key, boolean value)
        {
            m_impl = m_impl.setAttribute((AttributeNameImpl)key.getImpl(), value);
            return this;
        }

        @Override
        public Span.Builder setAttribute(AttributeName key, AttributeValue value)
        {
            m_impl =
                m_impl.setAttribute((AttributeNameImpl)key.getImpl(), (io.opentelemetryimpl.common.AttributeValue)value
                    .getImpl());
            return this;
        }

        @Override
        public Span.Builder setSpanKind(Span.Kind spanKind)
        {
            // Mapped by ApiEndeavourToOpenTelemetry; any kind other than CLIENT, SERVER, CONSUMER
            // or PRODUCER becomes INTERNAL.
            m_impl = m_impl.setSpanKind(ApiEndeavourToOpenTelemetry.from(spanKind));
            return this;
        }

        @Override
        public Span.Builder setStartTimestamp(long startTimestamp)
        {
            m_impl = m_impl.setStartTimestamp(startTimestamp);
            return this;
        }

        @Override
        public Span startSpan()
        {
            // The new span is wrapped unsealed, so every setter on it reaches the impl.
            return new ESpan(m_impl.startSpan());
        }

        @Override
        public Span.Builder allowToStartTrace()
        {
            m_impl = m_impl.allowToStartTrace();
            return this;
        }
    }
}
