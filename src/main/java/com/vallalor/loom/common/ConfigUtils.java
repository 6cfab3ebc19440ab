package com.vallalor.loom.common;

import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.BeansException;

/**
 * The path rules of the application's config (its IConfig bean).
 */
public final class ConfigUtils {
  /**
   * Every method of IConfig has a default, as this empty anonymous class shows; those defaults are
   * the fallback.
   */
  private static final IConfig DEFAULT_CONFIG = new IConfig() {};

  private ConfigUtils() {}

  /**
   * The IConfig bean of the application context; without a context or such a bean, the defaults
   * of IConfig, which allow no paths.
   */
  public static IConfig getAppConfig() {
    try {
      IConfig config = ApplicationContextSpringleton.getBean(IConfig.class);
      // Both a null bean and a BeansException fall back to the defaults, so callers never get
      // null.
      return config != null ? config : DEFAULT_CONFIG;
    } catch (BeansException e) {
      return DEFAULT_CONFIG;
    }
  }

  /** Whether the path is a UNC (network) path: it starts with two slashes or two backslashes. */
  public static boolean isUNC(String path) {
    return path != null && (path.startsWith("\\\\") || path.startsWith("//"));
  }

  /**
   * Whether an output may be written at the absolute path: it lies in one of the given folders or
   * of the config's allowed output paths (an empty entry allows every path), or it is a local path
   * and the config allows local output paths.
   */
  public static boolean isOutputFileLocationAllowed(String absolutePath, List<String> allowedDirs) {
    IConfig config = getAppConfig();
    // Copied so adding the config's paths leaves the caller's list as it was; a null allowedDirs
    // throws NullPointerException.
    List<String> dirs = new ArrayList<>(allowedDirs);
    dirs.addAll(config.getOutputNodeAllowedPaths());
    // Normalizing gives null for a path that climbs above its root, such as "/../x", and isInside
    // then answers false.
    String path = FilenameUtils.normalizeNoEndSeparator(absolutePath);
    for (String dir : dirs) {
      if (dir.isEmpty() || isInside(path, FilenameUtils.normalizeNoEndSeparator(dir))) {
        return true;
      }
    }
    // Reached only when no folder matched; a UNC path is never allowed by this rule.
    return !isUNC(absolutePath) && config.getOutputNodeAllowLocalPath();
  }

  private static boolean isInside(String path, String dir) {
    if (path == null || dir == null) {
      return false;
    }
    // The prefix match ignores case only on Windows. The separator check after it keeps "/data/ab"
    // from counting as inside "/data/a".
    if (path.regionMatches(OsUtils.isWindows, 0, dir, 0, dir.length())) {
      return path.length() == dir.length() || dir.endsWith("/") || dir.endsWith("\\")
          || path.charAt(dir.length()) == '/' || path.charAt(dir.length()) == '\\';
    }
    return false;
  }
}
