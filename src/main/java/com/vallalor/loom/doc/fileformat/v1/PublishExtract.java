package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.OutputNode;

/**
 * Publishes the rows reaching it as a data source to a project on a server; the server URL may
 * name a site as {@code .../site/<content url>}.
 */
public class PublishExtract extends OutputNode {

  /**
   * Kept as written; the site part of the URL is not parsed here.
   */
  @JsonProperty("serverUrl")
  private String serverUrl;

  @JsonProperty("projectName")
  private String projectName;

  @JsonProperty("datasourceName")
  private String datasourceName;

  public String getServerUrl() {
    return serverUrl;
  }
}
