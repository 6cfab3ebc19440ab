package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.EmitTelemetryRequest;
import com.vallalor.loom.restapi.client.model.TelemetryStatusResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * Feign client for the telemetry endpoints. Each call has a plain form and a WithHttpInfo form
 * that also returns the response headers. Only emitTelemetry sends a JSON body, so only that pair
 * declares Content-Type. The emitTelemetry and startEndeavour calls return a boxed Boolean rather
 * than a primitive. Callers that unbox the result should allow for a null value if the response
 * body is empty. startEndeavour uses PUT, which fits its described behavior: repeating the call
 * while the upload is already scheduled does not schedule it a second time.
 */
public interface TelemetryApi extends ApiClient.Api {


  /**
   * Writes a telemetry event with the provided parameters.
   * 
   * @param emitTelemetryRequest Request for emitting telemetry event (required)
   * @return Boolean
   */
  @RequestLine("POST /api/telemetry/emitTelemetry")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Boolean emitTelemetry(EmitTelemetryRequest emitTelemetryRequest);

  /**
   * Writes a telemetry event with the provided parameters.
   * Similar to <code>emitTelemetry</code> but it also returns the http response headers .
   * 
   * @param emitTelemetryRequest Request for emitting telemetry event (required)
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine("POST /api/telemetry/emitTelemetry")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<Boolean> emitTelemetryWithHttpInfo(EmitTelemetryRequest emitTelemetryRequest);
  

  
  /**
   * Start scheduling the Endeavour data upload if it&#39;s not already scheduled.
   * 
   * @return Boolean
   */
  @RequestLine("PUT /api/telemetry/startEndeavour")
  @Headers({
    "Accept: */*"
  })
  Boolean startEndeavour();

  /**
   * Start scheduling the Endeavour data upload if it&#39;s not already scheduled.
   * Similar to <code>startEndeavour</code> but it also returns the http response headers .
   * 
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine("PUT /api/telemetry/startEndeavour")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Boolean> startEndeavourWithHttpInfo();
  

  
  /**
   * Retrieves the current status of telemetry submission process
   * 
   * @return TelemetryStatusResponse
   */
  @RequestLine("GET /api/telemetry/status")
  @Headers({
    "Accept: */*"
  })
  TelemetryStatusResponse status();

  /**
   * Retrieves the current status of telemetry submission process
   * Similar to <code>status</code> but it also returns the http response headers .
   * 
   * @return ApiResponse&lt;TelemetryStatusResponse&gt;
   */
  @RequestLine("GET /api/telemetry/status")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<TelemetryStatusResponse> statusWithHttpInfo();
  
}
