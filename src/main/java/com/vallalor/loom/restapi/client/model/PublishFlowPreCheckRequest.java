package com.vallalor.loom.restapi.client.model;

/**
 * Request to check a flow before publishing it.
 */
public class PublishFlowPreCheckRequest {
}
