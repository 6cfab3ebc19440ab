/*
 * Declares a Feign client for a single GET that reads desktop integration info into a
 * GetTableauDesktopInfoResultPresModel.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.nativeapi.presmodels.GetTableauDesktopInfoResultPresModel;
import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * The request carries no body, so only an Accept header is declared. The WithHttpInfo form returns
 * the same decoded model wrapped in ApiResponse.
 */
@SuppressWarnings("ALL")
public interface DesktopIntegrationApi extends ApiClient.Api {


  /**
   * 
   * 
   * @return GetTableauDesktopInfoResultPresModel
   */
  @RequestLine("GET /api/desktopIntegration/tableauInfo")
  @Headers("Accept: */*")
  GetTableauDesktopInfoResultPresModel getTableauInfo();

  /**
   * 
   * 
   * @return ApiResponse&lt;GetTableauDesktopInfoResultPresModel&gt;
   */
  @RequestLine("GET /api/desktopIntegration/tableauInfo")
  @Headers("Accept: */*")
  ApiResponse<GetTableauDesktopInfoResultPresModel> getTableauInfoWithHttpInfo();
  
}
