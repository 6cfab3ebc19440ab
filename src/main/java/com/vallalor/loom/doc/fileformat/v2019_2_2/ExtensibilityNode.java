package com.vallalor.loom.doc.fileformat.v2019_2_2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.TransformNode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A step run by an extension, such as an R or Python script; the setup parameters hold what the
 * extension needs, such as the script's path.
 */
public class ExtensibilityNode extends TransformNode {

  /** The extension kind, such as "rSupport" or "pythonSupport". */
  @JsonProperty("extensibilityType")
  private String extensibilityType;

  /**
   * Values are untyped, as read from JSON. The getter returns the live map, so callers change
   * entries in place.
   */
  @JsonProperty("setupParameters")
  private Map<String, Object> setupParameters = new LinkedHashMap<>();

  public String getExtensibilityType() {
    return extensibilityType;
  }

  /**
   * Returns this so setters can be chained.
   */
  public ExtensibilityNode setExtensibilityType(String extensibilityType) {
    this.extensibilityType = extensibilityType;
    return this;
  }

  public Map<String, Object> getSetupParameters() {
    return setupParameters;
  }
}
