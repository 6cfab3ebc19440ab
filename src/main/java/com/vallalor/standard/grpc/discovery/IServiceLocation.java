package com.vallalor.standard.grpc.discovery;

/**
 * Where one instance of a service listens.
 */
public interface IServiceLocation {
  String getHost();

  /**
   * A plain int port; TableauGrpc joins it to the host as host:port.
   */
  int getPort();
}
