package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.Draft;
import com.vallalor.loom.restapi.client.model.DraftMetadata;
import com.vallalor.loom.restapi.client.model.FlowConnectionsEmbeddingMetadata;
import com.vallalor.loom.restapi.client.model.FlowMetadata;
import com.vallalor.loom.restapi.client.model.SaveDocParams;
import com.vallalor.loom.restapi.client.model.SetConnectionsEmbeddingModeRequest;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Feign client for flow endpoints. getDoc and saveDoc address a document by a localFile query
 * parameter rather than by an id in the path. The QueryMap overloads are sent with encoded=true,
 * so their nested param classes encode each value before storing it.
 */
public interface FlowsApi extends ApiClient.Api {

  /**
   * Get associated draft
   * 
   * @param flowLuid  (required)
   * @return DraftMetadata
   */
  @RequestLine("GET /api/flows/{flowLuid}/associatedDraft")
  @Headers({
    "Accept: */*"
  })
  DraftMetadata getAssociatedDraft(@Param("flowLuid") String flowLuid);

  /**
   * Get associated draft
   * Similar to getAssociatedDraft, but it also returns the http response headers .
   * @param flowLuid  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/flows/{flowLuid}/associatedDraft")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> getAssociatedDraftWithHttpInfo(@Param("flowLuid") String flowLuid);

  /**
   * Get connections embedding metadata
   * 
   * @param flowLuid  (required)
   * @return FlowConnectionsEmbeddingMetadata
   */
  @RequestLine("GET /api/flows/{flowLuid}/connectionsEmbeddingMetadata")
  @Headers({
    "Accept: */*"
  })
  FlowConnectionsEmbeddingMetadata getConnectionsEmbeddingMetadata(@Param("flowLuid") String flowLuid);

  /**
   * Get connections embedding metadata
   * Similar to getConnectionsEmbeddingMetadata, but it also returns the http response headers .
   * @param flowLuid  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/flows/{flowLuid}/connectionsEmbeddingMetadata")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<FlowConnectionsEmbeddingMetadata> getConnectionsEmbeddingMetadataWithHttpInfo(@Param("flowLuid") String flowLuid);

  /**
   * Get doc
   * 
   * @param localFile  (required)
   * @return MaestroDocument
   */
  @RequestLine("GET /api/flows?localFile={localFile}")
  @Headers({
    "Accept: */*"
  })
  MaestroDocument getDoc(@Param("localFile") String localFile);

  /**
   * Get doc
   * Similar to getDoc, but it also returns the http response headers .
   * @param localFile  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/flows?localFile={localFile}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<MaestroDocument> getDocWithHttpInfo(@Param("localFile") String localFile);
  /**
   * Get doc
   * Note, this is equivalent to the other <code>getDoc</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetDocQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - localFile (required)
   *
   * @return MaestroDocument
   */
  @RequestLine("GET /api/flows?localFile={localFile}")
  @Headers({
    "Accept: */*"
  })
  MaestroDocument getDoc(@QueryMap(encoded=true) GetDocQueryParams queryParams);

