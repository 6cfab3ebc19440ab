package com.vallalor.loom.lang.api.physicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Where the rows of an entity are stored: a table of a connection. */
public class PhysicalModel {
  @JsonProperty("connectionId")
  private final String connectionId;

  @JsonProperty("tableName")
  private final String tableName;

  @JsonCreator
  public PhysicalModel(
      @JsonProperty("connectionId") String connectionId, @JsonProperty("tableName") String tableName) {
    this.connectionId = connectionId;
    this.tableName = tableName;
  }

  /**
   * Equal when connection and table both match; two nulls count as equal.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof PhysicalModel that
        && Objects.equals(connectionId, that.connectionId)
        && Objects.equals(tableName, that.tableName);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so equal models give equal hashes.
    return Objects.hash(connectionId, tableName);
  }
}
