/*
 * JSON data holder for four optional result values: a minimum and a maximum of any JSON type, a
 * hash string and a BinResultType. Jackson reads and writes it through the annotated accessors,
 * and the fluent methods offer a chained way to set the same fields. No method checks the values
 * against each other. Equals, hashCode and toString cover all four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Binning specific result properties.
 */
@JsonPropertyOrder({
  // Puts maxVal before minVal in the written JSON; Jackson matches properties by name when
  // reading, so this order affects only the output text.
  BinResultProperties.JSON_PROPERTY_MAX_VAL,
  BinResultProperties.JSON_PROPERTY_MIN_VAL,
  BinResultProperties.JSON_PROPERTY_RESULT_HASH,
  BinResultProperties.JSON_PROPERTY_RESULT_TYPE
})
public class BinResultProperties {
  /**
   * The max/largest value.
   */
  public static final String JSON_PROPERTY_MAX_VAL = "maxVal";
  // The Object type accepts any parsed JSON value; nothing here enforces that it is at least
  // minVal or that both values share a type.
  private @Nullable Object maxVal;

  /**
   * The min/smallest value.
   */
  public static final String JSON_PROPERTY_MIN_VAL = "minVal";
  // Compared with Objects.equals, so two instances are unequal when one holds the minimum as
  // Integer 1 and the other as Long 1.
  private @Nullable Object minVal;

  /**
   * The hash for these results.
   */
  public static final String JSON_PROPERTY_RESULT_HASH = "resultHash";
  // Plain String compared by exact text in equals; no format or length is checked.
  private @Nullable String resultHash;

  /**
   * The result type of these bins.
   */
  public static final String JSON_PROPERTY_RESULT_TYPE = "resultType";
  // Null until set; toString prints it through its own toString inside the indented block.
  private @Nullable BinResultType resultType;

  // No-argument constructor that Jackson needs to create an empty instance.
  public BinResultProperties() {}

  public BinResultProperties maxVal(@Nullable Object maxVal) {
    this.maxVal = maxVal;
    return this;
  }

   /**
   * The max/largest value.
   * @return maxVal
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MAX_VAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getMaxVal() {
    return maxVal;
  }


  @JsonProperty(JSON_PROPERTY_MAX_VAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxVal(@Nullable Object maxVal) {
    this.maxVal = maxVal;
  }


  public BinResultProperties minVal(@Nullable Object minVal) {
    this.minVal = minVal;
    return this;
  }

   /**
   * The min/smallest value.
   * @return minVal
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MIN_VAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getMinVal() {
    return minVal;
  }


  @JsonProperty(JSON_PROPERTY_MIN_VAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinVal(@Nullable Object minVal) {
    this.minVal = minVal;
  }


  public BinResultProperties resultHash(@Nullable String resultHash) {
    this.resultHash = resultHash;
    return this;
  }

   /**
   * The hash for these results.
   * @return resultHash
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_RESULT_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getResultHash() {
    return resultHash;
  }


  @JsonProperty(JSON_PROPERTY_RESULT_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResultHash(@Nullable String resultHash) {
    this.resultHash = resultHash;
  }


  // Fluent form of setResultType, e.g. new
  // BinResultProperties().minVal(0).maxVal(100).resultHash(h) chains three assignments on one
  // instance.
  public BinResultProperties resultType(@Nullable BinResultType resultType) {
    this.resultType = resultType;
    return this;
  }

   /**
   * The result type of these bins.
   * @return resultType
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_RESULT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinResultType getResultType() {
    return resultType;
  }


  @JsonProperty(JSON_PROPERTY_RESULT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResultType(@Nullable BinResultType resultType) {
    this.resultType = resultType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BinResultProperties binResultProperties = (BinResultProperties) o;
    return Objects.equals(this.maxVal, binResultProperties.maxVal) &&
        Objects.equals(this.minVal, binResultProperties.minVal) &&
        Objects.equals(this.resultHash, binResultProperties.resultHash) &&
        Objects.equals(this.resultType, binResultProperties.resultType);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so equal instances share a hash code.
    return Objects.hash(maxVal, minVal, resultHash, resultType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BinResultProperties {\n");
    sb.append("    maxVal: ").append(toIndentedString(maxVal)).append("\n");
    sb.append("    minVal: ").append(toIndentedString(minVal)).append("\n");
    sb.append("    resultHash: ").append(toIndentedString(resultHash)).append("\n");
    sb.append("    resultType: ").append(toIndentedString(resultType)).append("\n");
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
    // Indents each line after the first by four spaces so multi-line values nest under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
