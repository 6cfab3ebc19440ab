package com.vallalor.maestro.vizportal.webClientApi.util;

/**
 * A project offered as a publishing destination, with its place in the project tree and whether
 * content can be written to it.
 */
public class DestinationProject {

    /**
     * valid: content can be written; insufficient_permissions: the session may not create the
     * project's structure.
     */
    public enum DestinationProjectStatus {
        /**
         * Lower-case names, so name() gives "valid" and "insufficient_permissions" as text.
         */
        valid,
        insufficient_permissions
    }

    private final String id;
    private final String name;
    /**
     * Set independently of topLevelProject; nothing here derives one from the other.
     */
    private final String parentProjectId;
    /**
     * An int, so a caller must turn an absent count (ProjectItem's null Integer) into a number
     * before building, or unboxing fails.
     */
    private final int childProjectCount;
    private final boolean topLevelProject;
    private final boolean controlledPermissionsEnabled;
    private final DestinationProjectStatus status;

    /**
     * Immutable once built: all fields are final and there are no setters.
     */
    public DestinationProject(String id, String name, String parentProjectId, int childProjectCount,
                              boolean topLevelProject, boolean controlledPermissionsEnabled,
                              DestinationProjectStatus status) {
        this.id = id;
        this.name = name;
        this.parentProjectId = parentProjectId;
        this.childProjectCount = childProjectCount;
        this.topLevelProject = topLevelProject;
        this.controlledPermissionsEnabled = controlledPermissionsEnabled;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getChildProjectCount() {
        return childProjectCount;
    }

    public boolean isTopLevelProject() {
        return topLevelProject;
    }

    public DestinationProjectStatus getStatus() {
        return status;
    }
}
