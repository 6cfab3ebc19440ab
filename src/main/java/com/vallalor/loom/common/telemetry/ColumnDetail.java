package com.vallalor.loom.common.telemetry;

import io.opentelemetryendeavour.common.AttributeValue;

/**
 * One column of a telemetry row sent by the front end: its name, its value as text and the type
 * the value is sent as.
 */
public class ColumnDetail {
  public final String columnName;
  /**
   * Always text; datatype says which attribute type it is sent as.
   */
  public final String value;
  public final AttributeValue.Type datatype;

  public ColumnDetail(String columnName, String value, AttributeValue.Type datatype) {
    this.columnName = columnName;
    this.value = value;
    this.datatype = datatype;
  }
}
