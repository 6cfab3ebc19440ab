/*
 * Two ways to send a request: asynchronously, returning a future and notifying a callback, or
 * blocking until the response arrives.
 */
package com.elverel.endeavour.client.impl;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.concurrent.FutureCallback;

/**
 * Abstraction over http client implementation.
 *
 */
interface HttpEngineClient {

    Future<HttpResponse> execute(HttpUriRequest request, FutureCallback<HttpResponse> callback);

    HttpResponse execute(HttpUriRequest request) throws ExecutionException, InterruptedException;
}
