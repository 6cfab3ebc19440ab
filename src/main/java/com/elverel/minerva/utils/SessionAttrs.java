package com.elverel.minerva.utils;

/**
 * Keys of the attributes a session is opened with.
 */
public final class SessionAttrs {
    /**
     * Changing a spelling here changes the key the session is opened with.
     */
    public static final String UserAgentKey = "user-agent";
    public static final String ServiceConfigKey = "service-config";
    public static final String UserLanguageKey = "user-language";
    /** The Hyper database that caches the session's extracts. */
    public static final String HyperCacheDbName = "hyper-cache-db-name";

    private SessionAttrs() {
    }
}
