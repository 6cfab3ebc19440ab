package com.vallalor.maestro.vizportal;

/**
 * What a client needs to call a publishing server as a signed-in user: the server hosts (internal
 * for calls from this process, external for links shown to users), the session and tokens, and
 * the site and user the session belongs to. Immutable; made with {@link Builder}.
 */
public final class VizportalAuthInfo {
    private final String internalServerHost;
    private final String externalServerHost;
    private final String xsrfToken;
    private final String workgroupSessionId;
    private final String accessToken;
    private final String refreshToken;
    private final String siteName;
    private final String siteLuid;
    private final String siteUrlName;
    private final String userName;
    private final String userId;
    private final String role;
    private final Boolean isDataRoleServerAvailable;

    private VizportalAuthInfo(Builder builder) {
        this.internalServerHost = builder.internalServerHost;
        this.externalServerHost = builder.externalServerHost;
        this.xsrfToken = builder.xsrfToken;
        this.workgroupSessionId = builder.workgroupSessionId;
        this.accessToken = builder.accessToken;
        this.refreshToken = builder.refreshToken;
        this.siteName = builder.siteName;
        this.siteLuid = builder.siteLuid;
        this.siteUrlName = builder.siteUrlName;
        this.userName = builder.userName;
        this.userId = builder.userId;
        this.role = builder.role;
        this.isDataRoleServerAvailable = builder.isDataRoleServerAvailable;
    }

    public String getInternalServerHost() {
        return internalServerHost;
    }

    public String getExternalServerHost() {
        return externalServerHost;
    }

    public String getXsrfToken() {
        return xsrfToken;
    }

    public String getWorkgroupSessionId() {
        return workgroupSessionId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteLuid() {
        return siteLuid;
    }

    public String getSiteUrlName() {
        return siteUrlName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getRole() {
        return role;
    }

    /**
     * False when the session info did not say.
     */
    public boolean getIsDataRoleServerAvailable() {
        return Boolean.TRUE.equals(isDataRoleServerAvailable);
    }

    public static class Builder {
        private String internalServerHost;
        private String externalServerHost;
        private String xsrfToken;
        private String workgroupSessionId;
        private String accessToken;
        private String refreshToken;
        private String siteName;
        private String siteLuid;
        private String siteUrlName;
        private String userName;
        private String userId;
        private String role;
        private Boolean isDataRoleServerAvailable;

        public Builder setInternalServerHost(String internalServerHost) {
            this.internalServerHost = internalServerHost;
            return this;
        }

        public Builder setExternalServerHost(String externalServerHost) {
            this.externalServerHost = externalServerHost;
            return this;
        }

        public Builder setXsrfToken(String xsrfToken) {
            this.xsrfToken = xsrfToken;
            return this;
        }

        public Builder setWorkgroupSessionId(String workgroupSessionId) {
            this.workgroupSessionId = workgroupSessionId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        public Builder setSiteName(String siteName) {
            this.siteName = siteName;
            return this;
        }

        public Builder setSiteLuid(String siteLuid) {
            this.siteLuid = siteLuid;
            return this;
        }

        public Builder setSiteUrlName(String siteUrlName) {
            this.siteUrlName = siteUrlName;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setRole(String role) {
            this.role = role;
            return this;
        }

        public Builder setIsDataRoleServerAvailable(Boolean isDataRoleServerAvailable) {
            this.isDataRoleServerAvailable = isDataRoleServerAvailable;
            return this;
        }

        public VizportalAuthInfo build() {
            return new VizportalAuthInfo(this);
        }
    }
}
