/*
 * Enumerates the language's basic value types, each carrying a distinct bit flag, a type name, a
 * value converter, an expression converter and a localized label. Three lookup tables are built
 * during static initialization. They map short expression names, type names and bit sets back to
 * constants. fromBits walks the coercion list, so a set holding several flags resolves to the
 * first listed type it contains.
 */
package com.vallalor.loom.lang.api.types;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.common.I18nString;

import java.util.List;
import java.util.function.Function;

public enum BasicType {
  /**
   * Each constant before Any owns one bit, from 1 through 1 << 13, so sets of types can be
   * combined with bitwise OR.
   */
  None(1, "none", TypeConverter::noOp, ExpressionConverter::toStringExpression),
  Bool(1 << 1, "boolean", TypeConverter::convertToBoolean, ExpressionConverter::toBooleanExpression),
  Real(1 << 2, "real", TypeConverter::convertToDouble, ExpressionConverter::toDoubleExpression),
  Int(1 << 3, "integer", TypeConverter::convertToLong, ExpressionConverter::toIntExpression),
  Str(1 << 4, "string", TypeConverter::convertToString, ExpressionConverter::toStringExpression),
  Datetime(1 << 5, "datetime", TypeConverter::convertToDateTime, ExpressionConverter::toDateTimeExpression),
  Date(1 << 6, "date", TypeConverter::convertToDate, ExpressionConverter::toDateExpression),
  Localstr(1 << 7, "localstring", TypeConverter::convertToString, ExpressionConverter::toStringExpression),
  Null(1 << 8, "null", TypeConverter::noOp, ExpressionConverter::toStringExpression),
  Error(1 << 9, "error", TypeConverter::noOp, ExpressionConverter::toStringExpression),
  Tuple(1 << 10, "tuple", TypeConverter::noOp, ExpressionConverter::toStringExpression),
  Localreal(1 << 11, "localreal", TypeConverter::convertToDouble, ExpressionConverter::toDoubleExpression),
  Localint(1 << 12, "localint", TypeConverter::convertToInt, ExpressionConverter::toIntExpression),
  Spatial(1 << 13, "spatial", TypeConverter::noOp, ExpressionConverter::toStringExpression),

  // Mask covering every type above
  Any(Spatial.typeMask * 2 - 1, "any", TypeConverter::noOp, ExpressionConverter::toStringExpression);

  public final int typeMask;
  public final String loomTypeStr;
  public final Function<Object, Object> converter;
  public final Function<Object, String> expressionConverter;
  public final I18nString i18nString;

  /**
   * Bidirectional, so toExpressionType can read it in reverse; the bimap builder rejects a
   * repeated name or a repeated type.
   */
  private static final ImmutableBiMap<String, BasicType> EXPRESSION_FUNCTION_MAP = ImmutableBiMap
      .<String, BasicType>builder()
      .put("none", None)
      .put("bool", Bool)
      .put("real", Real)
      .put("int", Int)
      .put("str", Str)
      .put("datetime", Datetime)
      .put("date", Date)
      .put("localstr", Localstr)
      .put("null", Null)
      .put("error", Error)
      .put("tuple", Tuple)
      .put("localreal", Localreal)
      .put("localint", Localint)
      .put("spatial", Spatial)
      .put("any", Any)
      .build();

  /**
   * The order decides fromBits: a mix of Int and Real flags resolves to Int. None is absent from
   * the list, so it is only ever the fallback.
   */
  private static final List<BasicType> TYPE_COERCION_LIST = ImmutableList.of(
      Bool,
      Int,
      Localint,
      Real,
      Localreal,
      Str,
      Localstr,
      Date,
      Datetime,
      Spatial,
      Tuple,
      Null,
      Error,
      Any);

  /**
   * Built from values(), which is usable here because enum constants are initialized before these
   * static fields; a duplicate loomTypeStr would make build() throw.
   */
  private static final ImmutableMap<String, BasicType> LOOM_TYPE_MAP = generateLoomTypeMap();

  private static ImmutableMap<String, BasicType> generateLoomTypeMap() {
    final ImmutableMap.Builder<String, BasicType> builder = ImmutableMap.builder();
    for (BasicType basicType : values()) {
      builder.put(basicType.loomTypeStr, basicType);
    }
    return builder.build();
  }

  BasicType(
      int typeMask,
      String loomTypeStr,
      Function<Object, Object> converter,
      Function<Object, String> expressionConverter) {
    this.typeMask = typeMask;
    this.loomTypeStr = loomTypeStr;
    this.converter = converter;
    this.expressionConverter = expressionConverter;
    // The bundle key joins the prefix and the type name, so Int gets "Type_integer".
    this.i18nString = new I18nString("loomLangResourceBundle", "Type_" + loomTypeStr);
  }

  /**
   * Tries the exact name first, then its lower-case form, so "INT" finds Int; an unmatched name
   * yields None instead of null.
   */
  public static BasicType fromExpressionType(String str) {
    BasicType retVal = EXPRESSION_FUNCTION_MAP.get(str);
    if (retVal == null) {
      retVal = EXPRESSION_FUNCTION_MAP.getOrDefault(str.toLowerCase(), None);
    }
    return retVal;
  }

  public static BasicType fromLoomType(String str) {
    return LOOM_TYPE_MAP.getOrDefault(str, BasicType.None);
  }

  /**
   * Example: bits 12 (Int 8 plus Real 4) return Int, because Int is checked first. Any's mask
   * covers all fourteen flags, so bits sharing any of those flags return some listed type, Any at
   * the latest. None comes back only when none of the low fourteen bits is set, such as 0.
   */
  public static BasicType fromBits(long bits) {
    // Check bit masks in coercion order.
    for (BasicType basicType : TYPE_COERCION_LIST) {
      if ((basicType.typeMask & bits) != 0)
        return basicType;
    }
    return None;
  }

  public String toExpressionType() {
    // Every constant has a map entry, so the fallback text appears only for a constant added
    // without one.
    return EXPRESSION_FUNCTION_MAP.inverse().getOrDefault(this, "Invalid Type");
  }

  public boolean isLocal() {
    // Only these three local variants count as local.
    return this == Localint || this == Localreal || this == Localstr;
  }

  public String convertToExpression(Object obj) {
    return expressionConverter.apply(obj);
  }
}
