package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.LoomDocValidationRequest;
import com.vallalor.loom.restapi.client.model.LoomDocValidationResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

/**
 * API to validate that it is possible to load a Loom document.
 */
public interface LoomDocValidationApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Validate the ability to load a document.
   * Accepts a Loom document and evaluates whether or not that Loom document can be loaded successfully.
   * @param draftLuid The draft luid to validate the ability to load.
   * @param route The route for draft assets.
   * @param xsrfToken The XSRF token.
   * @param body The validation request.
   * @return LoomDocValidationResponse
   */
  @RequestLine("POST /api/loomDocValidation?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  LoomDocValidationResponse validateLoomDoc(@Param("draftLuid") String draftLuid, @Param("route") String route, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, LoomDocValidationRequest body);
  /**
   * Validate the ability to load a document.
   * Accepts a Loom document and evaluates whether or not that Loom document can be loaded successfully.
   * @param draftLuid The draft luid to validate the ability to load.
   * @param route The route for draft assets.
   * @param xsrfToken The XSRF token.
   * @param body The validation request.
   * @return ApiResponse&lt;LoomDocValidationResponse&gt;
   */
  @RequestLine("POST /api/loomDocValidation?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<LoomDocValidationResponse> validateLoomDocWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route, @Param("actorInitialized") Boolean actorInitialized, @Param("actorSerializedSize") Integer actorSerializedSize, @Param("actorSessionId") String actorSessionId, @Param("actorSessionIdBytesValidUtf8") Boolean actorSessionIdBytesValidUtf8, @Param("actorSiteId") Integer actorSiteId, @Param("actorSiteLuid") String actorSiteLuid, @Param("actorSiteLuidBytesValidUtf8") Boolean actorSiteLuidBytesValidUtf8, @Param("actorUnknownFieldsInitialized") Boolean actorUnknownFieldsInitialized, @Param("actorUnknownFieldsSerializedSize") Integer actorUnknownFieldsSerializedSize, @Param("actorUnknownFieldsSerializedSizeAsMessageSet") Integer actorUnknownFieldsSerializedSizeAsMessageSet, @Param("actorUserId") Integer actorUserId, @Param("actorUserLuid") String actorUserLuid, @Param("actorUserLuidBytesValidUtf8") Boolean actorUserLuidBytesValidUtf8, @Param("actorUsername") String actorUsername, @Param("actorUsernameBytesValidUtf8") Boolean actorUsernameBytesValidUtf8, @Param("workgroupSessionId") String workgroupSessionId, @Param("xsrfToken") String xsrfToken, LoomDocValidationRequest body);


  /**
   * Validate the ability to load a document.
   * Accepts a Loom document and evaluates whether or not that Loom document can be loaded successfully.
   * @param body The validation request.
   * @param queryParams Map of query parameters as name-value pairs
   *
The following elements may be specified in the query map:

<ul>
<li>draftLuid</li>
<li>__route</li>
<li>actor.initialized</li>
<li>actor.serializedSize</li>
<li>actor.sessionId</li>
<li>actor.sessionIdBytes.validUtf8</li>
<li>actor.siteId</li>
<li>actor.siteLuid</li>
<li>actor.siteLuidBytes.validUtf8</li>
<li>actor.unknownFields.initialized</li>
<li>actor.unknownFields.serializedSize</li>
<li>actor.unknownFields.serializedSizeAsMessageSet</li>
<li>actor.userId</li>
<li>actor.userLuid</li>
<li>actor.userLuidBytes.validUtf8</li>
<li>actor.username</li>
<li>actor.usernameBytes.validUtf8</li>
<li>workgroupSessionId</li>
<li>xsrfToken</li>
</ul>
   * @return LoomDocValidationResponse
   */
  @RequestLine("POST /api/loomDocValidation?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  LoomDocValidationResponse validateLoomDoc(LoomDocValidationRequest body, @QueryMap(encoded=true) ValidateLoomDocQueryParams queryParams);

  /**
   * Validate the ability to load a document.
   * Accepts a Loom document and evaluates whether or not that Loom document can be loaded successfully.
   * @param body The validation request.
   * @param queryParams Map of query parameters as name-value pairs, with the same keys as
   *     {@link #validateLoomDoc(LoomDocValidationRequest, ValidateLoomDocQueryParams)}
   * @return ApiResponse&lt;LoomDocValidationResponse&gt;
   */
  @RequestLine("POST /api/loomDocValidation?draftLuid={draftLuid}&__route={route}&actor.initialized={actorInitialized}&actor.serializedSize={actorSerializedSize}&actor.sessionId={actorSessionId}&actor.sessionIdBytes.validUtf8={actorSessionIdBytesValidUtf8}&actor.siteId={actorSiteId}&actor.siteLuid={actorSiteLuid}&actor.siteLuidBytes.validUtf8={actorSiteLuidBytesValidUtf8}&actor.unknownFields.initialized={actorUnknownFieldsInitialized}&actor.unknownFields.serializedSize={actorUnknownFieldsSerializedSize}&actor.unknownFields.serializedSizeAsMessageSet={actorUnknownFieldsSerializedSizeAsMessageSet}&actor.userId={actorUserId}&actor.userLuid={actorUserLuid}&actor.userLuidBytes.validUtf8={actorUserLuidBytesValidUtf8}&actor.username={actorUsername}&actor.usernameBytes.validUtf8={actorUsernameBytesValidUtf8}&workgroupSessionId={workgroupSessionId}&xsrfToken={xsrfToken}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<LoomDocValidationResponse> validateLoomDocWithHttpInfo(LoomDocValidationRequest body, @QueryMap(encoded=true) ValidateLoomDocQueryParams queryParams);

  /**
   * Builder for the query map taken by the map-based validateLoomDoc overloads. Each setter stores
   * its value under the exact query name used in the request line, so the key strings must match
   * those names character for character. The map is declared with encoded=true, so Feign adds the
   * values to the URL without encoding them again. That is why every setter encodes its value
   * before storing it; a raw put would send unescaped text.
   */
  class ValidateLoomDocQueryParams extends HashMap<String, Object> {
    /**
     * Stores the draft LUID under "draftLuid". Because this is a HashMap, calling the setter twice
     * keeps only the last value, so each query name appears at most once.
     */
    public ValidateLoomDocQueryParams draftLuid(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The Java method is called route, but the wire name is "__route", matching the request line.
     * Keep the leading underscores when renaming or copying this setter, or the server will not
     * see the route.
     */
    public ValidateLoomDocQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Boolean values go through the same encode call as strings, so the map holds encoded values
     * rather than raw Boolean objects.
     */
    public ValidateLoomDocQueryParams actorInitialized(final Boolean value) {
      put("actor.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The key is the dotted form "actor.serializedSize". The dots belong to the query name itself
     * and are not a path into a nested object.
     */
    public ValidateLoomDocQueryParams actorSerializedSize(final Integer value) {
      put("actor.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stores the actor session id under "actor.sessionId". The value is encoded first because the
     * map is sent without further encoding.
     */
    public ValidateLoomDocQueryParams actorSessionId(final String value) {
      put("actor.sessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The name nests "sessionIdBytes" before "validUtf8", following the request line exactly. Any
     * change must be made in both places together.
     */
    public ValidateLoomDocQueryParams actorSessionIdBytesValidUtf8(final Boolean value) {
      put("actor.sessionIdBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Integer values are encoded just like strings before being stored. The key is "actor.siteId".
     */
    public ValidateLoomDocQueryParams actorSiteId(final Integer value) {
      put("actor.siteId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stores the site LUID under "actor.siteLuid". It is a separate query name from
     * "actor.siteId", so setting one does not replace the other.
     */
    public ValidateLoomDocQueryParams actorSiteLuid(final String value) {
      put("actor.siteLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Sent as "actor.siteLuidBytes.validUtf8", a separate Boolean flag for the site LUID bytes.
     */
    public ValidateLoomDocQueryParams actorSiteLuidBytesValidUtf8(final Boolean value) {
      put("actor.siteLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Uses the three-part name "actor.unknownFields.initialized". This is separate from
     * "actor.initialized", which actorInitialized sets.
     */
    public ValidateLoomDocQueryParams actorUnknownFieldsInitialized(final Boolean value) {
      put("actor.unknownFields.initialized", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Sent as "actor.unknownFields.serializedSize". This is separate from "actor.serializedSize",
     * which actorSerializedSize sets.
     */
    public ValidateLoomDocQueryParams actorUnknownFieldsSerializedSize(final Integer value) {
      put("actor.unknownFields.serializedSize", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Sent as "actor.unknownFields.serializedSizeAsMessageSet". It is an Integer, encoded before
     * storing.
     */
    public ValidateLoomDocQueryParams actorUnknownFieldsSerializedSizeAsMessageSet(final Integer value) {
      put("actor.unknownFields.serializedSizeAsMessageSet", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The numeric user id goes under "actor.userId". The string form is sent separately by
     * actorUserLuid.
     */
    public ValidateLoomDocQueryParams actorUserId(final Integer value) {
      put("actor.userId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stores the user LUID under "actor.userLuid". The value is encoded here because the map is
     * passed on as already encoded.
     */
    public ValidateLoomDocQueryParams actorUserLuid(final String value) {
      put("actor.userLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Sent as "actor.userLuidBytes.validUtf8", the Boolean flag tied to the user LUID.
     */
    public ValidateLoomDocQueryParams actorUserLuidBytesValidUtf8(final Boolean value) {
      put("actor.userLuidBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stores the actor user name under "actor.username". Encoding here keeps characters such as
     * '&' or '=' from splitting the query.
     */
    public ValidateLoomDocQueryParams actorUsername(final String value) {
      put("actor.username", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Sent as "actor.usernameBytes.validUtf8", the Boolean flag tied to the user name.
     */
    public ValidateLoomDocQueryParams actorUsernameBytesValidUtf8(final Boolean value) {
      put("actor.usernameBytes.validUtf8", EncodingUtils.encode(value));
      return this;
    }
    /**
     * A top-level name with no "actor." prefix, matching "workgroupSessionId" in the request line.
     */
    public ValidateLoomDocQueryParams workgroupSessionId(final String value) {
      put("workgroupSessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The XSRF token travels as the "xsrfToken" query parameter and is encoded before storing. It
     * is the last name in the request line, but map order does not depend on the order in which
     * setters are called.
     */
    public ValidateLoomDocQueryParams xsrfToken(final String value) {
      put("xsrfToken", EncodingUtils.encode(value));
      return this;
    }
  }
}
