package com.vallalor.loom.restapi.client.model;

/**
 * Request to schedule a batch run of a flow.
 */
public class ScheduleBatchForFlowRequest {
}
