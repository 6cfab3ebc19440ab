package com.vallalor.loom.restapi.client.model;

/**
 * The state of a flow operation.
 */
public class FlowState extends CacheRequestState {
}
