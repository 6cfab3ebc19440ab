/*
 * Holds the identity and per-session settings of one flow-editing session: site, user, draft,
 * language, lifecycle state, and the directories, flags and performance overrides allowed for it.
 * A session is built either through the Builder, which fills unset fields from the constants
 * below, or by Jackson through the annotated constructor, which takes each field as it arrives.
 * FeatureFlags.isFeatureFlagEnabled reads getSiteLuid from the session held for the current thread
 * and treats a null or empty value as having no site context. Most identity fields are final;
 * sessionId can be set once, while state, lastAccessTime and the four collections can change after
 * construction.
 */
package com.vallalor.loom.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FlowEditSession {
    /**
     * These defaults are read only by the Builder. The one exception is DEFAULT_PROJECT_LUID,
     * which both constructors and the Builder setter use in place of a null projectLuid.
     */
    private static final int DEFAULT_VERSION = 1;
    private static final int DEFAULT_SITE_ID = 0;
    /**
     * An empty siteLuid is the Builder default. It makes FeatureFlags.isFeatureFlagEnabled fall
     * back to cell-level evaluation, so a session built without siteLuid never gets per-site flag
     * values.
     */
    private static final String DEFAULT_SITE_LUID = "";
    private static final int DEFAULT_USER_ID = 0;
    private static final String DEFAULT_USER_NAME = "";
    private static final String DEFAULT_USER_LUID = "";
    private static final String DEFAULT_LANGUAGE = "en_US";
    private static final State DEFAULT_STATE = State.ACTIVE;
    private static final String DEFAULT_SERVER_CONFIG = "";
    private static final String DEFAULT_USER_AGENT = "Prep Web Authoring";
    private static final boolean DEFAULT_NO_NEED_CACHE_DB = false;
    private static final String DEFAULT_DOMAIN_ID = "";
    private static final String DEFAULT_SYSTEM_USER_ID = "";
    private static final String DEFAULT_SITE_ROLE_ID = "";
    private static final String DEFAULT_PROJECT_LUID = "";

    private final int version;
    /**
     * This field is not final, so that setSessionId can fill it once after construction.
     */
    private String sessionId;
    private final String draftId;

    private final int siteId;
    private final int userId;
    private final String userName;
    private final String userLuid;
    private final String workgroupSessionId;
    /**
     * Like state, this field changes through its setter, and both take part in equals and
     * hashCode.
     */
    private Timestamp lastAccessTime;
    private final String language;
    private final String currentSessionDbName;
    private State state;
    private final String serverConfig;
    private final String userAgent;
    private final boolean noNeedCacheDb;
    private final String siteLuid;
    private final String domainId;
    private final String systemUserId;
    private final String siteRoleId;
    private final String projectLuid;
    /**
     * None of the four collections is a constructor input. Both constructors start them empty, and
     * they are filled afterwards through setters or the add method.
     */
    private Set<String> allowedFlowOutputTempDirs;
    private Map<String, Boolean> flowEditSessionFeatureFlag;
    private Map<String, Boolean> performanceSettings;
    private Set<String> allowedFlowInputDirs;

    /**
     * Each setter stores its argument as given and returns this for chaining; only projectLuid
     * replaces null. sessionId, draftId, workgroupSessionId, currentSessionDbName and
     * lastAccessTime have no default, so they stay null unless set.
     */
    public static class Builder {
        private int version = DEFAULT_VERSION;
        private int siteId = DEFAULT_SITE_ID;
        private String siteLuid = DEFAULT_SITE_LUID;
        private int userId = DEFAULT_USER_ID;
        private String userName = DEFAULT_USER_NAME;
        private String userLuid = DEFAULT_USER_LUID;
        private String language = DEFAULT_LANGUAGE;
        private State state = DEFAULT_STATE;
        private String serverConfig = DEFAULT_SERVER_CONFIG;
        private String userAgent = DEFAULT_USER_AGENT;
        private boolean noNeedCacheDb = DEFAULT_NO_NEED_CACHE_DB;
        private String domainId = DEFAULT_DOMAIN_ID;
        private String systemUserId = DEFAULT_SYSTEM_USER_ID;
        private String siteRoleId = DEFAULT_SITE_ROLE_ID;

        private String sessionId, draftId, workgroupSessionId, currentSessionDbName;
        private Timestamp lastAccessTime;
        private String projectLuid = DEFAULT_PROJECT_LUID;

        public Builder() {}

        public Builder version(int version) {
            this.version = version;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder draftId(String draftId) {
            this.draftId = draftId;
            return this;
        }

        public Builder siteId(int siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder siteLuid(String siteLuid) {
            this.siteLuid = siteLuid;
            return this;
        }

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder userLuid(String userLuid) {
            this.userLuid = userLuid;
            return this;
        }

        public Builder workgroupSessionId(String workgroupSessionId) {
            this.workgroupSessionId = workgroupSessionId;
            return this;
        }

        public Builder lastAccessTime(Timestamp lastAccessTime) {
            this.lastAccessTime = lastAccessTime;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder currentSessionDbName(String currentSessionDbName) {
            this.currentSessionDbName = currentSessionDbName;
            return this;
        }

        public Builder state(State state) {
            this.state = state;
            return this;
        }

        public Builder serverConfig(String serverConfig) {
            this.serverConfig = serverConfig;
            return this;
        }

        public Builder userAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder noNeedCacheDb(boolean noNeedCacheDb) {
            this.noNeedCacheDb = noNeedCacheDb;
            return this;
        }

        public Builder domainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder systemUserId(String systemUserId) {
            this.systemUserId = systemUserId;
            return this;
        }

        public Builder siteRoleId(String siteRoleId) {
            this.siteRoleId = siteRoleId;
            return this;
        }

        public Builder projectLuid(String projectLuid) {
            // Null maps to the empty default, so getProjectLuid never returns null, whichever
            // construction path made the session.
            this.projectLuid = projectLuid != null ? projectLuid : DEFAULT_PROJECT_LUID;
            return this;
        }

        /**
         * Each call makes a new session from the Builder's current values. One Builder can
         * therefore produce several sessions that share its settings, but each session gets its
         * own fresh collections.
         */
        public FlowEditSession build() {
            return new FlowEditSession(this);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only setState changes this value after construction, and the code here enforces no order of
     * transitions between the values.
     */
    public enum State {
        ACTIVE,
        EXPIRED,
        REAPED
    }

    /**
     * Copies every Builder field. The collections are created here rather than taken from the
     * Builder, because the Builder has none.
     */
    private FlowEditSession(Builder builder) {
        this.version = builder.version;
        this.sessionId = builder.sessionId;
        this.draftId = builder.draftId;
        this.siteId = builder.siteId;
        this.siteLuid = builder.siteLuid;
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.userLuid = builder.userLuid;
        this.workgroupSessionId = builder.workgroupSessionId;
        this.lastAccessTime = builder.lastAccessTime;
        this.language = builder.language;
        this.currentSessionDbName = builder.currentSessionDbName;
        this.state = builder.state;
        this.serverConfig = builder.serverConfig;
        this.userAgent = builder.userAgent;
        this.noNeedCacheDb = builder.noNeedCacheDb;
        this.domainId = builder.domainId;
        this.systemUserId = builder.systemUserId;
        this.siteRoleId = builder.siteRoleId;
        this.projectLuid = builder.projectLuid;
        this.allowedFlowOutputTempDirs = new HashSet<>();
        this.flowEditSessionFeatureFlag = new HashMap<>();
        this.allowedFlowInputDirs = new HashSet<>();
        this.performanceSettings = new HashMap<>();
    }

    /**
     * The "dbName" property maps to currentSessionDbName. Fields missing from the JSON arrive as
     * null (0/false for primitives), not the Builder defaults. equals treats a null serverConfig,
     * userAgent, siteLuid, domainId, systemUserId or siteRoleId as equal only to null.
     */
    @JsonCreator
    public FlowEditSession(
            @JsonProperty("version") int version,
            @JsonProperty("sessionId") String sessionId,
            @JsonProperty("draftId") String draftId,
            @JsonProperty("siteId") int siteId,
            @JsonProperty("siteLuid") String siteLuid,
            @JsonProperty("userId") int userId,
            @JsonProperty("userName") String userName,
            @JsonProperty("userLuid") String userLuid,
            @JsonProperty("workgroupSessionId") String workgroupSessionId,
            @JsonProperty("lastAccessTime") Timestamp lastAccessTime,
            @JsonProperty("language") String language,
            @JsonProperty("dbName") String currentSessionDbName,
            @JsonProperty("state") State state,
            @JsonProperty("serverConfig") String serverConfig,
            @JsonProperty("userAgent") String userAgent,
            @JsonProperty("noNeedCacheDb") boolean noNeedCacheDb,
            @JsonProperty("domainId") String domainId,
            @JsonProperty("systemUserId") String systemUserId,
            @JsonProperty("siteRoleId") String siteRoleId,
            @JsonProperty("projectLuid") String projectLuid) {
        // Values are assigned without the Builder defaults, and only projectLuid is normalized.
        // The four collections are not parameters, so a session created here starts with all of
        // them empty.
        this.version = version;
        this.sessionId = sessionId;
        this.draftId = draftId;
        this.siteId = siteId;
        this.userId = userId;
        this.userName = userName;
        this.userLuid = userLuid;
        this.workgroupSessionId = workgroupSessionId;
        this.lastAccessTime = lastAccessTime;
        this.language = language;
        this.currentSessionDbName = currentSessionDbName;
        this.state = state;
        this.serverConfig = serverConfig;
        this.userAgent = userAgent;
        this.noNeedCacheDb = noNeedCacheDb;
        this.siteLuid = siteLuid;
        this.allowedFlowOutputTempDirs = new HashSet<>();
        this.flowEditSessionFeatureFlag = new HashMap<>();
        this.allowedFlowInputDirs = new HashSet<>();
        this.domainId = domainId;
        this.systemUserId = systemUserId;
        this.siteRoleId = siteRoleId;
        this.projectLuid = projectLuid != null ? projectLuid : DEFAULT_PROJECT_LUID;
        this.performanceSettings = new HashMap<>();
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The ID is set-once: replacing a non-null ID throws, even when the new value is the same. For
     * example, on a Builder session with no sessionId, setSessionId("a") succeeds and a second
     * setSessionId("a") throws. Passing null while the ID is still null leaves it settable.
     */
    public void setSessionId(String sessionId) {
        if (this.sessionId != null) {
            throw new RuntimeException("Attempt to change session ID for session " + this.sessionId + " to " + sessionId);
        }
        this.sessionId = sessionId;
    }

    public String getDraftId() {
        return draftId;
    }

    public int getVersion() {
        return version;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getSiteLuid() {
        return siteLuid;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLuid() {
        return userLuid;
    }

    public String getWorkgroupSessionId() {
        return workgroupSessionId;
    }

    public Timestamp getLastAccessTime() {
        return lastAccessTime;
    }

    public String getLanguage() {
        return language;
    }

    public void setLastAccessTime(Timestamp lastAccessTime) {
        this.lastAccessTime = lastAccessTime;
    }

    public String getCurrentSessionDbName() {
        return currentSessionDbName;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getServerConfig() {
        return serverConfig;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * The accessor lacks the get prefix, so this annotation is what exposes it to Jackson under
     * the name the creator reads back.
     */
    @JsonProperty("noNeedCacheDb")
    public boolean noNeedCacheDb() {
        return noNeedCacheDb;
    }

    public String getDomainId() {
        return domainId;
    }

    public String getSystemUserId() {
        return systemUserId;
    }

    public String getSiteRoleId() {
        return siteRoleId;
    }

    public String getProjectLuid() {
        return projectLuid;
    }

    // Excluded from JSON serialization
    @JsonIgnore
    public Set<String> getAllowedFlowOutputTempDirs() {
        return allowedFlowOutputTempDirs;
    }

    /**
     * The given set is stored itself, not copied. equals calls equals on this field, so it must
     * stay non-null.
     */
    public void setAllowedFlowOutputTempDirs(Set<String> allowedFlowOutputTempDirs) {
        this.allowedFlowOutputTempDirs = allowedFlowOutputTempDirs;
    }

    /**
     * A repeated key overwrites the earlier value. A null value is stored as given and later reads
     * as false through getFlowEditSessionFeatureFlag.
     */
    public void addFlowEditSessionFeatureFlag(String key, Boolean value) {
        this.flowEditSessionFeatureFlag.put(key, value);
    }

    @JsonIgnore
    public boolean getFlowEditSessionFeatureFlag(String key) {
        // Only an entry holding Boolean.TRUE counts as enabled; a missing key, a null value or
        // false all give false.
        return Boolean.TRUE.equals(this.flowEditSessionFeatureFlag.get(key));
    }

    @JsonIgnore
    public Set<String> getAllowedFlowInputDirs() {
        return allowedFlowInputDirs;
    }

    /**
     * The set is stored as given, with the same non-null requirement as
     * setAllowedFlowOutputTempDirs.
     */
    public void setAllowedFlowInputDirs(Set<String> allowedFlowInputDirs) {
        this.allowedFlowInputDirs = allowedFlowInputDirs;
    }

    // Stores a copy; null becomes an empty map
    public void setPerformanceSettings(Map<String, Boolean> performanceSettings) {
        this.performanceSettings = performanceSettings != null
                ? new HashMap<>(performanceSettings)
                : new HashMap<>();
    }

    @JsonIgnore
    public Map<String, Boolean> getPerformanceSettings() {
        // Returns the live map, so changes made through it alter this session, including the
        // result of equals and hashCode.
        return this.performanceSettings;
    }

    // Returns null if no override
    @JsonIgnore
    public Boolean getPerformanceSettingOverride(String key) {
        // Null means there is no override for the key, which keeps that case distinct from an
        // explicit false.
        return this.performanceSettings.get(key);
    }

    @Override
    public boolean equals(Object o) {
        // self check
        if (this == o) {
            return true;
        }
        // null check
        if (o == null) {
            return false;
        }
        // type check and cast
        if (getClass() != o.getClass()) {
            return false;
        }
        FlowEditSession that = (FlowEditSession) o;
        // serverConfig and userAgent compare ignoring case, so "ABC" equals "abc", while every
        // other field compares exactly. currentSessionDbName is not compared at all.
        return this.version == that.version &&
                this.siteId == that.siteId &&
                this.userId == that.userId &&
                Objects.equal(this.userName, that.userName) &&
                Objects.equal(this.userLuid, that.userLuid) &&
                Objects.equal(this.sessionId, that.sessionId) &&
                Objects.equal(this.lastAccessTime, that.lastAccessTime) &&
                Objects.equal(this.language, that.language) &&
                Objects.equal(this.workgroupSessionId, that.workgroupSessionId) &&
                Objects.equal(this.draftId, that.draftId) &&
                this.state == that.state &&
                (this.serverConfig == null ? that.serverConfig == null : this.serverConfig.equalsIgnoreCase(that.serverConfig)) &&
                (this.userAgent == null ? that.userAgent == null : this.userAgent.equalsIgnoreCase(that.userAgent)) &&
                this.noNeedCacheDb == that.noNeedCacheDb &&
                Objects.equal(this.siteLuid, that.siteLuid) &&
                this.allowedFlowOutputTempDirs.equals(that.allowedFlowOutputTempDirs) &&
                this.flowEditSessionFeatureFlag.equals(that.flowEditSessionFeatureFlag) &&
                this.allowedFlowInputDirs.equals(that.allowedFlowInputDirs) &&
                this.performanceSettings.equals(that.performanceSettings) &&
                Objects.equal(this.domainId, that.domainId) &&
                Objects.equal(this.systemUserId, that.systemUserId) &&
                Objects.equal(this.siteRoleId, that.siteRoleId) &&
                Objects.equal(this.projectLuid, that.projectLuid);
    }

    @Override
    public int hashCode() {
        // The hash includes sessionId, state, lastAccessTime and the collections, all of which can
        // change after construction. A session must therefore not be mutated while it is a key in
        // a hash-based collection.
        return Objects.hashCode(version, sessionId, draftId, siteId, userId, userName, userLuid, workgroupSessionId, lastAccessTime, language, state, serverConfig, userAgent, noNeedCacheDb, siteLuid, allowedFlowOutputTempDirs, flowEditSessionFeatureFlag, allowedFlowInputDirs, performanceSettings, domainId, systemUserId, siteRoleId, projectLuid);
    }

}
