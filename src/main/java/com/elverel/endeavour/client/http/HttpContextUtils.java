package com.elverel.endeavour.client.http;

import com.elverel.endeavour.client.Endeavour;

import io.grpc.Context;
import io.opentelemetryendeavour.context.propagation.HttpTextFormat;

import jakarta.servlet.http.HttpServletRequest;

/**
 * Reads the trace context a caller sent in HTTP request headers.
 */
final class HttpContextUtils {

    /**
     * Servlet getHeader matches names case-insensitively and returns null for a missing header, so
     * absent trace headers leave the context unchanged.
     */
    private static final HttpTextFormat.Getter<HttpServletRequest> GETTER = HttpServletRequest::getHeader;

    /**
     * Returns the current context with the caller's span as the remote parent, or unchanged when
     * the headers carry no valid trace context.
     */
    static Context extractContext(HttpServletRequest request) {
        return Endeavour.getPropagators().getHttpTextFormat().extract(Context.current(), request, GETTER);
    }

    private HttpContextUtils() {
    }
}
