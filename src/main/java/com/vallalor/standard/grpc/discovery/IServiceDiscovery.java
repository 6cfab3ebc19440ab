package com.vallalor.standard.grpc.discovery;

import java.util.List;

/**
 * Finds where the instances of a named service listen.
 */
public interface IServiceDiscovery {
  /** One instance of the service, or null when none is known. */
  IServiceLocation getSingleInstance(String serviceName);

  /**
   * Every known instance of the service, one location per instance.
   */
  List<IServiceLocation> getAllInstances(String serviceName);
}
