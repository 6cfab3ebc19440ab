package com.vallalor.loom.nativeapi.presmodels;

import java.util.Map;

/**
 * A published data source to refresh: its name, its TDS XML, and connection attributes for the
 * refresh (such as the target TDS version).
 */
public class RefreshDatasourceParamsPresModel {
  /**
   * No JsonProperty here, so the JSON keys are exactly these field names.
   */
  public String datasourceName;
  public String datasourceXml;
  public Map<String, String> connectionAttributes;
}
