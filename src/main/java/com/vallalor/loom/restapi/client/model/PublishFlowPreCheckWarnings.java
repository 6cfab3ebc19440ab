/*
 * Holds the warnings that a publish pre-check reports, and maps them to and from JSON with
 * Jackson. There are two maps, one for connection warnings and one for node warnings; each goes
 * from a string key to a string-to-string map. Each map can be set whole through its fluent method
 * or its setter, or built up one entry at a time through its put method, which creates an empty
 * HashMap on first use. equals, hashCode and toString all read the same two fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
  PublishFlowPreCheckWarnings.JSON_PROPERTY_CONNECTION_WARNINGS,
  PublishFlowPreCheckWarnings.JSON_PROPERTY_NODE_WARNINGS
})
public class PublishFlowPreCheckWarnings {
  // JSON key for the connection warnings; JsonPropertyOrder uses it so this property is written
  // before nodeWarnings.
  public static final String JSON_PROPERTY_CONNECTION_WARNINGS = "connectionWarnings";
  // Null until it is set or first put into; the setter stores the caller's map itself, so the
  // caller and this object share one map.
  @Nullable private Map<String, Map<String, String>> connectionWarnings;

  public static final String JSON_PROPERTY_NODE_WARNINGS = "nodeWarnings";
  @Nullable private Map<String, Map<String, String>> nodeWarnings;

  public PublishFlowPreCheckWarnings connectionWarnings(
      @Nullable Map<String, Map<String, String>> connectionWarnings) {
    this.connectionWarnings = connectionWarnings;
    return this;
  }

  public PublishFlowPreCheckWarnings putConnectionWarningsItem(
      String key, Map<String, String> connectionWarningsItem) {
    // Lazy creation lets put work on a fresh object. Once a map is present, even one passed in
    // earlier, the entry goes into that map, and a repeated key replaces its old inner map.
    if (this.connectionWarnings == null) {
      this.connectionWarnings = new HashMap<>();
    }
    this.connectionWarnings.put(key, connectionWarningsItem);
    return this;
  }

  /**
   * map of connection warnings
   *
   * @return connectionWarnings
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, String>> getConnectionWarnings() {
    return connectionWarnings;
  }

  // Jackson reads and writes through this getter/setter pair; USE_DEFAULTS leaves null handling to
  // the mapper's configuration instead of forcing inclusion or exclusion.
  @JsonProperty(JSON_PROPERTY_CONNECTION_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionWarnings(
      @Nullable Map<String, Map<String, String>> connectionWarnings) {
    this.connectionWarnings = connectionWarnings;
  }

  public PublishFlowPreCheckWarnings nodeWarnings(
      @Nullable Map<String, Map<String, String>> nodeWarnings) {
    this.nodeWarnings = nodeWarnings;
    return this;
  }

  public PublishFlowPreCheckWarnings putNodeWarningsItem(
      String key, Map<String, String> nodeWarningsItem) {
    // Same lazy creation as for connection warnings; a second put with the same node key
    // overwrites the earlier inner map rather than merging the two.
    if (this.nodeWarnings == null) {
      this.nodeWarnings = new HashMap<>();
    }
    this.nodeWarnings.put(key, nodeWarningsItem);
    return this;
  }

  /**
   * map of node warnings
   *
   * @return nodeWarnings
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, String>> getNodeWarnings() {
    return nodeWarnings;
  }

  @JsonProperty(JSON_PROPERTY_NODE_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeWarnings(@Nullable Map<String, Map<String, String>> nodeWarnings) {
    this.nodeWarnings = nodeWarnings;
  }

  /** Return true if this PublishFlowPreCheckWarnings object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass is compared, a subclass instance never equals a plain one, even with equal
    // maps. Maps compare by entries, so two separately built maps with the same content count as
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublishFlowPreCheckWarnings publishFlowPreCheckWarnings = (PublishFlowPreCheckWarnings) o;
    return Objects.equals(
            this.connectionWarnings, publishFlowPreCheckWarnings.connectionWarnings)
        && Objects.equals(this.nodeWarnings, publishFlowPreCheckWarnings.nodeWarnings);
  }

  @Override
  public int hashCode() {
    return Objects.hash(connectionWarnings, nodeWarnings);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublishFlowPreCheckWarnings {\n");
    sb.append("    connectionWarnings: ").append(toIndentedString(connectionWarnings)).append("\n");
    sb.append("    nodeWarnings: ").append(toIndentedString(nodeWarnings)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // 使用该方法直接将一个对象转为缩进的字符串格式
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a multi-line nested value lines up under its label;
    // "{a=1}" passes through unchanged, while "x" newline "y" gets "y" indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
