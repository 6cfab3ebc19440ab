/*
 * Describes a plan as one root unit value plus an ordered list of result unit values, all
 * Integers, bound to JSON by Jackson through the annotated accessors. The fluent methods and the
 * setters write the same two fields, and addResultUnitsItem builds the list one value at a time.
 * equals, hashCode and toString use both fields.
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
 * ExecutionPlanSummary
 */
@JsonPropertyOrder({
  ExecutionPlanSummary.JSON_PROPERTY_RESULT_UNITS,
  ExecutionPlanSummary.JSON_PROPERTY_ROOT_UNIT
})
public class ExecutionPlanSummary {
  public static final String JSON_PROPERTY_RESULT_UNITS = "resultUnits";
  // Order is kept as given, and duplicates and null entries are allowed.
  @Nullable
  private List<Integer> resultUnits;

  public static final String JSON_PROPERTY_ROOT_UNIT = "rootUnit";
  // Boxed, so a missing key leaves null rather than 0.
  @Nullable
  private Integer rootUnit;

  public ExecutionPlanSummary() {
  }

  public ExecutionPlanSummary resultUnits(@Nullable List<Integer> resultUnits) {
    this.resultUnits = resultUnits;
    return this;
  }

  // Creates an ArrayList on first use, so calling it on a fresh object works without first setting
  // a list.
  public ExecutionPlanSummary addResultUnitsItem(Integer resultUnitsItem) {
    if (this.resultUnits == null) {
      this.resultUnits = new ArrayList<>();
    }
    this.resultUnits.add(resultUnitsItem);
    return this;
  }

  /**
   * Get resultUnits
   * @return resultUnits
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_RESULT_UNITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Integer> getResultUnits() {
    return resultUnits;
  }


  @JsonProperty(JSON_PROPERTY_RESULT_UNITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResultUnits(@Nullable List<Integer> resultUnits) {
    this.resultUnits = resultUnits;
  }


  public ExecutionPlanSummary rootUnit(@Nullable Integer rootUnit) {
    this.rootUnit = rootUnit;
    return this;
  }

  /**
   * Get rootUnit
   * @return rootUnit
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ROOT_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getRootUnit() {
    return rootUnit;
  }


  @JsonProperty(JSON_PROPERTY_ROOT_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRootUnit(@Nullable Integer rootUnit) {
    this.rootUnit = rootUnit;
  }


  /**
   * Return true if this ExecutionPlanSummary object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionPlanSummary executionPlanSummary = (ExecutionPlanSummary) o;
    // The lists compare position by position, so [1, 2] and [2, 1] are not equal. Two null fields
    // do compare equal.
    return Objects.equals(this.resultUnits, executionPlanSummary.resultUnits) &&
        Objects.equals(this.rootUnit, executionPlanSummary.rootUnit);
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares.
    return Objects.hash(resultUnits, rootUnit);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionPlanSummary {\n");
    sb.append("    resultUnits: ").append(toIndentedString(resultUnits)).append("\n");
    sb.append("    rootUnit: ").append(toIndentedString(rootUnit)).append("\n");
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
    // Indents each later line of a value's text by four spaces, and prints null as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
