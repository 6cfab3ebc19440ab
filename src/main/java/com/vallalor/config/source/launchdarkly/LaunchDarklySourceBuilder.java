package com.vallalor.config.source.launchdarkly;

import com.launchdarkly.sdk.server.LDClient;
import com.launchdarkly.sdk.server.LDConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds a {@link LaunchDarklySource} around a new {@link LDClient} made from an SDK key and an
 * optional {@link LDConfig} (its data source, for example the SDK's offline test data, and its
 * event settings).
 */
public class LaunchDarklySourceBuilder {

  @Nullable private String sdkKey;
  @Nullable private LDConfig config;
  @Nullable private String podName;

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

  @NotNull
  public LaunchDarklySourceBuilder withPodName(@Nullable final String podName) {
    this.podName = podName;
    return this;
  }

  @NotNull
  public LaunchDarklySource build() {
    // Checked only here, so the with methods may be called in any order, and null clears a value.
    if (sdkKey == null) {
      throw new IllegalStateException("A LaunchDarklySource needs an SDK key.");
    }
    // Each build makes a new LDClient; without a config the client starts with the SDK's own
    // defaults.
    return new LaunchDarklySource(config == null ? new LDClient(sdkKey) : new LDClient(sdkKey, config), podName, null);
  }
}
