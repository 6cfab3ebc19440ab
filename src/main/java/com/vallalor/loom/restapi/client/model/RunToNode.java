package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Runs the flow up to one node, such as an output.
 */
@JsonPropertyOrder({
  RunToNode.JSON_PROPERTY_NODE_ID
})
public class RunToNode extends RunToSpecifier {
  public static final String JSON_PROPERTY_NODE_ID = "nodeId";
  private @Nullable String nodeId;

  /**
   * Get nodeId
   * @return nodeId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNodeId() {
    return nodeId;
  }


  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a RunToNode never equals a bare RunToSpecifier with the same run type
    // and overrides.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunToNode runToNode = (RunToNode) o;
    // super.equals also compares run type and parameter overrides; its class check passes because
    // both objects are already known to be RunToNode.
    return Objects.equals(this.nodeId, runToNode.nodeId) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes in the parent's hash, since equal objects match on all three fields.
    return Objects.hash(nodeId, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunToNode {\n");
    // The parent's text is nested as one block, its later lines indented.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
