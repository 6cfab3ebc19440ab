/*
 * Extends BinStrategy with four JSON-mapped settings: a list of bin interval values typed only as
 * Object, a null-handling flag, and two flags for whether the outer bounds of the first and last
 * bins are inclusive. As in the sibling model types, the fluent methods and the Jackson-annotated
 * setters write the same fields, and every field stays null until set. equals, hashCode and
 * toString each fold in the superclass result, so state held in BinStrategy counts toward equality
 * and appears in the text. The object only stores these values and does not relate the intervals
 * to the flags.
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
 * ExactGaplessBinStrategy
 */
@JsonPropertyOrder({
  // Lists only the four keys declared in this class.
  ExactGaplessBinStrategy.JSON_PROPERTY_BIN_INTERVALS,
  ExactGaplessBinStrategy.JSON_PROPERTY_INCLUDE_NULLS,
  ExactGaplessBinStrategy.JSON_PROPERTY_IS_END_VALUE_OF_LAST_BIN_INCLUSIVE,
  ExactGaplessBinStrategy.JSON_PROPERTY_IS_START_VALUE_OF_FIRST_BIN_INCLUSIVE
})
public class ExactGaplessBinStrategy extends BinStrategy {
  public static final String JSON_PROPERTY_BIN_INTERVALS = "binIntervals";
  // Elements are typed Object, so Jackson binds each JSON element to a generic form: a number, a
  // string, a list or a map. Callers must test the element type before using it.
  @Nullable
  private List<Object> binIntervals;

  public static final String JSON_PROPERTY_INCLUDE_NULLS = "includeNulls";
  // All three flags are boxed, so null means never set and is kept apart from false; no default is
  // applied anywhere here.
  @Nullable
  private Boolean includeNulls;

  public static final String JSON_PROPERTY_IS_END_VALUE_OF_LAST_BIN_INCLUSIVE = "isEndValueOfLastBinInclusive";
  @Nullable
  private Boolean isEndValueOfLastBinInclusive;

  public static final String JSON_PROPERTY_IS_START_VALUE_OF_FIRST_BIN_INCLUSIVE = "isStartValueOfFirstBinInclusive";
  @Nullable
  private Boolean isStartValueOfFirstBinInclusive;

  public ExactGaplessBinStrategy() {
  }

  // Keeps the caller's list reference, so a later addBinIntervalsItem appends into that
  // caller-owned list.
  public ExactGaplessBinStrategy binIntervals(@Nullable List<Object> binIntervals) {
    this.binIntervals = binIntervals;
    return this;
  }

  // Creates the ArrayList on first use, then appends. The order of calls becomes the order of the
  // intervals, and duplicates are kept.
  public ExactGaplessBinStrategy addBinIntervalsItem(Object binIntervalsItem) {
    if (this.binIntervals == null) {
      this.binIntervals = new ArrayList<>();
    }
    this.binIntervals.add(binIntervalsItem);
    return this;
  }

  /**
   * Get binIntervals
   * @return binIntervals
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_BIN_INTERVALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Object> getBinIntervals() {
    return binIntervals;
  }


  @JsonProperty(JSON_PROPERTY_BIN_INTERVALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinIntervals(@Nullable List<Object> binIntervals) {
    this.binIntervals = binIntervals;
  }


  public ExactGaplessBinStrategy includeNulls(@Nullable Boolean includeNulls) {
    this.includeNulls = includeNulls;
    return this;
  }

  /**
   * Get includeNulls
   * @return includeNulls
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_INCLUDE_NULLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIncludeNulls() {
    return includeNulls;
  }


  @JsonProperty(JSON_PROPERTY_INCLUDE_NULLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeNulls(@Nullable Boolean includeNulls) {
    this.includeNulls = includeNulls;
  }


  // The fluent method is named after the flag itself, so a call reads
  // isEndValueOfLastBinInclusive(true) and returns the instance.
  public ExactGaplessBinStrategy isEndValueOfLastBinInclusive(@Nullable Boolean isEndValueOfLastBinInclusive) {
    this.isEndValueOfLastBinInclusive = isEndValueOfLastBinInclusive;
    return this;
  }

  /**
   * Get isEndValueOfLastBinInclusive
   * @return isEndValueOfLastBinInclusive
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_IS_END_VALUE_OF_LAST_BIN_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsEndValueOfLastBinInclusive() {
    return isEndValueOfLastBinInclusive;
  }


  @JsonProperty(JSON_PROPERTY_IS_END_VALUE_OF_LAST_BIN_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsEndValueOfLastBinInclusive(@Nullable Boolean isEndValueOfLastBinInclusive) {
    this.isEndValueOfLastBinInclusive = isEndValueOfLastBinInclusive;
  }


  // Sets the lower-bound flag for the first bin; null leaves it unset rather than false.
  public ExactGaplessBinStrategy isStartValueOfFirstBinInclusive(@Nullable Boolean isStartValueOfFirstBinInclusive) {
    this.isStartValueOfFirstBinInclusive = isStartValueOfFirstBinInclusive;
    return this;
  }

  /**
   * Get isStartValueOfFirstBinInclusive
   * @return isStartValueOfFirstBinInclusive
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_IS_START_VALUE_OF_FIRST_BIN_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsStartValueOfFirstBinInclusive() {
    return isStartValueOfFirstBinInclusive;
  }


  @JsonProperty(JSON_PROPERTY_IS_START_VALUE_OF_FIRST_BIN_INCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsStartValueOfFirstBinInclusive(@Nullable Boolean isStartValueOfFirstBinInclusive) {
    this.isStartValueOfFirstBinInclusive = isStartValueOfFirstBinInclusive;
  }


  /**
   * Return true if this ExactGaplessBinStrategy object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass test, a plain BinStrategy or a different subclass never equals this
    // type, even if the superclass state matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExactGaplessBinStrategy exactGaplessBinStrategy = (ExactGaplessBinStrategy) o;
    // The && chain stops at the first mismatch. super.equals(o) runs last and adds whatever
    // comparison BinStrategy defines.
    return Objects.equals(this.binIntervals, exactGaplessBinStrategy.binIntervals) &&
        Objects.equals(this.includeNulls, exactGaplessBinStrategy.includeNulls) &&
        Objects.equals(this.isEndValueOfLastBinInclusive, exactGaplessBinStrategy.isEndValueOfLastBinInclusive) &&
        Objects.equals(this.isStartValueOfFirstBinInclusive, exactGaplessBinStrategy.isStartValueOfFirstBinInclusive) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Passes super.hashCode() as a fifth value, so the hash covers the same state that equals
    // compares, superclass part included.
    return Objects.hash(binIntervals, includeNulls, isEndValueOfLastBinInclusive, isStartValueOfFirstBinInclusive, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExactGaplessBinStrategy {\n");
    // Puts the superclass's text on the first body line. If that text spans several lines, each
    // following line gets four more spaces so it nests under this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    binIntervals: ").append(toIndentedString(binIntervals)).append("\n");
    sb.append("    includeNulls: ").append(toIndentedString(includeNulls)).append("\n");
    sb.append("    isEndValueOfLastBinInclusive: ").append(toIndentedString(isEndValueOfLastBinInclusive)).append("\n");
    sb.append("    isStartValueOfFirstBinInclusive: ").append(toIndentedString(isStartValueOfFirstBinInclusive)).append("\n");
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
    // Null becomes the text null; otherwise each newline is followed by four extra spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
