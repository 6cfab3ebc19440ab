/*
 * Bundles two separately stored Filter values and an ordered list of Sort values into one JSON
 * bean, each of which may be null. Jackson creates it with the no-argument constructor, binds the
 * annotated getters and setters, and writes properties in the @JsonPropertyOrder order; the fluent
 * methods set the same fields and return this. addSortsItem appends to the list and creates it on
 * first use, and equals, hashCode and toString cover all three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({ AnalyzerTransformModel.JSON_PROPERTY_ANALYSIS_FILTER, AnalyzerTransformModel.JSON_PROPERTY_BRUSHING_FILTER, AnalyzerTransformModel.JSON_PROPERTY_SORTS })
public class AnalyzerTransformModel {
  public static final String JSON_PROPERTY_ANALYSIS_FILTER = "analysisFilter";
  @Nullable
  private Filter analysisFilter;

  public static final String JSON_PROPERTY_BRUSHING_FILTER = "brushingFilter";
  // Kept apart from analysisFilter although it has the same type; equals compares each filter with
  // its own counterpart, so swapping the two values gives an unequal object.
  @Nullable
  private Filter brushingFilter;

  public static final String JSON_PROPERTY_SORTS = "sorts";
  // List order is kept as added and counts for equality: sorts [a, b] and [b, a] make unequal
  // objects.
  @Nullable
  private List<Sort> sorts;

  public AnalyzerTransformModel() {
  }

  public AnalyzerTransformModel analysisFilter(@Nullable Filter analysisFilter) {
    this.analysisFilter = analysisFilter;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ANALYSIS_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Filter getAnalysisFilter() {
    return analysisFilter;
  }


  @JsonProperty(value = JSON_PROPERTY_ANALYSIS_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalysisFilter(@Nullable Filter analysisFilter) {
    this.analysisFilter = analysisFilter;
  }


  public AnalyzerTransformModel brushingFilter(@Nullable Filter brushingFilter) {
    this.brushingFilter = brushingFilter;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_BRUSHING_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Filter getBrushingFilter() {
    return brushingFilter;
  }


  @JsonProperty(value = JSON_PROPERTY_BRUSHING_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBrushingFilter(@Nullable Filter brushingFilter) {
    this.brushingFilter = brushingFilter;
  }


  public AnalyzerTransformModel sorts(@Nullable List<Sort> sorts) {
    this.sorts = sorts;
    return this;
  }

  // Creates an ArrayList on first use and appends at the end, keeping duplicates. After
  // sorts(list) or setSorts(list), items go into that caller-supplied list, and a list that does
  // not support add makes this call throw UnsupportedOperationException.
  public AnalyzerTransformModel addSortsItem(Sort sortsItem) {
    if (this.sorts == null) {
      this.sorts = new ArrayList<>();
    }

    this.sorts.add(sortsItem);
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_SORTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Sort> getSorts() {
    // Returns the stored list, not a copy, so edits made through it change this object.
    return sorts;
  }


  @JsonProperty(value = JSON_PROPERTY_SORTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSorts(@Nullable List<Sort> sorts) {
    this.sorts = sorts;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyzerTransformModel analyzerTransformModel = (AnalyzerTransformModel) o;
    // A null list and an empty list are not equal here, since Objects.equals(null, emptyList) is
    // false, so only one of them matches an object that has never had a sort added.
    return Objects.equals(this.analysisFilter, analyzerTransformModel.analysisFilter) &&
        Objects.equals(this.brushingFilter, analyzerTransformModel.brushingFilter) &&
        Objects.equals(this.sorts, analyzerTransformModel.sorts);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects share a hash code.
    return Objects.hash(analysisFilter, brushingFilter, sorts);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyzerTransformModel {\n");
    sb.append("    analysisFilter: ").append(toIndentedString(analysisFilter)).append("\n");
    sb.append("    brushingFilter: ").append(toIndentedString(brushingFilter)).append("\n");
    sb.append("    sorts: ").append(toIndentedString(sorts)).append("\n");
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
    // A list prints on one line unless one of its items' toString returns line breaks, and those
    // breaks are then indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
