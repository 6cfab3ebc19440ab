package com.vallalor.loom.restapi.client.model;

/**
 * Whether telemetry is on.
 */
public class TelemetryStatusResponse {
}
