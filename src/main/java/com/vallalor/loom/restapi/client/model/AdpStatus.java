package com.vallalor.loom.restapi.client.model;

/**
 * The status of the automatic data preparation analysis of a flow operation.
 */
public class AdpStatus {
}
