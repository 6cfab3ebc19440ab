package com.vallalor.standard.grpc.interceptors.logging;

import io.grpc.Metadata;

/**
 * The request and response trace headers, as the request-trace interceptors send them.
 */
public final class TraceHeaders {
  /**
   * Aliases of the client interceptor's keys, so both sides use the same header names.
   */
  public static final Metadata.Key<byte[]> REQUEST_TRACE_HEADER = RequestTraceClientInterceptor.REQUEST_HEADER;
  public static final Metadata.Key<byte[]> RESPONSE_TRACE_HEADER = RequestTraceClientInterceptor.RESPONSE_HEADER;

  private TraceHeaders() {
  }
}
