package com.vallalor.loom.lang.api.publishmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Where an output is written on another vendor's server, through one of the flow's connections. */
public class PublishToThirdPartyServerModel {
  @JsonProperty("connectionId")
  private final String connectionId;

  @JsonProperty("target")
  private final String target;

  /**
   * connectionId names one of the flow's connections; target is kept as opaque text.
   */
  @JsonCreator
  public PublishToThirdPartyServerModel(
      @JsonProperty("connectionId") String connectionId, @JsonProperty("target") String target) {
    this.connectionId = connectionId;
    this.target = target;
  }
}
