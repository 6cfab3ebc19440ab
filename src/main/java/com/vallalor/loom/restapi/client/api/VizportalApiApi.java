package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.CheckCompatibilityResponse;
import com.vallalor.loom.restapi.client.model.DownloadFlowResponse;
import com.vallalor.loom.restapi.client.model.GetChildProjectsResponse;
import com.vallalor.loom.restapi.client.model.GetDatasourceByNameResponse;
import com.vallalor.loom.restapi.client.model.GetDetailedDatasourcesResponse;
import com.vallalor.loom.restapi.client.model.GetFlowsResponse;
import com.vallalor.loom.restapi.client.model.GetPrepConductorSoftwareVersionResponse;
import com.vallalor.loom.restapi.client.model.GetProjectAncestorsResponse;
import com.vallalor.loom.restapi.client.model.GetProjectDatasourcesResponse;
import com.vallalor.loom.restapi.client.model.GetProjectFlowsResponse;
import com.vallalor.loom.restapi.client.model.GetServerProductVersionResponse;
import com.vallalor.loom.restapi.client.model.GetServerSettingsResponse;
import com.vallalor.loom.restapi.client.model.GetTopLevelProjectsResponse;
import com.vallalor.loom.restapi.client.model.PublishFlowPreCheckRequest;
import com.vallalor.loom.restapi.client.model.PublishFlowPreCheckResponse;
import com.vallalor.loom.restapi.client.model.PublishFlowRequest;
import com.vallalor.loom.restapi.client.model.PublishFlowResponse;
import com.vallalor.loom.restapi.client.model.SetCredentialsRequest;
import com.vallalor.loom.restapi.client.model.SetCredentialsResponse;
import com.vallalor.loom.restapi.client.model.SignOutResponse;
import com.vallalor.loom.restapi.client.model.TableauServerInfoResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

public interface VizportalApiApi extends ApiClient.Api {

  /**
   * Check server compatibility
   * @param serverHost  (optional)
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
   * @return CheckCompatibilityResponse
   */
  
