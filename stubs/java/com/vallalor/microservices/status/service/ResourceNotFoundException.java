package com.vallalor.microservices.status.service;

/**
 * Stand-in of the legacy library's not-found exception.
 */
public class ResourceNotFoundException extends StatusException {
  private final String m_resourceId;

  public ResourceNotFoundException(String message, String serviceName, String resourceId) {
    super(message, serviceName);
    m_resourceId = resourceId;
  }

  public String getResourceId() {
    return m_resourceId;
  }
}
