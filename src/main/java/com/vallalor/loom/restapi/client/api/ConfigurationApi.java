package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.AppConfigurationResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

/**
 * Feign client for the configuration endpoints. Each call comes in two forms: one returns only the
 * decoded body, and the WithHttpInfo form wraps that body in ApiResponse so the http response
 * headers are kept as well. getConfiguration and getConfigurationWithHttpInfo also come both as a
 * long list of positional parameters and as a single GetConfigurationQueryParams map. The request
 * line for those calls names every query parameter, so a parameter added to the server's endpoint
 * needs to go into the template, into each positional signature, and into a new setter on
 * GetConfigurationQueryParams, or one of the call forms will not be able to send it.
 */
public interface ConfigurationApi extends ApiClient.Api {

  /**
   * Get App Configuration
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
   * @return AppConfigurationResponse
   */
  @RequestLine("GET /api/configuration?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Accept: */*",
  })
  AppConfigurationResponse getConfiguration(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);

  /**
   * Get App Configuration
   * Similar to &lt;code&gt;getConfiguration&lt;/code&gt; but it also returns the http response headers .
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
   * @return ApiResponse&lt;AppConfigurationResponse&gt;
   */
  @RequestLine("GET /api/configuration?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<AppConfigurationResponse> getConfigurationWithHttpInfo(@Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken);


  /**
   * Get App Configuration
   * Note, this is equivalent to the other <code>getConfiguration</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetConfigurationQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:<br>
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
   * </ul>
   * @return AppConfigurationResponse
   */
  @RequestLine("GET /api/configuration?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Accept: */*",
  })
  AppConfigurationResponse getConfiguration(@QueryMap(encoded=true) GetConfigurationQueryParams queryParams);
  /**
   * Get App Configuration
   * Similar to <code>getConfiguration</code> but it also returns the http response headers .
   * Note, this is equivalent to the other <code>getConfigurationWithHttpInfo</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetConfigurationQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:<br>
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
   * </ul>
   * @return ApiResponse&lt;AppConfigurationResponse&gt;
   */
  @RequestLine("GET /api/configuration?actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<AppConfigurationResponse> getConfigurationWithHttpInfo(@QueryMap(encoded=true) GetConfigurationQueryParams queryParams);


  /**
   * Update Formatters Locale
   * @param formattersLocale  (required)
   */
  @RequestLine("PUT /api/configuration/appSettings/formattersLocale/{formattersLocale}")
  @Headers({
    "Accept: application/json",
  })
  void updateFormattersLocale(@Param("formattersLocale") String formattersLocale);

  /**
   * Update Formatters Locale
   * Similar to &lt;code&gt;updateFormattersLocale&lt;/code&gt; but it also returns the http response headers .
   * @param formattersLocale  (required)
   * @return ApiResponse&lt;Void&gt;
   */
  @RequestLine("PUT /api/configuration/appSettings/formattersLocale/{formattersLocale}")
  @Headers({
    "Accept: application/json",
  })
  ApiResponse<Void> updateFormattersLocaleWithHttpInfo(@Param("formattersLocale") String formattersLocale);

  class GetConfigurationQueryParams extends HashMap<String, Object> {
    public GetConfigurationQueryParams actorInitialized(final Boolean value) {
        // Converts the Boolean through EncodingUtils before storing it, because the map is sent
        // with encoded=true and this is the only point where these values get encoded.
        put("actor.initialized", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorSerializedSize(final Integer value) {
        // The dotted key has to match the server's parameter name exactly; the Java method name
        // drops the dots, so the two cannot be swapped for each other.
        put("actor.serializedSize", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorSessionId(final String value) {
        // String values may hold characters that are not allowed in a query, so they are encoded
        // here before the map goes out with encoded=true.
        put("actor.sessionId", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
        put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorSiteId(final Integer value) {
        put("actor.siteId", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorSiteLuid(final String value) {
        put("actor.siteLuid", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
        put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUnknownFieldsInitialized(final Boolean value) {
        put("actor.unknownFields.initialized", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
        put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
        put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUserId(final Integer value) {
        put("actor.userId", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUserLuid(final String value) {
        put("actor.userLuid", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
        put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUsername(final String value) {
        put("actor.username", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
        put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams workgroupSessionId(final String value) {
        // This key has no "actor." prefix, unlike most of the others, and it matches the plain
        // workgroupSessionId name used in the request line.
        put("workgroupSessionId", EncodingUtils.encode(value));
        return this;
    }
    public GetConfigurationQueryParams xsrfToken(final String value) {
        // This key also has no prefix and matches the xsrfToken name in the request line. Setting
        // it again replaces the earlier token, since the map keeps only one value per key.
        put("xsrfToken", EncodingUtils.encode(value));
        return this;
    }
}
}
