package com.vallalor.loom.restapi.client.model;

/**
 * The outcome of publishing a flow.
 */
public class PublishFlowResponse {
}
