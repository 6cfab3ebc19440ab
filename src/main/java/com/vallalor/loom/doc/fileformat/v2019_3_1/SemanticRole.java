package com.vallalor.loom.doc.fileformat.v2019_3_1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/** What the values of a field stand for, such as "[Country].[Name]"; written as that text. */
public final class SemanticRole {
  private final String role;

  @JsonCreator
  public SemanticRole(String role) {
    this.role = role;
  }

  @JsonValue
  public String getRole() {
    return role;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof SemanticRole that && Objects.equals(role, that.role);
  }

  @Override
  public int hashCode() {
    // A null role hashes to 0 and equals only another null role.
    return Objects.hashCode(role);
  }

  @Override
  public String toString() {
    return role;
  }
}
