/*
 * Prepares the backend for a CLI run. It creates a fresh temp directory, starts the REST server
 * through PrepRestApiManager with up to three attempts, then builds a client from the shared
 * AppConfig after the server URL is stored there. It then waits for the app to start and checks
 * the license. If either check fails, it stops the server, which also deletes the temp directory,
 * before throwing. On success it returns the client and manager so the caller can stop the server
 * later.
 */
package com.vallalor.tprep.cli.app.rest;

import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.loom.restapi.client.LoomRestApiClient;
import com.vallalor.tprep.cli.app.config.AppConfig;
import com.vallalor.tprep.cli.app.interfaces.RestApiEnvironmentInitializer;
import com.vallalor.tprep.cli.app.interfaces.ServerManager;
import com.vallalor.tprep.cli.app.utils.CliUtils;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestApiEnvironmentInitializerImpl implements RestApiEnvironmentInitializer {
    private boolean isDebugMode;
    private AppConfig appConfig;
    private static Logger logger = LoggerFactory.getLogger(RestApiEnvironmentInitializerImpl.class);

    public RestApiEnvironmentInitializerImpl(boolean isDebugMode, AppConfig appConfig) {
        this.isDebugMode = isDebugMode;
        this.appConfig = appConfig;
    }

    /**
     * Always throws, so the caller's code after this call is not reached for an unlicensed
     * product.
     */
    private void handleUnlicensedUser() throws LoomException {
        ServerStatusInfo serverInfo = new ServerStatusInfo(
                new TableauErrorCode(2035747447), TableauErrorSource.System,
                TableauStatusCode.PERMISSION_DENIED);

        throw new LoomException(serverInfo, CliUtils.productIsUnlicensed);
    }

    @Override
    public RestApiEnvironment setupRestApiServerAndClient(Optional<String> javaOptions) throws IOException, LoomException {
        // Only ever switches debug mode on; false leaves whatever AppConfig already holds.
        if (isDebugMode) {
            appConfig.setDebugMode(isDebugMode);
        }

        // Create a temp directory to be the backend tmp location.
        Path tempPath;
        try {
            String tempPrefix = "prep-cli-";
            // On Windows the JVM's default temp location is used; elsewhere the directory is
            // placed directly in /tmp. Either way the name starts with "prep-cli-" and is unique
            // for this run.
            if (OsUtils.isWindows) {
                // Use the default temp directory.
                tempPath = Files.createTempDirectory(tempPrefix).toAbsolutePath();
            } else {
                // Place temp directory in /tmp.
                Path systemTempDirPath = Paths.get("/tmp");
                tempPath = Files.createTempDirectory(systemTempDirPath, tempPrefix).toAbsolutePath();
            }
            logger.info("Creating temp directory at " + tempPath.toString());
        } catch (IOException exception) {
            throw new RuntimeException("Unable to create temporary directory.", exception);
        }

        // start rest api server
        ServerManager prepRestApiManager = new PrepRestApiManager(appConfig, tempPath.toString());
        // Three attempts in total. The check 3 > 0 leaves 2, 2 > 0 leaves 1, and 1 > 0 leaves 0.
        // The first two failures log 2 and then 1 remaining, and the third failure sees 0 and
        // throws.
        int numRetries = 3;
        while (numRetries-- > 0) {
            try {
                String serverUrl = prepRestApiManager.startServer(javaOptions);
                // Stored before the client below is built from this same AppConfig.
                appConfig.setServerUrl(serverUrl);
                break;
            } catch (Exception ex) {
                if (numRetries == 0) {
                    throw new RuntimeException(ex);
                }
                logger.warn("Failed to start server.  Retries remaining: " + numRetries, ex);
            }
        }
        LoomRestApiClient loomRestClient = new LoomRestApiClient(appConfig);
        // If the client reports that the app did not start, the server is stopped first, which
        // also removes the temp directory, and then UNAVAILABLE is raised.
        if (!loomRestClient.waitForAppToStart(1000, 100)) {
            prepRestApiManager.stopServer();
            var serverInfo = new ServerStatusInfo(
                    new TableauErrorCode(2035747457),
                    TableauErrorSource.System,
                    TableauStatusCode.UNAVAILABLE
            );
            throw new LoomException(serverInfo, "Loom rest api server not started.");
        }

        // The license state is fetched through the running server, so this check has to come after
        // the startup wait.
        if (CliUtils.isLicensed(CliUtils.getLicenseState(loomRestClient))) {
            logger.info(CliUtils.productIsLicensed);
        } else {
            // Stops the server and removes its temp directory before the unlicensed error is
            // thrown.
            prepRestApiManager.stopServer();
            handleUnlicensedUser();
        }

        return new RestApiEnvironment(loomRestClient, prepRestApiManager);
    }
}
