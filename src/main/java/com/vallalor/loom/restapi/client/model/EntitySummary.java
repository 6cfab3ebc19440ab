/*
 * Holds four optional JSON values: a list of node id strings, a name, a sampling flag and a row
 * limit. Jackson reads and writes them through the annotated getters and setters. The fluent
 * methods set the same fields and return the instance, so calls can chain, and either path leaves
 * the object in the same state. Every field starts null and stays null until set, so an unset
 * value stays distinct from an empty list or a false flag. equals, hashCode and toString all read
 * the same four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntitySummary
 */
@JsonPropertyOrder({
  // Fixes the key order used when serialising, whatever order the getters are declared in.
  EntitySummary.JSON_PROPERTY_ASSOCIATED_NODE_IDS,
  EntitySummary.JSON_PROPERTY_NAME,
  EntitySummary.JSON_PROPERTY_RANDOM_SAMPLING,
  EntitySummary.JSON_PROPERTY_ROW_LIMIT
})
public class EntitySummary {
  // Each JSON_PROPERTY constant is the wire key, used by the order list and by both the getter's
  // and the setter's annotations, so changing the constant renames the key everywhere at once.
  public static final String JSON_PROPERTY_ASSOCIATED_NODE_IDS = "associatedNodeIds";
  @Nullable
  private List<String> associatedNodeIds;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_RANDOM_SAMPLING = "randomSampling";
  // Boxed, so null (never set or absent from the JSON) is kept apart from false.
  @Nullable
  private Boolean randomSampling;

  public static final String JSON_PROPERTY_ROW_LIMIT = "rowLimit";
  // Boxed Long: null means no limit was given. No range is checked here, so zero or negative
  // values are stored exactly as passed.
  @Nullable
  private Long rowLimit;

  public EntitySummary() {
  }

  // Stores the caller's list reference itself rather than a copy, so later changes the caller
  // makes to that list show up here.
  public EntitySummary associatedNodeIds(@Nullable List<String> associatedNodeIds) {
    this.associatedNodeIds = associatedNodeIds;
    return this;
  }

  // Creates an ArrayList only on first use, so a fresh object can be filled one item at a time. If
  // a list was already set, the item is appended to that same list object, and duplicates and null
  // items are kept.
  public EntitySummary addAssociatedNodeIdsItem(String associatedNodeIdsItem) {
    if (this.associatedNodeIds == null) {
      this.associatedNodeIds = new ArrayList<>();
    }
    this.associatedNodeIds.add(associatedNodeIdsItem);
    return this;
  }

  /**
   * Get associatedNodeIds
   * @return associatedNodeIds
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ASSOCIATED_NODE_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getAssociatedNodeIds() {
    // Returns the live list, so edits made through the returned reference change this object.
    return associatedNodeIds;
  }


  @JsonProperty(JSON_PROPERTY_ASSOCIATED_NODE_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssociatedNodeIds(@Nullable List<String> associatedNodeIds) {
    this.associatedNodeIds = associatedNodeIds;
  }


  public EntitySummary name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }


  public EntitySummary randomSampling(@Nullable Boolean randomSampling) {
    this.randomSampling = randomSampling;
    return this;
  }

  /**
   * Get randomSampling
   * @return randomSampling
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_RANDOM_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getRandomSampling() {
    return randomSampling;
  }


  @JsonProperty(JSON_PROPERTY_RANDOM_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRandomSampling(@Nullable Boolean randomSampling) {
    this.randomSampling = randomSampling;
  }


  public EntitySummary rowLimit(@Nullable Long rowLimit) {
    this.rowLimit = rowLimit;
    return this;
  }

  /**
   * Get rowLimit
   * @return rowLimit
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ROW_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getRowLimit() {
    return rowLimit;
  }


  @JsonProperty(JSON_PROPERTY_ROW_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRowLimit(@Nullable Long rowLimit) {
    this.rowLimit = rowLimit;
  }


  /**
   * Return true if this EntitySummary object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals an
    // EntitySummary, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntitySummary entitySummary = (EntitySummary) o;
    // Objects.equals treats two null fields as equal, so two freshly built instances compare
    // equal. The lists compare element by element in order.
    return Objects.equals(this.associatedNodeIds, entitySummary.associatedNodeIds) &&
        Objects.equals(this.name, entitySummary.name) &&
        Objects.equals(this.randomSampling, entitySummary.randomSampling) &&
        Objects.equals(this.rowLimit, entitySummary.rowLimit);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes.
    // Changing a field after the object is put in a HashSet changes its hash.
    return Objects.hash(associatedNodeIds, name, randomSampling, rowLimit);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntitySummary {\n");
    sb.append("    associatedNodeIds: ").append(toIndentedString(associatedNodeIds)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    randomSampling: ").append(toIndentedString(randomSampling)).append("\n");
    sb.append("    rowLimit: ").append(toIndentedString(rowLimit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field becomes the literal text null instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so that nested output lines up, e.g.
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
