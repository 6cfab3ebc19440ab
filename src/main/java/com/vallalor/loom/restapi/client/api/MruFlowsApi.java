package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.model.MruFlowsMetadata;

import feign.Headers;
import feign.RequestLine;

/**
 * Server APIs for loom flow metadata specific to 'Most Recently Used' functionality.
 */
public interface MruFlowsApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Get the Most Recently Used list of docs
   * @return MruFlowsMetadata
   */
  @RequestLine("GET /api/mruFlows")
  @Headers({
    "Accept: */*"
  })
  MruFlowsMetadata getMruDocsMetadata();
  /**
   * Get the Most Recently Used list of docs
   * @return ApiResponse&lt;MruFlowsMetadata&gt;
   */
  @RequestLine("GET /api/mruFlows")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<MruFlowsMetadata> getMruDocsMetadataWithHttpInfo();

  /**
   * Save the Most Recently Used list of docs
   * @param body The list of recently used docs.
   * @return Boolean
   */
  @RequestLine("POST /api/mruFlows")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Boolean saveMruDocsMetadata(MruFlowsMetadata body);
  /**
   * Save the Most Recently Used list of docs
   * @param body The list of recently used docs.
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine("POST /api/mruFlows")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<Boolean> saveMruDocsMetadataWithHttpInfo(MruFlowsMetadata body);
}
