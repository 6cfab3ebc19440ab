package com.vallalor.loom.restapi.client.model;

/**
 * The calculation functions available.
 */
public class FunctionResponse {
}
