package com.elverel.endeavour.client.impl;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.slf4j.Logger;

/**
 * An implementation of EndeavourEntityForwarder that forwards entities via an HTTP POST request
 */
class EndeavourHttpPostForwarder implements EndeavourEntityForwarder {

    private static final String REQUEST_ID_HEADER_KEY = "x-amzn-RequestId";
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(EndeavourHttpPostForwarder.class);

    @Override
    public void forwardEntities(byte[] payload, String destinationPath) {
        // Each URI is built once as base + path (paths start with "/") and then cached. A path that fails to parse
        // is logged and its payload dropped, and it is retried on the next call.
        if (!m_endpointPathToURICache.containsKey(destinationPath)) {
            try {
                URI endpointAddressURI = new URI(String.format("%s%s", m_endpointBasePath, destinationPath));
                m_endpointPathToURICache.put(destinationPath, endpointAddressURI);
            } catch (URISyntaxException ex) {
                LOGGER.debug("Could not create URI for http post: " + ex.getMessage());
                return;
            }
        }
        // A fresh random id per request is sent as a header and handed to the callback, so
        // responses can be matched to requests.
        String requestId = UUID.randomUUID().toString();
        HttpPost request = new HttpPost(m_endpointPathToURICache.get(destinationPath));
        request.addHeader(REQUEST_ID_HEADER_KEY, requestId);
        request.setEntity(new ByteArrayEntity(payload, ContentType.DEFAULT_BINARY));
        // Fire-and-forget: the response outcome is seen only by the callback.
        m_asyncEngine.execute(request, new HttpResponseFutureCallback(requestId));
    }

    @Override
    public void startPostProcessor(String endpointBasePath) {
        m_asyncEngine = HttpEngineClientProvider.get();
        m_endpointBasePath = endpointBasePath;
        m_endpointPathToURICache = new HashMap<>();
    }

    private volatile Map<String, URI> m_endpointPathToURICache;
    private HttpEngineClient m_asyncEngine;
    private String m_endpointBasePath;


}
