package com.vallalor.loom.vizportal;

/**
 * A project on the server: its name, id and the id of its parent project (null for a top-level
 * project or when not known).
 */
public class ProjectInfo {
    private final String name;
    private final String id;
    private final String parentProjectId;

    public ProjectInfo(String name, String id, String parentProjectId) {
        this.name = name;
        this.id = id;
        this.parentProjectId = parentProjectId;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getParentProjectId() {
        return parentProjectId;
    }
}
