/*
 * Logs the outcome of one asynchronous HTTP request, tagging each message with the name given at
 * construction. A completed 2xx response is logged at debug level. Other status classes, failures
 * and cancellations are logged as warnings.
 */
package com.elverel.telemetry.client.impl;

import org.apache.http.HttpResponse;
import org.apache.http.concurrent.FutureCallback;
import org.slf4j.Logger;
import org.springframework.http.HttpStatus;

/**
 * A general future callback for http response messages.
 */
class HttpResponseFutureCallback implements FutureCallback<HttpResponse> {
    private static final Logger logger = TelemetryLoggerFactory.getLogger(HttpResponseFutureCallback.class);

    private final String requestName;

    /**
     * Create a http response callback with the given name.
     *
     * @param requestName the name of the future request.
     */
    public HttpResponseFutureCallback(String requestName) {
        this.requestName = requestName;
    }

    @Override
    public void completed(HttpResponse response) {
        // Series.valueOf picks the series from the code's hundreds digit, so 404 gives
        // CLIENT_ERROR; a code fitting no series makes it throw IllegalArgumentException out of
        // completed.
        HttpStatus.Series responseSeries = HttpStatus.Series.valueOf(response.getStatusLine().getStatusCode());
        switch (responseSeries) {
            case INFORMATIONAL:
                logger.warn("{}, http status: {}", requestName, response.getStatusLine());
                break;
            case SUCCESSFUL:
                logger.debug("{}, http status: {}", requestName, response.getStatusLine());
                break;
            case REDIRECTION:
                logger.warn("{}, http status: {}", requestName, response.getStatusLine());
                break;
            case CLIENT_ERROR:
            case SERVER_ERROR:
                logger.warn("{}, http status: {}", requestName, response.getStatusLine());
                break;
        }
    }

    @Override
    public void failed(Exception e) {
        // Only the exception message is logged, not its stack trace.
        logger.warn("{} has failed: {}", requestName, e.getMessage());
    }

    @Override
    public void cancelled() {
        logger.warn("{} was canceled", requestName);
    }
}
