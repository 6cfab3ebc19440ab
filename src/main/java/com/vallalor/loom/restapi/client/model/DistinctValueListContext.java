/*
 * Carries a request for the full distinct-value list of one column: the column name, values not
 * found in the sample rows, and a SearchOptions object. Each property binds to a JSON key through
 * Jackson annotations and has a chainable setter, a getter and a plain setter. The out-of-sample
 * list can be set whole or built one item at a time with addOutOfSampleValuesItem, which creates
 * the list on first use. equals, hashCode and toString cover all three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Context for fetching full distinct value list for a categorical column */
@JsonPropertyOrder({
  DistinctValueListContext.JSON_PROPERTY_COLUMN_NAME,
  DistinctValueListContext.JSON_PROPERTY_OUT_OF_SAMPLE_VALUES,
  DistinctValueListContext.JSON_PROPERTY_SEARCH_OPTIONS
})
public class DistinctValueListContext {
  public static final String JSON_PROPERTY_COLUMN_NAME = "columnName";
  @Nullable private String columnName;

  public static final String JSON_PROPERTY_OUT_OF_SAMPLE_VALUES = "outOfSampleValues";
  // Elements are typed as Object, so Jackson fills them with whatever JSON values arrive, such as
  // strings, numbers, maps or nested lists.
  @Nullable private List<Object> outOfSampleValues;

  public static final String JSON_PROPERTY_SEARCH_OPTIONS = "searchOptions";
  @Nullable private SearchOptions searchOptions;

  public DistinctValueListContext columnName(@Nullable String columnName) {
    this.columnName = columnName;
    return this;
  }

  /**
   * The column name
   *
   * @return columnName
   */
  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getColumnName() {
    return columnName;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColumnName(@Nullable String columnName) {
    this.columnName = columnName;
  }

  // Stores the given list reference itself, not a copy, so later addOutOfSampleValuesItem calls
  // append to the caller's list.
  public DistinctValueListContext outOfSampleValues(@Nullable List<Object> outOfSampleValues) {
    this.outOfSampleValues = outOfSampleValues;
    return this;
  }

  // Creates an ArrayList only when none is set, so adding works on a fresh context; two adds on a
  // new object leave a list of size 2, and a null item is appended as it is.
  public DistinctValueListContext addOutOfSampleValuesItem(Object outOfSampleValuesItem) {
    if (this.outOfSampleValues == null) {
      this.outOfSampleValues = new ArrayList<>();
    }
    this.outOfSampleValues.add(outOfSampleValuesItem);
    return this;
  }

  /**
   * An AST-RHS of values not found in sample rows
   *
   * @return outOfSampleValues
   */
  @JsonProperty(JSON_PROPERTY_OUT_OF_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public List<Object> getOutOfSampleValues() {
    return outOfSampleValues;
  }

  // Jackson uses this setter when reading the key; a JSON null or a missing key leaves the field
  // null, and addOutOfSampleValuesItem will then start a new list.
  @JsonProperty(JSON_PROPERTY_OUT_OF_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutOfSampleValues(@Nullable List<Object> outOfSampleValues) {
    this.outOfSampleValues = outOfSampleValues;
  }

  public DistinctValueListContext searchOptions(@Nullable SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
    return this;
  }

  /**
   * Value search options
   *
   * @return searchOptions
   */
  @JsonProperty(JSON_PROPERTY_SEARCH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public SearchOptions getSearchOptions() {
    return searchOptions;
  }

  @JsonProperty(JSON_PROPERTY_SEARCH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchOptions(@Nullable SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DistinctValueListContext distinctValueListContext = (DistinctValueListContext) o;
    // List equality compares elements in order, so the same values in a different order make two
    // contexts unequal.
    return Objects.equals(this.columnName, distinctValueListContext.columnName)
        && Objects.equals(this.outOfSampleValues, distinctValueListContext.outOfSampleValues)
        && Objects.equals(this.searchOptions, distinctValueListContext.searchOptions);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals compares, including the list's element-based hash.
    return Objects.hash(columnName, outOfSampleValues, searchOptions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DistinctValueListContext {\n");
    sb.append("    columnName: ").append(toIndentedString(columnName)).append("\n");
    // The list prints through its own toString, normally on one line, so the indenting helper
    // usually has no newlines to shift there.
    sb.append("    outOfSampleValues: ").append(toIndentedString(outOfSampleValues)).append("\n");
    sb.append("    searchOptions: ").append(toIndentedString(searchOptions)).append("\n");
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
    // Adds four spaces after each newline of a nested value, e.g. a SearchOptions string "a\nb"
    // becomes "a\n    b"; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
