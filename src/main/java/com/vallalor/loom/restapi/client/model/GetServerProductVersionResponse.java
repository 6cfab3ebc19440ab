package com.vallalor.loom.restapi.client.model;

/**
 * The product version of the server.
 */
public class GetServerProductVersionResponse {
}
