package com.vallalor.loom.restapi.client.model;

/**
 * A property of a flow node.
 */
public class NodeProperty {
}
