package com.vallalor.loom.restapi.client.model;

/**
 * Request to emit a telemetry event.
 */
public class EmitTelemetryRequest {
}
