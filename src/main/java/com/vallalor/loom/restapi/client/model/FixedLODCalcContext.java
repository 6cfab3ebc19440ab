/*
 * Carries three JSON-mapped settings: a list of group-by names, an aggregation column and an
 * aggregation function name. Jackson reads and writes them through the annotated getters and
 * setters in the order fixed by @JsonPropertyOrder. Code can instead build an instance by chaining
 * the fluent methods and addGroupBysItem. equals, hashCode and toString all use the same three
 * fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  FixedLODCalcContext.JSON_PROPERTY_GROUP_BYS,
  FixedLODCalcContext.JSON_PROPERTY_AGGREGATION_COLUMN,
  FixedLODCalcContext.JSON_PROPERTY_AGGREGATION_FUNCTION
})
public class FixedLODCalcContext {
  public static final String JSON_PROPERTY_GROUP_BYS = "groupBys";
  // Order matters, because equals compares groupBys as lists, so ["a", "b"] and ["b", "a"] make
  // different contexts.
  @Nullable private List<String> groupBys;

  public static final String JSON_PROPERTY_AGGREGATION_COLUMN = "aggregationColumn";
  @Nullable private String aggregationColumn;

  public static final String JSON_PROPERTY_AGGREGATION_FUNCTION = "aggregationFunction";
  // Both are free-form strings, and nothing in this class checks their contents.
  @Nullable private String aggregationFunction;

  public FixedLODCalcContext groupBys(@Nullable List<String> groupBys) {

    // Stored by reference, so later changes to the caller's list show through here.
    this.groupBys = groupBys;
    return this;
  }

  public FixedLODCalcContext addGroupBysItem(String groupBysItem) {
    // The list is created on the first add, so addGroupBysItem("region") on a fresh object yields
    // ["region"]; a list set earlier is appended to in place and must support add.
    if (this.groupBys == null) {
      this.groupBys = new ArrayList<>();
    }
    this.groupBys.add(groupBysItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_GROUP_BYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getGroupBys() {
    return groupBys;
  }

  @JsonProperty(JSON_PROPERTY_GROUP_BYS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroupBys(@Nullable List<String> groupBys) {
    this.groupBys = groupBys;
  }

  public FixedLODCalcContext aggregationColumn(@Nullable String aggregationColumn) {

    this.aggregationColumn = aggregationColumn;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_AGGREGATION_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAggregationColumn() {
    return aggregationColumn;
  }

  @JsonProperty(JSON_PROPERTY_AGGREGATION_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAggregationColumn(@Nullable String aggregationColumn) {
    this.aggregationColumn = aggregationColumn;
  }

  public FixedLODCalcContext aggregationFunction(@Nullable String aggregationFunction) {

    this.aggregationFunction = aggregationFunction;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_AGGREGATION_FUNCTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAggregationFunction() {
    return aggregationFunction;
  }

  @JsonProperty(JSON_PROPERTY_AGGREGATION_FUNCTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAggregationFunction(@Nullable String aggregationFunction) {
    this.aggregationFunction = aggregationFunction;
  }

  /** Return true if this FixedLODCalcContext object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass keeps a subclass instance from ever equalling a plain FixedLODCalcContext.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FixedLODCalcContext fixedLODCalcContext = (FixedLODCalcContext) o;
    // A null groupBys and an empty one are not equal, and their hashes differ as well, because
    // Objects.hash counts a null element as 0 while an empty list hashes to 1.
    return Objects.equals(this.groupBys, fixedLODCalcContext.groupBys)
        && Objects.equals(this.aggregationColumn, fixedLODCalcContext.aggregationColumn)
        && Objects.equals(this.aggregationFunction, fixedLODCalcContext.aggregationFunction);
  }

  @Override
  public int hashCode() {
    return Objects.hash(groupBys, aggregationColumn, aggregationFunction);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Each field goes on its own line, four spaces in, and toIndentedString pushes any nested
    // multi-line value one level deeper.
    sb.append("class FixedLODCalcContext {\n");
    sb.append("    groupBys: ").append(toIndentedString(groupBys)).append("\n");
    sb.append("    aggregationColumn: ").append(toIndentedString(aggregationColumn)).append("\n");
    sb.append("    aggregationFunction: ").append(toIndentedString(aggregationFunction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
