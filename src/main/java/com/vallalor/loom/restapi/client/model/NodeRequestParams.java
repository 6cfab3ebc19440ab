/*
 * Bundles the inputs of a request about one node into a Jackson-mapped JSON object: a
 * string-to-string attribute map, an optional local file path, the node itself and its parameter
 * scope. Callers fill it through chaining methods that return this or through setters, which
 * Jackson also uses when reading JSON. putConnectionAttrsItem adds one entry at a time and creates
 * the map on first use. Nothing is copied or checked, so the object holds the exact references
 * given and any field may be null. equals, hashCode and toString all go over the same four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Object specifying node request parameters. */
@JsonPropertyOrder({
  // Fixes the order of the four keys when the object is written; Jackson accepts them in any order
  // when reading.
  NodeRequestParams.JSON_PROPERTY_CONNECTION_ATTRS,
  NodeRequestParams.JSON_PROPERTY_LOCAL_FLOW_FILE_PATH,
  NodeRequestParams.JSON_PROPERTY_NODE,
  NodeRequestParams.JSON_PROPERTY_PARAMETER_SCOPE
})
public class NodeRequestParams {
  public static final String JSON_PROPERTY_CONNECTION_ATTRS = "connectionAttrs";
  @Nullable
  private Map<String, String> connectionAttrs;

  public static final String JSON_PROPERTY_LOCAL_FLOW_FILE_PATH = "localFlowFilePath";
  @Nullable private String localFlowFilePath;

  public static final String JSON_PROPERTY_NODE = "node";
  @Nullable private Node node;

  public static final String JSON_PROPERTY_PARAMETER_SCOPE = "parameterScope";
  @Nullable private ParameterScope parameterScope;

  // Replaces the whole map, dropping any entries added earlier with putConnectionAttrsItem.
  // Passing null clears the attributes.
  public NodeRequestParams connectionAttrs(@Nullable Map<String, String> connectionAttrs) {

    this.connectionAttrs = connectionAttrs;
    return this;
  }

  public NodeRequestParams putConnectionAttrsItem(String key, String connectionAttrsItem) {
    // The first put on a fresh object creates a HashMap. If a map was set earlier, new entries go
    // into that caller-owned map, and an unmodifiable map makes put throw.
    if (this.connectionAttrs == null) {
      this.connectionAttrs = new HashMap<>();
    }
    // A repeated key overwrites the earlier value: putting ("host","a") and then ("host","b")
    // leaves one entry whose value is b.
    this.connectionAttrs.put(key, connectionAttrsItem);
    return this;
  }

  /**
   * Attributes to copy connection attrs from.
   *
   * @return connectionAttrs
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_ATTRS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getConnectionAttrs() {
    return connectionAttrs;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_ATTRS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionAttrs(@Nullable Map<String, String> connectionAttrs) {
    this.connectionAttrs = connectionAttrs;
  }

  public NodeRequestParams localFlowFilePath(@Nullable String localFlowFilePath) {

    this.localFlowFilePath = localFlowFilePath;
    return this;
  }

  /**
   * Path of the local flow file, if available.
   *
   * @return localFlowFilePath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LOCAL_FLOW_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLocalFlowFilePath() {
    return localFlowFilePath;
  }

  @JsonProperty(JSON_PROPERTY_LOCAL_FLOW_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocalFlowFilePath(@Nullable String localFlowFilePath) {
    this.localFlowFilePath = localFlowFilePath;
  }

  // Stores the node reference as given, so changes made to that node afterwards are seen by this
  // object and affect its equals and hashCode.
  public NodeRequestParams node(@Nullable Node node) {

    this.node = node;
    return this;
  }

  /**
   * A .loom file node
   *
   * @return node
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Node getNode() {
    return node;
  }

  @JsonProperty(JSON_PROPERTY_NODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNode(@Nullable Node node) {
    this.node = node;
  }

  public NodeRequestParams parameterScope(@Nullable ParameterScope parameterScope) {

    this.parameterScope = parameterScope;
    return this;
  }

  /**
   * Information about the parameters in scope for the node.
   *
   * @return parameterScope
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARAMETER_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ParameterScope getParameterScope() {
    return parameterScope;
  }

  @JsonProperty(JSON_PROPERTY_PARAMETER_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParameterScope(@Nullable ParameterScope parameterScope) {
    this.parameterScope = parameterScope;
  }

  /** Return true if this NodeRequestParams object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NodeRequestParams nodeRequestParams = (NodeRequestParams) o;
    // Map equality ignores insertion order, so two instances whose attribute maps hold the same
    // entries compare equal. The node and parameterScope fields compare through their own equals
    // methods.
    return Objects.equals(this.connectionAttrs, nodeRequestParams.connectionAttrs)
        && Objects.equals(this.localFlowFilePath, nodeRequestParams.localFlowFilePath)
        && Objects.equals(this.node, nodeRequestParams.node)
        && Objects.equals(this.parameterScope, nodeRequestParams.parameterScope);
  }

  @Override
  public int hashCode() {
    return Objects.hash(connectionAttrs, localFlowFilePath, node, parameterScope);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NodeRequestParams {\n");
    sb.append("    connectionAttrs: ").append(toIndentedString(connectionAttrs)).append("\n");
    sb.append("    localFlowFilePath: ").append(toIndentedString(localFlowFilePath)).append("\n");
    sb.append("    node: ").append(toIndentedString(node)).append("\n");
    sb.append("    parameterScope: ").append(toIndentedString(parameterScope)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // A field that was never set still appears in the toString output, printed as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
