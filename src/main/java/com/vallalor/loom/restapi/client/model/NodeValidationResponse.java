package com.vallalor.loom.restapi.client.model;

/**
 * The outcome of validating a node.
 */
public class NodeValidationResponse {
}
