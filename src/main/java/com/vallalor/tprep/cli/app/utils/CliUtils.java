/*
 * Static helpers that locate the installed or development app on disk and read values from it.
 * Most paths start from getAppRoot, which uses PREP_APP_HOME when it points to an existing
 * location and otherwise the folder above the running CLI jar. isDevEnvironment, true when
 * MAESTRO_ROOT is set, switches several lookups to the development build tree, and override keys
 * resolved through OsUtils.lookupEnvOrProp win over both. Other helpers build an environment map
 * that extends the path with the bin directory, read the product name and the user settings file,
 * retry a polling action up to a failure limit, and query license state through the REST client.
 */
package com.vallalor.tprep.cli.app.utils;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.restapi.client.LoomRestApiClient;
import com.vallalor.loom.restapi.client.model.ExtendedGetLicenseStateResult;
import com.vallalor.tprep.cli.app.config.AppConfig;
import com.vallalor.tprep.cli.app.exceptions.FlowExecutionException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CliUtils {
  /**
   * The logger is created lazily on first use, so loading this class does not start logging.
   */
  private static Logger s_logger = null;
  private static final ObjectMapper mapper = new ObjectMapper();

  private static Logger getLogger() {
    if (s_logger == null) {
      s_logger = LoggerFactory.getLogger(CliUtils.class);
    }
    return s_logger;
  }

  /**
   * Polls testAction until it returns false, sleeping retryDelay ms after each true. A true result
   * resets the failure budget, so only consecutive exceptions count: with FORCED_RETRIES of 5,
   * four in a row are logged and retried, and the fifth is rethrown. A FlowExecutionException is
   * always rethrown at once, because both branches below throw it.
   */
  public static void forceRetryAction(BooleanSupplier testAction, int retryDelay) throws InterruptedException {
    int forcedRetries = CliProperties.FORCED_RETRIES;
    boolean continueAction = true;
    while (continueAction) {
      try {
        continueAction = testAction.getAsBoolean();
        if (continueAction) {
          forcedRetries = CliProperties.FORCED_RETRIES; // reset it
          Thread.sleep(retryDelay);
        } else {
          // the action completed without errors, we can break out
          break;
        }
      } catch (Throwable t) {
        // Exceptions are expected and we'll retry those with a limit
        getLogger().error("Caught exception from action: {}", t.getMessage());
        // The post-decrement compares the old count: 5>1 passes and leaves 4, and so on down to
        // 1>1, which fails on the fifth consecutive exception.
        if (forcedRetries-- > 1) {
          // Flow execution failures are not retried
          if(t instanceof FlowExecutionException){
            throw t;
          }
          getLogger().error("Forced retry has " + forcedRetries + " more attempts.");
          Thread.sleep(retryDelay);
        } else {
          getLogger().error("Forced retry has exhausted all attempts, rethrowing.");
          throw t;
        }
      }
    }
  }

  /**
   * Windows uses the APPDATA variable, macOS appends the application-support suffix to the home
   * folder, and other systems use the home folder itself; a fixed app folder name is then appended
   * in every case.
   */
  public static String getTableauPrepAppDataDirPath()
  {
    String appDataDir = System.getProperty("user.home");
    if (OsUtils.isWindows)
    {
      appDataDir = System.getenv("APPDATA");
    }
    else if (OsUtils.isOsx)
    {
      appDataDir += CliProperties.MAC_APP_SUPPORT_PREFIX;
    }
    return Paths.get(appDataDir, "Tableau Prep Builder").toAbsolutePath().toString();
  }

  /**
   * Development mode depends only on MAESTRO_ROOT being non-blank.
   */
  public static boolean isDevEnvironment() {
    return !StringUtils.isBlank(CliProperties.MAESTRO_ROOT_DIR);
  }

  /**
   * The bin directory is added to the path and set as AQLAPI and TABMINERVA, and HYPER points to
   * its hyper subfolder; TABMINERVA and HYPER are made absolute, while AQLAPI keeps the configured
   * form.
   */
  public static Map<String, String> getRestApiEnvironment(AppConfig appConfig)
  {
    final Map<String, String> environment = new HashMap<>();
    String tableauBinDir = appConfig.getTableauBinDir();
    setPath(environment, tableauBinDir);
    environment.put("AQLAPI", tableauBinDir);
    environment.put("TABMINERVA", Paths.get(tableauBinDir).toAbsolutePath().toString());
    environment.put("HYPER", Paths.get(tableauBinDir, "hyper").toAbsolutePath().toString());

    return environment;
  }

  /**
   * A blank directory adds nothing, so the map then has no path entry at all.
   */
  private static void setPath(Map<String, String> environment, String addToPath) {
    if (StringUtils.isBlank(addToPath)) {
      return;
    }
    // The mixed-case name is checked first, and the merged value is stored under the same name it
    // was read from.
    String currentPath = System.getenv("Path");
    String currentAllCapsPath = System.getenv("PATH");
    if (StringUtils.isNotBlank(currentPath)) {
      environment.put("Path", formPath(currentPath, addToPath));
    } else if(StringUtils.isNotBlank(currentAllCapsPath)) {
      environment.put("PATH", formPath(currentAllCapsPath, addToPath));
    }
    // Runs after the merge, so "PATH" is set to just the bin directory only when no merged value
    // is under it; on Windows the merged value stays under "Path".
    environment.putIfAbsent("PATH", addToPath);
  }

  /**
   * Joins with the platform list separator; for example, /usr/bin plus /opt/app/bin gives
   * /usr/bin:/opt/app/bin, and Windows uses ; instead.
   */
  private static String formPath(String path, String addToPath) {
    String separator = OsUtils.isWindows ? ";" : ":";
    path += separator;
    path += addToPath;
    return path;
  }


  /**
   * Windows always gets the x64 folder; elsewhere the arm64 folder is chosen when the app root
   * path contains that marker text, otherwise the plain one.
   */
  public static String releaseDirName() {
    if (OsUtils.isWindows) {
      return "Release-x64";
    }
    if (getAppRoot().contains("Apple silicon")) {
      return "Release-arm64";
    }
    return "Release";
  }

  /**
   * Lookup order is the explicit override key, then the development build tree, then the installed
   * resources folder.
   */
  public static Path getConfigPath() {
    String configPath = OsUtils.lookupEnvOrProp(CliProperties.CONFIG_FILE_PATH_PROPERTY);
    if (configPath != null) {
      return Paths.get(configPath);
    }
    if (isDevEnvironment()) {
      return Paths.get(CliProperties.CLI_APP_ROOT, "build", "config", CliProperties.CONFIG_FILE_NAME).toAbsolutePath();
    }
    return Paths.get(getAppResourcesDirPath(), CliProperties.CONFIG_FILE_NAME);
  }

  /**
   * Builds a path under user.home from an OS-specific prefix: development uses a fixed folder and
   * installed builds use the product name. For example, on macOS with home /Users/u and product
   * name "App 2.0" the result is /Users/u/Library/Application Support/App 2.0/.user_settings.json.
   */
  public static Path getUserSettingFilePath() {
    String userSettingFilePath = null;
    if (isDevEnvironment()) {
      // mac
      if (OsUtils.isOsx) {
        userSettingFilePath = CliProperties.MAC_APP_SUPPORT_PREFIX + "/Electron/" + CliProperties.USER_SETTING_FILE_NAME;
      }
      // windows
      else if (OsUtils.isWindows) {
        userSettingFilePath = CliProperties.WIN_APP_DATA_PREFIX + "\\Electron\\" + CliProperties.USER_SETTING_FILE_NAME;
      }
    }
    else {
      // Read only where it is used: elsewhere the failed read would log, and so start the logging,
      // before CliMain has named the log file.
      String productName = (OsUtils.isOsx || OsUtils.isWindows) ? getProductName() : null;
      // mac
      if (OsUtils.isOsx) {
        userSettingFilePath = CliProperties.MAC_APP_SUPPORT_PREFIX
                + String.format("/%s/", productName)
                + CliProperties.USER_SETTING_FILE_NAME;
      }
      // windows
      else if (OsUtils.isWindows){
        userSettingFilePath = CliProperties.WIN_APP_DATA_PREFIX
                + String.format("\\%s\\", productName)
                + CliProperties.USER_SETTING_FILE_NAME;
      }
    }

    // Only systems other than macOS and Windows leave the string unset, so they get null.
    if (StringUtils.isEmpty(userSettingFilePath)) {
      return null;
    }
    // Plain string concatenation is used, and the prefix's leading separator joins it to the home
    // folder.
    String appDataDir = System.getProperty("user.home");
    return Paths.get(appDataDir + userSettingFilePath).toAbsolutePath();
  }

  /**
   * Returns null when the file is absent or unreadable or lacks the field; a non-text field value
   * also gives null through textValue.
   */
  public static String getRepositoryLocationFromUserSetting() {
    Path userSettingFilePath = getUserSettingFilePath();
    if (userSettingFilePath == null || !Files.exists(userSettingFilePath)) {
      return null;
    }

    try {
      JsonNode jsonNode = mapper.readTree(userSettingFilePath.toFile());
      JsonNode locationNode = jsonNode.get(CliProperties.USER_SETTING_REPOSITORY_ROOT_FOLDER_FIELD);
      if (locationNode == null) {
        return null;
      }
      return jsonNode.get(CliProperties.USER_SETTING_REPOSITORY_ROOT_FOLDER_FIELD).textValue();
    } catch (IOException e) {
      getLogger().info("Failed to open the .user_settings.json file");
      return null;
    }
  }

  /**
   * Reads productName from package.json in the resources folder; a missing file or field lands in
   * the catch and yields null.
   */
  private static String getProductNameOnWin() {
    try {
      Path resourceDir = Paths.get(getAppResourcesDirPath()).normalize().toAbsolutePath();
      Path path = Paths.get(resourceDir.toString(), CliProperties.PACKAGE_FILE_NAME);
      File file = path.toFile();
      JsonNode jsonNode = mapper.readTree(file);
      return jsonNode.get(CliProperties.PACKAGE_ELECTRON_PRODUCT_NAME_FIELD).textValue();
    }
    catch (Exception e){
      getLogger().info("Failed to read the product name from the package.json file", e);
    }
    return null;
  }

  /**
   * Joins the bundle display name and short version with a space, so "App" and "2.0" give "App
   * 2.0", the folder name that getUserSettingFilePath uses on macOS.
   */
  private static String getProductNameOnMac() {
    try {
      Path path = Paths.get( getAppRoot(), CliProperties.INFO_PLIST_FILE_NAME);
      File file = path.toFile();
      NSDictionary rootDict = (NSDictionary)PropertyListParser.parse(file);
      String productName = rootDict.objectForKey(CliProperties.CF_BUNDLE_NAME).toString();
      String version = rootDict.objectForKey(CliProperties.CF_BUNDLE_VERSION).toString();
      return String.format("%s %s", productName, version);
    } catch (Exception e) {
      getLogger().info("Failed to read the product name from the Info.plist file", e);
    }
    return null;
  }

  /**
   * Every system other than macOS takes the package.json route.
   */
  public static String getProductName() {
    return OsUtils.isOsx ? getProductNameOnMac() : getProductNameOnWin();
  }

  /**
   * Checks the override key first, then plain java from the PATH in development, and otherwise the
   * bundled runtime under the app root's Plugins/jre/bin.
   */
  public static String getJavaPath() {
    String javaCmd = OsUtils.lookupEnvOrProp(CliProperties.JAVA_COMMAND);
    if(javaCmd != null) {
      return javaCmd;
    }
    if (isDevEnvironment()) {
      return "java";
    }
    return Paths.get(getAppRoot(), "Plugins", "jre", "bin", "java").toAbsolutePath().toString();
  }

  public static String getAppResourcesDirPath() {
    return Paths.get(getAppRoot(), "resources", "app").toAbsolutePath().toString();
  }

  /**
   * An unset, blank or nonexistent PREP_APP_HOME falls back to the parent of the CLI jar's folder;
   * the ".." is made absolute but not normalized.
   */
  public static String getAppRoot() {
    String appRoot = System.getenv("PREP_APP_HOME");
    return StringUtils.isNotBlank(appRoot) && new File(appRoot).exists() ? appRoot
            : Paths.get(getCliJarDirPath(), "..").toAbsolutePath().toString();
  }

  private static String getCliJarDirPath() {
    try {
      // The URI path needs to be decoded since it contains escaped characters,
      // such as %20 for spaces
      File jarFile = new File(CliUtils.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
      // A code source that is a regular file is the jar, so its folder is returned; a directory,
      // as when running from compiled classes, maps to the development build/libs folder.
      if (jarFile.isFile()) {
        return jarFile.getParentFile().getAbsolutePath();
      }
      else {
        return Paths.get(CliProperties.CLI_APP_ROOT,  "build", "libs").toAbsolutePath().toString();
      }
    } catch (Exception e) {
      // If the code source cannot be resolved, the parent of the CLASSPATH location is used when
      // that location exists, and otherwise the lookup fails.
      String classpath = System.getenv("CLASSPATH");
      File classpathFile = new File(classpath);
      if(classpathFile.exists()){
        return classpathFile.getParentFile().getAbsolutePath();
      }
      throw new RuntimeException("Cannot find App Root");
    }
  }

  public static String getRestApiJarPath() {
    // Development runs take the REST API jar from the build output, and installed runs take it
    // from the resources folder.
    if (isDevEnvironment()) {
      return Paths.get(CliProperties.CLI_APP_ROOT, "build", "libs").toAbsolutePath().toString();
    }
    return getAppResourcesDirPath();
  }

  // license check

  public static ExtendedGetLicenseStateResult getLicenseState(LoomRestApiClient loomRestApiClient) {
    // Delegates to the client's license API and returns its result unchanged.
    return loomRestApiClient.getLicenseApi().getLicenseState();
  }

  public static boolean isLicensed(ExtendedGetLicenseStateResult getLicenseStateResult) {
    // Reads the licensed flag nested in the result's extended license info.
    return getLicenseStateResult.getExtendedLicenseStateInfo().getIsProductLicensed();
  }

  /**
   * These are the user-facing messages for the two outcomes of the license check above.
   */
  public static String productIsLicensed = "Product license verified.";
  public static String productIsUnlicensed = "Unable to verify the license for Tableau Prep. Open the Tableau Prep Builder application and activate the product.";
}
