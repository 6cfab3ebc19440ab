package com.vallalor.loom.restapi.client.model;

/**
 * An error of one node of a flow.
 */
public class NodeError {
}
