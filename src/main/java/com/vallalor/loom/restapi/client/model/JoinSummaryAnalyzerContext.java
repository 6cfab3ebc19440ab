/*
 * Groups three nullable string settings into a Jackson-mapped data object with no superclass. Each
 * setting can be set through a fluent method that returns this for chaining, or through an
 * annotated setter that Jackson calls when reading JSON. It is read back through a getter that
 * Jackson uses when writing. Equality, hashing and the text form all use exactly these three
 * fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the serialized key order as left, then right, then join type, whatever order the methods
 * appear in.
 */
@JsonPropertyOrder({
  JoinSummaryAnalyzerContext.JSON_PROPERTY_LEFT_PRE_JOIN_ROW_COUNT_FIELD_NAME,
  JoinSummaryAnalyzerContext.JSON_PROPERTY_RIGHT_PRE_JOIN_ROW_COUNT_FIELD_NAME,
  JoinSummaryAnalyzerContext.JSON_PROPERTY_JOIN_TYPE_FIELD_NAME
})
public class JoinSummaryAnalyzerContext {
  public static final String JSON_PROPERTY_LEFT_PRE_JOIN_ROW_COUNT_FIELD_NAME =
      "leftPreJoinRowCountFieldName";
  // Stored exactly as given, with no trimming, checking or default, so an empty string and null
  // are both kept as they are.
  @Nullable private String leftPreJoinRowCountFieldName;

  public static final String JSON_PROPERTY_RIGHT_PRE_JOIN_ROW_COUNT_FIELD_NAME =
      "rightPreJoinRowCountFieldName";
  @Nullable private String rightPreJoinRowCountFieldName;

  public static final String JSON_PROPERTY_JOIN_TYPE_FIELD_NAME = "joinTypeFieldName";
  @Nullable private String joinTypeFieldName;

  public JoinSummaryAnalyzerContext() {}

  // Returns this so calls can chain. For example, new
  // JoinSummaryAnalyzerContext().leftPreJoinRowCountFieldName(a).joinTypeFieldName(b) sets two
  // fields in one expression and leaves the third null.
  public JoinSummaryAnalyzerContext leftPreJoinRowCountFieldName(
      @Nullable String leftPreJoinRowCountFieldName) {
    this.leftPreJoinRowCountFieldName = leftPreJoinRowCountFieldName;
    return this;
  }

  /**
   * Get leftPreJoinRowCountFieldName
   *
   * @return leftPreJoinRowCountFieldName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LEFT_PRE_JOIN_ROW_COUNT_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLeftPreJoinRowCountFieldName() {
    return leftPreJoinRowCountFieldName;
  }

  // Jackson calls this when it reads the matching key; USE_DEFAULTS leaves the null-inclusion
  // choice to the class or mapper configuration.
  @JsonProperty(JSON_PROPERTY_LEFT_PRE_JOIN_ROW_COUNT_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLeftPreJoinRowCountFieldName(@Nullable String leftPreJoinRowCountFieldName) {
    this.leftPreJoinRowCountFieldName = leftPreJoinRowCountFieldName;
  }

  public JoinSummaryAnalyzerContext rightPreJoinRowCountFieldName(
      @Nullable String rightPreJoinRowCountFieldName) {
    this.rightPreJoinRowCountFieldName = rightPreJoinRowCountFieldName;
    return this;
  }

  /**
   * Get rightPreJoinRowCountFieldName
   *
   * @return rightPreJoinRowCountFieldName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RIGHT_PRE_JOIN_ROW_COUNT_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRightPreJoinRowCountFieldName() {
    return rightPreJoinRowCountFieldName;
  }

  @JsonProperty(JSON_PROPERTY_RIGHT_PRE_JOIN_ROW_COUNT_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRightPreJoinRowCountFieldName(@Nullable String rightPreJoinRowCountFieldName) {
    this.rightPreJoinRowCountFieldName = rightPreJoinRowCountFieldName;
  }

  public JoinSummaryAnalyzerContext joinTypeFieldName(@Nullable String joinTypeFieldName) {
    this.joinTypeFieldName = joinTypeFieldName;
    return this;
  }

  /**
   * Get joinTypeFieldName
   *
   * @return joinTypeFieldName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_JOIN_TYPE_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getJoinTypeFieldName() {
    return joinTypeFieldName;
  }

  @JsonProperty(JSON_PROPERTY_JOIN_TYPE_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJoinTypeFieldName(@Nullable String joinTypeFieldName) {
    this.joinTypeFieldName = joinTypeFieldName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JoinSummaryAnalyzerContext joinSummaryAnalyzerContext = (JoinSummaryAnalyzerContext) o;
    // String comparison here is case-sensitive and null-safe, so two instances with all three
    // fields null are equal.
    return Objects.equals(
            this.leftPreJoinRowCountFieldName, joinSummaryAnalyzerContext.leftPreJoinRowCountFieldName)
        && Objects.equals(
            this.rightPreJoinRowCountFieldName,
            joinSummaryAnalyzerContext.rightPreJoinRowCountFieldName)
        && Objects.equals(this.joinTypeFieldName, joinSummaryAnalyzerContext.joinTypeFieldName);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal contexts give equal hash codes; two fresh
    // instances, for example, both hash as three nulls.
    return Objects.hash(
        leftPreJoinRowCountFieldName, rightPreJoinRowCountFieldName, joinTypeFieldName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field goes on its own indented line, with null printed as the word null.
    sb.append("class JoinSummaryAnalyzerContext {\n");
    sb.append("    leftPreJoinRowCountFieldName: ")
        .append(toIndentedString(leftPreJoinRowCountFieldName))
        .append("\n");
    sb.append("    rightPreJoinRowCountFieldName: ")
        .append(toIndentedString(rightPreJoinRowCountFieldName))
        .append("\n");
    sb.append("    joinTypeFieldName: ").append(toIndentedString(joinTypeFieldName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // Without this check, the toString call below would throw on a null field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
