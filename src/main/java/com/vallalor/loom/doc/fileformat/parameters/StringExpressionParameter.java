package com.vallalor.loom.doc.fileformat.parameters;

/** A calculation expression that may reference parameters. */
public class StringExpressionParameter extends StringParameter {

  /**
   * The expression is kept as text and resolves like any string parameter.
   */
  public StringExpressionParameter(String expression) {
    super(expression);
  }
}
