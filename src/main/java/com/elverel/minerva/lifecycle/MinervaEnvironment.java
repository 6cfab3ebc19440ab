/*
 * Builds the environment for a started process and locates the tabminerva and hyperd executables.
 * findRelevantEnvVariables copies selected variables and properties into an immutable map,
 * skipping unset ones and adding OS-specific search paths. getBinary asks constructBinPaths for
 * candidate directories and returns the first hit from the binary's lookup function. Directories
 * follow a fixed precedence: an override named after the binary, then MINERVA_ROOT, then
 * MAESTRO_ROOT, then java.library.path plus the additional path property.
 */
package com.elverel.minerva.lifecycle;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.loom.common.OsUtils;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Helper class to read the following env variables:
 *   MAESTRO_ROOT
 *   LOOM_BUILD
 *   MINERVA_ROOT
 *   MINERVA_BUILD
 *   JAVA_HOME
 *
 * and returns other env variables needed for tabminerva to run. Checks whether file
 * specified in GetTabMinervaPath exists.
 */
public class MinervaEnvironment {

    private final static MinervaLogger LOGGER =
            new MinervaLogger(MinervaEnvironment.class);

    private static final String MAESTRO_ROOT_ENV = "MAESTRO_ROOT";
    private static final String LOOM_BUILD_MODE = "LOOM_BUILD";
    private static final String LOOM_ARTIFACTS_ENLISTMENT_PATH = "LOOM_ARTIFACTS_ENLISTMENT_ROOT";

    /**
     * constructBinPaths reads this group before the MAESTRO_ROOT group above. The build mode
     * defaults to Release, and the artifacts root replaces the default
     * platform-monolith/build/monolith directory under the root.
     */
    private static final String MINERVA_ROOT_ENV = "MINERVA_ROOT";
    private static final String BUILD_MODE = "MINERVA_BUILD";
    private static final String TABLEAU_ARTIFACTS_ENLISTMENT_PATH = "TABLEAU_ARTIFACTS_ENLISTMENT_ROOT";

    private static final String JAVA_HOME = "JAVA_HOME";
    private static final String GRPC_VERBOSITY = "GRPC_VERBOSITY";
    private static final String GRPC_TRACE = "GRPC_TRACE";
    private static final String GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL = "GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL";

    // Dynamic library search paths on Mac
    private static final String DYLD_FALLBACK_LIBRARY_PATH = "DYLD_FALLBACK_LIBRARY_PATH";

    // Java system search path
    private static final String JAVA_LIBRARY_PATH = "java.library.path";

    // Java temporary directory
    private static final String JAVA_TEMP_PATH = "java.io.tmpdir";
    /**
     * Both TMP and TEMP get the JVM's java.io.tmpdir, so the started process uses the same
     * temporary directory as this JVM.
     */
    private static final String TMP_PATH = "TMP";
    private static final String TEMP_PATH = "TEMP";

    // Additional path
    private static final String ADDITIONAL_PATH = "minerva.additional.path";

    /**
     * Used by getTabMinervaPath only when the macOS java.home locations fail. Each comma-separated
     * format becomes directory segments once %s is replaced by the build mode.
     */
    private static Binary s_tabminerva = new Binary("TABMINERVA",
            "tableau-1.3,build,%s-x64", "tableau-1.3,build,%s",
            "tabminerva", OsUtils::lookupExe);

    /**
     * getHyperPath tries nothing else, so a failed search for hyperd throws from getBinary.
     */
    private static Binary s_hyper = new Binary("HYPER",
            "tableau-1.3,build,%s-x64,hyper", "tableau-1.3,build,%s,hyper",
            "hyperd", OsUtils::lookupExe);

