/*
 * Builds and holds one Feign client per REST API interface, all sharing one ApiClient whose base
 * path and Authorization header come from an ILoomRestApiConfig. The constructor may point the JVM
 * trust store at a configured key store, creates the shared client, then runs initApi. initApi
 * loads a missing access token from a config file, sets up the shared Jackson mapper, replaces the
 * token interceptor and rebuilds every API client. The server address is the configured URL, or
 * https on localhost at a port read from that config file. isServerUp polls an endpoint with
 * retries, and updateConfig swaps the config and rebuilds all clients.
 */
package com.vallalor.loom.restapi.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.doc.serialization.LoomJacksonModule;
import com.vallalor.loom.restapi.client.api.ApplicationApi;
import com.vallalor.loom.restapi.client.api.BatchesApi;
import com.vallalor.loom.restapi.client.api.CacheOperationsApi;
import com.vallalor.loom.restapi.client.api.CachesApi;
import com.vallalor.loom.restapi.client.api.ConnectionsApi;
import com.vallalor.loom.restapi.client.api.ConvertAndPublishDatasourceApi;
import com.vallalor.loom.restapi.client.api.DesktopIntegrationApi;
import com.vallalor.loom.restapi.client.api.DiagnosticsApi;
import com.vallalor.loom.restapi.client.api.DraftsApi;
import com.vallalor.loom.restapi.client.api.ExtensibilityApi;
import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.api.FlowsApi;
import com.vallalor.loom.restapi.client.api.FunctionsApi;
import com.vallalor.loom.restapi.client.api.LicenseApi;
import com.vallalor.loom.restapi.client.api.LoomDocValidationApi;
import com.vallalor.loom.restapi.client.api.ManagementApi;
import com.vallalor.loom.restapi.client.api.MruFlowsApi;
import com.vallalor.loom.restapi.client.api.NodeValidationApi;
import com.vallalor.loom.restapi.client.api.NodesApi;
import com.vallalor.loom.restapi.client.api.SwaggerApi;
import com.vallalor.loom.restapi.client.api.TableauGptResourceApi;
import com.vallalor.loom.restapi.client.api.TelemetryApi;
import com.vallalor.loom.restapi.client.api.TestHookApi;
import com.vallalor.loom.restapi.client.api.VersioningApi;
import com.vallalor.loom.restapi.client.api.VizportalApiApi;
import com.vallalor.loom.restapi.client.config.ILoomRestApiConfig;
import com.vallalor.loom.restapi.client.util.ConfigUtil;
import com.vallalor.loom.restapi.client.util.HttpUtils;
import com.vallalor.loom.restapi.client.util.ProcessUtil;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import jakarta.xml.ws.http.HTTPException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoomRestApiClient implements LoomApiClient {

  /**
   * Name of the environment variable or system property that gives the REST API config file path;
   * restApiConfigPath checks it before the MAESTRO_ROOT fallback.
   */
  private static final String CONFIG_FILE_PROPERTY = "loom.restapiclient.config.path";
  /**
   * Read once when the class loads; it is null when the variable is unset, and then
   * restApiConfigPath has no fallback path.
   */
  public static final String MAESTRO_ROOT_DIR = System.getenv("MAESTRO_ROOT");
  /**
   * Relative spec that isServerUp resolves against the server URL when the caller passes no
   * urlSpec.
   */
  public final static String URL_GET_CONFIG = "api/configuration";
  /**
   * Shared by every API client built in initApi: they all use its interceptors, object mapper and
   * base path.
   */
  private ApiClient m_apiClient;
  private ApplicationApi m_applicationApi;
  private BatchesApi m_batchesApi;
  private ExtensibilityApi m_extensibilityApi;
  private CacheOperationsApi m_cacheOperationApi;
  private CachesApi m_cachesApi;
  private ConnectionsApi m_connectionsApi;
  private DesktopIntegrationApi m_desktopIntegrationApi;
  private DiagnosticsApi m_diagnosticsApi;
  private FlowOperationsApi m_flowOperationsApi;
  private FlowsApi m_flowsApi;
  private FunctionsApi m_functionsApi;
  private LicenseApi m_licenseApi;
  private LoomDocValidationApi m_loomDocValidationApi;
  /**
   * initApi can change this object: it writes a token into it when getAccessToken returns null.
   */
  private ILoomRestApiConfig m_config;
  private MruFlowsApi m_mruFlowsApi;
  private NodesApi m_nodesApi;
  private NodeValidationApi m_nodeValidationApi;
  private SwaggerApi m_swaggerApi;
  private TestHookApi m_testHookApi;
  private VersioningApi m_versioningApi;
  private VizportalApiApi m_vizportalApiApi;
  private ManagementApi m_managementApi;
  private ConvertAndPublishDatasourceApi m_convertAndPublishDatasourceApi;
  private DraftsApi m_draftsApi;
  private TelemetryApi m_telemetryApi;
  private TableauGptResourceApi m_tableauGptResourceApi;

  private static Logger s_logger = LoggerFactory.getLogger(LoomRestApiClient.class);
  /**
   * Passed to HttpUtils.get on each status check; it is set only in the constructor, never in
   * updateConfig.
   */
  private String thumbprintPath;

  public String getThumbprintPath() {
    return thumbprintPath;
  }

  /**
   * The trust store system property applies to the whole JVM, not just this client, and it is set
   * before the shared client is created. m_apiClient and m_config must both be assigned before
   * initApi runs, because initApi uses both.
   */
  public LoomRestApiClient(ILoomRestApiConfig config) {
    String keyStoreFile = config.getKeyStoreFile();
    if (StringUtils.isNotEmpty(keyStoreFile)) {
      System.setProperty("javax.net.ssl.trustStore", keyStoreFile);
    }
    m_apiClient = HttpUtils.createClient();
    m_config = config;
    initApi();
    this.thumbprintPath = config.getCertificateThumbprintFile();
  }

  @Override
  public boolean isRunning(Optional<String> urlSpec) {
    // Checks the default configuration endpoint with the default timeouts of 1000 ms connect and
    // 3000 ms read.
    return isServerUp(urlSpec, Optional.empty(), Optional.empty());
  }

  @Override
  public boolean waitForAppToStart(Integer retryCount, Integer retryDelay) {
    // Each poll calls isRunning, which can itself retry up to 5 times with 5 s between tries. One
    // poll can therefore take about 25 s plus request time before it returns false.
    if (ProcessUtil.waitUntil(() -> isRunning(Optional.empty()), retryDelay, retryCount)) {
      return true;
    } else {
      s_logger.info(String.format("Rest api not started after %s retry.", retryCount));
      return false;
    }
  }

  @Override
  public ApplicationApi getApplicationApi() {
    return m_applicationApi;
  }

  @Override
  public BatchesApi getBatchesApi() {
    return m_batchesApi;
  }

  @Override
  public ExtensibilityApi getExtensibilityApi() {
    return m_extensibilityApi;
  }

  @Override
  public CacheOperationsApi getCacheOperationsApi() {
    return m_cacheOperationApi;
  }

  @Override
  public CachesApi getCachesApi() {
    return m_cachesApi;
  }

  @Override
  public ConnectionsApi getConnectionsApi() {
    return m_connectionsApi;
  }

  @Override
  public DesktopIntegrationApi getDesktopIntegrationApi() {
    return m_desktopIntegrationApi;
  }

  @Override
  public DiagnosticsApi getDiagnosticsApi() {
    return m_diagnosticsApi;
  }

  @Override
  public FlowOperationsApi getFlowOperationsApi() {
    return m_flowOperationsApi;
  }

  @Override
  public FlowsApi getFlowsApi() {
    return m_flowsApi;
  }

  public FunctionsApi getFunctionsApi() {
    return m_functionsApi;
  }

  @Override
  public LicenseApi getLicenseApi() {
    return m_licenseApi;
  }

  @Override
  public LoomDocValidationApi getLoomDocValidationApi() {
    return m_loomDocValidationApi;
  }

  @Override
  public ManagementApi getManagementApi() {
    return m_managementApi;
  }

  @Override
  public ConvertAndPublishDatasourceApi getConvertAndPublishDatasourceApi() {
    return m_convertAndPublishDatasourceApi;
  }

  @Override
  public MruFlowsApi getMruFlowsApi() {
    return m_mruFlowsApi;
  }

  @Override
  public NodesApi getNodesApi() {
    return m_nodesApi;
  }

  @Override
  public NodeValidationApi getNodeValidationApi() {
    return m_nodeValidationApi;
  }

  @Override
  public TestHookApi getTestHookApi() {
    return m_testHookApi;
  }

  @Override
  public SwaggerApi getSwaggerApi() {
    return m_swaggerApi;
  }

  @Override
  public VersioningApi getVersioningApi() {
    return m_versioningApi;
  }

  @Override
  public VizportalApiApi getVizportalApiApi() {
    return m_vizportalApiApi;
  }

  @Override
  public TableauGptResourceApi getTableauGptResourceApi() {
    return m_tableauGptResourceApi;
  }

  @Override
  public DraftsApi getDraftsApi() {
    return m_draftsApi;
  }

  @Override
  public TelemetryApi getTelemetryApi() {
    return m_telemetryApi;
  }

  @Override
  public boolean isServerUp(Optional<String> urlSpec, Optional<Integer> connectTimeout, Optional<Integer> readTimeout) {
    Integer connect = connectTimeout.orElse(1000);
    Integer read = readTimeout.orElse(3000);
    String spec = urlSpec.orElse(URL_GET_CONFIG);
    try {
      // URL(base, spec) resolves spec relative to the base. A relative spec replaces only the last
      // path segment of the base, and a spec starting with a slash replaces the whole path.
      URL serverUrl = new URL(getServerUrl(), spec);
      s_logger.info("The server url we use to check if it is up and running: " + serverUrl.toString());
      int maxTry = 5;
      // Retries on any exception, waiting 5 s each time, for up to 5 retries after the first try:
      // at most 6 requests and about 25 s of waiting.
      RetryPolicy retryPolicy = new RetryPolicy().retryOn(Exception.class)
              .withDelay(5000, TimeUnit.MILLISECONDS).withMaxRetries(maxTry);
      LinkedHashMap<?, ?> info = Failsafe.with(retryPolicy)
              .onFailure(failure -> s_logger.warn(String.format("Error when checking the backend status. Retrying operation. Error: %s", failure)))
              .onRetriesExceeded(cxt -> {
                // The message reports the retry count and the URL that never answered.
                throw new RuntimeException(String.format(
                        "Unable to get the status of the backend after %s retries. Rest api is not responding on request %s",
                        maxTry, serverUrl));
              }).get((r -> (LinkedHashMap) HttpUtils.get(serverUrl.toString(), connect, read, m_config.getAccessToken(), getThumbprintPath())));
      // A null body counts as the server not being up.
      if (info == null) return false;
      // Logs the base path set by the last initApi, not the URL just checked.
      s_logger.info("Rest api server is listening on {}.", m_apiClient.getBasePath());
      return true;
    } catch (HTTPException ex) {
      int statusCode = ex.getStatusCode();
      s_logger.info("Rest api returned non-successful HTTP status code: {}.", statusCode);
      return false;
    } catch (Exception ex) {
      s_logger.info("Rest api not ready yet. Message: {}", ex.getMessage());
      return false;
    }
  }

  @Override
  public void updateConfig(ILoomRestApiConfig config) {
    // Every getter returns a newly built client after this call; clients returned earlier are not
    // replaced by it. thumbprintPath keeps the value from the constructor's config.
    this.m_config = config;
    initApi();
  }

  private URL getServerUrl() {
    // An explicit server URL in the config takes priority; a malformed one is wrapped in a
    // RuntimeException.
    if (m_config.getServerUrl() != null) {
      try {
        return new URL(m_config.getServerUrl());
      } catch (MalformedURLException e) {
        throw new RuntimeException(e);
      }
    }
    // With no configured URL, the port is read from the REST API config file and the URL is https
    // on localhost with an empty path.
    String loomConfig = restApiConfigPath();
    ConfigUtil configUtil;
    int port;
    try {
      configUtil = new ConfigUtil();
      port = configUtil.getRestApiPort(loomConfig);
      return new URL("https", "localhost", port, "");
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The config file path comes from the loom.restapiclient.config.path environment variable or
   * system property. It falls back to MAESTRO_ROOT/loom-rest-api/<restApiConfig> when MAESTRO_ROOT
   * is set.
   */
  private String restApiConfigPath() {
    // When MAESTRO_ROOT is unset, the fallback is null, so only the property or variable can give
    // a path.
    return OsUtils.lookupEnvOrProp(CONFIG_FILE_PROPERTY, MAESTRO_ROOT_DIR == null ? null
            : Paths.get(MAESTRO_ROOT_DIR, "loom-rest-api", m_config.getRestApiConfig()).toString());
  }

  /**
   * The token is used as the whole header value, with no scheme added, so any prefix the server
   * expects must already be part of the token.
   */
  private RequestInterceptor createTokenInterceptor(String token) {
    return new RequestInterceptor() {
      @Override
      public void apply(RequestTemplate requestTemplate) {
        requestTemplate.header("Authorization", token);
      }
    };
  }

  private void initApi() {
    // The token is read from the config file only when it is null; an empty string is kept. A read
    // failure is rethrown as a RuntimeException.
    if (m_config.getAccessToken() == null) {
      String loomConfig = restApiConfigPath();
      ConfigUtil configUtil;
      try {
        configUtil = new ConfigUtil();
        m_config.setAccessToken(configUtil.getAccessToken(loomConfig));
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }
    // On a second call, for example from updateConfig, the old token interceptor is removed and
    // the builder's interceptor list is reset to the rest. Without this, requests would carry two
    // Authorization interceptors.
    if (m_apiClient.getAuthorization("token") != null) {
      m_apiClient.getApiAuthorizations().remove("token");
      feign.Feign.Builder feignBuilder = m_apiClient.getFeignBuilder();
      feignBuilder.requestInterceptors(m_apiClient.getApiAuthorizations().values());
    }
    // Output is indented, empty beans serialize without error, dates are written as text and not
    // as timestamps, and unknown JSON properties are ignored.
    m_apiClient.objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    m_apiClient.objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
    m_apiClient.objectMapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    m_apiClient.objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    // Enums are read and written by name rather than by toString.
    m_apiClient.objectMapper.disable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
    m_apiClient.objectMapper.disable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
    // Adds the Loom document serializers and Guava collection support to the shared mapper.
    m_apiClient.objectMapper.registerModule(new LoomJacksonModule());
    m_apiClient.objectMapper.registerModule(new GuavaModule());
    // The interceptor keeps the token value it has now. A later setAccessToken on the config has
    // no effect on requests until initApi runs again.
    m_apiClient.addAuthorization("token", createTokenInterceptor(m_config.getAccessToken()));
    // Set before the clients below are built, as they take the base path from the shared client.
    URL serverUrl = getServerUrl();
    m_apiClient.setBasePath(serverUrl.toString());
    // One client is built for each API interface.
    m_applicationApi = m_apiClient.buildClient(ApplicationApi.class);
    m_batchesApi = m_apiClient.buildClient(BatchesApi.class);
    m_extensibilityApi = m_apiClient.buildClient(ExtensibilityApi.class);
    m_cacheOperationApi = m_apiClient.buildClient(CacheOperationsApi.class);
    m_connectionsApi = m_apiClient.buildClient(ConnectionsApi.class);
    m_desktopIntegrationApi = m_apiClient.buildClient(DesktopIntegrationApi.class);
    m_diagnosticsApi = m_apiClient.buildClient(DiagnosticsApi.class);
    m_flowOperationsApi = m_apiClient.buildClient(FlowOperationsApi.class);
    m_flowsApi = m_apiClient.buildClient(FlowsApi.class);
    m_functionsApi = m_apiClient.buildClient(FunctionsApi.class);
    m_loomDocValidationApi = m_apiClient.buildClient(LoomDocValidationApi.class);
    m_mruFlowsApi = m_apiClient.buildClient(MruFlowsApi.class);
    m_nodesApi = m_apiClient.buildClient(NodesApi.class);
    m_nodeValidationApi = m_apiClient.buildClient(NodeValidationApi.class);
    m_swaggerApi = m_apiClient.buildClient(SwaggerApi.class);
    m_testHookApi = m_apiClient.buildClient(TestHookApi.class);
    m_versioningApi = m_apiClient.buildClient(VersioningApi.class);
    m_vizportalApiApi = m_apiClient.buildClient(VizportalApiApi.class);
    m_cachesApi = m_apiClient.buildClient(CachesApi.class);
    m_licenseApi = m_apiClient.buildClient(LicenseApi.class);
    m_managementApi = m_apiClient.buildClient(ManagementApi.class);
    m_convertAndPublishDatasourceApi = m_apiClient.buildClient(ConvertAndPublishDatasourceApi.class);
    m_tableauGptResourceApi = m_apiClient.buildClient(TableauGptResourceApi.class);
    m_draftsApi = m_apiClient.buildClient(DraftsApi.class);
    m_telemetryApi = m_apiClient.buildClient(TelemetryApi.class);
  }
}
