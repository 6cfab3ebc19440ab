package com.vallalor.config.source.launchdarkly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.server.Components;
import com.launchdarkly.sdk.server.LDConfig;
import com.launchdarkly.sdk.server.integrations.TestData;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LaunchDarklySourceTest {

  private TestData testData;
  private LaunchDarklySource source;

  @BeforeEach
  void setUp() {
    // TestData serves flags in process and noEvents sends nothing, so the "offline" SDK key never
    // reaches a service.
    testData = TestData.dataSource();
    // Only the context keyed "site-b" gets true; every other context gets false.
    testData.update(testData.flag("useHyper").booleanFlag()
        .variationForAllUsers(false).variationForUser("site-b", true));
    testData.update(testData.flag("retries").valueForAllUsers(LDValue.of(4)));
    source = LaunchDarklySource.builder()
        .withSdkKey("offline")
        .withConfig(new LDConfig.Builder().dataSource(testData).events(Components.noEvents()).build())
        .withPodName("pod-1")
        .build();
  }

  @AfterEach
  void tearDown() throws Exception {
    source.close();
  }

  @Test
  void readsFlagValuesPerSiteAndFallsBackToDefaults() {
    assertFalse(source.getBool("useHyper"));
    // The "features." prefix is dropped before the flag lookup, and siteLuid becomes the context
    // key.
    assertTrue(source.getBool("features.useHyper", Map.of("siteLuid", "site-b"), false));
    assertEquals(4, source.getInt("retries", 1));
    // A numeric flag value of 4 reads back as the string "4".
    assertEquals("4", source.getString("retries"));
    assertTrue(source.isKnown("retries"));
    assertFalse(source.isKnown("missing"));
    assertEquals(6, source.getInt("missing", 6));
    assertEquals(new JsonPrimitive(4), source.getAllValues().get("retries"));
  }

  @Test
  void listenerHearsAFlagChange() throws Exception {
    BlockingQueue<JsonElement> changes = new ArrayBlockingQueue<>(4);
    // Null params listen for changes seen by the default context.
    source.addValueChangeListener("useHyper", null, (key, value) -> changes.add(value));

    testData.update(testData.flag("useHyper").booleanFlag().variationForAllUsers(true));

    // The change arrives on another thread, so the test waits up to 5 seconds for it.
    assertEquals(new JsonPrimitive(true), changes.poll(5, TimeUnit.SECONDS));
    assertTrue(source.getBool("useHyper"));
  }

  @Test
  void requestParamsWinOverCustomOnesAndLongDefaultsMustFitAnInt() {
    // A passed "pod" wins over "pod-1" from withPodName, while the source still adds "host".
    Map<String, Object> folded = source.foldRequestParams(Map.of("pod", "pod-2"));
    assertEquals("pod-2", folded.get("pod"));
    assertTrue(folded.containsKey("host"));
    // 3_000_000_000 is larger than Integer.MAX_VALUE (2_147_483_647), so the default is rejected.
    assertThrows(IllegalArgumentException.class, () -> source.getLong("retries", null, 3_000_000_000L));
  }
}
