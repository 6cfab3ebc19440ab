package com.vallalor.loom.common.telemetry;

import java.util.Locale;

/**
 * Turns the Java names of telemetry events and parameters into the snake_case names the
 * telemetry tables use.
 */
public final class LtStringConverter {
  private LtStringConverter() {}

  /**
   * "ApplicationStart" gives "application_start", "flowId" gives "flow_id" and "ADPTimings" gives
   * "adp_timings"; null stays null.
   */
  public static String CamelCaseToSnakeCase(String name) {
    if (name == null) {
      return null;
    }
    // The first pass splits an acronym from the next word ("ADPTimings" gives "ADP_Timings"). Run
    // without it first, "ADPTimings" would become "adptimings".
    return name.replaceAll("([A-Z]+)([A-Z][a-z])", "$1_$2")
        .replaceAll("([a-z0-9])([A-Z])", "$1_$2")
        .toLowerCase(Locale.ROOT);
  }
}
