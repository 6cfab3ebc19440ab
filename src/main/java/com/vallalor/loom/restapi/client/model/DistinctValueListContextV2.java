/*
 * Holds a column name, a search-options object and two lists of untyped values as a mutable bean
 * that Jackson reads and writes through the annotated getters and setters. Each field can be set
 * in three ways: by a chaining method that returns this, by a plain setter that Jackson calls
 * during deserialization, or, for the two lists only, by appending one item at a time. The four
 * fields are independent and any of them may stay null. equals, hashCode and toString all read the
 * same four fields, so a new field must be added to each of them to keep them in step.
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
 * Arguments for the distinct value list calculation.
 */
@JsonPropertyOrder({
  // Fixes the order of keys in the written JSON to column, search options, selected values, then
  // out-of-sample values, whatever order the methods are declared in.
  DistinctValueListContextV2.JSON_PROPERTY_COLUMN_NAME,
  DistinctValueListContextV2.JSON_PROPERTY_SEARCH_OPTIONS,
  DistinctValueListContextV2.JSON_PROPERTY_SELECTED_VALUES,
  DistinctValueListContextV2.JSON_PROPERTY_OUT_OF_SAMPLE_VALUES
})
public class DistinctValueListContextV2 {
  // The constant is shared by the property order list and by the getter and setter annotations, so
  // changing the JSON key here changes all three together.
  public static final String JSON_PROPERTY_COLUMN_NAME = "columnName";
  @Nullable private String columnName;

  public static final String JSON_PROPERTY_SEARCH_OPTIONS = "searchOptions";
  @Nullable private SearchOptions searchOptions;

  public static final String JSON_PROPERTY_SELECTED_VALUES = "selectedValues";
  // Typed as List<Object>, so elements may be strings, numbers or any other value Jackson maps. A
  // null list (key absent or set to null) is a different state from an empty list.
  @Nullable private List<Object> selectedValues;

  public static final String JSON_PROPERTY_OUT_OF_SAMPLE_VALUES = "outOfSampleValues";
  @Nullable private List<Object> outOfSampleValues;

  public DistinctValueListContextV2 columnName(@Nullable String columnName) {
    this.columnName = columnName;
    return this;
  }

  /**
   * The name of the column to calculate distinct values for.
   *
   * @return columnName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getColumnName() {
    return columnName;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColumnName(@Nullable String columnName) {
    this.columnName = columnName;
  }

  public DistinctValueListContextV2 searchOptions(@Nullable SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
    return this;
  }

  /**
   * Optional search options for the list of possible values.
   *
   * @return searchOptions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEARCH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SearchOptions getSearchOptions() {
    return searchOptions;
  }

  @JsonProperty(JSON_PROPERTY_SEARCH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchOptions(@Nullable SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  // Stores the caller's list reference without copying it, so later changes the caller makes to
  // that list show up in this object and in its equals and hashCode.
  public DistinctValueListContextV2 selectedValues(@Nullable List<Object> selectedValues) {
    this.selectedValues = selectedValues;
    return this;
  }

  // Creates an ArrayList on first use, so a null list becomes a one-element list. A list supplied
  // earlier must accept add, since the item goes into that same instance. Example: calls with "a"
  // then "b" on a fresh object give [a, b].
  public DistinctValueListContextV2 addSelectedValuesItem(Object selectedValuesItem) {
    if (this.selectedValues == null) {
      this.selectedValues = new ArrayList<>();
    }
    this.selectedValues.add(selectedValuesItem);
    return this;
  }

  /**
   * Optional list of selected values for the column.
   *
   * @return selectedValues
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SELECTED_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Object> getSelectedValues() {
    return selectedValues;
  }

  // Jackson calls this setter when the selectedValues key is present; an explicit JSON null sets
  // the field to null rather than to an empty list.
  @JsonProperty(JSON_PROPERTY_SELECTED_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectedValues(@Nullable List<Object> selectedValues) {
    this.selectedValues = selectedValues;
  }

  public DistinctValueListContextV2 outOfSampleValues(@Nullable List<Object> outOfSampleValues) {
    this.outOfSampleValues = outOfSampleValues;
    return this;
  }

  // Uses the same lazy creation as addSelectedValuesItem but for the out-of-sample list; the two
  // lazily created lists are separate instances.
  public DistinctValueListContextV2 addOutOfSampleValuesItem(Object outOfSampleValuesItem) {
    if (this.outOfSampleValues == null) {
      this.outOfSampleValues = new ArrayList<>();
    }
    this.outOfSampleValues.add(outOfSampleValuesItem);
    return this;
  }

  /**
   * List of out of sample values.
   *
   * @return outOfSampleValues
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OUT_OF_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Object> getOutOfSampleValues() {
    return outOfSampleValues;
  }

  @JsonProperty(JSON_PROPERTY_OUT_OF_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutOfSampleValues(@Nullable List<Object> outOfSampleValues) {
    this.outOfSampleValues = outOfSampleValues;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes instead of using instanceof means a subclass instance is never
    // equal to a plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DistinctValueListContextV2 distinctValueListContextV2 = (DistinctValueListContextV2) o;
    // Lists compare element by element in order, so [1, 2] and [2, 1] differ, and a null list is
    // not equal to an empty one.
    return Objects.equals(this.columnName, distinctValueListContextV2.columnName)
        && Objects.equals(this.searchOptions, distinctValueListContextV2.searchOptions)
        && Objects.equals(this.selectedValues, distinctValueListContextV2.selectedValues)
        && Objects.equals(this.outOfSampleValues, distinctValueListContextV2.outOfSampleValues);
  }

  @Override
  public int hashCode() {
    // With all four fields null this returns 31^4 = 923521, because Objects.hash starts at 1 and
    // folds each null in as 0 via 31*h + element.
    return Objects.hash(columnName, searchOptions, selectedValues, outOfSampleValues);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DistinctValueListContextV2 {\n");
    // Each value goes through toIndentedString so that a nested object's multi-line text stays
    // indented under its label.
    sb.append("    columnName: ").append(toIndentedString(columnName)).append("\n");
    sb.append("    searchOptions: ").append(toIndentedString(searchOptions)).append("\n");
    sb.append("    selectedValues: ").append(toIndentedString(selectedValues)).append("\n");
    sb.append("    outOfSampleValues: ").append(toIndentedString(outOfSampleValues)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Only the lines after the first are shifted: "class X {\n  a\n}" becomes "class X {\n
    // a\n    }", which places the nested block four spaces in.
    return o.toString().replace("\n", "\n    ");
  }
}
