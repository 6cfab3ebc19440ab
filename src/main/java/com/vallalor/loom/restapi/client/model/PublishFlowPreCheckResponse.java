package com.vallalor.loom.restapi.client.model;

/**
 * The outcome of checking a flow before publishing it.
 */
public class PublishFlowPreCheckResponse {
}
