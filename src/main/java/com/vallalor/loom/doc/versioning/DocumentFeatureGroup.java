package com.vallalor.loom.doc.versioning;

/**
 * Features that are successive versions of one part of the format: a newer member of a group
 * includes what the older ones allow.
 */
public enum DocumentFeatureGroup {
  /**
   * The group holding QUERY_DATA_CONNECTIONS.
   */
  QUERY_DATA_CONNECTIONS
}
