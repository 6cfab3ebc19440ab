package com.vallalor.standard.grpc.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.standard.grpc.interceptors.operation.OperationContextKeys;
import com.vallalor.standard.grpc.status.StatusAttributeKey;
import com.vallalor.standard.microservices.status.client.ClientException;
import com.vallalor.standard.microservices.status.client.RemoteOperationArgumentOutOfRangeException;
import com.vallalor.standard.microservices.status.client.RemoteResourceNotFoundException;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.ResourceNotFoundException;
import com.vallalor.standard.microservices.status.service.StatusException;

import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ClientExceptionMapperTest {

  /**
   * RESOURCE_ID is always set, so every status built here carries trailers.
   */
  private static StatusRuntimeException remote(Status.Code code, String errorSource, String serviceName) {
    Metadata trailers = new Metadata();
    StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.ERROR_SOURCE, errorSource);
    StatusAttributeKey.putIfSet(trailers, StatusAttributeKey.SERVICE_NAME, serviceName);
    trailers.put(StatusAttributeKey.RESOURCE_ID, "res-1");
    return Status.fromCode(code).withDescription("failed").asRuntimeException(trailers);
  }

  /** The mapping table: codes about the request are the caller's, the others the service's, unless the source says. */
  @ParameterizedTest
  @CsvSource({
      "ABORTED,,RemoteOperationAbortedException",
      "INVALID_ARGUMENT,,RemoteOperationArgumentInvalidException",
      "OUT_OF_RANGE,,RemoteOperationArgumentOutOfRangeException",
      "CANCELLED,,RemoteOperationCancelledException",
      "UNIMPLEMENTED,,RemoteOperationNotImplementedException",
      "PERMISSION_DENIED,,RemoteOperationPermissionDeniedException",
      "FAILED_PRECONDITION,,RemoteOperationPreconditionFailedException",
      "UNAUTHENTICATED,,RemoteOperationUnauthenticatedException",
      "ALREADY_EXISTS,,RemoteResourceAlreadyExistsException",
      "RESOURCE_EXHAUSTED,,RemoteResourceExhaustedException",
      "NOT_FOUND,,RemoteResourceNotFoundException",
      "DATA_LOSS,,ServiceDataLossException",
      "DEADLINE_EXCEEDED,,ServiceDeadlineExceededException",
      "INTERNAL,,ServiceInternalErrorException",
      "UNAVAILABLE,,ServiceUnavailableException",
      "UNKNOWN,,ServiceUnknownErrorException",
      "INTERNAL,CLIENT,RemoteInternalErrorException",
      "DEADLINE_EXCEEDED,client,RemoteDeadlineExceededException",
      "NOT_FOUND,service,ResourceNotFoundException",
      "PERMISSION_DENIED,service,OperationPermissionDeniedException",
      "UNAVAILABLE,no-such-source,ServiceUnavailableException",
      "ABORTED,no-such-source,RemoteOperationAbortedException"})
  void mapsEachCodeAndSourceToItsException(Status.Code code, String errorSource, String expected) {
    // An empty CSV field arrives as a null source, and the code alone then picks the exception.
    // The source is matched without regard to case, and an unknown source counts as none. Code and
    // description are always kept.
    StatusRuntimeException mapped = ClientExceptionMapper.map(remote(code, errorSource, null), "svc", "op");
    assertEquals(expected, mapped.getClass().getSimpleName());
    assertEquals(code, mapped.getStatus().getCode());
    assertEquals("failed", mapped.getStatus().getDescription());
  }

  @Test
  void keepsTrailerAttributesAndNamesOnTheMappedException() {
    // The reported service is the caller's own, so the caller's operation name is kept.
    ResourceNotFoundException service = (ResourceNotFoundException) ClientExceptionMapper.map(
        remote(Status.Code.NOT_FOUND, "service", "Orders"), "Orders", "Get");
    assertEquals("res-1", service.getTrailers().get(StatusAttributeKey.RESOURCE_ID));
    assertEquals("Orders", service.getServiceName());
    assertEquals("Get", service.getOperationName());

    // A failure reported by another service keeps that service and gets no operation of the caller's.
    StatusException downstream = (StatusException) ClientExceptionMapper.map(
        remote(Status.Code.INTERNAL, "service", "Billing"), "Orders", "Get");
    assertEquals("Billing", downstream.getServiceName());
    assertNull(downstream.getOperationName());

    // A client-sourced failure keeps its trailer attributes and counts as remote.
    RemoteResourceNotFoundException client = (RemoteResourceNotFoundException) ClientExceptionMapper.map(
        remote(Status.Code.NOT_FOUND, "client", null), "Orders", "Get");
    assertEquals("res-1", client.getTrailers().get(StatusAttributeKey.RESOURCE_ID));
    assertEquals(ErrorSource.Client, RemoteErrorUtil.getErrorSource(client));
    assertTrue(RemoteErrorUtil.isRemoteByErrorSource(client));
  }

  @Test
  void passesMappedExceptionsThroughAndMapsThoseWithoutTrailers() {
    // Mapping an already mapped exception returns the same instance, so mapping twice is harmless.
    StatusRuntimeException mapped = ClientExceptionMapper.map(remote(Status.Code.NOT_FOUND, null, null));
    assertSame(mapped, ClientExceptionMapper.map(mapped, "svc", "op"));
    // Without trailers the code still picks the type, and getTrailers() is still usable but empty
    // of attributes.
    StatusRuntimeException bare = ClientExceptionMapper.map(new StatusRuntimeException(Status.OUT_OF_RANGE));
    assertTrue(bare instanceof RemoteOperationArgumentOutOfRangeException);
    assertNull(((ClientException) bare).getTrailers().get(StatusAttributeKey.RESOURCE_ID));
  }

  @Test
  void remoteErrorUtilReadsTheTrailers() {
    // Only a status that carries trailers is a remote candidate.
    assertFalse(RemoteErrorUtil.isRemoteCandidate(new StatusRuntimeException(Status.INTERNAL)));
    assertTrue(RemoteErrorUtil.isRemoteCandidate(remote(Status.Code.INTERNAL, null, null)));
    assertEquals(ErrorSource.Service, RemoteErrorUtil.getErrorSource(remote(Status.Code.INTERNAL, "service", null)));
    // Unlike the mapper, the util matches the header value exactly.
    assertNull(RemoteErrorUtil.getErrorSource(remote(Status.Code.INTERNAL, "SERVICE", null)));
  }

  @Test
  void statusExceptionTakesItsServiceFromTheOperationInContextWhenUnnamed() throws Exception {
    // With no service named, "pkg.Orders/Get" yields service "Orders" in the trailers and the full
    // string as the operation. The source defaults to NeedsClassification, and getServiceName
    // stays null.
    StatusException e = Context.current().withValue(OperationContextKeys.OPERATION, "pkg.Orders/Get")
        .call(() -> new ResourceNotFoundException.Builder().withDescription("gone").build());
    assertEquals("Orders", e.getTrailers().get(StatusAttributeKey.SERVICE_NAME));
    assertEquals("pkg.Orders/Get", e.getTrailers().get(StatusAttributeKey.OPERATION_NAME));
    assertEquals(ErrorSource.NeedsClassification.getHeaderValue(), e.getTrailers().get(StatusAttributeKey.ERROR_SOURCE));
    assertNull(e.getServiceName());
  }
}
