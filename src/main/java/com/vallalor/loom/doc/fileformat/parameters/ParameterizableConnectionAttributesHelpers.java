package com.vallalor.loom.doc.fileformat.parameters;

import java.util.HashMap;
import java.util.Map;

/** Resolution of parameterizable connection attributes through per-entity caches. */
public class ParameterizableConnectionAttributesHelpers {

  private ParameterizableConnectionAttributesHelpers() {}

  /**
   * Resolves the raw attributes against the scope, filling the cache of the empty scope or of the
   * given scope on first use; the caller gets its own copy to change.
   */
  public static Map<String, String> resolveAttributesFromCacheUsingScope(
      Map<String, StringParameter> rawAttributes,
      Map<String, String> resolvedAttributes,
      Map<String, String> resolvedAttributesForEmptyScope,
      ParameterScope parameterScope) {
    // A null scope and a scope with no parameters share the empty-scope cache.
    boolean emptyScope = parameterScope == null || parameterScope.getParameters().isEmpty();
    Map<String, String> cache = emptyScope ? resolvedAttributesForEmptyScope : resolvedAttributes;
    // The cache is filled only while it is empty, so later calls return what the first call
    // resolved. With no raw attributes it stays empty, and the next call tries again.
    if (cache.isEmpty() && rawAttributes != null) {
      for (Map.Entry<String, StringParameter> entry : rawAttributes.entrySet()) {
        StringParameter value = entry.getValue();
        cache.put(entry.getKey(), value == null ? null : value.getValue(parameterScope));
      }
    }
    // Each caller gets a copy, so its changes never reach the cache.
    return new HashMap<>(cache);
  }
}
