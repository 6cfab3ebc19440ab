package com.vallalor.structuredlogging;

/**
 * The kind of a structured log event, such as "flow-publish-datasource".
 */
public final class EventType {
  private final String name;

  private EventType(String name) {
    this.name = name;
  }

  /**
   * Each call makes a new instance, and equals is not overridden, so compare by toString.
   */
  public static EventType fromString(String name) {
    return new EventType(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
