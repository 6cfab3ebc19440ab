package com.vallalor.loom.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.launchdarkly.sdk.server.Components;
import com.launchdarkly.sdk.server.LDConfig;
import com.launchdarkly.sdk.server.integrations.TestData;
import com.vallalor.config.source.InMemorySource;
import com.vallalor.config.source.launchdarkly.LaunchDarklySource;
import com.vallalor.featureflag.FeatureFlagService;
import com.vallalor.loom.common.security.ThreadLocalFlowEditSessionHolder;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FeatureFlagsTest {

  private LaunchDarklySource launchDarkly;

  @AfterEach
  void tearDown() throws Exception {
    // FeatureFlags and the session holder are static per JVM or thread, so each test resets both
    // to avoid leaking into the next.
    FeatureFlags.resetForTesting();
    ThreadLocalFlowEditSessionHolder.clear();
    if (launchDarkly != null) {
      launchDarkly.close();
    }
  }

  private InMemorySource initializeWithService() {
    TestData testData = TestData.dataSource();
    // Only the context keyed "site-b" gets true.
    testData.update(testData.flag("siteFlag").booleanFlag()
        .variationForAllUsers(false).variationForUser("site-b", true));
    launchDarkly = LaunchDarklySource.builder()
        .withSdkKey("offline")
        .withConfig(new LDConfig.Builder().dataSource(testData).events(Components.noEvents()).build())
        .build();
    InMemorySource local = new InMemorySource("Local").withValue("cellFlag", true);
    // The local map gives defaults, and the service asks LaunchDarkly before the in-memory source.
    FeatureFlags.initialize(Map.of("localOnly", true, "siteFlag", true),
        new FeatureFlagService(launchDarkly, local));
    return local;
  }

  @Test
  void answersFromTheServiceWithAndWithoutASite() {
    initializeWithService();

    // With no session, LaunchDarkly's false beats the local default true.
    assertFalse(FeatureFlags.isFeatureFlagEnabled("siteFlag"));
    // cellFlag is known only to the in-memory source.
    assertTrue(FeatureFlags.isFeatureFlagEnabled("cellFlag"));
    // no source knows it: the local value is the default
    assertTrue(FeatureFlags.isFeatureFlagEnabled("localOnly"));

    // The session's site is passed as siteLuid, so site-b gets the per-user variation.
    ThreadLocalFlowEditSessionHolder.setSession(FlowEditSession.builder().siteLuid("site-b").build());
    assertTrue(FeatureFlags.isFeatureFlagEnabled("siteFlag"));
    ThreadLocalFlowEditSessionHolder.setSession(FlowEditSession.builder().siteLuid("site-a").build());
    assertFalse(FeatureFlags.isFeatureFlagEnabled("siteFlag"));
  }

  @Test
  void cellLevelAnswersAreCachedForTheirTtl() {
    InMemorySource local = initializeWithService();

    // The second argument is the current time in nanoseconds. The answer cached at 100 holds
    // through 100 + TTL - 1 and is read afresh at exactly 100 + TTL.
    assertTrue(FeatureFlags.isCellCachedFeatureFlagEnabled("cellFlag", 100));
    local.withValue("cellFlag", false);
    assertTrue(FeatureFlags.isCellCachedFeatureFlagEnabled("cellFlag", 100 + FeatureFlags.CELL_FLAG_CACHE_TTL_NANOS - 1));
    assertFalse(FeatureFlags.isCellCachedFeatureFlagEnabled("cellFlag", 100 + FeatureFlags.CELL_FLAG_CACHE_TTL_NANOS));
  }

  @Test
  void withoutAServiceOnlyLocalValuesCountAndTheFirstServiceStays() {
    // Without a service only the local map counts, and unknown flags are false.
    FeatureFlags.initialize(Map.of("a", true));
    assertTrue(FeatureFlags.isFeatureFlagEnabled("a"));
    assertFalse(FeatureFlags.isFeatureFlagEnabled("b"));

    FeatureFlags.initialize(Map.of(), new FeatureFlagService(new InMemorySource("One").withValue("b", true)));
    // Once a service is set, later initialize calls change nothing: "b" still comes from One, and
    // the new local "c" is not taken up.
    FeatureFlags.initialize(Map.of("c", true), new FeatureFlagService(new InMemorySource("Two").withValue("b", false)));
    assertTrue(FeatureFlags.isFeatureFlagEnabled("b"));
    assertFalse(FeatureFlags.isFeatureFlagEnabled("c"));
  }
}
