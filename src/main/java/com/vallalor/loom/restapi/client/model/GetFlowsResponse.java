package com.vallalor.loom.restapi.client.model;

/**
 * The flows published on the server.
 */
public class GetFlowsResponse {
}
