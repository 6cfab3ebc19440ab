/*
 * Holds one semantic-role suggestion as a mutable JSON model that Jackson reads and writes through
 * the annotated getters and setters. It adds valid and invalid sample values and a SemanticRole to
 * the confidence, id, name and type that the parent AdpSuggestion also declares. Each property has
 * a chained form that assigns and returns this, a JSON setter and a getter, and the two list
 * properties also have an add method that creates the list on first use. Equality, hashing and the
 * text form cover the seven fields here and then defer to the parent's own equals, hashCode and
 * toString, so both levels must agree for two instances to match.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the order of keys on output to alphabetical by JSON name, so confidence is written first
 * and validSampleValues last, whatever the field order in the class.
 */
@JsonPropertyOrder({
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_CONFIDENCE,
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_ID,
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_INVALID_SAMPLE_VALUES,
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_NAME,
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_SEMANTIC_ROLE,
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_TYPE,
  MaestroSemanticRoleSuggestion.JSON_PROPERTY_VALID_SAMPLE_VALUES
})
public class MaestroSemanticRoleSuggestion extends AdpSuggestion {
  // Each JSON_PROPERTY constant is the single key string shared by the order list and the getter
  // and setter annotations, so a key is renamed by changing only its constant.
  public static final String JSON_PROPERTY_CONFIDENCE = "confidence";
  // Boxed Double, so an absent confidence stays null instead of becoming 0.0; no range is checked,
  // and any value, NaN included, is stored as given.
  @jakarta.annotation.Nullable private Double confidence;

  public static final String JSON_PROPERTY_ID = "id";
  @jakarta.annotation.Nullable private String id;

  public static final String JSON_PROPERTY_INVALID_SAMPLE_VALUES = "invalidSampleValues";
  // Elements are typed Object, so Jackson fills them with whatever JSON values arrive, such as
  // strings, numbers or maps, without converting them to one type.
  @jakarta.annotation.Nullable private List<Object> invalidSampleValues;

  public static final String JSON_PROPERTY_NAME = "name";
  @jakarta.annotation.Nullable private String name;

  public static final String JSON_PROPERTY_SEMANTIC_ROLE = "semanticRole";
  @jakarta.annotation.Nullable private SemanticRole semanticRole;

  public static final String JSON_PROPERTY_TYPE = "type";
  @jakarta.annotation.Nullable private String type;

  public static final String JSON_PROPERTY_VALID_SAMPLE_VALUES = "validSampleValues";
  @jakarta.annotation.Nullable private List<Object> validSampleValues;

  public MaestroSemanticRoleSuggestion() {}

  // Overrides the parent's chained setter with this class as return type, so a chain such as
  // confidence(0.8).semanticRole(r) can go on to methods declared only here.
  @Override
  public MaestroSemanticRoleSuggestion confidence(@jakarta.annotation.Nullable Double confidence) {
    this.confidence = confidence;
    return this;
  }

