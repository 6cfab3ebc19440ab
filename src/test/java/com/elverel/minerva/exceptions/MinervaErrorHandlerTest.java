package com.elverel.minerva.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.minerva.protobuf.ErrorInfo;

import io.grpc.Status;

import org.junit.jupiter.api.Test;

class MinervaErrorHandlerTest {

  @Test
  void successfulErrorInfoDoesNotThrow() {
    // An ErrorInfo carrying only an assigned host counts as success, and so does a null one.
    MinervaErrorHandler.throwOnFailure(null, ErrorInfo.newBuilder().setAssignedHost("h:1").build());
    MinervaErrorHandler.throwOnFailure(null, null);
  }

  @Test
  void reportedFailureKeepsItsStatusCodeAndBlame() {
    // The status arrives as the gRPC numeric code. The exception keeps the error message, the
    // error code 42 and the Content source.
    ErrorInfo failure = ErrorInfo.newBuilder().setStatusCode(Status.Code.NOT_FOUND.value()).setErrorCode(42)
        .setErrorMessage("no table").setErrorSource("Content").build();
    MinervaRuntimeException ex = assertThrows(MinervaRuntimeException.class,
        () -> MinervaErrorHandler.throwOnFailure(null, failure));
    assertEquals("no table", ex.getMessage());
    ServerStatusInfo info = ex.getServerStatusInfo();
    assertEquals(TableauStatusCode.NOT_FOUND, info.getStatusCode());
    assertEquals(42, info.getErrorCode().getCode());
    assertEquals(TableauErrorSource.Content, info.getErrorSource());
  }

  @Test
  void unclassifiedFailureIsBlamedByItsStatus() {
    // With no error source set, an INTERNAL status is blamed on System.
    MinervaRuntimeException internal = assertThrows(MinervaRuntimeException.class, () -> MinervaErrorHandler
        .throwOnFailure(null, ErrorInfo.newBuilder().setStatusCode(Status.Code.INTERNAL.value()).build()));
    assertEquals(TableauErrorSource.System, internal.getServerStatusInfo().getErrorSource());
    assertEquals(TableauStatusCode.INTERNAL, internal.getServerStatusInfo().getStatusCode());
  }

  @Test
  void grpcStatusMapsToTheSameStatusCode() {
    // Every gRPC code, OK included, maps to a status code of the same name.
    for (Status.Code code : Status.Code.values()) {
      MinervaRuntimeException ex = MinervaErrorHandler.fromStatus(null,
          Status.fromCode(code).withDescription("d").asRuntimeException());
      assertEquals(code.name(), ex.getServerStatusInfo().getStatusCode().name());
    }
    // Without a source, INVALID_ARGUMENT is blamed on the client and UNAVAILABLE on the system.
    assertEquals(TableauErrorSource.Client, MinervaErrorHandler.fromStatus(null,
        Status.INVALID_ARGUMENT.asRuntimeException()).getServerStatusInfo().getErrorSource());
    assertEquals(TableauErrorSource.System, MinervaErrorHandler.fromStatus(null,
        Status.UNAVAILABLE.asRuntimeException()).getServerStatusInfo().getErrorSource());
  }
}
