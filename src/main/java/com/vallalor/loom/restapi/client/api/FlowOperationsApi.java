package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.AdpStatus;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.FlowOperationResponse;
import com.vallalor.loom.restapi.client.model.FlowRequestMsg;
import com.vallalor.loom.restapi.client.model.FlowState;
import com.vallalor.loom.restapi.client.model.FlowsMetadataResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.UUID;

public interface FlowOperationsApi extends ApiClient.Api {

  /**
   * Cancel
   *
   * @param uuid
   * @param draftLuid
   * @param route
   * @return Boolean
   */
  @RequestLine(
      "DELETE /api/flowOperations/{uuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  Boolean cancel(@Param("uuid") UUID uuid,
                    @Param("draftLuid") String draftLuid,
                    @Param("route") String route);

  /**
   * Cancel
   *
   * @param uuid
   * @param draftLuid
   * @param route
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine(
      "DELETE /api/flowOperations/{uuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  ApiResponse<Boolean> cancelWithHttpInfo(@Param("uuid") UUID uuid,
                                                 @Param("draftLuid") String draftLuid,
                                                 @Param("route") String route);
  /**
   * Cancel
   *
   * Note, this is equivalent to the other <code>cancel</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link CancelQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param uuid
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return Boolean
   */
  @RequestLine(
      "DELETE /api/flowOperations/{uuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  Boolean cancel(@Param("uuid") UUID uuid,
                    @QueryMap(encoded=true) CancelQueryParams queryParams);

  /**
   * Cancel
   *
   * Note, this is equivalent to the other <code>cancel</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link CancelQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param uuid
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine(
      "DELETE /api/flowOperations/{uuid}?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  ApiResponse<Boolean> cancelWithHttpInfo(@Param("uuid") UUID uuid,
                                                 @QueryMap(encoded=true) CancelQueryParams queryParams);

  /**
   * Compile flow
   *
   * @param actorInitialized
   * @param actorSerializedSize
   * @param actorSessionId
   * @param actorSessionIdBytesValidUtf8
   * @param actorSiteId
   * @param actorSiteLuid
   * @param actorSiteLuidBytesValidUtf8
   * @param actorUnknownFieldsInitialized
   * @param actorUnknownFieldsSerializedSize
   * @param actorUnknownFieldsSerializedSizeAsMessageSet
   * @param actorUserId
   * @param actorUserLuid
   * @param actorUserLuidBytesValidUtf8
   * @param actorUsername
   * @param actorUsernameBytesValidUtf8
   * @param workgroupSessionId
   * @param xsrfToken
   * @param draftLuid
   * @param route
   * @param flowRequestMsg
   * @return FlowOperationResponse
   */
  @RequestLine(
      "POST /api/flowOperations/compileFlow?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  FlowOperationResponse compileFlow(@Param("actorInitialized") Boolean actorInitialized,
                                           @Param("actorSerializedSize") Integer actorSerializedSize,
                                           @Param("actorSessionId") String actorSessionId,
                                           @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8,
                                           @Param("actorSiteId") Integer actorSiteId,
                                           @Param("actorSiteLuid") String actorSiteLuid,
                                           @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8,
                                           @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized,
                                           @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize,
                                           @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet,
                                           @Param("actorUserId") Integer actorUserId,
                                           @Param("actorUserLuid") String actorUserLuid,
                                           @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8,
                                           @Param("actorUsername") String actorUsername,
                                           @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8,
                                           @Param("workgroupSessionId") String workgroupSessionId,
                                           @Param("xsrfToken") String xsrfToken,
                                           @Param("draftLuid") String draftLuid,
                                           @Param("route") String route,
                                           FlowRequestMsg flowRequestMsg);

