package com.vallalor.loom.doc.fileformat.future.modelling;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The data model an output's rows are written into. */
public class ModellingOutput {
  @JsonProperty("modelName")
  private final String modelName;

  /**
   * Jackson builds it through this constructor; the field's property annotation writes the name
   * back out.
   */
  @JsonCreator
  public ModellingOutput(@JsonProperty("modelName") String modelName) {
    this.modelName = modelName;
  }
}
