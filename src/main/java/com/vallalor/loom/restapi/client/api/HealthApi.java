package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * Feign client for the status check. The path sits at the root, not under /api, and the body is
 * returned as a raw String.
 */
public interface HealthApi extends ApiClient.Api {

  /**
   * Check status
   * 
   * @return String
   */
  @RequestLine("GET /check_status")
  @Headers({
    "Accept: */*"
  })
  String checkStatus();

  /**
   * Check status
   * Similar to checkStatus, but it also returns the http response headers .
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /check_status")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<String> checkStatusWithHttpInfo();

}
