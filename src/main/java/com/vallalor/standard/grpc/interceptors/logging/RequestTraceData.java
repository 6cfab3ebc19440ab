package com.vallalor.standard.grpc.interceptors.logging;

/**
 * The trace ids of one served request.
 */
final class RequestTraceData {
  /**
   * A plain holder with no checks; any of the values may be null.
   */
  final String m_localTraceId;
  final String m_globalTraceId;
  final String m_parentTraceId;
  final String m_clientName;

  RequestTraceData(String localTraceId, String globalTraceId, String parentTraceId, String clientName) {
    m_localTraceId = localTraceId;
    m_globalTraceId = globalTraceId;
    m_parentTraceId = parentTraceId;
    m_clientName = clientName;
  }
}