  /**
   * Compile flow
   *
   * @param actorInitialized
   * @param actorSerializedSize
   * @param actorSessionId
   * @param actorSessionIdBytesValidUtf8
   * @param actorSiteId
   * @param actorSiteLuid
   * @param actorSiteLuidBytesValidUtf8
   * @param actorUnknownFieldsInitialized
   * @param actorUnknownFieldsSerializedSize
   * @param actorUnknownFieldsSerializedSizeAsMessageSet
   * @param actorUserId
   * @param actorUserLuid
   * @param actorUserLuidBytesValidUtf8
   * @param actorUsername
   * @param actorUsernameBytesValidUtf8
   * @param workgroupSessionId
   * @param xsrfToken
   * @param draftLuid
   * @param route
   * @param flowRequestMsg
   * @return ApiResponse&lt;FlowOperationResponse&gt;
   */
  @RequestLine(
      "POST /api/flowOperations/compileFlow?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  ApiResponse<FlowOperationResponse> compileFlowWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized,
                                                                 @Param("actorSerializedSize") Integer actorSerializedSize,
                                                                 @Param("actorSessionId") String actorSessionId,
                                                                 @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8,
                                                                 @Param("actorSiteId") Integer actorSiteId,
                                                                 @Param("actorSiteLuid") String actorSiteLuid,
                                                                 @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8,
                                                                 @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized,
                                                                 @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize,
                                                                 @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet,
                                                                 @Param("actorUserId") Integer actorUserId,
                                                                 @Param("actorUserLuid") String actorUserLuid,
                                                                 @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8,
                                                                 @Param("actorUsername") String actorUsername,
                                                                 @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8,
                                                                 @Param("workgroupSessionId") String workgroupSessionId,
                                                                 @Param("xsrfToken") String xsrfToken,
                                                                 @Param("draftLuid") String draftLuid,
                                                                 @Param("route") String route,
                                                                 FlowRequestMsg flowRequestMsg);
  /**
   * Compile flow
   *
   * Note, this is equivalent to the other <code>compileFlow</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link CompileFlowQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param flowRequestMsg
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>actorInitialized - </li>
   * <li>actorSerializedSize - </li>
   * <li>actorSessionId - </li>
   * <li>actorSessionIdBytesValidUtf8 - </li>
   * <li>actorSiteId - </li>
   * <li>actorSiteLuid - </li>
   * <li>actorSiteLuidBytesValidUtf8 - </li>
   * <li>actorUnknownFieldsInitialized - </li>
   * <li>actorUnknownFieldsSerializedSize - </li>
   * <li>actorUnknownFieldsSerializedSizeAsMessageSet - </li>
   * <li>actorUserId - </li>
   * <li>actorUserLuid - </li>
   * <li>actorUserLuidBytesValidUtf8 - </li>
   * <li>actorUsername - </li>
   * <li>actorUsernameBytesValidUtf8 - </li>
   * <li>workgroupSessionId - </li>
   * <li>xsrfToken - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return FlowOperationResponse
   */
  @RequestLine(
      "POST /api/flowOperations/compileFlow?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  FlowOperationResponse compileFlow(FlowRequestMsg flowRequestMsg,
                                           @QueryMap(encoded=true) CompileFlowQueryParams queryParams);

  /**
   * Compile flow
   *
   * Note, this is equivalent to the other <code>compileFlow</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link CompileFlowQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param flowRequestMsg
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>actorInitialized - </li>
   * <li>actorSerializedSize - </li>
   * <li>actorSessionId - </li>
   * <li>actorSessionIdBytesValidUtf8 - </li>
   * <li>actorSiteId - </li>
   * <li>actorSiteLuid - </li>
   * <li>actorSiteLuidBytesValidUtf8 - </li>
   * <li>actorUnknownFieldsInitialized - </li>
   * <li>actorUnknownFieldsSerializedSize - </li>
   * <li>actorUnknownFieldsSerializedSizeAsMessageSet - </li>
   * <li>actorUserId - </li>
   * <li>actorUserLuid - </li>
   * <li>actorUserLuidBytesValidUtf8 - </li>
   * <li>actorUsername - </li>
   * <li>actorUsernameBytesValidUtf8 - </li>
   * <li>workgroupSessionId - </li>
   * <li>xsrfToken - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return ApiResponse&lt;FlowOperationResponse&gt;
   */
  @RequestLine(
      "POST /api/flowOperations/compileFlow?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  ApiResponse<FlowOperationResponse> compileFlowWithHttpInfo(FlowRequestMsg flowRequestMsg,
                                                                 @QueryMap(encoded=true) CompileFlowQueryParams queryParams);

