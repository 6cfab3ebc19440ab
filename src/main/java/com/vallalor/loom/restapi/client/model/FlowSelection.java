/*
 * A Jackson-mapped value object holding three optional strings that travel in JSON under the keys
 * "type", "selectedNodePath" and "selectedType". Callers build it either with the chaining methods
 * or with the bean setters, which are the ones Jackson uses when reading. The getters feed
 * serialization. equals, hashCode and toString all cover the same three fields, so adding a field
 * means updating every one of them.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the JSON output order to type, selectedNodePath, selectedType. The keys come from the
 * constants below, so renaming a constant's value changes the wire name here too.
 */
@JsonPropertyOrder({
  FlowSelection.JSON_PROPERTY_TYPE,
  FlowSelection.JSON_PROPERTY_SELECTED_NODE_PATH,
  FlowSelection.JSON_PROPERTY_SELECTED_TYPE
})
public class FlowSelection {
  // The JSON key for this field, shared by the order annotation and both @JsonProperty accessors.
  public static final String JSON_PROPERTY_TYPE = "type";
  @Nullable private String type;

  public static final String JSON_PROPERTY_SELECTED_NODE_PATH = "selectedNodePath";
  @Nullable private String selectedNodePath;

  public static final String JSON_PROPERTY_SELECTED_TYPE = "selectedType";
  @Nullable private String selectedType;

  // Jackson needs this no-argument constructor to create an empty instance before applying the
  // setters.
  public FlowSelection() {}

  // Returns this instance so calls can chain, e.g. new
  // FlowSelection().type("a").selectedType("b"); null clears the field.
  public FlowSelection type(@Nullable String type) {

    this.type = type;
    return this;
  }

  /**
   * Get type
   *
   * @return type
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  // Jackson calls this setter when reading "type". USE_DEFAULTS leaves null-inclusion to the
  // mapper or class settings.
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  public FlowSelection selectedNodePath(@Nullable String selectedNodePath) {

    this.selectedNodePath = selectedNodePath;
    return this;
  }

  /**
   * Get selectedNodePath
   *
   * @return selectedNodePath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SELECTED_NODE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSelectedNodePath() {
    return selectedNodePath;
  }

  @JsonProperty(JSON_PROPERTY_SELECTED_NODE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectedNodePath(@Nullable String selectedNodePath) {
    this.selectedNodePath = selectedNodePath;
  }

  public FlowSelection selectedType(@Nullable String selectedType) {

    this.selectedType = selectedType;
    return this;
  }

  /**
   * Get selectedType
   *
   * @return selectedType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SELECTED_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSelectedType() {
    return selectedType;
  }

  @JsonProperty(JSON_PROPERTY_SELECTED_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectedType(@Nullable String selectedType) {
    this.selectedType = selectedType;
  }

  // Value equality over all three fields. The getClass check keeps subclass instances unequal, and
  // Objects.equals treats two nulls as equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowSelection flowSelection = (FlowSelection) o;
    return Objects.equals(this.type, flowSelection.type)
        && Objects.equals(this.selectedNodePath, flowSelection.selectedNodePath)
        && Objects.equals(this.selectedType, flowSelection.selectedType);
  }

  // Hashes the same three fields as equals, so equal instances hash alike.
  @Override
  public int hashCode() {
    return Objects.hash(type, selectedNodePath, selectedType);
  }

  // Produces, for example, "class FlowSelection {\n    type: a\n    selectedNodePath: null\n
  // selectedType: b\n}".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowSelection {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    selectedNodePath: ").append(toIndentedString(selectedNodePath)).append("\n");
    sb.append("    selectedType: ").append(toIndentedString(selectedType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every following line of a multi-line value by four spaces, so "x\ny" becomes "x\n
    // y" and lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
