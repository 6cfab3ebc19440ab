/*
 * Extends DynamicBinStrategy with a list of prepopulated values and its own maxBins field, both
 * serialized in the order that JsonPropertyOrder gives. The maxBins accessors override the
 * parent's, so reads and writes through the parent's API reach this class's field. equals,
 * hashCode and toString first handle this class's two fields, then combine them with the parent's
 * results.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  WithPrepopulatedValuesBinStrategy.JSON_PROPERTY_PREPOPULATED_VALUES,
  WithPrepopulatedValuesBinStrategy.JSON_PROPERTY_MAX_BINS
})
public class WithPrepopulatedValuesBinStrategy extends DynamicBinStrategy {
  public static final String JSON_PROPERTY_PREPOPULATED_VALUES = "prepopulatedValues";
  @Nullable
  private List<Object> prepopulatedValues;

  // Stored here rather than in the parent. The overriding accessors below read and write this
  // field.
  public static final String JSON_PROPERTY_MAX_BINS = "maxBins";
  @Nullable
  private Integer maxBins;

  public WithPrepopulatedValuesBinStrategy() { 
  }

  // Keeps the caller's list reference, so addPrepopulatedValuesItem later appends to that same
  // list.
  public WithPrepopulatedValuesBinStrategy prepopulatedValues(@Nullable List<Object> prepopulatedValues) {
    this.prepopulatedValues = prepopulatedValues;
    return this;
  }

  // Creates an ArrayList when the list is still null. Elements are untyped Objects, kept in
  // insertion order, and duplicates are allowed.
  public WithPrepopulatedValuesBinStrategy addPrepopulatedValuesItem(Object prepopulatedValuesItem) {
    if (this.prepopulatedValues == null) {
      this.prepopulatedValues = new ArrayList<>();
    }
    this.prepopulatedValues.add(prepopulatedValuesItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PREPOPULATED_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Object> getPrepopulatedValues() {
    return prepopulatedValues;
  }


  @JsonProperty(JSON_PROPERTY_PREPOPULATED_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrepopulatedValues(@Nullable List<Object> prepopulatedValues) {
    this.prepopulatedValues = prepopulatedValues;
  }


  // The override narrows the return type to this subclass, so a chain that sets maxBins can still
  // call addPrepopulatedValuesItem afterwards.
  @Override
  public WithPrepopulatedValuesBinStrategy maxBins(@Nullable Integer maxBins) {
    this.maxBins = maxBins;
    return this;
  }

  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getMaxBins() {
    return maxBins;
  }


  // Used by the mapper on reading. Because it overrides the parent's setter, any maxBins value set
  // through the parent's type lands in this class's field.
  @Override
  @JsonProperty(JSON_PROPERTY_MAX_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxBins(@Nullable Integer maxBins) {
    this.maxBins = maxBins;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WithPrepopulatedValuesBinStrategy withPrepopulatedValuesBinStrategy = (WithPrepopulatedValuesBinStrategy) o;
    // The && chain reaches super.equals only when both of this class's fields match, so a
    // difference in the parent's state is checked last.
    return Objects.equals(this.prepopulatedValues, withPrepopulatedValuesBinStrategy.prepopulatedValues) &&
        Objects.equals(this.maxBins, withPrepopulatedValuesBinStrategy.maxBins) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the parent's hash in as a third value, so two objects that differ only in parent state
    // are still likely to hash apart.
    return Objects.hash(prepopulatedValues, maxBins, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WithPrepopulatedValuesBinStrategy {\n");
    // Places the parent's whole toString block on its own indented line, with any inner lines
    // shifted by four more spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    prepopulatedValues: ").append(toIndentedString(prepopulatedValues)).append("\n");
    sb.append("    maxBins: ").append(toIndentedString(maxBins)).append("\n");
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
    // Turns each newline into a newline plus four spaces, and turns null into the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
