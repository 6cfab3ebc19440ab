package com.vallalor.loom.vizportal;

/**
 * A published data source of the signed-in site, as listed by id: its name. The name and id of
 * its project, given with it, are not kept: nothing reads them.
 */
public class DatasourceInfo {
    private final String datasourceName;

    /**
     * projectName and projectId are dropped here; getDatasourceName is the only accessor.
     */
    public DatasourceInfo(String datasourceName, String projectName, String projectId) {
        this.datasourceName = datasourceName;
    }

    public String getDatasourceName() {
        return datasourceName;
    }
}
