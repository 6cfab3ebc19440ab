package com.vallalor.loom.lang.api.types;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** The types of the fields a node outputs, by field name. */
public class TypeEnvironment {
  private final ImmutableMap<String, FieldType> fieldTypes;

  public TypeEnvironment(Map<String, FieldType> fieldTypes) {
    // Copied, so later changes to the caller's map do not show; ImmutableMap.copyOf rejects null
    // keys and values.
    this.fieldTypes = ImmutableMap.copyOf(fieldTypes);
  }

  /** Null for a name the node does not output. */
  public FieldType getType(String name) {
    return fieldTypes.get(name);
  }
}
