package com.vallalor.loom.vizportal;

/**
 * A published data source of the signed-in site, as listed by id: its name, the name of its
 * project (empty where the listing does not give it) and the id of its project.
 */
public class DatasourceInfo {
    private final String datasourceName;
    private final String projectName;
    private final String projectId;

    public DatasourceInfo(String datasourceName, String projectName, String projectId) {
        this.datasourceName = datasourceName;
        this.projectName = projectName;
        this.projectId = projectId;
    }

    public String getDatasourceName() {
        return datasourceName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectId() {
        return projectId;
    }
}
