/*
 * Adds a serialized RequestTrace header to each outbound gRPC call and logs how the callee's
 * returned trace matches it. When a call starts, buildRequestTrace takes the trace id from the
 * logging MDC (request id, else job id, else a newly generated id written back to the MDC) and a
 * fresh parent id, and handleRequest writes the trace into the request headers. The wrapped
 * response listener times the call, passes response headers to handleResponse to check the
 * returned trace and parent ids, and passes the close status to handleStatus, which logs only
 * non-OK outcomes. Failures to parse a returned trace are logged rather than thrown.
 */
package com.vallalor.standard.grpc.interceptors.logging;

import com.google.protobuf.InvalidProtocolBufferException;
import com.vallalor.microservices.common.v1.RequestTrace;
import com.vallalor.microservices.common.v1.ResponseTrace;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Request Tracing Client Interceptor examines request headers for Request Tracing, which enables the
 * association of multiple request / response pairs in a dependency graph.
 *
 * @deprecated Request Trace headers are deprecated.
 */
@Deprecated
public class RequestTraceClientInterceptor implements ClientInterceptor {

  private static final Logger LOGGER =
      LoggerFactory.getLogger(RequestTraceClientInterceptor.class);

  private static final String MDC_SERVICE_NAME_KEY = "serviceName";

  /**
   * Supplies both the fallback trace id and the new parent id for every outbound call.
   */
  private final IRequestTraceIdGenerator m_traceIdGenerator;

  /**
   * Converts System.nanoTime differences to microseconds for the log lines.
   */
  private static final long NANOS_PER_MICROS = 1000L;

  /** Static header for including tracing information in a request to a downstream service. */
  public static final Metadata.Key<byte[]> REQUEST_HEADER =
      Metadata.Key.of("tableau-request-trace-bin", Metadata.BINARY_BYTE_MARSHALLER);

  /** Static header for receiving trace data about a call that was responded to. */
  public static final Metadata.Key<byte[]> RESPONSE_HEADER =
      Metadata.Key.of("tableau-response-trace-bin", Metadata.BINARY_BYTE_MARSHALLER);

  /** Default constructor, uses default EnvironmentTraceIdGenerator */
  public RequestTraceClientInterceptor() {
    this(new EnvironmentTraceIdGenerator());
  }

  /**
   * Constructor builds a RequestTraceClientInterceptor with the given id generator.
   *
   * @param traceIdGenerator id generator used to generate or retrieve parent ids
   */
  @Deprecated
  public RequestTraceClientInterceptor(IRequestTraceIdGenerator traceIdGenerator) {
    m_traceIdGenerator = traceIdGenerator;
  }

  @Override
  public <R, T> ClientCall<R, T> interceptCall(
      MethodDescriptor<R, T> method, CallOptions callOptions, Channel next) {
    return new ForwardingClientCall.SimpleForwardingClientCall<R, T>(
        next.newCall(method, callOptions)) {
      @Override
      public void start(ClientCall.Listener<T> responseListener, Metadata requestHeaders) {
        String methodName = method.getFullMethodName();
        String authority = next.authority();
        // Must run before super.start, because the headers passed to start are what gets sent, so
        // the trace header has to be in them by then.
        RequestTrace sentRequestTrace = handleRequest(requestHeaders, methodName, authority);
        super.start(
            new ForwardingClientCallListener.SimpleForwardingClientCallListener<T>(
                responseListener) {
              // Initialized when this listener is built, just after handleRequest; both callbacks
              // measure from this one point, so the close duration covers the whole call including
              // the headers phase.
              long m_startTime = System.nanoTime();

              @Override
              public void onHeaders(Metadata responseHeaders) {
                byte[] serializedResponseTrace = responseHeaders.get(RESPONSE_HEADER);
                // Integer division truncates, for example 2,999 ns gives 2 micros.
                long duration = (System.nanoTime() - m_startTime) / NANOS_PER_MICROS;
                handleResponse(sentRequestTrace, serializedResponseTrace, methodName, duration);
                super.onHeaders(responseHeaders);
              }

              @Override
              public void onClose(Status status, Metadata trailers) {
                byte[] serializedResponseTrace = trailers.get(RESPONSE_HEADER);
                long duration = (System.nanoTime() - m_startTime) / NANOS_PER_MICROS;
                // On close the response trace is read from trailers, where a callee can place it
                // when it fails without sending headers.
                handleStatus(sentRequestTrace, serializedResponseTrace, methodName, status, duration);
                super.onClose(status, trailers);
              }
            },
            requestHeaders);
      }
    };
  }

  /**
   * Mutates the caller's headers in place; the returned trace is kept so each response can be
   * checked against what was sent.
   */
  RequestTrace handleRequest(Metadata requestHeaders, String methodName, String authority) {
    RequestTrace requestTrace = buildRequestTrace();
    requestHeaders.put(REQUEST_HEADER, requestTrace.toByteArray());

    // Log the request id details
    LOGGER.info(
        "Calling {} with parent id {} on {}",
        methodName,
        requestTrace.getParentId(),
        authority);
    return requestTrace;
  }

