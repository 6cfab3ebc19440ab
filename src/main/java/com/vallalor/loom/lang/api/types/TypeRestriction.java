package com.vallalor.loom.lang.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

/** A requirement that a value be one of the types, and where the requirement comes from. */
@Immutable
public final class TypeRestriction {
  @JsonProperty("typeRequirement")
  public final TypeUnion typeRequirement;

  @JsonProperty("sourceInfo")
  public final SourceInfo sourceInfo;

  /**
   * Equality covers the source too, so the same type requirement from two nodes gives two unequal
   * restrictions.
   */
  @JsonCreator
  public TypeRestriction(
      @JsonProperty("typeRequirement") TypeUnion typeRequirement,
      @JsonProperty("sourceInfo") SourceInfo sourceInfo) {
    this.typeRequirement = typeRequirement;
    this.sourceInfo = sourceInfo;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof TypeRestriction that
        && Objects.equals(typeRequirement, that.typeRequirement)
        && Objects.equals(sourceInfo, that.sourceInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(typeRequirement, sourceInfo);
  }
}
