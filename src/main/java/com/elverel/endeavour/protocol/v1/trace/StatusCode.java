package com.elverel.endeavour.protocol.v1.trace;

/**
 * StatusCode describes the status of the span. Use STATUS_CODE_OK for
 * indicating successful execution and STATUS_CODE_UNKNOWN_ERROR if the status
 * is unknown.
 */
public final class StatusCode {
  private StatusCode() { }
  /**
   * Not an error; returned on success.
   */
  public static final byte STATUS_CODE_OK = 0;

  /**
   * The operation was cancelled, typically by the caller.
   */
  public static final byte STATUS_CODE_CANCELLED = 1;

  /**
   * Unknown error for example when handling errors raised by APIs that do not
   * return enough error information.
   */
  public static final byte STATUS_CODE_UNKNOWN_ERROR = 2;

  /**
   * The client specified an invalid argument.  Note that this differs
   * from FAILED_PRECONDITION.  INVALID_ARGUMENT indicates arguments
   * that are problematic regardless of the state of the system
   * (e.g., a malformed file name).
   */
  public static final byte STATUS_CODE_INVALID_ARGUMENT = 3;

  /**
   * The deadline expired before the operation could complete. For operations
   * that change the state of the system, this error may be returned even if the
   * operation has completed successfully. For example, a successful response
   * from a server could have been delayed long enough for the deadline to
   * expire.
   */
  public static final byte STATUS_CODE_DEADLINE_EXCEEDED = 4;

  /**
   * Some requested entity (e.g., file or directory) was not found.
   * Note to server developers: if a request is denied for an entire class
   * of users, such as gradual feature rollout or undocumented whitelist,
   * NOT_FOUND may be used. If a request is denied for some users within
   * a class of users, such as user-based access control, PERMISSION_DENIED
   * must be used.
   */
  public static final byte STATUS_CODE_NOT_FOUND = 5;

  /**
   * The entity that a client attempted to create (e.g., file or directory)
   * already exists.
   */
  public static final byte STATUS_CODE_ALREADY_EXISTS = 6;

  /**
   * The caller does not have permission to execute the specified operation.
   * PERMISSION_DENIED must not be used for rejections caused by exhausting
   * some resource (RESOURCE_EXHAUSTED should be used for that case).
   * PERMISSION_DENIED must not be used if the caller can not be identified
   * (the UNAUTHENTICATED status code) .
   */
  public static final byte STATUS_CODE_PERMISSION_DENIED = 7;

  /**
   * Some resource has been exhausted, perhaps a per-user quota, or perhaps
   * the entire file system is out of space.
   * **NOTE**: choose more specific code if it could reflect more exactly what resource
   * is exhausted, such as INTERNAL_ERROR that is probably "database thread pool" exhausted.
   */
  public static final byte STATUS_CODE_RESOURCE_EXHAUSTED = 8;

  /**
   * Operation was rejected because the system is not in a state
   * required for the operation's execution.  For example, the directory
   * to be deleted is non-empty, an rmdir operation is applied to
   * a non-directory, etc.
   */
  public static final byte STATUS_CODE_FAILED_PRECONDITION = 9;

  /**
   * The operation was aborted, typically due to a concurrency issue such as
   * a sequencer check failure or transaction abort.
   */
  public static final byte STATUS_CODE_ABORTED = 10;

  /**
   * The operation was attempted past the valid range.  E.g., seeking or
   * reading past end of file.
   * Unlike INVALID_ARGUMENT, this error indicates a problem that may
   * be fixed if the system state changes. For example, a 32-bit file
   * system will generate INVALID_ARGUMENT if asked to read at an
   * offset that is not in the range [0.2^32-1], but it will generate
   * OUT_OF_RANGE if asked to read from an offset past the current
   * file size.
   */
  public static final byte STATUS_CODE_OUT_OF_RANGE = 11;

  /**
   * The operation is not implemented or is not supported/enabled.
   */
  public static final byte STATUS_CODE_UNIMPLEMENTED = 12;

  /**
   * Internal errors. This means that some invariants expected by the
   * underlying system have been broken.  This error code is reserved
   * for serious errors.
   */
  public static final byte STATUS_CODE_INTERNAL_ERROR = 13;

  /**
   * The service is currently unavailable. This is most likely a
   * transient condition, which can be corrected by retrying with
   * a backoff.
   * **NOTE**: it is possible that some of these requests executed. See ABORTED.
   */
  public static final byte STATUS_CODE_UNAVAILABLE = 14;

  /**
   * Unrecoverable data loss or corruption.
   */
  public static final byte STATUS_CODE_DATA_LOSS = 15;

  /**
   * The request does not have valid authentication credentials for the
   * operation.
   */
  public static final byte STATUS_CODE_UNAUTHENTICATED = 16;

  /**
   * Indexed by the byte value, so the order must match the constants, which run without gaps from
   * 0 to 16. A new code must be added to both the constants and this list.
   */
  public static final String[] names = { "STATUS_CODE_OK", "STATUS_CODE_CANCELLED", "STATUS_CODE_UNKNOWN_ERROR", "STATUS_CODE_INVALID_ARGUMENT", "STATUS_CODE_DEADLINE_EXCEEDED", "STATUS_CODE_NOT_FOUND", "STATUS_CODE_ALREADY_EXISTS", "STATUS_CODE_PERMISSION_DENIED", "STATUS_CODE_RESOURCE_EXHAUSTED", "STATUS_CODE_FAILED_PRECONDITION", "STATUS_CODE_ABORTED", "STATUS_CODE_OUT_OF_RANGE", "STATUS_CODE_UNIMPLEMENTED", "STATUS_CODE_INTERNAL_ERROR", "STATUS_CODE_UNAVAILABLE", "STATUS_CODE_DATA_LOSS", "STATUS_CODE_UNAUTHENTICATED", };

  /**
   * Throws ArrayIndexOutOfBoundsException for values outside 0 to 16, including any negative byte
   * a caller widens to int.
   */
  public static String name(int e) { return names[e]; }
}
