package com.vallalor.loom.vizportal;

/**
 * The connection of a live data source that signs in through workload identity federation: its
 * connection class, server, auth mode and, for impersonation, the service account.
 */
public class WifPublishConnection {
    private final String dbClass;
    private final String serverAddress;
    private final String workgroupAuthMode;
    private final String serviceAccount;

    /**
     * All four values are kept as given and never checked. serviceAccount matters only for
     * impersonation, so it may be absent otherwise.
     */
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
