/*
 * Holds one preconfigured Jackson ObjectMapper with thin static helpers that read and write JSON
 * through it, for strings, files and streams. Output is indented and dates are written as text,
 * not numeric timestamps. Serializing a bean with no properties fails, unknown JSON properties are
 * ignored on read, and the Guava module adds support for Guava types.
 */
package com.vallalor.loom.common;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class LoomJsonSerialization {
  /**
   * Public and shared, so any configuration change made through this field affects every helper
   * below and every other caller.
   */
  public static final ObjectMapper OBJECT_MAPPER =
      new ObjectMapper()
          .enable(SerializationFeature.INDENT_OUTPUT)
          .enable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
          .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
          .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
          .registerModule(new GuavaModule());

  public static String writeToString(Object objectToWrite) throws JsonProcessingException {
    return OBJECT_MAPPER.writeValueAsString(objectToWrite);
  }

  public static <T> T readFromString(String content, Class<T> cls) throws IOException {
    return LoomJsonSerialization.OBJECT_MAPPER.readValue(content, cls);
  }

  /**
   * Creates the file if needed and overwrites any existing content.
   */
  public static void writeToFile(Object objectToWrite, File file) throws IOException {
    LoomJsonSerialization.OBJECT_MAPPER.writeValue(file, objectToWrite);
  }

  public static <T> T readFromFile(File file, Class<T> cls) throws IOException {
    return LoomJsonSerialization.OBJECT_MAPPER.readValue(file, cls);
  }

  /**
   * With Jackson's default settings the parser closes the given stream when reading finishes.
   */
  public static <T> T readFromStream(InputStream is, Class<T> cls) throws IOException {
    return LoomJsonSerialization.OBJECT_MAPPER.readValue(is, cls);
  }
}
