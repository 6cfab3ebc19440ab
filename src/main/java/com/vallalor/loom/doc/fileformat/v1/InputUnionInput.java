package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.InputNode;

/** One input a union node found and reads, such as one of the files matching its pattern. */
public class InputUnionInput {
  /**
   * One generated input node for each member of the union.
   */
  @JsonProperty("inputNode")
  public final InputNode inputNode;

  @JsonCreator
  public InputUnionInput(@JsonProperty("inputNode") InputNode inputNode) {
    this.inputNode = inputNode;
  }
}
