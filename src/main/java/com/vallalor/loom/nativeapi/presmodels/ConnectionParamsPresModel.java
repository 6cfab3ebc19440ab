package com.vallalor.loom.nativeapi.presmodels;

import java.util.Map;

/**
 * The attribute maps of a connection being set up: connector, OAuth and web data connector
 * attributes.
 */
public class ConnectionParamsPresModel {
  /**
   * No JsonProperty here, so the JSON keys are exactly these field names.
   */
  public Map<String, String> connectorAttributes;
  public Map<String, String> oAuthAttributes;
  public Map<String, String> wDCAttributes;
}
