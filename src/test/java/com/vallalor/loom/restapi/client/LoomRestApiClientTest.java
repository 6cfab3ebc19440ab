package com.vallalor.loom.restapi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.server.status.reporting.TableauStatusCode;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.common.exceptions.LoomTransientException;
import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.config.ILoomRestApiConfig;
import com.vallalor.loom.restapi.client.model.CompositeAnalyzerRequest;
import com.vallalor.loom.restapi.client.model.FlowOperationResponse;
import com.vallalor.loom.restapi.client.model.FlowRequestMsg;
import com.vallalor.loom.restapi.client.model.FlowState;
import com.vallalor.loom.restapi.client.model.RunToNode;
import com.vallalor.loom.restapi.client.model.RunToSpecifier;
import com.vallalor.loom.restapi.client.model.Status;
import com.vallalor.loom.restapi.client.util.ProcessUtil;

import feign.FeignException;

import java.lang.reflect.UndeclaredThrowableException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The local backend's typed client, over HTTPS with the backend's access token and certificate. */
class LoomRestApiClientTest {
  @TempDir static Path dir;
  static HttpsTestBackend backend;
  static Path thumbprint;

  /** The settings the program hands the client: where the backend is, its token and thumbprint. */
  static class Config implements ILoomRestApiConfig {
    final String serverUrl;
    String accessToken = "token-1";

    Config(String serverUrl) {
      this.serverUrl = serverUrl;
    }

    public String getServerUrl() { return serverUrl; }
    public String getRestApiConfig() { return "unused.properties"; }
    public String getCertificateThumbprintFile() { return thumbprint.toString(); }
    public String getKeyStoreFile() { return null; }
    public String getAccessToken() { return accessToken; }
    public void setKeyStoreFile(String keyStoreFile) {}
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
  }

  @BeforeAll
  static void start() throws Exception {
    backend = new HttpsTestBackend(dir, 0);
    thumbprint = Files.writeString(dir.resolve("thumbprint.txt"), backend.thumbprint);
  }

  @AfterAll
  static void stop() {
    backend.close();
  }

  static Map<String, String> query(String uri) {
    String q = uri.contains("?") ? uri.substring(uri.indexOf('?') + 1) : "";
    return Arrays.stream(q.split("&")).filter(s -> !s.isEmpty()).map(s -> s.split("=", 2))
        .collect(Collectors.toMap(kv -> kv[0], kv -> URLDecoder.decode(kv[1], StandardCharsets.UTF_8)));
  }

  @Test
  void typedCallsFollowTheAnnotationsAndCarryTheToken() throws Exception {
    UUID id = UUID.randomUUID();
    String state = "{\"cacheRequestStateType\":\"FlowState\",\"uuid\":\"" + id + "\",\"status\":{\"runningStatus\":\"%s\"}}";
    backend.answer("/api/flowOperations",
        200, "{\"cacheResponseType\":\"FlowOperationResponse\",\"flowState\":" + String.format(state, "Running") + "}");
    backend.answer("/api/flowOperations/" + id, 200, String.format(state, "Finished"));
    LoomRestApiClient client = new LoomRestApiClient(new Config(backend.url()));

    RunToNode runToNode = new RunToNode();
    runToNode.setNodeId("output-1");
    runToNode.setRunType(RunToSpecifier.RunTypeEnum.INCREMENTAL);
    runToNode.setParameterOverrides(Map.of("p-uuid", "West"));
    FlowRequestMsg msg = new FlowRequestMsg();
    msg.setCompMode(FlowRequestMsg.CompModeEnum.BATCH);
    msg.setLocalFileName("/flows/a b.tfl");
    msg.setRunToSpecifiers(List.of(runToNode));
    FlowOperationResponse started = client.getFlowOperationsApi().startRequest(msg, new FlowOperationsApi.StartRequestQueryParams());

    HttpsTestBackend.Recorded post = backend.last();
    assertEquals("POST", post.method);
    assertEquals("/api/flowOperations", post.uri);
    assertEquals("token-1", post.headers.get("Authorization").get(0));
    JsonNode body = new ObjectMapper().readTree(post.body);
    assertEquals("Batch", body.get("compMode").asText());
    assertEquals("/flows/a b.tfl", body.get("localFileName").asText());
    JsonNode specifier = body.get("runToSpecifiers").get(0);
    assertEquals("RunToNode", specifier.get("runToSpecifierType").asText());
    assertEquals("output-1", specifier.get("nodeId").asText());
    assertEquals("Incremental", specifier.get("runType").asText());
    assertEquals("West", specifier.get("parameterOverrides").get("p-uuid").asText());
    assertEquals(id, started.getFlowState().getUuid());

    FlowState flowState = client.getFlowOperationsApi().getStatus(id,
        new FlowOperationsApi.GetStatusQueryParams().excludeRows(true).version(null).draftLuid("d 1&2"));
    HttpsTestBackend.Recorded get = backend.last();
    assertEquals("GET", get.method);
    assertTrue(get.uri.startsWith("/api/flowOperations/" + id + "?"), get.uri);
    assertEquals(Map.of("excludeRows", "true", "draftLuid", "d 1&2"), query(get.uri));
    assertEquals(Status.RunningStatusEnum.FINISHED, flowState.getStatus().getRunningStatus());
  }

