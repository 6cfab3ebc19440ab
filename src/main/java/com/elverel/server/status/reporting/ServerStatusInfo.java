package com.elverel.server.status.reporting;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * What an error reports about itself: where it was raised, who is to blame and its status. The
 * REST model's ServerStatusInfo is the JSON form a server sends of this.
 */
public final class ServerStatusInfo {
  private final TableauErrorCode errorCode;
  private final TableauErrorSource errorSource;
  private final TableauStatusCode statusCode;

  /**
   * All three parts are required; a null argument throws NullPointerException naming that
   * parameter.
   */
  public ServerStatusInfo(@Nonnull TableauErrorCode errorCode, @Nonnull TableauErrorSource errorSource,
      @Nonnull TableauStatusCode statusCode) {
    this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
    this.errorSource = Objects.requireNonNull(errorSource, "errorSource");
    this.statusCode = Objects.requireNonNull(statusCode, "statusCode");
  }

  public TableauErrorCode getErrorCode() {
    return errorCode;
  }

  public TableauErrorSource getErrorSource() {
    return errorSource;
  }

  public TableauStatusCode getStatusCode() {
    return statusCode;
  }

  /** The HTTP status that reports this status code. */
  public int getHttpStatusCode() {
    // For example, INTERNAL gives 500 and NOT_FOUND gives 404.
    return statusCode.getHttpStatusCode();
  }

  @Override
  public String toString() {
    // The error code prints as a plain integer.
    return "errorCode=" + errorCode + ", errorSource=" + errorSource + ", statusCode=" + statusCode;
  }
}