  /**
   * Get confidence
   *
   * @return confidence
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getConfidence() {
    return confidence;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidence(@jakarta.annotation.Nullable Double confidence) {
    this.confidence = confidence;
  }

  @Override
  public MaestroSemanticRoleSuggestion id(@jakarta.annotation.Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@jakarta.annotation.Nullable String id) {
    this.id = id;
  }

  // Stores the caller's list reference itself rather than a copy, so later changes to that list
  // show through this object, and passing null clears the property.
  public MaestroSemanticRoleSuggestion invalidSampleValues(
      @jakarta.annotation.Nullable List<Object> invalidSampleValues) {
    this.invalidSampleValues = invalidSampleValues;
    return this;
  }

  // Appends one item, creating an ArrayList only while the property is null; on a fresh instance
  // one call leaves a one-element list. If the stored list came from a caller and does not support
  // add, the call fails with that list's exception.
  public MaestroSemanticRoleSuggestion addInvalidSampleValuesItem(Object invalidSampleValuesItem) {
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
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_INVALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Object> getInvalidSampleValues() {
    return invalidSampleValues;
  }

  // USE_DEFAULTS leaves whether a null list is written to the class or mapper inclusion settings
  // rather than deciding it here.
  @JsonProperty(JSON_PROPERTY_INVALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInvalidSampleValues(
      @jakarta.annotation.Nullable List<Object> invalidSampleValues) {
    this.invalidSampleValues = invalidSampleValues;
  }

  @Override
  public MaestroSemanticRoleSuggestion name(@jakarta.annotation.Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@jakarta.annotation.Nullable String name) {
    this.name = name;
  }

  // The role is kept as the given SemanticRole object, and that type's own JSON mapping decides
  // how it appears in the payload.
  public MaestroSemanticRoleSuggestion semanticRole(
      @jakarta.annotation.Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
    return this;
  }

  /**
   * Get semanticRole
   *
   * @return semanticRole
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SemanticRole getSemanticRole() {
    return semanticRole;
  }

  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSemanticRole(@jakarta.annotation.Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
  }

  @Override
  public MaestroSemanticRoleSuggestion type(@jakarta.annotation.Nullable String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   *
   * @return type
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@jakarta.annotation.Nullable String type) {
    this.type = type;
  }

  public MaestroSemanticRoleSuggestion validSampleValues(
      @jakarta.annotation.Nullable List<Object> validSampleValues) {
    this.validSampleValues = validSampleValues;
    return this;
  }

  public MaestroSemanticRoleSuggestion addValidSampleValuesItem(Object validSampleValuesItem) {
    if (this.validSampleValues == null) {
      this.validSampleValues = new ArrayList<>();
    }
    this.validSampleValues.add(validSampleValuesItem);
    return this;
  }

  /**
   * Get validSampleValues
   *
   * @return validSampleValues
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_VALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Object> getValidSampleValues() {
    return validSampleValues;
  }

  @JsonProperty(JSON_PROPERTY_VALID_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValidSampleValues(@jakarta.annotation.Nullable List<Object> validSampleValues) {
    this.validSampleValues = validSampleValues;
  }

  /** Return true if this maestroSemanticRoleSuggestion object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals one
    // of this class, even with identical fields, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroSemanticRoleSuggestion maestroSemanticRoleSuggestion =
        (MaestroSemanticRoleSuggestion) o;
    // Doubles compare through Double.equals, so two NaN confidences match while 0.0 and -0.0 do
    // not; lists compare element by element in order. super.equals runs last, and only when every
    // field here already matches.
    return Objects.equals(this.confidence, maestroSemanticRoleSuggestion.confidence)
        && Objects.equals(this.id, maestroSemanticRoleSuggestion.id)
        && Objects.equals(
            this.invalidSampleValues, maestroSemanticRoleSuggestion.invalidSampleValues)
        && Objects.equals(this.name, maestroSemanticRoleSuggestion.name)
        && Objects.equals(this.semanticRole, maestroSemanticRoleSuggestion.semanticRole)
        && Objects.equals(this.type, maestroSemanticRoleSuggestion.type)
        && Objects.equals(this.validSampleValues, maestroSemanticRoleSuggestion.validSampleValues)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes the parent's hash in as the final value, matching equals; because the lists hash by
    // contents, changing a list after storing this object in a hash-based set means the set can no
    // longer find it.
    return Objects.hash(
        confidence,
        id,
        invalidSampleValues,
        name,
        semanticRole,
        type,
        validSampleValues,
        super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaestroSemanticRoleSuggestion {\n");
    // The parent's text comes first, without a label, with its inner lines shifted right by
    // toIndentedString so they sit inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    confidence: ").append(toIndentedString(confidence)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    invalidSampleValues: ")
        .append(toIndentedString(invalidSampleValues))
        .append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    semanticRole: ").append(toIndentedString(semanticRole)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    validSampleValues: ").append(toIndentedString(validSampleValues)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing; for any other value every line break
    // is followed by four spaces, so a value printing as two lines has its second line indented.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
