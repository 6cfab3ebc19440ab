package com.vallalor.loom.lang.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.Immutable;

/** A set of basic types, held as the union of their masks; written in JSON as that mask. */
@Immutable
public final class TypeUnion {
  public static final TypeUnion BOOL_UNION = new TypeUnion(BasicType.Bool);
  public static final TypeUnion INT_UNION = new TypeUnion(BasicType.Int);
  public static final TypeUnion REAL_UNION = new TypeUnion(BasicType.Real);
  public static final TypeUnion STRING_UNION = new TypeUnion(BasicType.Str);
  public static final TypeUnion DATE_UNION = new TypeUnion(BasicType.Date);
  public static final TypeUnion DATETIME_UNION = new TypeUnion(BasicType.Datetime);
  public static final TypeUnion ANY_UNION = new TypeUnion(BasicType.Any);
  /**
   * No bits set: matches no type, isSingleType is false and prettyPrint gives "".
   */
  public static final TypeUnion EMPTY_UNION = new TypeUnion(0);

  private final int typeMask;

  public TypeUnion(BasicType... basicTypes) {
    int mask = 0;
    for (BasicType basicType : basicTypes) {
      mask |= basicType.typeMask;
    }
    this.typeMask = mask;
  }

  /**
   * Jackson reads the mask back through this; any int is accepted, including bits no basic type
   * uses.
   */
  @JsonCreator
  public TypeUnion(int typeMask) {
    this.typeMask = typeMask;
  }

  @JsonValue
  public int getTypeMask() {
    return typeMask;
  }

  /** Adds the local type of each type present, and the other way round. */
  public TypeUnion withCoercibleTypes() {
    // {Int} gains Localint and {Localstr} gains Str; a union with none of the six types comes back
    // as the same instance.
    int mask = typeMask;
    mask = addPair(mask, BasicType.Int, BasicType.Localint);
    mask = addPair(mask, BasicType.Real, BasicType.Localreal);
    mask = addPair(mask, BasicType.Str, BasicType.Localstr);
    return mask == typeMask ? this : new TypeUnion(mask);
  }

  private static int addPair(int mask, BasicType type, BasicType localType) {
    // Both bits are added only when either is already present.
    if ((mask & (type.typeMask | localType.typeMask)) != 0) {
      mask |= type.typeMask | localType.typeMask;
    }
    return mask;
  }

  public boolean isSingleType() {
    // Each basic type is one bit, so exactly one set bit means exactly one type.
    return Integer.bitCount(typeMask) == 1;
  }

  public int numPossibleTypes() {
    return Integer.bitCount(typeMask);
  }

  public BasicType coerceToBasicType() {
    return BasicType.fromBits(typeMask);
  }

  public boolean isSuperSetOf(TypeUnion other) {
    // True when every type of other is here; every union is a superset of EMPTY_UNION.
    return (typeMask & other.typeMask) == other.typeMask;
  }

  public boolean isSuperSetOf(BasicType other) {
    return (typeMask & other.typeMask) == other.typeMask;
  }

  public boolean containsIntersectingTypes(TypeUnion other) {
    return (typeMask & other.typeMask) != 0;
  }

  public boolean isSameType(TypeUnion other) {
    return typeMask == other.typeMask;
  }

  public TypeUnion intersect(TypeUnion other) {
    return new TypeUnion(typeMask & other.typeMask);
  }

  /** The types' names joined by "|", such as "integer|real"; "any" for all of them. */
  public String prettyPrint() {
    // Only the exact Any mask prints "any"; a mask missing any one bit lists names instead.
    if (typeMask == BasicType.Any.typeMask) {
      return BasicType.Any.loomTypeStr;
    }
    List<String> names = new ArrayList<>();
    for (BasicType basicType : BasicType.values()) {
      // Names come in BasicType declaration order.
      if (basicType != BasicType.Any && (typeMask & basicType.typeMask) != 0) {
        names.add(basicType.loomTypeStr);
      }
    }
    return String.join("|", names);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof TypeUnion that && typeMask == that.typeMask;
  }

  @Override
  public int hashCode() {
    // The mask itself is the hash, matching equals.
    return typeMask;
  }

  @Override
  public String toString() {
    return prettyPrint();
  }
}
