package com.vallalor.config.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonPrimitive;
import com.vallalor.config.source.override.CustomOverride;
import com.vallalor.config.source.override.OverrideSource;
import com.vallalor.core.config.PropertiesAppConfig;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ConfigSourcesTest {

  /**
   * The override answers value only when the params carry this site under "siteLuid"; for any
   * other site, or null params, it resolves to null, and the source then treats the key as having
   * no override answer.
   */
  private static CustomOverride siteOverride(String key, String site, Object value) {
    return new CustomOverride(key) {
      @Override
      public Object resolve(Map<String, Object> params) {
        return params != null && site.equals(params.get("siteLuid")) ? value : null;
      }
    };
  }

  @Test
  void inMemorySourceReadsTypedValuesWithDefaults() {
    InMemorySource source = new InMemorySource("Local")
        .withValue("retries", "5")
        .withValue("features.flag", true)
        .withValue("ratio", 0.5);

    // The string "5" is converted on read, so one stored value serves int, long and string getters
    // alike.
    assertEquals(5, source.getInt("retries", 1));
    assertEquals(5L, source.getLong("retries"));
    assertEquals("5", source.getString("retries"));
    assertEquals(0.5, source.getDouble("ratio"));
    assertEquals(9, source.getInt("missing", 9));
    // A missing key read without a default gives the empty string, not null.
    assertEquals("", source.getString("missing"));
    // "flag" and "features.flag" resolve to each other
    assertTrue(source.getBool("flag"));
    assertTrue(source.isKnown("flag"));
    // Storing null removes the key, so the short name "flag" stops being known as well.
    source.withValue("features.flag", null);
    assertFalse(source.isKnown("flag"));
  }

  @Test
  void typedPropertiesSayWhetherTheKeyIsKnown() {
    InMemorySource source = new InMemorySource("Local").withValue("n", 7);

    assertEquals(Optional.of(7), source.getProperty("n", Integer.class));
    assertEquals(Optional.empty(), source.getProperty("m", Integer.class));
    // The stored Integer 7 is narrowed or widened to the requested boxed type.
    assertEquals(Optional.of((short) 7), source.getProperty("n", Short.class));
    assertEquals(Optional.of(7f), source.getProperty("n", Float.class));
    assertEquals("7", source.getRequiredProperty("n", String.class));
    // A missing key is NoSuchElementException; an unsupported target type such as List is
    // IllegalArgumentException, even though the key exists.
    assertThrows(NoSuchElementException.class, () -> source.getRequiredProperty("m", Integer.class));
    assertThrows(IllegalArgumentException.class, () -> source.getRequiredProperty("n", List.class));
  }

  @Test
  void overrideAnswersItsKeysAndFallsBackDownstream() {
    InMemorySource downstream = new InMemorySource("Local").withValue("retries", 3);
    OverrideSource overrides = new OverrideSource(List.of(siteOverride("retries", "site-b", 10)))
        .setDownstreamSource(downstream);

    assertEquals(10, overrides.getInt("retries", Map.of("siteLuid", "site-b"), 1));
    // site-a resolves to null, so the downstream value 3 answers instead of the default 1.
    assertEquals(3, overrides.getInt("retries", Map.of("siteLuid", "site-a"), 1));
    // keys without an override answer the default without asking downstream
    downstream.withValue("other", 4);
    assertEquals(1, overrides.getInt("other", 1));
    // only overrides that resolve to a value are listed
    assertEquals(Map.of("retries", new JsonPrimitive(10)), overrides.getAllValues(Map.of("siteLuid", "site-b")));
    assertEquals(Map.of(), overrides.getAllValues(Map.of("siteLuid", "site-a")));
  }

  @Test
  void overrideWithoutDownstreamAnswersTheDefaultAndRejectsDuplicates() {
    OverrideSource overrides = new OverrideSource(List.of(siteOverride("flag", "site-b", "on")));

    // The string "on" converts to true; for site-a, with no downstream, the default false is
    // returned.
    assertTrue(overrides.getBool("flag", Map.of("siteLuid", "site-b"), false));
    assertFalse(overrides.getBool("flag", Map.of("siteLuid", "site-a"), false));
    // A second override for the same key is rejected even though it targets another site.
    assertThrows(IllegalArgumentException.class,
        () -> overrides.addOverride(siteOverride("flag", "site-c", "off")));
  }

  @Test
  void appConfigSourceReadsPropertiesWithDefaults() {
    Properties properties = new Properties();
    properties.setProperty("delay", "15");
    properties.setProperty("features.reset", "true");
    properties.setProperty("features.timeout", "40");
    properties.setProperty("endpoints", "{\"a\":1}");
    properties.setProperty("blank", "");
    AppConfigSource source = new AppConfigSource(new PropertiesAppConfig(properties));

    // The source is named after the simple class name of the wrapped app config.
    assertEquals("PropertiesAppConfig", source.getName());
    assertEquals(15, source.getInt("delay", 30));
    assertEquals(30, source.getInt("missing", 30));
    // "reset" and "timeout" are found under their "features." keys.
    assertTrue(source.getBool("reset"));
    assertEquals(40, source.getInt("timeout", 30));
    assertEquals(1, source.getJson("endpoints").getAsJsonObject().get("a").getAsInt());
    // an empty value cannot be told apart from a missing one
    assertEquals(new JsonPrimitive("d"), source.getJson("blank", new JsonPrimitive("d")));
    // getAllValues keeps the raw property text, so "15" stays a string primitive, not a number.
    assertEquals(new JsonPrimitive("15"), source.getAllValues().get("delay"));
  }
}