  /**
   * Get ADP status of a flow operation
   *
   * @param uuid
   * @param draftLuid
   * @param route
   * @return AdpStatus
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}/adpstats?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  AdpStatus getAdpStatus(@Param("uuid") UUID uuid,
                              @Param("draftLuid") String draftLuid,
                              @Param("route") String route);

  /**
   * Get ADP status of a flow operation
   *
   * @param uuid
   * @param draftLuid
   * @param route
   * @return ApiResponse&lt;AdpStatus&gt;
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}/adpstats?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  ApiResponse<AdpStatus> getAdpStatusWithHttpInfo(@Param("uuid") UUID uuid,
                                                          @Param("draftLuid") String draftLuid,
                                                          @Param("route") String route);
  /**
   * Get ADP status of a flow operation
   *
   * Note, this is equivalent to the other <code>getAdpStatus</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetAdpStatusQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param uuid
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return AdpStatus
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}/adpstats?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  AdpStatus getAdpStatus(@Param("uuid") UUID uuid,
                              @QueryMap(encoded=true) GetAdpStatusQueryParams queryParams);

  /**
   * Get ADP status of a flow operation
   *
   * Note, this is equivalent to the other <code>getAdpStatus</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetAdpStatusQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param uuid
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return ApiResponse&lt;AdpStatus&gt;
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}/adpstats?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  ApiResponse<AdpStatus> getAdpStatusWithHttpInfo(@Param("uuid") UUID uuid,
                                                          @QueryMap(encoded=true) GetAdpStatusQueryParams queryParams);

  /**
   * Get Flows
   *
   * @param actorInitialized
   * @param actorSerializedSize
   * @param actorSessionId
   * @param actorSessionIdBytesValidUtf8
   * @param actorSiteId
   * @param actorSiteLuid
   * @param actorSiteLuidBytesValidUtf8
   * @param actorUnknownFieldsInitialized
   * @param actorUnknownFieldsSerializedSize
   * @param actorUnknownFieldsSerializedSizeAsMessageSet
   * @param actorUserId
   * @param actorUserLuid
   * @param actorUserLuidBytesValidUtf8
   * @param actorUsername
   * @param actorUsernameBytesValidUtf8
   * @param compilationMode
   * @param localFilePath
   * @param workgroupSessionId
   * @param xsrfToken
   * @param draftLuid
   * @param route
   * @param requestBody
   * @return FlowsMetadataResponse
   */
  @RequestLine(
      "POST /api/flowOperations/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&compilationMode={compilationMode}&localFilePath={localFilePath}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  FlowsMetadataResponse getFlows(@Param("actorInitialized") Boolean actorInitialized,
                                        @Param("actorSerializedSize") Integer actorSerializedSize,
                                        @Param("actorSessionId") String actorSessionId,
                                        @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8,
                                        @Param("actorSiteId") Integer actorSiteId,
                                        @Param("actorSiteLuid") String actorSiteLuid,
                                        @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8,
                                        @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized,
                                        @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize,
                                        @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet,
                                        @Param("actorUserId") Integer actorUserId,
                                        @Param("actorUserLuid") String actorUserLuid,
                                        @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8,
                                        @Param("actorUsername") String actorUsername,
                                        @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8,
                                        @Param("compilationMode") String compilationMode,
                                        @Param("localFilePath") String localFilePath,
                                        @Param("workgroupSessionId") String workgroupSessionId,
                                        @Param("xsrfToken") String xsrfToken,
                                        @Param("draftLuid") String draftLuid,
                                        @Param("route") String route,
                                        Object requestBody);

