package com.vallalor.loom.restapi.client.api;

import feign.Headers;
import feign.RequestLine;

/**
 * Management APIs.
 */
public interface ManagementApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Shutdown the server.
   */
  @RequestLine("POST /api/management/shutdown")
  @Headers({
    "Accept: application/json"
  })
  void shutdown();
  /**
   * Shutdown the server.
   * @return ApiResponse&lt;Void&gt;
   */
  @RequestLine("POST /api/management/shutdown")
  @Headers({
    "Accept: application/json"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<Void> shutdownWithHttpInfo();
}
