package com.vallalor.loom.restapi.client.model;

/**
 * An output node of a recently used flow.
 */
public class MruFlowOutputNodeMetadata {
}
