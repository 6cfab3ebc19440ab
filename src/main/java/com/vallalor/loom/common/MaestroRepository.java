package com.vallalor.loom.common;

import com.vallalor.loom.lang.api.utils.LoomFileUtils;

import java.nio.file.Paths;

/**
 * The user's repository folder, where the product keeps its logs and the data sources that flows
 * write. It is the setting "loom.repositorypath" (an environment variable or a system property;
 * the command-line program hands it to the backend it starts), else the repository folder of
 * LoomFileUtils in the user's Documents folder.
 */
public final class MaestroRepository {
  public static final String LOCATION_SETTING = "loom.repositorypath";

  private MaestroRepository() {}

  public static String getLocation() {
    // Read anew on each call. An environment variable wins over a system property of the same
    // name.
    return OsUtils.lookupEnvOrProp(LOCATION_SETTING,
        Paths.get(System.getProperty("user.home"), "Documents", LoomFileUtils.MY_TABLEAU_PREP_REPOSITORY_ENGLISH)
            .toString());
  }

  public static String getLogsLocation() {
    // Only builds the path: neither folder is created here, so callers must create it before
    // writing.
    return Paths.get(getLocation(), "Logs").toString();
  }

  public static String getDatasourcesLocation() {
    return Paths.get(getLocation(), "Datasources").toString();
  }
}
