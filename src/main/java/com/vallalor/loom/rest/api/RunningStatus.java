package com.vallalor.loom.rest.api;

/**
 * The running status of a flow request; the constant names are the wire values. A request that is
 * still pending or running can be cancelled; one that has ended cannot.
 */
public enum RunningStatus {
  /**
   * Only Pending and Running report isCancelable() as true. A new status must pick its flag here.
   */
  Pending(true),
  Running(true),
  Finished(false),
  Cancelled(false),
  Failed(false);

  private final boolean cancelable;

  RunningStatus(boolean cancelable) {
    this.cancelable = cancelable;
  }

  public boolean isCancelable() {
    return cancelable;
  }
}
