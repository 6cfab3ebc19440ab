package com.vallalor.loom.common;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.helper.ConfigSourceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cached static config for the {@code useMinervaHyperService} feature flag.
 *
 * <p>The flag is gated by {@link ConfigSourceUtil#isOnline()}: the feature is only enabled when
 * the flag is on and the process is online.
 *
 * <p>Call {@link #initialize()} once at application startup. All subsequent calls to {@link
 * #isEnabledForFlowOrchestrator()} return the cached value.
 */
public final class MinervaHyperServiceConfig {
  private static final Logger LOG = LoggerFactory.getLogger(MinervaHyperServiceConfig.class);

  /**
   * Null means not initialized. It stays null on non-FlowOrchestrator processes. Volatile so a
   * value set at startup is seen by every thread.
   */
  private static volatile Boolean cachedValue = null;

  private MinervaHyperServiceConfig() {}

  /**
   * Reads feature flag and online gate, then caches the result. No-op if already initialized.
   *
   * <p>Only executes on FlowOrchestrator processes; other processes return without caching a
   * value, so {@link #isEnabledForFlowOrchestrator()} returns {@code false}.
   */
  public static void initialize() {
    // The check and the assignment below are not atomic. Two concurrent first calls can both
    // compute and write, which is harmless only because both would read the same inputs.
    if (cachedValue != null) {
      LOG.info(
          "MinervaHyperServiceConfig.initialize() called again — ignoring (already set to {})",
          cachedValue);
      return;
    }

    if (!ConfigSourceUtil.isFlowOrchestrator()) {
      LOG.info(
          "MinervaHyperServiceConfig.initialize(): not a FlowOrchestrator process, "
              + "skipping initialization");
      return;
    }

    boolean ffEnabled = FeatureFlags.isFeatureFlagEnabled("useMinervaHyperService");
    boolean isOnline = ConfigSourceUtil.isOnline();
    // Computed once, so flag or online changes after startup are not picked up until
    // clearCacheForTesting or a restart.
    cachedValue = ffEnabled && isOnline;
    LOG.info(
        "MinervaHyperServiceConfig initialized: useMinervaHyperService={} (ff={}, isOnline={})",
        cachedValue,
        ffEnabled,
        isOnline);
  }

  /**
   * Returns the cached value set by {@link #initialize()}. Logs a message and returns {@code false}
   * if called before initialization.
   */
  public static boolean isEnabledForFlowOrchestrator() {
    if (cachedValue == null) {
      LOG.info("isEnabledForFlowOrchestrator called before initialize(), returning false");
      return false;
    }
    // This logs at info level on every call, so frequent callers produce a line each time.
    LOG.info("isEnabledForFlowOrchestrator returning cached value={}", cachedValue);
    return cachedValue;
  }

  /** Clear cached value. Only for tests. */
  @VisibleForTesting
  public static void clearCacheForTesting() {
    cachedValue = null;
  }
}
