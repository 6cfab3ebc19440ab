package com.vallalor.loom.common;

/**
 * The order of a flow's fields as the user arranged them, by field id.
 */
public class FieldOrder {
  private final String[] fieldOrdering;

  public FieldOrder(String... fieldOrdering) {
    this.fieldOrdering = fieldOrdering;
  }

  public String[] getFieldOrdering() {
    return fieldOrdering;
  }
}
