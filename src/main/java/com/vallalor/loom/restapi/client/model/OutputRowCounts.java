/*
 * Holds a map of row counts keyed by string and a nullable version number, both read from and
 * written to JSON by Jackson. The map can be set whole, or filled one entry at a time and created
 * on first use. equals, hashCode and toString each cover both properties.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
  OutputRowCounts.JSON_PROPERTY_OUTPUT_ROW_COUNTS,
  OutputRowCounts.JSON_PROPERTY_VERSION
})
public class OutputRowCounts {
  public static final String JSON_PROPERTY_OUTPUT_ROW_COUNTS = "outputRowCounts";
  // Starts as null rather than empty, so an instance with no counts is unequal to one holding an
  // empty map.
  @Nullable private Map<String, OutputRowCount> outputRowCounts = null;

  public static final String JSON_PROPERTY_VERSION = "version";
  // Boxed Long, so null means no version was given, which is not the same as 0.
  @Nullable private Long version;

  public OutputRowCounts outputRowCounts(
      @Nullable Map<String, OutputRowCount> outputRowCounts) {

    // Keeps the caller's map by reference, so putOutputRowCountsItem later writes into that same
    // map.
    this.outputRowCounts = outputRowCounts;
    return this;
  }

  // Creates a HashMap on the first put; putting a key that already exists replaces its earlier
  // count, and a null key is accepted.
  public OutputRowCounts putOutputRowCountsItem(String key, OutputRowCount outputRowCountsItem) {
    if (this.outputRowCounts == null) {
      this.outputRowCounts = new HashMap<>();
    }
    this.outputRowCounts.put(key, outputRowCountsItem);
    return this;
  }

  /**
   * Get outputRowCounts
   *
   * @return outputRowCounts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OUTPUT_ROW_COUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, OutputRowCount> getOutputRowCounts() {
    return outputRowCounts;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_ROW_COUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputRowCounts(@Nullable Map<String, OutputRowCount> outputRowCounts) {
    this.outputRowCounts = outputRowCounts;
  }

  public OutputRowCounts version(@Nullable Long version) {

    this.version = version;
    return this;
  }

  /**
   * Get version
   *
   * @return version
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getVersion() {
    return version;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(@Nullable Long version) {
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OutputRowCounts outputRowCounts = (OutputRowCounts) o;
    // Map equality ignores entry order, so maps with the same key–value pairs are equal no matter
    // how they were filled.
    return Objects.equals(this.outputRowCounts, outputRowCounts.outputRowCounts)
        && Objects.equals(this.version, outputRowCounts.version);
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares; a null value contributes 0.
    return Objects.hash(outputRowCounts, version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OutputRowCounts {\n");
    sb.append("    outputRowCounts: ").append(toIndentedString(outputRowCounts)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
    // Indents the lines after the first so a multi-line map entry stays under its label; "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