  void handleResponse(
      RequestTrace sentRequestTrace,
      byte[] serializedResponseTrace,
      String methodName,
      long duration) {

    // Validate the correlated response trace
    if (null != serializedResponseTrace) {
      try {
        ResponseTrace trace = ResponseTrace.parseFrom(serializedResponseTrace);
        // A mismatch in either id is only logged, for example sent t1/p7 but received t1/p8; the
        // received-response line below is logged as well.
        if (!sentRequestTrace.getTraceId().equals(trace.getTraceId())
            || !sentRequestTrace.getParentId().equals(trace.getParentId())) {
          LOGGER.info(
              "Response to {} with parent id '{}' returned invalid traceid/parent id '{}/{}' in {} micros."
                  + "  The received response id may be incorrect.",
              methodName,
              sentRequestTrace.getParentId(),
              trace.getTraceId(),
              trace.getParentId(),
              duration);
        }
        LOGGER.info(
            "Received response id {} for {} with parent id {} in {} micros",
            trace.getResponseId(),
            methodName,
            sentRequestTrace.getParentId(),
            duration);
      } catch (InvalidProtocolBufferException ipbe) {
        // A malformed header is reported with the exception and otherwise ignored, so the call
        // proceeds unchanged.
        LOGGER.info(
            "Invalid response trace header received to {} with parent id {} in {} micros: {}",
            methodName,
            sentRequestTrace.getParentId(),
            duration,
            ipbe);
      }
    } else {
      LOGGER.info(
          "No response trace header was received to {} with parent id {} in {} micros",
          methodName,
          sentRequestTrace.getParentId(),
          duration);
    }
  }

  void handleStatus(
      RequestTrace sentRequestTrace,
      byte[] serializedResponseTrace,
      String methodName,
      Status status,
      long duration) {
    // Report the status of the request
    final Status.Code code = status.getCode();
    // Successful calls log nothing here; their timing line comes from handleResponse when headers
    // arrive.
    if (code.equals(Status.OK.getCode())) {
      return;
    }

    // Example: UNAVAILABLE with no trailer trace, description "down", no cause, 1200 micros yields
    // "Received exception without response trailers for <method> with parent id p7 with status
    // UNAVAILABLE: down in 1200 micros".
    StringBuilder messageBuilder = new StringBuilder();
    messageBuilder.append("Received exception");
    if (serializedResponseTrace != null) {
      try {
        ResponseTrace trace = ResponseTrace.parseFrom(serializedResponseTrace);
        messageBuilder.append(" with response id ").append(trace.getResponseId());
      } catch (InvalidProtocolBufferException ipbe) {
        messageBuilder.append(" with invalid response trailers");
      }
    } else {
      messageBuilder.append(" without response trailers");
    }

    messageBuilder.append(" for ").append(methodName);
    messageBuilder.append(" with parent id ").append(sentRequestTrace.getParentId());
    messageBuilder.append(" with status ").append(code);

    String message = status.getDescription();
    if (message != null && !message.isEmpty()) {
      messageBuilder.append(": ").append(message);
    } else {
      messageBuilder.append(" and no description");
    }

    final Throwable cause = status.getCause();
    if (cause != null) {
      messageBuilder.append(" and cause: ").append(cause.getMessage());
    }

    messageBuilder.append(" in ").append(duration).append(" micros");

    LOGGER.info(messageBuilder.toString());
  }

  RequestTrace buildRequestTrace() {
    RequestTrace.Builder traceBuilder = RequestTrace.newBuilder();

    // Find a client name for the trace
    String serviceName = MDC.get(MDC_SERVICE_NAME_KEY);
    // An empty or missing service name leaves the client name unset in the trace.
    if (null != serviceName && !serviceName.isEmpty()) {
      traceBuilder.setClientName(serviceName);
    }

    // Build the request trace
    // If there is not a requestId, fall back to jobId
    String traceId = MDC.get(RequestTraceServerInterceptor.MDC_GLOBAL_REQUEST_ID_KEY);

    // Falls back from the global request id to the job id, both read from the thread's MDC.
    if (traceId == null || traceId.isEmpty()) {
      traceId = MDC.get(RequestTraceServerInterceptor.MDC_JOB_ID_KEY);
    }

    // If there is no id at all, create a new one and note that this is an origin service
    if (traceId == null || traceId.isEmpty()) {
      traceId = m_traceIdGenerator.generateId();
      // Writing the new id to the MDC makes later calls on the same thread reuse it as their trace
      // id instead of generating another.
      MDC.put(RequestTraceServerInterceptor.MDC_GLOBAL_REQUEST_ID_KEY, traceId);
      LOGGER.info(
          "No request trace information found in the logging context."
              + "  Generated new global request id {}",
          traceId);
    }
    traceBuilder.setTraceId(traceId);

    // This is a new outbound call, so it gets a new parent id
    final String parentId = m_traceIdGenerator.generateId();
    // A new parent id is generated for every call, so two calls sharing one trace id still carry
    // different parent ids.
    traceBuilder.setParentId(parentId);

    return traceBuilder.build();
  }
}
