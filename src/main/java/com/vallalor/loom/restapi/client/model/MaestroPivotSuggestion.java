/*
 * Models a pivot suggestion as a subclass of AdpSuggestion, adding a list of affected fields and
 * two wildcard strings to its own fields for confidence, id, name and type. The accessors marked
 * @Override replace the superclass versions and read and write the private fields declared here,
 * so callers and Jackson reach these fields even through the superclass type. equals, hashCode and
 * toString combine this class's seven fields with the superclass results. Every field may be null,
 * and the fluent methods return this for chaining.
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
 * Suggestion for pivot operation
 */
@JsonPropertyOrder({
  // Keys are serialized in this order; wildCard and wildcard appear separately because they are
  // distinct JSON keys.
  MaestroPivotSuggestion.JSON_PROPERTY_AFFECTED_FIELDS,
  MaestroPivotSuggestion.JSON_PROPERTY_CONFIDENCE,
  MaestroPivotSuggestion.JSON_PROPERTY_ID,
  MaestroPivotSuggestion.JSON_PROPERTY_NAME,
  MaestroPivotSuggestion.JSON_PROPERTY_TYPE,
  MaestroPivotSuggestion.JSON_PROPERTY_WILD_CARD,
  MaestroPivotSuggestion.JSON_PROPERTY_WILDCARD
})

public class MaestroPivotSuggestion extends AdpSuggestion {
  public static final String JSON_PROPERTY_AFFECTED_FIELDS = "affectedFields";
  private @Nullable List<Field> affectedFields;

  public static final String JSON_PROPERTY_CONFIDENCE = "confidence";
  // Declared here rather than inherited; the overriding confidence accessors below read and write
  // this field.
  private @Nullable Double confidence;

  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_TYPE = "type";
  private @Nullable String type;

  // wildCard and wildcard are two independent keys that differ only in letter case, each bound to
  // its own field. Setting one never changes the other, and JSON carrying both fills both.
  public static final String JSON_PROPERTY_WILD_CARD = "wildCard";
  private @Nullable String wildCard;

  public static final String JSON_PROPERTY_WILDCARD = "wildcard";
  private @Nullable String wildcard;

  // Stores the caller's list reference directly; null clears the affected fields.
  public MaestroPivotSuggestion affectedFields(@Nullable List<Field> affectedFields) {

    this.affectedFields = affectedFields;
    return this;
  }

  // Creates an ArrayList on first use; otherwise it appends to whatever list was set, which must
  // support add. With the lazily created list, duplicates and null items are kept.
  public MaestroPivotSuggestion addAffectedFieldsItem(Field affectedFieldsItem) {
    if (this.affectedFields == null) {
      this.affectedFields = new ArrayList<>();
    }
    this.affectedFields.add(affectedFieldsItem);
    return this;
  }

  /**
   * Get affectedFields
   *
   * @return affectedFields
   */
  @JsonProperty(JSON_PROPERTY_AFFECTED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<Field> getAffectedFields() {
    return affectedFields;
  }

  @JsonProperty(JSON_PROPERTY_AFFECTED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAffectedFields(@Nullable List<Field> affectedFields) {
    this.affectedFields = affectedFields;
  }

  // Overrides the superclass fluent method with a covariant return type, so a chain such as new
  // MaestroPivotSuggestion().confidence(0.8).wildCard(w) stays typed as the subclass and can reach
  // the wildcard methods.
  @Override
  public MaestroPivotSuggestion confidence(@Nullable Double confidence) {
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

  // Because this override writes only the field declared here, getConfidence, equals and toString
  // at this level all see the value set through it.
  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidence(@Nullable Double confidence) {
    this.confidence = confidence;
  }

  @Override
  public MaestroPivotSuggestion id(@Nullable String id) {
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

  @Override
  public MaestroPivotSuggestion name(@Nullable String name) {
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

  @Override
  public MaestroPivotSuggestion type(@Nullable String type) {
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

  public MaestroPivotSuggestion wildCard(@Nullable String wildCard) {

    this.wildCard = wildCard;
    return this;
  }

  /**
   * Get wildCard
   *
   * @return wildCard
   */
  @JsonProperty(JSON_PROPERTY_WILD_CARD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getWildCard() {
    return wildCard;
  }

  @JsonProperty(JSON_PROPERTY_WILD_CARD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWildCard(@Nullable String wildCard) {
    this.wildCard = wildCard;
  }

  public MaestroPivotSuggestion wildcard(@Nullable String wildcard) {

    this.wildcard = wildcard;
    return this;
  }

  /**
   * Get wildcard
   *
   * @return wildcard
   */
  @JsonProperty(JSON_PROPERTY_WILDCARD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getWildcard() {
    return wildcard;
  }

  @JsonProperty(JSON_PROPERTY_WILDCARD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWildcard(@Nullable String wildcard) {
    this.wildcard = wildcard;
  }

  // The getClass check means a pivot suggestion never equals an instance of a different class,
  // such as a MaestroPrimaryKeySuggestion, even when their shared fields match.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroPivotSuggestion maestroPivotSuggestion = (MaestroPivotSuggestion) o;
    // This class's fields are compared first and super.equals(o) last, so two instances are equal
    // only when both levels agree; two null values count as equal.
    return Objects.equals(this.affectedFields, maestroPivotSuggestion.affectedFields)
        && Objects.equals(this.confidence, maestroPivotSuggestion.confidence)
        && Objects.equals(this.id, maestroPivotSuggestion.id)
        && Objects.equals(this.name, maestroPivotSuggestion.name)
        && Objects.equals(this.type, maestroPivotSuggestion.type)
        && Objects.equals(this.wildCard, maestroPivotSuggestion.wildCard)
        && Objects.equals(this.wildcard, maestroPivotSuggestion.wildcard)
        && super.equals(o);
  }

  // Includes super.hashCode() along with the seven fields, matching equals, which also consults
  // the superclass.
  @Override
  public int hashCode() {
    return Objects.hash(
        affectedFields, confidence, id, name, type, wildCard, wildcard, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaestroPivotSuggestion {\n");
    // The superclass toString comes first, re-indented by toIndentedString, so its whole block
    // nests inside this one before the subclass fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    affectedFields: ").append(toIndentedString(affectedFields)).append("\n");
    sb.append("    confidence: ").append(toIndentedString(confidence)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    wildCard: ").append(toIndentedString(wildCard)).append("\n");
    sb.append("    wildcard: ").append(toIndentedString(wildcard)).append("\n");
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
    // Worked example: a nested value printing "x {\n  y\n}" becomes "x {\n      y\n    }", which
    // keeps its lines aligned four spaces deeper; null prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
