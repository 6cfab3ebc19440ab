package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/** A field declared by a node; generated fields are added by the flow, not read from the source. */
public class FieldParameter {
  @NotNull
  @JsonProperty("name")
  private final StringParameter name;

  /**
   * A primitive, so a document without this property reads as not generated.
   */
  @JsonProperty("isGenerated")
  private final boolean isGenerated;

  @JsonCreator
  public FieldParameter(
      @JsonProperty("name") StringParameter name, @JsonProperty("isGenerated") boolean isGenerated) {
    this.name = name;
    this.isGenerated = isGenerated;
  }

  public StringParameter getName() {
    return name;
  }

  public boolean getIsGenerated() {
    return isGenerated;
  }

  @Override
  public boolean equals(Object obj) {
    // Names compare by class and text through Parameter.equals, not by resolved value.
    return obj instanceof FieldParameter that
        && Objects.equals(name, that.name)
        && isGenerated == that.isGenerated;
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, isGenerated);
  }
}
