package com.vallalor.structuredlogging;

import java.util.LinkedHashMap;

/**
 * The attributes of a structured log event, in the order they were put.
 */
public class StructuredLogAttributeMap extends LinkedHashMap<String, Object> {

  /** A map of the given keys and values: key, value, key, value... */
  public static StructuredLogAttributeMap of(Object... keysAndValues) {
    // An odd count would leave the last key without a value.
    if (keysAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("Keys and values must come in pairs");
    }
    StructuredLogAttributeMap map = new StructuredLogAttributeMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      // String.valueOf turns a null key into "null"; a repeated key keeps its first position but
      // takes the last value.
      map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
    }
    return map;
  }
}
