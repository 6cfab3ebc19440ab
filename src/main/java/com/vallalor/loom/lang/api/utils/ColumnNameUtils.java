package com.vallalor.loom.lang.api.utils;

import java.util.Set;

public final class ColumnNameUtils {

  private ColumnNameUtils() {}

  /** The name itself when unused, else the name with the first free suffix " 1", " 2", ... */
  public static String uniquifyColumnName(String name, Set<String> namesInUse) {
    if (!namesInUse.contains(name)) {
      return name;
    }
    // "Sales" with "Sales" and "Sales 1" in use gives "Sales 2". The result is not added to
    // namesInUse.
    int suffix = 1;
    while (namesInUse.contains(name + " " + suffix)) {
      suffix++;
    }
    return name + " " + suffix;
  }
}
