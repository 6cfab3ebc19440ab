package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;

import feign.Headers;
import feign.RequestLine;

import java.util.HashMap;

/**
 * Returns the service's API specification as a raw JSON map rather than a typed model, so callers
 * must cast nested values themselves. No WithHttpInfo form is declared here.
 */
public interface SwaggerApi extends ApiClient.Api {


  /**
   * Gets the API specification for this project.
   * 
   * @return HashMap
   */
  @RequestLine("GET api/swagger.json")
  @Headers({
    "Content-type: application/json",
    "Accept: application/json"
  })
  HashMap<String, Object> getApiSpec();

}
