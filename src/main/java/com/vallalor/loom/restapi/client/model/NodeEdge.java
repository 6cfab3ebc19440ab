/*
 * Carries three nullable strings describing an edge, the current namespace plus the id and
 * namespace of the node it points to, as a Jackson-mapped JSON object. Each field has a chaining
 * method that returns this, a getter, and a setter that Jackson calls on read. None of these
 * checks its input, so empty or null strings pass through unchanged. equals, hashCode and toString
 * all cover the same three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Information about a node edge. */
@JsonPropertyOrder({NodeEdge.JSON_PROPERTY_NAMESPACE, NodeEdge.JSON_PROPERTY_NEXT_NODE_ID, NodeEdge.JSON_PROPERTY_NEXT_NAMESPACE})
public class NodeEdge {
  // Each property name is kept as a constant, so the annotations on the getter, the setter and the
  // order list all use one spelling. Renaming a JSON key means changing only this value.
  public static final String JSON_PROPERTY_NAMESPACE = "namespace";
  @Nullable private String namespace;

  public static final String JSON_PROPERTY_NEXT_NODE_ID = "nextNodeId";
  @Nullable private String nextNodeId;

  public static final String JSON_PROPERTY_NEXT_NAMESPACE = "nextNamespace";
  @Nullable private String nextNamespace;

  // Chaining form of setNamespace. For example, new NodeEdge().namespace("a").nextNodeId("b")
  // builds an edge whose nextNamespace is still null.
  public NodeEdge namespace(@Nullable String namespace) {

    this.namespace = namespace;
    return this;
  }

  /**
   * The namespace within the flow file.
   *
   * @return namespace
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNamespace() {
    return namespace;
  }

  @JsonProperty(JSON_PROPERTY_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNamespace(@Nullable String namespace) {
    this.namespace = namespace;
  }

  public NodeEdge nextNodeId(@Nullable String nextNodeId) {

    this.nextNodeId = nextNodeId;
    return this;
  }

  /**
   * The id of the next node within the flow file.
   *
   * @return nextNodeId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NEXT_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNextNodeId() {
    return nextNodeId;
  }

  @JsonProperty(JSON_PROPERTY_NEXT_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNextNodeId(@Nullable String nextNodeId) {
    this.nextNodeId = nextNodeId;
  }

  public NodeEdge nextNamespace(@Nullable String nextNamespace) {

    this.nextNamespace = nextNamespace;
    return this;
  }

  /**
   * The namespace of the next node within the flow file.
   *
   * @return nextNamespace
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NEXT_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNextNamespace() {
    return nextNamespace;
  }

  @JsonProperty(JSON_PROPERTY_NEXT_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNextNamespace(@Nullable String nextNamespace) {
    this.nextNamespace = nextNamespace;
  }

  /** Return true if this NodeEdge object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof keeps equality symmetric between this class and any
    // subclass. A null argument is always unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NodeEdge nodeEdge = (NodeEdge) o;
    return Objects.equals(this.namespace, nodeEdge.namespace)
        && Objects.equals(this.nextNodeId, nodeEdge.nextNodeId)
        && Objects.equals(this.nextNamespace, nodeEdge.nextNamespace);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, in the same order, so two equal edges produce
    // the same hash.
    return Objects.hash(namespace, nextNodeId, nextNamespace);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NodeEdge {\n");
    sb.append("    namespace: ").append(toIndentedString(namespace)).append("\n");
    sb.append("    nextNodeId: ").append(toIndentedString(nextNodeId)).append("\n");
    sb.append("    nextNamespace: ").append(toIndentedString(nextNamespace)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each continuation line of a multiline value gets four extra spaces, and null prints as the
    // word null rather than throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
