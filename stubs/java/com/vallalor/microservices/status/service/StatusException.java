package com.vallalor.microservices.status.service;

/**
 * Stand-in of the legacy microservice status library's base exception, which services built on it
 * still throw. LegacyToSreBridgeInterceptor recognises it by this class name and reads its getters.
 */
public abstract class StatusException extends RuntimeException {
  private final String m_serviceName;

  protected StatusException(String message, String serviceName) {
    super(message);
    m_serviceName = serviceName;
  }

  public String getServiceName() {
    return m_serviceName;
  }
}
