package com.vallalor.loom.restapi.client.model;

/**
 * Metadata of a node's input or output endpoint.
 */
public class EndpointMetadata {
}
