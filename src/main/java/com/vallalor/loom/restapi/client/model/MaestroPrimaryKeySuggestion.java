/*
 * Models a primary key suggestion as a subclass of AdpSuggestion, with its own fields for
 * confidence, id, name and type, plus a list of key component strings and a list of string lists
 * for invalid sample values. The overriding accessors read and write the fields declared here, so
 * callers using the superclass type reach them too. Jackson binds each key through the annotated
 * getters and setters, in the order fixed by the class annotation. List fields are filled either
 * by storing a whole list or by the add*Item methods, which create the list on first use. equals,
 * hashCode and toString combine these six fields with the superclass results.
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
 * Suggestion for primary key
 */
@JsonPropertyOrder({
  // Serialized keys come out in this order, so a new property's constant belongs in this list.
  MaestroPrimaryKeySuggestion.JSON_PROPERTY_CONFIDENCE,
  MaestroPrimaryKeySuggestion.JSON_PROPERTY_ID,
  MaestroPrimaryKeySuggestion.JSON_PROPERTY_INVALID_SAMPLE_VALUES,
  MaestroPrimaryKeySuggestion.JSON_PROPERTY_NAME,
  MaestroPrimaryKeySuggestion.JSON_PROPERTY_PRIMARY_KEY_COMPONENTS,
  MaestroPrimaryKeySuggestion.JSON_PROPERTY_TYPE
})

public class MaestroPrimaryKeySuggestion extends AdpSuggestion {
  public static final String JSON_PROPERTY_CONFIDENCE = "confidence";
  // Declared here rather than inherited; the overriding confidence accessors below use this field.
  private @Nullable Double confidence;

  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_INVALID_SAMPLE_VALUES = "invalidSampleValues";
  // Nested list in which each element is itself a list of strings added whole; for example, adding
  // ["a","b"] and then ["c"] gives [[a, b], [c]].
  private @Nullable List<List<String>> invalidSampleValues;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_PRIMARY_KEY_COMPONENTS = "primaryKeyComponents";
  // Keeps the component strings in insertion order, duplicates included, when filled through
  // addPrimaryKeyComponentsItem.
  private @Nullable List<String> primaryKeyComponents;

  public static final String JSON_PROPERTY_TYPE = "type";
  private @Nullable String type;

  // Covariant override, so chaining such as .confidence(0.9).addPrimaryKeyComponentsItem(k) keeps
  // the subclass type.
  @Override
  public MaestroPrimaryKeySuggestion confidence(@Nullable Double confidence) {
    this.confidence = confidence;
    return this;
  }

  /**
   * Get confidence
   *
   * @return confidence
   */
  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Double getConfidence() {
    return confidence;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidence(@Nullable Double confidence) {
    this.confidence = confidence;
  }

  @Override
  public MaestroPrimaryKeySuggestion id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getId() {
    return id;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  // Stores the outer list reference as given, and the inner lists inside it are shared with the
  // caller as well.
  public MaestroPrimaryKeySuggestion invalidSampleValues(
      @Nullable List<List<String>> invalidSampleValues) {

    this.invalidSampleValues = invalidSampleValues;
    return this;
  }

  // Creates an ArrayList on first call, then appends the inner list itself rather than its
  // elements, so the same inner list object becomes one element here.
  public MaestroPrimaryKeySuggestion addInvalidSampleValuesItem(List<String> invalidSampleValuesItem) {
    if (this.invalidSampleValues == null) {
      this.invalidSampleValues = new ArrayList<>();
    }
    this.invalidSampleValues.add(invalidSampleValuesItem);
    return this;
  }

  /**
   * Get invalidSampleValues
   *
   * @return invalidSampleValues
   */
  @JsonProperty(JSON_PROPERTY_INVALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<List<String>> getInvalidSampleValues() {
    return invalidSampleValues;
  }

  @JsonProperty(JSON_PROPERTY_INVALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInvalidSampleValues(@Nullable List<List<String>> invalidSampleValues) {
    this.invalidSampleValues = invalidSampleValues;
  }

  @Override
  public MaestroPrimaryKeySuggestion name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getName() {
    return name;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public MaestroPrimaryKeySuggestion primaryKeyComponents(
      @Nullable List<String> primaryKeyComponents) {

    this.primaryKeyComponents = primaryKeyComponents;
    return this;
  }

  // Creates an ArrayList on first call; if a list was set earlier, the item goes into that same
  // list, which must support add.
  public MaestroPrimaryKeySuggestion addPrimaryKeyComponentsItem(String primaryKeyComponentsItem) {
    if (this.primaryKeyComponents == null) {
      this.primaryKeyComponents = new ArrayList<>();
    }
    this.primaryKeyComponents.add(primaryKeyComponentsItem);
    return this;
  }

  /**
   * Get primaryKeyComponents
   *
   * @return primaryKeyComponents
   */
  @JsonProperty(JSON_PROPERTY_PRIMARY_KEY_COMPONENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<String> getPrimaryKeyComponents() {
    return primaryKeyComponents;
  }

  @JsonProperty(JSON_PROPERTY_PRIMARY_KEY_COMPONENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrimaryKeyComponents(@Nullable List<String> primaryKeyComponents) {
    this.primaryKeyComponents = primaryKeyComponents;
  }

  @Override
  public MaestroPrimaryKeySuggestion type(@Nullable String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   *
   * @return type
   */
  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getType() {
    return type;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  // The getClass check keeps instances of different classes apart even when their shared fields
  // match.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroPrimaryKeySuggestion maestroPrimaryKeySuggestion = (MaestroPrimaryKeySuggestion) o;
    // The nested sample lists compare element by element in order, both in the outer and the inner
    // lists, and super.equals(o) must also hold.
    return Objects.equals(this.confidence, maestroPrimaryKeySuggestion.confidence)
        && Objects.equals(this.id, maestroPrimaryKeySuggestion.id)
        && Objects.equals(this.invalidSampleValues, maestroPrimaryKeySuggestion.invalidSampleValues)
        && Objects.equals(this.name, maestroPrimaryKeySuggestion.name)
        && Objects.equals(this.primaryKeyComponents, maestroPrimaryKeySuggestion.primaryKeyComponents)
        && Objects.equals(this.type, maestroPrimaryKeySuggestion.type)
        && super.equals(o);
  }

  // Hashes the same six fields as equals plus super.hashCode(), so equal instances hash equally.
  @Override
  public int hashCode() {
    return Objects.hash(
        confidence, id, invalidSampleValues, name, primaryKeyComponents, type, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaestroPrimaryKeySuggestion {\n");
    // The superclass toString is nested first, so its block appears inside this one before the
    // subclass fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    confidence: ").append(toIndentedString(confidence)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    invalidSampleValues: ")
        .append(toIndentedString(invalidSampleValues))
        .append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    primaryKeyComponents: ")
        .append(toIndentedString(primaryKeyComponents))
        .append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than failing.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces right; for example, "p\nq" becomes "p\n    q".
    return o.toString().replace("\n", "\n    ");
  }
}
