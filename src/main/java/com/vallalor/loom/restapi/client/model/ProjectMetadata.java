package com.vallalor.loom.restapi.client.model;

/**
 * Metadata of a project.
 */
public class ProjectMetadata {
}
