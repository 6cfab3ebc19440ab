/*
 * Carries five nullable settings on top of DynamicBinStrategy as a Jackson-mapped data object.
 * Each setting has a fluent method that returns this, a getter that Jackson uses when writing JSON
 * and a setter that Jackson uses when reading it. The two list settings also have an add method
 * that creates the list on first use. Equality, hashing and the text form combine these five
 * fields with the superclass's own results, so both levels must match for two instances to be
 * equal.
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
 * The order lists every property constant declared here, so Jackson writes these keys in exactly
 * this sequence; a new property needs an entry here to get a fixed position.
 */
@JsonPropertyOrder({
  JoinConditionBinStrategy.JSON_PROPERTY_JOIN_COLUMNS_EXPRESSIONS_USED_IN_CONDITION,
  JoinConditionBinStrategy.JSON_PROPERTY_CONDITION_SEARCH_STRING,
  JoinConditionBinStrategy.JSON_PROPERTY_FILTER_OUT_MATCHED,
  JoinConditionBinStrategy.JSON_PROPERTY_COLUMNS_TO_SORT,
  JoinConditionBinStrategy.JSON_PROPERTY_MAX_BINS
})
public class JoinConditionBinStrategy extends DynamicBinStrategy {
  public static final String JSON_PROPERTY_JOIN_COLUMNS_EXPRESSIONS_USED_IN_CONDITION =
      "joinColumnsExpressionsUsedInCondition";
  // Null until it is set or until the first add call. The setter and fluent method store the
  // caller's list itself rather than a copy, so later changes made by either side are shared.
  @Nullable private List<String> joinColumnsExpressionsUsedInCondition;

  public static final String JSON_PROPERTY_CONDITION_SEARCH_STRING = "conditionSearchString";
  @Nullable private String conditionSearchString;

  public static final String JSON_PROPERTY_FILTER_OUT_MATCHED = "filterOutMatched";
  // A boxed Boolean, so an absent value stays distinct from false; callers must handle null before
  // unboxing it.
  @Nullable private Boolean filterOutMatched;

  public static final String JSON_PROPERTY_COLUMNS_TO_SORT = "columnsToSort";
  @Nullable private List<ColumnToSort> columnsToSort;

  public static final String JSON_PROPERTY_MAX_BINS = "maxBins";
  // Declared in this class and reached only through the three overriding maxBins methods below.
  @Nullable private Integer maxBins;

  public JoinConditionBinStrategy() {}

  public JoinConditionBinStrategy joinColumnsExpressionsUsedInCondition(
      @Nullable List<String> joinColumnsExpressionsUsedInCondition) {
    this.joinColumnsExpressionsUsedInCondition = joinColumnsExpressionsUsedInCondition;
    return this;
  }

  // Creates an ArrayList on first use so callers need not initialise the list, and keeps
  // duplicates and nulls as given. If a list was supplied through the setter, the item is appended
  // to that same object, which must accept additions.
  public JoinConditionBinStrategy addJoinColumnsExpressionsUsedInConditionItem(
      String joinColumnsExpressionsUsedInConditionItem) {
    if (this.joinColumnsExpressionsUsedInCondition == null) {
      this.joinColumnsExpressionsUsedInCondition = new ArrayList<>();
    }
    this.joinColumnsExpressionsUsedInCondition.add(joinColumnsExpressionsUsedInConditionItem);
    return this;
  }

