/*
 * Sends GET, POST, PUT, DELETE and multipart requests through Jersey, wrapping each call in a
 * client tracing span. Each verb method starts a span, makes it current for the call, builds an
 * Invocation.Builder and sends the request. The builder carries trace context, copied servlet
 * headers, the caller's headers and the caller's properties. The span ends in finally even when
 * sending throws. A new Client is obtained per request, with request compression only when the
 * caller's Accept-Encoding mentions gzip or deflate.
 */
package com.vallalor.maestro.common;

import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.http.StandardHttpSpans;

import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.MultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.media.multipart.MultiPartMediaTypes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;

public class HttpRequestor {
    private static final Logger m_logger = LoggerFactory.getLogger(HttpRequestor.class);
    /**
     * One HttpClientUtils per requestor, so its cached key and trust managers are shared across
     * this requestor's requests.
     */
    private HttpClientUtils httpClientUtils;

    public HttpRequestor() {
        this.httpClientUtils = new HttpClientUtils();
    }

    public Response get(String url, Map<String, Object> headers, Map<String, Object> properties)
    {
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.GET);
        // The scope is closed by try-with-resources before the finally block ends the span, so the
        // span stops being current before it ends.
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            m_logger.debug("Get request url is {}", url);
            Invocation.Builder requestBuilder = createRequestBuilder(url, headers, properties);
            return requestBuilder.get();
        } finally {
            span.end();
        }
    }

    public Response post(String url, Map<String, Object> headers, Map<String, Object> properties, Entity payload) {
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            m_logger.debug("Post request url is {}", url);
            Invocation.Builder requestBuilder = createRequestBuilder(url, headers, properties);
            // A null payload is replaced by an empty text entity, so the POST still sends a
            // text/plain body.
            Entity postPayload = payload != null ? payload : Entity.text("");
            return requestBuilder.post(postPayload);
        } finally {
            span.end();
        }
    }

    public Response put(String url, Map<String, Object> headers, Map<String, Object> properties, Entity payload) {
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.PUT);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            m_logger.debug("Put request url is {}", url);
            Invocation.Builder requestBuilder = createRequestBuilder(url, headers, properties);
            Entity putPayload = payload != null ? payload : Entity.text("");
            return requestBuilder.put(putPayload);
        } finally {
            span.end();
        }
    }

    public Response delete(String url, Map<String, Object> headers, Map<String, Object> properties)
    {
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.DELETE);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            m_logger.debug("Delete request url is {}", url);
            Invocation.Builder requestBuilder = createRequestBuilder(url, headers, properties);
            return requestBuilder.delete();
        } finally {
            span.end();
        }
    }

    /**
     * Null entries in bodyParts are skipped by createMultipartEntity; the parts are sent as
     * multipart/mixed.
     */
    public Response postMultipart(String url, Map<String, Object> headers, Map<String, Object> properties, List<BodyPart> bodyParts)
    {
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            m_logger.debug("Post request url is {}", url);
            Invocation.Builder requestBuilder = createMultipartRequestBuilder(url, headers, properties);
            Entity payload = createMultipartEntity(bodyParts);
            return requestBuilder.post(payload);
        } finally {
            span.end();
        }
    }

    public Response putMultipart(String url, Map<String, Object> headers, Map<String, Object> properties, List<BodyPart> bodyParts)
    {
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.PUT);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            m_logger.debug("Put request url is {}", url);
            Invocation.Builder requestBuilder = createMultipartRequestBuilder(url, headers, properties);
            Entity payload = createMultipartEntity(bodyParts);
            return requestBuilder.put(payload);
        } finally {
            span.end();
        }
    }

    private Invocation.Builder createMultipartRequestBuilder(String url, Map<String, Object> headers,
                                                             Map<String, Object> properties) {
        Client client = httpClientUtils.getClient(shouldCompressRequests(headers));
        WebTarget webTarget = null;
        try {
            // MultiPartFeature is registered on this target so the MultiPart entity can be
            // written; apart from this the method matches the plain createRequestBuilder.
            webTarget = client.target(new URI(url)).register(MultiPartFeature.class);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        return createRequestBuilder(webTarget, headers, properties);
    }

    private Invocation.Builder createRequestBuilder(String url, Map<String, Object> headers,
                                                    Map<String, Object> properties) {
        Client client = httpClientUtils.getClient(shouldCompressRequests(headers));
        WebTarget webTarget = null;
        try {
            webTarget = client.target(new URI(url));
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        return createRequestBuilder(webTarget, headers, properties);
    }

    /**
     * Headers with null values are skipped; both maps must be non-null, because iterating a null
     * map throws NullPointerException. Caller headers are added after the injected ones, and
     * header() adds rather than replaces. A caller User-Agent therefore sits alongside one copied
     * from the incoming request.
     */
    private Invocation.Builder createRequestBuilder(WebTarget webTarget, Map<String, Object> headers,
                                                    Map<String, Object> properties) {
        Invocation.Builder requestBuilder =
                HttpClientUtils.getRequestBuilderWithContext(webTarget);

        for (Map.Entry<String, Object> header : headers.entrySet()) {
            if (header.getValue() != null) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }

        for (Map.Entry<String, Object> property : properties.entrySet()) {
            requestBuilder.property(property.getKey(), property.getValue());
        }

        return requestBuilder;
    }

    private Entity createMultipartEntity(List<BodyPart> bodyParts) {
        MultiPart multipart = new MultiPart();
        for (BodyPart bodyPart : bodyParts) {
            if (bodyPart != null) {
                multipart.bodyPart(bodyPart);
            }
        }
        return Entity.entity(multipart, MultiPartMediaTypes.createMixed());
    }

    /**
     * The map lookup uses the exact key "Accept-Encoding", so a lower-case key is not found. The
     * substring test makes "gzip, br" true, "br" false, and "x-gzip" true.
     */
    private boolean shouldCompressRequests(Map<String, Object> headers) {
        Object acceptEncodingHeaderValue = headers.get(HttpHeaders.ACCEPT_ENCODING);
        return acceptEncodingHeaderValue != null &&
                (acceptEncodingHeaderValue.toString().contains("gzip") ||
                        acceptEncodingHeaderValue.toString().contains("deflate"));
    }
}