  @Test
  void analyzerDescriptorsAreWrittenBackUnderTheNamesTheyWereReadUnder() throws Exception {
    ObjectMapper mapper = new ApiClient().objectMapper;
    String request = "{\"analyzerDescriptors\":{\"left\":{\"name\":\"joinLeftConditionAnalyzerDescriptor\"},"
        + "\"right\":{\"name\":\"joinRightConditionAnalyzerDescriptor\"},\"rows\":{\"name\":\"totalRowCountAnalyzerDescriptor\"}}}";

    JsonNode written = mapper.readTree(mapper.writeValueAsString(mapper.readValue(request, CompositeAnalyzerRequest.class)));

    assertEquals(mapper.readTree(request), written);
  }

  @Test
  void waitForAppToStartWaitsUntilTheBackendAnswers() throws Exception {
    int port = ProcessUtil.findRandomFreePort();
    LoomRestApiClient client = new LoomRestApiClient(new Config("https://localhost:" + port));
    Thread late = new Thread(() -> {
      try {
        Thread.sleep(1500);
        HttpsTestBackend lateBackend = new HttpsTestBackend(dir, port);
        lateBackend.answer("/api/configuration", 200, "{\"appSettings\":{}}");
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    late.setDaemon(true);
    late.start();
    assertTrue(client.waitForAppToStart(2, 100));
  }

  @Test
  void errorBodiesBecomeTheProjectsExceptions() {
    LoomRestApiClient client = new LoomRestApiClient(new Config(backend.url()));

    backend.answer("/api/management/shutdown", 503, "{\"message\":\"loomRestResourceBundle-LoomNoMoreCapacityExceptionMsg\","
        + "\"serverStatusInfo\":{\"tableauErrorCode\":1234,\"tableauErrorSource\":\"System\",\"tableauStatusCode\":\"UNAVAILABLE\"}}");
    Throwable full = assertThrows(UndeclaredThrowableException.class, () -> client.getManagementApi().shutdown()).getCause();
    LoomTransientException transientError = assertInstanceOf(LoomTransientException.class, full);
    assertEquals(TableauStatusCode.UNAVAILABLE, transientError.getServerStatusInfo().getStatusCode());
    assertEquals(1234, transientError.getServerStatusInfo().getErrorCode().getCode());

    backend.answer("/api/management/shutdown", 429, "loomRestResourceBundle-LoomNoMoreCapacityExceptionMsg");
    Throwable plain = assertThrows(UndeclaredThrowableException.class, () -> client.getManagementApi().shutdown()).getCause();
    assertEquals(TableauStatusCode.RESOURCE_EXHAUSTED,
        ((LoomTransientException) plain).getServerStatusInfo().getStatusCode());

    backend.answer("/api/management/shutdown", 500, "{\"error\":\"disk full\"}");
    RuntimeException other = assertThrows(RuntimeException.class, () -> client.getManagementApi().shutdown());
    assertFalse(other instanceof FeignException);
    assertEquals("{\"error\":\"disk full\"}", other.getMessage());

    backend.answer("/api/management/shutdown", 404, "");
    assertEquals(404, assertThrows(FeignException.class, () -> client.getManagementApi().shutdown()).status());
  }
}
