/*
 * Holds the settings for sampling one field split on a delimiter (field name, sample size,
 * delimiter, split mode and split count) and maps them to and from JSON through Jackson
 * annotations. Each property has three ways to set it: a chainable method that returns this, and a
 * getter/setter pair carrying @JsonProperty so Jackson reads and writes the named key. All fields
 * are nullable boxed types with no defaults, so an unset property stays null and no value is
 * validated. SplitModeEnum turns the lower-case wire strings into constants and back, and equals,
 * hashCode and toString each cover all five fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Parameters for sampling a field split by a custom delimiter. */
@JsonPropertyOrder({
  // Serialization writes the keys in this order, whatever order the fields are declared or set in.
  CustomSplitContext.JSON_PROPERTY_FIELD_NAME,
  CustomSplitContext.JSON_PROPERTY_SAMPLE_SIZE,
  CustomSplitContext.JSON_PROPERTY_SPLIT_DELIMITER,
  CustomSplitContext.JSON_PROPERTY_SPLIT_MODE,
  CustomSplitContext.JSON_PROPERTY_NUM_SPLITS
})
public class CustomSplitContext {
  // The key constants are shared by the property order list and the @JsonProperty annotations, so
  // changing a string here renames the JSON key in both places at once.
  public static final String JSON_PROPERTY_FIELD_NAME = "fieldName";
  @Nullable private String fieldName;

  public static final String JSON_PROPERTY_SAMPLE_SIZE = "sampleSize";
  @Nullable private Integer sampleSize;

  public static final String JSON_PROPERTY_SPLIT_DELIMITER = "splitDelimiter";
  @Nullable private String splitDelimiter;

  /** Which splits to sample: all, first or last. */
  public enum SplitModeEnum {
    /**
     * Each constant carries the exact lower-case string used on the wire; String.valueOf of a
     * literal yields that same text.
     */
    ALL(String.valueOf("all")),

    FIRST(String.valueOf("first")),

    LAST(String.valueOf("last"));

    private String value;

    SplitModeEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes the enum as this string, so FIRST serializes as "first" rather than as the
     * constant name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to read the enum. The match is exact and case-sensitive, so "First" or
     * any unknown word ends in IllegalArgumentException, and null also throws because no stored
     * value equals null.
     */
    @JsonCreator
    public static SplitModeEnum fromValue(String value) {
      for (SplitModeEnum b : SplitModeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_SPLIT_MODE = "splitMode";
  @Nullable private SplitModeEnum splitMode;

  public static final String JSON_PROPERTY_NUM_SPLITS = "numSplits";
  @Nullable private Integer numSplits;

  // Returns this, so a context can be built in one expression, e.g. new
  // CustomSplitContext().fieldName("code").splitDelimiter("|").numSplits(3).
  public CustomSplitContext fieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  /**
   * The field name to split
   *
   * @return fieldName
   */
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getFieldName() {
    return fieldName;
  }

  // Jackson uses this setter when reading the fieldName key; null is accepted and simply clears
  // the value.
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
  }

  public CustomSplitContext sampleSize(@Nullable Integer sampleSize) {
    this.sampleSize = sampleSize;
    return this;
  }

  /**
   * Number of rows to sample for the field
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

  public CustomSplitContext splitDelimiter(@Nullable String splitDelimiter) {
    this.splitDelimiter = splitDelimiter;
    return this;
  }

  /**
   * The delimiter as a string, e.g. | if the data looks like \&quot;1|2|3\&quot; or
   * \&quot;ABC|DEF|JKL\&quot;
   *
   * @return splitDelimiter
   */
  @JsonProperty(JSON_PROPERTY_SPLIT_DELIMITER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getSplitDelimiter() {
    return splitDelimiter;
  }

  @JsonProperty(JSON_PROPERTY_SPLIT_DELIMITER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSplitDelimiter(@Nullable String splitDelimiter) {
    this.splitDelimiter = splitDelimiter;
  }

  public CustomSplitContext splitMode(@Nullable SplitModeEnum splitMode) {
    this.splitMode = splitMode;
    return this;
  }

  /**
   * Sample with all/first/last splits
   *
   * @return splitMode
   */
  @JsonProperty(JSON_PROPERTY_SPLIT_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public SplitModeEnum getSplitMode() {
    return splitMode;
  }

  @JsonProperty(JSON_PROPERTY_SPLIT_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSplitMode(@Nullable SplitModeEnum splitMode) {
    this.splitMode = splitMode;
  }

  // Nothing ties numSplits to the delimiter or to the data; any Integer, including null, zero or a
  // negative number, is stored as given.
  public CustomSplitContext numSplits(@Nullable Integer numSplits) {
    this.numSplits = numSplits;
    return this;
  }

  /**
   * For sample SplitDelimiter of |, if number of splits is 3 for the data \&quot;1|2|3\&quot; or
   * \&quot;ABC|DEF|JKL\&quot;
   *
   * @return numSplits
   */
  @JsonProperty(JSON_PROPERTY_NUM_SPLITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getNumSplits() {
    return numSplits;
  }

  @JsonProperty(JSON_PROPERTY_NUM_SPLITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumSplits(@Nullable Integer numSplits) {
    this.numSplits = numSplits;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so an instance of a subclass never equals a
    // plain CustomSplitContext.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomSplitContext customSplitContext = (CustomSplitContext) o;
    // Objects.equals treats two nulls as equal, so two freshly created contexts with nothing set
    // compare equal.
    return Objects.equals(this.fieldName, customSplitContext.fieldName)
        && Objects.equals(this.sampleSize, customSplitContext.sampleSize)
        && Objects.equals(this.splitDelimiter, customSplitContext.splitDelimiter)
        && Objects.equals(this.splitMode, customSplitContext.splitMode)
        && Objects.equals(this.numSplits, customSplitContext.numSplits);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the five fields that equals compares, so equal objects always produce equal
    // hashes.
    return Objects.hash(fieldName, sampleSize, splitDelimiter, splitMode, numSplits);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomSplitContext {\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    sampleSize: ").append(toIndentedString(sampleSize)).append("\n");
    sb.append("    splitDelimiter: ").append(toIndentedString(splitDelimiter)).append("\n");
    sb.append("    splitMode: ").append(toIndentedString(splitMode)).append("\n");
    sb.append("    numSplits: ").append(toIndentedString(numSplits)).append("\n");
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
    // Indents the continuation lines of nested output so they line up under the four-space field
    // labels, e.g. "a\nb" becomes "a\n    b"; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
