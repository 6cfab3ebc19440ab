package com.elverel.minerva.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.grpc.Status;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TransientTest {

  @BeforeAll
  static void fastBackoff() {
    // The static backoff is shortened so retries stay fast. It is never reset, so it holds for the
    // rest of the run.
    Transient.s_initialBackoffMs = 1;
  }

  @Test
  void retriesUnavailableUntilItSucceeds() {
    AtomicInteger calls = new AtomicInteger();
    // This form retries UNAVAILABLE by default. Two failures and then a success make 3 calls.
    String result = Transient.retry(null, () -> {
      if (calls.incrementAndGet() < 3) {
        throw Status.UNAVAILABLE.asRuntimeException();
      }
      return "ok";
    });
    assertEquals("ok", result);
    assertEquals(3, calls.get());
  }

  @Test
  void givesUpAfterTheRetriesAsUnavailable() {
    AtomicInteger calls = new AtomicInteger();
    // Two retries allow 3 calls in all. The last UNAVAILABLE is rethrown as a Minerva exception
    // with the same status.
    MinervaRuntimeException ex = assertThrows(MinervaRuntimeException.class, () -> Transient.retry(null, () -> {
      calls.incrementAndGet();
      throw Status.UNAVAILABLE.asRuntimeException();
    }, 2, false));
    assertEquals(3, calls.get());
    assertEquals(TableauStatusCode.UNAVAILABLE, ex.getServerStatusInfo().getStatusCode());
  }

  @Test
  void doesNotRetryOtherStatusesOrNoRetries() {
    AtomicInteger calls = new AtomicInteger();
    MinervaRuntimeException ex = assertThrows(MinervaRuntimeException.class, () -> Transient.retry(null, () -> {
      calls.incrementAndGet();
      // NOT_FOUND is not retried, so there is a single call.
      throw Status.NOT_FOUND.asRuntimeException();
    }));
    assertEquals(1, calls.get());
    assertEquals(TableauStatusCode.NOT_FOUND, ex.getServerStatusInfo().getStatusCode());
    // With zero retries, even UNAVAILABLE gets one call, which takes the count from 1 to 2.
    assertThrows(MinervaRuntimeException.class, () -> Transient.retry(null, () -> {
      calls.incrementAndGet();
      throw Status.UNAVAILABLE.asRuntimeException();
    }, 0, true));
    assertEquals(2, calls.get());
  }

  @Test
  void passesMinervaFailuresThroughAndWrapsOthers() {
    MinervaRuntimeException reported = new MinervaRuntimeException("reported",
        new ServerStatusInfo(new TableauErrorCode(1), TableauErrorSource.Client, TableauStatusCode.ABORTED));
    // An existing MinervaRuntimeException is rethrown as the same object.
    assertSame(reported, assertThrows(MinervaRuntimeException.class, () -> Transient.retry(null, () -> {
      throw reported;
    })));
    // Other exceptions are wrapped with UNKNOWN and kept as the cause.
    MinervaRuntimeException wrapped = assertThrows(MinervaRuntimeException.class, () -> Transient.retry(null, () -> {
      throw new IOException("disk");
    }));
    assertEquals(TableauStatusCode.UNKNOWN, wrapped.getServerStatusInfo().getStatusCode());
    assertEquals(IOException.class, wrapped.getCause().getClass());
  }
}
