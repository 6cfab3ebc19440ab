package com.vallalor.loom.doc.fileformat.v1.flowDisplaySettings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;

/** How the flow's nodes are shown, by node id; kept as written. */
public class FlowDisplaySettings {
  /**
   * Kept as raw JSON trees, so settings of any shape are written back unchanged.
   */
  @JsonProperty("flowNodeDisplaySettings")
  private Map<String, JsonNode> flowNodeDisplaySettings = new LinkedHashMap<>();
}
