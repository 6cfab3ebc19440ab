package com.vallalor.loom.common.telemetry;

/**
 * The telemetry events the engine emits, each with the table it goes to.
 */
public enum LtEventType {
  /**
   * The category decides the table, so each new event needs one.
   */
  ApplicationStart(LtEventTypeCategory.Application),
  ApplicationStop(LtEventTypeCategory.Application);

  private final LtEventTypeCategory eventTypeCategory;

  LtEventType(LtEventTypeCategory eventTypeCategory) {
    this.eventTypeCategory = eventTypeCategory;
  }

  public LtEventTypeCategory getEventTypeCategory() {
    return eventTypeCategory;
  }
}
