package com.vallalor.standard.microservices.status.service;

/**
 * Who a failure is attributed to; sent in the error-source trailer as its header value.
 */
public enum ErrorSource {
  /** The caller sent a request that cannot succeed. */
  Client("client"),
  /** The service itself failed. */
  Service("service"),
  /** Nobody has classified the failure yet. */
  NeedsClassification("needs-classification");

  /**
   * This is what goes on the wire, so renaming a constant leaves the trailer value unchanged.
   */
  private final String m_headerValue;

  ErrorSource(String headerValue) {
    m_headerValue = headerValue;
  }

  public String getHeaderValue() {
    return m_headerValue;
  }
}
