package com.vallalor.loom.restapi.client.model;

/**
 * Diagnostics of the running application.
 */
public class DiagnosticsViewModel {
}
