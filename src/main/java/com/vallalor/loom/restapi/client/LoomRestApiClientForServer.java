/*
 * Builds a Feign-based client for one Loom server session. The constructor makes a single
 * ApiClient with three interceptors, for the session cookie, the XSRF header and the __route query
 * parameter. It then tunes that client's Jackson mapper and creates one proxy for each API
 * interface from it. The getters return those proxies, so every proxy shares the same base path,
 * mapper and error decoder. The inner DraftsApiExtension bypasses Feign for multipart uploads and
 * rebuilds the same cookie, header and route from the outer instance's stored session values.
 */
package com.vallalor.loom.restapi.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.vallalor.loom.doc.serialization.LoomJacksonModule;
import com.vallalor.loom.restapi.client.api.ApplicationApi;
import com.vallalor.loom.restapi.client.api.BatchesApi;
import com.vallalor.loom.restapi.client.api.CacheOperationsApi;
import com.vallalor.loom.restapi.client.api.CachesApi;
import com.vallalor.loom.restapi.client.api.ConfigurationApi;
import com.vallalor.loom.restapi.client.api.ConnectionsApi;
import com.vallalor.loom.restapi.client.api.ConvertAndPublishDatasourceApi;
import com.vallalor.loom.restapi.client.api.DraftsApi;
import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.api.FlowsApi;
import com.vallalor.loom.restapi.client.api.FunctionsApi;
import com.vallalor.loom.restapi.client.api.LoomDocValidationApi;
import com.vallalor.loom.restapi.client.api.NodeValidationApi;
import com.vallalor.loom.restapi.client.api.NodesApi;
import com.vallalor.loom.restapi.client.api.ProjectsApi;
import com.vallalor.loom.restapi.client.api.TableauGptResourceApi;
import com.vallalor.loom.restapi.client.api.TestHookApi;
import com.vallalor.loom.restapi.client.api.VersioningApi;
import com.vallalor.loom.restapi.client.api.VizportalApiApi;
import com.vallalor.loom.restapi.client.errors.ServerErrorDecoder;
import com.vallalor.loom.restapi.client.model.FileUploadRequest;
import com.vallalor.loom.restapi.client.model.FileUploadResponse;
import com.vallalor.loom.restapi.client.util.HttpUtils;

import feign.RequestInterceptor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Loom REST API client for Loom server. */
public class LoomRestApiClientForServer {
  private static final Logger s_logger =
      LoggerFactory.getLogger(LoomRestApiClientForServer.class);

  // Use the default route "1"
  public static String DEFAULT_ROUTE = "1";

  private static String COOKIE = "Cookie";
  /**
   * The first %s is the session id and the second is the XSRF token. For example, "abc" and "t1"
   * give "workgroup_session_id= abc; XSRF-TOKEN=t1".
   */
  private static String COOKIE_CONTENT_TEMPLATE = "workgroup_session_id= %s; XSRF-TOKEN=%s";
  private static String XSRF = "x-xsrf-token";

  private ApiClient apiClient;

  /**
   * The session id and XSRF token are kept so DraftsApiExtension can rebuild the cookie and header
   * for requests it makes outside Feign.
   */
  private String sessionId;

  private String xsrfToken;

  /**
   * Assigned only in the constructor, always to DEFAULT_ROUTE, and read by getRoute.
   */
  private String route;

  private ApplicationApi applicationApi;

  private BatchesApi batchesApi;

  private CacheOperationsApi cacheOperationApi;

  private CachesApi cachesApi;

  private ConnectionsApi connectionsApi;

  private ConfigurationApi configurationApi;

  private FlowOperationsApi flowOperationsApi;

  private FlowsApi flowsApi;

  private FunctionsApi functionsApi;

  private LoomDocValidationApi loomDocValidationApi;

  private NodesApi nodesApi;

  private NodeValidationApi nodeValidationApi;

  private ProjectsApi projectsApi;

  private VersioningApi versioningApi;

  private VizportalApiApi vizportalApiApi;

  private ConvertAndPublishDatasourceApi convertAndPublishDatasourceApi;

  private DraftsApi draftsApi;

  /**
   * Not a Feign proxy; it is built by hand around draftsApi and this instance.
   */
  private DraftsApiExtension draftsApiExtension;

  private TestHookApi testHookApi;

