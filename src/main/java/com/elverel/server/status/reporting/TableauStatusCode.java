package com.elverel.server.status.reporting;

/**
 * The status codes of gRPC, each with the HTTP status that reports it.
 */
public enum TableauStatusCode {
  /**
   * Several codes share one HTTP status, for example INVALID_ARGUMENT, FAILED_PRECONDITION and
   * OUT_OF_RANGE all give 400. The HTTP status cannot be mapped back to a code.
   */
  OK(200),
  CANCELLED(499),
  UNKNOWN(500),
  INVALID_ARGUMENT(400),
  DEADLINE_EXCEEDED(504),
  NOT_FOUND(404),
  ALREADY_EXISTS(409),
  PERMISSION_DENIED(403),
  RESOURCE_EXHAUSTED(429),
  FAILED_PRECONDITION(400),
  ABORTED(409),
  OUT_OF_RANGE(400),
  UNIMPLEMENTED(501),
  INTERNAL(500),
  UNAVAILABLE(503),
  DATA_LOSS(500),
  UNAUTHENTICATED(401);

  private final int httpStatusCode;

  TableauStatusCode(int httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
  }

  public int getHttpStatusCode() {
    return httpStatusCode;
  }
}
