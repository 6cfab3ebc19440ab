package com.vallalor.loom.nativeapi;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.TempFileProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the environment and search paths a native process needs, from this JVM's environment
 * variables and system properties.
 */
public class LoomNativeEnvironment {

  private static Logger logger = LoggerFactory.getLogger(LoomNativeEnvironment.class);

  /**
   * The drivers in monolith require the following environment variables to be set
   */
  private static final String MAESTRO_ROOT_ENV = "MAESTRO_ROOT";
  private static final String MINERVA_ROOT_ENV = "MINERVA_ROOT";
  private static final String BUILD_MODE = "LOOM_BUILD";
  private static final String JAVA_HOME = "JAVA_HOME";
  private static final String GRPC_VERBOSITY = "GRPC_VERBOSITY";
  private static final String GRPC_TRACE = "GRPC_TRACE";
  private static final String GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL = "GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL";
  private static final String DYLD_FALLBACK_LIBRARY_PATH = "DYLD_FALLBACK_LIBRARY_PATH";

  // System property listing directories to search for native libraries.
  private static final String JAVA_LIBRARY_PATH = "java.library.path";

  private static final String NATIVE_ARTIFACTS_ENLISTMENT_PATH = "LOOM_ARTIFACTS_ENLISTMENT_ROOT";
  private static final String JAVA_TEMP_PATH = "java.io.tmpdir";

  private static final String TMP_PATH = "TMP";
  private static final String TEMP_PATH = "TEMP";

  /**
   * Cached so every caller in this JVM gets the same database file until reset() clears it.
   */
  private static String LOCAL_DATABASE_PATH;

  /**
   * The first call creates a temp file with prefix "Maestro" and suffix "db". Later calls return
   * that same path. An IOException becomes an unchecked RuntimeException.
   */
  public static String getLocalDatabasePath() {
    if (LOCAL_DATABASE_PATH == null) {
      try {
        LOCAL_DATABASE_PATH = TempFileProvider.getInstance().getTempFile("Maestro", "db").toString();
      } catch (IOException e) {
        // not able to create a temp file.
        throw new RuntimeException(e);
      }
    }
    return LOCAL_DATABASE_PATH;
  }

  /**
   * Finds and returns a file instance for the native binary passed in
   *
   * @param binary The binary to look up
   * @return The binary file
   */
  public static File getBinary(Binary binary) {
    // The directories are tried in order, and the first one whose binFunction returns non-null
    // wins.
    List<Path> paths = constructBinPaths(binary);

    File binaryFile = null;

    for (Path path : paths) {
      File binPath = path.toFile();

      binaryFile = binary.binFunction.apply(binPath, binary.fileName);

      if (binaryFile != null) {
        break;
      }
    }

    if (binaryFile == null) {
      // Fails loudly with every directory searched, so a missing binary shows where it was looked
      // for.
      throw new RuntimeException(String.format("%s was not found and could not be loaded from path. Directory searched: %s", binary.fileName, String.join(",", paths.stream().map((path) -> path.toFile().getPath()).collect(Collectors.toList()))));
    }

    return binaryFile;
  }

  /**
   * A null value is skipped, so an unset variable is left out of the child environment rather than
   * passed as null.
   */
  private static void addEnvVar(String key, String value, ImmutableMap.Builder<String, String> map) {
    if (value != null) {
      map.put(key, value);
    }
  }

  /**
   * Look for env variables required by the CPP process in this java process's
   * env variables and copies them into given map.
   *
   * @return Immutable copy of map containing environment variables.
   */
  public static Map<String, String> findRelevantEnvVariables() {
    String maestroRoot = System.getenv(MAESTRO_ROOT_ENV);
    String minervaRoot = System.getenv(MINERVA_ROOT_ENV);
    String buildMode = System.getenv(BUILD_MODE);
    String grpcVebosity = System.getenv(GRPC_VERBOSITY);
    String grpcTrace = System.getenv(GRPC_TRACE);
    String grpcFlowControl = System.getenv(GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL);
    String javaTempDir = System.getProperty(JAVA_TEMP_PATH);

    // Generate the DYLD_FALLBACK_LIBRARY_PATH for MacOS from java.home.
    String existingFallbackPath = System.getenv(DYLD_FALLBACK_LIBRARY_PATH);
    // An unset or empty fallback path gets the usual macOS default list, so the system library
    // dirs stay searchable.
    if (Strings.isNullOrEmpty(existingFallbackPath)) {
      existingFallbackPath = "~/lib:/usr/local/lib:/usr/lib";
    }
    String javaHome = System.getProperty("java.home");
    // The paths are relative to java.home, two and three levels up, for Release and Release-arm64
    // builds. The existing fallback path comes last, so bundled libraries are found before system
    // ones.
    String dyldFallbackLibraryPath = javaHome + "/../../../Resources/app/tableau-1.3/build/Release/:" +
                                     javaHome + "/../../Resources/app/tableau-1.3/build/Release/:" +
                                     javaHome + "/../../../Resources/app/tableau-1.3/build/Release-arm64/:" +
                                     javaHome + "/../../Resources/app/tableau-1.3/build/Release-arm64/:" +
                                     existingFallbackPath;

    ImmutableMap.Builder<String, String> envVariables = new ImmutableMap.Builder<>();
    // MINERVA_ROOT takes precedence. When it is set, MAESTRO_ROOT is not passed on at all.
    if (minervaRoot != null) {
      addEnvVar(MINERVA_ROOT_ENV, minervaRoot, envVariables);
    } else {
      addEnvVar(MAESTRO_ROOT_ENV, maestroRoot, envVariables);
    }
    addEnvVar(BUILD_MODE, buildMode, envVariables);
    addEnvVar(JAVA_HOME, javaHome, envVariables);
    addEnvVar(GRPC_EXPERIMENTAL_DISABLE_FLOW_CONTROL, grpcFlowControl, envVariables);
    addEnvVar(GRPC_VERBOSITY, grpcVebosity, envVariables);
    addEnvVar(GRPC_TRACE, grpcTrace, envVariables);
    // On every non-Windows OS, not only macOS, the DYLD variable is set. Other loaders ignore it.
    if (!OsUtils.isWindows) {
      addEnvVar(DYLD_FALLBACK_LIBRARY_PATH, dyldFallbackLibraryPath, envVariables);
    }
    // Point the native process's temp directories at the Java temp directory.
    addEnvVar(TMP_PATH, javaTempDir, envVariables);
    addEnvVar(TEMP_PATH, javaTempDir, envVariables);

    // If loom.additional.path is unset, the value is prefixed with the text "null". If the
    // existing path is unset, it ends in "null". Both are prepended so the extra dirs are searched
    // first.
    if (System.getProperty("os.name").startsWith("Windows")) {
      // We add the additional path to PATH
      //
      String existPath = OsUtils.lookupEnvOrProp("Path");
      addEnvVar("Path", System.getProperty("loom.additional.path") + File.pathSeparator + existPath, envVariables);
    } else if (System.getProperty("os.name").startsWith("Linux")) {
      // We add the additional path to both PATH and LD_LIBRARY_PATH
      //
      String existPath = OsUtils.lookupEnvOrProp("PATH");
      String existLdPath = OsUtils.lookupEnvOrProp("LD_LIBRARY_PATH");
      addEnvVar("PATH", System.getProperty("loom.additional.path") + File.pathSeparator + existPath, envVariables);
      addEnvVar("LD_LIBRARY_PATH", System.getProperty("loom.additional.path") + File.pathSeparator + existLdPath, envVariables);
    }

    return envVariables.build();
  }

