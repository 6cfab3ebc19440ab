/*
 * Declares a Feign client for one GET that returns diagnostics data as a DiagnosticsViewModel.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.DiagnosticsViewModel;

import feign.Headers;
import feign.RequestLine;

/**
 * The path is /diagnostics, not under /api like the sibling clients. Both methods send the same
 * bodiless request; one returns the model and the other an ApiResponse.
 */
@SuppressWarnings("ALL")
public interface DiagnosticsApi extends ApiClient.Api {


  /**
   * 
   * Returns diagnostics data
   * @return DiagnosticsViewModel
   */
  @RequestLine("GET /diagnostics")
  @Headers("Accept: */*")
  DiagnosticsViewModel diagnostics();

  /**
   * 
   * Returns diagnostics data
   * @return ApiResponse&lt;DiagnosticsViewModel&gt;
   */
  @RequestLine("GET /diagnostics")
  @Headers("Accept: */*")
  ApiResponse<DiagnosticsViewModel> diagnosticsWithHttpInfo();
  
}
