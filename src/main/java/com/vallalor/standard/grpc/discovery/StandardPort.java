package com.vallalor.standard.grpc.discovery;

/**
 * Port types an instance declares in the cluster topology.
 */
public enum StandardPort {
  GRPC("grpc"),
  PRIMARY("primary");

  /**
   * The name as it appears in the topology, such as "grpc".
   */
  private final String m_value;

  StandardPort(String value) {
    m_value = value;
  }

  public String getValue() {
    return m_value;
  }
}
