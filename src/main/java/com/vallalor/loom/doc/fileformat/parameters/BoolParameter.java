package com.vallalor.loom.doc.fileformat.parameters;

/** A boolean value held natively, or as text that references a parameter. */
public class BoolParameter extends Parameter<Boolean> {

  public static final BoolParameter TRUE = new BoolParameter(Boolean.TRUE);
  public static final BoolParameter FALSE = new BoolParameter(Boolean.FALSE);

  public BoolParameter(Boolean value) {
    super(value);
  }

  public BoolParameter(String value) {
    super(value, true);
  }

  @Override
  public Boolean getValue(ParameterScope parameterScope) {
    if (nativeVal != null) {
      return nativeVal;
    }
    // Only "true", in any case and with surrounding spaces, reads as true; "yes" or "1" read as
    // false.
    return Boolean.valueOf(resolveText(parameterScope).trim());
  }
}
