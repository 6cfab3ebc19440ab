package com.elverel.telemetry.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * What the telemetry client needs to start: the collector endpoint, and the properties computed
 * for every event.
 */
public final class StartupInfo {
    private final String endpoint;
    private final ComputedPropertiesSettings computedPropertiesSettings = new ComputedPropertiesSettings();

    /**
     * @param endpoint an HTTP address with protocol, host and port; events are posted to its
     *                 /events path and the configuration is read from its /config path.
     */
    public StartupInfo(String endpoint) {
        // A null or empty endpoint throws IllegalArgumentException. The paths are appended as is,
        // so a trailing slash gives "//events".
        Preconditions.checkArgument(!Strings.isNullOrEmpty(endpoint));
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Returns the live settings; changes made before start apply to every event.
     */
    public ComputedPropertiesSettings getComputedPropertiesSettings() {
        // Changes made after start are not seen, since the pipeline copies the values when it is
        // built.
        return computedPropertiesSettings;
    }

    @Override
    public String toString() {
        return String.format("StartupInfo{endpoint=%s, %s}", endpoint, computedPropertiesSettings);
    }
}
