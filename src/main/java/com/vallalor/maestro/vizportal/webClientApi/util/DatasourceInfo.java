package com.vallalor.maestro.vizportal.webClientApi.util;

/**
 * A published data source as the project lookups report it: the project it is in, its name, id
 * and content URL.
 */
public class DatasourceInfo {
    private final String projectId;
    private final String datasourceName;
    private final String datasourceId;
    private final String contentUrl;

    /**
     * All four values are stored as given; none is checked for null.
     */
    public DatasourceInfo(String projectId, String datasourceName, String datasourceId, String contentUrl) {
        this.projectId = projectId;
        this.datasourceName = datasourceName;
        this.datasourceId = datasourceId;
        this.contentUrl = contentUrl;
    }

    public String getDatasourceName() {
        return datasourceName;
    }

    /**
     * Note the capital S in getDataSourceId, unlike getDatasourceName.
     */
    public String getDataSourceId() {
        return datasourceId;
    }
}
