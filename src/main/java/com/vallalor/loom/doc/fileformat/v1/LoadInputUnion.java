package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.InputNode;

import java.util.ArrayList;
import java.util.List;

/** An input that unions several inputs of one connection, each read by a generated input node. */
public abstract class LoadInputUnion<T> extends InputNode<T> {

  /**
   * Starts empty, so a union read without generated inputs has an empty list, not null. The getter
   * returns the live list.
   */
  @JsonProperty("generatedInputs")
  protected List<InputUnionInput> generatedInputs = new ArrayList<>();

  public List<InputUnionInput> getGeneratedInputs() {
    return generatedInputs;
  }
}
