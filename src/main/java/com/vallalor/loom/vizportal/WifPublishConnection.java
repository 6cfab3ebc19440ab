package com.vallalor.loom.vizportal;

/**
 * The connection of a data source published with workload identity federation: its database
 * class, server address, the workgroup authentication mode and, for impersonation, the service
 * account.
 */
public class WifPublishConnection {
    private final String dbClass;
    private final String serverAddress;
    private final String workgroupAuthMode;
    private final String serviceAccount;

    public WifPublishConnection(String dbClass, String serverAddress, String workgroupAuthMode, String serviceAccount) {
        this.dbClass = dbClass;
        this.serverAddress = serverAddress;
        this.workgroupAuthMode = workgroupAuthMode;
        this.serviceAccount = serviceAccount;
    }

    public String getDbClass() {
        return dbClass;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public String getWorkgroupAuthMode() {
        return workgroupAuthMode;
    }

    public String getServiceAccount() {
        return serviceAccount;
    }
}
