/*
 * Translates values of the Endeavour-facing tracing API into the wrapped impl types that ESpan and
 * its builder forward to. Span kinds go through a switch. Status codes go through a lookup table
 * built once at class load by matching both enums on their numeric value(). Attributes and spans
 * are unwrapped by reading the impl object they hold.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.EndeavourLoggerFactory;

import io.opentelemetryendeavour.trace.Status;
import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.trace.Span;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Conversions and mappings between Endeavour API classes and the wrapped
 * impl classes.
 */
final class ApiEndeavourToOpenTelemetry
{
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(ApiEndeavourToOpenTelemetry.class);

    /**
     * Every kind other than the four named ones, INTERNAL included, falls to the default branch
     * and maps to INTERNAL.
     */
    static Span.Kind from(io.opentelemetryendeavour.trace.Span.Kind spanKind)
    {
        switch (spanKind)
        {
        case CLIENT:
            return Span.Kind.CLIENT;
        case SERVER:
            return Span.Kind.SERVER;
        case CONSUMER:
            return Span.Kind.CONSUMER;
        case PRODUCER:
            return Span.Kind.PRODUCER;
        default:
            return Span.Kind.INTERNAL;
        }
    }

    /**
     * Must stay declared after LOGGER and above the static block: static initializers run in
     * textual order, and the block would otherwise find this map and the logger still null.
     */
    private static Map<Status.CanonicalCode, io.opentelemetryimpl.trace.Status.CanonicalCode> s_codeMapping =
        new HashMap<>();

    static
    {
        Map<Integer, Status.CanonicalCode> m = new HashMap<>();
        Arrays.asList(Status.CanonicalCode.values()).forEach(v -> m.put(v.value(), v));
        // Walks the impl codes and keeps a pair only where an API code shares the same value(). An
        // impl code without a partner is logged, and any API code left unpaired is absent from the
        // map.
        Arrays.asList(io.opentelemetryimpl.trace.Status.CanonicalCode.values()).forEach(v -> {
            Status.CanonicalCode c = m.get(v.value());
            if (c != null)
                s_codeMapping.put(c, v);
            else
                LOGGER.error("cannot find mapping for canonical code {}", v.toString());
        });
    }

    static io.opentelemetryimpl.trace.Status from(Status status)
    {
        // An API code absent from the map gives null here and is sent as UNAVAILABLE. The
        // description is carried over in either case.
        io.opentelemetryimpl.trace.Status.CanonicalCode cc = s_codeMapping.get(status.getCanonicalCode());
        if (cc == null)
            cc = io.opentelemetryimpl.trace.Status.CanonicalCode.UNAVAILABLE;
        return cc.toStatus().withDescription(status.getDescription());
    }

    static Attributes from(io.opentelemetryendeavour.common.Attributes attributes)
    {
        if (attributes == null)
            return null;
        return (Attributes)attributes.getImpl();
    }

    static Span from(io.opentelemetryendeavour.trace.Span span)
    {
        // Only spans created by this package carry an impl; any other Span implementation gives
        // null.
        if (span instanceof com.elverel.endeavour.client.ESpan)
            return ((com.elverel.endeavour.client.ESpan)span).getImpl();
        return null;
    }
}
