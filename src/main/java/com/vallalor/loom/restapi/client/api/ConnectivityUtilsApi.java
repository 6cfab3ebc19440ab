/*
 * Declares a Feign client for one POST endpoint that takes connect-registry query parameters and
 * returns a ConnectionTypeGroupPresModel, in two forms that send the same request.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.ConnectionTypeGroupPresModel;
import com.vallalor.loom.restapi.client.model.GetConnectRegistryConnectionsParamsPresModel;

import feign.Headers;
import feign.RequestLine;

@SuppressWarnings("ALL")
public interface ConnectivityUtilsApi extends ApiClient.Api {


  /**
   * 
   * 
   * @return ConnectionTypeGroupPresModel
   */
  @RequestLine("POST /api/connectivity-utils/getConnectRegistryConnections")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectionTypeGroupPresModel getConnectRegistryConnections(GetConnectRegistryConnectionsParamsPresModel params);

  /**
   * 
   * 
   * @return ApiResponse&lt;ConnectionTypeGroupPresModel&gt;
   */
  @RequestLine("POST /api/connectivity-utils/getConnectRegistryConnections")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectionTypeGroupPresModel> getConnectRegistryConnectionsWithHttpInfo(GetConnectRegistryConnectionsParamsPresModel params);
  
}
