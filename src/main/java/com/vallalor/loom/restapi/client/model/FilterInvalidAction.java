/*
 * Holds one JSON-mapped record made of a confidence score, an id, two lists of untyped values, a
 * name and a type, and extends ActionForInvalidValue by overriding the accessors it declares.
 * Jackson reads and writes the fields through the annotated getters and setters, in the key order
 * fixed by @JsonPropertyOrder. Code can instead build an instance by chaining the fluent methods
 * and the add*Item methods, each of which returns this object. equals, hashCode and toString each
 * combine this class's six fields with the superclass result.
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
 * Fixes the order in which Jackson writes these six keys; any key not listed here follows in
 * Jackson's default order.
 */
@JsonPropertyOrder({
  FilterInvalidAction.JSON_PROPERTY_CONFIDENCE,
  FilterInvalidAction.JSON_PROPERTY_ID,
  FilterInvalidAction.JSON_PROPERTY_INVALID_SAMPLE_VALUES,
  FilterInvalidAction.JSON_PROPERTY_INVALID_VALUE_MAPPINGS,
  FilterInvalidAction.JSON_PROPERTY_NAME,
  FilterInvalidAction.JSON_PROPERTY_TYPE
})
public class FilterInvalidAction extends ActionForInvalidValue {
  // Each JSON_PROPERTY constant is the wire key shared by the order annotation and its
  // getter/setter pair, so renaming a key means changing only its constant.
  public static final String JSON_PROPERTY_CONFIDENCE = "confidence";
  // Boxed Double so an absent confidence stays null rather than 0.0.
  @Nullable private Double confidence;

  public static final String JSON_PROPERTY_ID = "id";
  @Nullable private String id;

  public static final String JSON_PROPERTY_INVALID_SAMPLE_VALUES = "invalidSampleValues";
  // Elements are typed as Object, so Jackson fills each item with whatever shape arrives: a map
  // for a JSON object, a list for an array, or a string, number or boolean.
  @Nullable private List<Object> invalidSampleValues;

  public static final String JSON_PROPERTY_INVALID_VALUE_MAPPINGS = "invalidValueMappings";
  @Nullable private List<Object> invalidValueMappings;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable private String name;

  public static final String JSON_PROPERTY_TYPE = "type";
  @Nullable private String type;

  // Fluent setter that stores the value and returns this FilterInvalidAction, narrowing the
  // superclass return type so a chain of calls keeps access to this class's methods.
  @Override
  public FilterInvalidAction confidence(@Nullable Double confidence) {

    this.confidence = confidence;
    return this;
  }

  // USE_DEFAULTS defers to the class-level or ObjectMapper inclusion setting, so whether a null
  // confidence is written out depends on how the mapper is configured.
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getConfidence() {
    return confidence;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidence(@Nullable Double confidence) {
    this.confidence = confidence;
  }

  @Override
  public FilterInvalidAction id(@Nullable String id) {

    this.id = id;
    return this;
  }

  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Override
  public FilterInvalidAction invalidSampleValues(@Nullable List<Object> invalidSampleValues) {

    // The caller's list is stored by reference and not copied, so later changes to it show through
    // this object and its equals and hashCode.
    this.invalidSampleValues = invalidSampleValues;
    return this;
  }

  @Override
  public FilterInvalidAction addInvalidSampleValuesItem(Object invalidSampleValuesItem) {
    // The list is created only on the first add when none is set; a list passed in earlier is
    // appended to in place, so it must accept add, and a fixed-size list such as one from
    // Arrays.asList throws UnsupportedOperationException.
    if (this.invalidSampleValues == null) {
      this.invalidSampleValues = new ArrayList<>();
    }
    this.invalidSampleValues.add(invalidSampleValuesItem);
    return this;
  }

  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_INVALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Object> getInvalidSampleValues() {
    return invalidSampleValues;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_INVALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInvalidSampleValues(@Nullable List<Object> invalidSampleValues) {
    this.invalidSampleValues = invalidSampleValues;
  }

  @Override
  public FilterInvalidAction invalidValueMappings(@Nullable List<Object> invalidValueMappings) {

    this.invalidValueMappings = invalidValueMappings;
    return this;
  }

  @Override
  public FilterInvalidAction addInvalidValueMappingsItem(Object invalidValueMappingsItem) {
    if (this.invalidValueMappings == null) {
      this.invalidValueMappings = new ArrayList<>();
    }
    this.invalidValueMappings.add(invalidValueMappingsItem);
    return this;
  }

  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_INVALID_VALUE_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Object> getInvalidValueMappings() {
    return invalidValueMappings;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_INVALID_VALUE_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInvalidValueMappings(@Nullable List<Object> invalidValueMappings) {
    this.invalidValueMappings = invalidValueMappings;
  }

  @Override
  public FilterInvalidAction name(@Nullable String name) {

    this.name = name;
    return this;
  }

  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Override
  public FilterInvalidAction type(@Nullable String type) {

    this.type = type;
    return this;
  }

  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  /** Return true if this FilterInvalidAction object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass is never equal to a plain
    // FilterInvalidAction, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FilterInvalidAction filterInvalidAction = (FilterInvalidAction) o;
    // Objects.equals treats two nulls as equal, the lists compare element by element in order, and
    // super.equals must also return true.
    return Objects.equals(this.confidence, filterInvalidAction.confidence)
        && Objects.equals(this.id, filterInvalidAction.id)
        && Objects.equals(this.invalidSampleValues, filterInvalidAction.invalidSampleValues)
        && Objects.equals(this.invalidValueMappings, filterInvalidAction.invalidValueMappings)
        && Objects.equals(this.name, filterInvalidAction.name)
        && Objects.equals(this.type, filterInvalidAction.type)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, plus super.hashCode to mirror the
    // super.equals term.
    return Objects.hash(confidence, id, invalidSampleValues, invalidValueMappings, name, type, super.hashCode());
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class FilterInvalidAction {\n");
    // The superclass text comes first and is re-indented, so its own lines sit one level deeper
    // inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    confidence: ").append(toIndentedString(confidence)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    invalidSampleValues: ").append(toIndentedString(invalidSampleValues)).append("\n");
    sb.append("    invalidValueMappings: ").append(toIndentedString(invalidValueMappings)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example, a nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so
    // it lines up under the field that holds it.
    return o.toString().replace("\n", "\n    ");
  }
}
