package com.vallalor.loom.vizportal;

/**
 * A project of the signed-in site: its name, id and the id of its parent (null for a top-level
 * project, and when the server was not asked for it).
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
