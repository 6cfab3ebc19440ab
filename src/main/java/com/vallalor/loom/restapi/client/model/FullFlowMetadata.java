/*
 * A Jackson-mapped holder for a list of IntermediateField items and a map from string keys to
 * FlowNodeMetadata. Both start null. The add and put helpers create an ArrayList or HashMap on
 * first use, while the chaining methods and setters replace the whole collection. Getters return
 * the stored collection itself, and equals, hashCode and toString compare or print both
 * collections.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Writes intermediateFields before nodeToSchema in the JSON output.
 */
@JsonPropertyOrder({
  FullFlowMetadata.JSON_PROPERTY_INTERMEDIATE_FIELDS,
  FullFlowMetadata.JSON_PROPERTY_NODE_TO_SCHEMA
})
public class FullFlowMetadata {
  public static final String JSON_PROPERTY_INTERMEDIATE_FIELDS = "intermediateFields";
  @Nullable private List<IntermediateField> intermediateFields;

  public static final String JSON_PROPERTY_NODE_TO_SCHEMA = "nodeToSchema";
  // Keyed by a string per node; a HashMap is created here only when putNodeToSchemaItem runs
  // first.
  @Nullable private Map<String, FlowNodeMetadata> nodeToSchema;

  public FullFlowMetadata() {}

  // Replaces the whole list by reference; a later addIntermediateFieldsItem appends into this same
  // list, so the list must be modifiable.
  public FullFlowMetadata intermediateFields(
      @Nullable List<IntermediateField> intermediateFields) {

    this.intermediateFields = intermediateFields;
    return this;
  }

  // Creates the list lazily, then appends. For example, two calls with a and b on a new object
  // give [a, b]. Order is kept and duplicates are allowed.
  public FullFlowMetadata addIntermediateFieldsItem(IntermediateField intermediateFieldsItem) {
    if (this.intermediateFields == null) {
      this.intermediateFields = new ArrayList<>();
    }
    this.intermediateFields.add(intermediateFieldsItem);
    return this;
  }

  /**
   * Get intermediateFields
   *
   * @return intermediateFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INTERMEDIATE_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<IntermediateField> getIntermediateFields() {
    // Returns the live list rather than a copy, so caller edits change this object.
    return intermediateFields;
  }

  @JsonProperty(JSON_PROPERTY_INTERMEDIATE_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIntermediateFields(
      @Nullable List<IntermediateField> intermediateFields) {
    this.intermediateFields = intermediateFields;
  }

  public FullFlowMetadata nodeToSchema(
      @Nullable Map<String, FlowNodeMetadata> nodeToSchema) {

    this.nodeToSchema = nodeToSchema;
    return this;
  }

  // Creates a HashMap on first use. put replaces any earlier value under the same key, so for a
  // repeated key the last call wins.
  public FullFlowMetadata putNodeToSchemaItem(String key, FlowNodeMetadata nodeToSchemaItem) {
    if (this.nodeToSchema == null) {
      this.nodeToSchema = new HashMap<>();
    }
    this.nodeToSchema.put(key, nodeToSchemaItem);
    return this;
  }

  /**
   * Get nodeToSchema
   *
   * @return nodeToSchema
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_TO_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, FlowNodeMetadata> getNodeToSchema() {
    // Returns the live map; changes made through it alter this object's state and equality.
    return nodeToSchema;
  }

  @JsonProperty(JSON_PROPERTY_NODE_TO_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeToSchema(@Nullable Map<String, FlowNodeMetadata> nodeToSchema) {
    this.nodeToSchema = nodeToSchema;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FullFlowMetadata fullFlowMetadata = (FullFlowMetadata) o;
    // List equality depends on element order, while map equality ignores entry order.
    return Objects.equals(this.intermediateFields, fullFlowMetadata.intermediateFields)
        && Objects.equals(this.nodeToSchema, fullFlowMetadata.nodeToSchema);
  }

  @Override
  public int hashCode() {
    // Hashes the same two collections equals compares, so mutating either one after storing this
    // in a hash set changes its hash.
    return Objects.hash(intermediateFields, nodeToSchema);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FullFlowMetadata {\n");
    // Prints each collection's own toString, with continuation lines indented four spaces.
    sb.append("    intermediateFields: ").append(toIndentedString(intermediateFields)).append("\n");
    sb.append("    nodeToSchema: ").append(toIndentedString(nodeToSchema)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null collections print as "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