  /**
   * Get Flows
   *
   * @param actorInitialized
   * @param actorSerializedSize
   * @param actorSessionId
   * @param actorSessionIdBytesValidUtf8
   * @param actorSiteId
   * @param actorSiteLuid
   * @param actorSiteLuidBytesValidUtf8
   * @param actorUnknownFieldsInitialized
   * @param actorUnknownFieldsSerializedSize
   * @param actorUnknownFieldsSerializedSizeAsMessageSet
   * @param actorUserId
   * @param actorUserLuid
   * @param actorUserLuidBytesValidUtf8
   * @param actorUsername
   * @param actorUsernameBytesValidUtf8
   * @param compilationMode
   * @param localFilePath
   * @param workgroupSessionId
   * @param xsrfToken
   * @param draftLuid
   * @param route
   * @param requestBody
   * @return ApiResponse&lt;FlowsMetadataResponse&gt;
   */
  @RequestLine(
      "POST /api/flowOperations/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&compilationMode={compilationMode}&localFilePath={localFilePath}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  ApiResponse<FlowsMetadataResponse> getFlowsWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized,
                                                                  @Param("actorSerializedSize") Integer actorSerializedSize,
                                                                  @Param("actorSessionId") String actorSessionId,
                                                                  @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8,
                                                                  @Param("actorSiteId") Integer actorSiteId,
                                                                  @Param("actorSiteLuid") String actorSiteLuid,
                                                                  @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8,
                                                                  @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized,
                                                                  @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize,
                                                                  @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet,
                                                                  @Param("actorUserId") Integer actorUserId,
                                                                  @Param("actorUserLuid") String actorUserLuid,
                                                                  @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8,
                                                                  @Param("actorUsername") String actorUsername,
                                                                  @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8,
                                                                  @Param("compilationMode") String compilationMode,
                                                                  @Param("localFilePath") String localFilePath,
                                                                  @Param("workgroupSessionId") String workgroupSessionId,
                                                                  @Param("xsrfToken") String xsrfToken,
                                                                  @Param("draftLuid") String draftLuid,
                                                                  @Param("route") String route,
                                                                  Object requestBody);
  /**
   * Get Flows
   *
   * Note, this is equivalent to the other <code>getFlows</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetFlowsQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param requestBody
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>actorInitialized - </li>
   * <li>actorSerializedSize - </li>
   * <li>actorSessionId - </li>
   * <li>actorSessionIdBytesValidUtf8 - </li>
   * <li>actorSiteId - </li>
   * <li>actorSiteLuid - </li>
   * <li>actorSiteLuidBytesValidUtf8 - </li>
   * <li>actorUnknownFieldsInitialized - </li>
   * <li>actorUnknownFieldsSerializedSize - </li>
   * <li>actorUnknownFieldsSerializedSizeAsMessageSet - </li>
   * <li>actorUserId - </li>
   * <li>actorUserLuid - </li>
   * <li>actorUserLuidBytesValidUtf8 - </li>
   * <li>actorUsername - </li>
   * <li>actorUsernameBytesValidUtf8 - </li>
   * <li>compilationMode - </li>
   * <li>localFilePath - </li>
   * <li>workgroupSessionId - </li>
   * <li>xsrfToken - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return FlowsMetadataResponse
   */
  @RequestLine(
      "POST /api/flowOperations/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&compilationMode={compilationMode}&localFilePath={localFilePath}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  FlowsMetadataResponse getFlows(Object requestBody,
                                        @QueryMap(encoded=true) GetFlowsQueryParams queryParams);

  /**
   * Get Flows
   *
   * Note, this is equivalent to the other <code>getFlows</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetFlowsQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param requestBody
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>actorInitialized - </li>
   * <li>actorSerializedSize - </li>
   * <li>actorSessionId - </li>
   * <li>actorSessionIdBytesValidUtf8 - </li>
   * <li>actorSiteId - </li>
   * <li>actorSiteLuid - </li>
   * <li>actorSiteLuidBytesValidUtf8 - </li>
   * <li>actorUnknownFieldsInitialized - </li>
   * <li>actorUnknownFieldsSerializedSize - </li>
   * <li>actorUnknownFieldsSerializedSizeAsMessageSet - </li>
   * <li>actorUserId - </li>
   * <li>actorUserLuid - </li>
   * <li>actorUserLuidBytesValidUtf8 - </li>
   * <li>actorUsername - </li>
   * <li>actorUsernameBytesValidUtf8 - </li>
   * <li>compilationMode - </li>
   * <li>localFilePath - </li>
   * <li>workgroupSessionId - </li>
   * <li>xsrfToken - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return ApiResponse&lt;FlowsMetadataResponse&gt;
   */
  @RequestLine(
      "POST /api/flowOperations/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&compilationMode={compilationMode}&localFilePath={localFilePath}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  ApiResponse<FlowsMetadataResponse> getFlowsWithHttpInfo(Object requestBody,
                                                                  @QueryMap(encoded=true) GetFlowsQueryParams queryParams);

