/*
 * Declares a Feign client that reaches paths under /api/dataCatalogApi with one method pair per
 * HTTP verb: GET, HEAD, POST, PUT, PATCH, DELETE and OPTIONS. Every method takes a single String
 * and returns an untyped Object, so the configured decoder and the caller decide the shape of the
 * reply. The plain and WithHttpInfo variants of each verb send the same request and differ only in
 * whether an ApiResponse wrapper is returned.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;

import feign.Headers;
import feign.RequestLine;

@SuppressWarnings("ALL")
public interface DataCatalogApiApi extends ApiClient.Api {


  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("GET /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: */*",
      "Accept: */*"
  })
  Object proxyEndpoint(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("GET /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: */*",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpointWithHttpInfo(
    String fullPath
  );
  
  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("HEAD /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Object proxyEndpoint1(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("HEAD /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpoint1WithHttpInfo(
    String fullPath
  );
  
  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("POST /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Object proxyEndpoint2(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("POST /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpoint2WithHttpInfo(
    String fullPath
  );
  
  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("PUT /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Object proxyEndpoint3(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("PUT /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpoint3WithHttpInfo(
    String fullPath
  );
  
  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("PATCH /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Object proxyEndpoint4(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("PATCH /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpoint4WithHttpInfo(
    String fullPath
  );
  
  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("DELETE /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: */*",
      "Accept: */*"
  })
  Object proxyEndpoint5(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("DELETE /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: */*",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpoint5WithHttpInfo(
    String fullPath
  );
  
  /**
   * 
   * 
   * @return Object
   */
  @RequestLine("OPTIONS /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Object proxyEndpoint6(
    String fullPath
  );

  /**
   * 
   * 
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("OPTIONS /api/dataCatalogApi/**")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Object> proxyEndpoint6WithHttpInfo(
    String fullPath
  );
      
}
