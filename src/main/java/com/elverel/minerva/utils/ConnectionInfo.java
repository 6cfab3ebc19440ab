package com.elverel.minerva.utils;

import java.util.Map;

/**
 * What the service tells of a connection it completed: its name and settings, its labels, and
 * what it allows and holds.
 */
public class ConnectionInfo {
    /**
     * A plain mutable holder: each field keeps the Java default (null or false) until its setter
     * runs.
     */
    private String m_connectionName;
    /**
     * Holds the caller's map itself, since setConnectionSettings takes no copy.
     */
    private Map<String, String> m_connectionSettings;
    private String m_connectionTypeLabel;
    private String m_connectionDescriptionLabel;
    /**
     * An allow flag is false both when the service denies it and when its setter was never called,
     * and the two cannot be told apart.
     */
    private boolean m_allowCustomDatabase;
    private boolean m_allowCustomSchema;
    private boolean m_allowCustomSQL;
    private boolean m_allowCustomSQLWithoutSchema;
    private boolean m_allowStoredProc;
    private boolean m_allowRandomSampling;
    /**
     * The has flags likewise cannot tell an absent value from a false one.
     */
    private boolean m_hasWarehouses;
    private boolean m_hasDatabases;
    private boolean m_hasSchemas;
    private boolean m_hasTables;
    private boolean m_hasIntegratedAuth;
    private boolean m_hasOAuth;
    private boolean m_supportPrepOut;
    private boolean m_hasFastMetadata;
    private boolean m_isExtractBased;

    /**
     * Null until setConnectionName has been called.
     */
    public String getConnectionName() {
        return m_connectionName;
    }

    public void setConnectionName(String connectionName) {
        m_connectionName = connectionName;
    }

    public void setConnectionSettings(Map<String, String> connectionSettings) {
        m_connectionSettings = connectionSettings;
    }

    /**
     * Null until setConnectionTypeLabel has been called.
     */
    public String getConnectionTypeLabel() {
        return m_connectionTypeLabel;
    }

    public void setConnectionTypeLabel(String connectionTypeLabel) {
        m_connectionTypeLabel = connectionTypeLabel;
    }

    public void setConnectionDescriptionLabel(String connectionDescriptionLabel) {
        m_connectionDescriptionLabel = connectionDescriptionLabel;
    }

    public void setAllowCustomDatabase(boolean allowCustomDatabase) {
        m_allowCustomDatabase = allowCustomDatabase;
    }

    public void setAllowCustomSchema(boolean allowCustomSchema) {
        m_allowCustomSchema = allowCustomSchema;
    }

    /**
     * The only flag with a getter; it returns false if setAllowCustomSQL was never called.
     */
    public boolean getAllowCustomSQL() {
        return m_allowCustomSQL;
    }

    public void setAllowCustomSQL(boolean allowCustomSQL) {
        m_allowCustomSQL = allowCustomSQL;
    }

    public void setAllowCustomSQLWithoutSchema(boolean allowCustomSQLWithoutSchema) {
        m_allowCustomSQLWithoutSchema = allowCustomSQLWithoutSchema;
    }

    public void setAllowStoredProc(boolean allowStoredProc) {
        m_allowStoredProc = allowStoredProc;
    }

    public void setAllowRandomSampling(boolean allowRandomSampling) {
        m_allowRandomSampling = allowRandomSampling;
    }

    public void setHasWarehouses(boolean hasWarehouses) {
        m_hasWarehouses = hasWarehouses;
    }

    public void setHasDatabases(boolean hasDatabases) {
        m_hasDatabases = hasDatabases;
    }

    public void setHasSchemas(boolean hasSchemas) {
        m_hasSchemas = hasSchemas;
    }

    public void setHasTables(boolean hasTables) {
        m_hasTables = hasTables;
    }

    public void setHasIntegratedAuth(boolean hasIntegratedAuth) {
        m_hasIntegratedAuth = hasIntegratedAuth;
    }

    public void setHasOAuth(boolean hasOAuth) {
        m_hasOAuth = hasOAuth;
    }

    public void setSupportPrepOut(boolean supportPrepOut) {
        m_supportPrepOut = supportPrepOut;
    }

    public void setHasFastMetadata(boolean hasFastMetadata) {
        m_hasFastMetadata = hasFastMetadata;
    }

    public void setIsExtractBased(boolean isExtractBased) {
        m_isExtractBased = isExtractBased;
    }
}
