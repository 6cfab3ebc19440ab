package com.vallalor.loom.restapi.client.model;

/**
 * The result of an assistant request.
 */
public class CopilotResult {
}
