/*
 * Model of a suggestion analysis result that adds three maps, keyed by field, flow and node, each
 * from a string to a list of suggestions, on top of the inherited result. Jackson reads and writes
 * the maps through the annotated getters and setters. Fluent methods either replace a whole map or
 * add one entry, and the map is created as a HashMap on the first put. Equality, hashing and the
 * text form combine these maps with the superclass's own results.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fixes the order of the three properties in serialized JSON.
 */
@JsonPropertyOrder({
  AdpSuggestionAnalysisResult.JSON_PROPERTY_FIELD,
  AdpSuggestionAnalysisResult.JSON_PROPERTY_FLOW,
  AdpSuggestionAnalysisResult.JSON_PROPERTY_NODE
})
public class AdpSuggestionAnalysisResult extends AdpAnalysisResult {
  public static final String JSON_PROPERTY_FIELD = "field";
  // Stays null until it is set or until the first putFieldItem. Because equals compares with
  // Objects.equals, a null map and an empty map count as different.
  private @Nullable Map<String, List<AdpSuggestion>> field;

  public static final String JSON_PROPERTY_FLOW = "flow";
  private @Nullable Map<String, List<AdpSuggestion>> flow;

  public static final String JSON_PROPERTY_NODE = "node";
  private @Nullable Map<String, List<AdpSuggestion>> node;


  // Stores the caller's map itself, not a copy, and returns this so calls can be chained.
  public AdpSuggestionAnalysisResult field(@Nullable Map<String, List<AdpSuggestion>> field) {
    this.field = field;
    return this;
  }

  public AdpSuggestionAnalysisResult putFieldItem(String key, List<AdpSuggestion> fieldItem) {
    // Creates the map lazily, so a put works even after the map was null. Putting an existing key
    // replaces that key's list.
    if (this.field == null) {
      this.field = new HashMap<>();
    }

    this.field.put(key, fieldItem);
    return this;
  }

  /**
   * List of field suggestions. Each field is mapped to the list of suggestions for it.
   * @return field
   **/
  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, List<AdpSuggestion>> getField() {
    return field;
  }


  @JsonProperty(JSON_PROPERTY_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setField(@Nullable Map<String, List<AdpSuggestion>> field) {
    this.field = field;
  }

  public AdpSuggestionAnalysisResult flow(@Nullable Map<String, List<AdpSuggestion>> flow) {
    this.flow = flow;
    return this;
  }

  public AdpSuggestionAnalysisResult putFlowItem(String key, List<AdpSuggestion> flowItem) {
    // Uses the same lazy creation as putFieldItem, so a result built with flow(null) gets a new
    // map on its first putFlowItem.
    if (this.flow == null) {
      this.flow = new HashMap<>();
    }

    this.flow.put(key, flowItem);
    return this;
  }

  /**
   * List of flow suggestions. Each key is mapped to the list of suggestions for it.
   * @return flow
   **/
  @JsonProperty(JSON_PROPERTY_FLOW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, List<AdpSuggestion>> getFlow() {
    return flow;
  }


  @JsonProperty(JSON_PROPERTY_FLOW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlow(@Nullable Map<String, List<AdpSuggestion>> flow) {
    this.flow = flow;
  }

  public AdpSuggestionAnalysisResult node(@Nullable Map<String, List<AdpSuggestion>> node) {
    this.node = node;
    return this;
  }

  public AdpSuggestionAnalysisResult putNodeItem(String key, List<AdpSuggestion> nodeItem) {
    // Uses the same lazy creation, so nodes can be added one at a time without setting the map
    // first.
    if (this.node == null) {
      this.node = new HashMap<>();
    }

    this.node.put(key, nodeItem);
    return this;
  }

  /**
   * List of node suggestions. Each node is mapped to the list of suggestions for it.
   * @return node
   **/
  @JsonProperty(JSON_PROPERTY_NODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, List<AdpSuggestion>> getNode() {
    return node;
  }


  @JsonProperty(JSON_PROPERTY_NODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNode(@Nullable Map<String, List<AdpSuggestion>> node) {
    this.node = node;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance is never equal to this one, even with
    // equal maps.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The inherited part must match before the three maps are compared.
    if (!super.equals(o)) {
      return false;
    }
    AdpSuggestionAnalysisResult adpSuggestionAnalysisResult = (AdpSuggestionAnalysisResult)o;
    return Objects.equals(this.field, adpSuggestionAnalysisResult.field) &&
        Objects.equals(this.flow, adpSuggestionAnalysisResult.flow) &&
        Objects.equals(this.node, adpSuggestionAnalysisResult.node);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode, so objects that are equal under equals, which also checks the
    // inherited part, get the same hash.
    return Objects.hash(field, flow, node, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdpSuggestionAnalysisResult {\n");
    // Nests the inherited toString output as the first entry and indents its later lines.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    field: ").append(toIndentedString(field)).append("\n");
    sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
    sb.append("    node: ").append(toIndentedString(node)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints "null" for a missing map instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", so nested lines line up under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