    /**
     * Returns the environment variables that should get set for the started process.
     */
    public static Map<String, String> findRelevantEnvVariables() {

        String minervaRoot = System.getenv(MINERVA_ROOT_ENV);
        String buildMode = System.getenv(BUILD_MODE);
        String grpcVebosity = System.getenv(GRPC_VERBOSITY);
        String grpcTrace = System.getenv(GRPC_TRACE);
        String grpcFlowControl = System.getenv(GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL);
        String javaTempDir = System.getProperty(JAVA_TEMP_PATH);

        String existingFallbackPath = System.getenv(DYLD_FALLBACK_LIBRARY_PATH);
        // An unset or empty value falls back to a default list, so the usual library directories
        // are still searched after the Resources paths.
        if (Strings.isNullOrEmpty(existingFallbackPath)) {
            existingFallbackPath = "~/lib:/usr/local/lib:/usr/lib";
        }
        String javaHome = System.getProperty("java.home");
        // Two Release directories relative to java.home come before the existing path. For
        // java.home /a/b/c/d, the first entry is
        // /a/b/c/d/../../../Resources/app/tableau-1.3/build/Release/.
        String dyldFallbackLibraryPath =
                javaHome + "/../../../Resources/app/tableau-1.3/build/Release/" + ":" +
                        javaHome + "/../../Resources/app/tableau-1.3/build/Release/" + ":" +
                        existingFallbackPath;

        // Guava's builder throws at build() if a key is put twice, so each key below may be added
        // only once per call.
        ImmutableMap.Builder<String, String> envVariables = new ImmutableMap.Builder<>();

        // Pass through the relevant variables that are set
        addEnvVar(MAESTRO_ROOT_ENV, System.getenv(MAESTRO_ROOT_ENV),        envVariables);
        addEnvVar(LOOM_BUILD_MODE,  System.getenv(LOOM_BUILD_MODE),         envVariables);
        addEnvVar(MINERVA_ROOT_ENV, minervaRoot,                            envVariables);
        addEnvVar(BUILD_MODE,       buildMode,                              envVariables);
        // This is the java.home property of the running JVM, not the JAVA_HOME read from the
        // environment.
        addEnvVar(JAVA_HOME,        javaHome,                               envVariables);
        addEnvVar(GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL,        grpcFlowControl,                                               envVariables);
        addEnvVar(GRPC_VERBOSITY,                               grpcVebosity,                                                  envVariables);
        addEnvVar(GRPC_TRACE,                                   grpcTrace,                                                     envVariables);
        if (!OsUtils.IS_WINDOWS) {
            addEnvVar(DYLD_FALLBACK_LIBRARY_PATH, dyldFallbackLibraryPath, envVariables);
        }
        addEnvVar(TMP_PATH, javaTempDir, envVariables);
        addEnvVar(TEMP_PATH, javaTempDir, envVariables);
        // Windows uses the key Path, and Linux uses PATH and LD_LIBRARY_PATH. In each case the
        // additional path property goes in front of the existing value, joined by the platform
        // separator, so its directories are searched first. Other systems get no such entry.
        if (OsUtils.IS_WINDOWS) {
            String existPath = OsUtils.lookupEnvOrProp("Path");
            addEnvVar("Path", System.getProperty(ADDITIONAL_PATH) + File.pathSeparator + existPath,
                    envVariables);
        } else if (OsUtils.IS_LINUX) {
            String existPath = OsUtils.lookupEnvOrProp("PATH");
            String existLdPath = OsUtils.lookupEnvOrProp("LD_LIBRARY_PATH");
            addEnvVar("PATH", System.getProperty(ADDITIONAL_PATH) + File.pathSeparator + existPath,
                    envVariables);
            addEnvVar("LD_LIBRARY_PATH", System.getProperty(ADDITIONAL_PATH) + File.pathSeparator + existLdPath,
                    envVariables);
        }
        return envVariables.build();
    }

    /**
     * ImmutableMap rejects null values, so a null value leaves the key out entirely; an empty
     * string is still added.
     */
    private static void addEnvVar(String key, String value, ImmutableMap.Builder<String, String> map) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Returns tabminerva, or throws MinervaRuntimeException if no existing file is found in either
     * the macOS java.home locations or the general search.
     */
    public static File getTabMinervaPath() {
        File serviceFile = null;

        // On macOS, java.home/bin is tried first and java.home/jre/bin second.
        if (OsUtils.IS_OSX) {
            String javaHome = System.getProperty("java.home");
            serviceFile = Paths.get(javaHome, "bin", "tabminerva").toFile();
            if (!serviceFile.exists()) {
                serviceFile = Paths.get(javaHome, "jre", "bin", "tabminerva").toFile();
            }
        }

        // This is reached on every other OS, and on macOS when both java.home candidates are
        // missing.
        if (serviceFile == null || !serviceFile.exists()) {
            // try other locations. For dev and test environments.
            serviceFile = getBinary(s_tabminerva);
        }

        String servicePath = serviceFile.getAbsolutePath();

        // getBinary only checks for a non-null result, so existence is checked again here.
        if (!serviceFile.exists()) {
            throw new MinervaRuntimeException(
                    "Unable to find tabminerva at " + servicePath,
                    new ServerStatusInfo(
                            new TableauErrorCode(-218478678),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.UNAVAILABLE
                    )
            );
        }

        return serviceFile;
    }

    public static File getHyperPath() {
        return getBinary(s_hyper);
    }

