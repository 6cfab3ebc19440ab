package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** The display position of fields by field id. */
public class FieldOrder {
  /**
   * LinkedHashMap keeps the ordinals in the order read.
   */
  @JsonProperty("fieldOrdinals")
  private Map<String, Integer> fieldOrdinals = new LinkedHashMap<>();

  /**
   * minOrdinal and maxOrdinal are null when absent. equals treats two nulls as equal.
   */
  @JsonProperty("minOrdinal")
  private Integer minOrdinal;

  @JsonProperty("maxOrdinal")
  private Integer maxOrdinal;

  public Map<String, Integer> getFieldOrdinals() {
    return fieldOrdinals;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof FieldOrder that
        && Objects.equals(fieldOrdinals, that.fieldOrdinals)
        && Objects.equals(minOrdinal, that.minOrdinal)
        && Objects.equals(maxOrdinal, that.maxOrdinal);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fieldOrdinals, minOrdinal, maxOrdinal);
  }
}
