package com.vallalor.standard.grpc.discovery;

import java.util.Objects;

public final class ServiceLocation implements IServiceLocation {
  private final String m_host;
  private final int m_port;

  public ServiceLocation(String host, int port) {
    m_host = host;
    m_port = port;
  }

  @Override
  public String getHost() {
    return m_host;
  }

  @Override
  public int getPort() {
    return m_port;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ServiceLocation
        && ((ServiceLocation) other).m_host.equals(m_host)
        && ((ServiceLocation) other).m_port == m_port;
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_host, m_port);
  }

  @Override
  public String toString() {
    return m_host + ":" + m_port;
  }
}
