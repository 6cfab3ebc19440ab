package com.vallalor.loom.restapi.client.model;

/**
 * The child projects of a project.
 */
public class GetChildProjectsResponse {
}
