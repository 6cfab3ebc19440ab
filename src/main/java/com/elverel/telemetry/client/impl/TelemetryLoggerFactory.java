package com.elverel.telemetry.client.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The one place the telemetry client takes its loggers from, so they all log through SLF4J.
 */
public final class TelemetryLoggerFactory {

    public static Logger getLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }

    /**
     * No instances; only the static factory method is used.
     */
    private TelemetryLoggerFactory() {
    }
}
