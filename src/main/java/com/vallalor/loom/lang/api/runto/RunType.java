package com.vallalor.loom.lang.api.runto;

/** How a flow run treats outputs that can be written incrementally; DEFAULT leaves it to the flow. */
public enum RunType {
  DEFAULT("default"),
  FULL("full"),
  INCREMENTAL("incremental");

  private final String mode;

  /**
   * mode is the lower-case text toString gives; name() still gives the upper-case constant.
   */
  RunType(String mode) {
    this.mode = mode;
  }

  /** The run mode as the server names it. */
  @Override
  public String toString() {
    return mode;
  }
}
