package com.vallalor.maestro.vizportal.restApi.shared.logging;

/**
 * Context attributes of a server API activity: who made the call and on which site.
 */
public enum ContextAttributeKey {
    /**
     * These say who made the call and where; what it worked on goes in ActivityAttributeKey.
     */
    SESSION_ID("vizportal-session-id"),
    SITE_LUID("vizportal-site-luid"),
    USER_LUID("vizportal-user-luid");

    private final String keyValue;

    ContextAttributeKey(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