  private TableauGptResourceApi tableauGptResourceApi;

  public LoomRestApiClientForServer(String serverUrl, String sessionId, String xsftToken)
      throws IOException {
    route = DEFAULT_ROUTE;
    this.sessionId = sessionId;
    this.xsrfToken = xsftToken;
    // These interceptors go into HttpUtils.createClient, so each Feign proxy built below carries
    // the cookie, the XSRF header and __route=DEFAULT_ROUTE.
    List<RequestInterceptor> interceptors = new ArrayList<>();
    interceptors.add(createCookieInterceptor(sessionId, xsrfToken));
    interceptors.add(createXsrfInterceptor(xsrfToken));
    interceptors.add(new RouteQueryParamInterceptor(DEFAULT_ROUTE));
    this.apiClient = HttpUtils.createClient(new ServerErrorDecoder(), interceptors);
    this.apiClient.setBasePath(serverUrl);

    // Registers the same two interceptors with the ApiClient a second time, keyed by their header
    // names.
    apiClient.addAuthorization(COOKIE, createCookieInterceptor(sessionId, xsrfToken));
    apiClient.addAuthorization(XSRF, createXsrfInterceptor(xsrfToken));

    // The mapper pretty-prints output, tolerates beans without properties, writes dates as text
    // rather than numeric timestamps and ignores unknown JSON fields. uploadFiles reuses this same
    // mapper for its request and response bodies.
    apiClient.objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    apiClient.objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    apiClient.objectMapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    apiClient.objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    apiClient.objectMapper.registerModule(new LoomJacksonModule());
    apiClient.objectMapper.registerModule(new GuavaModule());

    // Each buildClient call creates the proxy for one interface from the client configured above.
    applicationApi = apiClient.buildClient(ApplicationApi.class);
    batchesApi = apiClient.buildClient(BatchesApi.class);
    cacheOperationApi = apiClient.buildClient(CacheOperationsApi.class);
    cachesApi = apiClient.buildClient(CachesApi.class);
    connectionsApi = apiClient.buildClient(ConnectionsApi.class);
    configurationApi = apiClient.buildClient(ConfigurationApi.class);
    flowOperationsApi = apiClient.buildClient(FlowOperationsApi.class);
    flowsApi = apiClient.buildClient(FlowsApi.class);
    functionsApi = apiClient.buildClient(FunctionsApi.class);
    loomDocValidationApi = apiClient.buildClient(LoomDocValidationApi.class);
    nodesApi = apiClient.buildClient(NodesApi.class);
    nodeValidationApi = apiClient.buildClient(NodeValidationApi.class);
    projectsApi = apiClient.buildClient(ProjectsApi.class);
    versioningApi = apiClient.buildClient(VersioningApi.class);
    vizportalApiApi = apiClient.buildClient(VizportalApiApi.class);
    convertAndPublishDatasourceApi = apiClient.buildClient(ConvertAndPublishDatasourceApi.class);
    draftsApi = apiClient.buildClient(DraftsApi.class);

    testHookApi = apiClient.buildClient(TestHookApi.class);

    // This must follow the draftsApi assignment, because the extension stores that proxy. It also
    // reads apiClient, sessionId and xsrfToken through the reference to this instance.
    draftsApiExtension = new DraftsApiExtension(this, draftsApi);

    tableauGptResourceApi = apiClient.buildClient(TableauGptResourceApi.class);
  }

  /**
   * The lambda captures the arguments, so each request gets a Cookie header formatted from the
   * session id and token given at construction.
   */
  private RequestInterceptor createCookieInterceptor(String sessionId, String xsrfToken) {
    return requestTemplate ->
        requestTemplate.header(COOKIE, String.format(COOKIE_CONTENT_TEMPLATE, sessionId, xsrfToken));
  }

  /**
   * Sets the x-xsrf-token header to the captured token on each request.
   */
  private RequestInterceptor createXsrfInterceptor(String xsrfToken) {
    return requestTemplate -> requestTemplate.header(XSRF, xsrfToken);
  }

  public ApplicationApi getApplicationApi() {
    return applicationApi;
  }

  public BatchesApi getBatchesApi() {
    return batchesApi;
  }

  public CacheOperationsApi getCacheOperationApi() {
    return cacheOperationApi;
  }

