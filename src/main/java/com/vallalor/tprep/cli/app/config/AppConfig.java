/*
 * Holds the CLI's settings, which Jackson fills from a properties file by matching the keys named
 * in the @JsonProperty annotations. It also serves as the REST API client's configuration through
 * ILoomRestApiConfig. The repository subfolder paths are rebuilt from repositoryLocation on every
 * call, so changing that one field moves all of them. The telemetry file paths are resolved per
 * call, first from an environment or property override and otherwise from the environment and the
 * OS.
 */
package com.vallalor.tprep.cli.app.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.TempFileProvider;
import com.vallalor.loom.restapi.client.config.ILoomRestApiConfig;
import com.vallalor.tprep.cli.app.utils.CliUtils;

import java.io.IOException;
import java.nio.file.Paths;

public class AppConfig implements ILoomRestApiConfig {
    /**
     * Fields without an annotation here are still reachable through their public setters, and the
     * builder fills some of them outside the properties file.
     */
    private String serverUrl;

    @JsonProperty(value = "accessToken")
    private String accessToken;

    @JsonProperty(value = "configDirAbsPath")
    private String configDirAbsPath;

    private String keyStoreFile;

    @JsonProperty(value = "tableauBinDir")
    private String tableauBinDir;

    @JsonProperty(value = "isDebugMode")
    private boolean isDebugMode;

    @JsonProperty(value = "crashFile")
    private String crashFile;

    @JsonProperty(value = "suspendOnDebug")
    private boolean suspendOnDebug;

    @JsonProperty(value = "gatherGarbageCollectionStats")
    private boolean gatherGarbageCollectionStats;

    @JsonProperty(value = "recordPerf")
    private boolean recordPerf;

    @JsonProperty(value = "recordTelemetry")
    private boolean recordTelemetry;

    /**
     * Has no setter, so only getCertificateThumbprintFile assigns it.
     */
    private String certificateThumbprintFile;

    private String restApiJarDirAbsPath;

    @JsonProperty(value = "repositoryLocation")
    private String repositoryLocation;

    @JsonProperty(value = "incrementalRefreshFeatureFlag")
    private boolean incrementalRefreshFeatureFlag;

    @JsonProperty(value = "parametersFeatureFlag")
    private boolean parametersFeatureFlag;

    @Override
    public String getCertificateThumbprintFile() {
        // An empty string counts as unset, just like null, so either one makes the first call
        // create a file.
        if (certificateThumbprintFile == null || certificateThumbprintFile.isEmpty())
        {
            try
            {
                // The temporary file is created only once; later calls return the cached absolute
                // path, and so the same file, as long as the object lives.
                certificateThumbprintFile = TempFileProvider.getInstance().getTempFile("thumbprint", ".txt").toAbsolutePath().toString();
            }
            catch (IOException exception)
            {
                // Wrapping the IOException as unchecked lets this interface method keep a
                // signature with no throws clause.
                throw new RuntimeException("Unable to create thumbprint file.", exception);
            }
        }

        return certificateThumbprintFile;
    }

    public String getRepositoryLocation() {
        return repositoryLocation;
    }

    /**
     * repositoryLocation must be set before this is called. For example, "/home/u/Docs" gives
     * "/home/u/Docs/Command Line Repository". Every subfolder getter below builds on this result.
     */
    public String getRepositoryDirPath() {
        return Paths.get(repositoryLocation, "Command Line Repository").toAbsolutePath().toString();
    }

    public String getLogsDirPath() {
        // For example, the "/home/u/Docs" repository gives "/home/u/Docs/Command Line
        // Repository/Logs". The builder creates each of these folders with mkdirs.
        return Paths.get(getRepositoryDirPath(), "Logs").toAbsolutePath().toString();
    }

    public String getDatasourcePath() {
        return Paths.get(getRepositoryDirPath(), "Datasources").toAbsolutePath().toString();
    }

    public String getFlowsPath() {
        return Paths.get(getRepositoryDirPath(), "Flows").toAbsolutePath().toString();
    }

    public String getSettingsPath() { return  Paths.get(getRepositoryDirPath(), "Settings").toAbsolutePath().toString(); }

    public String getConnectorsPath() { return  Paths.get(getRepositoryDirPath(), "Connectors").toAbsolutePath().toString(); }

    public String getTelemetryConfigFilePath()
    {
        // A non-null override wins over every platform default.
        String configPath = OsUtils.lookupEnvOrProp("loom.tprep-cli.telemetry.config.path");
        if (configPath != null)
        {
            return configPath;
        }

        if (CliUtils.isDevEnvironment())
        {
            // In a dev environment the file sits beside the other config files. toAbsolutePath is
            // not applied here, so the result is only as absolute as configDirAbsPath.
            return Paths.get(getConfigDirAbsPath(), "telemetryConfig.properties").toString();
        }
        else if (OsUtils.isWindows)
        {
            // The checks run in order, so a dev environment on Windows still takes the branch
            // above.
            return Paths.get(CliUtils.getAppResourcesDirPath(), "telemetryConfig.properties").toAbsolutePath().toString();
        }
        else if (OsUtils.isOsx)
        {
            // macOS uses a fixed, absolute, system-wide folder rather than a per-user one.
            return Paths.get("/Library/Application Support/Tableau Prep Builder", "telemetryConfig.properties").toAbsolutePath().toString();
        }
        // Any other OS falls back to the application data folder.
        return Paths.get(CliUtils.getTableauPrepAppDataDirPath(), "telemetryConfig.properties").toAbsolutePath().toString();
    }

