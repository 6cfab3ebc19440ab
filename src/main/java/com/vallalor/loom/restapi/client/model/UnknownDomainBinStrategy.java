/*
 * Extends BinStrategy with three optional Integer settings, discreteCutoff and the maximum counts
 * of continuous and discrete bins, mapped to JSON keys of the same names. Fluent methods set one
 * value and return the same instance for chaining, and the annotated getters and setters let
 * Jackson write and read those keys. equals, hashCode and toString combine these three fields with
 * the results of the corresponding BinStrategy methods. No ranges are enforced here, so null, zero
 * or negative values are stored as given.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the write order of the three keys declared in this class.
 */
@JsonPropertyOrder({
  UnknownDomainBinStrategy.JSON_PROPERTY_DISCRETE_CUTOFF,
  UnknownDomainBinStrategy.JSON_PROPERTY_MAX_NUMBER_OF_CONTINUOUS_BINS,
  UnknownDomainBinStrategy.JSON_PROPERTY_MAX_NUMBER_OF_DISCRETE_BINS
})
public class UnknownDomainBinStrategy extends BinStrategy {
  public static final String JSON_PROPERTY_DISCRETE_CUTOFF = "discreteCutoff";
  // A boxed Integer, so an unset value stays null instead of defaulting to zero.
  @Nullable private Integer discreteCutoff;

  public static final String JSON_PROPERTY_MAX_NUMBER_OF_CONTINUOUS_BINS =
      "maxNumberOfContinuousBins";
  @Nullable private Integer maxNumberOfContinuousBins;

  public static final String JSON_PROPERTY_MAX_NUMBER_OF_DISCRETE_BINS = "maxNumberOfDiscreteBins";
  @Nullable private Integer maxNumberOfDiscreteBins;

  // Stores the value without checks and returns this for chaining.
  public UnknownDomainBinStrategy discreteCutoff(@Nullable Integer discreteCutoff) {
    this.discreteCutoff = discreteCutoff;
    return this;
  }

  /**
   * Get discreteCutoff
   *
   * @return discreteCutoff
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISCRETE_CUTOFF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getDiscreteCutoff() {
    // May be null, so unboxing the result to int without a check throws NullPointerException.
    return discreteCutoff;
  }

  @JsonProperty(JSON_PROPERTY_DISCRETE_CUTOFF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDiscreteCutoff(@Nullable Integer discreteCutoff) {
    this.discreteCutoff = discreteCutoff;
  }

  public UnknownDomainBinStrategy maxNumberOfContinuousBins(
      @Nullable Integer maxNumberOfContinuousBins) {
    this.maxNumberOfContinuousBins = maxNumberOfContinuousBins;
    return this;
  }

  /**
   * Get maxNumberOfContinuousBins
   *
   * @return maxNumberOfContinuousBins
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_NUMBER_OF_CONTINUOUS_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxNumberOfContinuousBins() {
    return maxNumberOfContinuousBins;
  }

  @JsonProperty(JSON_PROPERTY_MAX_NUMBER_OF_CONTINUOUS_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxNumberOfContinuousBins(@Nullable Integer maxNumberOfContinuousBins) {
    this.maxNumberOfContinuousBins = maxNumberOfContinuousBins;
  }

  public UnknownDomainBinStrategy maxNumberOfDiscreteBins(@Nullable Integer maxNumberOfDiscreteBins) {
    this.maxNumberOfDiscreteBins = maxNumberOfDiscreteBins;
    return this;
  }

  /**
   * Get maxNumberOfDiscreteBins
   *
   * @return maxNumberOfDiscreteBins
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_NUMBER_OF_DISCRETE_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxNumberOfDiscreteBins() {
    return maxNumberOfDiscreteBins;
  }

  @JsonProperty(JSON_PROPERTY_MAX_NUMBER_OF_DISCRETE_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxNumberOfDiscreteBins(@Nullable Integer maxNumberOfDiscreteBins) {
    this.maxNumberOfDiscreteBins = maxNumberOfDiscreteBins;
  }

  /**
   * Return true if this UnknownDomainBinStrategy object is equal to o.
   *
   * @return if this UnknownDomainBinStrategy object is equal to o
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a plain BinStrategy or any other subclass never equals
    // this object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnknownDomainBinStrategy unknownDomainBinStrategy = (UnknownDomainBinStrategy) o;
    // Compares the three local fields first and then defers to the BinStrategy equals for
    // inherited state; the result is true only when both agree.
    return Objects.equals(this.discreteCutoff, unknownDomainBinStrategy.discreteCutoff)
        && Objects.equals(
            this.maxNumberOfContinuousBins, unknownDomainBinStrategy.maxNumberOfContinuousBins)
        && Objects.equals(
            this.maxNumberOfDiscreteBins, unknownDomainBinStrategy.maxNumberOfDiscreteBins)
        && super.equals(o);
  }

  /**
   * Return a hash code value for this UnknownDomainBinStrategy object.
   *
   * @return hash code value of this UnknownDomainBinStrategy object
   */
  @Override
  public int hashCode() {
    // Folds super.hashCode into the hash so inherited state affects it, matching the super.equals
    // call in equals.
    return Objects.hash(
        discreteCutoff, maxNumberOfContinuousBins, maxNumberOfDiscreteBins, super.hashCode());
  }

  /**
   * Return the string presentation of the object.
   *
   * @return string presentation of object
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnknownDomainBinStrategy {\n");
    // Puts the BinStrategy text first, on its own line with its inner lines indented, before the
    // three local fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    discreteCutoff: ").append(toIndentedString(discreteCutoff)).append("\n");
    sb.append("    maxNumberOfContinuousBins: ")
        .append(toIndentedString(maxNumberOfContinuousBins))
        .append("\n");
    sb.append("    maxNumberOfDiscreteBins: ")
        .append(toIndentedString(maxNumberOfDiscreteBins))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, which nests the multi-line BinStrategy output
    // inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }
}
