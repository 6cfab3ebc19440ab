package com.vallalor.loom.vizportal;

/**
 * What publishing a data source gave back: the published data source's LUID and the name it is
 * reached under on the server (its content URL).
 */
public class DatasourceMetadata {
    private final String datasourceLuid;
    private final String datasourceName;

    /**
     * Both values are kept as given, null included; nothing here checks them before callers read
     * the LUID.
     */
    public DatasourceMetadata(String datasourceLuid, String datasourceName) {
        this.datasourceLuid = datasourceLuid;
        this.datasourceName = datasourceName;
    }

    public String getDatasourceLuid() {
        return datasourceLuid;
    }

    public String getDatasourceName() {
        return datasourceName;
    }
}
