package com.vallalor.loom.vizportal;

/**
 * A published data source as listed by the server: its name, its content URL (empty when the
 * listing gives none) and the id of its project.
 */
public class DatasourceInfo {
    private final String name;
    private final String contentUrl;
    private final String projectId;

    public DatasourceInfo(String name, String contentUrl, String projectId) {
        this.name = name;
        this.contentUrl = contentUrl;
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getProjectId() {
        return projectId;
    }
}
