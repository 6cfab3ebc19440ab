/*
 * Base for wrappers around another HttpEngineClient. Both execute methods forward unchanged to the
 * wrapped client, so a subclass overrides only the calls it changes and reaches the wrapped client
 * through super, since the field is private.
 */
package com.elverel.endeavour.client.impl;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.concurrent.FutureCallback;

abstract class HttpEngineClientDecorator implements HttpEngineClient {

    private HttpEngineClient m_decoratedHttpEngineClient;

    public HttpEngineClientDecorator(HttpEngineClient decoratedHttpEngineClient) {
        m_decoratedHttpEngineClient = decoratedHttpEngineClient;
    }

    @Override
    public Future<HttpResponse> execute(HttpUriRequest request, FutureCallback<HttpResponse> callback) {
        return m_decoratedHttpEngineClient.execute(request, callback);
    }

    @Override
    public HttpResponse execute(HttpUriRequest request) throws ExecutionException, InterruptedException {
        return m_decoratedHttpEngineClient.execute(request);
    }
}
