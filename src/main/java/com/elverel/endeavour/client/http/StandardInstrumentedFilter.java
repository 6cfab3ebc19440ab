package com.elverel.endeavour.client.http;

import com.elverel.endeavour.client.Endeavour;

import io.opentelemetryendeavour.context.ContextUtils;
import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Status;
import io.opentelemetryendeavour.trace.Tracer;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;

/**
 * Endeavour tracing instrumentation filter for HTTP requests. This is responsible for creating a parent context from HTTP request headers.
 */
public class StandardInstrumentedFilter implements Filter {

    /**
     * Order matters here. The parent context from the headers is opened first, so the server span
     * becomes its child. The span scope then wraps the rest of the chain.
     */
    public void doFilter(final ServletRequest request, final ServletResponse response,
                         final FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        Span httpHandlerSpan = null;
        final Tracer tracer = Endeavour.getTracer();
        try (Scope scope = ContextUtils.withScopedContext(HttpContextUtils.extractContext(httpRequest))) {
            // HttpMethod.valueOf accepts any method string here, so it never rejects an unknown
            // verb.
            httpHandlerSpan = StandardHttpSpans.StartHttpServerSpan(HttpMethod.valueOf(httpRequest.getMethod()), httpRequest.getServletPath());
            try (Scope httpHandlerScope = tracer.withSpan(httpHandlerSpan)) {
                chain.doFilter(request, response);
            }
        } finally {
            // Runs even if the chain throws. The status read is whatever the response holds at
            // that point, and it is classified by its series, which codes outside the enum have too.
            if (httpHandlerSpan != null) {
                HttpServletResponse httpResponse = (HttpServletResponse) response;
                HttpStatus.Series series = HttpStatus.Series.resolve(httpResponse.getStatus());
                // 4xx maps to FAILED_PRECONDITION and 5xx to INTERNAL. Any other code leaves the
                // span status unset.
                if(series == HttpStatus.Series.CLIENT_ERROR){
                    httpHandlerSpan.setStatus(Status.FAILED_PRECONDITION);
                }
                else if(series == HttpStatus.Series.SERVER_ERROR){
                    httpHandlerSpan.setStatus(Status.INTERNAL);
                }
                httpHandlerSpan.end();
            }
        }
    }

    public void init(final FilterConfig filterConfig) throws ServletException {
    }

    public void destroy() {
    }

}
