package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The JSON error body a server-side REST endpoint answers with, e.g.
 * {"errorId": "...", "errorMessage": "..."}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestErrorMsg {
  /**
   * Fields the body lacks stay null; unknown fields are skipped.
   */
  public String errorId;
  public String errorMessage;
}
