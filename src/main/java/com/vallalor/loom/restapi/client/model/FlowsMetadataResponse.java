/*
 * A Jackson-mapped response carrying an optional errorInfo object and a flowsMetadata value held
 * as a Guava ArrayListMultimap, which maps each key to a list of values. Both fields start null
 * and are filled by the chaining methods or by the setters Jackson calls when reading. equals,
 * hashCode and toString cover both fields, so adding a field means updating all three.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.collect.ArrayListMultimap;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Serializes errorInfo before flowsMetadata; the names come from the constants below.
 */
@JsonPropertyOrder({
  FlowsMetadataResponse.JSON_PROPERTY_ERROR_INFO,
  FlowsMetadataResponse.JSON_PROPERTY_FLOWS_METADATA
})
public class FlowsMetadataResponse {
  public static final String JSON_PROPERTY_ERROR_INFO = "errorInfo";
  @Nullable private ErrorInfo errorInfo;

  public static final String JSON_PROPERTY_FLOWS_METADATA = "flowsMetadata";
  // Stored as received; equality and toString delegate to the multimap's own equals and toString.
  @Nullable private ArrayListMultimap flowsMetadata;

  public FlowsMetadataResponse() {}

  // Returns this instance for chaining; passing null clears the error info.
  public FlowsMetadataResponse errorInfo(@Nullable ErrorInfo errorInfo) {

    this.errorInfo = errorInfo;
    return this;
  }

  /**
   * Get errorInfo
   *
   * @return errorInfo
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ErrorInfo getErrorInfo() {
    return errorInfo;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorInfo(@Nullable ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
  }

  // Keeps the given multimap by reference, so later changes to it show through this response.
  public FlowsMetadataResponse flowsMetadata(
      @Nullable ArrayListMultimap flowsMetadata) {

    this.flowsMetadata = flowsMetadata;
    return this;
  }

  /**
   * Get flowsMetadata
   *
   * @return flowsMetadata
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOWS_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ArrayListMultimap getFlowsMetadata() {
    return flowsMetadata;
  }

  // Jackson uses this setter when reading the "flowsMetadata" key. USE_DEFAULTS defers null
  // handling to the mapper settings.
  @JsonProperty(JSON_PROPERTY_FLOWS_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowsMetadata(@Nullable ArrayListMultimap flowsMetadata) {
    this.flowsMetadata = flowsMetadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two responses are equal only when both errorInfo and flowsMetadata are equal, with null
    // equal to null.
    FlowsMetadataResponse flowsMetadataResponse = (FlowsMetadataResponse) o;
    return Objects.equals(this.errorInfo, flowsMetadataResponse.errorInfo)
        && Objects.equals(this.flowsMetadata, flowsMetadataResponse.flowsMetadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(errorInfo, flowsMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowsMetadataResponse {\n");
    sb.append("    errorInfo: ").append(toIndentedString(errorInfo)).append("\n");
    // A multi-line multimap rendering is indented by toIndentedString so it nests under its label.
    sb.append("    flowsMetadata: ").append(toIndentedString(flowsMetadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
