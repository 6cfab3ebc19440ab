package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.CreateDraftRequest;
import com.vallalor.loom.restapi.client.model.Draft;
import com.vallalor.loom.restapi.client.model.DraftMetadata;
import com.vallalor.loom.restapi.client.model.GetDownloadUrlResult;
import com.vallalor.loom.restapi.client.model.PublishDraftAsRequest;
import com.vallalor.loom.restapi.client.model.PublishDraftRequest;
import com.vallalor.loom.restapi.client.model.PublishedFlowResult;
import com.vallalor.loom.restapi.client.model.RenameDraftRequest;
import com.vallalor.loom.restapi.client.model.SaveDraftRequest;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

/**
 * Feign client for the draft endpoints. Every per-draft call sends the draft id twice or more:
 * once in the path and once in the __route query parameter, which the server uses for routing.
 * Each operation comes in four forms. Two take route as a plain String, which Feign expands into
 * the request line and encodes itself. The other two take a QueryMap marked encoded=true, so the
 * map values are sent exactly as stored. That is why the nested QueryParams classes encode every
 * value before putting it in the map. The WithHttpInfo variants hit the same request line but wrap
 * the body in ApiResponse so callers can also read the response headers.
 */
public interface DraftsApi extends ApiClient.Api {

  /**
   * Auto save draft
   * 
   * @param draftLuid  (required)
   * @param request  (required)
   * @param route  (required)
   * @return DraftMetadata
   */
  @RequestLine("POST /api/drafts/{draftLuid}/autosave?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  DraftMetadata autosaveDraft(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @Param("route") String route);

  /**
   * Auto save draft
   * Similar to autosaveDraft, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param request  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/drafts/{draftLuid}/autosave?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> autosaveDraftWithHttpInfo(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @Param("route") String route);
  /**
   * Auto save draft
   * Note, this is equivalent to the other <code>autosaveDraft</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link AutosaveDraftQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   * @return DraftMetadata
   */
  @RequestLine("POST /api/drafts/{draftLuid}/autosave?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  DraftMetadata autosaveDraft(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @QueryMap(encoded=true) AutosaveDraftQueryParams queryParams);

  /**
   * Auto save draft
   * Note, this is equivalent to the other <code>autosaveDraft</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   */
  @RequestLine("POST /api/drafts/{draftLuid}/autosave?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> autosaveDraftWithHttpInfo(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @QueryMap(encoded=true) AutosaveDraftQueryParams queryParams);

  /**
   * Create draft
   * 
   * @param request  (required)
   * @return Draft
   */
  @RequestLine("POST /api/drafts")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Draft createDraft(CreateDraftRequest request);

  /**
   * Create draft
   * Similar to createDraft, but it also returns the http response headers .
   * @param request  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/drafts")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<Draft> createDraftWithHttpInfo(CreateDraftRequest request);

  /**
   * Delete draft
   * 
   * @param draftLuid  (required)
   * @param route  (required)
   * @return Boolean
   */
  @RequestLine("DELETE /api/drafts/{draftLuid}/delete?__route={route}")
  @Headers({
    "Accept: */*"
  })
  Boolean deleteDraft(@Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Delete draft
   * Similar to deleteDraft, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("DELETE /api/drafts/{draftLuid}/delete?__route={route}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Boolean> deleteDraftWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route);
  /**
   * Delete draft
   * Note, this is equivalent to the other <code>deleteDraft</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link DeleteDraftQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   * @return Boolean
   */
  @RequestLine("DELETE /api/drafts/{draftLuid}/delete?__route={route}")
  @Headers({
    "Accept: */*"
  })
  Boolean deleteDraft(@Param("draftLuid") String draftLuid, @QueryMap(encoded=true) DeleteDraftQueryParams queryParams);

  /**
   * Delete draft
   * Note, this is equivalent to the other <code>deleteDraft</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   */
  @RequestLine("DELETE /api/drafts/{draftLuid}/delete?__route={route}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Boolean> deleteDraftWithHttpInfo(@Param("draftLuid") String draftLuid, @QueryMap(encoded=true) DeleteDraftQueryParams queryParams);

  /**
   * Get download url
   * 
   * @param draftLuid  (required)
   * @param route  (required)
   * @return GetDownloadUrlResult
   */
  @RequestLine("GET /api/drafts/{draftLuid}/downloadUrl?__route={route}")
  @Headers({
    "Accept: */*"
  })
  GetDownloadUrlResult getDownloadUrl(@Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Get download url
   * Similar to getDownloadUrl, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/drafts/{draftLuid}/downloadUrl?__route={route}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<GetDownloadUrlResult> getDownloadUrlWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route);
  /**
   * Get download url
   * Note, this is equivalent to the other <code>getDownloadUrl</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetDownloadUrlQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   * @return GetDownloadUrlResult
   */
  @RequestLine("GET /api/drafts/{draftLuid}/downloadUrl?__route={route}")
  @Headers({
    "Accept: */*"
  })
  GetDownloadUrlResult getDownloadUrl(@Param("draftLuid") String draftLuid, @QueryMap(encoded=true) GetDownloadUrlQueryParams queryParams);

  /**
   * Get download url
   * Note, this is equivalent to the other <code>getDownloadUrl</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   */
  @RequestLine("GET /api/drafts/{draftLuid}/downloadUrl?__route={route}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<GetDownloadUrlResult> getDownloadUrlWithHttpInfo(@Param("draftLuid") String draftLuid, @QueryMap(encoded=true) GetDownloadUrlQueryParams queryParams);

  /**
   * Get draft
   * 
   * @param draftLuid  (required)
   * @param route  (required)
   * @return Draft
   */
  @RequestLine("GET /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Accept: */*"
  })
  Draft getDraft(@Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Get draft
   * Similar to getDraft, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("GET /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Draft> getDraftWithHttpInfo(@Param("draftLuid") String draftLuid, @Param("route") String route);
  /**
   * Get draft
   * Note, this is equivalent to the other <code>getDraft</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link GetDraftQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   * @return Draft
   */
  @RequestLine("GET /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Accept: */*"
  })
  Draft getDraft(@Param("draftLuid") String draftLuid, @QueryMap(encoded=true) GetDraftQueryParams queryParams);

  /**
   * Get draft
   * Note, this is equivalent to the other <code>getDraft</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   */
  @RequestLine("GET /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Draft> getDraftWithHttpInfo(@Param("draftLuid") String draftLuid, @QueryMap(encoded=true) GetDraftQueryParams queryParams);

  /**
   * Publish draft
   * 
   * @param draftLuid  (required)
   * @param request  (required)
   * @param draftLuid2  (required)
   * @param route  (required)
   * @return PublishedFlowResult
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publish?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  PublishedFlowResult publishDraft(@Param("draftLuid") String draftLuid, PublishDraftRequest request, @Param("draftLuid2") String draftLuid2, @Param("route") String route);

  /**
   * Publish draft
   * Similar to publishDraft, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param request  (required)
   * @param draftLuid2  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publish?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<PublishedFlowResult> publishDraftWithHttpInfo(@Param("draftLuid") String draftLuid, PublishDraftRequest request, @Param("draftLuid2") String draftLuid2, @Param("route") String route);
  /**
   * Publish draft
   * Note, this is equivalent to the other <code>publishDraft</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link PublishDraftQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - draftLuid2 (required)
   * - route (required)
   *
   * @return PublishedFlowResult
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publish?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  PublishedFlowResult publishDraft(@Param("draftLuid") String draftLuid, PublishDraftRequest request, @QueryMap(encoded=true) PublishDraftQueryParams queryParams);

  /**
   * Publish draft
   * Note, this is equivalent to the other <code>publishDraft</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - draftLuid2 (required)
   * - route (required)
   *
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publish?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<PublishedFlowResult> publishDraftWithHttpInfo(@Param("draftLuid") String draftLuid, PublishDraftRequest request, @QueryMap(encoded=true) PublishDraftQueryParams queryParams);

  /**
   * Publish draft as
   * 
   * @param draftLuid  (required)
   * @param request  (required)
   * @param draftLuid2  (required)
   * @param route  (required)
   * @return PublishedFlowResult
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publishAs?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  PublishedFlowResult publishDraftAs(@Param("draftLuid") String draftLuid, PublishDraftAsRequest request, @Param("draftLuid2") String draftLuid2, @Param("route") String route);

  /**
   * Publish draft as
   * Similar to publishDraftAs, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param request  (required)
   * @param draftLuid2  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publishAs?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<PublishedFlowResult> publishDraftAsWithHttpInfo(@Param("draftLuid") String draftLuid, PublishDraftAsRequest request, @Param("draftLuid2") String draftLuid2, @Param("route") String route);
  /**
   * Publish draft as
   * Note, this is equivalent to the other <code>publishDraftAs</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link PublishDraftAsQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - draftLuid2 (required)
   * - route (required)
   *
   * @return PublishedFlowResult
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publishAs?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  PublishedFlowResult publishDraftAs(@Param("draftLuid") String draftLuid, PublishDraftAsRequest request, @QueryMap(encoded=true) PublishDraftAsQueryParams queryParams);

  /**
   * Publish draft as
   * Note, this is equivalent to the other <code>publishDraftAs</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - draftLuid2 (required)
   * - route (required)
   *
   */
  @RequestLine("POST /api/drafts/{draftLuid}/publishAs?draftLuid={draftLuid2}&__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<PublishedFlowResult> publishDraftAsWithHttpInfo(@Param("draftLuid") String draftLuid, PublishDraftAsRequest request, @QueryMap(encoded=true) PublishDraftAsQueryParams queryParams);

  /**
   * Rename draft
   * 
   * @param draftLuid  (required)
   * @param request  (required)
   * @param route  (required)
   * @return DraftMetadata
   */
  @RequestLine("POST /api/drafts/{draftLuid}/rename?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  DraftMetadata renameDraft(@Param("draftLuid") String draftLuid, RenameDraftRequest request, @Param("route") String route);

  /**
   * Rename draft
   * Similar to renameDraft, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param request  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/drafts/{draftLuid}/rename?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> renameDraftWithHttpInfo(@Param("draftLuid") String draftLuid, RenameDraftRequest request, @Param("route") String route);
  /**
   * Rename draft
   * Note, this is equivalent to the other <code>renameDraft</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link RenameDraftQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   * @return DraftMetadata
   */
  @RequestLine("POST /api/drafts/{draftLuid}/rename?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  DraftMetadata renameDraft(@Param("draftLuid") String draftLuid, RenameDraftRequest request, @QueryMap(encoded=true) RenameDraftQueryParams queryParams);

  /**
   * Rename draft
   * Note, this is equivalent to the other <code>renameDraft</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   */
  @RequestLine("POST /api/drafts/{draftLuid}/rename?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> renameDraftWithHttpInfo(@Param("draftLuid") String draftLuid, RenameDraftRequest request, @QueryMap(encoded=true) RenameDraftQueryParams queryParams);

  /**
   * Save draft
   * 
   * @param draftLuid  (required)
   * @param request  (required)
   * @param route  (required)
   * @return DraftMetadata
   */
  @RequestLine("POST /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  DraftMetadata saveDraft(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @Param("route") String route);

  /**
   * Save draft
   * Similar to saveDraft, but it also returns the http response headers .
   * @param draftLuid  (required)
   * @param request  (required)
   * @param route  (required)
   * @return A ApiResponse that wraps the response boyd and the http headers.
   */
  @RequestLine("POST /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> saveDraftWithHttpInfo(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @Param("route") String route);
  /**
   * Save draft
   * Note, this is equivalent to the other <code>saveDraft</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link SaveDraftQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   * @return DraftMetadata
   */
  @RequestLine("POST /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  DraftMetadata saveDraft(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @QueryMap(encoded=true) SaveDraftQueryParams queryParams);

  /**
   * Save draft
   * Note, this is equivalent to the other <code>saveDraft</code> that accepts an options class, but returns the http response headers.
   * @param draftLuid  (required)
   * @param request  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * @return A ApiResponse that wraps the response boyd and the http headers.
   *
   * The following elements may be specified in the query map:
   *
   * - route (required)
   *
   */
  @RequestLine("POST /api/drafts/{draftLuid}?__route={route}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<DraftMetadata> saveDraftWithHttpInfo(@Param("draftLuid") String draftLuid, SaveDraftRequest request, @QueryMap(encoded=true) SaveDraftQueryParams queryParams);


  /**
   * Query map for autosave. The key must be "__route", not "route", because a query map is sent by
   * its literal key names and not by the template placeholder name. Encoding happens here because
   * the map is passed with encoded=true, so Feign will not encode these values again. A raw value
   * containing & or = would otherwise split the query string. If route is never called, no __route
   * entry exists and the map adds nothing for it.
   */
  class AutosaveDraftQueryParams extends HashMap<String, Object> {
    public AutosaveDraftQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for delete. It has the same "__route" key and the same encode-on-put rule as
   * AutosaveDraftQueryParams, because the map is sent pre-encoded.
   */
  class DeleteDraftQueryParams extends HashMap<String, Object> {
    public DeleteDraftQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for the download URL lookup. The value is encoded on put since Feign sends
   * encoded=true maps unchanged, and the key stays "__route" to match the wire name.
   */
  class GetDownloadUrlQueryParams extends HashMap<String, Object> {
    public GetDownloadUrlQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for getDraft. Calling route twice replaces the earlier value, since HashMap keeps
   * one entry per key.
   */
  class GetDraftQueryParams extends HashMap<String, Object> {
    public GetDraftQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for publish. Both setters write wire names: draftLuid2 stores under "draftLuid", the
   * query name the request line uses, while the Java-side name is draftLuid2 only to avoid
   * clashing with the path parameter. Values are encoded here because the map is sent with
   * encoded=true.
   */
  class PublishDraftQueryParams extends HashMap<String, Object> {
    public PublishDraftQueryParams draftLuid2(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Stored under "__route", which is the query name in the request line; "route" is only the
     * template placeholder.
     */
    public PublishDraftQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for publishAs. It uses the same key mapping as PublishDraftQueryParams: draftLuid2
   * is sent as "draftLuid" and route as "__route", both encoded before storing.
   */
  class PublishDraftAsQueryParams extends HashMap<String, Object> {
    public PublishDraftAsQueryParams draftLuid2(final String value) {
      put("draftLuid", EncodingUtils.encode(value));
      return this;
    }
    public PublishDraftAsQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for rename. It uses the "__route" key with the value encoded up front, as the map is
   * passed with encoded=true.
   */
  class RenameDraftQueryParams extends HashMap<String, Object> {
    public RenameDraftQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for save and its autosave-style counterpart. The "__route" value is encoded on put,
   * because Feign will not encode encoded=true query maps again.
   */
  class SaveDraftQueryParams extends HashMap<String, Object> {
    public SaveDraftQueryParams route(final String value) {
      put("__route", EncodingUtils.encode(value));
      return this;
    }
  }
}
