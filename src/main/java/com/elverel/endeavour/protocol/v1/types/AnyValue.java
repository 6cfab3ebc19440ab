package com.elverel.endeavour.protocol.v1.types;

/**
 * A type buffer that wraps different attribute value types together.
 */
public final class AnyValue {
  private AnyValue() { }
  /**
   * Zero means no value is present. It is also the value read when the union type field is absent.
   */
  public static final byte NONE = 0;
  public static final byte DoubleValue = 1;
  public static final byte StringValue = 2;
  public static final byte BooleanValue = 3;
  /**
   * All the int64 values, including int64, int32, int16, uuid, etc.
   */
  public static final byte Int64Value = 4;
  public static final byte ListStringValue = 5;

  /**
   * Indexed by the union type byte, so the order must match the constants, which run from 0 to 5.
   */
  public static final String[] names = { "NONE", "DoubleValue", "StringValue", "BooleanValue", "Int64Value", "ListStringValue", };

  /**
   * Throws ArrayIndexOutOfBoundsException for values outside 0 to 5.
   */
  public static String name(int e) { return names[e]; }
}
