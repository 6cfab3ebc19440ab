package com.elverel.telemetry.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * The category (table) an event belongs to. The collector's configuration allows, blocks and
 * scrubs events by category name.
 */
public final class TelemetryEventCategory {
    /**
     * Every category reports version 1.
     */
    private static final int VERSION = 1;

    private final String name;

    public TelemetryEventCategory(String name) {
        // A null or empty name throws IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return VERSION;
    }
}
