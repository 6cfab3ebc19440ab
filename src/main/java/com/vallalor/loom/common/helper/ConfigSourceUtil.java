package com.vallalor.loom.common.helper;

import com.vallalor.loom.common.ConfigSource;

/**
 * What the process's config source says about the deployment the engine runs in. Each setting is
 * false when the source does not know it.
 */
public final class ConfigSourceUtil {
  /**
   * These keys are what the config source must hold. Each getter reads the source anew on every
   * call; nothing is cached here.
   */
  public static final String IS_ONLINE = "maestro.is_online";
  public static final String IS_FLOW_ORCHESTRATOR = "maestro.is_flow_orchestrator";
  public static final String SERVICE_DISCOVERY_ENABLED = "maestro.service_discovery_enabled";
  public static final String COLUMBO_ENABLED = "maestro.columbo_enabled";

  private ConfigSourceUtil() {}

  /** Whether the engine runs in the online (cloud) deployment rather than on premises. */
  public static boolean isOnline() {
    // A missing key or a source that cannot tell gives false, so an unset deployment counts as on
    // premises.
    return ConfigSource.getConfigSource().getBool(IS_ONLINE, false);
  }

  /** Whether this process runs flows for the server (the flow orchestrator). */
  public static boolean isFlowOrchestrator() {
    return ConfigSource.getConfigSource().getBool(IS_FLOW_ORCHESTRATOR, false);
  }

  /** Whether the server's gRPC services are found through service discovery. */
  public static boolean getIsServiceDiscoveryFromConfiguration() {
    return ConfigSource.getConfigSource().getBool(SERVICE_DISCOVERY_ENABLED, false);
  }

  /** Whether the services sit behind the Columbo router, which makes them one service. */
  public static boolean getIsColumboEnabled() {
    return ConfigSource.getConfigSource().getBool(COLUMBO_ENABLED, false);
  }
}
