package com.vallalor.loom.utils;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.RetryPolicy;

/**
 * Retry policies shared by the service clients.
 */
public final class RetryPolicies {
  /** The gRPC status codes of a failure that may pass by itself. */
  private static final Set<Status.Code> TRANSIENT_GRPC_CODES = EnumSet.of(Status.Code.UNAVAILABLE,
      Status.Code.DEADLINE_EXCEEDED, Status.Code.RESOURCE_EXHAUSTED, Status.Code.ABORTED);

  /**
   * Retries a gRPC call that failed with a transient status (unavailable, deadline exceeded,
   * resource exhausted, aborted), found on the failure or its causes, up to 3 times with a backoff
   * from 200 ms to 2 s. Any other failure ends the call at once.
   */
  public static final RetryPolicy ROBUST_STANDARD_GRPC_RETRY_POLICY = new RetryPolicy()
      .retryOn(RetryPolicies::isTransientGrpcFailure)
      .withBackoff(200, 2000, TimeUnit.MILLISECONDS)
      .withMaxRetries(3);

  private RetryPolicies() {}

  static boolean isTransientGrpcFailure(Throwable failure) {
    // Walks the cause chain, stopping at a cause that is its own cause, so a transient gRPC
    // failure wrapped in another exception still retries.
    for (Throwable t = failure; t != null; t = t.getCause() == t ? null : t.getCause()) {
      if (t instanceof StatusRuntimeException
          && TRANSIENT_GRPC_CODES.contains(((StatusRuntimeException) t).getStatus().getCode())) {
        return true;
      }
    }
    return false;
  }
}
