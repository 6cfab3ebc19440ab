/*
 * Carries a list of connection names and a string-to-string map as a mutable Jackson bean. Callers
 * either pass whole collections through the fluent methods or setters, which keep the reference
 * they receive, or add one entry at a time through addStandardConnectionsItem and
 * putStringMapItem, which create the collection on first use. Both fields stay null until one of
 * these paths runs, and equals, hashCode and toString use both.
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
 * StandardConnectionEnumerationPresModel
 */
@JsonPropertyOrder({
  StandardConnectionEnumerationPresModel.JSON_PROPERTY_STANDARD_CONNECTIONS,
  StandardConnectionEnumerationPresModel.JSON_PROPERTY_STRING_MAP
})
public class StandardConnectionEnumerationPresModel {
  public static final String JSON_PROPERTY_STANDARD_CONNECTIONS = "standardConnections";
  @Nullable
  private List<String> standardConnections;

  public static final String JSON_PROPERTY_STRING_MAP = "stringMap";
  @Nullable
  private Map<String, String> stringMap;


  public StandardConnectionEnumerationPresModel() { 
    super();
  }

  // Replaces the list outright, null included, and drops any items added earlier.
  public StandardConnectionEnumerationPresModel standardConnections(@Nullable List<String> standardConnections) {
    this.standardConnections = standardConnections;
    return this;
  }

  // Creates an ArrayList on the first call so a fresh instance can take items without an earlier
  // setter call; items keep insertion order and duplicates are kept. A list stored through the
  // setter must allow add, since an unmodifiable list throws UnsupportedOperationException here.
  public StandardConnectionEnumerationPresModel addStandardConnectionsItem(String standardConnectionsItem) {
    if (this.standardConnections == null) {
      this.standardConnections = new ArrayList<>();
    }

    this.standardConnections.add(standardConnectionsItem);
    return this;
  }

   /**
   * Get standardConnections
   * @return standardConnections
  **/
  @JsonProperty(JSON_PROPERTY_STANDARD_CONNECTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public List<String> getStandardConnections() {
    return standardConnections;
  }


  @JsonProperty(JSON_PROPERTY_STANDARD_CONNECTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStandardConnections(@Nullable List<String> standardConnections) {
    this.standardConnections = standardConnections;
  }

  public StandardConnectionEnumerationPresModel stringMap(@Nullable Map<String, String> stringMap) {
    this.stringMap = stringMap;
    return this;
  }

  // Creates a HashMap on first use; a repeated key replaces its earlier value, so putting
  // ("a","1") and then ("a","2") leaves one entry with value "2".
  public StandardConnectionEnumerationPresModel putStringMapItem(String key, String stringMapItem) {
    if (this.stringMap == null) {
      this.stringMap = new HashMap<>();
    }

    this.stringMap.put(key, stringMapItem);
    return this;
  }

   /**
   * Get stringMap
   * @return stringMap
  **/
  @JsonProperty(JSON_PROPERTY_STRING_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public Map<String, String> getStringMap() {
    return stringMap;
  }


  @JsonProperty(JSON_PROPERTY_STRING_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStringMap(@Nullable Map<String, String> stringMap) {
    this.stringMap = stringMap;
  }


  // The list comparison depends on order but the map comparison does not: ["a","b"] against
  // ["b","a"] makes two instances unequal, while maps that differ only in insertion order still
  // match. A null field never equals an empty collection.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandardConnectionEnumerationPresModel standardConnectionEnumerationPresModel = (StandardConnectionEnumerationPresModel) o;
    return Objects.equals(this.standardConnections, standardConnectionEnumerationPresModel.standardConnections) &&
        Objects.equals(this.stringMap, standardConnectionEnumerationPresModel.stringMap);
  }

  @Override
  public int hashCode() {
    return Objects.hash(standardConnections, stringMap);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandardConnectionEnumerationPresModel {\n");
    sb.append("    standardConnections: ").append(toIndentedString(standardConnections)).append("\n");
    sb.append("    stringMap: ").append(toIndentedString(stringMap)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
