/*
 * Carries error details in three optional groups: two maps from a string key to a list of
 * NodeError, and one flat list of Error items. Jackson fills and emits these through the annotated
 * accessors in the order fixed below. The fluent, put and add methods let client code build an
 * instance in chained calls. The put and add helpers create their container lazily, so a group
 * nobody touched stays null rather than empty. Equality, hashing and text output all come from the
 * three fields.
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
 * ErrorInfo
 */
@JsonPropertyOrder({
  ErrorInfo.JSON_PROPERTY_EXECUTED_NODE_ERRORS,
  ErrorInfo.JSON_PROPERTY_GENERAL_ERRORS,
  ErrorInfo.JSON_PROPERTY_NODE_ERRORS
})
public class ErrorInfo {
  public static final String JSON_PROPERTY_EXECUTED_NODE_ERRORS = "executedNodeErrors";
  @Nullable
  private Map<String, List<NodeError>> executedNodeErrors;

  public static final String JSON_PROPERTY_GENERAL_ERRORS = "generalErrors";
  @Nullable
  private List<Error> generalErrors;

  public static final String JSON_PROPERTY_NODE_ERRORS = "nodeErrors";
  @Nullable
  private Map<String, List<NodeError>> nodeErrors;

  public ErrorInfo() {
  }

  // Replaces the whole map with the caller's reference, so any later put writes into that same map
  // object.
  public ErrorInfo executedNodeErrors(@Nullable Map<String, List<NodeError>> executedNodeErrors) {
    this.executedNodeErrors = executedNodeErrors;
    return this;
  }

  // Allocates a HashMap on the first put. A repeated key replaces the earlier list rather than
  // merging with it, so to extend a key's list, fetch it through the getter and append to it
  // there. A null key is accepted by HashMap.
  public ErrorInfo putExecutedNodeErrorsItem(String key, List<NodeError> executedNodeErrorsItem) {
    if (this.executedNodeErrors == null) {
      this.executedNodeErrors = new HashMap<>();
    }
    this.executedNodeErrors.put(key, executedNodeErrorsItem);
    return this;
  }

  /**
   * Get executedNodeErrors
   * @return executedNodeErrors
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_EXECUTED_NODE_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<NodeError>> getExecutedNodeErrors() {
    return executedNodeErrors;
  }


  @JsonProperty(JSON_PROPERTY_EXECUTED_NODE_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutedNodeErrors(@Nullable Map<String, List<NodeError>> executedNodeErrors) {
    this.executedNodeErrors = executedNodeErrors;
  }


  public ErrorInfo generalErrors(@Nullable List<Error> generalErrors) {
    this.generalErrors = generalErrors;
    return this;
  }

  // Creates the list lazily and then appends, so the order of calls is the order kept in the list
  // and in the JSON output.
  public ErrorInfo addGeneralErrorsItem(Error generalErrorsItem) {
    if (this.generalErrors == null) {
      this.generalErrors = new ArrayList<>();
    }
    this.generalErrors.add(generalErrorsItem);
    return this;
  }

  /**
   * Get generalErrors
   * @return generalErrors
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_GENERAL_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Error> getGeneralErrors() {
    return generalErrors;
  }


  @JsonProperty(JSON_PROPERTY_GENERAL_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGeneralErrors(@Nullable List<Error> generalErrors) {
    this.generalErrors = generalErrors;
  }


  public ErrorInfo nodeErrors(@Nullable Map<String, List<NodeError>> nodeErrors) {
    this.nodeErrors = nodeErrors;
    return this;
  }

  // Creates the map lazily and replaces on a duplicate key, like putExecutedNodeErrorsItem but on
  // nodeErrors. The two maps are independent, so one key can appear in both.
  public ErrorInfo putNodeErrorsItem(String key, List<NodeError> nodeErrorsItem) {
    if (this.nodeErrors == null) {
      this.nodeErrors = new HashMap<>();
    }
    this.nodeErrors.put(key, nodeErrorsItem);
    return this;
  }

  /**
   * Get nodeErrors
   * @return nodeErrors
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_NODE_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<NodeError>> getNodeErrors() {
    return nodeErrors;
  }


  @JsonProperty(JSON_PROPERTY_NODE_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeErrors(@Nullable Map<String, List<NodeError>> nodeErrors) {
    this.nodeErrors = nodeErrors;
  }


  /**
   * Return true if this ErrorInfo object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance never matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorInfo errorInfo = (ErrorInfo) o;
    // The maps compare by their key and value pairs whatever their iteration order, while
    // generalErrors compares position by position. A null container and an empty one are not
    // equal.
    return Objects.equals(this.executedNodeErrors, errorInfo.executedNodeErrors) &&
        Objects.equals(this.generalErrors, errorInfo.generalErrors) &&
        Objects.equals(this.nodeErrors, errorInfo.nodeErrors);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so the hash stays consistent with it.
    return Objects.hash(executedNodeErrors, generalErrors, nodeErrors);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorInfo {\n");
    // A map prints on one line as {key=[...]}, and any newline inside a nested value's text gets
    // re-indented by toIndentedString.
    sb.append("    executedNodeErrors: ").append(toIndentedString(executedNodeErrors)).append("\n");
    sb.append("    generalErrors: ").append(toIndentedString(generalErrors)).append("\n");
    sb.append("    nodeErrors: ").append(toIndentedString(nodeErrors)).append("\n");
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
    // Shifts each line after the first right by four spaces, and turns a null field into the text
    // null.
    return o.toString().replace("\n", "\n    ");
  }

}