  /**
   * Get doc
   * Note, this is equivalent to the other <code>getDoc</code> that accepts an options class, but returns the http response headers.
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - localFile (required)
   *
   */
  @RequestLine("GET /api/flows?localFile={localFile}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<MaestroDocument> getDocWithHttpInfo(@QueryMap(encoded=true) GetDocQueryParams queryParams);

  /**
   * Get flow draft
   * 
   * @param flowLuid  (required)
   * @return Draft
   */
  @RequestLine("GET /api/flows/{flowLuid}/draft")
  @Headers({
    "Accept: */*"
  })
  Draft getFlowDraft(@Param("flowLuid") String flowLuid);

  /**
   * Get flow draft
   * Similar to getFlowDraft, but it also returns the http response headers .
   * @param flowLuid  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/flows/{flowLuid}/draft")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Draft> getFlowDraftWithHttpInfo(@Param("flowLuid") String flowLuid);

  /**
   * Get flows
   * 
   * @param filters  (required)
   * @return List&lt;FlowMetadata&gt;
   */
  @RequestLine("GET /api/flows/search?filters={filters}")
  @Headers({
    "Accept: */*"
  })
  List<FlowMetadata> getFlows1(@Param("filters") Object filters);

  /**
   * Get flows
   * Similar to getFlows1, but it also returns the http response headers .
   * @param filters  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/flows/search?filters={filters}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<List<FlowMetadata>> getFlows1WithHttpInfo(@Param("filters") Object filters);
  /**
   * Get flows
   * Note, this is equivalent to the other <code>getFlows1</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetFlows1QueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - filters (required)
   *
   * @return List&lt;FlowMetadata&gt;
   */
  @RequestLine("GET /api/flows/search?filters={filters}")
  @Headers({
    "Accept: */*"
  })
  List<FlowMetadata> getFlows1(@QueryMap(encoded=true) GetFlows1QueryParams queryParams);

  /**
   * Get flows
   * Note, this is equivalent to the other <code>getFlows1</code> that accepts an options class, but returns the http response headers.
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - filters (required)
   *
   */
  @RequestLine("GET /api/flows/search?filters={filters}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<List<FlowMetadata>> getFlows1WithHttpInfo(@QueryMap(encoded=true) GetFlows1QueryParams queryParams);

  /**
   * reportPltMetrics
   * 
   * @param metrics  (required)
   * @return void
   */
  @RequestLine("POST /api/flows/reportPltMetrics")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void reportPltMetricsUsingPOST(Map<String, Integer> metrics);

  /**
   * reportPltMetrics
   * Similar to reportPltMetricsUsingPOST, but it also returns the http response headers .
   * @param metrics  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/flows/reportPltMetrics")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  ApiResponse<Void> reportPltMetricsUsingPOSTWithHttpInfo(Map<String, Integer> metrics);

  /**
   * Save doc
   * 
   * @param localFile  (required)
   * @param request  (required)
   * @return MaestroDocument
   */
  @RequestLine("POST /api/flows?localFile={localFile}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  MaestroDocument saveDoc(@Param("localFile") String localFile, SaveDocParams request);

  /**
   * Save doc
   * Similar to saveDoc, but it also returns the http response headers .
   * @param localFile  (required)
   * @param request  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/flows?localFile={localFile}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<MaestroDocument> saveDocWithHttpInfo(@Param("localFile") String localFile, SaveDocParams request);
  /**
   * Save doc
   * Note, this is equivalent to the other <code>saveDoc</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SaveDocQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - localFile (required)
   *
   * @return MaestroDocument
   */
  @RequestLine("POST /api/flows?localFile={localFile}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  MaestroDocument saveDoc(SaveDocParams request, @QueryMap(encoded=true) SaveDocQueryParams queryParams);

  /**
   * Save doc
   * Note, this is equivalent to the other <code>saveDoc</code> that accepts an options class, but returns the http response headers.
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - localFile (required)
   *
   */
  @RequestLine("POST /api/flows?localFile={localFile}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<MaestroDocument> saveDocWithHttpInfo(SaveDocParams request, @QueryMap(encoded=true) SaveDocQueryParams queryParams);

  /**
   * Set connection embedding mode
   * 
   * @param flowLuid  (required)
   * @param request  (required)
   * @return FlowConnectionsEmbeddingMetadata
   */
  @RequestLine("PUT /api/flows/{flowLuid}/setConnectionEmbeddingMode")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  FlowConnectionsEmbeddingMetadata setConnectionEmbeddingMode(@Param("flowLuid") String flowLuid, SetConnectionsEmbeddingModeRequest request);

  /**
   * Set connection embedding mode
   * Similar to setConnectionEmbeddingMode, but it also returns the http response headers .
   * @param flowLuid  (required)
   * @param request  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("PUT /api/flows/{flowLuid}/setConnectionEmbeddingMode")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<FlowConnectionsEmbeddingMetadata> setConnectionEmbeddingModeWithHttpInfo(@Param("flowLuid") String flowLuid, SetConnectionsEmbeddingModeRequest request);


  /**
   * Query map for getDoc. The key must be "localFile" to match the query name, and the value is
   * encoded here because Feign sends encoded=true maps as-is. Paths with spaces or & would
   * otherwise break the query string.
   */
  class GetDocQueryParams extends HashMap<String, Object> {
    public GetDocQueryParams localFile(final String value) {
      put("localFile", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for the flow search. filters is an Object, so whatever EncodingUtils.encode makes of
   * it is exactly what gets sent, with no further encoding by Feign.
   */
  class GetFlows1QueryParams extends HashMap<String, Object> {
    public GetFlows1QueryParams filters(final Object value) {
      put("filters", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for saveDoc. It has the same "localFile" key and encode-on-put rule as
   * GetDocQueryParams.
   */
  class SaveDocQueryParams extends HashMap<String, Object> {
    public SaveDocQueryParams localFile(final String value) {
      put("localFile", EncodingUtils.encode(value));
      return this;
    }
  }
}