  public CachesApi getCachesApi() {
    return cachesApi;
  }

  public ConfigurationApi getConfigurationApi() {
    return configurationApi;
  }

  public ConnectionsApi getConnectionsApi() {
    return connectionsApi;
  }

  public FlowOperationsApi getFlowOperationsApi() {
    return flowOperationsApi;
  }

  public FlowsApi getFlowsApi() {
    return flowsApi;
  }

  public FunctionsApi getFunctionsApi() {
    return functionsApi;
  }

  public LoomDocValidationApi getLoomDocValidationApi() {
    return loomDocValidationApi;
  }

  public NodesApi getNodesApi() {
    return nodesApi;
  }

  public NodeValidationApi getNodeValidationApi() {
    return nodeValidationApi;
  }

  public ProjectsApi getProjectsApi() {
    return projectsApi;
  }

  public VersioningApi getVersioningApi() {
    return versioningApi;
  }

  public VizportalApiApi getVizportalApiApi() {
    return vizportalApiApi;
  }

  public ConvertAndPublishDatasourceApi getConvertAndPublishDatasourceApi() {
    return convertAndPublishDatasourceApi;
  }

  public DraftsApi getDraftsApi() {
    return draftsApi;
  }

  public DraftsApiExtension getDraftsApiExtension() {
    return draftsApiExtension;
  }

  public TestHookApi getTestHookApi() {
    return testHookApi;
  }

  public TableauGptResourceApi getTableauGptResourceApi() {
    return tableauGptResourceApi;
  }

  public String getRoute() {
    return route;
  }

  // Multipart file upload for drafts; always uses the default route.
  public class DraftsApiExtension {
    private DraftsApi draftsApi;
    private LoomRestApiClientForServer apiClientForServer;
    /**
     * Holds two %s slots: the first for the path segment and the second for the draftLuid query
     * value.
     */
    private String urlTemplate;

    private DraftsApiExtension(LoomRestApiClientForServer apiClientForServer, DraftsApi draftsApi) {
      this.draftsApi = draftsApi;
      this.apiClientForServer = apiClientForServer;
      this.urlTemplate = apiClientForServer.apiClient.getBasePath() + "api/drafts/%s/files" + "?draftLuid=%s";
    }

    public FileUploadResponse uploadFiles(
        String draftLuid, FileUploadRequest request, Map<String, File> files) throws IOException {
      // The same draftLuid fills both slots, and the route is appended by hand because the Feign
      // interceptors do not apply here. For example, "d1" gives
      // ".../api/drafts/d1/files?draftLuid=d1&__route=1".
      String url = String.format(urlTemplate, draftLuid, draftLuid);
      url += "&__route=" + DEFAULT_ROUTE;

      // The request object is serialized to JSON and sent as the multipart field named
      // file-upload-request, alongside the given files map.
      String bodyFieldName = "file-upload-request";
      String body = apiClientForServer.apiClient.objectMapper.writeValueAsString(request);
      // Rebuilds by hand the same Cookie and x-xsrf-token values that the constructor's
      // interceptors add to Feign calls.
      String cookies = String.format(COOKIE_CONTENT_TEMPLATE, apiClientForServer.sessionId, apiClientForServer.xsrfToken);
      Map<String, String> headers = new HashMap<>();
      headers.put(XSRF, apiClientForServer.xsrfToken);
      HttpUtils.Result result =
          HttpUtils.makeLoomApiMultiPartFileUploadRequest(url, bodyFieldName, body, files,
                  Optional.of(cookies), Optional.of(headers));
      // A non-null errorStream marks a failed upload. Its text is logged and then thrown in a
      // RuntimeException. Otherwise inputStream is read, and any IOException from reading or
      // parsing propagates to the caller.
      if (result.errorStream != null) {
        // Both bodies are decoded as UTF-8 text.
        String errorText = IOUtils.toString(result.errorStream, StandardCharsets.UTF_8);
        s_logger.error("Error during uploadFiles:\n" + errorText);
        throw new RuntimeException("Error during uploadFiles: " + errorText);
      } else {
        // The success body is parsed as a FileUploadResponse.
        String responseString = IOUtils.toString(result.inputStream, StandardCharsets.UTF_8);
        return apiClientForServer.apiClient.objectMapper.readValue(responseString, FileUploadResponse.class);
      }
    }
  }
}