  /**
   * Get joinColumnsExpressionsUsedInCondition
   *
   * @return joinColumnsExpressionsUsedInCondition
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_JOIN_COLUMNS_EXPRESSIONS_USED_IN_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getJoinColumnsExpressionsUsedInCondition() {
    return joinColumnsExpressionsUsedInCondition;
  }

  // Jackson calls this when it reads the matching key; USE_DEFAULTS leaves the null-inclusion rule
  // to the class or mapper configuration instead of fixing one here.
  @JsonProperty(JSON_PROPERTY_JOIN_COLUMNS_EXPRESSIONS_USED_IN_CONDITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJoinColumnsExpressionsUsedInCondition(
      @Nullable List<String> joinColumnsExpressionsUsedInCondition) {
    this.joinColumnsExpressionsUsedInCondition = joinColumnsExpressionsUsedInCondition;
  }

  public JoinConditionBinStrategy conditionSearchString(@Nullable String conditionSearchString) {
    this.conditionSearchString = conditionSearchString;
    return this;
  }

  /**
   * Get conditionSearchString
   *
   * @return conditionSearchString
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONDITION_SEARCH_STRING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getConditionSearchString() {
    return conditionSearchString;
  }

  @JsonProperty(JSON_PROPERTY_CONDITION_SEARCH_STRING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConditionSearchString(@Nullable String conditionSearchString) {
    this.conditionSearchString = conditionSearchString;
  }

  public JoinConditionBinStrategy filterOutMatched(@Nullable Boolean filterOutMatched) {
    this.filterOutMatched = filterOutMatched;
    return this;
  }

  /**
   * Get filterOutMatched
   *
   * @return filterOutMatched
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FILTER_OUT_MATCHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getFilterOutMatched() {
    return filterOutMatched;
  }

  @JsonProperty(JSON_PROPERTY_FILTER_OUT_MATCHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilterOutMatched(@Nullable Boolean filterOutMatched) {
    this.filterOutMatched = filterOutMatched;
  }

  public JoinConditionBinStrategy columnsToSort(@Nullable List<ColumnToSort> columnsToSort) {
    this.columnsToSort = columnsToSort;
    return this;
  }

  // Uses the same lazy creation as the other add method; items keep their insertion order, which
  // is the order the JSON array is written in.
  public JoinConditionBinStrategy addColumnsToSortItem(ColumnToSort columnsToSortItem) {
    if (this.columnsToSort == null) {
      this.columnsToSort = new ArrayList<>();
    }
    this.columnsToSort.add(columnsToSortItem);
    return this;
  }

  /**
   * Get columnsToSort
   *
   * @return columnsToSort
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLUMNS_TO_SORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ColumnToSort> getColumnsToSort() {
    return columnsToSort;
  }

  @JsonProperty(JSON_PROPERTY_COLUMNS_TO_SORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColumnsToSort(@Nullable List<ColumnToSort> columnsToSort) {
    this.columnsToSort = columnsToSort;
  }

  // Overrides the superclass fluent method so that it returns this class, letting chains continue
  // with this class's own methods. Like the getter and setter, it writes the field declared here,
  // and virtual dispatch routes superclass calls here as well.
  @Override
  public JoinConditionBinStrategy maxBins(@Nullable Integer maxBins) {
    this.maxBins = maxBins;
    return this;
  }

  /**
   * Get maxBins
   *
   * @return maxBins
   */
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxBins() {
    return maxBins;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_MAX_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxBins(@Nullable Integer maxBins) {
    this.maxBins = maxBins;
  }

  // Because this compares getClass, an instance of a subclass never equals one of this class, even
  // when every field matches.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JoinConditionBinStrategy joinConditionBinStrategy = (JoinConditionBinStrategy) o;
    // Lists compare element by element in order, and two null fields count as equal. super.equals
    // runs last, so the superclass's state must also match.
    return Objects.equals(
            this.joinColumnsExpressionsUsedInCondition,
            joinConditionBinStrategy.joinColumnsExpressionsUsedInCondition)
        && Objects.equals(
            this.conditionSearchString, joinConditionBinStrategy.conditionSearchString)
        && Objects.equals(this.filterOutMatched, joinConditionBinStrategy.filterOutMatched)
        && Objects.equals(this.columnsToSort, joinConditionBinStrategy.columnsToSort)
        && Objects.equals(this.maxBins, joinConditionBinStrategy.maxBins)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields plus super.hashCode, matching equals so that equal instances
    // hash alike; a null field contributes zero.
    return Objects.hash(
        joinColumnsExpressionsUsedInCondition,
        conditionSearchString,
        filterOutMatched,
        columnsToSort,
        maxBins,
        super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JoinConditionBinStrategy {\n");
    // The superclass text comes first and passes through toIndentedString, so its nested lines
    // stay lined up inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    joinColumnsExpressionsUsedInCondition: ")
        .append(toIndentedString(joinColumnsExpressionsUsedInCondition))
        .append("\n");
    sb.append("    conditionSearchString: ")
        .append(toIndentedString(conditionSearchString))
        .append("\n");
    sb.append("    filterOutMatched: ").append(toIndentedString(filterOutMatched)).append("\n");
    sb.append("    columnsToSort: ").append(toIndentedString(columnsToSort)).append("\n");
    sb.append("    maxBins: ").append(toIndentedString(maxBins)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // Null prints as the word null. Otherwise every newline gains four spaces, so a value whose
    // text is "a\nb" becomes "a\n    b" and stays nested under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
