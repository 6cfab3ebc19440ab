/*
 * Holds three nullable Integer counts, matched, missingThisSide and presentThisSide, as a mutable
 * JSON data object; JoinConditionAnalyzerContext keeps one as its nested domain field. Jackson
 * writes and reads it through the annotated getX/setX pairs. The fluent methods with the bare
 * names set the same fields and return this. equals, hashCode and toString cover all three counts,
 * and the enclosing context uses these for its own versions.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  JoinConditionAnalyzerDomain.JSON_PROPERTY_MATCHED,
  JoinConditionAnalyzerDomain.JSON_PROPERTY_MISSING_THIS_SIDE,
  JoinConditionAnalyzerDomain.JSON_PROPERTY_PRESENT_THIS_SIDE
})
public class JoinConditionAnalyzerDomain {
  public static final String JSON_PROPERTY_MATCHED = "matched";
  // Each count is stored on its own, with no sign check and no link to the others, so any
  // combination of values or nulls is accepted as given.
  @Nullable private Integer matched;

  public static final String JSON_PROPERTY_MISSING_THIS_SIDE = "missingThisSide";
  @Nullable private Integer missingThisSide;

  public static final String JSON_PROPERTY_PRESENT_THIS_SIDE = "presentThisSide";
  @Nullable private Integer presentThisSide;

  public JoinConditionAnalyzerDomain() {}

  // Returns this for chaining, e.g. new
  // JoinConditionAnalyzerDomain().matched(3).missingThisSide(1).presentThisSide(4) sets all three
  // counts in one expression.
  public JoinConditionAnalyzerDomain matched(@Nullable Integer matched) {

    this.matched = matched;
    return this;
  }

  /**
   * Get matched
   *
   * @return matched
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MATCHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMatched() {
    // Returns the boxed Integer; unboxing it to int when the count was never set throws
    // NullPointerException.
    return matched;
  }

  @JsonProperty(JSON_PROPERTY_MATCHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMatched(@Nullable Integer matched) {
    this.matched = matched;
  }

  public JoinConditionAnalyzerDomain missingThisSide(@Nullable Integer missingThisSide) {

    this.missingThisSide = missingThisSide;
    return this;
  }

  /**
   * Get missingThisSide
   *
   * @return missingThisSide
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MISSING_THIS_SIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMissingThisSide() {
    return missingThisSide;
  }

  @JsonProperty(JSON_PROPERTY_MISSING_THIS_SIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMissingThisSide(@Nullable Integer missingThisSide) {
    this.missingThisSide = missingThisSide;
  }

  public JoinConditionAnalyzerDomain presentThisSide(@Nullable Integer presentThisSide) {

    this.presentThisSide = presentThisSide;
    return this;
  }

  /**
   * Get presentThisSide
   *
   * @return presentThisSide
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PRESENT_THIS_SIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPresentThisSide() {
    return presentThisSide;
  }

  @JsonProperty(JSON_PROPERTY_PRESENT_THIS_SIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPresentThisSide(@Nullable Integer presentThisSide) {
    this.presentThisSide = presentThisSide;
  }

  /** Return true if this JoinConditionAnalyzerDomain object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass keeps a subclass instance from ever equalling a plain
    // JoinConditionAnalyzerDomain.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JoinConditionAnalyzerDomain joinConditionAnalyzerDomain = (JoinConditionAnalyzerDomain) o;
    // Objects.equals compares Integer values with Integer.equals rather than by reference, so two
    // separately boxed 1000s still count as equal.
    return Objects.equals(this.matched, joinConditionAnalyzerDomain.matched)
        && Objects.equals(this.missingThisSide, joinConditionAnalyzerDomain.missingThisSide)
        && Objects.equals(this.presentThisSide, joinConditionAnalyzerDomain.presentThisSide);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three counts that equals compares; two all-null instances hash alike and
    // are also equal.
    return Objects.hash(matched, missingThisSide, presentThisSide);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JoinConditionAnalyzerDomain {\n");
    // Each count line starts with four spaces; when nested inside JoinConditionAnalyzerContext,
    // its toIndentedString adds four more.
    sb.append("    matched: ").append(toIndentedString(matched)).append("\n");
    sb.append("    missingThisSide: ").append(toIndentedString(missingThisSide)).append("\n");
    sb.append("    presentThisSide: ").append(toIndentedString(presentThisSide)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
