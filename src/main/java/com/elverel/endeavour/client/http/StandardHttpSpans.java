/*
 * Static factories for HTTP spans, built from the shared tracer: a client span named "http_call"
 * and a server span named "http_handler". Each sets its optional attributes on the builder before
 * the span starts.
 */
package com.elverel.endeavour.client.http;

import com.google.common.base.Strings;
import com.elverel.endeavour.client.Endeavour;

import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;

import org.springframework.http.HttpMethod;

/**
 * Utility class for Standard Http Span creation.
 */
public final class StandardHttpSpans {

    public static Span StartHttpClientSpan(HttpMethod httpMethod) {
        Tracer tracer = Endeavour.getTracer();
        Span.Builder b = tracer.spanBuilder("http_call")
                .setSpanKind(Span.Kind.CLIENT);
        if(httpMethod != null){
            // The method's string form is lowercased, so GET is recorded as "get". A null method
            // adds no attribute.
            b.setAttribute(AttributeName.create("http_method"), httpMethod.toString().toLowerCase());
        }

        return b.startSpan();
    }

    public static Span StartHttpServerSpan(HttpMethod httpMethod, String path){
        Tracer tracer = Endeavour.getTracer();
        Span.Builder b = tracer.spanBuilder("http_handler")
                .setSpanKind(Span.Kind.SERVER);
        if(httpMethod != null){
            b.setAttribute(AttributeName.create("http_method"), httpMethod.toString().toLowerCase());
        }
        // The path is kept as given, not lowercased, and is skipped when null or empty.
        if(!Strings.isNullOrEmpty(path)){
            b.setAttribute(AttributeName.create("path"),  path);
        }
        return b.startSpan();
    }
}
