/*
 * Carries the outcome of a flow-document validation as a Jackson-mapped bean: keyed connection
 * results, error details, full flow metadata and a map of output overwrite statuses. Any of the
 * four may be null. The two maps are either replaced wholesale by the chained or bean setters or
 * filled one entry at a time by the put methods, which create a HashMap when none exists yet.
 * Jackson reads and writes through the annotated getters and setters under the names in the
 * JSON_PROPERTY constants, and equals, hashCode and toString cover the same four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.nativeapi.presmodels.ConnectToServerResultPresModel;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Result of validating a flow document.
 */
@JsonPropertyOrder({
  // Fixes the order of keys in serialized output, independent of method order in the class.
  LoomDocValidationResult.JSON_PROPERTY_CONNECT_RESULTS,
  LoomDocValidationResult.JSON_PROPERTY_ERROR_INFO,
  LoomDocValidationResult.JSON_PROPERTY_FULL_FLOW_METADATA,
  LoomDocValidationResult.JSON_PROPERTY_OUTPUT_OVERWRITE_STATUS
})
public class LoomDocValidationResult {
  public static final String JSON_PROPERTY_CONNECT_RESULTS = "connectResults";
  private @Nullable Map<String, ConnectToServerResultPresModel> connectResults;

  public static final String JSON_PROPERTY_ERROR_INFO = "errorInfo";
  private @Nullable ErrorInfo errorInfo;

  public static final String JSON_PROPERTY_FULL_FLOW_METADATA = "fullFlowMetadata";
  private @Nullable FullFlowMetadata fullFlowMetadata;

  public static final String JSON_PROPERTY_OUTPUT_OVERWRITE_STATUS = "outputOverwriteStatus";
  private @Nullable Map<String, String> outputOverwriteStatus;

  public LoomDocValidationResult() {
  }

  // Replaces the whole map with the caller's reference, dropping any entries added earlier through
  // putConnectResultsItem; the map must be mutable if more entries are put later.
  public LoomDocValidationResult connectResults(@Nullable Map<String, ConnectToServerResultPresModel> connectResults) {
    
    this.connectResults = connectResults;
    return this;
  }

  // Creates a HashMap on first use, then puts the entry; an existing key is overwritten, so
  // putting two results under "s1" keeps only the second.
  public LoomDocValidationResult putConnectResultsItem(String key, ConnectToServerResultPresModel connectResultsItem) {
    if (this.connectResults == null) {
      this.connectResults = new HashMap<>();
    }
    this.connectResults.put(key, connectResultsItem);
    return this;
  }

  // USE_DEFAULTS defers null handling to the class or ObjectMapper inclusion settings, so a null
  // map may or may not be written depending on that configuration.
  @JsonProperty(JSON_PROPERTY_CONNECT_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Map<String, ConnectToServerResultPresModel> getConnectResults() {
    return connectResults;
  }


  @JsonProperty(JSON_PROPERTY_CONNECT_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectResults(@Nullable Map<String, ConnectToServerResultPresModel> connectResults) {
    this.connectResults = connectResults;
  }


  public LoomDocValidationResult errorInfo(@Nullable ErrorInfo errorInfo) {
    
    this.errorInfo = errorInfo;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable ErrorInfo getErrorInfo() {
    return errorInfo;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorInfo(@Nullable ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
  }


  public LoomDocValidationResult fullFlowMetadata(@Nullable FullFlowMetadata fullFlowMetadata) {
    
    this.fullFlowMetadata = fullFlowMetadata;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_FULL_FLOW_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable FullFlowMetadata getFullFlowMetadata() {
    return fullFlowMetadata;
  }


  @JsonProperty(JSON_PROPERTY_FULL_FLOW_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullFlowMetadata(@Nullable FullFlowMetadata fullFlowMetadata) {
    this.fullFlowMetadata = fullFlowMetadata;
  }


  // Same replace-by-reference rule as connectResults: earlier putOutputOverwriteStatusItem entries
  // are discarded.
  public LoomDocValidationResult outputOverwriteStatus(@Nullable Map<String, String> outputOverwriteStatus) {
    
    this.outputOverwriteStatus = outputOverwriteStatus;
    return this;
  }

  // Follows the same lazy creation and overwrite-on-duplicate-key rule as putConnectResultsItem.
  public LoomDocValidationResult putOutputOverwriteStatusItem(String key, String outputOverwriteStatusItem) {
    if (this.outputOverwriteStatus == null) {
      this.outputOverwriteStatus = new HashMap<>();
    }
    this.outputOverwriteStatus.put(key, outputOverwriteStatusItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_OVERWRITE_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Map<String, String> getOutputOverwriteStatus() {
    return outputOverwriteStatus;
  }


  @JsonProperty(JSON_PROPERTY_OUTPUT_OVERWRITE_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputOverwriteStatus(@Nullable Map<String, String> outputOverwriteStatus) {
    this.outputOverwriteStatus = outputOverwriteStatus;
  }


  /**
   * Return true if this LoomDocValidationResult object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoomDocValidationResult loomDocValidationResult = (LoomDocValidationResult) o;
    // Map equality compares entries regardless of iteration order, so two results that received
    // the same entries in different orders are equal and hash alike.
    return Objects.equals(this.connectResults, loomDocValidationResult.connectResults) &&
        Objects.equals(this.errorInfo, loomDocValidationResult.errorInfo) &&
        Objects.equals(this.fullFlowMetadata, loomDocValidationResult.fullFlowMetadata) &&
        Objects.equals(this.outputOverwriteStatus, loomDocValidationResult.outputOverwriteStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(connectResults, errorInfo, fullFlowMetadata, outputOverwriteStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoomDocValidationResult {\n");
    // When a map is the HashMap made by a put method, its entries print in hash order rather than
    // insertion order, so this text should not be compared literally.
    sb.append("    connectResults: ").append(toIndentedString(connectResults)).append("\n");
    sb.append("    errorInfo: ").append(toIndentedString(errorInfo)).append("\n");
    sb.append("    fullFlowMetadata: ").append(toIndentedString(fullFlowMetadata)).append("\n");
    sb.append("    outputOverwriteStatus: ").append(toIndentedString(outputOverwriteStatus)).append("\n");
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
    // Null prints as "null"; otherwise every newline in the value's text gains four spaces after
    // it, indenting nested objects one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
