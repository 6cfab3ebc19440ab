package com.elverel.telemetry.client;

/**
 * Accepts events for sending; sending happens later, in the background.
 */
public interface IEventReporter {

    /**
     * Returns before the event is sent.
     */
    void report(ProductUsageEvent event);
}
