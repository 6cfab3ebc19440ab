package com.vallalor.loom.common.telemetry;

/**
 * The telemetry table an event goes to.
 */
public enum LtEventTypeCategory {
  /**
   * No LtEventType constant here uses General.
   */
  General,
  Application
}
