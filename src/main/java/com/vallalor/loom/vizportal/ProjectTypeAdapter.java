package com.vallalor.loom.vizportal;

/**
 * A project of the 2.8 or the 3.10 REST API seen alike. Servers that were not asked for them, or
 * older ones, leave out whether a project is top-level and writeable: then a project without a
 * parent counts as top-level, and a project counts as writeable unless the server says otherwise.
 */
class ProjectTypeAdapter {
    private final String id;
    private final String name;
    private final String parentProjectId;
    private final Boolean topLevelProject;
    private final Boolean writeable;

    ProjectTypeAdapter(com.vallalor.loom.vizportal.restApi.v310.ProjectType project) {
        this(project.getId(), project.getName(), project.getParentProjectId(), project.isTopLevelProject(),
            project.isWriteable());
    }

    ProjectTypeAdapter(com.vallalor.loom.vizportal.restApi.v28.ProjectType project) {
        this(project.getId(), project.getName(), project.getParentProjectId(), project.isTopLevelProject(),
            project.isWriteable());
    }

    /**
     * A null topLevelProject or writeable means the server left it out; the getters below supply
     * the defaults.
     */
    private ProjectTypeAdapter(String id, String name, String parentProjectId, Boolean topLevelProject,
                               Boolean writeable) {
        this.id = id;
        this.name = name;
        this.parentProjectId = parentProjectId;
        this.topLevelProject = topLevelProject;
        this.writeable = writeable;
    }

    String getId() {
        return id;
    }

    String getName() {
        return name;
    }

    String getParentProjectId() {
        return parentProjectId;
    }

    boolean isTopLevelProject() {
        // The server's value wins when given. With it null, parent "p1" gives false and no parent
        // gives true.
        return topLevelProject != null ? topLevelProject : parentProjectId == null;
    }

    boolean isWriteable() {
        // Only an explicit false makes a project unwriteable; null and true both give true.
        return writeable == null || writeable;
    }
}
