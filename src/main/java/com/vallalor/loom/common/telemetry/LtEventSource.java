package com.vallalor.loom.common.telemetry;

/**
 * Which product sends the telemetry: the desktop builder, or the web flow editor or the flow runner
 * (conductor) of a server on premises or online.
 */
public enum LtEventSource {
  PrepBuilder,
  FlowEditorOnPrem,
  ConductorOnPrem,
  FlowEditorOnline,
  ConductorOnline;

  /** Whether the source runs online; false for null. */
  public static boolean isOnlineType(LtEventSource source) {
    // Compared with ==, so null matches none. A new constant must be added to the fitting helper,
    // or it counts as no type.
    return source == FlowEditorOnline || source == ConductorOnline;
  }

  /** Whether the source is a server on premises; false for null. */
  public static boolean isOnPremServerType(LtEventSource source) {
    return source == FlowEditorOnPrem || source == ConductorOnPrem;
  }

  /** Whether the source is the desktop builder; false for null. */
  public static boolean isDesktopType(LtEventSource source) {
    return source == PrepBuilder;
  }
}
