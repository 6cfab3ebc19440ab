package com.vallalor.loom.restapi.client.model;

/**
 * A category of semantic roles.
 */
public class MaestroSemanticRoleCategory {
}