    /**
     * Generic function to look up various binaries used by Tableau.
     * @param binary the binary details
     * @return the file reference of the binary was found
     * @throws MinervaRuntimeException if the binary was not found
     */
    public static File getBinary(Binary binary) {
        // Directories are tried in list order and the first non-null lookup result wins, so
        // earlier directories shadow later ones.
        List<Path> paths = constructBinPaths(binary);
        File binaryFile = null;
        for (Path path : paths) {
            // Look for the binary in this directory
            File binPath = path.toFile();
            binaryFile = binary.binFunction.apply(binPath, binary.fileName);
            if (binaryFile != null) {
                break;
            }
        }

        // This is reached when the list is empty or no directory yielded the file. The message
        // lists every searched directory, joined by commas.
        if (binaryFile == null) {
            throw new MinervaRuntimeException(
                    String.format("%s was not found and could not be loaded from path. Directory searched: %s",
                            binary.fileName,
                            String.join(",", paths.stream().map(path -> path.toFile().getPath()).collect(Collectors.toList()))),
                    new ServerStatusInfo(
                            new TableauErrorCode(-628157976),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.UNAVAILABLE
                    )
            );
        }
        return binaryFile;
    }

    /**
     * Helper function to return a list of paths to look for a binary.
     * Primarily a convenience method for {@link #getBinary(Binary)}
     * @param binary the binary details for which to look up paths.
     * @return returns a list of paths to search.
     */
    private static List<Path> constructBinPaths(Binary binary) {
        // A variable or property named after the binary overrides everything and yields exactly
        // one directory, trimmed.
        String value = OsUtils.lookupEnvOrProp(binary.name);
        if (value != null) {
            return Collections.singletonList(Paths.get(value.trim()));
        }
        value = OsUtils.lookupEnvOrProp(MINERVA_ROOT_ENV);
        if (value != null) {
            // Every non-macOS system, Linux included, uses winPathFormat. With build mode Debug
            // and the format tableau-1.3,build,%s-x64, the suffix becomes the segments
            // tableau-1.3, build and Debug-x64, appended to the artifacts directory.
            String pathFormat = OsUtils.IS_OSX ? binary.osxPathFormat : binary.winPathFormat;
            String buildMode = OsUtils.lookupEnvOrProp(BUILD_MODE, "Release").trim();
            String[] defaultPathSuffix = String.format(pathFormat, buildMode).split(",");

            String artifactsEnlistmentOptionalPath = OsUtils.lookupEnvOrProp(TABLEAU_ARTIFACTS_ENLISTMENT_PATH);
            // When set, the artifacts root replaces root/platform-monolith/build/monolith as the
            // base and, unlike the root, is not trimmed.
            Path monolithArtifactsDir =
                    artifactsEnlistmentOptionalPath == null ?
                            Paths.get(value.trim(), "platform-monolith", "build", "monolith") :
                            Paths.get(artifactsEnlistmentOptionalPath);
            return Collections.singletonList(Paths.get(monolithArtifactsDir.toString(), defaultPathSuffix));

        }
        // This mirrors the MINERVA_ROOT branch with the LOOM variables and is reached only when
        // MINERVA_ROOT is unset.
        value = OsUtils.lookupEnvOrProp(MAESTRO_ROOT_ENV);
        if (value != null) {
            String pathFormat = OsUtils.IS_OSX ? binary.osxPathFormat : binary.winPathFormat;
            String buildMode = OsUtils.lookupEnvOrProp(LOOM_BUILD_MODE, "Release").trim();
            String[] defaultPathSuffix = String.format(pathFormat, buildMode).split(",");

            String artifactsEnlistmentOptionalPath = OsUtils.lookupEnvOrProp(LOOM_ARTIFACTS_ENLISTMENT_PATH);
            Path monolithArtifactsDir =
                    artifactsEnlistmentOptionalPath == null ?
                            Paths.get(value.trim(), "platform-monolith", "build", "monolith") :
                            Paths.get(artifactsEnlistmentOptionalPath);
            return Collections.singletonList(Paths.get(monolithArtifactsDir.toString(), defaultPathSuffix));
        }

        // With no root set, every entry of java.library.path is searched, then every entry of the
        // additional path property. The list is empty if both are unset.
        List<Path> paths = new ArrayList<>();
        value = System.getProperty(JAVA_LIBRARY_PATH);
        if (value != null) {
            for (String rawPath : value.split(File.pathSeparator)) {
                // Paths.get may reject a malformed entry; that entry is logged and skipped so the
                // remaining entries are still searched.
                try {
                    paths.add(Paths.get(rawPath));
                }
                catch (Exception ex) {
                    String msg = String.format("MinervaEnvironment.constructBinPaths: Exception while loading a java library path: %1s - [%2s]", rawPath, ex.getMessage());
                    LOGGER.warn(null, msg);
                }
            }
        }
        value = System.getProperty(ADDITIONAL_PATH);
        if (value != null) {
            for (String rawPath : value.split(File.pathSeparator)) {
                try {
                    paths.add(Paths.get(rawPath));
                }
                catch (Exception ex) {
                    String msg = String.format("MinervaEnvironment.constructBinPaths: Exception while loading an additional path: %1s - [%2s]", rawPath, ex.getMessage());
                    LOGGER.warn(null, msg);
                }
            }
        }
        return paths;
    }
}
