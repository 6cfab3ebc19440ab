package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.CredentialsData;
import com.vallalor.loom.restapi.client.model.UpdateCredentialsDataRequest;
import com.vallalor.loom.restapi.client.model.UpdateCredentialsDataResponse;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * Feign client for reading and setting stored credentials per script type. scriptType is a path
 * segment, so Feign encodes it as a path value.
 */
public interface ExtensibilityApi extends ApiClient.Api {

  /**
   * Get credentials for a script type
   * 
   * @param scriptType  (required)
   * @return CredentialsData
   */
  @RequestLine("GET /api/extensibility/credentials/{scriptType}")
  @Headers({
    "Accept: */*"
  })
  CredentialsData getCredentials(@Param("scriptType") String scriptType);

  /**
   * Get credentials for a script type
   * Similar to getCredentials, but it also returns the http response headers .
   * @param scriptType  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/extensibility/credentials/{scriptType}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<CredentialsData> getCredentialsWithHttpInfo(@Param("scriptType") String scriptType);

  /**
   * Set credentials for a script type
   * 
   * @param scriptType  (required)
   * @param request  (required)
   * @return UpdateCredentialsDataResponse
   */
  @RequestLine("POST /api/extensibility/credentials/{scriptType}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  UpdateCredentialsDataResponse updateCredentials(@Param("scriptType") String scriptType, UpdateCredentialsDataRequest request);

  /**
   * Set credentials for a script type
   * Similar to updateCredentials, but it also returns the http response headers .
   * @param scriptType  (required)
   * @param request  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/extensibility/credentials/{scriptType}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<UpdateCredentialsDataResponse> updateCredentialsWithHttpInfo(@Param("scriptType") String scriptType, UpdateCredentialsDataRequest request);

}
