package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The data type of the values of a set of bins.
 */
public enum BinResultType {
  BOOLEAN("BOOLEAN"),

  INTEGER("INTEGER"),

  REAL("REAL"),

  DATE("DATE"),

  DATETIME("DATETIME"),

  STRING("STRING");

  private String value;

  BinResultType(String value) {
    this.value = value;
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire value, which WRITE_ENUMS_USING_TO_STRING relies on.
    return String.valueOf(value);
  }

  @JsonCreator
  public static BinResultType fromValue(String value) {
    for (BinResultType b : BinResultType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
