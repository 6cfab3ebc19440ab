package com.vallalor.loom.lang.api.utils;

public final class FieldIdUtils {

  private FieldIdUtils() {}

  /** The id of a field introduced by a node: "<node id>-<field name>". */
  public static String generateFieldId(String nodeId, String fieldName) {
    // Node "n1" and field "Sales" give "n1-Sales"; a hyphen inside the node id makes the split
    // point ambiguous.
    return nodeId + "-" + fieldName;
  }
}
