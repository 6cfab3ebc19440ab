package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Kinds of data quality warning; toString() is the type the server is sent.
 */
public enum DataQualityIndicatorType {
    DEPRECATED("Deprecated"),
    WARNING("Warning"),
    STALE("Stale data"),
    SENSITIVE("Sensitive data"),
    MAINTENANCE("Under maintenance");

    private final String value;

    DataQualityIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Gives the display text, e.g. STALE gives "Stale data"; name() still gives the constant.
     */
    @Override
    public String toString() {
        return value;
    }
}
