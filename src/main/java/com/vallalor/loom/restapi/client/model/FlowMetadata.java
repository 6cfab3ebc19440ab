package com.vallalor.loom.restapi.client.model;

/**
 * Metadata of a flow.
 */
public class FlowMetadata {
}