  @RequestLine("GET /api/vizportalApi/checkCompatibility?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&serverHost={serverHost}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  CheckCompatibilityResponse checkCompatibility(@Param("serverHost") String serverHost, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Check server compatibility
   * Similar to <code>checkCompatibility</code> but it also returns the response headers.
   * @param serverHost  (optional)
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/checkCompatibility?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&serverHost={serverHost}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<CheckCompatibilityResponse> checkCompatibilityWithHttpInfo(@Param("serverHost") String serverHost, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Check server compatibility
   * Note, this is equivalent to the method <code>checkCompatibility</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>CheckCompatibilityQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return CheckCompatibilityResponse
   */
  
  @RequestLine("GET /api/vizportalApi/checkCompatibility?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&serverHost={serverHost}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  CheckCompatibilityResponse checkCompatibility(@QueryMap(encoded = true) CheckCompatibilityQueryParams queryParams);

  /**
   * Check server compatibility
   * Note, this is equivalent to the method <code>checkCompatibilityWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>CheckCompatibilityQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/checkCompatibility?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&serverHost={serverHost}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<CheckCompatibilityResponse> checkCompatibilityWithHttpInfo(@QueryMap(encoded = true) CheckCompatibilityQueryParams queryParams);

  /**
   * @param flowId  (optional)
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
   * @return DownloadFlowResponse
   */
  
  @RequestLine("GET /api/vizportalApi/downloadFlow/{flowId}?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  DownloadFlowResponse downloadFlow(@Param("flowId") String flowId, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>downloadFlow</code> but it also returns the response headers.
   * @param flowId  (optional)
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/downloadFlow/{flowId}?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<DownloadFlowResponse> downloadFlowWithHttpInfo(@Param("flowId") String flowId, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>downloadFlow</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>DownloadFlowQueryParams</code> class that allows for building up this map in a fluent style.
   * @param flowId  (optional)
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return DownloadFlowResponse
   */
  
  @RequestLine("GET /api/vizportalApi/downloadFlow/{flowId}?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  DownloadFlowResponse downloadFlow(@Param("flowId") String flowId, @QueryMap(encoded = true) DownloadFlowQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>downloadFlowWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>DownloadFlowQueryParams</code> class that allows for building up this map in a fluent style.
   * @param flowId  (optional)
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/downloadFlow/{flowId}?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<DownloadFlowResponse> downloadFlowWithHttpInfo(@Param("flowId") String flowId, @QueryMap(encoded = true) DownloadFlowQueryParams queryParams);

  /**
   * @param projectId  (optional)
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
   * @return GetChildProjectsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/childProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetChildProjectsResponse getChildProjects(@Param("projectId") String projectId, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getChildProjects</code> but it also returns the response headers.
   * @param projectId  (optional)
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/childProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetChildProjectsResponse> getChildProjectsWithHttpInfo(@Param("projectId") String projectId, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getChildProjects</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetChildProjectsQueryParams</code> class that allows for building up this map in a fluent style.
   * @param projectId  (optional)
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetChildProjectsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/childProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetChildProjectsResponse getChildProjects(@Param("projectId") String projectId, @QueryMap(encoded = true) GetChildProjectsQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getChildProjectsWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetChildProjectsQueryParams</code> class that allows for building up this map in a fluent style.
   * @param projectId  (optional)
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/childProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetChildProjectsResponse> getChildProjectsWithHttpInfo(@Param("projectId") String projectId, @QueryMap(encoded = true) GetChildProjectsQueryParams queryParams);

  /**
   * @param datasourceName  (optional)
   * @param projectId  (optional)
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
   * @return GetDatasourceByNameResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/datasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&datasourceName={datasourceName}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetDatasourceByNameResponse getDatasourceByName(@Param("datasourceName") String datasourceName, @Param("projectId") String projectId, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getDatasourceByName</code> but it also returns the response headers.
   * @param datasourceName  (optional)
   * @param projectId  (optional)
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/datasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&datasourceName={datasourceName}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetDatasourceByNameResponse> getDatasourceByNameWithHttpInfo(@Param("datasourceName") String datasourceName, @Param("projectId") String projectId, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getDatasourceByName</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetDatasourceByNameQueryParams</code> class that allows for building up this map in a fluent style.
   * @param projectId  (optional)
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetDatasourceByNameResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/datasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&datasourceName={datasourceName}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetDatasourceByNameResponse getDatasourceByName(@Param("projectId") String projectId, @QueryMap(encoded = true) GetDatasourceByNameQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getDatasourceByNameWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetDatasourceByNameQueryParams</code> class that allows for building up this map in a fluent style.
   * @param projectId  (optional)
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projects/{projectId}/datasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&datasourceName={datasourceName}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetDatasourceByNameResponse> getDatasourceByNameWithHttpInfo(@Param("projectId") String projectId, @QueryMap(encoded = true) GetDatasourceByNameQueryParams queryParams);

  /**
   * @param draftLuid  (optional)
   * @param route  (optional)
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
   * @return GetDetailedDatasourcesResponse
   */
  
  @RequestLine("GET /api/vizportalApi/detailedDatasources?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetDetailedDatasourcesResponse getDetailedDatasources(@Param("draftLuid") String draftLuid, @Param("route") String route, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getDetailedDatasources</code> but it also returns the response headers.
   * @param draftLuid  (optional)
   * @param route  (optional)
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/detailedDatasources?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetDetailedDatasourcesResponse> getDetailedDatasourcesWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getDetailedDatasources</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetDetailedDatasourcesQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetDetailedDatasourcesResponse
   */
  
  @RequestLine("GET /api/vizportalApi/detailedDatasources?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetDetailedDatasourcesResponse getDetailedDatasources(@QueryMap(encoded = true) GetDetailedDatasourcesQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getDetailedDatasourcesWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetDetailedDatasourcesQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/detailedDatasources?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetDetailedDatasourcesResponse> getDetailedDatasourcesWithHttpInfo(@QueryMap(encoded = true) GetDetailedDatasourcesQueryParams queryParams);

  /**
   * @param flowLuid  (optional)
   * @return Boolean
   */
  
  @RequestLine("GET /api/vizportalApi/flow/{flowLuid}/permissions/write")
    @Headers({
        "Accept: */*",
    })
  Boolean getFlowWritePermissions(@Param("flowLuid") String flowLuid);

  /**
   * Similar to <code>getFlowWritePermissions</code> but it also returns the response headers.
   * @param flowLuid  (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/flow/{flowLuid}/permissions/write")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<Boolean> getFlowWritePermissionsWithHttpInfo(@Param("flowLuid") String flowLuid);

  /**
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
   * @return GetFlowsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetFlowsResponse getFlows1(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getFlows1</code> but it also returns the response headers.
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetFlowsResponse> getFlows1WithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getFlows1</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetFlows1QueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetFlowsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetFlowsResponse getFlows1(@QueryMap(encoded = true) GetFlows1QueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getFlows1WithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetFlows1QueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/flows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetFlowsResponse> getFlows1WithHttpInfo(@QueryMap(encoded = true) GetFlows1QueryParams queryParams);

  /**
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
   * @return GetPrepConductorSoftwareVersionResponse
   */
  
  @RequestLine("GET /api/vizportalApi/prepConductorSoftwareVersion?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetPrepConductorSoftwareVersionResponse getPrepConductorSoftwareVersion(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getPrepConductorSoftwareVersion</code> but it also returns the response headers.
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/prepConductorSoftwareVersion?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetPrepConductorSoftwareVersionResponse> getPrepConductorSoftwareVersionWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getPrepConductorSoftwareVersion</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetPrepConductorSoftwareVersionQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetPrepConductorSoftwareVersionResponse
   */
  
  @RequestLine("GET /api/vizportalApi/prepConductorSoftwareVersion?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetPrepConductorSoftwareVersionResponse getPrepConductorSoftwareVersion(@QueryMap(encoded = true) GetPrepConductorSoftwareVersionQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getPrepConductorSoftwareVersionWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetPrepConductorSoftwareVersionQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/prepConductorSoftwareVersion?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetPrepConductorSoftwareVersionResponse> getPrepConductorSoftwareVersionWithHttpInfo(@QueryMap(encoded = true) GetPrepConductorSoftwareVersionQueryParams queryParams);

  /**
   * @param projectLuid  (optional)
   * @return GetProjectAncestorsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/project/{projectLuid}/ancestors")
    @Headers({
        "Accept: */*",
    })
  GetProjectAncestorsResponse getProjectAncestors(@Param("projectLuid") String projectLuid);

  /**
   * Similar to <code>getProjectAncestors</code> but it also returns the response headers.
   * @param projectLuid  (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/project/{projectLuid}/ancestors")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetProjectAncestorsResponse> getProjectAncestorsWithHttpInfo(@Param("projectLuid") String projectLuid);

  /**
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
   * @return GetProjectDatasourcesResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projectDatasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetProjectDatasourcesResponse getProjectDatasources(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getProjectDatasources</code> but it also returns the response headers.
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projectDatasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetProjectDatasourcesResponse> getProjectDatasourcesWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getProjectDatasources</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetProjectDatasourcesQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetProjectDatasourcesResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projectDatasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetProjectDatasourcesResponse getProjectDatasources(@QueryMap(encoded = true) GetProjectDatasourcesQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getProjectDatasourcesWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetProjectDatasourcesQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projectDatasources?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetProjectDatasourcesResponse> getProjectDatasourcesWithHttpInfo(@QueryMap(encoded = true) GetProjectDatasourcesQueryParams queryParams);

  /**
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
   * @return GetProjectFlowsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projectsAndFlows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetProjectFlowsResponse getProjectsAndFlows(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getProjectsAndFlows</code> but it also returns the response headers.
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projectsAndFlows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetProjectFlowsResponse> getProjectsAndFlowsWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getProjectsAndFlows</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetProjectsAndFlowsQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetProjectFlowsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/projectsAndFlows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetProjectFlowsResponse getProjectsAndFlows(@QueryMap(encoded = true) GetProjectsAndFlowsQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getProjectsAndFlowsWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetProjectsAndFlowsQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/projectsAndFlows?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetProjectFlowsResponse> getProjectsAndFlowsWithHttpInfo(@QueryMap(encoded = true) GetProjectsAndFlowsQueryParams queryParams);

  /**
   * @return GetServerSettingsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/getRemoteServerSettings")
    @Headers({
        "Accept: */*",
    })
  GetServerSettingsResponse getRemoteServerSettings();

  /**
   * Similar to <code>getRemoteServerSettings</code> but it also returns the response headers.
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/getRemoteServerSettings")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetServerSettingsResponse> getRemoteServerSettingsWithHttpInfo();

  /**
   * @return GetServerProductVersionResponse
   */
  
  @RequestLine("GET /api/vizportalApi/getServerProductVersion")
    @Headers({
        "Accept: */*",
    })
  GetServerProductVersionResponse getServerProductVersion();

  /**
   * Similar to <code>getServerProductVersion</code> but it also returns the response headers.
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/getServerProductVersion")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetServerProductVersionResponse> getServerProductVersionWithHttpInfo();

  /**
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
   * @return TableauServerInfoResponse
   */
  
  @RequestLine("GET /api/vizportalApi/tableauServerInfo?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  TableauServerInfoResponse getTableauServerInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getTableauServerInfo</code> but it also returns the response headers.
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/tableauServerInfo?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<TableauServerInfoResponse> getTableauServerInfoWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getTableauServerInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetTableauServerInfoQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return TableauServerInfoResponse
   */
  
  @RequestLine("GET /api/vizportalApi/tableauServerInfo?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  TableauServerInfoResponse getTableauServerInfo(@QueryMap(encoded = true) GetTableauServerInfoQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getTableauServerInfoWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetTableauServerInfoQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/tableauServerInfo?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<TableauServerInfoResponse> getTableauServerInfoWithHttpInfo(@QueryMap(encoded = true) GetTableauServerInfoQueryParams queryParams);

  /**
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
   * @return GetTopLevelProjectsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/topLevelProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetTopLevelProjectsResponse getTopLevelProjects(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Similar to <code>getTopLevelProjects</code> but it also returns the response headers.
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
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/topLevelProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetTopLevelProjectsResponse> getTopLevelProjectsWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Note, this is equivalent to the method <code>getTopLevelProjects</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetTopLevelProjectsQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return GetTopLevelProjectsResponse
   */
  
  @RequestLine("GET /api/vizportalApi/topLevelProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  GetTopLevelProjectsResponse getTopLevelProjects(@QueryMap(encoded = true) GetTopLevelProjectsQueryParams queryParams);

  /**
   * Note, this is equivalent to the method <code>getTopLevelProjectsWithHttpInfo</code>, but with the query parameters collected into a single Map parameter. This is convenient for services with optional query parameters, especially when used with the <code>GetTopLevelProjectsQueryParams</code> class that allows for building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("GET /api/vizportalApi/topLevelProjects?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<GetTopLevelProjectsResponse> getTopLevelProjectsWithHttpInfo(@QueryMap(encoded = true) GetTopLevelProjectsQueryParams queryParams);

  /**
   * @param publishFlowRequest  (optional)
   * @return PublishFlowResponse
   */
  
  
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  @RequestLine("POST /api/vizportalApi/publishFlow")
  PublishFlowResponse publishFlow(PublishFlowRequest publishFlowRequest);


  /**
   * Similar to <code>publishFlow</code> but it also returns the response headers.
   * @param publishFlowRequest  (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  @RequestLine("POST /api/vizportalApi/publishFlow")
  ApiResponse<PublishFlowResponse> publishFlowWithHttpInfo(PublishFlowRequest publishFlowRequest);


  /**
   * @param publishFlowPreCheckRequest  (optional)
   * @return PublishFlowPreCheckResponse
   */
  
  
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  @RequestLine("POST /api/vizportalApi/publishFlowPreCheck")
  PublishFlowPreCheckResponse publishFlowPreCheck(PublishFlowPreCheckRequest publishFlowPreCheckRequest);


  /**
   * Similar to <code>publishFlowPreCheck</code> but it also returns the response headers.
   * @param publishFlowPreCheckRequest  (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  @RequestLine("POST /api/vizportalApi/publishFlowPreCheck")
  ApiResponse<PublishFlowPreCheckResponse> publishFlowPreCheckWithHttpInfo(PublishFlowPreCheckRequest publishFlowPreCheckRequest);


  /**
   * @param setCredentialsRequest  (optional)
   * @return SetCredentialsResponse
   */
  
  
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  @RequestLine("POST /api/vizportalApi/setCredentials")
  SetCredentialsResponse setCredentials(SetCredentialsRequest setCredentialsRequest);


  /**
   * Similar to <code>setCredentials</code> but it also returns the response headers.
   * @param setCredentialsRequest  (optional)
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  @RequestLine("POST /api/vizportalApi/setCredentials")
  ApiResponse<SetCredentialsResponse> setCredentialsWithHttpInfo(SetCredentialsRequest setCredentialsRequest);


  /**
   * @return SignOutResponse
   */
  
  @RequestLine("POST /api/vizportalApi/signOut")
    @Headers({
        "Accept: */*",
    })
  SignOutResponse signOut();

  /**
   * Similar to <code>signOut</code> but it also returns the response headers.
   * @return A {@link ApiResponse} that wraps the response body and the http headers.  
   */
  
  @RequestLine("POST /api/vizportalApi/signOut")
    @Headers({
        "Accept: */*",
    })
  ApiResponse<SignOutResponse> signOutWithHttpInfo();

    /**
     * Query map for the two checkCompatibility overloads that take a map. Like every nested class
     * in this interface it is implicitly public and static, so callers write new
     * VizportalApiApi.CheckCompatibilityQueryParams(). Each setter stores one value under the wire
     * name the server reads and returns this, so calls chain. Because the overloads pass the map
     * with encoded = true, what is stored here is what goes on the URL; an entry added with a
     * plain put skips EncodingUtils.encode and is sent raw. Each setter is a single put on a fixed
     * key, so calling the same setter twice keeps only the last value. HashMap keeps no insertion
     * order, so the order of parameters on the URL is not the order in which the setters were
     * called.
     */
    class CheckCompatibilityQueryParams extends HashMap<String, Object> {
        public CheckCompatibilityQueryParams actorInitialized(final Boolean value) {
            // The key is the dotted wire name from the query string of the request line,
            // actor.initialized, not the Java name actorInitialized. The positional overloads get
            // the same name from the request line, so a change to a wire name has to be made both
            // here and in every request line that uses it.
            put("actor.initialized", EncodingUtils.encode(value));
            // Returning this is what allows chaining, for example new
            // CheckCompatibilityQueryParams().actorSiteId(3).actorUsername(name).serverHost(host),
            // which leaves three entries in the map.
            return this;
        }
        public CheckCompatibilityQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            // Nested names are flattened with dots and keep the camel case inside each segment.
            // For example, actorSessionIdBytesValidUtf8 becomes actor.sessionIdBytes.validUtf8.
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        /**
         * actor.siteId takes an Integer and actor.siteLuid takes a String. They are separate keys,
         * so setting one never clears or replaces the other.
         */
        public CheckCompatibilityQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            // This key has two levels of nesting, actor.unknownFields.serializedSize, and both
            // dots are part of the name the server reads.
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            // This key differs from actor.unknownFields.serializedSize only by its last segment. A
            // mix-up between the two setters still compiles, because both take an Integer.
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public CheckCompatibilityQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        /**
         * serverHost is the only key that no other map class in this interface carries. It sits
         * outside the actor group, so it has no prefix.
         */
        public CheckCompatibilityQueryParams serverHost(final String value) {
            put("serverHost", EncodingUtils.encode(value));
            return this;
        }
        /**
         * workgroupSessionId is a top-level key with no actor prefix. It is separate from
         * actor.sessionId, and setting one does not set the other.
         */
        public CheckCompatibilityQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        /**
         * xsrfToken is also a top-level key. Like every other value here it is sent as stored,
         * because the overloads use encoded = true.
         */
        public CheckCompatibilityQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    class DownloadFlowQueryParams extends HashMap<String, Object> {
        public DownloadFlowQueryParams actorInitialized(final Boolean value) {
            // The key is the dotted wire name actor.initialized. A put with the camel-case Java
            // name would add a parameter that is not in the request line's query string.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        /**
         * actor.siteId is an Integer, while the neighbouring actor.siteLuid is a String. Both keys
         * can be present in the same request.
         */
        public DownloadFlowQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The full three-segment name is needed here. Dropping the last segment would write
         * actor.unknownFields.serializedSize instead and overwrite whatever that setter stored.
         */
        public DownloadFlowQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        /**
         * workgroupSessionId and xsrfToken are the two keys in this map without the actor prefix.
         */
        public DownloadFlowQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public DownloadFlowQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getChildProjects map overloads. The parent project is the {projectId} path
     * segment and is passed beside this map, so there is no projectId key here. Setters store
     * encoded values under fixed wire names and return this for chaining; a second call to the
     * same setter overwrites the first. Entries added by a direct put are not encoded, because the
     * overloads declare encoded = true.
     */
    class GetChildProjectsQueryParams extends HashMap<String, Object> {
        public GetChildProjectsQueryParams actorInitialized(final Boolean value) {
            // The map key must match the name in the query string of the childProjects request
            // line, which uses the dotted actor.initialized rather than the @Param name
            // actorInitialized.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        /**
         * Top-level key, with no actor prefix, shared by every map class in this interface.
         */
        public GetChildProjectsQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetChildProjectsQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    class GetDatasourceByNameQueryParams extends HashMap<String, Object> {
        public GetDatasourceByNameQueryParams actorInitialized(final Boolean value) {
            // The dotted key actor.initialized is the wire name, matching the query string of the
            // request line.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        /**
         * datasourceName is the only key unique to this map. In the request line it comes after
         * the actor group, but with a map the order on the URL is set by HashMap iteration
         * instead.
         */
        public GetDatasourceByNameQueryParams datasourceName(final String value) {
            put("datasourceName", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetDatasourceByNameQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getDetailedDatasources map overloads. This endpoint has no path parameter,
     * so every input, including draftLuid and route, goes through this map. Setters encode each
     * value before storing it, because the overloads use encoded = true, and return this for
     * chaining. Repeating a setter replaces the previous value for that key.
     */
    class GetDetailedDatasourcesQueryParams extends HashMap<String, Object> {
        /**
         * draftLuid has no prefix and appears only in this map. It comes first in the request
         * line's query string, but with a map the URL order follows HashMap iteration.
         */
        public GetDetailedDatasourcesQueryParams draftLuid(final String value) {
            put("draftLuid", EncodingUtils.encode(value));
            return this;
        }
        /**
         * The setter is named route, but it stores under a different wire name.
         */
        public GetDetailedDatasourcesQueryParams route(final String value) {
            // The wire name is __route, with two leading underscores, matching the __route={route}
            // pair in the request line. The positional overloads map their route @Param to the
            // same name, so both sides must change together.
            put("__route", EncodingUtils.encode(value));
            return this;
        }
        /**
         * From here on the keys are the shared actor group, stored under dotted names such as
         * actor.initialized.
         */
        public GetDetailedDatasourcesQueryParams actorInitialized(final Boolean value) {
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetDetailedDatasourcesQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getFlows1 map overloads, which call /api/vizportalApi/flows and return
     * GetFlowsResponse. The 1 follows the method name, not the path. The endpoint has no path
     * parameter, so the map carries only the actor group plus workgroupSessionId and xsrfToken.
     * Values are encoded when stored, the last call to a setter wins, and URL parameter order is
     * not call order.
     */
    class GetFlows1QueryParams extends HashMap<String, Object> {
        public GetFlows1QueryParams actorInitialized(final Boolean value) {
            // The dotted key is the wire name used in the flows request line.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetFlows1QueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getPrepConductorSoftwareVersion map overloads. It carries the same
     * actor-only key set as the other session-scoped GETs, so a change to a shared wire name must
     * be made here too. Setters encode before storing, because the overloads pass encoded = true;
     * entries added by a plain put are sent raw. A repeated setter overwrites the earlier value.
     */
    class GetPrepConductorSoftwareVersionQueryParams extends HashMap<String, Object> {
        public GetPrepConductorSoftwareVersionQueryParams actorInitialized(final Boolean value) {
            // The dotted key must match the name in the prepConductorSoftwareVersion request
            // line's query string.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetPrepConductorSoftwareVersionQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getProjectDatasources map overloads on /projectDatasources. Unlike
     * getDatasourceByName, this endpoint has no project path segment and no datasourceName key,
     * only the actor group with workgroupSessionId and xsrfToken. Values are stored encoded, the
     * last call to a setter wins, and URL parameter order follows HashMap iteration.
     */
    class GetProjectDatasourcesQueryParams extends HashMap<String, Object> {
        public GetProjectDatasourcesQueryParams actorInitialized(final Boolean value) {
            // The dotted key is the wire name, not the Java parameter name.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectDatasourcesQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getProjectsAndFlows map overloads, which call /projectsAndFlows and return
     * GetProjectFlowsResponse. The map name follows the method, not the response type. The keys
     * are the shared actor group plus workgroupSessionId and xsrfToken, stored already encoded.
     * Repeating a setter replaces the earlier value, and chaining works because every setter
     * returns this.
     */
    class GetProjectsAndFlowsQueryParams extends HashMap<String, Object> {
        public GetProjectsAndFlowsQueryParams actorInitialized(final Boolean value) {
            // The key must stay identical to the name in the projectsAndFlows request line's query
            // string.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetProjectsAndFlowsQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getTableauServerInfo map overloads on /tableauServerInfo. It takes only
     * the shared actor keys with workgroupSessionId and xsrfToken; there is no path parameter.
     * Setters encode each value because the overloads declare encoded = true, and a plain put
     * bypasses that step. The last write to a key wins, and the parameters appear on the URL in
     * HashMap order.
     */
    class GetTableauServerInfoQueryParams extends HashMap<String, Object> {
        public GetTableauServerInfoQueryParams actorInitialized(final Boolean value) {
            // The dotted key actor.initialized is the wire name used by the tableauServerInfo
            // request line.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetTableauServerInfoQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }

    /**
     * Query map for the getTopLevelProjects map overloads. It has no project id, because top-level
     * projects are listed without a parent, unlike getChildProjects, which takes {projectId} in
     * the path. The keys are the shared actor group plus workgroupSessionId and xsrfToken, stored
     * already encoded. A setter called twice keeps only its last value, and URL order follows
     * HashMap iteration.
     */
    class GetTopLevelProjectsQueryParams extends HashMap<String, Object> {
        public GetTopLevelProjectsQueryParams actorInitialized(final Boolean value) {
            // The dotted key must match the name in the topLevelProjects request line's query
            // string.
            put("actor.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorSerializedSize(final Integer value) {
            put("actor.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorSessionId(final String value) {
            put("actor.sessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
            put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorSiteId(final Integer value) {
            put("actor.siteId", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorSiteLuid(final String value) {
            put("actor.siteLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
            put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUnknownFieldsInitialized(final Boolean value) {
            put("actor.unknownFields.initialized", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
            put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
            put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUserId(final Integer value) {
            put("actor.userId", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUserLuid(final String value) {
            put("actor.userLuid", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
            put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUsername(final String value) {
            put("actor.username", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
            put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams workgroupSessionId(final String value) {
            put("workgroupSessionId", EncodingUtils.encode(value));
            return this;
        }
        public GetTopLevelProjectsQueryParams xsrfToken(final String value) {
            put("xsrfToken", EncodingUtils.encode(value));
            return this;
        }
    }
}
