package examples;

import com.google.gson.JsonElement;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.server.Components;
import com.launchdarkly.sdk.server.LDConfig;
import com.launchdarkly.sdk.server.integrations.TestData;
import com.vallalor.config.source.AppConfigSource;
import com.vallalor.config.source.InMemorySource;
import com.vallalor.config.source.launchdarkly.LaunchDarklySource;
import com.vallalor.config.source.override.CustomOverride;
import com.vallalor.config.source.override.OverrideSource;
import com.vallalor.core.config.PropertiesAppConfig;
import com.vallalor.featureflag.FeatureFlagService;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.security.ThreadLocalFlowEditSessionHolder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the config part's jobs: typed reads with defaults from the in-memory, override and
 * app-config sources; the LaunchDarkly source on the real SDK fed by its offline test data, with a
 * change listener; FeatureFlags answering from a feature-flag service on those sources, with and
 * without a site.
 *
 * <p>Usage: ConfigExample [app.properties]
 */
public class ConfigExample {

  public static void main(String[] args) throws Exception {
    readTypedValues(args.length > 0 ? args[0] : null);
    readLaunchDarklyFlags();
    readFeatureFlags();
  }

  private static void readTypedValues(String propertiesFile) throws IOException {
    System.out.println("== 1. typed values with defaults");
    InMemorySource memory = new InMemorySource("Local")
        .withValue("maestro.publish_datasource_retry_times", 3)
        .withValue("features.useMinervaHyperService", "yes")
        .withValue("maestro.server_name", "localhost")
        .withValue("maestro.limits", Map.of("rows", 1000));
    System.out.println("memory  retry times      = " + memory.getInt("maestro.publish_datasource_retry_times", 1));
    System.out.println("memory  useMinervaHyper  = " + memory.getBool("useMinervaHyperService"));
    System.out.println("memory  limits.rows      = " + memory.getJson("maestro.limits").getAsJsonObject().get("rows"));
    System.out.println("memory  missing (def 7)  = " + memory.getLong("maestro.missing", 7L));

    // Site "site-b" gets 10 retries; every other lookup goes on to the in-memory source.
    CustomOverride retries = new CustomOverride("maestro.publish_datasource_retry_times") {
      @Override
      public Object resolve(Map<String, Object> params) {
        return params != null && "site-b".equals(params.get("siteLuid")) ? 10 : null;
      }
    };
    OverrideSource overrides = new OverrideSource(List.of(retries)).setDownstreamSource(memory);
    System.out.println("override retry times site-b = "
        + overrides.getInt("maestro.publish_datasource_retry_times", Map.of("siteLuid", "site-b"), 1));
    System.out.println("override retry times site-a = "
        + overrides.getInt("maestro.publish_datasource_retry_times", Map.of("siteLuid", "site-a"), 1));
    System.out.println("override unknown key (def 1) = " + overrides.getInt("maestro.other", 1));

    Properties properties = new Properties();
    if (propertiesFile != null) {
      try (InputStream in = new FileInputStream(propertiesFile)) {
        properties.load(in);
      }
    } else {
      properties.setProperty("maestro.publish_retry_delay_seconds", "15");
      properties.setProperty("features.prepResetRedisAuthToken", "true");
      properties.setProperty("maestro.endpoints", "{\"publish\":\"/api/publish\"}");
    }
    AppConfigSource app = new AppConfigSource(new PropertiesAppConfig(properties));
    System.out.println("app " + app.getName() + " values = " + app.getAllValues());
    System.out.println("app retry delay           = " + app.getInt("maestro.publish_retry_delay_seconds", 30));
    System.out.println("app prepResetRedisAuthToken = " + app.getBool("prepResetRedisAuthToken"));
    System.out.println("app endpoints             = " + app.getJson("maestro.endpoints"));
    System.out.println("app missing (def 2.5)     = " + app.getDouble("maestro.missing", 2.5));
  }

  private static void readLaunchDarklyFlags() throws Exception {
    System.out.println("== 2. LaunchDarkly source on the SDK's offline test data");
    TestData testData = TestData.dataSource();
    testData.update(testData.flag("useMinervaHyperService").booleanFlag()
        .variationForAllUsers(false).variationForUser("site-b", true));
    testData.update(testData.flag("maestro.publish_datasource_retry_times").valueForAllUsers(LDValue.of(4)));
    LDConfig config = new LDConfig.Builder()
        .dataSource(testData)
        .events(Components.noEvents())
        .diagnosticOptOut(true)
        .build();
    try (LaunchDarklySource ld = LaunchDarklySource.builder()
        .withSdkKey("offline")
        .withConfig(config)
        .withPodName("example-pod")
        .build()) {
      System.out.println("ld useMinervaHyperService         = " + ld.getBool("useMinervaHyperService"));
      System.out.println("ld useMinervaHyperService site-b  = "
          + ld.getBool("useMinervaHyperService", Map.of("siteLuid", "site-b"), false));
      System.out.println("ld retry times                    = " + ld.getInt("maestro.publish_datasource_retry_times", 1));
      System.out.println("ld unknown (def true)             = " + ld.getBool("noSuchFlag", true));

      CountDownLatch changed = new CountDownLatch(1);
      ld.addValueChangeListener("useMinervaHyperService", null, (String key, JsonElement value) -> {
        System.out.println("ld listener: " + key + " -> " + value);
        changed.countDown();
      });
      testData.update(testData.flag("useMinervaHyperService").booleanFlag().variationForAllUsers(true));
      System.out.println("ld listener called                = " + changed.await(5, TimeUnit.SECONDS));
      System.out.println("ld useMinervaHyperService now     = " + ld.getBool("useMinervaHyperService"));
    }
  }

  private static void readFeatureFlags() throws Exception {
    System.out.println("== 3. FeatureFlags through the feature-flag service");
    TestData testData = TestData.dataSource();
    testData.update(testData.flag("useMinervaHyperService").booleanFlag()
        .variationForAllUsers(false).variationForUser("site-b", true));
    LDConfig config = new LDConfig.Builder().dataSource(testData).events(Components.noEvents()).build();
    try (LaunchDarklySource ld = LaunchDarklySource.builder().withSdkKey("offline").withConfig(config).build()) {
      InMemorySource local = new InMemorySource("Local").withValue("retryOnUploadConflict", true);
      FeatureFlags.initialize(Map.of("useMinervaHyperService", true, "prepResetRedisAuthToken", true),
          new FeatureFlagService(ld, local));
      System.out.println("useMinervaHyperService, no site  = " + FeatureFlags.isFeatureFlagEnabled("useMinervaHyperService"));
      System.out.println("retryOnUploadConflict, no site   = " + FeatureFlags.isFeatureFlagEnabled("retryOnUploadConflict"));
      System.out.println("prepResetRedisAuthToken (local)  = " + FeatureFlags.isFeatureFlagEnabled("prepResetRedisAuthToken"));
      for (String site : List.of("site-a", "site-b")) {
        ThreadLocalFlowEditSessionHolder.setSession(FlowEditSession.builder().siteLuid(site).build());
        System.out.println("useMinervaHyperService, " + site + " = " + FeatureFlags.isFeatureFlagEnabled("useMinervaHyperService"));
      }
      ThreadLocalFlowEditSessionHolder.clear();
    }
  }
}
