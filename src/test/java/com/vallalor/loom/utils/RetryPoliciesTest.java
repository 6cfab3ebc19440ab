package com.vallalor.loom.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicInteger;

import net.jodah.failsafe.Failsafe;

import org.junit.jupiter.api.Test;

class RetryPoliciesTest {

  @Test
  void transientGrpcFailuresAreRetriedEvenWhenWrapped() {
    AtomicInteger attempts = new AtomicInteger();
    String result = Failsafe.with(RetryPolicies.ROBUST_STANDARD_GRPC_RETRY_POLICY).get(() -> {
      if (attempts.incrementAndGet() == 1) {
        // The gRPC status sits one cause deep, and the policy still sees UNAVAILABLE and retries.
        throw new RuntimeException(Status.UNAVAILABLE.asRuntimeException());
      }
      return "token";
    });
    assertEquals("token", result);
    // One failure, then one successful retry.
    assertEquals(2, attempts.get());
  }

  @Test
  void otherFailuresEndTheCallAtOnce() {
    AtomicInteger attempts = new AtomicInteger();
    assertThrows(Exception.class, () -> Failsafe.with(RetryPolicies.ROBUST_STANDARD_GRPC_RETRY_POLICY).get(() -> {
      attempts.incrementAndGet();
      // PERMISSION_DENIED is not retried.
      throw Status.PERMISSION_DENIED.asRuntimeException();
    }));
    // Only the single attempt.
    assertEquals(1, attempts.get());
  }
}
