package com.vallalor.loom.restapi.client.model;

/**
 * An output endpoint of an execution unit.
 */
public class OutputEndpoint {
}
