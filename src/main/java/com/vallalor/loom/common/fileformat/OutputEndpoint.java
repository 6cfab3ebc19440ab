package com.vallalor.loom.common.fileformat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The node and namespace that a group's output namespace stands for inside the group.
 */
public class OutputEndpoint {
  public final String nodeId;
  public final String namespace;

  /**
   * The JSON keys are "nodeId" and "namespace"; renaming the fields or annotations changes what is
   * read and written.
   */
  @JsonCreator
  public OutputEndpoint(@JsonProperty("nodeId") String nodeId, @JsonProperty("namespace") String namespace) {
    this.nodeId = nodeId;
    this.namespace = namespace;
  }
}
