package com.vallalor.loom.lang.api.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** Converts values read as text or as another type to the Java value of a basic type. */
final class TypeConverter {

  private TypeConverter() {}

  static Object noOp(Object value) {
    return value;
  }

  static Object convertToBoolean(Object value) {
    // Text other than "true" in any case gives false rather than an error.
    return value == null || value instanceof Boolean ? value : Boolean.valueOf(value.toString().trim());
  }

  static Object convertToDouble(Object value) {
    if (value == null || value instanceof Double) {
      return value;
    }
    return value instanceof Number number ? number.doubleValue() : Double.valueOf(value.toString().trim());
  }

  static Object convertToLong(Object value) {
    if (value == null || value instanceof Long) {
      return value;
    }
    // A Double 3.9 gives 3, since longValue drops the fraction; the text "3.9" throws
    // NumberFormatException.
    return value instanceof Number number ? number.longValue() : Long.valueOf(value.toString().trim());
  }

  static Object convertToInt(Object value) {
    if (value == null || value instanceof Integer) {
      return value;
    }
    // A Long 4294967297 gives 1, since intValue keeps the low 32 bits; text out of int range
    // throws.
    return value instanceof Number number ? number.intValue() : Integer.valueOf(value.toString().trim());
  }

  static Object convertToString(Object value) {
    return value == null ? null : value.toString();
  }

  /** ISO text such as "2024-01-31T10:15:00", or with a space before the time. */
  static Object convertToDateTime(Object value) {
    if (value == null || value instanceof LocalDateTime) {
      return value;
    }
    // "2024-01-31 10:15" becomes "2024-01-31T10:15"; text that still isn't ISO throws
    // DateTimeParseException.
    return LocalDateTime.parse(value.toString().trim().replace(' ', 'T'));
  }

  /** ISO text such as "2024-01-31". */
  static Object convertToDate(Object value) {
    if (value == null || value instanceof LocalDate) {
      return value;
    }
    // Text with a time part, such as "2024-01-31T10:15", throws DateTimeParseException.
    return LocalDate.parse(value.toString().trim());
  }
}
