/*
 * Wraps an ordered list of strings under the JSON key fieldOrdering, with a fluent setter, an add
 * method and an annotated getter and setter pair. The list starts null and stays null until one of
 * these sets it.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({FieldOrderModel.JSON_PROPERTY_FIELD_ORDERING})
public class FieldOrderModel {
  public static final String JSON_PROPERTY_FIELD_ORDERING = "fieldOrdering";
  @Nullable private List<String> fieldOrdering;

  public FieldOrderModel() {}

  // Stores the given list reference, so addFieldOrderingItem later appends into that same list.
  public FieldOrderModel fieldOrdering(@Nullable List<String> fieldOrdering) {

    this.fieldOrdering = fieldOrdering;
    return this;
  }

  // Creates an ArrayList on first use, then appends at the end. Duplicates are kept, so adding
  // "a", "b", "a" yields [a, b, a].
  public FieldOrderModel addFieldOrderingItem(String fieldOrderingItem) {
    if (this.fieldOrdering == null) {
      this.fieldOrdering = new ArrayList<>();
    }
    this.fieldOrdering.add(fieldOrderingItem);
    return this;
  }

  /**
   * Get fieldOrdering
   *
   * @return fieldOrdering
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_ORDERING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFieldOrdering() {
    return fieldOrdering;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ORDERING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldOrdering(@Nullable List<String> fieldOrdering) {
    this.fieldOrdering = fieldOrdering;
  }

  /** Return true if this FieldOrderModel object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FieldOrderModel fieldOrderModel = (FieldOrderModel) o;
    // List equality is order-sensitive: [a, b] and [b, a] differ, and a null list differs from an
    // empty one.
    return Objects.equals(this.fieldOrdering, fieldOrderModel.fieldOrdering);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fieldOrdering);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldOrderModel {\n");
    sb.append("    fieldOrdering: ").append(toIndentedString(fieldOrdering)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null; any other value gets four spaces after each newline.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
