package com.vallalor.microservices.status.service;

/**
 * Stand-in of the legacy microservice status library's base exception, which services built on it
 * still throw. LegacyToSreBridgeInterceptor recognises it by this class name and reads its getters.
 */
public abstract class StatusException extends RuntimeException {
  private final String m_serviceName;
  private final String m_operationName;

  protected StatusException(String message, String serviceName, String operationName) {
    super(message);
    m_serviceName = serviceName;
    m_operationName = operationName;
  }

  public String getServiceName() {
    return m_serviceName;
  }

  public String getOperationName() {
    return m_operationName;
  }
}
