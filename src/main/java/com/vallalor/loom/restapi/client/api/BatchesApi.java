package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.BatchRunResponse;
import com.vallalor.loom.restapi.client.model.CancelBatchRunRequest;
import com.vallalor.loom.restapi.client.model.ScheduleBatchForFlowOutputsRequest;
import com.vallalor.loom.restapi.client.model.ScheduleBatchForFlowRequest;
import com.vallalor.loom.restapi.client.model.ScheduleBatchResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;

/**
 * Feign interface for batch runs scoped to a draft; every call needs draftLuid and the route to
 * the Loom instance.
 */
@SuppressWarnings("WeakerAccess")
public interface BatchesApi extends ApiClient.Api {


  /**
   * Cancel Batch Run
   * Cancel batch run
   * @param cancelBatchRunRequest  (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   */
  @RequestLine("PUT /api/batches/cancel?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void cancelBatchRun(CancelBatchRunRequest cancelBatchRunRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Cancel Batch Run
   * Cancel batch run
   * Note, this is equivalent to cancelBatchRun but it additionally returns the http response headers
   * @param cancelBatchRunRequest  (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   */
  @RequestLine("PUT /api/batches/cancel?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ApiResponse<Void> cancelBatchRunWithHttpInfo(CancelBatchRunRequest cancelBatchRunRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Cancel Batch Run
   * Cancel batch run
   * Note, this is equivalent to cancelBatchRun but it uses a Map for query parameters, which is required for some queries
   * @param cancelBatchRunRequest  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   */
  @RequestLine("PUT /api/batches/cancel?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void cancelBatchRun(CancelBatchRunRequest cancelBatchRunRequest, @QueryMap(encoded=true) CancelBatchRunQueryParams queryParams);

  /**
   * Cancel Batch Run
   * Cancel batch run
   * Note, this is duplicate of cancelBatchRunWithHttpInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is equivalent to cancelBatchRunWithHttpInfo but it additionally returns the http response headers
   * @param cancelBatchRunRequest  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   */
  @RequestLine("PUT /api/batches/cancel?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ApiResponse<Void> cancelBatchRunWithHttpInfo(CancelBatchRunRequest cancelBatchRunRequest, @QueryMap(encoded=true) CancelBatchRunQueryParams queryParams);

  /**
   * Query map for cancelBatchRun; values are encoded here because the map is marked encoded=true
   * and Feign will not encode them again.
   */
  class CancelBatchRunQueryParams extends HashMap<String, Object> {
    public CancelBatchRunQueryParams draftLuid(String value) {
      this.put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public CancelBatchRunQueryParams route(String value) {
      // The route setter writes the wire key __route, not route, so the server receives it under
      // the name the request line uses.
      this.put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * All Active Batch Runs
   * Retrieve all active batch runs
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return List&lt;BatchRunResponse&gt;
   */
  @RequestLine("GET /api/batches/active?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  List<BatchRunResponse> getActiveBatchRuns(@Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * All Active Batch Runs
   * Retrieve all active batch runs
   * Note, this is equivalent to getActiveBatchRuns but it additionally returns the http response headers
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return ApiResponse&lt;List&lt;BatchRunResponse&gt;&gt;
   */
  @RequestLine("GET /api/batches/active?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<List<BatchRunResponse>> getActiveBatchRunsWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * All Active Batch Runs
   * Retrieve all active batch runs
   * Note, this is equivalent to getActiveBatchRuns but it uses a Map for query parameters, which is required for some queries
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return List&lt;BatchRunResponse&gt;
   */
  @RequestLine("GET /api/batches/active?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  List<BatchRunResponse> getActiveBatchRuns(@QueryMap(encoded=true) GetActiveBatchRunsQueryParams queryParams);

  /**
   * All Active Batch Runs
   * Retrieve all active batch runs
   * Note, this is equivalent to getActiveBatchRuns but it uses a Map for query parameters, which is required for some queries
   * Note, this is duplicate of getActiveBatchRunsWithHttpInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is equivalent to getActiveBatchRunsWithHttpInfo but it additionally returns the http response headers
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return ApiResponse&lt;List&lt;BatchRunResponse&gt;&gt;
   */
  @RequestLine("GET /api/batches/active?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<List<BatchRunResponse>> getActiveBatchRunsWithHttpInfo(@QueryMap(encoded=true) GetActiveBatchRunsQueryParams queryParams);

  /**
   * Query map for getActiveBatchRuns; values are encoded here because Feign sends encoded=true
   * maps unchanged.
   */
  class GetActiveBatchRunsQueryParams extends HashMap<String, Object> {
    public GetActiveBatchRunsQueryParams draftLuid(String value) {
      this.put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public GetActiveBatchRunsQueryParams route(String value) {
      // Written under __route to match the query name in the request line.
      this.put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Batch Run
   * Retrieve batch run
   * @param batchLuid Batch  (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return BatchRunResponse
   */
  @RequestLine("GET /api/batches/{batchLuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  BatchRunResponse getBatchRun(@Param("batchLuid") String batchLuid, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Batch Run
   * Retrieve batch run
   * Note, this is equivalent to getBatchRun but it additionally returns the http response headers
   * @param batchLuid Batch  (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return ApiResponse&lt;BatchRunResponse&gt;
   */
  @RequestLine("GET /api/batches/{batchLuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<BatchRunResponse> getBatchRunWithHttpInfo(@Param("batchLuid") String batchLuid, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Batch Run
   * Retrieve batch run
   * Note, this is equivalent to getBatchRun but it uses a Map for query parameters, which is required for some queries
   * @param batchLuid Batch  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return BatchRunResponse
   */
  @RequestLine("GET /api/batches/{batchLuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  BatchRunResponse getBatchRun(@Param("batchLuid") String batchLuid, @QueryMap(encoded=true) GetBatchRunQueryParams queryParams);

  /**
   * Batch Run
   * Retrieve batch run
   * Note, this is equivalent to getBatchRun but it uses a Map for query parameters, which is required for some queries
   * Note, this is duplicate of getBatchRunWithHttpInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is equivalent to getBatchRunWithHttpInfo but it additionally returns the http response headers
   * @param batchLuid Batch  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return ApiResponse&lt;BatchRunResponse&gt;
   */
  @RequestLine("GET /api/batches/{batchLuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<BatchRunResponse> getBatchRunWithHttpInfo(@Param("batchLuid") String batchLuid, @QueryMap(encoded=true) GetBatchRunQueryParams queryParams);

  /**
   * Query map for getBatchRun; batchLuid stays a path parameter and only draftLuid and route go in
   * the map.
   */
  class GetBatchRunQueryParams extends HashMap<String, Object> {
    public GetBatchRunQueryParams draftLuid(String value) {
      this.put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public GetBatchRunQueryParams route(String value) {
      // Written under __route to match the query name in the request line.
      this.put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Schedule Batch for Flow
   * @param scheduleBatchForFlowRequest The request for batch scheduling of a flow. (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return ScheduleBatchResponse
   */
  @RequestLine("POST /api/batches/flows?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ScheduleBatchResponse scheduleFlow(ScheduleBatchForFlowRequest scheduleBatchForFlowRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Schedule Batch for Flow
   * Note, this is equivalent to scheduleFlow but it additionally returns the http response headers
   * @param scheduleBatchForFlowRequest The request for batch scheduling of a flow. (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return ApiResponse&lt;ScheduleBatchResponse&gt;
   */
  @RequestLine("POST /api/batches/flows?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ApiResponse<ScheduleBatchResponse> scheduleFlowWithHttpInfo(ScheduleBatchForFlowRequest scheduleBatchForFlowRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Schedule Batch for Flow
   * Note, this is equivalent to scheduleFlow but it uses a Map for query parameters, which is required for some queries
   * @param scheduleBatchForFlowRequest The request for batch scheduling of a flow. (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return ScheduleBatchResponse
   */
  @RequestLine("POST /api/batches/flows?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ScheduleBatchResponse scheduleFlow(ScheduleBatchForFlowRequest scheduleBatchForFlowRequest, @QueryMap(encoded=true) ScheduleFlowQueryParams queryParams);

  /**
   * Schedule Batch for Flow
   * Note, this is equivalent to scheduleFlow but it uses a Map for query parameters, which is required for some queries
   * Note, this is duplicate of scheduleFlowWithHttpInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is equivalent to scheduleFlowWithHttpInfo but it additionally returns the http response headers
   * @param scheduleBatchForFlowRequest The request for batch scheduling of a flow. (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return ApiResponse&lt;ScheduleBatchResponse&gt;
   */
  @RequestLine("POST /api/batches/flows?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ApiResponse<ScheduleBatchResponse> scheduleFlowWithHttpInfo(ScheduleBatchForFlowRequest scheduleBatchForFlowRequest, @QueryMap(encoded=true) ScheduleFlowQueryParams queryParams);

  /**
   * Query map for scheduleFlow; values are encoded here because the map is marked encoded=true.
   */
  class ScheduleFlowQueryParams extends HashMap<String, Object> {
    public ScheduleFlowQueryParams draftLuid(String value) {
      this.put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public ScheduleFlowQueryParams route(String value) {
      // Written under __route to match the query name in the request line.
      this.put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Schedule Batch for Flow Endpoints
   * @param scheduleBatchForFlowOutputsRequest The request information to create a batch for flow endpoints. (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return ScheduleBatchResponse
   */
  @RequestLine("POST /api/batches/outputs?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ScheduleBatchResponse scheduleFlowEndpoints(ScheduleBatchForFlowOutputsRequest scheduleBatchForFlowOutputsRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Schedule Batch for Flow Endpoints
   * Note, this is equivalent to scheduleFlowEndpoints but it additionally returns the http response headers
   * @param scheduleBatchForFlowOutputsRequest The request information to create a batch for flow endpoints. (required)
   * @param draftLuid  (required)
   * @param route Route to loom instance. (required)
   * @return ApiResponse&lt;ScheduleBatchResponse&gt;
   */
  @RequestLine("POST /api/batches/outputs?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ApiResponse<ScheduleBatchResponse> scheduleFlowEndpointsWithHttpInfo(ScheduleBatchForFlowOutputsRequest scheduleBatchForFlowOutputsRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Schedule Batch for Flow Endpoints
   * Note, this is equivalent to scheduleFlowEndpoints but it uses a Map for query parameters, which is required for some queries
   * @param scheduleBatchForFlowOutputsRequest The request information to create a batch for flow endpoints. (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return ScheduleBatchResponse
   */
  @RequestLine("POST /api/batches/outputs?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ScheduleBatchResponse scheduleFlowEndpoints(ScheduleBatchForFlowOutputsRequest scheduleBatchForFlowOutputsRequest, @QueryMap(encoded=true) ScheduleFlowEndpointsQueryParams queryParams);

  /**
   * Schedule Batch for Flow Endpoints
   * Note, this is equivalent to scheduleFlowEndpoints but it uses a Map for query parameters, which is required for some queries
   * Note, this is duplicate of scheduleFlowEndpointsWithHttpInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is equivalent to scheduleFlowEndpointsWithHttpInfo but it additionally returns the http response headers
   * @param scheduleBatchForFlowOutputsRequest The request information to create a batch for flow endpoints. (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * draftLuid - (required)
   * route - Route to loom instance. (required)
   * @return ApiResponse&lt;ScheduleBatchResponse&gt;
   */
  @RequestLine("POST /api/batches/outputs?draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  ApiResponse<ScheduleBatchResponse> scheduleFlowEndpointsWithHttpInfo(ScheduleBatchForFlowOutputsRequest scheduleBatchForFlowOutputsRequest, @QueryMap(encoded=true) ScheduleFlowEndpointsQueryParams queryParams);

  /**
   * Query map for scheduleFlowEndpoints; values are encoded here because the map is marked
   * encoded=true.
   */
  class ScheduleFlowEndpointsQueryParams extends HashMap<String, Object> {
    public ScheduleFlowEndpointsQueryParams draftLuid(String value) {
      this.put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public ScheduleFlowEndpointsQueryParams route(String value) {
      // Written under __route to match the query name in the request line.
      this.put("__route", EncodingUtils.encode(value));
      return this;
    }
  }
}
