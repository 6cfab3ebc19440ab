package com.vallalor.loom.restapi.client.model;

/**
 * Request to cancel a batch run.
 */
public class CancelBatchRunRequest {
}
