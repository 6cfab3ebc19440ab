package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.FunctionResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * Feign client for the function list. There are no parameters, so it has only the plain and
 * WithHttpInfo forms.
 */
public interface FunctionsApi extends ApiClient.Api {

  /**
   * Get Functions
   * 
   * @return FunctionResponse
   */
  @RequestLine("GET /api/functions")
  @Headers({
    "Accept: */*"
  })
  FunctionResponse getFunctions();

  /**
   * Get Functions
   * Similar to getFunctions, but it also returns the http response headers .
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/functions")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<FunctionResponse> getFunctionsWithHttpInfo();

}
