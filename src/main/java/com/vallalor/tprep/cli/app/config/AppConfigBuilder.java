package com.vallalor.tprep.cli.app.config;

import com.fasterxml.jackson.dataformat.javaprop.JavaPropsMapper;
import com.google.common.hash.HashCode;
import com.vallalor.tprep.cli.app.utils.CliUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;

import org.apache.commons.lang3.StringUtils;

/**
 * Loads AppConfig from the properties file, fills in defaults, creates the repository directories
 * and makes sure an access token exists. All of this happens in the constructor, so a built config
 * is complete.
 */
public class AppConfigBuilder {
    private AppConfig appConfig;

    public AppConfigBuilder() throws IOException {
        Path configPath = CliUtils.getConfigPath();

        JavaPropsMapper mapper = new JavaPropsMapper();
        // The stream is not closed here; a missing or unreadable file fails the constructor with
        // IOException.
        appConfig = mapper.readValue(new FileInputStream(configPath.toFile()), AppConfig.class);

        // Outside dev, set default tableau bin dir if not specified in properties file
        if (!CliUtils.isDevEnvironment() && StringUtils.isBlank(appConfig.getTableauBinDir())) {
            // The bin dir is only defaulted outside dev, so a dev config must name it or it stays
            // blank.
            appConfig.setTableauBinDir(Paths.get(CliUtils.getAppResourcesDirPath(),"tableau-1.3", "build", CliUtils.releaseDirName()).toAbsolutePath().toString());
        }

        // Default configDirAbsPath to the directory of the config file if not specified
        if (StringUtils.isBlank(appConfig.getConfigDirAbsPath())){
            // The parent of the config file gives the directory, so relative lookups such as
            // buildVersion.properties resolve next to the config.
            appConfig.setConfigDirAbsPath(configPath.getParent().toAbsolutePath().toString());
        }

        appConfig.setRestApiJarDirAbsPath(CliUtils.getRestApiJarPath());

        // The repository must be settled before the access token step. It also creates directories
        // on disk as a side effect.
        updateRepositoryLocation();
        updateAccessToken();
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    private void updateRepositoryLocation()
    {
        // The user repository location setting has precedence over the repository location from the config file
        String repositoryLocation = appConfig.getRepositoryLocation();
        String repositoryLocationFromUserSetting = CliUtils.getRepositoryLocationFromUserSetting();
        // isEmpty, not isBlank, is used here, so a whitespace-only user setting still wins and is
        // then rejected by the blank check below.
        if (!StringUtils.isEmpty(repositoryLocationFromUserSetting))
        {
            repositoryLocation = repositoryLocationFromUserSetting;
        }

        // If the location is not set or does not exist, fall back to the user documents dir.
        if (StringUtils.isBlank(repositoryLocation) || !new File(repositoryLocation).exists())
        {
            repositoryLocation = getUserDocumentsDirPath();
        }
        appConfig.setRepositoryLocation(repositoryLocation);

        initializeRepository();
    }

    private void initializeRepository()
    {
        // Create repository dirs if needed
        new File(appConfig.getRepositoryDirPath()).mkdirs();
        new File(appConfig.getDatasourcePath()).mkdirs();
        new File(appConfig.getFlowsPath()).mkdirs();
        new File(appConfig.getLogsDirPath()).mkdirs();
        new File(appConfig.getSettingsPath()).mkdirs();
        new File(appConfig.getConnectorsPath()).mkdirs();
    }

    private static String getUserDocumentsDirPath()
    {
        String homeDir = System.getProperty("user.home");

        // Home/Documents/My Tableau Prep Repository
        String documentsDir = Paths.get(homeDir, "Documents", "My Tableau Prep Repository").toAbsolutePath().toString();

        // If there is no valid Documents dir, set the repository to app data path
        if (StringUtils.isBlank(documentsDir) || !new File(documentsDir).exists())
        {
            // The Documents repository folder is used only if it already exists; otherwise app
            // data is used.
            documentsDir = CliUtils.getTableauPrepAppDataDirPath();
        }

        return documentsDir;
    }

    private void updateAccessToken()
    {
        String accessToken = appConfig.getAccessToken();

        // Generate random access token if not set
        if (StringUtils.isBlank(accessToken))
        {
            // 48 random bytes give a 96-character lowercase hex token.
            byte[] bytes = new byte[48];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(bytes);
            appConfig.setAccessToken(HashCode.fromBytes(bytes).toString());
        }
    }
}
