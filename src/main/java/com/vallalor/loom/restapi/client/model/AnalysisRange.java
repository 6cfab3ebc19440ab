/*
 * Model of a range with a start value and an end value of any type, plus flags that say whether
 * each end is included. Jackson maps the four properties through the annotated getters and
 * setters, in the order start value, start inclusive, end value, end inclusive. Fluent methods set
 * one property and return this for chaining. Equality, hashing and the text form cover all four
 * properties.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the JSON output order of the four properties.
 */
@JsonPropertyOrder({
  AnalysisRange.JSON_PROPERTY_START_VALUE,
  AnalysisRange.JSON_PROPERTY_START_INCLUSIVE,
  AnalysisRange.JSON_PROPERTY_END_VALUE,
  AnalysisRange.JSON_PROPERTY_END_INCLUSIVE
})
public class AnalysisRange {
  public static final String JSON_PROPERTY_START_VALUE = "startValue";
  // Typed as Object, so after deserialization it holds whatever JSON type arrived, for example an
  // Integer for 5 or a String for "a".
  private @Nullable Object startValue;

  public static final String JSON_PROPERTY_START_INCLUSIVE = "startInclusive";
  // Boxed, so it can be null, and null is distinct from false in equals and hashCode.
  private @Nullable Boolean startInclusive;

  public static final String JSON_PROPERTY_END_VALUE = "endValue";
  private @Nullable Object endValue;

  public static final String JSON_PROPERTY_END_INCLUSIVE = "endInclusive";
  private @Nullable Boolean endInclusive;


  // For example, new AnalysisRange().startValue(1).endValue(10) builds a range in one expression.
  public AnalysisRange startValue(@Nullable Object startValue) {
    this.startValue = startValue;
    return this;
  }

  /**
   * Get startValue
   * @return startValue
   **/
  @JsonProperty(JSON_PROPERTY_START_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getStartValue() {
    return startValue;
  }


  @JsonProperty(JSON_PROPERTY_START_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartValue(@Nullable Object startValue) {
    this.startValue = startValue;
  }

  public AnalysisRange startInclusive(@Nullable Boolean startInclusive) {
    this.startInclusive = startInclusive;
    return this;
  }

  /**
   * Get startInclusive
   * @return startInclusive
   **/
  @JsonProperty(JSON_PROPERTY_START_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getStartInclusive() {
    return startInclusive;
  }


  @JsonProperty(JSON_PROPERTY_START_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartInclusive(@Nullable Boolean startInclusive) {
    this.startInclusive = startInclusive;
  }

  public AnalysisRange endValue(@Nullable Object endValue) {
    this.endValue = endValue;
    return this;
  }

  /**
   * Get endValue
   * @return endValue
   **/
  @JsonProperty(JSON_PROPERTY_END_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getEndValue() {
    return endValue;
  }


  @JsonProperty(JSON_PROPERTY_END_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndValue(@Nullable Object endValue) {
    this.endValue = endValue;
  }

  public AnalysisRange endInclusive(@Nullable Boolean endInclusive) {
    this.endInclusive = endInclusive;
    return this;
  }

  /**
   * Get endInclusive
   * @return endInclusive
   **/
  @JsonProperty(JSON_PROPERTY_END_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getEndInclusive() {
    return endInclusive;
  }


  @JsonProperty(JSON_PROPERTY_END_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndInclusive(@Nullable Boolean endInclusive) {
    this.endInclusive = endInclusive;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalysisRange analysisRange = (AnalysisRange)o;
    // Compares values with Objects.equals, so Integer 5 and Long 5 are different while two nulls
    // match.
    return Objects.equals(this.startValue, analysisRange.startValue) &&
        Objects.equals(this.startInclusive, analysisRange.startInclusive) &&
        Objects.equals(this.endValue, analysisRange.endValue) &&
        Objects.equals(this.endInclusive, analysisRange.endInclusive);
  }

  @Override
  public int hashCode() {
    // Built from the same four properties that equals uses, so equal ranges have equal hashes.
    return Objects.hash(startValue, startInclusive, endValue, endInclusive);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes a multi-line form with one labelled line per property.
    sb.append("class AnalysisRange {\n");
    sb.append("    startValue: ").append(toIndentedString(startValue)).append("\n");
    sb.append("    startInclusive: ").append(toIndentedString(startInclusive)).append("\n");
    sb.append("    endValue: ").append(toIndentedString(endValue)).append("\n");
    sb.append("    endInclusive: ").append(toIndentedString(endInclusive)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints "null" for an unset property instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents nested lines, so "x\ny" becomes "x\n    y" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
