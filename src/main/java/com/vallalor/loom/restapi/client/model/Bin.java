/*
 * Mutable JSON data holder for one bin: optional start and end values, their inclusive flags, a
 * BinStat, two Long values, a Boolean flag and a list of nested Bin objects, so bins form a tree.
 * Jackson serializes and deserializes it through the annotated getters and setters. Callers can
 * instead build one by chaining the fluent methods, each of which sets a field and returns the
 * same instance. Every field starts null and stays null until set, and equals, hashCode and
 * toString cover all nine fields and recurse into sub-bins.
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
 * Fixes the order in which Jackson writes the nine properties; a new field left out of this list
 * is written after these.
 */
@JsonPropertyOrder({
  Bin.JSON_PROPERTY_START_VALUE,
  Bin.JSON_PROPERTY_START_INCLUSIVE,
  Bin.JSON_PROPERTY_END_VALUE,
  Bin.JSON_PROPERTY_END_INCLUSIVE,
  Bin.JSON_PROPERTY_BIN_STAT,
  Bin.JSON_PROPERTY_COUNT,
  Bin.JSON_PROPERTY_HAS_SEMANTIC_ROLE,
  Bin.JSON_PROPERTY_NUM_VALUES_IN_BIN,
  Bin.JSON_PROPERTY_SUB_BINS
})
public class Bin {
  public static final String JSON_PROPERTY_START_VALUE = "startValue";
  // Declared as Object, so Jackson fills it with whatever the JSON holds: by default a number
  // becomes Integer, Long or Double, text becomes a String and a nested object becomes a Map.
  // Equals then compares those runtime types, so Integer 5 and Long 5 differ.
  private @Nullable Object startValue;

  public static final String JSON_PROPERTY_START_INCLUSIVE = "startInclusive";
  // Boxed Boolean with three states: true, false, and null for not set; unboxing it to a primitive
  // boolean when it was never set throws a NullPointerException.
  private @Nullable Boolean startInclusive;

  public static final String JSON_PROPERTY_END_VALUE = "endValue";
  private @Nullable Object endValue;

  public static final String JSON_PROPERTY_END_INCLUSIVE = "endInclusive";
  private @Nullable Boolean endInclusive;

  public static final String JSON_PROPERTY_BIN_STAT = "binStat";
  private @Nullable BinStat binStat;

  public static final String JSON_PROPERTY_COUNT = "count";
  // Long rather than long, so an absent value stays null instead of becoming 0.
  private @Nullable Long count;

  public static final String JSON_PROPERTY_HAS_SEMANTIC_ROLE = "hasSemanticRole";
  private @Nullable Boolean hasSemanticRole;

  public static final String JSON_PROPERTY_NUM_VALUES_IN_BIN = "numValuesInBin";
  private @Nullable Long numValuesInBin;

  public static final String JSON_PROPERTY_SUB_BINS = "subBins";
  // Nested bins of the same type make equals, hashCode and toString recurse down the tree, so the
  // tree must not contain a Bin inside its own sub-bins.
  private @Nullable List<Bin> subBins;

  // No-argument constructor that lets Jackson create an empty instance before it calls the
  // setters.
  public Bin() {}

  // Same assignment as setStartValue but returns this so calls chain, e.g. new
  // Bin().startValue(0).endValue(10).count(4L); the other fluent methods follow this pattern.
  public Bin startValue(@Nullable Object startValue) {
    this.startValue = startValue;
    return this;
  }

