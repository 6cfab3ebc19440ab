package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.v1.Container;
import com.vallalor.loom.doc.fileformat.v2023_2_1.QueryDataConnection;
import com.vallalor.loom.doc.versioning.DocumentFeatureManager;
import com.vallalor.loom.doc.versioning.SerializeWithDocumentFeature;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

/** Nodes by id together with the connections they read and write through. */
public class LoomContainer {

  /**
   * Insertion order keeps nodes in the order they were read or added.
   */
  @Valid
  @NotNull
  @JsonProperty("nodes")
  protected Map<String, Node> nodes = new LinkedHashMap<>();

  @Valid
  @NotNull
  @JsonProperty("connections")
  protected Map<String, DataConnection> connections = new LinkedHashMap<>();

  /** Per-input connection settings layered over a base connection; written from 2023.2.1 on. */
  @Valid
  @SerializeWithDocumentFeature(id = DocumentFeatureManager.QUERY_DATA_CONNECTIONS_ID)
  @JsonProperty("dataConnections")
  protected Map<String, QueryDataConnection> dataConnections = new LinkedHashMap<>();

  public Map<String, Node> getNodes() {
    return nodes;
  }

  public Map<String, DataConnection> getConnections() {
    return connections;
  }

  public Map<String, QueryDataConnection> getDataConnections() {
    return dataConnections;
  }

  /** An absent map reads as an empty one, so documents older than the feature load alike. */
  public LoomContainer setDataConnections(Map<String, QueryDataConnection> dataConnections) {
    this.dataConnections = dataConnections == null ? new LinkedHashMap<>() : dataConnections;
    return this;
  }

  /** The nodes of this container and, depth first, of every container node inside it. */
  @JsonIgnore
  public Map<String, Node> getAllNodes() {
    // Each container comes before its inner nodes. A nested node sharing an id with one already
    // collected replaces its value but keeps its place.
    Map<String, Node> allNodes = new LinkedHashMap<>();
    // Null nodes give an empty map.
    if (nodes != null) {
      for (Map.Entry<String, Node> entry : nodes.entrySet()) {
        allNodes.put(entry.getKey(), entry.getValue());
        // A container without an inner container contributes only itself.
        if (entry.getValue() instanceof Container container && container.getLoomContainer() != null) {
          allNodes.putAll(container.getLoomContainer().getAllNodes());
        }
      }
    }
    return allNodes;
  }
}
