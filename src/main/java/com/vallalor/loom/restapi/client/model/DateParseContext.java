/*
 * Holds the inputs for deciding whether one field parses as a date: field name, sample size, the
 * type and the calculation of the field's previous type change, and a flag for an earlier date
 * decision. Jackson annotations bind each property to a fixed JSON key, written in the order set
 * by @JsonPropertyOrder. Every property offers a chainable method returning this plus a getter and
 * setter used by Jackson, all accepting null with no default or check. equals, hashCode and
 * toString each span all five fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Parameters for parsing a field as a date. */
@JsonPropertyOrder({
  // Serialized keys always appear in this order, independent of field declaration or call order.
  DateParseContext.JSON_PROPERTY_FIELD_NAME,
  DateParseContext.JSON_PROPERTY_SAMPLE_SIZE,
  DateParseContext.JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_TYPE,
  DateParseContext.JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_CALC,
  DateParseContext.JSON_PROPERTY_IS_DATE
})
public class DateParseContext {
  public static final String JSON_PROPERTY_FIELD_NAME = "fieldName";
  @Nullable private String fieldName;

  public static final String JSON_PROPERTY_SAMPLE_SIZE = "sampleSize";
  @Nullable private Integer sampleSize;

  public static final String JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_TYPE = "previousTypeChangeType";
  @Nullable private String previousTypeChangeType;

  public static final String JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_CALC = "previousTypeChangeCalc";
  @Nullable private String previousTypeChangeCalc;

  public static final String JSON_PROPERTY_IS_DATE = "isDate";
  // A boxed Boolean gives three states: true, false, or null when no earlier decision has been
  // sent.
  @Nullable private Boolean isDate;

  public DateParseContext fieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  /**
   * The field name to parse
   *
   * @return fieldName
   */
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getFieldName() {
    return fieldName;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
  }

  public DateParseContext sampleSize(@Nullable Integer sampleSize) {
    this.sampleSize = sampleSize;
    return this;
  }

  /**
   * The sample size
   *
   * @return sampleSize
   */
  @JsonProperty(JSON_PROPERTY_SAMPLE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getSampleSize() {
    return sampleSize;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampleSize(@Nullable Integer sampleSize) {
    this.sampleSize = sampleSize;
  }

  // Both previous-type-change values are free strings; their content is stored without any parsing
  // or check.
  public DateParseContext previousTypeChangeType(@Nullable String previousTypeChangeType) {
    this.previousTypeChangeType = previousTypeChangeType;
    return this;
  }

  /**
   * The type of the previous type change of the field
   *
   * @return previousTypeChangeType
   */
  @JsonProperty(JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getPreviousTypeChangeType() {
    return previousTypeChangeType;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreviousTypeChangeType(@Nullable String previousTypeChangeType) {
    this.previousTypeChangeType = previousTypeChangeType;
  }

  public DateParseContext previousTypeChangeCalc(@Nullable String previousTypeChangeCalc) {
    this.previousTypeChangeCalc = previousTypeChangeCalc;
    return this;
  }

  /**
   * The calculation of the previous type change of the field
   *
   * @return previousTypeChangeCalc
   */
  @JsonProperty(JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_CALC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getPreviousTypeChangeCalc() {
    return previousTypeChangeCalc;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS_TYPE_CHANGE_CALC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreviousTypeChangeCalc(@Nullable String previousTypeChangeCalc) {
    this.previousTypeChangeCalc = previousTypeChangeCalc;
  }

  // The chainable method is named after the JSON key; the getIsDate/setIsDate pair carries the
  // @JsonProperty binding that keeps the key "isDate".
  public DateParseContext isDate(@Nullable Boolean isDate) {
    this.isDate = isDate;
    return this;
  }

  /**
   * The boolean whether previously we have decided if this column is a date
   *
   * @return isDate
   */
  @JsonProperty(JSON_PROPERTY_IS_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getIsDate() {
    return isDate;
  }

  @JsonProperty(JSON_PROPERTY_IS_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsDate(@Nullable Boolean isDate) {
    this.isDate = isDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
    // DateParseContext.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateParseContext dateParseContext = (DateParseContext) o;
    // Objects.equals counts two nulls as equal, so an unset isDate matches another unset isDate
    // but not false.
    return Objects.equals(this.fieldName, dateParseContext.fieldName)
        && Objects.equals(this.sampleSize, dateParseContext.sampleSize)
        && Objects.equals(this.previousTypeChangeType, dateParseContext.previousTypeChangeType)
        && Objects.equals(this.previousTypeChangeCalc, dateParseContext.previousTypeChangeCalc)
        && Objects.equals(this.isDate, dateParseContext.isDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping equal objects' hashes equal.
    return Objects.hash(
        fieldName, sampleSize, previousTypeChangeType, previousTypeChangeCalc, isDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DateParseContext {\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    sampleSize: ").append(toIndentedString(sampleSize)).append("\n");
    sb.append("    previousTypeChangeType: ")
        .append(toIndentedString(previousTypeChangeType))
        .append("\n");
    sb.append("    previousTypeChangeCalc: ")
        .append(toIndentedString(previousTypeChangeCalc))
        .append("\n");
    sb.append("    isDate: ").append(toIndentedString(isDate)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y", so nested
    // multi-line values stay aligned; null becomes the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