   /**
   * Get startValue
   * @return startValue
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_START_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getStartValue() {
    return startValue;
  }


  // Jackson calls this when reading startValue; the annotation ties it to the same JSON name as
  // the getter.
  @JsonProperty(JSON_PROPERTY_START_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartValue(@Nullable Object startValue) {
    this.startValue = startValue;
  }


  public Bin startInclusive(@Nullable Boolean startInclusive) {
    this.startInclusive = startInclusive;
    return this;
  }

   /**
   * Get startInclusive
   * @return startInclusive
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_START_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getStartInclusive() {
    return startInclusive;
  }


  @JsonProperty(JSON_PROPERTY_START_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartInclusive(@Nullable Boolean startInclusive) {
    this.startInclusive = startInclusive;
  }


  public Bin endValue(@Nullable Object endValue) {
    this.endValue = endValue;
    return this;
  }

   /**
   * Get endValue
   * @return endValue
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_END_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getEndValue() {
    return endValue;
  }


  @JsonProperty(JSON_PROPERTY_END_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndValue(@Nullable Object endValue) {
    this.endValue = endValue;
  }


  public Bin endInclusive(@Nullable Boolean endInclusive) {
    this.endInclusive = endInclusive;
    return this;
  }

   /**
   * Get endInclusive
   * @return endInclusive
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_END_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEndInclusive() {
    return endInclusive;
  }


  @JsonProperty(JSON_PROPERTY_END_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndInclusive(@Nullable Boolean endInclusive) {
    this.endInclusive = endInclusive;
  }


  public Bin binStat(@Nullable BinStat binStat) {
    this.binStat = binStat;
    return this;
  }

   /**
   * Get binStat
   * @return binStat
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_BIN_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinStat getBinStat() {
    return binStat;
  }


  @JsonProperty(JSON_PROPERTY_BIN_STAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinStat(@Nullable BinStat binStat) {
    this.binStat = binStat;
  }


  public Bin count(@Nullable Long count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCount() {
    return count;
  }


  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCount(@Nullable Long count) {
    this.count = count;
  }


  public Bin hasSemanticRole(@Nullable Boolean hasSemanticRole) {
    this.hasSemanticRole = hasSemanticRole;
    return this;
  }

   /**
   * Get hasSemanticRole
   * @return hasSemanticRole
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_HAS_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasSemanticRole() {
    return hasSemanticRole;
  }


  @JsonProperty(JSON_PROPERTY_HAS_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasSemanticRole(@Nullable Boolean hasSemanticRole) {
    this.hasSemanticRole = hasSemanticRole;
  }


  public Bin numValuesInBin(@Nullable Long numValuesInBin) {
    this.numValuesInBin = numValuesInBin;
    return this;
  }

   /**
   * Get numValuesInBin
   * @return numValuesInBin
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_NUM_VALUES_IN_BIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getNumValuesInBin() {
    return numValuesInBin;
  }


  @JsonProperty(JSON_PROPERTY_NUM_VALUES_IN_BIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumValuesInBin(@Nullable Long numValuesInBin) {
    this.numValuesInBin = numValuesInBin;
  }


  // Stores the caller's list itself, not a copy, so later changes to that list show up in this Bin
  // and addSubBinsItem appends to it.
  public Bin subBins(@Nullable List<Bin> subBins) {
    this.subBins = subBins;
    return this;
  }

  // Creates an ArrayList on first use, so it works whether or not subBins was set; null items are
  // accepted and kept.
  public Bin addSubBinsItem(Bin subBinsItem) {
    if (this.subBins == null) {
      this.subBins = new ArrayList<Bin>();
    }
    this.subBins.add(subBinsItem);
    return this;
  }

   /**
   * Get subBins
   * @return subBins
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SUB_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Bin> getSubBins() {
    // Returns the stored list itself, which is null until it is set or added to, so callers must
    // check for null before iterating.
    return subBins;
  }


  @JsonProperty(JSON_PROPERTY_SUB_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubBins(@Nullable List<Bin> subBins) {
    this.subBins = subBins;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals a plain Bin even when
    // the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Bin bin = (Bin) o;
    // Objects.equals treats two nulls as equal; for subBins it uses List.equals, which compares
    // elements in order and so calls this method on each nested Bin.
    return Objects.equals(this.startValue, bin.startValue) &&
        Objects.equals(this.startInclusive, bin.startInclusive) &&
        Objects.equals(this.endValue, bin.endValue) &&
        Objects.equals(this.endInclusive, bin.endInclusive) &&
        Objects.equals(this.binStat, bin.binStat) &&
        Objects.equals(this.count, bin.count) &&
        Objects.equals(this.hasSemanticRole, bin.hasSemanticRole) &&
        Objects.equals(this.numValuesInBin, bin.numValuesInBin) &&
        Objects.equals(this.subBins, bin.subBins);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal bins share a hash code; changing
    // a field after using a Bin as a HashSet member or map key changes its hash.
    return Objects.hash(startValue, startInclusive, endValue, endInclusive, binStat, count, hasSemanticRole, numValuesInBin, subBins);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Bin {\n");
    sb.append("    startValue: ").append(toIndentedString(startValue)).append("\n");
    sb.append("    startInclusive: ").append(toIndentedString(startInclusive)).append("\n");
    sb.append("    endValue: ").append(toIndentedString(endValue)).append("\n");
    sb.append("    endInclusive: ").append(toIndentedString(endInclusive)).append("\n");
    sb.append("    binStat: ").append(toIndentedString(binStat)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    hasSemanticRole: ").append(toIndentedString(hasSemanticRole)).append("\n");
    sb.append("    numValuesInBin: ").append(toIndentedString(numValuesInBin)).append("\n");
    // The list's text contains each nested Bin's multi-line output, which toIndentedString shifts
    // four spaces right so the nesting stays visible.
    sb.append("    subBins: ").append(toIndentedString(subBins)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of causing a NullPointerException from toString.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline, so every line but the first is indented, e.g. "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
