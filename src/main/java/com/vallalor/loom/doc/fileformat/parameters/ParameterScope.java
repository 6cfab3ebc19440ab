package com.vallalor.loom.doc.fileformat.parameters;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** The parameters of a document by id; written in JSON as that map. */
public class ParameterScope {
  /**
   * Shared and immutable, so putting into its map throws.
   */
  public static final ParameterScope EMPTY = new ParameterScope(ImmutableMap.of());

  private final Map<String, ParameterDefinition> parameters;

  /**
   * DELEGATING: the JSON object is the map itself, with no wrapping property.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public ParameterScope(Map<String, ParameterDefinition> parameters) {
    // The given map is kept, not copied, so the caller's later changes show here. A null map
    // becomes an empty, changeable one.
    this.parameters = parameters == null ? new LinkedHashMap<>() : parameters;
  }

  public ParameterScope() {
    this(new LinkedHashMap<>());
  }

  @JsonValue
  public Map<String, ParameterDefinition> getParameters() {
    return parameters;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ParameterScope that && Objects.equals(parameters, that.parameters);
  }

  @Override
  public int hashCode() {
    return parameters.hashCode();
  }
}
