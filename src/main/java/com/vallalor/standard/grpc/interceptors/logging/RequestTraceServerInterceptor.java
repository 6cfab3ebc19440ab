package com.vallalor.standard.grpc.interceptors.logging;

import com.google.protobuf.InvalidProtocolBufferException;
import com.vallalor.microservices.common.v1.RequestTrace;
import com.vallalor.microservices.common.v1.ResponseTrace;
import com.vallalor.standard.grpc.context.v1.ClientInfoV1Context;

import io.grpc.Context;
import io.grpc.ForwardingServerCall;
import io.grpc.ForwardingServerCallListener;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Request Tracing Server Interceptor examines request headers for Request Tracing, which enables the
 * association of multiple request / response pairs in a dependency graph.
 *
 * @deprecated Request Trace headers are deprecated.
 */
@Deprecated
public class RequestTraceServerInterceptor implements ServerInterceptor {

  private static final Logger LOGGER =
      LoggerFactory.getLogger(RequestTraceServerInterceptor.class);

  /** MDC keys to add request tracing information for consumption by log collectors */
  public static final String MDC_GLOBAL_REQUEST_ID_KEY = "requestId";

  public static final String MDC_LOCAL_REQUEST_ID_KEY = "localRequestId";
  public static final String MDC_JOB_ID_KEY = "jobId";

  private final IRequestTraceIdGenerator m_traceIdGenerator;

  private static final long NANOS_PER_MICROS = 1000L;

  public RequestTraceServerInterceptor(IRequestTraceIdGenerator traceIdGenerator) {
    m_traceIdGenerator = traceIdGenerator;
  }

