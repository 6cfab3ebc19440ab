package com.vallalor.loom.common.config;

/**
 * Where the flow engine runs: the desktop builder, or the web flow editor or the flow runner
 * (conductor) of a server on premises or online.
 */
public enum PrepEnvironment {
  /**
   * The constants are not in LtEventSource's order, so ordinals do not match between the two
   * enums.
   */
  UNKNOWN,
  PREP_BUILDER,
  FLOW_EDITOR_ONPREM,
  FLOW_EDITOR_ONLINE,
  CONDUCTOR_ONPREM,
  CONDUCTOR_ONLINE
}
