/*
 * Wraps one optional two-level map, from an outer string key to an inner map of string keys to
 * NodeProperty values, and binds it to the JSON name nodeProperties through Jackson. The field
 * starts null; the fluent and plain setters replace the whole map, while putNodePropertiesItem
 * creates a HashMap on first use and then adds one inner map. equals, hashCode and toString all
 * work from that single map.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({FlowNodeProperties.JSON_PROPERTY_NODE_PROPERTIES})
public class FlowNodeProperties {
  public static final String JSON_PROPERTY_NODE_PROPERTIES = "nodeProperties";
  @Nullable private Map<String, Map<String, NodeProperty>> nodeProperties;

  public FlowNodeProperties() {}

  public FlowNodeProperties nodeProperties(
      @Nullable Map<String, Map<String, NodeProperty>> nodeProperties) {

    this.nodeProperties = nodeProperties;
    return this;
  }

  // Stores the inner map as given without copying it; an outer key that already exists is
  // overwritten, not merged with its earlier inner map.
  public FlowNodeProperties putNodePropertiesItem(
      String key, Map<String, NodeProperty> nodePropertiesItem) {
    if (this.nodeProperties == null) {
      this.nodeProperties = new HashMap<>();
    }
    this.nodeProperties.put(key, nodePropertiesItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Map<String, NodeProperty>> getNodeProperties() {
    return nodeProperties;
  }

  @JsonProperty(JSON_PROPERTY_NODE_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeProperties(
      @Nullable Map<String, Map<String, NodeProperty>> nodeProperties) {
    this.nodeProperties = nodeProperties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowNodeProperties flowNodeProperties = (FlowNodeProperties) o;
    // Map equality compares entries by content down through the inner maps, so two separately
    // built wrappers with the same keys are equal when their NodeProperty values are equal.
    return Objects.equals(this.nodeProperties, flowNodeProperties.nodeProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nodeProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowNodeProperties {\n");
    // Nested maps print through their own toString, and toIndentedString indents any line breaks
    // in that text.
    sb.append("    nodeProperties: ").append(toIndentedString(nodeProperties)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