  /**
   * Get status
   *
   * @param uuid
   * @param excludeRows
   * @param excludeSchema
   * @param excludeStats
   * @param version
   * @param draftLuid
   * @param route
   * @return FlowState
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}?excludeRows={excludeRows}&excludeSchema={excludeSchema}&excludeStats={excludeStats}&version={version}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  FlowState getStatus(@Param("uuid") UUID uuid,
                             @Param("excludeRows") Boolean excludeRows,
                             @Param("excludeSchema") Boolean excludeSchema,
                             @Param("excludeStats") Boolean excludeStats,
                             @Param("version") Long version,
                             @Param("draftLuid") String draftLuid,
                             @Param("route") String route);

  /**
   * Get status
   *
   * @param uuid
   * @param excludeRows
   * @param excludeSchema
   * @param excludeStats
   * @param version
   * @param draftLuid
   * @param route
   * @return ApiResponse&lt;FlowState&gt;
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}?excludeRows={excludeRows}&excludeSchema={excludeSchema}&excludeStats={excludeStats}&version={version}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  ApiResponse<FlowState> getStatusWithHttpInfo(@Param("uuid") UUID uuid,
                                                       @Param("excludeRows") Boolean excludeRows,
                                                       @Param("excludeSchema") Boolean excludeSchema,
                                                       @Param("excludeStats") Boolean excludeStats,
                                                       @Param("version") Long version,
                                                       @Param("draftLuid") String draftLuid,
                                                       @Param("route") String route);
  /**
   * Get status
   *
   * Note, this is equivalent to the other <code>getStatus</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetStatusQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param uuid
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>excludeRows - </li>
   * <li>excludeSchema - </li>
   * <li>excludeStats - </li>
   * <li>version - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return FlowState
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}?excludeRows={excludeRows}&excludeSchema={excludeSchema}&excludeStats={excludeStats}&version={version}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  FlowState getStatus(@Param("uuid") UUID uuid,
                             @QueryMap(encoded=true) GetStatusQueryParams queryParams);

  /**
   * Get status
   *
   * Note, this is equivalent to the other <code>getStatus</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetStatusQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param uuid
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>excludeRows - </li>
   * <li>excludeSchema - </li>
   * <li>excludeStats - </li>
   * <li>version - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return ApiResponse&lt;FlowState&gt;
   */
  @RequestLine(
      "GET /api/flowOperations/{uuid}?excludeRows={excludeRows}&excludeSchema={excludeSchema}&excludeStats={excludeStats}&version={version}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Accept: */*",
  })
  ApiResponse<FlowState> getStatusWithHttpInfo(@Param("uuid") UUID uuid,
                                                       @QueryMap(encoded=true) GetStatusQueryParams queryParams);

  /**
   * Start request for new flow operation
   *
   * @param actorInitialized
   * @param actorSerializedSize
   * @param actorSessionId
   * @param actorSessionIdBytesValidUtf8
   * @param actorSiteId
   * @param actorSiteLuid
   * @param actorSiteLuidBytesValidUtf8
   * @param actorUnknownFieldsInitialized
   * @param actorUnknownFieldsSerializedSize
   * @param actorUnknownFieldsSerializedSizeAsMessageSet
   * @param actorUserId
   * @param actorUserLuid
   * @param actorUserLuidBytesValidUtf8
   * @param actorUsername
   * @param actorUsernameBytesValidUtf8
   * @param workgroupSessionId
   * @param xsrfToken
   * @param draftLuid
   * @param route
   * @param flowRequestMsg
   * @return FlowOperationResponse
   */
  @RequestLine(
      "POST /api/flowOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  FlowOperationResponse startRequest(@Param("actorInitialized") Boolean actorInitialized,
                                            @Param("actorSerializedSize") Integer actorSerializedSize,
                                            @Param("actorSessionId") String actorSessionId,
                                            @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8,
                                            @Param("actorSiteId") Integer actorSiteId,
                                            @Param("actorSiteLuid") String actorSiteLuid,
                                            @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8,
                                            @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized,
                                            @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize,
                                            @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet,
                                            @Param("actorUserId") Integer actorUserId,
                                            @Param("actorUserLuid") String actorUserLuid,
                                            @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8,
                                            @Param("actorUsername") String actorUsername,
                                            @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8,
                                            @Param("workgroupSessionId") String workgroupSessionId,
                                            @Param("xsrfToken") String xsrfToken,
                                            @Param("draftLuid") String draftLuid,
                                            @Param("route") String route,
                                            FlowRequestMsg flowRequestMsg);

  /**
   * Start request for new flow operation
   *
   * @param actorInitialized
   * @param actorSerializedSize
   * @param actorSessionId
   * @param actorSessionIdBytesValidUtf8
   * @param actorSiteId
   * @param actorSiteLuid
   * @param actorSiteLuidBytesValidUtf8
   * @param actorUnknownFieldsInitialized
   * @param actorUnknownFieldsSerializedSize
   * @param actorUnknownFieldsSerializedSizeAsMessageSet
   * @param actorUserId
   * @param actorUserLuid
   * @param actorUserLuidBytesValidUtf8
   * @param actorUsername
   * @param actorUsernameBytesValidUtf8
   * @param workgroupSessionId
   * @param xsrfToken
   * @param draftLuid
   * @param route
   * @param flowRequestMsg
   * @return ApiResponse&lt;FlowOperationResponse&gt;
   */
  @RequestLine(
      "POST /api/flowOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  ApiResponse<FlowOperationResponse> startRequestWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized,
                                                                  @Param("actorSerializedSize") Integer actorSerializedSize,
                                                                  @Param("actorSessionId") String actorSessionId,
                                                                  @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8,
                                                                  @Param("actorSiteId") Integer actorSiteId,
                                                                  @Param("actorSiteLuid") String actorSiteLuid,
                                                                  @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8,
                                                                  @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized,
                                                                  @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize,
                                                                  @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet,
                                                                  @Param("actorUserId") Integer actorUserId,
                                                                  @Param("actorUserLuid") String actorUserLuid,
                                                                  @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8,
                                                                  @Param("actorUsername") String actorUsername,
                                                                  @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8,
                                                                  @Param("workgroupSessionId") String workgroupSessionId,
                                                                  @Param("xsrfToken") String xsrfToken,
                                                                  @Param("draftLuid") String draftLuid,
                                                                  @Param("route") String route,
                                                                  FlowRequestMsg flowRequestMsg);
  /**
   * Start request for new flow operation
   *
   * Note, this is equivalent to the other <code>startRequest</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link StartRequestQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param flowRequestMsg
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>actorInitialized - </li>
   * <li>actorSerializedSize - </li>
   * <li>actorSessionId - </li>
   * <li>actorSessionIdBytesValidUtf8 - </li>
   * <li>actorSiteId - </li>
   * <li>actorSiteLuid - </li>
   * <li>actorSiteLuidBytesValidUtf8 - </li>
   * <li>actorUnknownFieldsInitialized - </li>
   * <li>actorUnknownFieldsSerializedSize - </li>
   * <li>actorUnknownFieldsSerializedSizeAsMessageSet - </li>
   * <li>actorUserId - </li>
   * <li>actorUserLuid - </li>
   * <li>actorUserLuidBytesValidUtf8 - </li>
   * <li>actorUsername - </li>
   * <li>actorUsernameBytesValidUtf8 - </li>
   * <li>workgroupSessionId - </li>
   * <li>xsrfToken - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return FlowOperationResponse
   */
  @RequestLine(
      "POST /api/flowOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  FlowOperationResponse startRequest(FlowRequestMsg flowRequestMsg,
                                            @QueryMap(encoded=true) StartRequestQueryParams queryParams);

  /**
   * Start request for new flow operation
   *
   * Note, this is equivalent to the other <code>startRequest</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link StartRequestQueryParams} class that allows for
   * building up this map in a fluent style.
   *
   * @param flowRequestMsg
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>actorInitialized - </li>
   * <li>actorSerializedSize - </li>
   * <li>actorSessionId - </li>
   * <li>actorSessionIdBytesValidUtf8 - </li>
   * <li>actorSiteId - </li>
   * <li>actorSiteLuid - </li>
   * <li>actorSiteLuidBytesValidUtf8 - </li>
   * <li>actorUnknownFieldsInitialized - </li>
   * <li>actorUnknownFieldsSerializedSize - </li>
   * <li>actorUnknownFieldsSerializedSizeAsMessageSet - </li>
   * <li>actorUserId - </li>
   * <li>actorUserLuid - </li>
   * <li>actorUserLuidBytesValidUtf8 - </li>
   * <li>actorUsername - </li>
   * <li>actorUsernameBytesValidUtf8 - </li>
   * <li>workgroupSessionId - </li>
   * <li>xsrfToken - </li>
   * <li>draftLuid - </li>
   * <li>route - </li>
   * </ul>
   * @return ApiResponse&lt;FlowOperationResponse&gt;
   */
  @RequestLine(
      "POST /api/flowOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*",
  })
  ApiResponse<FlowOperationResponse> startRequestWithHttpInfo(FlowRequestMsg flowRequestMsg,
                                                                  @QueryMap(encoded=true) StartRequestQueryParams queryParams);

  /**
   * Each key must be the query name as written in the request line ("__route"), not the Java
   * method or parameter name ("route"). A key that matches no name in the request line does not
   * fill that slot.
   */
  class CancelQueryParams extends HashMap<String, Object> {
    /**
     * Returns this so calls can be chained, for example new
     * CancelQueryParams().draftLuid(d).route(r).
     */
    public CancelQueryParams draftLuid(final String value) {
      // The value is encoded here because the map is passed with @QueryMap(encoded=true), which
      // tells Feign the values are already encoded. Putting a raw string in directly would skip
      // encoding of characters such as '&' or '='.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Encoded before storing, for the same encoded=true reason as draftLuid.
   */
  public CancelQueryParams route(final String value) {
      // The key is "__route" with two leading underscores, matching "&__route={route}" in the
      // request line. Renaming it to "route" would stop the map from supplying that parameter.
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * This holds query parameters for compileFlow. Keys use the dotted wire names
   * ("actor.sessionIdBytes.validUtf8"), while the setter names are the flattened camel-case forms.
   * Any new setter must put the exact dotted name used in the compileFlow request line.
   */
  class CompileFlowQueryParams extends HashMap<String, Object> {
    public CompileFlowQueryParams actorInitialized(final Boolean value) {
      // This is a HashMap, so calling the same setter twice replaces the earlier value and never
      // sends the name twice. The last call wins.
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Integer value. The map stores whatever EncodingUtils.encode returns, not the Integer itself.
   */
  public CompileFlowQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Dotted wire name "actor.sessionId", taken from the compileFlow request line.
   */
  public CompileFlowQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
  /**
   * The wire name has an extra dotted level, "actor.sessionIdBytes.validUtf8". Dropping "Bytes"
   * from the key would not match the request line.
   */
  public CompileFlowQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Integer value, wire name "actor.siteId".
   */
  public CompileFlowQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Wire name "actor.siteLuid". It is distinct from actorSiteId and both can be set at once.
   */
  public CompileFlowQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Nested wire name "actor.siteLuidBytes.validUtf8".
   */
  public CompileFlowQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Nested under "actor.unknownFields", not directly under "actor".
   */
  public CompileFlowQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Nested under "actor.unknownFields". Its wire name differs from the plain
   * "actor.serializedSize".
   */
  public CompileFlowQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
  /**
   * The longest nested name, "actor.unknownFields.serializedSizeAsMessageSet". It must match the
   * request line character for character.
   */
  public CompileFlowQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Integer value, wire name "actor.userId".
   */
  public CompileFlowQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Wire name "actor.userLuid".
   */
  public CompileFlowQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Nested wire name "actor.userLuidBytes.validUtf8".
   */
  public CompileFlowQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Wire name "actor.username", lower-case "n", unlike the camel-case setter name.
   */
  public CompileFlowQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
  /**
   * Nested wire name "actor.usernameBytes.validUtf8", lower-case "n".
   */
  public CompileFlowQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  /**
   * No actor prefix. The wire name equals the setter name.
   */
  public CompileFlowQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
  public CompileFlowQueryParams xsrfToken(final String value) {
      // Keys are case-sensitive. "xsrfToken" must match the request line exactly.
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
  public CompileFlowQueryParams draftLuid(final String value) {
      // The draftLuid key is shared by every map in this interface.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  public CompileFlowQueryParams route(final String value) {
      // "__route" is the wire name for route in every query map here. It is the only key whose
      // wire name differs from its setter by more than the dotted actor prefix.
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  class GetAdpStatusQueryParams extends HashMap<String, Object> {
    /**
     * Encoded for the same encoded=true reason as the other maps.
     */
    public GetAdpStatusQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  public GetAdpStatusQueryParams route(final String value) {
      // Same "__route" wire name as in the other maps. Keep these identical across classes, since
      // all request lines use "__route={route}".
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query parameters for getFlows. This is the only map with compilationMode and localFilePath,
   * matching the only request line that has them. Copying this class for another operation would
   * add names that operation's request line does not declare.
   */
  class GetFlowsQueryParams extends HashMap<String, Object> {
    public GetFlowsQueryParams actorInitialized(final Boolean value) {
      // Same dotted actor names as CompileFlowQueryParams, because getFlows declares them too.
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorSerializedSize(final Integer value) {
      // Wire name "actor.serializedSize".
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorSessionId(final String value) {
      // Wire name "actor.sessionId".
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.sessionIdBytes.validUtf8".
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorSiteId(final Integer value) {
      // Integer value, wire name "actor.siteId".
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorSiteLuid(final String value) {
      // Wire name "actor.siteLuid".
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.siteLuidBytes.validUtf8".
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      // Nested under "actor.unknownFields".
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      // Nested under "actor.unknownFields".
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      // Wire name "actor.unknownFields.serializedSizeAsMessageSet".
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUserId(final Integer value) {
      // Integer value, wire name "actor.userId".
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUserLuid(final String value) {
      // Wire name "actor.userLuid".
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.userLuidBytes.validUtf8".
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUsername(final String value) {
      // Wire name "actor.username", lower-case "n".
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.usernameBytes.validUtf8".
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams compilationMode(final String value) {
      // Its wire name equals the setter name, so no dotted prefix applies.
      put("compilationMode", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams localFilePath(final String value) {
      // The path string is put through EncodingUtils.encode like every other value. With
      // encoded=true, Feign relies on that step for characters such as '/' or spaces.
      put("localFilePath", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams workgroupSessionId(final String value) {
      // No prefix. The wire name equals the setter name.
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams xsrfToken(final String value) {
      // Keys are case-sensitive. "xsrfToken" must match the request line exactly.
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams draftLuid(final String value) {
      // Shared draftLuid key.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  public GetFlowsQueryParams route(final String value) {
      // "__route" wire name.
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query parameters for getStatus. The excludeRows, excludeSchema and excludeStats flags and
   * version exist only on this operation's request line. Unlike the Java overload, the map does
   * not have to supply every parameter.
   */
  class GetStatusQueryParams extends HashMap<String, Object> {
    public GetStatusQueryParams excludeRows(final Boolean value) {
      // Boolean flag, encoded before storing because the map is passed with encoded=true.
      put("excludeRows", EncodingUtils.encode(value));
      return this;
    }
  public GetStatusQueryParams excludeSchema(final Boolean value) {
      // Boolean flag, wire name "excludeSchema".
      put("excludeSchema", EncodingUtils.encode(value));
      return this;
    }
  public GetStatusQueryParams excludeStats(final Boolean value) {
      // Boolean flag, wire name "excludeStats".
      put("excludeStats", EncodingUtils.encode(value));
      return this;
    }
  public GetStatusQueryParams version(final Long value) {
      // version is a Long here, matching the Long @Param in getStatus. Changing it to Integer
      // would narrow the range the caller can pass.
      put("version", EncodingUtils.encode(value));
      return this;
    }
  public GetStatusQueryParams draftLuid(final String value) {
      // Shared draftLuid key.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  public GetStatusQueryParams route(final String value) {
      // "__route" wire name.
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query parameters for startRequest. The set of names is the same as CompileFlowQueryParams,
   * because both request lines declare the same actor, session, token, draft and route names. If
   * one request line changes, the two classes must be kept apart rather than merged.
   */
  class StartRequestQueryParams extends HashMap<String, Object> {
    public StartRequestQueryParams actorInitialized(final Boolean value) {
      // Same dotted actor names as the startRequest request line.
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorSerializedSize(final Integer value) {
      // Wire name "actor.serializedSize".
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorSessionId(final String value) {
      // Wire name "actor.sessionId".
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.sessionIdBytes.validUtf8".
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorSiteId(final Integer value) {
      // Integer value, wire name "actor.siteId".
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorSiteLuid(final String value) {
      // Wire name "actor.siteLuid".
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.siteLuidBytes.validUtf8".
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      // Nested under "actor.unknownFields".
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      // Nested under "actor.unknownFields".
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      // Wire name "actor.unknownFields.serializedSizeAsMessageSet".
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUserId(final Integer value) {
      // Integer value, wire name "actor.userId".
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUserLuid(final String value) {
      // Wire name "actor.userLuid".
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.userLuidBytes.validUtf8".
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUsername(final String value) {
      // Wire name "actor.username", lower-case "n".
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      // Nested wire name "actor.usernameBytes.validUtf8".
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams workgroupSessionId(final String value) {
      // No prefix. The wire name equals the setter name.
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams xsrfToken(final String value) {
      // Keys are case-sensitive. "xsrfToken" must match the request line exactly.
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams draftLuid(final String value) {
      // Shared draftLuid key.
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
  public StartRequestQueryParams route(final String value) {
      // Same "__route" rule as in the other maps.
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }
}
