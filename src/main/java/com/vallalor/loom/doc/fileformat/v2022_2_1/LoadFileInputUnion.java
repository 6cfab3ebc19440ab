package com.vallalor.loom.doc.fileformat.v2022_2_1;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** A union of the files of a directory, narrowed by filters on the files' attributes. */
public abstract class LoadFileInputUnion<T> extends com.vallalor.loom.doc.fileformat.v1.LoadFileInputUnion<T> {

  @JsonProperty("inputFileFilters")
  private List<LoadInputUnionInputFilter> inputFileFilters = new ArrayList<>();

  public List<LoadInputUnionInputFilter> getInputFileFilters() {
    return inputFileFilters;
  }

  /**
   * The cast is unchecked: T must be the subclass itself, as in LoadCsvInputUnion, or the caller
   * gets a ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public T setInputFileFilters(List<LoadInputUnionInputFilter> inputFileFilters) {
    // The given list is kept, not copied; null replaces the empty default.
    this.inputFileFilters = inputFileFilters;
    return (T) this;
  }
}
