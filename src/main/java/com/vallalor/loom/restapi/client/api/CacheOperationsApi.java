/*
 * Declares a Feign client for five HTTP endpoints under /api/cacheOperations. Feign builds each
 * request from the method's @RequestLine template and @Headers, then returns the decoded response
 * type. Each endpoint can be called four ways: with nineteen separate @Param arguments that fill
 * the template placeholders, or with a prebuilt query map, and each of these comes in a plain form
 * and a WithHttpInfo form that returns ApiResponse. The three POST endpoints also take one
 * unannotated request object, which Feign sends as the JSON body. The nested QueryParams maps hold
 * values already passed through EncodingUtils.encode and are marked encoded=true, so Feign adds
 * them without encoding them again.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.AnalyzerCacheRequest;
import com.vallalor.loom.restapi.client.model.AnalyzerRequestResponse;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.AvailableSemanticRolesResponse;
import com.vallalor.loom.restapi.client.model.CacheRequestMsg;
import com.vallalor.loom.restapi.client.model.CacheRequestResponse;
import com.vallalor.loom.restapi.client.model.CompositeAnalyzerRequest;
import com.vallalor.loom.restapi.client.model.CompositeAnalyzerResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

public interface CacheOperationsApi extends ApiClient.Api {


  /**
   * 
   * @param cacheRequestMsg  (required)
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return CacheRequestResponse
   */
  @RequestLine("POST /api/cacheOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  CacheRequestResponse cacheRequest(CacheRequestMsg cacheRequestMsg, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Similar to <code>cacheRequest</code> but it also returns the http response headers .
   * @param cacheRequestMsg  (required)
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return ApiResponse&lt;CacheRequestResponse&gt;
   */
  @RequestLine("POST /api/cacheOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<CacheRequestResponse> cacheRequestWithHttpInfo(CacheRequestMsg cacheRequestMsg, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Note, this is equivalent to the other <code>cacheRequest</code> method,
   * but with one or more parameters passed
   * @param cacheRequestMsg  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return CacheRequestResponse
   */
  @RequestLine("POST /api/cacheOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  CacheRequestResponse cacheRequest(CacheRequestMsg cacheRequestMsg, @QueryMap(encoded=true) CacheRequestQueryParams queryParams);

  /**
   * 
   * Similar to <code>cacheRequest</code> but it also returns the http response headers .
   * Note, this is equivalent to the other <code>cacheRequest</code> method,
   * but with one or more parameters passed
   * @param cacheRequestMsg  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;CacheRequestResponse&gt;
   */
  @RequestLine("POST /api/cacheOperations?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<CacheRequestResponse> cacheRequestWithHttpInfo(CacheRequestMsg cacheRequestMsg, @QueryMap(encoded=true) CacheRequestQueryParams queryParams);

  /**
   * 
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return AvailableSemanticRolesResponse
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRoles?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  AvailableSemanticRolesResponse getSemanticRoles(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Similar to <code>getSemanticRoles</code> but it also returns the http response headers .
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return ApiResponse&lt;AvailableSemanticRolesResponse&gt;
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRoles?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  ApiResponse<AvailableSemanticRolesResponse> getSemanticRolesWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Note, this is equivalent to the other <code>getSemanticRoles</code> method,
   * but with one or more parameters passed
   * @param queryParams Map of query parameters as name-value pairs
   * @return AvailableSemanticRolesResponse
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRoles?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  AvailableSemanticRolesResponse getSemanticRoles(@QueryMap(encoded=true) GetSemanticRolesQueryParams queryParams);

  /**
   * 
   * Similar to <code>getSemanticRoles</code> but it also returns the http response headers .
   * Note, this is equivalent to the other <code>getSemanticRoles</code> method,
   * but with one or more parameters passed
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;AvailableSemanticRolesResponse&gt;
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRoles?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  ApiResponse<AvailableSemanticRolesResponse> getSemanticRolesWithHttpInfo(@QueryMap(encoded=true) GetSemanticRolesQueryParams queryParams);

  /**
   * 
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return AvailableSemanticRolesResponse
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRolesPreview?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  AvailableSemanticRolesResponse getSemanticRolesPreview(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Similar to <code>getSemanticRolesPreview</code> but it also returns the http response headers .
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return ApiResponse&lt;AvailableSemanticRolesResponse&gt;
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRolesPreview?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  ApiResponse<AvailableSemanticRolesResponse> getSemanticRolesPreviewWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Note, this is equivalent to the other <code>getSemanticRolesPreview</code> method,
   * but with one or more parameters passed
   * @param queryParams Map of query parameters as name-value pairs
   * @return AvailableSemanticRolesResponse
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRolesPreview?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  AvailableSemanticRolesResponse getSemanticRolesPreview(@QueryMap(encoded=true) GetSemanticRolesPreviewQueryParams queryParams);

  /**
   * 
   * Similar to <code>getSemanticRolesPreview</code> but it also returns the http response headers .
   * Note, this is equivalent to the other <code>getSemanticRolesPreview</code> method,
   * but with one or more parameters passed
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;AvailableSemanticRolesResponse&gt;
   */
  @RequestLine("GET /api/cacheOperations/getSemanticRolesPreview?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Accept: application/json;charset=UTF-8"
  })
  ApiResponse<AvailableSemanticRolesResponse> getSemanticRolesPreviewWithHttpInfo(@QueryMap(encoded=true) GetSemanticRolesPreviewQueryParams queryParams);

  /**
   * 
   * @param analyzerCacheRequest  (required)
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return AnalyzerRequestResponse
   */
  @RequestLine("POST /api/cacheOperations/runAnalyzerOnCacheRequest?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  AnalyzerRequestResponse runAnalyzerOnCacheRequest(AnalyzerCacheRequest analyzerCacheRequest, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Similar to <code>runAnalyzerOnCacheRequest</code> but it also returns the http response headers .
   * @param analyzerCacheRequest  (required)
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return ApiResponse&lt;AnalyzerRequestResponse&gt;
   */
  @RequestLine("POST /api/cacheOperations/runAnalyzerOnCacheRequest?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<AnalyzerRequestResponse> runAnalyzerOnCacheRequestWithHttpInfo(AnalyzerCacheRequest analyzerCacheRequest, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Note, this is equivalent to the other <code>runAnalyzerOnCacheRequest</code> method,
   * but with one or more parameters passed
   * @param analyzerCacheRequest  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return AnalyzerRequestResponse
   */
  @RequestLine("POST /api/cacheOperations/runAnalyzerOnCacheRequest?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  AnalyzerRequestResponse runAnalyzerOnCacheRequest(AnalyzerCacheRequest analyzerCacheRequest, @QueryMap(encoded=true) RunAnalyzerOnCacheRequestQueryParams queryParams);

  /**
   * 
   * Similar to <code>runAnalyzerOnCacheRequest</code> but it also returns the http response headers .
   * Note, this is equivalent to the other <code>runAnalyzerOnCacheRequest</code> method,
   * but with one or more parameters passed
   * @param analyzerCacheRequest  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;AnalyzerRequestResponse&gt;
   */
  @RequestLine("POST /api/cacheOperations/runAnalyzerOnCacheRequest?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<AnalyzerRequestResponse> runAnalyzerOnCacheRequestWithHttpInfo(AnalyzerCacheRequest analyzerCacheRequest, @QueryMap(encoded=true) RunAnalyzerOnCacheRequestQueryParams queryParams);

  /**
   * 
   * @param compositeAnalyzerRequest  (required)
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return CompositeAnalyzerResponse
   */
  @RequestLine("POST /api/cacheOperations/runCompositeAnalyzer?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  CompositeAnalyzerResponse runCompositeAnalyzerRequest(CompositeAnalyzerRequest compositeAnalyzerRequest, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Similar to <code>runCompositeAnalyzerRequest</code> but it also returns the http response headers .
   * @param compositeAnalyzerRequest  (required)
   * @param actorInitialized  (optional)
   * @param actorSerializedSize  (optional)
   * @param actorSessionId  (optional)
   * @param actorSessionIdBytesValidUtf8  (optional)
   * @param actorSiteId  (optional)
   * @param actorSiteLuid  (optional)
   * @param actorSiteLuidBytesValidUtf8  (optional)
   * @param actorUnknownFieldsInitialized  (optional)
   * @param actorUnknownFieldsSerializedSize  (optional)
   * @param actorUnknownFieldsSerializedSizeAsMessageSet  (optional)
   * @param actorUserId  (optional)
   * @param actorUserLuid  (optional)
   * @param actorUserLuidBytesValidUtf8  (optional)
   * @param actorUsername  (optional)
   * @param actorUsernameBytesValidUtf8  (optional)
   * @param workgroupSessionId  (optional)
   * @param xsrfToken  (optional)
   * @param draftLuid  (optional)
   * @param route  (optional)
   * @return ApiResponse&lt;CompositeAnalyzerResponse&gt;
   */
  @RequestLine("POST /api/cacheOperations/runCompositeAnalyzer?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<CompositeAnalyzerResponse> runCompositeAnalyzerRequestWithHttpInfo(CompositeAnalyzerRequest compositeAnalyzerRequest, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * 
   * Note, this is equivalent to the other <code>runCompositeAnalyzerRequest</code> method,
   * but with one or more parameters passed
   * @param compositeAnalyzerRequest  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return CompositeAnalyzerResponse
   */
  @RequestLine("POST /api/cacheOperations/runCompositeAnalyzer?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  CompositeAnalyzerResponse runCompositeAnalyzerRequest(CompositeAnalyzerRequest compositeAnalyzerRequest, @QueryMap(encoded=true) RunCompositeAnalyzerRequestQueryParams queryParams);

  /**
   * 
   * Similar to <code>runCompositeAnalyzerRequest</code> but it also returns the http response headers .
   * Note, this is equivalent to the other <code>runCompositeAnalyzerRequest</code> method,
   * but with one or more parameters passed
   * @param compositeAnalyzerRequest  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;CompositeAnalyzerResponse&gt;
   */
  @RequestLine("POST /api/cacheOperations/runCompositeAnalyzer?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}&draftLuid={draftLuid}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<CompositeAnalyzerResponse> runCompositeAnalyzerRequestWithHttpInfo(CompositeAnalyzerRequest compositeAnalyzerRequest, @QueryMap(encoded=true) RunCompositeAnalyzerRequestQueryParams queryParams);

  /**
   * Query map for the two map overloads of cacheRequest, which POST a CacheRequestMsg body to
   * /api/cacheOperations. A class nested in an interface is implicitly public and static, so
   * callers write new CacheRequestQueryParams() and chain setters. For example, new
   * CacheRequestQueryParams().actorSiteId(7).route("a") holds two entries, under the keys
   * "actor.siteId" and "__route". The serial warning is suppressed because HashMap is Serializable
   * and this subclass declares no serialVersionUID. Values here go into the URL query, never into
   * the JSON body.
   */
  @SuppressWarnings("serial")
  class CacheRequestQueryParams extends HashMap<String, Object> {
    /**
     * The key joins the actor prefix and the field with a dot, giving "actor.initialized", the
     * same query name the request line writes before {actorInitialized}.
     */
    public CacheRequestQueryParams actorInitialized(final Boolean value) {
      // The map holds the result of EncodingUtils.encode rather than the Boolean, so
      // get("actor.initialized") returns whatever that call produced.
      put("actor.initialized", EncodingUtils.encode(value));
      // Returning the same instance rather than a copy means every call in a chain fills one
      // shared map.
      return this;
    }
    /**
     * Only the first capitalised word becomes a dotted prefix; the rest keeps its camel case, so
     * the key is "actor.serializedSize".
     */
    public CacheRequestQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored as "actor.sessionId"; the leading "actor" of the method name turns into a dotted
     * prefix.
     */
    public CacheRequestQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The key has three segments, "actor.sessionIdBytes.validUtf8". "sessionIdBytes" stays one
     * segment, so the key cannot be derived by splitting the method name at every capital letter.
     */
    public CacheRequestQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * actorSiteId(7) adds one entry, "actor.siteId" mapped to EncodingUtils.encode(7). Calling
     * actorSiteId(9) afterwards replaces that value, because put keeps only one value per key.
     */
    public CacheRequestQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * actorSiteLuid stores a String under "actor.siteLuid"; it is a separate key from
     * "actor.siteId", so setting both sends both.
     */
    public CacheRequestQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The three-segment key "actor.siteLuidBytes.validUtf8" follows the same pattern as the
     * session id flag at actorSessionIdBytesValidUtf8.
     */
    public CacheRequestQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * This key nests one level deeper under the actor prefix, as
     * "actor.unknownFields.initialized".
     */
    public CacheRequestQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * "actor.unknownFields.serializedSize" and the key set by the next setter share a prefix, but
     * HashMap compares whole keys, so the two never overwrite each other.
     */
    public CacheRequestQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The longest key in the map, "actor.unknownFields.serializedSizeAsMessageSet"; it must match
     * the request line character for character.
     */
    public CacheRequestQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
    /**
     * An Integer stored under "actor.userId", distinct from the String id stored by actorUserLuid.
     */
    public CacheRequestQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.userLuid".
     */
    public CacheRequestQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The flag that goes with actorUserLuid, under "actor.userLuidBytes.validUtf8".
     */
    public CacheRequestQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.username". The lower-case "name" keeps this key apart from the
     * "actor.userId" and "actor.userLuid" keys.
     */
    public CacheRequestQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.usernameBytes.validUtf8", the fourth of the four validUtf8 flag keys in
     * this map.
     */
    public CacheRequestQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * There is no actor prefix here: the method name and the query name are both
     * workgroupSessionId.
     */
    public CacheRequestQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The key "xsrfToken" goes into the URL query of this POST, not into a header and not into the
     * CacheRequestMsg body.
     */
    public CacheRequestQueryParams xsrfToken(final String value) {
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "draftLuid", unchanged from the method name.
     */
    public CacheRequestQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public CacheRequestQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      // A chain can end here and be passed directly as the second argument of cacheRequest or
      // cacheRequestWithHttpInfo.
      return this;
    }
  }

  /**
   * Query map for the two map overloads of getSemanticRoles, which send a GET with no body to
   * /api/cacheOperations/getSemanticRoles. It holds the same nineteen keys as the other
   * QueryParams classes, but it is a distinct type, so the compiler rejects it as an argument to
   * getSemanticRolesPreview or cacheRequest. Because the class is a HashMap, the inherited put,
   * putAll, remove and clear remain available. A raw put skips EncodingUtils.encode, and because
   * the map is marked encoded=true, such a value reaches the URL exactly as given. HashMap is
   * unsynchronized, so fill each instance from one thread.
   */
  @SuppressWarnings("serial")
  class GetSemanticRolesQueryParams extends HashMap<String, Object> {
    /**
     * The parameter is a boxed Boolean, so passing null compiles. What null becomes is decided
     * inside EncodingUtils.encode, and HashMap would still keep the key with a null value if that
     * is the result.
     */
    public GetSemanticRolesQueryParams actorInitialized(final Boolean value) {
      // Every setter in this class follows the same pattern: encode first, then put under the
      // dotted query name.
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * There is no range check here. Any Integer, including 0 or a negative number, goes to
     * EncodingUtils.encode as given.
     */
    public GetSemanticRolesQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The session id is a free-form String stored under "actor.sessionId"; no format is checked
     * before encoding.
     */
    public GetSemanticRolesQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Setting this flag does not require actorSessionId to be set as well; each key is independent
     * in the map.
     */
    public GetSemanticRolesQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * actorSiteId(0) still adds the "actor.siteId" entry. Leaving the setter uncalled is the only
     * way to keep the key out of the map.
     */
    public GetSemanticRolesQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Pairs with the Integer site id above. Both keys can be present together, since they are
     * different strings.
     */
    public GetSemanticRolesQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Writes "actor.siteLuidBytes.validUtf8"; calling it twice with true then false leaves only
     * the encoded false.
     */
    public GetSemanticRolesQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.unknownFields.initialized".
     */
    public GetSemanticRolesQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The Integer stored here shares the "actor.unknownFields." prefix with the setters directly
     * above and below.
     */
    public GetSemanticRolesQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Integer stored under "actor.unknownFields.serializedSizeAsMessageSet".
     */
    public GetSemanticRolesQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
    /**
     * actorUserId(12).actorUserId(15) leaves one entry for "actor.userId" holding
     * EncodingUtils.encode(15); the map size grows by one, not two.
     */
    public GetSemanticRolesQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * String user id under "actor.userLuid"; independent of the Integer stored by actorUserId.
     */
    public GetSemanticRolesQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.userLuidBytes.validUtf8".
     */
    public GetSemanticRolesQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * String stored under "actor.username".
     */
    public GetSemanticRolesQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.usernameBytes.validUtf8".
     */
    public GetSemanticRolesQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "workgroupSessionId", the same spelling as the method.
     */
    public GetSemanticRolesQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Here the token travels in the query string of a GET, since these GET endpoints carry no
     * body.
     */
    public GetSemanticRolesQueryParams xsrfToken(final String value) {
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "draftLuid".
     */
    public GetSemanticRolesQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The key is "__route", with two leading underscores. Reading it back needs get("__route"),
     * not get("route").
     */
    public GetSemanticRolesQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      // The finished map is passed as the only argument of getSemanticRoles or
      // getSemanticRolesWithHttpInfo.
      return this;
    }
  }

  @SuppressWarnings("serial")
  class GetSemanticRolesPreviewQueryParams extends HashMap<String, Object> {
    public GetSemanticRolesPreviewQueryParams actorInitialized(final Boolean value) {
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams xsrfToken(final String value) {
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public GetSemanticRolesPreviewQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      // With no further setter to call, the chain hands this map to getSemanticRolesPreview.
      return this;
    }
  }

  /**
   * Query map for the two map overloads of runAnalyzerOnCacheRequest, which POST an
   * AnalyzerCacheRequest body to /api/cacheOperations/runAnalyzerOnCacheRequest. The map and the
   * body are separate: nothing set here changes the JSON body, and nothing in the body reaches the
   * URL through this map. For example, new
   * RunAnalyzerOnCacheRequestQueryParams().actorUserId(3).xsrfToken("t").draftLuid("d") has size
   * 3. Adding .actorUserId(4) keeps the size at 3 and changes only the "actor.userId" value.
   * HashMap keeps no insertion order, so the order of the chained calls does not fix the order of
   * the entries.
   */
  @SuppressWarnings("serial")
  class RunAnalyzerOnCacheRequestQueryParams extends HashMap<String, Object> {
    /**
     * First of nineteen setters; each adds or replaces exactly one entry.
     */
    public RunAnalyzerOnCacheRequestQueryParams actorInitialized(final Boolean value) {
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Integer size value stored under "actor.serializedSize".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Puts the String session id under "actor.sessionId".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.sessionIdBytes.validUtf8".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Integer site id under "actor.siteId".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * String site id under "actor.siteLuid".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.siteLuidBytes.validUtf8".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.unknownFields.initialized".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Integer under "actor.unknownFields.serializedSize".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Integer under "actor.unknownFields.serializedSizeAsMessageSet".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
    /**
     * In the example above, actorUserId(3) adds the first entry, and actorUserId(4) later
     * overwrites that same entry.
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * String under "actor.userLuid".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.userLuidBytes.validUtf8".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * String under "actor.username".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean under "actor.usernameBytes.validUtf8".
     */
    public RunAnalyzerOnCacheRequestQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * String under "workgroupSessionId".
     */
    public RunAnalyzerOnCacheRequestQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * xsrfToken("t") adds the second entry of the three in the class example.
     */
    public RunAnalyzerOnCacheRequestQueryParams xsrfToken(final String value) {
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
    /**
     * draftLuid("d") adds the third entry of the three in the class example.
     */
    public RunAnalyzerOnCacheRequestQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stores under "__route"; the extra key takes the size of the class example from 3 to 4.
     */
    public RunAnalyzerOnCacheRequestQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      // Returning this keeps the chain going, so the whole map can be built inside the call to
      // runAnalyzerOnCacheRequest.
      return this;
    }
  }

  /**
   * Query map for the two map overloads of runCompositeAnalyzerRequest. Those methods POST a
   * CompositeAnalyzerRequest body to /api/cacheOperations/runCompositeAnalyzer, a path without the
   * "Request" suffix the method names carry, so search by path rather than by method name when
   * tracing server calls. The setters and keys are the same nineteen as in the sibling maps, but
   * values built for another endpoint must be copied over, for example with putAll, because the
   * types are not interchangeable. A value copied with putAll keeps its already-encoded form.
   */
  @SuppressWarnings("serial")
  class RunCompositeAnalyzerRequestQueryParams extends HashMap<String, Object> {
    /**
     * Boolean under "actor.initialized"; this class is the one to pass to
     * runCompositeAnalyzerRequest(request, params).
     */
    public RunCompositeAnalyzerRequestQueryParams actorInitialized(final Boolean value) {
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.serializedSize".
     */
    public RunCompositeAnalyzerRequestQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.sessionId".
     */
    public RunCompositeAnalyzerRequestQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.sessionIdBytes.validUtf8".
     */
    public RunCompositeAnalyzerRequestQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.siteId".
     */
    public RunCompositeAnalyzerRequestQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.siteLuid".
     */
    public RunCompositeAnalyzerRequestQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.siteLuidBytes.validUtf8".
     */
    public RunCompositeAnalyzerRequestQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.unknownFields.initialized".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.unknownFields.serializedSize".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.unknownFields.serializedSizeAsMessageSet".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.userId"; remove("actor.userId") takes it out again before the map is
     * reused.
     */
    public RunCompositeAnalyzerRequestQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.userLuid".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.userLuidBytes.validUtf8".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.username".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "actor.usernameBytes.validUtf8".
     */
    public RunCompositeAnalyzerRequestQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "workgroupSessionId".
     */
    public RunCompositeAnalyzerRequestQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "xsrfToken".
     */
    public RunCompositeAnalyzerRequestQueryParams xsrfToken(final String value) {
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "draftLuid".
     */
    public RunCompositeAnalyzerRequestQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "__route", so containsKey("route") stays false even after this call.
     */
    public RunCompositeAnalyzerRequestQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      // Returns the same map, now ready for either runCompositeAnalyzerRequest overload that takes
      // a query map.
      return this;
    }
  }
}
