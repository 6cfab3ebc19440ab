/*
 * Logs the outcome of one asynchronous HTTP request under the name given at construction, with the
 * severity chosen by the class of the response status. The status code is mapped to its series:
 * 1xx and 3xx log a warning, 2xx logs at debug, and 4xx and 5xx log an error. A failure logs an
 * error with the exception, and a cancellation logs a warning.
 */
package com.elverel.endeavour.client.impl;

import org.apache.http.HttpResponse;
import org.apache.http.concurrent.FutureCallback;
import org.slf4j.Logger;
import org.springframework.http.HttpStatus;

/**
 * Simple handler for http requests.
 *
 */
class HttpResponseFutureCallback implements FutureCallback<HttpResponse> {

    private static final Logger LOGGER = EndeavourLoggerFactory
            .getLogger(HttpResponseFutureCallback.class);

    private final String m_requestName;

    public HttpResponseFutureCallback(String requestName) {
        this.m_requestName = requestName;
    }


    @Override
    public void completed(HttpResponse response) {
        // For example, status 503 falls in SERVER_ERROR and is logged as an error.
        HttpStatus.Series responseSeries = HttpStatus.Series
                .valueOf(response.getStatusLine().getStatusCode());
        switch (responseSeries) {
        case INFORMATIONAL:
            LOGGER.warn("{}, http status: {}", m_requestName, response.getStatusLine());
            break;
        case SUCCESSFUL:
            LOGGER.debug("{}, http status: {}", m_requestName, response.getStatusLine());
            break;
        case REDIRECTION:
            LOGGER.warn("{}, http status: {}", m_requestName, response.getStatusLine());
            break;
        case CLIENT_ERROR:
        case SERVER_ERROR:
            LOGGER.error("{}, http status: {}", m_requestName, response.getStatusLine());
            break;
        default:
            break;
        }

    }


    @Override
    public void failed(Exception e) {
        LOGGER.error("{} has failed", m_requestName, e);
    }

    @Override
    public void cancelled() {
        LOGGER.warn("{} was canceled", m_requestName);
    }
}
