package com.vallalor.loom.doc.fileformat.parameters;

/** A text value of the document that may reference parameters. */
public class StringParameter extends Parameter<String> {

  public StringParameter(String value) {
    super(value, true);
  }

  @Override
  public String getValue(ParameterScope parameterScope) {
    // References are replaced textually. A null value stays null.
    return resolveText(parameterScope);
  }
}
