package com.vallalor.standard.microservices.context.v1;

/**
 * The user on whose behalf a request is made.
 */
public interface IActor {
  String getUsername();

  /**
   * A protobuf-backed actor returns 0 here when no site was set.
   */
  int getSiteId();

  String getSessionId();
}
