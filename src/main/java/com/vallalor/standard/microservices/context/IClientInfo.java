package com.vallalor.standard.microservices.context;

/**
 * What a server knows about the service that called it.
 */
public interface IClientInfo {
  /**
   * May be null when ClientInfo was built without a name.
   */
  String getCallingServiceName();
}
