package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.TransformNode;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import java.util.ArrayList;
import java.util.List;

/** Drops the named columns. */
public class RemoveColumns extends TransformNode {

  /**
   * Each name may reference parameters, so it must be resolved against a scope to get the real
   * column name.
   */
  @JsonProperty("columnNames")
  private List<StringParameter> columnNames = new ArrayList<>();

  public List<StringParameter> getColumnNames() {
    return columnNames;
  }

  /**
   * The given list is kept, not copied; passing null replaces the empty default.
   */
  public RemoveColumns setColumnNames(List<StringParameter> columnNames) {
    this.columnNames = columnNames;
    return this;
  }
}
