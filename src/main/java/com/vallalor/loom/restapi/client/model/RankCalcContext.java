/*
 * Describes the inputs of a rank calculation for JSON exchange: a list of group-by column names, a
 * list of RankColumn definitions and a calculation name. Each list can be set whole or grown one
 * element at a time through an add method that creates an ArrayList on first use. Jackson writes
 * the properties in the order groupByColumns, rankedColumns, calcName, and equals, hashCode and
 * toString cover the same three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// 排名计算的上下文：分组列、排名列和计算名称
@JsonPropertyOrder({
  RankCalcContext.JSON_PROPERTY_GROUP_BY_COLUMNS,
  RankCalcContext.JSON_PROPERTY_RANKED_COLUMNS,
  RankCalcContext.JSON_PROPERTY_CALC_NAME
})
public class RankCalcContext {
  public static final String JSON_PROPERTY_GROUP_BY_COLUMNS = "groupByColumns";
  // Column names as plain strings. Null means unset and is distinct from an empty list; both are
  // kept exactly as given.
  @Nullable private List<String> groupByColumns;

  public static final String JSON_PROPERTY_RANKED_COLUMNS = "rankedColumns";
  // Order is kept as inserted, and equals compares lists element by element, so the same columns
  // in another order make a different context.
  @Nullable private List<RankColumn> rankedColumns;

  public static final String JSON_PROPERTY_CALC_NAME = "calcName";
  @Nullable private String calcName;

  public RankCalcContext groupByColumns(@Nullable List<String> groupByColumns) {
    this.groupByColumns = groupByColumns;
    return this;
  }

  // 将一个新的分组列，添加进分组参数之中
  public RankCalcContext addGroupByColumnsItem(String groupByColumnsItem) {
    // Creates the list on first add. If a list was set earlier, the item is appended to that same
    // list, which is shared with whoever passed it in. Duplicates are kept, so adding "region"
    // twice gives [region, region].
    if (this.groupByColumns == null) {
      this.groupByColumns = new ArrayList<String>();
    }
    this.groupByColumns.add(groupByColumnsItem);
    return this;
  }

  /**
   * The request's groupby columns.
   *
   * @return groupByColumns
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_GROUP_BY_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getGroupByColumns() {
    return groupByColumns;
  }

  @JsonProperty(JSON_PROPERTY_GROUP_BY_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroupByColumns(@Nullable List<String> groupByColumns) {
    this.groupByColumns = groupByColumns;
  }

  public RankCalcContext rankedColumns(@Nullable List<RankColumn> rankedColumns) {
    this.rankedColumns = rankedColumns;
    return this;
  }

  public RankCalcContext addRankedColumnsItem(RankColumn rankedColumnsItem) {
    // Same lazy creation as for group-by columns. ArrayList accepts a null item and stores it like
    // any other element.
    if (this.rankedColumns == null) {
      this.rankedColumns = new ArrayList<RankColumn>();
    }
    this.rankedColumns.add(rankedColumnsItem);
    return this;
  }

  /**
   * The request's rank columns definitions.
   *
   * @return rankedColumns
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RANKED_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<RankColumn> getRankedColumns() {
    return rankedColumns;
  }

  @JsonProperty(JSON_PROPERTY_RANKED_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRankedColumns(@Nullable List<RankColumn> rankedColumns) {
    this.rankedColumns = rankedColumns;
  }

  public RankCalcContext calcName(@Nullable String calcName) {
    // Stored as given; nothing checks that the name is non-empty or unique.
    this.calcName = calcName;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CALC_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCalcName() {
    return calcName;
  }

  @JsonProperty(JSON_PROPERTY_CALC_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCalcName(@Nullable String calcName) {
    this.calcName = calcName;
  }

  /** Return true if this RankCalcContext object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RankCalcContext rankCalcContext = (RankCalcContext) o;
    // List equality depends on order: groupByColumns of [a, b] and [b, a] make two contexts
    // unequal even with everything else the same.
    return Objects.equals(this.groupByColumns, rankCalcContext.groupByColumns)
        && Objects.equals(this.rankedColumns, rankCalcContext.rankedColumns)
        && Objects.equals(this.calcName, rankCalcContext.calcName);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal contexts always hash alike.
    return Objects.hash(groupByColumns, rankedColumns, calcName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankCalcContext {\n");
    sb.append("    groupByColumns: ").append(toIndentedString(groupByColumns)).append("\n");
    sb.append("    rankedColumns: ").append(toIndentedString(rankedColumns)).append("\n");
    sb.append("    calcName: ").append(toIndentedString(calcName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // 使用该方法直接将一个对象转为缩进的字符串格式
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A four-space continuation indent keeps a multi-line list or nested value aligned under its
    // label; a null value becomes the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
