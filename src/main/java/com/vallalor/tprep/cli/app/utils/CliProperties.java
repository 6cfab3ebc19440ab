/*
 * Holds shared constants: retry counts and delays, file names, lookup keys for environment
 * variables or system properties, and paths derived from the MAESTRO_ROOT environment variable.
 * That variable is read once when the class loads. When it is set, CliUtils treats the run as a
 * development build and resolves files under CLI_APP_ROOT; otherwise it uses the installed app's
 * folders. getJarPath resolves one further location at call time through OsUtils.
 */
package com.vallalor.tprep.cli.app.utils;

import com.vallalor.loom.common.OsUtils;

import java.nio.file.Paths;

public class CliProperties {

  static public final int DEFAULT_APP_START_RETRY_COUNT = 1000;
  static public final int DEFAULT_APP_START_RETRY_DELAY_MS = 100;
  static public final int STATUS_RETRY_DELAY_MS = 3000;
  /**
   * This is the consecutive-failure budget of CliUtils.forceRetryAction: four failures in a row
   * are retried, and the fifth is rethrown.
   */
  static public final int FORCED_RETRIES = 5;
  static public final String MAESTRO_ROOT_DIR = System.getenv("MAESTRO_ROOT");
  /**
   * This is an empty string when MAESTRO_ROOT is unset; for example, a root of /src/maestro gives
   * /src/maestro/tprep-cli-app.
   */
  static public final String CLI_APP_ROOT = MAESTRO_ROOT_DIR != null ? Paths.get(MAESTRO_ROOT_DIR, "tprep-cli-app").toString() : "";
  static public final String CONFIG_FILE_NAME = "AppConfig.properties";
  static public final String PACKAGE_FILE_NAME = "package.json";
  static public final String INFO_PLIST_FILE_NAME = "Info.plist";
  public final static String CF_BUNDLE_NAME = "CFBundleDisplayName";
  public final static String CF_BUNDLE_VERSION = "CFBundleShortVersionString";
  static public final String USER_SETTING_FILE_NAME = ".user_settings.json";
  static public final String PACKAGE_ELECTRON_PRODUCT_NAME_FIELD = "productName";
  static public final String USER_SETTING_REPOSITORY_ROOT_FOLDER_FIELD = "repositoryRootFolder";
  /**
   * This prefix and the Windows one are appended directly to user.home by CliUtils, which is why
   * each starts with a separator.
   */
  static public final String MAC_APP_SUPPORT_PREFIX = "/Library/Application Support";
  static public final String WIN_APP_DATA_PREFIX = "\\Application Data";
  static public final String MY_TABLEAU_PREP_REPOSITORY = "My Tableau Prep Repository";
  /**
   * Keys like this are looked up with OsUtils.lookupEnvOrProp, and a value found there overrides
   * the computed default, as getConfigPath and getJavaPath show.
   */
  static public final String CONFIG_FILE_PATH_PROPERTY = "loom.tprep-cli.config.path";
  static public final String REST_API_JAR_FILE_NAME = "loom-rest-api-boot.jar";
  static public final String REST_API_JAR_FILE_NAME_RELEASE = "loom-rest-api-1.0-SNAPSHOT.jar";
  static public final String REST_API_JAR_PATH_PROPERTY = "loom.tprep-cli.restapi.path";
  static public final String DEFAULT_SETTINGS_FILE_NAME = "default-settings.json";
  static public final String DEFAULT_SETTINGS_FILE_PATH_PROPERTY = "loom.tprep-cli.defaultsettings.path";
  static public final String BACKEND_AUTH_VIA_FILE_FLAG = "prepBackendAuthViaFile";
  static public final String REST_CONFIG_NAME = "application-dev.properties";
  static public final String REST_CONFIG_FILE_PATH_PROPERTY = "loom.tprep-cli.restapi.config.path";
  static public final String REST_API_WORKING_DIRECTORY_PROPERTY = "loom.tprep-cli.restapi.workingdirectory.path";
  static public final String TELEMETRY_FILE_NAME = "telemetryConfig.properties";
  static public final String TELEMETRY_FILE_PATH_PROPERTY = "loom.tprep-cli.telemetry.config.path";
  static public final String TELEMETRY_BUILD_VERSION_PROPERTY = "loom.tprep-cli.buildversion.config.path";
  static public final String TELEMETRY_BUILD_VERSION_FILE_NAME = "buildVersion.properties";
  static public final String PREP_CLI_COMMAND_PROPERTY = "loom.tprep-cli.command";
  static public final String JAVA_COMMAND = "loom.tprep-cli.java.command";
  static public final String JAVA_EXTRA_PROPERTIES = "loom.tprep-cli.java.properties";

  /**
   * Computed once at class load; with no MAESTRO_ROOT it is the relative path build, config,
   * AppConfig.properties joined with the platform separator.
   */
  static public final String APP_CONFIG_FILE = Paths.get(CLI_APP_ROOT, "build", "config", "AppConfig.properties").toString();
  static public final String CONFIG_FOLDER_NAME = "config";
  static public final String JAR_FOLDER_NAME = "lib";

  static public final int DEFAULT_ENCRYTPION_STRENGTH = 2048;

  /**
   * The value is looked up on every call, unlike the fields above that are fixed at class load.
   */
  public static String getJarPath() {
    return OsUtils.lookupEnvOrProp("loom.jarpath");
  }
}