    public String getTelemetryBuildVersionPropertiesFilePath()
    {
        // The default path is built before the lookup runs, so configDirAbsPath must be non-null
        // even when an override exists.
        return OsUtils.lookupEnvOrProp("loom.tprep-cli.buildversion.config.path", Paths.get(configDirAbsPath, "buildVersion.properties").toString());
    }

    @JsonProperty(value = "repositoryLocation")
    public void setRepositoryLocation(String repositoryLocation) {
        this.repositoryLocation = repositoryLocation;
    }


    public String getRestApiJarDirAbsPath() {
        return restApiJarDirAbsPath;
    }

    /**
     * The builder sets this from CliUtils; it is never read from the properties file.
     */
    public void setRestApiJarDirAbsPath(String restApiJarDirAbsPath) {
        this.restApiJarDirAbsPath = restApiJarDirAbsPath;
    }

    public boolean isRecordTelemetry()
    {
        return recordTelemetry;
    }

    @JsonProperty(value = "recordTelemetry")
    public void setRecordTelemetry(boolean recordTelemetry)
    {
        this.recordTelemetry = recordTelemetry;
    }

    public boolean isRecordPerf()
    {
        return recordPerf;
    }

    @JsonProperty(value = "recordPerf")
    public void setRecordPerf(boolean recordPerf)
    {
        this.recordPerf = recordPerf;
    }

    public boolean isGatherGarbageCollectionStats() { return gatherGarbageCollectionStats; }

    @JsonProperty(value = "gatherGarbageCollectionStats")
    public void setGatherGarbageCollectionStats(boolean gatherGarbageCollectionStats) { this.gatherGarbageCollectionStats = gatherGarbageCollectionStats; }

    public boolean isSuspendOnDebug() { return suspendOnDebug; }

    @JsonProperty(value = "suspendOnDebug")
    public void setSuspendOnDebug(boolean suspendOnDebug) { this.suspendOnDebug = suspendOnDebug; }

    public String getCrashFile()
    {
        return crashFile;
    }

    @JsonProperty(value = "crashFile")
    public void setCrashFile(String crashFile)
    {
        this.crashFile = crashFile;
    }

    public String getConfigDirAbsPath()
    {
        return configDirAbsPath;
    }

    @JsonProperty(value = "configDirAbsPath")
    public void setConfigDirAbsPath(String configDirAbsPath)
    {
        this.configDirAbsPath = configDirAbsPath;
    }

    @Override
    public String getRestApiConfig()
    {
        // Returns a fixed resource name whatever the field values are.
        return "application-dev.properties";
    }

    /**
     * The annotation on the getter keeps the property key "isDebugMode", matching the field's
     * annotation.
     */
    @JsonProperty(value = "isDebugMode")
    public boolean isDebugMode() {
        return isDebugMode;
    }

    public void setDebugMode(boolean debugMode) {
        isDebugMode = debugMode;
    }

    @Override
    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    @Override
    public String getAccessToken()
    {
        return accessToken;
    }

    @Override
    @JsonProperty(value = "accessToken")
    public void setAccessToken(String accessToken)
    {
        // The builder calls this to store a random hex token when the file leaves the token blank.
        this.accessToken = accessToken;
    }

    @Override
    public String getKeyStoreFile()
    {
        return keyStoreFile;
    }

    @Override
    public void setKeyStoreFile(String keyStoreFile)
    {
        // Not annotated, so a properties key can reach it only through this setter's bean name.
        this.keyStoreFile = keyStoreFile;
    }

    public String getTableauBinDir()
    {
        return tableauBinDir;
    }

    @JsonProperty(value = "tableauBinDir")
    public void setTableauBinDir(String tableauBinDir)
    {
        this.tableauBinDir = tableauBinDir;
    }

    public boolean getIncrementalRefreshFeatureFlag()
    {
        return incrementalRefreshFeatureFlag;
    }

    @JsonProperty(value = "incrementalRefreshFeatureFlag")
    public void setIncrementalRefreshFeatureFlag(boolean incrementalRefreshFeatureFlag)
    {
        this.incrementalRefreshFeatureFlag = incrementalRefreshFeatureFlag;
    }


    public boolean getParametersFeatureFlag()
    {
        return parametersFeatureFlag;
    }

    @JsonProperty(value = "parametersFeatureFlag")
    public void setParametersFeatureFlag(boolean parametersFeatureFlag)
    {
        this.parametersFeatureFlag = parametersFeatureFlag;
    }
}
