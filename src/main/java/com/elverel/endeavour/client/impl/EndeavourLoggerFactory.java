package com.elverel.endeavour.client.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The one place the Endeavour client takes its loggers from, so they all log through SLF4J.
 */
public final class EndeavourLoggerFactory {

    /**
     * The logger is named after the class, so each class logs under its own fully qualified name.
     */
    public static Logger getLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }

    private EndeavourLoggerFactory() {
    }
}
