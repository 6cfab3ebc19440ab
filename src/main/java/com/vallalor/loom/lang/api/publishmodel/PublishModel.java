package com.vallalor.loom.lang.api.publishmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Where an output is published as a data source: a server project and a data source name. */
public class PublishModel {
  @JsonProperty("serverUrl")
  private final String serverUrl;

  @JsonProperty("projectLuid")
  private final String projectLuid;

  @JsonProperty("datasourceName")
  private final String datasourceName;

  /**
   * All three values are kept as given; none is checked for null here.
   */
  @JsonCreator
  public PublishModel(
      @JsonProperty("serverUrl") String serverUrl,
      @JsonProperty("projectLuid") String projectLuid,
      @JsonProperty("datasourceName") String datasourceName) {
    this.serverUrl = serverUrl;
    this.projectLuid = projectLuid;
    this.datasourceName = datasourceName;
  }
}
