package com.vallalor.loom.common;

/**
 * The order of a flow's fields as the user arranged them, by field id.
 */
public class FieldOrder {
  private final String[] fieldOrdering;
  /** Whether a field's exact id wins over matches by name; null counts as true. */
  private Boolean preferExactFieldId;

  /**
   * The varargs array is kept as given, not copied, so later writes to it or to the getter's array
   * show here.
   */
  public FieldOrder(String... fieldOrdering) {
    this.fieldOrdering = fieldOrdering;
  }

  public String[] getFieldOrdering() {
    return fieldOrdering;
  }

  public Boolean getPreferExactFieldId() {
    return preferExactFieldId;
  }

  public FieldOrder setPreferExactFieldId(Boolean preferExactFieldId) {
    this.preferExactFieldId = preferExactFieldId;
    return this;
  }
}
