package com.vallalor.loom.lang.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** Where a type restriction comes from: the node and what in it required the type. */
public final class SourceInfo {
  @JsonProperty("nodeId")
  public final String nodeId;

  @JsonProperty("description")
  public final String description;

  @JsonCreator
  public SourceInfo(@JsonProperty("nodeId") String nodeId, @JsonProperty("description") String description) {
    this.nodeId = nodeId;
    this.description = description;
  }

  /**
   * Nulls compare equal in both parts, and hashCode matches, so instances work as map keys and set
   * elements.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof SourceInfo that
        && Objects.equals(nodeId, that.nodeId)
        && Objects.equals(description, that.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nodeId, description);
  }
}
