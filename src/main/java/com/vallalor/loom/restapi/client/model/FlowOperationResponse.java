/*
 * Extends CacheRequestResponse with five optional result parts, each an object of its own model
 * type: node properties, flow state, full flow metadata, execution plans and timings. Jackson
 * binds them to JSON. Each part has a name constant, a fluent setter returning this, and an
 * annotated getter and setter; nothing is validated, and any part may stay null. equals, hashCode
 * and toString each combine these five values with the superclass result, so inherited state takes
 * part in comparison, hashing and printing.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Orders the five properties declared here; properties not named in this list, such as inherited
 * ones, are not placed by it.
 */
@JsonPropertyOrder({
  FlowOperationResponse.JSON_PROPERTY_FLOW_NODE_PROPERTIES,
  FlowOperationResponse.JSON_PROPERTY_FLOW_STATE,
  FlowOperationResponse.JSON_PROPERTY_FULL_FLOW_METADATA,
  FlowOperationResponse.JSON_PROPERTY_PLANS,
  FlowOperationResponse.JSON_PROPERTY_TIMINGS
})
public class FlowOperationResponse extends CacheRequestResponse {
  public static final String JSON_PROPERTY_FLOW_NODE_PROPERTIES = "flowNodeProperties";
  @Nullable private FlowNodeProperties flowNodeProperties;

  public static final String JSON_PROPERTY_FLOW_STATE = "flowState";
  @Nullable private FlowState flowState;

  public static final String JSON_PROPERTY_FULL_FLOW_METADATA = "fullFlowMetadata";
  @Nullable private FullFlowMetadata fullFlowMetadata;

  public static final String JSON_PROPERTY_PLANS = "plans";
  @Nullable private FlowExecutionPlans plans;

  public static final String JSON_PROPERTY_TIMINGS = "timings";
  @Nullable private FlowOperationTimings timings;

  // The no-argument constructor lets Jackson create an empty instance and then fill it through the
  // annotated setters.
  public FlowOperationResponse() {}

  // Returns this typed as FlowOperationResponse, so a chain of these setters keeps the subclass
  // type.
  public FlowOperationResponse flowNodeProperties(
      @Nullable FlowNodeProperties flowNodeProperties) {

    this.flowNodeProperties = flowNodeProperties;
    return this;
  }

  // Returns the held FlowNodeProperties object itself, or null when the part was never set or the
  // JSON carried none.
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_NODE_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowNodeProperties getFlowNodeProperties() {
    return flowNodeProperties;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_NODE_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowNodeProperties(@Nullable FlowNodeProperties flowNodeProperties) {
    this.flowNodeProperties = flowNodeProperties;
  }

  public FlowOperationResponse flowState(@Nullable FlowState flowState) {

    this.flowState = flowState;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowState getFlowState() {
    return flowState;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowState(@Nullable FlowState flowState) {
    this.flowState = flowState;
  }

  public FlowOperationResponse fullFlowMetadata(@Nullable FullFlowMetadata fullFlowMetadata) {

    this.fullFlowMetadata = fullFlowMetadata;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FULL_FLOW_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FullFlowMetadata getFullFlowMetadata() {
    return fullFlowMetadata;
  }

  @JsonProperty(JSON_PROPERTY_FULL_FLOW_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullFlowMetadata(@Nullable FullFlowMetadata fullFlowMetadata) {
    this.fullFlowMetadata = fullFlowMetadata;
  }

  public FlowOperationResponse plans(@Nullable FlowExecutionPlans plans) {

    this.plans = plans;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PLANS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowExecutionPlans getPlans() {
    return plans;
  }

  @JsonProperty(JSON_PROPERTY_PLANS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPlans(@Nullable FlowExecutionPlans plans) {
    this.plans = plans;
  }

  public FlowOperationResponse timings(@Nullable FlowOperationTimings timings) {

    this.timings = timings;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowOperationTimings getTimings() {
    return timings;
  }

  @JsonProperty(JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimings(@Nullable FlowOperationTimings timings) {
    this.timings = timings;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowOperationResponse flowOperationResponse = (FlowOperationResponse) o;
    // Compares the five local parts first and then passes the same argument to the superclass
    // equals, so local and inherited state must both match; the getClass check above already
    // ensures o has exactly this class.
    return Objects.equals(this.flowNodeProperties, flowOperationResponse.flowNodeProperties)
        && Objects.equals(this.flowState, flowOperationResponse.flowState)
        && Objects.equals(this.fullFlowMetadata, flowOperationResponse.fullFlowMetadata)
        && Objects.equals(this.plans, flowOperationResponse.plans)
        && Objects.equals(this.timings, flowOperationResponse.timings)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash in as a sixth value, which keeps hashCode consistent with equals,
    // since equals also consults the superclass.
    return Objects.hash(
        flowNodeProperties, flowState, fullFlowMetadata, plans, timings, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowOperationResponse {\n");
    // The superclass text comes first on its own line, with its internal line breaks indented so
    // it nests inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    flowNodeProperties: ")
        .append(toIndentedString(flowNodeProperties))
        .append("\n");
    sb.append("    flowState: ").append(toIndentedString(flowState)).append("\n");
    sb.append("    fullFlowMetadata: ").append(toIndentedString(fullFlowMetadata)).append("\n");
    sb.append("    plans: ").append(toIndentedString(plans)).append("\n");
    sb.append("    timings: ").append(toIndentedString(timings)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset parts print as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indenting after each line break aligns nested multi-line output, such as a whole FlowState,
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
