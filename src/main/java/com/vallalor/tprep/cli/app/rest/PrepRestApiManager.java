/*
 * Launches the Loom REST API backend as a child JVM, and later stops it and removes its scratch
 * directory. startServer resolves the jar and config paths, each overridable by key, and builds
 * the command: JVM options, then the jar, then application arguments. It picks a free port and
 * passes the access token by temp file or by environment variable, depending on a feature flag in
 * the default settings JSON. It records the started Process. stopServer uses that Process and the
 * same tempPath field: it destroys the child, waits for it, then deletes the temp directory with
 * retried deletes.
 */
package com.vallalor.tprep.cli.app.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.loom.restapi.client.util.ProcessUtil;
import com.vallalor.tprep.cli.app.config.AppConfig;
import com.vallalor.tprep.cli.app.interfaces.ServerManager;
import com.vallalor.tprep.cli.app.utils.CliProperties;
import com.vallalor.tprep.cli.app.utils.CliUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrepRestApiManager implements ServerManager {
    /**
     * Set by startServer and read by stopServer; stays null until a start succeeds, and stopServer
     * copes with that.
     */
    private Process restApiServerProcess;
    private AppConfig appConfig;
    /**
     * Directory handed to the child as java.io.tmpdir and used for the token file; stopServer
     * deletes it with everything inside.
     */
    private String tempPath;
    /**
     * Seconds stopServer waits for the destroyed child to exit before going on to delete the temp
     * directory.
     */
    private static long PROCESS_DESTROY_TIMEOUT = 30L;
    private static Logger logger = LoggerFactory.getLogger(PrepRestApiManager.class);

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    /**
     * With 3 attempts and 200 ms between them, one path costs at most 400 ms of sleeping, since
     * there is no pause after the last attempt.
     */
    private static final int DELETE_RETRY_ATTEMPTS = 3;
    private static final int DELETE_RETRY_DELAY_MS = 200; //ms

    public PrepRestApiManager(AppConfig appConfig, String tempPath) {
        this.appConfig = appConfig;
        this.tempPath = tempPath;
    }

    /**
     * An explicit path under the override key wins. Otherwise the jar name depends on dev mode:
     * the packaged snapshot jar outside dev, or the boot jar in dev, both under the configured
     * REST API jar directory.
     */
    private File getJarFile() {
        String restApiJarPath = OsUtils.lookupEnvOrProp("loom.tprep-cli.restapi.path");
        if (restApiJarPath != null) {
            return new File(restApiJarPath);
        }
        if (!CliUtils.isDevEnvironment()) {
            return Paths.get(appConfig.getRestApiJarDirAbsPath(), "loom-rest-api-1.0-SNAPSHOT.jar").toFile();
        } else {
            return Paths.get(appConfig.getRestApiJarDirAbsPath(), "loom-rest-api-boot.jar").toFile();
        }
    }

    /**
     * Unless overridden, the child runs from the folder that holds the jar.
     */
    private String getRestApiWorkingDirectory() {
        return OsUtils.lookupEnvOrProp("loom.tprep-cli.restapi.workingdirectory.path",
                getJarFile().getParent());
    }

    /**
     * The config-dir path is passed as the fallback for when the override key gives nothing.
     */
    private String getSpringConfigFilePath(){
        return OsUtils.lookupEnvOrProp("loom.tprep-cli.restapi.config.path", Paths.get(appConfig.getConfigDirAbsPath(),
                "application-dev.properties").toString());
    }

    /**
     * Called twice per start, by isBackendAuthViaFileEnabled and by startServer, so both see the
     * same settings file.
     */
    private String getDefaultSettingsFilePath(){
        return OsUtils.lookupEnvOrProp("loom.tprep-cli.defaultsettings.path", Paths.get(appConfig.getConfigDirAbsPath(),
                "default-settings.json").toString());
    }

    @Override
    public String startServer(Optional<String> javaOptions) throws LoomException {
        File jarFile = getJarFile();
        // A missing jar ends the start with an unchecked exception;
        // RestApiEnvironmentInitializerImpl catches it and retries.
        if (!jarFile.exists()) {
            throw new RuntimeException("The jar file is not found. " + jarFile.getAbsolutePath());
        }
        Preconditions.checkState(jarFile.exists(), "The jar is not found at " + jarFile.getAbsolutePath());

        // 1. Java
        List<String> commandToExecute = new ArrayList<>(Arrays.asList(CliUtils.getJavaPath(),
                                                                      "--add-opens=java.base/java.util=ALL-UNNAMED",
                                                                      "--add-opens=java.base/java.lang=ALL-UNNAMED",
                                                                      "--add-opens=java.base/java.nio=ALL-UNNAMED",
                                                                      "--add-opens=java.base/sun.nio.ch=ALL-UNNAMED",
                                                                      "-Djna.nosys=true",
                                                                      "-Dmaestro.bootstrap_servlet=true",
                                                                      "-Djava.io.tmpdir=" + tempPath));

        // 2. JVM options
        if (StringUtils.isNotBlank(appConfig.getCrashFile())) {
            // Only added when a crash file path is configured, so the JVM's default fatal-error
            // log location applies otherwise.
            commandToExecute.add("-XX:ErrorFile=" + appConfig.getCrashFile());
        }

        // Opens a JDWP socket on port 5005. With suspendOnDebug the child waits for a debugger to
        // attach before running, so the start looks slow until one connects.
        if (appConfig.isDebugMode()) {
            commandToExecute.add(String.format(
                    "-agentlib:jdwp=transport=dt_socket,server=y,suspend=%s,address=5005",
                    (appConfig.isSuspendOnDebug() ? "y" : "n")));
            commandToExecute.add("-DuseTcp=true");
        }
        if (appConfig.isGatherGarbageCollectionStats()) {
            commandToExecute.add("-verbose:gc");
            commandToExecute.add("-Dforce-periodic-gc=true");
        }
        if (appConfig.isRecordPerf()) {
            commandToExecute.add("-Dloom.recordperf=true");
        }
        if (appConfig.isRecordTelemetry()) {
            commandToExecute.add("-Dloom.recordTelemetry=true");
        }
        commandToExecute.add("-Dloom.repositorypath=" + appConfig.getRepositoryDirPath());
        commandToExecute.add("-Djava.net.useSystemProxies=true");
        commandToExecute.add("-Dcom.sun.security.enableAIAcaIssuers=true");

        // Read from this CLI's own JVM properties and forwarded to the child.
        // BooleanUtils.toBoolean also accepts values such as "yes" or "on", not just "true".
        if (BooleanUtils.toBoolean(System.getProperty("loom.disableSslValidation")))
            commandToExecute.add("-Dloom.disableSslValidation=true");

        // Pass the backend access token via a temp file instead of an env var when the
        // prepBackendAuthViaFile feature flag is enabled. The flag defaults to true, so
        // normal CLI runs use this path; when it is disabled, fall back to the legacy
        // ACCESS_TOKEN environment variable (no file written, no JVM property).
        boolean backendAuthViaFile = isBackendAuthViaFileEnabled();
        // The token file lives in tempPath, so the later temp directory deletion removes it. In
        // this mode the token never appears on the command line; only the file's path does.
        if (backendAuthViaFile) {
            Path accessTokenFilePath = null;
            try {
                // The IOException is rethrown unchecked, and the initializer's retry loop treats
                // it like any other start failure.
                accessTokenFilePath = writeAccessTokenFile(appConfig.getAccessToken());
            } catch (IOException e) {
                throw new RuntimeException("Failed to write access token temp file: " + e.getMessage(), e);
            }
            commandToExecute.add("-Dmaestro.access_token_file=" + accessTokenFilePath.toAbsolutePath());
        } else {
            logger.warn("{} is off; passing backend auth via the legacy environment variable",
                        "prepBackendAuthViaFile");
        }

        // The user string is split on whitespace and added before -jar, so the child JVM applies
        // it as JVM options.
        if (javaOptions.isPresent()) {
            // For example, "-Xmx4g  -Dfoo=bar" becomes two options, "-Xmx4g" and "-Dfoo=bar". A
            // quoted value containing spaces is split as well, and a blank string adds nothing.
            commandToExecute.addAll(Arrays.asList(StringUtils.split(javaOptions.get())));
        }

        // 3. The jar
        commandToExecute.add("-jar");
        commandToExecute.add(jarFile.getAbsolutePath());

        // The same port goes into the child's server.port argument and into the returned URL, so
        // callers reach this particular child.
        int restApiPort = ProcessUtil.findRandomFreePort();
        commandToExecute.add("--server.port=" + restApiPort);
        commandToExecute.add("--maestro.desktop.app.enabled=true");
        commandToExecute.add("--maestro.telemetry.config.location=" + appConfig.getTelemetryConfigFilePath());
        commandToExecute.add("--maestro.telemetry.mirrorEventsToFile=true");
        commandToExecute.add("--maestro.telemetry.buildVersion.location=" + appConfig.getTelemetryBuildVersionPropertiesFilePath());
        commandToExecute.add("--maestro.telemetry.environment.name=cli");
        commandToExecute.add("--maestro.desktop.poll_parent_pid=false");

        String springConfigFilePath = getSpringConfigFilePath();
        // optional: prevents failure in packaged deployment
        commandToExecute.add("--spring.config.location=optional:" + springConfigFilePath);

        String defaultSettingsFilePath = getDefaultSettingsFilePath();
        // The file: prefix marks the settings path as a file location for the backend.
        commandToExecute.add("--maestro.default_settings.location=file:" + defaultSettingsFilePath);

        // Logged at debug level. In file mode the token is not part of this string, and the legacy
        // environment map is not logged.
        String commandToExecuteString = String.join(" ", commandToExecute);
        logger.debug(
                String.format(
                        "Starting backend app with command line %s from %s",
                        commandToExecuteString, CliProperties.CLI_APP_ROOT));

        // Extra environment entries for the child, handed to ProcessUtil below.
        Map<String, String> env = new HashMap<String, String>();

        // Required environment variables when running in production mode without packaged app
        if (!CliUtils.isDevEnvironment()) {
            // These entries go in first, so the ACCESS_TOKEN and CERTIFICATE_THUMBPRINT_FILE_PATH
            // puts below replace any entries with the same keys.
            env.putAll(CliUtils.getRestApiEnvironment(appConfig));
        }

        // When the backend auth feature flag is off, pass the token via the legacy env var.
        if (!backendAuthViaFile) {
            env.put("ACCESS_TOKEN", appConfig.getAccessToken());
        }

        // Set in both auth modes.
        env.put("CERTIFICATE_THUMBPRINT_FILE_PATH", appConfig.getCertificateThumbprintFile());

        // Kept in the field so stopServer can destroy this child. The call returns once the
        // process is launched, and the URL below is returned without waiting for the server to
        // answer.
        restApiServerProcess =
                ProcessUtil.startProcess(
                        commandToExecute.toArray(new String[commandToExecute.size()]),
                        getRestApiWorkingDirectory(), false,
                        Optional.of(env));

        return String.format("https://localhost:%d", restApiPort);
    }

    /**
     * Reads the {@code prepBackendAuthViaFile} feature flag from the resolved default-settings
     * file. Any failure to locate, parse, or read the flag fails open (returns true) so the
     * file-based backend auth path remains in effect when the state of the settings is uncertain.
     */
    private boolean isBackendAuthViaFileEnabled() {
        Path settingsFile = Paths.get(getDefaultSettingsFilePath());
        // No settings file, or unreadable -> fail open (keep the file-based path).
        if (!Files.isRegularFile(settingsFile)) {
            return true;
        }
        try {
            // A missing featureFlags or flag key yields a node that is not boolean, so the result
            // is true. A string "false" is not boolean either, so it also gives true. Only a JSON
            // false gives false.
            JsonNode flag = OBJECT_MAPPER.readTree(settingsFile.toFile())
                    .path("featureFlags").path("prepBackendAuthViaFile");
            // Enabled unless the flag is explicitly set to false.
            return !flag.isBoolean() || flag.booleanValue();
        } catch (IOException e) {
            logger.warn("Could not read {} from {}; keeping file-based backend auth",
                        "prepBackendAuthViaFile", settingsFile, e);
            return true;
        }
    }

    /**
     * Writes the access token to a temp file readable only by the current user, returning its path.
     * The file is removed when the temp directory is cleaned up in {@link #stopServer()}.
     */
    private Path writeAccessTokenFile(String token) throws IOException {
        // createTempFile makes a new uniquely named file inside tempPath, so each start gets its
        // own token file.
        Path tokenFile = Files.createTempFile(Paths.get(tempPath), "maestro-token-", ".tmp");
        Files.writeString(tokenFile, token);
        try {
            // This lookup returns null on file systems without a POSIX view, which is why the null
            // check is needed alongside the catch.
            PosixFileAttributeView posix = Files.getFileAttributeView(tokenFile, PosixFileAttributeView.class);
            if (posix != null) {
                posix.setPermissions(PosixFilePermissions.fromString("rw-------"));
            }
        } catch (UnsupportedOperationException e) {
            // e.g. non-POSIX filesystem (Windows); the default file permissions still apply.
            logger.debug("POSIX permissions not supported on this filesystem; token file left with default permissions");
        }
        return tokenFile;
    }

    /**
     * Returns true once deleteIfExists succeeds, including when the path is already gone. Trace
     * with three failures: attempt 0 fails and sleeps, attempt 1 fails and sleeps, attempt 2 fails
     * with no sleep, then the last error is logged and false is returned. An interrupt restores
     * the interrupt flag and gives up at once.
     */
    private boolean deleteWithRetry(Path path) {
        int attempt = 0;
        IOException lastException = null;

        while(attempt < DELETE_RETRY_ATTEMPTS) {
            try {
                Files.deleteIfExists(path);
                return true;
            } catch (IOException e) {
                lastException = e;
                if (attempt + 1 < DELETE_RETRY_ATTEMPTS) {
                    try {
                        Thread.sleep(DELETE_RETRY_DELAY_MS);
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        logger.debug("Interrupted while waiting to retry delete: {}", path);
                        return false;
                    }
                }
            }
            attempt++;
        }

        if (lastException != null) {
            logger.debug("Could not delete {}: {}", path, lastException.getMessage());
        }
        return false;
    }

    /**
     * Recursively deletes a directory, tolerating files that remain locked briefly.
     * Files are deleted with retry logic to handle locks that clear shortly after the process stops.
     * If any files cannot be deleted after the 3 attempts, suggests manual deletion.
     */
    private void deleteDirectory(Path directory) {
        if (directory == null) {
            return;
        }

        if (!Files.exists(directory)) {
            return; // Nothing to delete
        }

        // Atomic holder because the anonymous visitor below can only capture effectively final
        // locals.
        AtomicBoolean anyFailure = new AtomicBoolean(false);

        try {
            // Files inside a directory are visited before that directory's postVisitDirectory, so
            // each directory is emptied before its own delete. A file that cannot be removed
            // leaves its parent non-empty, and that parent's delete then fails and is flagged too.
            Files.walkFileTree(directory, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                    if (!deleteWithRetry(file)) {
                        anyFailure.set(true);
                    }
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    // A non-null exc means listing this directory failed. Rethrowing ends the
                    // whole walk, and the outer catch logs it.
                    if (exc != null) {
                        anyFailure.set(true);
                        throw exc;
                    }

                    if (!deleteWithRetry(dir)) {
                        anyFailure.set(true);
                    }
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException ioException) {
            logger.warn("Failed to delete temp directory recursively: {}", directory, ioException);
            anyFailure.set(true);
        }

        // One summary warning, whether the failures came from single paths or from the walk
        // itself.
        if (anyFailure.get()) {
            logger.warn("Some files in the temp directory could not be deleted. Please manually delete: {}", directory.toAbsolutePath());
        }
    }

    @Override
    public void stopServer() {
        // The temp directory is deleted even when no process was started or it has already exited.
        // Waiting after destroy lets the child release its files in the temp directory; waitFor
        // returns after at most PROCESS_DESTROY_TIMEOUT seconds.
        if (restApiServerProcess != null && restApiServerProcess.isAlive()) {
            restApiServerProcess.destroy();
            try {
                restApiServerProcess.waitFor(PROCESS_DESTROY_TIMEOUT, TimeUnit.SECONDS);
            } catch (InterruptedException exception) {
                logger.warn("Unable to shut down server process after " + PROCESS_DESTROY_TIMEOUT +
                            " seconds.  Abandoning the child process.",
                            exception);
            }
        }

        //backend process are released now so we can delete the tempPath
        deleteDirectory(Paths.get(tempPath));
    }
}
