package com.vallalor.loom.doc.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;
import com.vallalor.loom.doc.fileformat.parameters.CharParameter;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;
import com.vallalor.loom.doc.fileformat.parameters.ParameterDefinition;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ParameterSerializationTest {
  /**
   * The module supplies the JSON mapping for the parameter types tested here.
   */
  private final ObjectMapper mapper = new ObjectMapper().registerModule(new LoomJacksonModule());

  @Test
  void nativeValuesKeepTheirJsonTypesAndTextKeepsItsReferences() throws Exception {
    // Booleans read back as the shared constant, not as a new instance.
    assertSame(BoolParameter.TRUE, mapper.readValue("true", BoolParameter.class));
    assertEquals(7, mapper.readValue("7", IntParameter.class).getNativeVal());
    // A quoted reference has no native value, yet it writes back as the same quoted text.
    IntParameter referenced = mapper.readValue("\"{p1}\"", IntParameter.class);
    assertNull(referenced.getNativeVal());
    assertEquals("7", mapper.writeValueAsString(new IntParameter(7)));
    assertEquals("\"{p1}\"", mapper.writeValueAsString(referenced));
    assertEquals("false", mapper.writeValueAsString(mapper.readValue("false", BoolParameter.class)));
    // An empty string stays text and is not taken as a number.
    assertEquals("", mapper.readValue("\"\"", IntParameter.class).getNativeParameter());
  }

  @Test
  void charParametersUnescapeTextButKeepBlankValues() throws Exception {
    // The JSON value is a backslash followed by t, which unescapes to a tab character.
    assertEquals("\t", mapper.readValue("\"\\\\t\"", CharParameter.class).getNativeParameter());
    // A single space is kept as is, not trimmed away.
    assertEquals(" ", mapper.readValue("\" \"", CharParameter.class).getNativeParameter());
  }

  @Test
  void mapKeysParseSignedNumbersAndBooleansCaseSensitively() throws Exception {
    // A lone "-" is not a number, so it stays a text key beside the signed ones.
    Map<IntParameter, String> ints = mapper.readValue("{\"42\":\"a\",\"-7\":\"b\",\"-\":\"c\"}",
        new TypeReference<Map<IntParameter, String>>() {});
    assertTrue(ints.containsKey(new IntParameter(42)));
    assertTrue(ints.containsKey(new IntParameter(-7)));
    assertTrue(ints.containsKey(new IntParameter("-")));
    // Only lowercase "true" maps to TRUE; "True" stays text.
    Map<BoolParameter, String> bools = mapper.readValue("{\"true\":\"a\",\"True\":\"b\"}",
        new TypeReference<Map<BoolParameter, String>>() {});
    assertTrue(bools.containsKey(BoolParameter.TRUE));
    assertTrue(bools.containsKey(new BoolParameter("True")));
  }

  @Test
  void referencesResolveOnlyAgainstParametersOfTheScope() {
    ParameterScope scope = new ParameterScope(Map.of("p1", new ParameterDefinition("Region", "string", "West")));
    // "{other}" is not defined in the scope, so it stays literal after resolving.
    StringParameter path = new StringParameter("/data/{p1}/{other}.csv");
    assertTrue(path.isParameterized(scope));
    assertFalse(path.isParameterized(ParameterScope.EMPTY));
    assertEquals("/data/West/{other}.csv", path.getValue(scope));
    assertEquals("/data/{p1}/{other}.csv", path.getValue(ParameterScope.EMPTY));
    // A reference inside an integer parameter resolves to the parsed Integer.
    assertEquals(Integer.valueOf(5), new IntParameter("{n}").getValue(
        new ParameterScope(Map.of("n", new ParameterDefinition("N", "integer", "5")))));
  }
}
