package com.vallalor.loom.restapi.client.model;

/**
 * Projects and their flows.
 */
public class GetProjectFlowsResponse {
}
