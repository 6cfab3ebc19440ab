package com.vallalor.loom.doc.fileformat.v2022_2_1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Keeps only the files of a union whose attribute matches the value. */
public class LoadInputUnionInputFilter {
  @JsonProperty("attribute")
  private final LoadInputUnionInputFilterConstants.FilterAttribute attribute;

  /**
   * Kept as text whatever the attribute, whether a name, a size or a date.
   */
  @JsonProperty("value")
  private final String value;

  @JsonCreator
  public LoadInputUnionInputFilter(
      @JsonProperty("attribute") LoadInputUnionInputFilterConstants.FilterAttribute attribute,
      @JsonProperty("value") String value) {
    this.attribute = attribute;
    this.value = value;
  }

  public LoadInputUnionInputFilterConstants.FilterAttribute getAttribute() {
    return attribute;
  }

  @Override
  public String toString() {
    // For example "FileName=sales.csv".
    return attribute + "=" + value;
  }
}
