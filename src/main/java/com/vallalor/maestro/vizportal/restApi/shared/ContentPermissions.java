package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * How permissions of a project's or database's content are managed; the constant name is sent.
 */
public enum ContentPermissions {
    /**
     * The names are case-sensitive; the server gets e.g. "LockedToProjectWithoutNested" exactly.
     */
    LockedToProject,
    ManagedByOwner,
    LockedToProjectWithoutNested
}
