/*
 * Holds the outcome of a flow download as two Boolean flags, a file path and a flow id, which
 * Jackson reads and writes through annotated accessors. The flags are boxed Booleans, so each can
 * be true, false or null, and equals and hashCode treat null as distinct from false. Chaining
 * methods return this for building instances, while the plain setters are what Jackson uses when
 * reading JSON.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Response object of a flow download.
 */
@JsonPropertyOrder({
  // Sets the order of keys in the written JSON; a property missing from this list would be written
  // after these four.
  DownloadFlowResponse.JSON_PROPERTY_CAN_ACCESS,
  DownloadFlowResponse.JSON_PROPERTY_FILE_PATH,
  DownloadFlowResponse.JSON_PROPERTY_FLOW_ID,
  DownloadFlowResponse.JSON_PROPERTY_SUCCESS
})
public class DownloadFlowResponse {
  public static final String JSON_PROPERTY_CAN_ACCESS = "canAccess";
  // Boxed rather than primitive so that a response omitting the key leaves null instead of turning
  // into false.
  @Nullable private Boolean canAccess;

  public static final String JSON_PROPERTY_FILE_PATH = "filePath";
  @Nullable private String filePath;

  public static final String JSON_PROPERTY_FLOW_ID = "flowId";
  @Nullable private String flowId;

  public static final String JSON_PROPERTY_SUCCESS = "success";
  // Like canAccess, this has three states: true, false, or null when the key was absent.
  @Nullable private Boolean success;

  public DownloadFlowResponse canAccess(@Nullable Boolean canAccess) {
    // Accepts null, which resets the flag to the unknown state.
    this.canAccess = canAccess;
    return this;
  }

  /**
   * Get canAccess
   *
   * @return canAccess
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CAN_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getCanAccess() {
    return canAccess;
  }

  @JsonProperty(JSON_PROPERTY_CAN_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCanAccess(@Nullable Boolean canAccess) {
    this.canAccess = canAccess;
  }

  public DownloadFlowResponse filePath(@Nullable String filePath) {
    this.filePath = filePath;
    return this;
  }

  /**
   * Get filePath
   *
   * @return filePath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFilePath() {
    return filePath;
  }

  @JsonProperty(JSON_PROPERTY_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilePath(@Nullable String filePath) {
    this.filePath = filePath;
  }

  public DownloadFlowResponse flowId(@Nullable String flowId) {
    this.flowId = flowId;
    return this;
  }

  /**
   * Get flowId
   *
   * @return flowId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowId() {
    return flowId;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowId(@Nullable String flowId) {
    this.flowId = flowId;
  }

  public DownloadFlowResponse success(@Nullable Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * Get success
   *
   * @return success
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSuccess() {
    // Returns the boxed value, so unboxing it directly in an if or a boolean assignment throws
    // NullPointerException when the key was absent.
    return success;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccess(@Nullable Boolean success) {
    this.success = success;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DownloadFlowResponse downloadFlowResponse = (DownloadFlowResponse) o;
    // Objects.equals treats two nulls as equal but null and false as different, so a response with
    // no success key does not equal one with success false.
    return Objects.equals(this.canAccess, downloadFlowResponse.canAccess)
        && Objects.equals(this.filePath, downloadFlowResponse.filePath)
        && Objects.equals(this.flowId, downloadFlowResponse.flowId)
        && Objects.equals(this.success, downloadFlowResponse.success);
  }

  @Override
  public int hashCode() {
    // With all four fields null the hash is 31^4 = 923521, from the 31*h + element fold starting
    // at 1.
    return Objects.hash(canAccess, filePath, flowId, success);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DownloadFlowResponse {\n");
    sb.append("    canAccess: ").append(toIndentedString(canAccess)).append("\n");
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // An absent flag prints as null, which keeps it distinguishable from false in the output.
      return "null";
    }
    // Indents lines after the first by four spaces. The String and Boolean fields here print on
    // one line, so the replace changes nothing unless a path or id contains a line break.
    return o.toString().replace("\n", "\n    ");
  }
}
