/*
 * Pairs the union of types a value may still take with the ordered list of restriction records
 * that narrowed it there. Refining intersects the unions and appends the records; it returns this
 * when nothing changes and EMPTY when the types are disjoint. Shared constants cover no
 * constraint, no allowed type and six single types. The map at the end sends those unions back to
 * their constants for fromLoomTypeStr. isSameType and the relation checks compare unions only,
 * while equals and hashCode use both members, so two instances with the same types but different
 * histories are unequal.
 */
package com.vallalor.loom.lang.api.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.vallalor.loom.lang.api.TypeRelationships;

import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@Immutable
@JsonAutoDetect(isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class TypeRestrictions {
  /**
   * Declared before the lookup map at the end of the class, so these constants are already set
   * when the map is built; a bimap builder rejects null values.
   */
  public static final TypeRestrictions ANY = new TypeRestrictions();
  public static final TypeRestrictions BOOLEAN = new TypeRestrictions(TypeUnion.BOOL_UNION, ImmutableList.of());
  public static final TypeRestrictions INT = new TypeRestrictions(TypeUnion.INT_UNION, ImmutableList.of());
  public static final TypeRestrictions REAL = new TypeRestrictions(TypeUnion.REAL_UNION, ImmutableList.of());
  public static final TypeRestrictions STRING = new TypeRestrictions(TypeUnion.STRING_UNION, ImmutableList.of());
  public static final TypeRestrictions DATE = new TypeRestrictions(TypeUnion.DATE_UNION, ImmutableList.of());
  public static final TypeRestrictions DATETIME = new TypeRestrictions(TypeUnion.DATETIME_UNION, ImmutableList.of());

  public static final TypeRestrictions EMPTY = new TypeRestrictions(TypeUnion.EMPTY_UNION, ImmutableList.of());

  /**
   * Keeps the same restriction list and widens only the union.
   */
  public TypeRestrictions withCoercibleTypes() {
    return new TypeRestrictions(currentAllowedTypes.withCoercibleTypes(), restrictions);
  }

  /**
   * Creates a TypeRestrictions holding a single restriction for the given loomType string.
   */
  public static TypeRestrictions fromLoomType(String loomTypeStr, SourceInfo sourceInfo) {
    // An unknown type name resolves to None, so the result restricts to the None type rather than
    // failing.
    BasicType basicType = BasicType.fromLoomType(loomTypeStr);
    TypeUnion typeUnion = new TypeUnion(basicType);
    TypeRestriction restriction = new TypeRestriction(typeUnion, sourceInfo);
    return new TypeRestrictions(restriction);
  }

  public static TypeRestrictions fromLoomTypeStr(String loomTypeStr) {
    TypeUnion typeUnion = new TypeUnion(BasicType.fromLoomType(loomTypeStr));
    // Returns one of the shared constants, which carry no restriction records; a union matching no
    // key gives EMPTY, not null.
    return TYPEUNION_TO_TYPERESTRICTIONS.getOrDefault(typeUnion, TypeRestrictions.EMPTY);
  }

  // A TypeRestrictions with only 1 TypeRestriction.
  public TypeRestrictions(TypeRestriction typeRestriction) {
    // The single restriction's requirement becomes the allowed union directly, with no coercible
    // widening.
    this.currentAllowedTypes = typeRestriction.typeRequirement;
    this.restrictions = ImmutableList.of(typeRestriction);
  }

  // No constraints on type.
  private TypeRestrictions() {
    this.currentAllowedTypes = TypeUnion.ANY_UNION;
    this.restrictions = ImmutableList.of();
  }

  @JsonCreator
  public TypeRestrictions(@JsonProperty("currentAllowedTypes") TypeUnion currentAllowedTypes,
      @JsonProperty("restrictions") ImmutableList<TypeRestriction> restrictions) {
    this.currentAllowedTypes = currentAllowedTypes;
    this.restrictions = restrictions;
  }

  public boolean isSingleType() {
    return currentAllowedTypes.isSingleType();
  }

  public int numPossibleTypes() {
    return currentAllowedTypes.numPossibleTypes();
  }

  @JsonIgnore
  public BasicType getBasicType() {
    // Only valid for a single type.
    assert (isSingleType());
    // The assert runs only with assertions enabled; otherwise a multi-type union is coerced just
    // as coerceToBasicType does.
    return currentAllowedTypes.coerceToBasicType();
  }

  public BasicType coerceToBasicType() {
    return currentAllowedTypes.coerceToBasicType();
  }

  public boolean isSuperSetOf(TypeRestrictions other) {
    return currentAllowedTypes.isSuperSetOf(other.currentAllowedTypes);
  }

  public boolean isSuperSetOf(TypeUnion other) {
    return currentAllowedTypes.isSuperSetOf(other);
  }

  public boolean isSuperSetOf(BasicType other) {
    return currentAllowedTypes.isSuperSetOf(other);
  }

  public TypeRelationships relationTo(TypeRestrictions other) {
    return relationTo(other.currentAllowedTypes);
  }

  public TypeRelationships relationTo(TypeUnion otherUnion) {
    // Checked first because identical non-empty unions would also count as intersecting.
    if (this.isSameType(otherUnion)) {
      return TypeRelationships.Same;
    }

    if (currentAllowedTypes.containsIntersectingTypes(otherUnion)) {
      return TypeRelationships.Intersecting;
    }

    return TypeRelationships.Disjoint;
  }

  public boolean containsIntersectingTypes(TypeUnion otherUnion) {
    return currentAllowedTypes.containsIntersectingTypes(otherUnion);
  }

  public boolean isStrictSuperSetOf(TypeRestrictions other) {
    // A superset holding exactly the same types is not strict.
    return currentAllowedTypes.isSuperSetOf(other.currentAllowedTypes)
        && !currentAllowedTypes.isSameType(other.currentAllowedTypes);
  }

  public boolean isSameType(TypeRestrictions other) {
    return currentAllowedTypes.isSameType(other.currentAllowedTypes);
  }

  public boolean isSameType(TypeUnion other) {
    return currentAllowedTypes.isSameType(other);
  }

  public boolean isAny() {
    // Compares unions only, so the history of restrictions does not matter.
    return isSameType(ANY);
  }

  public boolean isEmpty() {
    return isSameType(EMPTY);
  }

  public TypeRestrictions refineType(TypeRestrictions newRestrictions) {
    if (this.isSameType(newRestrictions)) {
      // Returns this without recording newRestrictions, so repeating the same types adds no
      // history.
      return this;
    }

    if (currentAllowedTypes.containsIntersectingTypes(newRestrictions.currentAllowedTypes)) {
      return merge(newRestrictions);
    }

    // The shared EMPTY constant drops the earlier restriction records.
    return EMPTY;
  }

  public TypeRestrictions refineType(TypeRestriction restriction) {
    // Compared against the single requirement's union rather than another TypeRestrictions.
    if (currentAllowedTypes.isSameType(restriction.typeRequirement)) {
      return this;
    }

    if (currentAllowedTypes.containsIntersectingTypes(restriction.typeRequirement)) {
      return merge(restriction);
    }

    return EMPTY;
  }

  /**
   * Performs no overlap check; the refineType overloads call it only after confirming the unions
   * intersect.
   */
  TypeRestrictions merge(TypeRestriction other) {
    TypeUnion newTypeUnion = currentAllowedTypes.intersect(other.typeRequirement);
    ImmutableList<TypeRestriction> newRestrictions = ImmutableList.<TypeRestriction>builder()
        .addAll(this.restrictions)
        .add(other)
        .build();
    return new TypeRestrictions(newTypeUnion, newRestrictions);
  }

  /**
   * Example: this with records [a] and other with [b, c] give [a, b, c] on the intersected union;
   * duplicate records are kept. FieldType.applyRestrictions calls this directly, with no overlap
   * check.
   */
  TypeRestrictions merge(TypeRestrictions other) {
    TypeUnion newTypeUnion = currentAllowedTypes.intersect(other.currentAllowedTypes);
    ImmutableList<TypeRestriction> newRestrictions = ImmutableList.<TypeRestriction>builder()
        .addAll(this.restrictions)
        .addAll(other.restrictions)
        .build();
    return new TypeRestrictions(newTypeUnion, newRestrictions);
  }

  public String prettyPrint() {
    return currentAllowedTypes.prettyPrint();
  }

  @Override
  public String toString() {
    return prettyPrint();
  }

  public ImmutableList<TypeRestriction> getRestrictions() {
    return restrictions;
  }

  public TypeUnion getCurrentAllowedTypes() {
    return currentAllowedTypes;
  }

  @Override
  public boolean equals(Object obj) {
    // Reflection compares both members, including the restriction history.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * The effective allowed set that every type query reads.
   */
  final TypeUnion currentAllowedTypes;
  /**
   * Records kept in the order they were applied.
   */
  final ImmutableList<TypeRestriction> restrictions;

  private static final ImmutableBiMap<TypeUnion, TypeRestrictions> TYPEUNION_TO_TYPERESTRICTIONS = ImmutableBiMap.
    <TypeUnion, TypeRestrictions>builder()
    .put(TypeUnion.BOOL_UNION, BOOLEAN)
    .put(TypeUnion.INT_UNION, INT)
    .put(TypeUnion.REAL_UNION, REAL)
    .put(TypeUnion.STRING_UNION, STRING)
    .put(TypeUnion.DATE_UNION, DATE)
    .put(TypeUnion.DATETIME_UNION, DATETIME)
    .put(TypeUnion.ANY_UNION, ANY)
    .put(TypeUnion.EMPTY_UNION, EMPTY)
    .build();
}
