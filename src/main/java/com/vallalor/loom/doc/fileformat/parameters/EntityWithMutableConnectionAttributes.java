package com.vallalor.loom.doc.fileformat.parameters;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

/** A document entity holding connection attributes that may reference parameters. */
public interface EntityWithMutableConnectionAttributes<T> {

  /** The attributes as stored, references unresolved; the live map. */
  @JsonIgnore
  Map<String, StringParameter> getRawConnectionAttributes();

  /** The attributes resolved against the scope. */
  Map<String, String> getConnectionAttributes(ParameterScope parameterScope);

  /**
   * Stores the value as text, replacing any attribute under the key.
   */
  T upsertConnectionAttribute(String attributeKey, String updatedValue);

  T deleteConnectionAttribute(String attributeKey);

  /**
   * True when any stored value references a parameter of the scope.
   */
  boolean areAttributesParameterized(ParameterScope parameterScope);
}
