package com.vallalor.loom.restapi.client.model;

/**
 * The batch run scheduled.
 */
public class ScheduleBatchResponse {
}
