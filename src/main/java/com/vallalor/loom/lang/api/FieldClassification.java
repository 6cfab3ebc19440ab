package com.vallalor.loom.lang.api;

/** Whether a field holds the user's data or the row numbers the flow generates. */
public enum FieldClassification {
  /**
   * Fields that come from the user's data.
   */
  user,
  /**
   * Fields holding row numbers the flow generates.
   */
  rowNumber
}
