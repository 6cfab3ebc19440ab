package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** The display position of fields by field id. */
public class FieldOrder {
  @JsonProperty("fieldOrdinals")
  private Map<String, Integer> fieldOrdinals = new LinkedHashMap<>();

  @JsonProperty("minOrdinal")
  private Integer minOrdinal;

  @JsonProperty("maxOrdinal")
  private Integer maxOrdinal;

  public Map<String, Integer> getFieldOrdinals() {
    return fieldOrdinals;
  }

  /** Records the field at the ordinal and widens the ordinal range to hold it. */
  public FieldOrder putFieldOrdinal(String fieldId, int ordinal) {
    fieldOrdinals.put(fieldId, ordinal);
    minOrdinal = minOrdinal == null ? ordinal : Math.min(minOrdinal, ordinal);
    maxOrdinal = maxOrdinal == null ? ordinal : Math.max(maxOrdinal, ordinal);
    return this;
  }

  public Integer getMinOrdinal() {
    return minOrdinal;
  }

  public Integer getMaxOrdinal() {
    return maxOrdinal;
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
