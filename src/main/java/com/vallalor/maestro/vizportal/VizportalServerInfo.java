package com.vallalor.maestro.vizportal;

/**
 * What the server's serverInfo call reports: product version and build, the newest REST API
 * version it serves, its platform and the flow-scheduling component's version; and whether the
 * server is an on-premises one rather than the hosted service.
 */
public final class VizportalServerInfo {
    private final String productVersion;
    private final String productVersionBuild;
    private final String restApiVersion;
    private final String platform;
    private final String prepConductorSoftwareVersion;
    private final boolean isOnPrem;

    private VizportalServerInfo(Builder builder) {
        this.productVersion = builder.productVersion;
        this.productVersionBuild = builder.productVersionBuild;
        this.restApiVersion = builder.restApiVersion;
        this.platform = builder.platform;
        this.prepConductorSoftwareVersion = builder.prepConductorSoftwareVersion;
        this.isOnPrem = builder.isOnPrem;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public String getRestApiVersion() {
        return restApiVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPrepConductorSoftwareVersion() {
        return prepConductorSoftwareVersion;
    }

    public static class Builder {
        private String productVersion;
        private String productVersionBuild;
        private String restApiVersion;
        private String platform;
        private String prepConductorSoftwareVersion;
        private boolean isOnPrem;

        public Builder setProductVersion(String productVersion) {
            this.productVersion = productVersion;
            return this;
        }

        public Builder setProductVersionBuild(String productVersionBuild) {
            this.productVersionBuild = productVersionBuild;
            return this;
        }

        public Builder setRestApiVersion(String restApiVersion) {
            this.restApiVersion = restApiVersion;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setPrepConductorSoftwareVersion(String prepConductorSoftwareVersion) {
            this.prepConductorSoftwareVersion = prepConductorSoftwareVersion;
            return this;
        }

        public Builder setIsOnPrem(boolean isOnPrem) {
            this.isOnPrem = isOnPrem;
            return this;
        }

        public VizportalServerInfo build() {
            return new VizportalServerInfo(this);
        }
    }
}