  /**
   * Construct the path to the native assembly for Monolith, and the path to the
   * native binaries for the driver.
   *
   * @return The directories to search for the native binary
   */
  private static List<Path> constructBinPaths(Binary binary) {
    // An env var or property named after the binary overrides every other lookup and is used as
    // the only directory.
    String value = OsUtils.lookupEnvOrProp(binary.name);
    if (value != null) {
      return Collections.singletonList(Paths.get(value.trim()));
    }

    String maestroValue = OsUtils.lookupEnvOrProp(MAESTRO_ROOT_ENV);
    String minervaValue = OsUtils.lookupEnvOrProp(MINERVA_ROOT_ENV);
    // MINERVA_ROOT wins over MAESTRO_ROOT, matching findRelevantEnvVariables.
    String rootEnv = minervaValue == null ? maestroValue: minervaValue;

    if (rootEnv != null) {
      // Any non-macOS OS, Linux included, uses the Windows format.
      String pathFormat = OsUtils.isOsx ? binary.osxPathFormat : binary.winPathFormat;
      String buildMode = OsUtils.lookupEnvOrProp(BUILD_MODE, "Release").trim();
      // The format gets the build mode, for example "Release", and is split on commas into path
      // segments under the artifacts dir.
      String[] defaultPathSuffix = String.format(pathFormat, buildMode).split(",");

      // If LOOM_ARTIFACTS_ENLISTMENT_ROOT is set, it is used as the monolith artifacts dir;
      // otherwise platform-monolith/build/monolith under the root is used.
      //
      String nativeArtifactsEnlistmentOptionalPath = OsUtils.lookupEnvOrProp(NATIVE_ARTIFACTS_ENLISTMENT_PATH);
      // The enlistment path is not trimmed, unlike the root.
      Path monolithArtifactsDir = (nativeArtifactsEnlistmentOptionalPath == null)
              ? Paths.get(rootEnv.trim(), "platform-monolith", "build", "monolith")
              : Paths.get(nativeArtifactsEnlistmentOptionalPath);
      return Collections.singletonList(Paths.get(monolithArtifactsDir.toString(), defaultPathSuffix));
    } else {
      // With no root set, the search is java.library.path followed by loom.additional.path, in
      // that order.
      List<Path> paths = new ArrayList<>();

      String javaLibraryPath = System.getProperty(JAVA_LIBRARY_PATH);
      if (javaLibraryPath != null) {
        for (String rawPath: javaLibraryPath.split(File.pathSeparator)) {
          try {
            // An entry that is not a valid path is logged and skipped, so one bad entry does not
            // abort the search.
            paths.add(Paths.get(rawPath));
          } catch (Exception ex) {
            logger.warn("constructBinPaths: Exception while loading a java library path: {} - [{}]", rawPath, ex.getMessage());
          }
        }
      }

      String additionalPath = System.getProperty("loom.additional.path");
      if (additionalPath != null) {
        for (String rawPath: additionalPath.split(File.pathSeparator)) {
          try {
            paths.add(Paths.get(rawPath));
          } catch (Exception ex) {
            logger.warn("constructBinPaths: Exception while loading an additional path: {} - [{}]", rawPath, ex.getMessage());
          }
        }
      }

      return paths;
    }
  }

  /**
   * Clears the cached local database path.
   */
  public static void reset() {
    // The next getLocalDatabasePath() call creates a new temp file.
    LOCAL_DATABASE_PATH = null;
  }
}
