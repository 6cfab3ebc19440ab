package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.EinsteinCopilotRequest;
import com.vallalor.loom.restapi.client.model.EinsteinCopilotResponse;
import com.vallalor.loom.restapi.client.model.UserFeedbackRequest;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

public interface TableauGptResourceApi extends ApiClient.Api {


  /**
   * The User has submitted a query through the Ask Tableau interface and this is the entry point for our API to understand and answer that query. This API accepts a context containing previous messages for extra context.
   * 
   * @param einsteinCopilotRequest Request for copilot (required)
   * @param draftLuid Luid of a draft (required)
   * @return EinsteinCopilotResponse
   */
  @RequestLine("POST /api/tableauGPTResource/copilot?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  EinsteinCopilotResponse copilot(EinsteinCopilotRequest einsteinCopilotRequest, @Param("draftLuid") String draftLuid);

  /**
   * The User has submitted a query through the Ask Tableau interface and this is the entry point for our API to understand and answer that query. This API accepts a context containing previous messages for extra context.
   * Similar to <code>copilot</code> but it also returns the http response headers .
   * 
   * @param einsteinCopilotRequest Request for copilot (required)
   * @param draftLuid Luid of a draft (required)
   * @return ApiResponse&lt;EinsteinCopilotResponse&gt;
   */
  @RequestLine("POST /api/tableauGPTResource/copilot?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<EinsteinCopilotResponse> copilotWithHttpInfo(EinsteinCopilotRequest einsteinCopilotRequest, @Param("draftLuid") String draftLuid);
  
  /**
   * The User has submitted a query through the Ask Tableau interface and this is the entry point for our API to understand and answer that query. This API accepts a context containing previous messages for extra context.
   * Note, this is equivalent to the other <code>copilot</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link CopilotQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param einsteinCopilotRequest Request for copilot (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return EinsteinCopilotResponse
   */
  @RequestLine("POST /api/tableauGPTResource/copilot?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  EinsteinCopilotResponse copilot(EinsteinCopilotRequest einsteinCopilotRequest, @QueryMap(encoded=true) CopilotQueryParams queryParams);

  /**
   * The User has submitted a query through the Ask Tableau interface and this is the entry point for our API to understand and answer that query. This API accepts a context containing previous messages for extra context.
   * Note, this is equivalent to the other <code>copilot</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link CopilotQueryParams} class that allows for
   * building up this map in a fluent style.
   * Similar to <code>copilot</code> but it also returns the http response headers .
   * @param einsteinCopilotRequest Request for copilot (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;EinsteinCopilotResponse&gt;
   */
  @RequestLine("POST /api/tableauGPTResource/copilot?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<EinsteinCopilotResponse> copilotWithHttpInfo(EinsteinCopilotRequest einsteinCopilotRequest, @QueryMap(encoded=true) CopilotQueryParams queryParams);
  

  
  /**
   * The user has provided a text feedback associated with a Copilot response.
   * 
   * @param userFeedbackRequest Request for sending feedback (required)
   * @param draftLuid Luid of a draft (required)
   * @return void
   */
  @RequestLine("POST /api/tableauGPTResource/copilot/sendFeedback?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void sendCopilotFeedback(UserFeedbackRequest userFeedbackRequest, @Param("draftLuid") String draftLuid);

  /**
   * The user has provided a text feedback associated with a Copilot response.
   * Similar to <code>sendCopilotFeedback</code> but it also returns the http response headers .
   * 
   * @param userFeedbackRequest Request for sending feedback (required)
   * @param draftLuid Luid of a draft (required)
   * @return ApiResponse&lt;Void&gt;
   */
  @RequestLine("POST /api/tableauGPTResource/copilot/sendFeedback?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  ApiResponse<Void> sendCopilotFeedbackWithHttpInfo(UserFeedbackRequest userFeedbackRequest, @Param("draftLuid") String draftLuid);
  
  /**
   * The user has provided a text feedback associated with a Copilot response.
   * Note, this is equivalent to the other <code>sendCopilotFeedback</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SendCopilotFeedbackQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param userFeedbackRequest Request for sending feedback (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return void
   */
  @RequestLine("POST /api/tableauGPTResource/copilot/sendFeedback?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  void sendCopilotFeedback(UserFeedbackRequest userFeedbackRequest, @QueryMap(encoded=true) SendCopilotFeedbackQueryParams queryParams);

  /**
   * The user has provided a text feedback associated with a Copilot response.
   * Note, this is equivalent to the other <code>sendCopilotFeedback</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SendCopilotFeedbackQueryParams} class that allows for
   * building up this map in a fluent style.
   * Similar to <code>sendCopilotFeedback</code> but it also returns the http response headers .
   * @param userFeedbackRequest Request for sending feedback (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;Void&gt;
   */
  @RequestLine("POST /api/tableauGPTResource/copilot/sendFeedback?draftLuid={draftLuid}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json"
  })
  ApiResponse<Void> sendCopilotFeedbackWithHttpInfo(UserFeedbackRequest userFeedbackRequest, @QueryMap(encoded=true) SendCopilotFeedbackQueryParams queryParams);
  

  /**
   * A {@link QueryMap @QueryMap} for {@link #copilot}
   */
  public static class CopilotQueryParams extends HashMap<String, Object> {
    /**
     * Fluent setter that returns this, so calls can be chained. Calling it again with a new value
     * replaces the earlier entry, because the map holds one value per key.
     */
    public CopilotQueryParams draftLuid(final String value) {
      // The value is encoded at this point because the @QueryMap is declared with encoded=true,
      // and Feign will not encode it again. The key must match the draftLuid query parameter name
      // exactly.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  }
  

  /**
   * A {@link QueryMap @QueryMap} for {@link #sendCopilotFeedback}
   */
  public static class SendCopilotFeedbackQueryParams extends HashMap<String, Object> {
    /**
     * Fluent setter that returns this. A repeated call overwrites the earlier draftLuid, since the
     * map keeps one value per key.
     */
    public SendCopilotFeedbackQueryParams draftLuid(final String value) {
      // Encoded before storage for the same reason as in CopilotQueryParams: the map is passed
      // with encoded=true, so Feign adds the stored string to the query unchanged.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  }
  

}
