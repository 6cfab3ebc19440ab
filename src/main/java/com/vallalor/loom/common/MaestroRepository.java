package com.vallalor.loom.common;

import java.nio.file.Paths;

/**
 * The user's repository folder, where the product keeps its logs and the data sources that flows
 * write. It is the setting "maestro.repository.location" (an environment variable or a system
 * property), else "My Tableau Prep Repository" in the user's Documents folder.
 */
public final class MaestroRepository {
  public static final String LOCATION_SETTING = "maestro.repository.location";

  private MaestroRepository() {}

  public static String getLocation() {
    return OsUtils.lookupEnvOrProp(LOCATION_SETTING,
        Paths.get(System.getProperty("user.home"), "Documents", "My Tableau Prep Repository").toString());
  }

  public static String getLogsLocation() {
    return Paths.get(getLocation(), "Logs").toString();
  }

  public static String getDatasourcesLocation() {
    return Paths.get(getLocation(), "Datasources").toString();
  }
}
