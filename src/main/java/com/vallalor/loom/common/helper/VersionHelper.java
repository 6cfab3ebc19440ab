package com.vallalor.loom.common.helper;

/**
 * Compares dotted version numbers such as REST API versions ("3.4" is below "3.10").
 */
public final class VersionHelper {
  private VersionHelper() {}

  /**
   * Whether version is at least minimumVersion, comparing part by part as numbers; a missing part
   * counts as 0 and only the leading digits of a part count ("2.1-beta" is 2.1). An unknown (null
   * or empty) version meets no minimum.
   */
  public static boolean isMinimumVersion(String minimumVersion, String version) {
    if (version == null || version.trim().isEmpty()) {
      return false;
    }
    // minimumVersion must not be null. "3.10" against "3.4" compares 10 with 4 and returns true;
    // "3" against "3.0.0" is equal and returns true.
    String[] wanted = minimumVersion.trim().split("\\.");
    String[] actual = version.trim().split("\\.");
    for (int i = 0; i < Math.max(wanted.length, actual.length); i++) {
      long w = i < wanted.length ? leadingNumber(wanted[i]) : 0;
      long a = i < actual.length ? leadingNumber(actual[i]) : 0;
      if (a != w) {
        return a > w;
      }
    }
    return true;
  }

  private static long leadingNumber(String part) {
    int end = 0;
    // At most 18 digits are read, which always fits in a long, so a longer number is cut and never
    // overflows.
    while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
      end++;
    }
    return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
  }
}
