package com.vallalor.loom.restapi.client.model;

/**
 * A project on the server.
 */
public class ProjectInfo {
}
