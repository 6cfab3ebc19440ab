/*
 * Carries an ordering as a map from string keys to integer ordinals, together with a minimum and a
 * maximum ordinal, as a Jackson-mapped object. Each property has a fluent setter that returns this
 * and an annotated getter and setter pair, and all of them are nullable and start null. Nothing
 * here ties minOrdinal and maxOrdinal to the values in the map or checks that the minimum does not
 * exceed the maximum, so callers must keep them consistent.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Serialized JSON writes fieldOrdinals, then minOrdinal, then maxOrdinal.
 */
@JsonPropertyOrder({
  FieldOrder.JSON_PROPERTY_FIELD_ORDINALS,
  FieldOrder.JSON_PROPERTY_MIN_ORDINAL,
  FieldOrder.JSON_PROPERTY_MAX_ORDINAL
})
public class FieldOrder {
  public static final String JSON_PROPERTY_FIELD_ORDINALS = "fieldOrdinals";
  @Nullable private Map<String, Integer> fieldOrdinals;

  public static final String JSON_PROPERTY_MIN_ORDINAL = "minOrdinal";
  @Nullable private Integer minOrdinal;

  public static final String JSON_PROPERTY_MAX_ORDINAL = "maxOrdinal";
  @Nullable private Integer maxOrdinal;

  public FieldOrder() {}

  // Keeps the caller's map reference rather than a copy, so putFieldOrdinalsItem later writes into
  // that same map.
  public FieldOrder fieldOrdinals(@Nullable Map<String, Integer> fieldOrdinals) {

    this.fieldOrdinals = fieldOrdinals;
    return this;
  }

  // Creates a HashMap on first use, then puts the entry. A repeated key overwrites, so putting "a"
  // with 1 and then "a" with 3 leaves a=3. Two keys may share one ordinal, because nothing checks
  // the values for uniqueness.
  public FieldOrder putFieldOrdinalsItem(String key, Integer fieldOrdinalsItem) {
    if (this.fieldOrdinals == null) {
      this.fieldOrdinals = new HashMap<>();
    }
    this.fieldOrdinals.put(key, fieldOrdinalsItem);
    return this;
  }

  /**
   * Get fieldOrdinals
   *
   * @return fieldOrdinals
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_ORDINALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Integer> getFieldOrdinals() {
    return fieldOrdinals;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ORDINALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldOrdinals(@Nullable Map<String, Integer> fieldOrdinals) {
    this.fieldOrdinals = fieldOrdinals;
  }

  // Stores the value as given; null clears it, and no range check against maxOrdinal or the map is
  // made.
  public FieldOrder minOrdinal(@Nullable Integer minOrdinal) {

    this.minOrdinal = minOrdinal;
    return this;
  }

  /**
   * Get minOrdinal
   *
   * @return minOrdinal
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MIN_ORDINAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMinOrdinal() {
    return minOrdinal;
  }

  @JsonProperty(JSON_PROPERTY_MIN_ORDINAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinOrdinal(@Nullable Integer minOrdinal) {
    this.minOrdinal = minOrdinal;
  }

  public FieldOrder maxOrdinal(@Nullable Integer maxOrdinal) {

    this.maxOrdinal = maxOrdinal;
    return this;
  }

  /**
   * Get maxOrdinal
   *
   * @return maxOrdinal
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_ORDINAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxOrdinal() {
    return maxOrdinal;
  }

  @JsonProperty(JSON_PROPERTY_MAX_ORDINAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxOrdinal(@Nullable Integer maxOrdinal) {
    this.maxOrdinal = maxOrdinal;
  }

  /** Return true if this FieldOrder object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a FieldOrder.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FieldOrder fieldOrder = (FieldOrder) o;
    // Map equality is by entries and ignores insertion order; a null map differs from an empty
    // one.
    return Objects.equals(this.fieldOrdinals, fieldOrder.fieldOrdinals)
        && Objects.equals(this.minOrdinal, fieldOrder.minOrdinal)
        && Objects.equals(this.maxOrdinal, fieldOrder.maxOrdinal);
  }

  @Override
  public int hashCode() {
    // Hashes the same three properties that equals compares.
    return Objects.hash(fieldOrdinals, minOrdinal, maxOrdinal);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldOrder {\n");
    sb.append("    fieldOrdinals: ").append(toIndentedString(fieldOrdinals)).append("\n");
    sb.append("    minOrdinal: ").append(toIndentedString(minOrdinal)).append("\n");
    sb.append("    maxOrdinal: ").append(toIndentedString(maxOrdinal)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null property prints as the text null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a nested multi-line value nests under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
