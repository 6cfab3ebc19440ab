package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.NodeValidationRequest;
import com.vallalor.loom.restapi.client.model.NodeValidationResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

/**
 * API to validate Loom node configurations.
 */
public interface NodeValidationApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Validates a node.
   * @param draftLuid The draft LUID for paths.
   * @param route The route for draft assets.
   * @param body The validation request.
   * @return NodeValidationResponse
   */
  @RequestLine("POST /api/nodeValidation?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  NodeValidationResponse validateNode(@Param("draftLuid") String draftLuid, @Param("route") String route, NodeValidationRequest body);
  /**
   * Validates a node.
   * @param draftLuid The draft LUID for paths.
   * @param route The route for draft assets.
   * @param body The validation request.
   * @return ApiResponse&lt;NodeValidationResponse&gt;
   */
  @RequestLine("POST /api/nodeValidation?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<NodeValidationResponse> validateNodeWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route, NodeValidationRequest body);


  /**
   * Validates a node.
   * @param body The validation request.
   * @param queryParams Map of query parameters as name-value pairs
   *
The following elements may be specified in the query map:

<ul>
<li>draftLuid - The draft LUID for paths.</li>
<li>__route - The route for draft assets.</li>
</ul>
   * @return NodeValidationResponse
   */
  @RequestLine("POST /api/nodeValidation?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  NodeValidationResponse validateNode(NodeValidationRequest body, @QueryMap(encoded=true) ValidateNodeQueryParams queryParams);

  /**
   * Validates a node.
   * @param body The validation request.
   * @param queryParams Map of query parameters as name-value pairs
   *
The following elements may be specified in the query map:

<ul>
<li>draftLuid - The draft LUID for paths.</li>
<li>__route - The route for draft assets.</li>
</ul>
   * @return ApiResponse&lt;NodeValidationResponse&gt;
   */
  @RequestLine("POST /api/nodeValidation?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<NodeValidationResponse> validateNodeWithHttpInfo(NodeValidationRequest body, @QueryMap(encoded=true) ValidateNodeQueryParams queryParams);

  /**
   * Query map for the map-based validateNode overloads. The keys must match "draftLuid" and
   * "__route" in the request line. Because the map is marked encoded=true, each setter encodes its
   * value itself, and Feign does not encode it again.
   */
  class ValidateNodeQueryParams extends HashMap<String, Object> {
    /**
     * Stores the draft LUID under "draftLuid". A later call replaces the earlier value, so the
     * parameter is sent at most once.
     */
    public ValidateNodeQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The method name is route, but the key is "__route". Dropping the underscores would send a
     * name the request line does not use.
     */
    public ValidateNodeQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }
}
