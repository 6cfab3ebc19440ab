package com.vallalor.loom.restapi.client.model;

/**
 * The top-level projects.
 */
public class GetTopLevelProjectsResponse {
}
