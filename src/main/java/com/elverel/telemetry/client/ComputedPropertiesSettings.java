package com.elverel.telemetry.client;

/**
 * The standard properties added to every event besides the operating system's name and version,
 * which are always computed. A property left null is not sent.
 */
public final class ComputedPropertiesSettings {
    /**
     * Both start as null. The pipeline copies them once when it is built, and an empty string is
     * skipped just like null.
     */
    private String productVersion;
    private String hostName;

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    @Override
    public String toString() {
        return String.format("productVersion=%s, hostName=%s", productVersion, hostName);
    }
}
