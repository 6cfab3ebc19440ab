package com.vallalor.loom.doc.fileformat.parameters;

/** An integer value held natively, or as text that references a parameter. */
public class IntParameter extends Parameter<Integer> {

  public IntParameter(int value) {
    super(Integer.valueOf(value));
  }

  public IntParameter(String value) {
    super(value, true);
  }

  /** Null when the resolved text is not a number. */
  @Override
  public Integer getValue(ParameterScope parameterScope) {
    if (nativeVal != null) {
      return nativeVal;
    }
    try {
      // Surrounding spaces are ignored, so " 42 " gives 42; null text or a number beyond int range
      // gives null.
      return Integer.valueOf(resolveText(parameterScope).trim());
    } catch (NumberFormatException | NullPointerException e) {
      return null;
    }
  }
}
