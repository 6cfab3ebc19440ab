/*
 * Holds one JSON payload that groups a list of document items, a map of sample-flow entries keyed
 * by string, and a view-type string, for Jackson to read and write. Each property can be set in
 * three ways: a fluent method that returns this for chaining, a plain setter that Jackson calls
 * when reading JSON, or an add or put helper that creates the collection on first use. All fields
 * start null and stay null until set. equals, hashCode and toString all read the same three
 * fields, so changing one field changes all three results.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * All most recently used flows metadata for a view type
 */

@JsonPropertyOrder({
  // Fixes the order in which Jackson writes the three properties; when reading, the keys may come
  // in any order.
  MruFlowsMetadata.JSON_PROPERTY_MOST_RECENT_LIST_OF_DOCS,
  MruFlowsMetadata.JSON_PROPERTY_SAMPLE_FLOWS_METADATA,
  MruFlowsMetadata.JSON_PROPERTY_VIEW_TYPE
})
public class MruFlowsMetadata {
  public static final String JSON_PROPERTY_MOST_RECENT_LIST_OF_DOCS =
      "mostRecentListOfDocs";
  @Nullable private List<MruFlowMetadataItem> mostRecentListOfDocs;

  public static final String JSON_PROPERTY_SAMPLE_FLOWS_METADATA =
      "sampleFlowsMetadata";
  @Nullable
  private Map<String, SampleFlowMetadata> sampleFlowsMetadata;

  public static final String JSON_PROPERTY_VIEW_TYPE = "viewType";
  @Nullable private String viewType;

  // Stores the caller's list reference itself, so later changes to that list show through this
  // object, and addMostRecentListOfDocsItem appends into that same list.
  public MruFlowsMetadata mostRecentListOfDocs(
      @Nullable List<MruFlowMetadataItem> mostRecentListOfDocs) {

    this.mostRecentListOfDocs = mostRecentListOfDocs;
    return this;
  }

  public MruFlowsMetadata addMostRecentListOfDocsItem(
      MruFlowMetadataItem mostRecentListOfDocsItem) {
    // A fresh object has a null list rather than an empty one, and the first add turns it into a
    // one-element ArrayList. If an unmodifiable list was set earlier, the add below throws
    // UnsupportedOperationException.
    if (this.mostRecentListOfDocs == null) {
      this.mostRecentListOfDocs = new ArrayList<>();
    }
    this.mostRecentListOfDocs.add(mostRecentListOfDocsItem);
    return this;
  }

  /**
   * List of most recently used loom docs
   *
   * @return mostRecentListOfDocs
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MOST_RECENT_LIST_OF_DOCS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<MruFlowMetadataItem> getMostRecentListOfDocs() {
    return mostRecentListOfDocs;
  }

  // Jackson uses this annotated setter when reading JSON, and USE_DEFAULTS leaves the choice of
  // whether nulls are written to the mapper's configured inclusion rule.
  @JsonProperty(JSON_PROPERTY_MOST_RECENT_LIST_OF_DOCS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMostRecentListOfDocs(
      @Nullable List<MruFlowMetadataItem> mostRecentListOfDocs) {
    this.mostRecentListOfDocs = mostRecentListOfDocs;
  }

  public MruFlowsMetadata sampleFlowsMetadata(
      @Nullable Map<String, SampleFlowMetadata> sampleFlowsMetadata) {

    this.sampleFlowsMetadata = sampleFlowsMetadata;
    return this;
  }

  public MruFlowsMetadata putSampleFlowsMetadataItem(
      String key, SampleFlowMetadata sampleFlowsMetadataItem) {
    if (this.sampleFlowsMetadata == null) {
      this.sampleFlowsMetadata = new HashMap<>();
    }
    // HashMap.put replaces the value for a key that is already present, so putting key "a" twice
    // keeps only the second entry.
    this.sampleFlowsMetadata.put(key, sampleFlowsMetadataItem);
    return this;
  }

  /**
   * All sample flows metadata for the current view type
   *
   * @return sampleFlowsMetadata
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SAMPLE_FLOWS_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, SampleFlowMetadata> getSampleFlowsMetadata() {
    return sampleFlowsMetadata;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLE_FLOWS_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampleFlowsMetadata(
      @Nullable Map<String, SampleFlowMetadata> sampleFlowsMetadata) {
    this.sampleFlowsMetadata = sampleFlowsMetadata;
  }

  public MruFlowsMetadata viewType(@Nullable String viewType) {

    this.viewType = viewType;
    return this;
  }

  /**
   * The view type of the metadata
   *
   * @return viewType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VIEW_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getViewType() {
    return viewType;
  }

  @JsonProperty(JSON_PROPERTY_VIEW_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setViewType(@Nullable String viewType) {
    this.viewType = viewType;
  }

  /** Return true if this MruFlowsMetadata object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MruFlowsMetadata mruFlowsMetadata = (MruFlowsMetadata) o;
    // Lists compare element by element in order, while maps compare by entries regardless of
    // order. The getClass check above means an instance of a subclass is never equal to this
    // class.
    return Objects.equals(
            this.mostRecentListOfDocs, mruFlowsMetadata.mostRecentListOfDocs)
        && Objects.equals(
            this.sampleFlowsMetadata, mruFlowsMetadata.sampleFlowsMetadata)
        && Objects.equals(this.viewType, mruFlowsMetadata.viewType);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal objects hash alike. Mutating a field
    // after the object has been used as a hash key changes its hash, and lookups will no longer
    // find it.
    return Objects.hash(mostRecentListOfDocs, sampleFlowsMetadata, viewType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MruFlowsMetadata {\n");
    sb.append("    mostRecentListOfDocs: ")
        .append(toIndentedString(mostRecentListOfDocs))
        .append("\n");
    sb.append("    sampleFlowsMetadata: ")
        .append(toIndentedString(sampleFlowsMetadata))
        .append("\n");
    sb.append("    viewType: ").append(toIndentedString(viewType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines, so a value whose toString is "a\nb" prints as "a\n    b" and stays
    // aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
