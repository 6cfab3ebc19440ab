package com.vallalor.loom.restapi.client.model;

/**
 * A draft of a flow.
 */
public class Draft {
}
