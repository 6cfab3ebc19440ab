package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** An edge from an output namespace of a node to an input namespace of the next node. */
public class NodeEdge {
  @JsonProperty("namespace")
  public final String namespace;

  @JsonProperty("nextNodeId")
  public final String nextNodeId;

  @JsonProperty("nextNamespace")
  public final String nextNamespace;

  /**
   * Jackson builds edges through this constructor, since the fields are final.
   */
  @JsonCreator
  public NodeEdge(
      @JsonProperty("namespace") String namespace,
      @JsonProperty("nextNodeId") String nextNodeId,
      @JsonProperty("nextNamespace") String nextNamespace) {
    this.namespace = namespace;
    this.nextNodeId = nextNodeId;
    this.nextNamespace = nextNamespace;
  }

  @Override
  public boolean equals(Object obj) {
    // Compared by all three fields so equal edges match in sets; any field may be null.
    return obj instanceof NodeEdge that
        && Objects.equals(namespace, that.namespace)
        && Objects.equals(nextNodeId, that.nextNodeId)
        && Objects.equals(nextNamespace, that.nextNamespace);
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespace, nextNodeId, nextNamespace);
  }

  @Override
  public String toString() {
    // For example "out -> n2:in".
    return namespace + " -> " + nextNodeId + ":" + nextNamespace;
  }
}
