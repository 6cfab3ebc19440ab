package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.NodeRequestParams;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

/**
 * Allows for individual node specific interactions.
 */
public interface NodesApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Loads any Loom node.
   * @param draftLuid The draft LUID for paths.
   * @param route The route for draft assets.
   * @param body The node request parameters.
   * @return LoomDoc
   */
  @RequestLine("POST /api/nodes/load?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json;charset=UTF-8"
  })
  LoomDoc load(@Param("draftLuid") String draftLuid, @Param("route") String route, NodeRequestParams body);
  /**
   * Loads any Loom node.
   * @param draftLuid The draft LUID for paths.
   * @param route The route for draft assets.
   * @param body The node request parameters.
   * @return ApiResponse&lt;LoomDoc&gt;
   */
  @RequestLine("POST /api/nodes/load?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json;charset=UTF-8"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<LoomDoc> loadWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route, NodeRequestParams body);


  /**
   * Loads any Loom node.
   * @param body The node request parameters.
   * @param queryParams Map of query parameters as name-value pairs
   *
The following elements may be specified in the query map:

<ul>
<li>draftLuid - The draft LUID for paths.</li>
<li>__route - The route for draft assets.</li>
</ul>
   * @return LoomDoc
   */
  @RequestLine("POST /api/nodes/load?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json;charset=UTF-8"
  })
  LoomDoc load(NodeRequestParams body, @QueryMap(encoded=true) LoadQueryParams queryParams);

  /**
   * Loads any Loom node.
   * @param body The node request parameters.
   * @param queryParams Map of query parameters as name-value pairs
   *
The following elements may be specified in the query map:

<ul>
<li>draftLuid - The draft LUID for paths.</li>
<li>__route - The route for draft assets.</li>
</ul>
   * @return ApiResponse&lt;LoomDoc&gt;
   */
  @RequestLine("POST /api/nodes/load?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json;charset=UTF-8"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<LoomDoc> loadWithHttpInfo(NodeRequestParams body, @QueryMap(encoded=true) LoadQueryParams queryParams);

  /**
   * Query map for the map-based load overloads. It uses the same two names as the request line,
   * "draftLuid" and "__route". Values are encoded here because encoded=true tells Feign to send
   * them unchanged.
   */
  class LoadQueryParams extends HashMap<String, Object> {
    /**
     * Stores the encoded draft LUID. A repeated call overwrites the earlier value, since the map
     * holds one value per key.
     */
    public LoadQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Written under "__route", with leading underscores, although the setter is named route. This
     * matches the route placeholder in the request line.
     */
    public LoadQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }
}
