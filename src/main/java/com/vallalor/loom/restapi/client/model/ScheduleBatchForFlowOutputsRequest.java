/*
 * Describes a request to schedule a batch for chosen outputs of a flow: a flow id string, a list
 * of output endpoint ids and a run type taken from a fixed set of three values. Jackson writes and
 * reads the properties through the annotated getters and setters, and converts the nested
 * RunTypeEnum to and from its plain string value. Callers can also build the request by chaining
 * the fluent methods, each of which assigns one field and returns this. Every field starts as null
 * and no method validates input. equals, hashCode and toString cover all three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Makes Jackson write flowLuid, then outputEndpoints, then runType.
 */
@JsonPropertyOrder({
  ScheduleBatchForFlowOutputsRequest.JSON_PROPERTY_FLOW_LUID,
  ScheduleBatchForFlowOutputsRequest.JSON_PROPERTY_OUTPUT_ENDPOINTS,
  ScheduleBatchForFlowOutputsRequest.JSON_PROPERTY_RUN_TYPE
})
public class ScheduleBatchForFlowOutputsRequest {
  /** client-assigned id for the flow as a whole */
  public static final String JSON_PROPERTY_FLOW_LUID = "flowLuid";
  @Nullable private String flowLuid;

  /** endpoint ids to use in the batch */
  public static final String JSON_PROPERTY_OUTPUT_ENDPOINTS = "outputEndpoints";
  // Null and an empty list are distinct states here, and equals tells them apart.
  @Nullable private List<String> outputEndpoints;

  // The allowed run types, each paired with the exact string used for it in JSON.
  public enum RunTypeEnum {
    /**
     * String.valueOf on a string literal yields that same string, so each wire value equals the
     * constant's name.
     */
    INCREMENTAL(String.valueOf("INCREMENTAL")),

    FULL(String.valueOf("FULL")),

    DEFAULT(String.valueOf("DEFAULT"));

    private String value;

    RunTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire value, so toString and getValue give the same text.
      return String.valueOf(value);
    }

    @JsonCreator
    public static RunTypeEnum fromValue(String value) {
      for (RunTypeEnum b : RunTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string that matches no constant, including null, since equals on a
      // non-null value returns false for null; the message quotes the input, for example
      // Unexpected value 'WEEKLY'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RUN_TYPE = "runType";
  // Null means no run type was given, which is not the same as DEFAULT.
  @Nullable private RunTypeEnum runType;

  public ScheduleBatchForFlowOutputsRequest() {}

  public ScheduleBatchForFlowOutputsRequest flowLuid(@Nullable String flowLuid) {
    this.flowLuid = flowLuid;
    return this;
  }

  /**
   * client-assigned id for the flow as a whole
   *
   * @return flowLuid
   */
  @JsonProperty(JSON_PROPERTY_FLOW_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getFlowLuid() {
    return flowLuid;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowLuid(@Nullable String flowLuid) {
    this.flowLuid = flowLuid;
  }

  public ScheduleBatchForFlowOutputsRequest outputEndpoints(@Nullable List<String> outputEndpoints) {
    this.outputEndpoints = outputEndpoints;
    return this;
  }

  // Creates an ArrayList on the first add when the list is still null; a list supplied earlier
  // through outputEndpoints or the setter is added to in place and must accept add.
  public ScheduleBatchForFlowOutputsRequest addOutputEndpointsItem(String outputEndpointsItem) {
    if (this.outputEndpoints == null) {
      this.outputEndpoints = new ArrayList<>();
    }
    this.outputEndpoints.add(outputEndpointsItem);
    return this;
  }

  /**
   * endpoint ids to use in the batch
   *
   * @return outputEndpoints
   */
  @JsonProperty(JSON_PROPERTY_OUTPUT_ENDPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public List<String> getOutputEndpoints() {
    return outputEndpoints;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_ENDPOINTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputEndpoints(@Nullable List<String> outputEndpoints) {
    this.outputEndpoints = outputEndpoints;
  }

  public ScheduleBatchForFlowOutputsRequest runType(@Nullable RunTypeEnum runType) {
    this.runType = runType;
    return this;
  }

  /**
   * Get runType
   *
   * @return runType
   */
  @JsonProperty(JSON_PROPERTY_RUN_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public RunTypeEnum getRunType() {
    return runType;
  }

  @JsonProperty(JSON_PROPERTY_RUN_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRunType(@Nullable RunTypeEnum runType) {
    this.runType = runType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduleBatchForFlowOutputsRequest scheduleBatchForFlowOutputsRequest =
        (ScheduleBatchForFlowOutputsRequest) o;
    // Enum constants compare by identity through Objects.equals, and the endpoint lists compare
    // element by element in order.
    return Objects.equals(this.flowLuid, scheduleBatchForFlowOutputsRequest.flowLuid)
        && Objects.equals(this.outputEndpoints, scheduleBatchForFlowOutputsRequest.outputEndpoints)
        && Objects.equals(this.runType, scheduleBatchForFlowOutputsRequest.runType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(flowLuid, outputEndpoints, runType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScheduleBatchForFlowOutputsRequest {\n");
    sb.append("    flowLuid: ").append(toIndentedString(flowLuid)).append("\n");
    sb.append("    outputEndpoints: ").append(toIndentedString(outputEndpoints)).append("\n");
    // A run type prints through the enum's toString, so it shows the wire value such as
    // INCREMENTAL.
    sb.append("    runType: ").append(toIndentedString(runType)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
