package com.elverel.minerva.utils;

/**
 * The health of a Minerva instance: its health report as JSON, its process id and its load.
 */
public class HealthResponse {
    /**
     * JSON as text; it is not parsed here.
     */
    public final String healthInfo;
    public final long processId;
    /**
     * Reported by the service; nothing here bounds its range.
     */
    public final double load;

    public HealthResponse(String healthInfo, long processId, double load) {
        this.healthInfo = healthInfo;
        this.processId = processId;
        this.load = load;
    }
}
