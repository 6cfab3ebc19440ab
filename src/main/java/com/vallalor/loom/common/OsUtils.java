package com.vallalor.loom.common;

import java.io.File;

import org.apache.commons.lang3.SystemUtils;

/**
 * What the code needs to know of the machine it runs on: the operating system, and settings given
 * either as environment variables or as Java system properties.
 */
public final class OsUtils {
  public static final boolean IS_WINDOWS = SystemUtils.IS_OS_WINDOWS;
  public static final boolean IS_OSX = SystemUtils.IS_OS_MAC_OSX;
  public static final boolean IS_LINUX = SystemUtils.IS_OS_LINUX;
  /**
   * Aliases of IS_WINDOWS and IS_OSX; both names always hold the same value.
   */
  public static final boolean isWindows = IS_WINDOWS;
  public static final boolean isOsx = IS_OSX;

  private OsUtils() {}

  /**
   * The environment variable of that name, else the system property of that name, else null. A
   * variable set to the empty string counts as set.
   */
  public static String lookupEnvOrProp(String name) {
    return lookupEnvOrProp(name, null);
  }

  /** As lookupEnvOrProp(name), with defaultValue where neither is set. */
  public static String lookupEnvOrProp(String name, String defaultValue) {
    // The environment comes first, so a system property of the same name is ignored when the
    // variable is set.
    String value = System.getenv(name);
    if (value == null) {
      value = System.getProperty(name);
    }
    return value != null ? value : defaultValue;
  }

  /**
   * Reduces a run of leading separators to the two that start a UNC path, so that
   * "\\\\\\server\\share" becomes "\\\\server\\share"; a path with fewer than two leading
   * separators comes back as it is.
   */
  public static String makeSlashesUnique(String path) {
    if (path == null) {
      return null;
    }
    int leading = 0;
    while (leading < path.length() && (path.charAt(leading) == '\\' || path.charAt(leading) == '/')) {
      leading++;
    }
    // A mixed run keeps its last two characters as they are: "///a" gives "//a", "\\/\\x" keeps
    // "/\" before "x". An empty path comes back as it is.
    if (leading <= 2) {
      return path;
    }
    return path.substring(leading - 2);
  }

  /**
   * The executable of that name in the folder (with ".exe" on Windows), or null when the folder
   * holds no such executable file.
   */
  public static File lookupExe(File directory, String name) {
    // The ".exe" check is case-sensitive, so "tool.EXE" becomes "tool.EXE.exe".
    File exe = new File(directory, IS_WINDOWS && !name.endsWith(".exe") ? name + ".exe" : name);
    return exe.isFile() && exe.canExecute() ? exe : null;
  }
}
