package com.vallalor.loom.doc.fileformat.v2020_3_3;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.common.fileformat.InputEndpoint;
import com.vallalor.loom.common.fileformat.OutputEndpoint;
import com.vallalor.loom.doc.fileformat.v1.Container;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nodes grouped under one node of the flow. Edges into the group name one of its input namespaces,
 * which leads to a node inside; its output namespaces lead out of nodes inside.
 */
public class Group extends Container {

  /**
   * Keys are the namespace names that edges use; LinkedHashMap keeps document order. Both getters
   * return the live maps.
   */
  @JsonProperty("namespacesToInput")
  private Map<String, InputEndpoint> namespacesToInput = new LinkedHashMap<>();

  @JsonProperty("namespacesToOutput")
  private Map<String, OutputEndpoint> namespacesToOutput = new LinkedHashMap<>();

  public Map<String, InputEndpoint> getNamespacesToInput() {
    return namespacesToInput;
  }

  public Map<String, OutputEndpoint> getNamespacesToOutput() {
    return namespacesToOutput;
  }
}
