package com.vallalor.config.source.launchdarkly;

import com.launchdarkly.sdk.server.LDClient;
import com.launchdarkly.sdk.server.LDConfig;
import com.launchdarkly.sdk.server.interfaces.LDClientInterface;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds a {@link LaunchDarklySource}: either around a given client, or around a new
 * {@link LDClient} made from an SDK key and an optional {@link LDConfig} (its data source, for
 * example the SDK's offline test data, and its event settings).
 */
public class LaunchDarklySourceBuilder {

  @Nullable private String sdkKey;
  @Nullable private LDConfig config;
  @Nullable private LDClientInterface client;
  @Nullable private String podName;
  @NotNull private final Map<String, Object> customParameters = new HashMap<>();

  @NotNull
  public LaunchDarklySourceBuilder withSdkKey(@Nullable final String sdkKey) {
    this.sdkKey = sdkKey;
    return this;
  }

  @NotNull
  public LaunchDarklySourceBuilder withConfig(@Nullable final LDConfig config) {
    this.config = config;
    return this;
  }

  /** A client made elsewhere; the SDK key and config are then not used. */
  @NotNull
  public LaunchDarklySourceBuilder withClient(@Nullable final LDClientInterface client) {
    this.client = client;
    return this;
  }

  @NotNull
  public LaunchDarklySourceBuilder withPodName(@Nullable final String podName) {
    this.podName = podName;
    return this;
  }

  /** A context attribute sent with every evaluation; the params of a lookup win over it. */
  @NotNull
  public LaunchDarklySourceBuilder withCustomParameter(@NotNull final String key, @Nullable final Object value) {
    if (value == null) {
      this.customParameters.remove(key);
    } else {
      this.customParameters.put(key, value);
    }
    return this;
  }

  @NotNull
  public LaunchDarklySource build() {
    LDClientInterface ldClient = this.client;
    if (ldClient == null) {
      if (sdkKey == null) {
        throw new IllegalStateException("A LaunchDarklySource needs an SDK key or a client.");
      }
      ldClient = config == null ? new LDClient(sdkKey) : new LDClient(sdkKey, config);
    }
    return new LaunchDarklySource(ldClient, podName, customParameters);
  }
}
