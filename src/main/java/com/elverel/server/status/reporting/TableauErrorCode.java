package com.elverel.server.status.reporting;

/**
 * A unique number that names the place an error was raised; each raising site picks its own.
 */
public final class TableauErrorCode {
  /**
   * The site is identified only by this number. Compare codes through getCode, since equals is not
   * overridden.
   */
  private final int code;

  public TableauErrorCode(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  @Override
  public String toString() {
    return Integer.toString(code);
  }
}
