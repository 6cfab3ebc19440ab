/*
 * Declares a Feign client for a single POST that converts and publishes a datasource: the request
 * object becomes the JSON body and the reply is decoded into ConvertAndPublishDatasourceResponse.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.ConvertAndPublishDatasourceRequest;
import com.vallalor.loom.restapi.client.model.ConvertAndPublishDatasourceResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * Both methods share one request line and header set. convertAndPublishDatasource returns only the
 * decoded response, while the WithHttpInfo form wraps it in ApiResponse for callers that need more
 * than the body.
 */
@SuppressWarnings("ALL")
public interface ConvertAndPublishDatasourceApi extends ApiClient.Api {


  /**
   * 
   * Converts and publishes a datasource.
   * 
   * @return ConvertAndPublishDatasourceResponse
   */
  @RequestLine("POST /api/convertAndPublishDatasource")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConvertAndPublishDatasourceResponse convertAndPublishDatasource(ConvertAndPublishDatasourceRequest request);

  /**
   * 
   * Converts and publishes a datasource.
   * 
   * @return ApiResponse&lt;ConvertAndPublishDatasourceResponse&gt;
   */
  @RequestLine("POST /api/convertAndPublishDatasource")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConvertAndPublishDatasourceResponse> convertAndPublishDatasourceWithHttpInfo(ConvertAndPublishDatasourceRequest request);
  
}
