package com.vallalor.loom.doc.fileformat.parameters;

/** A single character setting (such as a separator) that may reference parameters. */
public class CharParameter extends StringParameter {

  /**
   * Holds the text like any StringParameter, references included.
   */
  public CharParameter(String value) {
    super(value);
  }
}
