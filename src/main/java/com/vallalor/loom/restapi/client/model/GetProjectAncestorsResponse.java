package com.vallalor.loom.restapi.client.model;

/**
 * The ancestors of a project.
 */
public class GetProjectAncestorsResponse {
}
