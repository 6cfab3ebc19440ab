package com.vallalor.loom.lang.api.types;

/** Writes a value as a literal of the calculation language. */
final class ExpressionConverter {

  private ExpressionConverter() {}

  /** A string literal in double quotes; a quote inside is doubled. */
  static String toStringExpression(Object value) {
    // A value of say "hi" gives "say ""hi""" in quotes; null gives the bare NULL, not a quoted
    // string.
    return value == null ? "NULL" : "\"" + value.toString().replace("\"", "\"\"") + "\"";
  }

  static String toBooleanExpression(Object value) {
    // Only "true", in any case and after trimming, gives TRUE; "yes" or "1" give FALSE without
    // error.
    return value == null ? "NULL" : Boolean.valueOf(value.toString().trim()) ? "TRUE" : "FALSE";
  }

  static String toDoubleExpression(Object value) {
    // Text that is not a number throws NumberFormatException.
    return value == null ? "NULL" : String.valueOf(TypeConverter.convertToDouble(value));
  }

  static String toIntExpression(Object value) {
    return value == null ? "NULL" : String.valueOf(TypeConverter.convertToLong(value));
  }

  /** A date literal in "#" signs, such as #2024-01-31 10:15:00#. */
  static String toDateTimeExpression(Object value) {
    // LocalDateTime.toString leaves out zero seconds, so 10:15:00 is written as #2024-01-31
    // 10:15#.
    return value == null ? "NULL" : "#" + TypeConverter.convertToDateTime(value).toString().replace('T', ' ') + "#";
  }

  static String toDateExpression(Object value) {
    return value == null ? "NULL" : "#" + TypeConverter.convertToDate(value) + "#";
  }
}
