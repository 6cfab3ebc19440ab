package com.vallalor.maestro.vizportal.webClientApi.util;

/**
 * A project as the web client API lists it. Projects of a project listing can be chosen as a
 * destination; ancestors of a project are only its path and are not selectable.
 */
public class ProjectInfo {
    private final String id;
    private final String name;
    private final boolean selectable;
    private final int childProjectCount;

    /**
     * Pass selectable false for an ancestor that only forms the path; projects from the listing
     * itself are the ones a user may choose.
     */
    public ProjectInfo(String id, String name, boolean selectable, int childProjectCount) {
        this.id = id;
        this.name = name;
        this.selectable = selectable;
        this.childProjectCount = childProjectCount;
    }

    public String getName() {
        return name;
    }

    public int getChildProjectCount() {
        return childProjectCount;
    }
}
