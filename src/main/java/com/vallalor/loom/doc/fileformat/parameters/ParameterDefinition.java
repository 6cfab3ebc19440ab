package com.vallalor.loom.doc.fileformat.parameters;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** A flow parameter: its name, value type and current value. */
public class ParameterDefinition {
  /**
   * All three are plain text. When references resolve, the value is substituted exactly as it is,
   * whatever its type.
   */
  @JsonProperty("name")
  public final String name;

  @JsonProperty("type")
  public final String type;

  @JsonProperty("value")
  public final String value;

  @JsonCreator
  public ParameterDefinition(
      @JsonProperty("name") String name,
      @JsonProperty("type") String type,
      @JsonProperty("value") String value) {
    this.name = name;
    this.type = type;
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    // Two definitions are equal only when name, type and value all match; nulls match nulls.
    return obj instanceof ParameterDefinition that
        && Objects.equals(name, that.name)
        && Objects.equals(type, that.type)
        && Objects.equals(value, that.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, type, value);
  }
}
