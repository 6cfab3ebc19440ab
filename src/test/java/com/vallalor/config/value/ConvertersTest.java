package com.vallalor.config.value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.vallalor.config.value.converter.BooleanConverter;
import com.vallalor.config.value.converter.JsonConverter;
import com.vallalor.config.value.converter.NumericConverter;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConvertersTest {

  @Test
  void booleanRules() {
    BooleanConverter c = BooleanConverter.INSTANCE;
    // Text is trimmed and compared without case, so " Yes " and "ON" are true.
    assertTrue(c.convert(new JsonPrimitive(" Yes ")));
    assertTrue(c.convert(new JsonPrimitive("ON")));
    // Any non-zero number is true; only 0 is false.
    assertTrue(c.convert(new JsonPrimitive(2)));
    assertFalse(c.convert(new JsonPrimitive(0)));
    // An unknown word such as "ture" is false rather than an error, and so is JSON null; only
    // objects and arrays throw.
    assertFalse(c.convert(new JsonPrimitive("ture")));
    assertFalse(c.convert(JsonNull.INSTANCE));
    assertThrows(IllegalArgumentException.class, () -> c.convert(new JsonObject()));
  }

  @Test
  void numericRules() {
    NumericConverter c = NumericConverter.INSTANCE;
    // Whitespace is trimmed; whole numbers come back as Long 42 and decimals as Double 4.5.
    assertEquals(42L, c.convert(new JsonPrimitive(" 42 ")));
    assertEquals(4.5, c.convert(new JsonPrimitive("4.5")));
    // true counts as 1 and null as 0.
    assertEquals(1, c.convert(new JsonPrimitive(true)));
    assertEquals(0, c.convert(JsonNull.INSTANCE));
    assertThrows(IllegalArgumentException.class, () -> c.convert(new JsonPrimitive("ten")));
    assertThrows(IllegalArgumentException.class, () -> c.convert(new JsonArray()));
  }

  @Test
  void jsonRules() {
    JsonConverter c = JsonConverter.INSTANCE;
    // A null input gives the shared DefaultValue.JSON.
    assertEquals(DefaultValue.JSON, c.convert(null));
    // Only text starting with an object or array after trimming is parsed; "true" and unparsable
    // "{broken" stay string primitives.
    assertEquals(new JsonPrimitive("true"), c.convert("true"));
    assertEquals(1, c.convert(" {\"a\":1}").getAsJsonObject().get("a").getAsInt());
    assertEquals(new JsonPrimitive("{broken"), c.convert("{broken"));
    // Maps and lists become JSON trees.
    JsonElement tree = c.convert(Map.of("l", List.of(1, 2)));
    assertEquals(2, tree.getAsJsonObject().getAsJsonArray("l").size());
  }
}