  @Override
  public <R, T> ServerCall.Listener<R> interceptCall(
      ServerCall<R, T> call, Metadata requestHeaders, ServerCallHandler<R, T> next) {
    // The MDC is snapshotted before handleRequest writes trace keys so it can be restored once
    // setup and the response callbacks finish.
    final Map<String, String> originalContextMap = MDC.getCopyOfContextMap();

    final String methodName = formatMethodName(call.getMethodDescriptor().getFullMethodName());

    // Assign request trace data and output
    RequestTraceData traceData = handleRequest(requestHeaders, methodName);

    ServerCall.Listener<R> listener;
    try {
      listener =
          next.startCall(
              new ForwardingServerCall.SimpleForwardingServerCall<R, T>(call) {
                // The timer starts when the wrapping call is created, just before the handler is
                // started, and durations are in microseconds.
                final long m_startTime = System.nanoTime();

                @Override
                public void sendHeaders(Metadata responseHeaders) {
                  long duration = (System.nanoTime() - m_startTime) / NANOS_PER_MICROS;
                  // The response trace must be added before super.sendHeaders, because headers
                  // cannot be changed once sent.
                  handleResponse(traceData, responseHeaders, methodName, duration);
                  try {
                    super.sendHeaders(responseHeaders);
                  } finally {
                    resetMDC(originalContextMap);
                  }
                }

                @Override
                public void close(Status status, Metadata trailers) {
                  long duration = (System.nanoTime() - m_startTime) / NANOS_PER_MICROS;
                  // On a non-OK status the trace goes into the trailers before super.close sends
                  // them; an OK close adds nothing.
                  handleClose(traceData, status, trailers, methodName, duration);
                  try {
                    super.close(status, trailers);
                  } finally {
                    resetMDC(originalContextMap);
                  }
                }
              },
              requestHeaders);
    } finally {
      // The trace keys are removed from the transport thread once setup ends; the listener wrapper
      // reapplies them for each callback.
      resetMDC(originalContextMap);
    }

    // Wrap the listener so that it will properly propagate the request ids
    return new ForwardingServerCallListener.SimpleForwardingServerCallListener<R>(listener) {
      @Override
      public void onMessage(R message) {
        Map<String, String> previousContextMap = applyTraceToMDC(traceData);
        try {
          super.onMessage(message);
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onHalfClose() {
        Map<String, String> previousContextMap = applyTraceToMDC(traceData);
        try {
          super.onHalfClose();
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onCancel() {
        Map<String, String> previousContextMap = applyTraceToMDC(traceData);
        try {
          super.onCancel();
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onComplete() {
        Map<String, String> previousContextMap = applyTraceToMDC(traceData);
        try {
          super.onComplete();
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onReady() {
        Map<String, String> previousContextMap = applyTraceToMDC(traceData);
        try {
          super.onReady();
        } finally {
          resetMDC(previousContextMap);
        }
      }
    };
  }

  RequestTraceData handleRequest(Metadata requestHeaders, String methodName) {
    // Capture the data into the MDC log context
    RequestTraceData traceData =
        readAndAssignTrace(requestHeaders.get(TraceHeaders.REQUEST_TRACE_HEADER));

    // Log the request id details
    StringBuilder messageBuilder = new StringBuilder("Received ");
    messageBuilder.append(methodName);
    messageBuilder.append(" request from ");
    messageBuilder.append(traceData.m_clientName);
    messageBuilder.append(" with ");
    String parentTraceId = traceData.m_parentTraceId;

    messageBuilder.append("parent id ").append(parentTraceId);
    // Only the x-request-id header is read here; if it is absent, the message shows "null".
    String gatewayId =
        requestHeaders.get(Metadata.Key.of("x-request-id", Metadata.ASCII_STRING_MARSHALLER));
    messageBuilder.append(" via gateway ").append(gatewayId);

    LOGGER.info(messageBuilder.toString());

    return traceData;
  }

  void handleResponse(
      RequestTraceData traceData, Metadata responseHeaders, String methodName, long duration) {
    // Output the result
    String messageBuilder =
        "Completed "
            + methodName
            + " request from "
            + traceData.m_clientName
            + " with parent id "
            + traceData.m_parentTraceId
            + " in "
            + duration
            + " micros";
    LOGGER.info(messageBuilder);

    // Create the response id and send it in the headers so that external consumers can correlate
    final ResponseTrace responseTrace = buildResponseTrace(traceData);
    responseHeaders.put(TraceHeaders.RESPONSE_TRACE_HEADER, responseTrace.toByteArray());
  }

  void handleClose(
      RequestTraceData traceData, Status status, Metadata trailers, String methodName, long duration) {
    // Report the status of the request
    final Status.Code code = status.getCode();
    if (code == Status.OK.getCode()) {
      return;
    }

    String messageBuilder =
        "Closing "
            + methodName
            + " request from "
            + traceData.m_clientName
            + " with parent id "
            + traceData.m_parentTraceId
            + " with Status "
            + code
            + ": "
            + status.getDescription()
            + " in "
            + duration
            + " micros";
    LOGGER.info(messageBuilder);

    // Create the response trace and send it in trailers so that external
    // consumers can correlate the response if needed
    final ResponseTrace responseTrace = buildResponseTrace(traceData);
    trailers.put(TraceHeaders.RESPONSE_TRACE_HEADER, responseTrace.toByteArray());
  }

  /**
   * Old IDs are removed first so a value left by an earlier call on this thread is never taken for
   * this request's trace.
   */
  RequestTraceData readAndAssignTrace(byte[] serializedRequestTrace) {
    // Clear any existing request IDs
    MDC.remove(MDC_GLOBAL_REQUEST_ID_KEY);
    MDC.remove(MDC_JOB_ID_KEY);
    MDC.remove(MDC_LOCAL_REQUEST_ID_KEY);

    // Create a local request ID
    String localId = assignLocalRequestTraceId();
    String globalTraceId = "";
    String parentTraceId = "";
    String clientName = "";

    // First attempt to obtain calling service name from service identity, and use
    // empty string if it is unknown.
    if (null != ClientInfoV1Context.CLIENT_INFO_KEY.get(Context.current())) {
      String authenticatedIdentity =
          ClientInfoV1Context.CLIENT_INFO_KEY.get(Context.current()).getCallingServiceName();
      clientName = authenticatedIdentity;
    }

    // Attempt to extract the request trace data from the request
    if (null != serializedRequestTrace) {
      try {
        final RequestTrace trace = RequestTrace.parseFrom(serializedRequestTrace);
        globalTraceId = trace.getTraceId();
        parentTraceId = trace.getParentId();

        // Attempt to populate clientName from request trace if it was not captured from
        // ClientInfo
        if (clientName == null || clientName.isEmpty()) {
          clientName = trace.getClientName();
        }
      } catch (InvalidProtocolBufferException ipbe) {
        LOGGER.info("Request received with invalid request trace header.", ipbe);
      }
    }

    // If there is no trace id at all, create a new global trace id and note that this is likely an
    // origin service
    if (globalTraceId == null || globalTraceId.isEmpty()) {
      LOGGER.info("No request trace information was received.  Generating new global request id.");
      globalTraceId = m_traceIdGenerator.generateId();
    }

    // Record a default message if the parent id is empty
    if (parentTraceId == null || parentTraceId.isEmpty()) {
      // Placeholders keep log lines and the response trace from having empty parent or client
      // fields.
      parentTraceId = "unspecifiedParent";
    }

    if (clientName == null || clientName.isEmpty()) {
      clientName = "unknownCaller";
    }

    // Create the immutable trace data object and apply it to the MDC
    RequestTraceData traceData =
        new RequestTraceData(localId, globalTraceId, parentTraceId, clientName);
    // The previous map returned here is discarded, because interceptCall restores from its own
    // snapshot taken earlier.
    applyTraceToMDC(traceData);

    return traceData;
  }

  private String assignLocalRequestTraceId() {
    final String localId = m_traceIdGenerator.generateId();
    MDC.put(MDC_LOCAL_REQUEST_ID_KEY, localId);
    return localId;
  }

  /**
   * Puts the provided request trace data into the MDC as the requestId
   *
   * @param traceData the trace data to put into the MDC
   * @return the previous context map
   */
  private Map<String, String> applyTraceToMDC(RequestTraceData traceData) {
    Map<String, String> previousContextMap = MDC.getCopyOfContextMap();
    MDC.put(MDC_GLOBAL_REQUEST_ID_KEY, traceData.m_globalTraceId);
    MDC.put(MDC_LOCAL_REQUEST_ID_KEY, traceData.m_localTraceId);
    // The job ID key is set to the global trace ID, so readers that look up either key get the
    // same value.
    MDC.put(MDC_JOB_ID_KEY, traceData.m_globalTraceId);
    return previousContextMap;
  }

  /**
   * Reset the MDC to the given context map.
   *
   * @param previousContextMap the context map to restore, or null to clear the MDC
   */
  private void resetMDC(Map<String, String> previousContextMap) {
    if (null != previousContextMap) {
      MDC.setContextMap(previousContextMap);
    } else {
      MDC.clear();
    }
  }

  ResponseTrace buildResponseTrace(RequestTraceData traceData) {
    final ResponseTrace.Builder responseTraceBuilder = ResponseTrace.newBuilder();
    responseTraceBuilder.setResponseId(traceData.m_localTraceId);
    responseTraceBuilder.setTraceId(traceData.m_globalTraceId);
    responseTraceBuilder.setParentId(traceData.m_parentTraceId);
    return responseTraceBuilder.build();
  }

  String formatMethodName(String fullMethodName) {
    // A null full method name becomes a fixed placeholder, so log lines never show "null" for the
    // method.
    if (null != fullMethodName) {
      return fullMethodName;
    }
    return "UNIDENTIFIED_OPERATION";
  }
}
