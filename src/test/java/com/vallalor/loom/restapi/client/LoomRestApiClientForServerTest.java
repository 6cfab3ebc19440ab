package com.vallalor.loom.restapi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.errors.RestApiError;
import com.vallalor.loom.restapi.client.model.FlowState;
import com.vallalor.loom.restapi.client.model.Status;
import com.vallalor.loom.restapi.client.util.ProcessUtil;

import feign.FeignException;
import feign.RetryableException;

import java.net.ConnectException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The same typed calls against a server-side base path, signed in with a session and XSRF token. */
class LoomRestApiClientForServerTest {
  /**
   * A static temp dir, so one backend and one key store serve every test in the class.
   */
  @TempDir static Path dir;
  static HttpsTestBackend backend;

  @BeforeAll
  static void start() throws Exception {
    backend = new HttpsTestBackend(dir, 0);
  }

  @AfterAll
  static void stop() {
    backend.close();
  }

  @Test
  void callsGoUnderTheBasePathWithSessionCookieXsrfAndRoute() throws Exception {
    UUID id = UUID.randomUUID();
    backend.answer("/prep/api/flowOperations/" + id, 200,
        "{\"cacheRequestStateType\":\"FlowState\",\"uuid\":\"" + id + "\",\"status\":{\"runningStatus\":\"Running\"}}");
    // The base path ends in "/prep/", and calls must land under it without a doubled slash.
    LoomRestApiClientForServer client = new LoomRestApiClientForServer(backend.url() + "/prep/", "session-1", "xsrf-1");

    FlowState state = client.getFlowOperationsApi().getStatus(id, new FlowOperationsApi.GetStatusQueryParams().excludeStats(false));

    HttpsTestBackend.Recorded get = backend.last();
    // The query string is cut off before the path is compared.
    assertEquals("/prep/api/flowOperations/" + id, get.uri.substring(0, get.uri.indexOf('?')));
    // The client adds "__route=1" next to the given query parameters.
    assertEquals(Map.of("excludeStats", "false", "__route", "1"), LoomRestApiClientTest.query(get.uri));
    // The exact header text, including the space after the first '=', is what the client sends.
    assertEquals(List.of("workgroup_session_id= session-1; XSRF-TOKEN=xsrf-1"), get.headers.get("Cookie"));
    assertEquals(List.of("xsrf-1"), get.headers.get("X-xsrf-token"));
    assertEquals(Status.RunningStatusEnum.RUNNING, state.getStatus().getRunningStatus());
  }

  @Test
  void serverErrorsBecomeRestApiErrorsWithTheirStatus() throws Exception {
    LoomRestApiClientForServer client = new LoomRestApiClientForServer(backend.url() + "/", "s", "x");
    UUID id = UUID.randomUUID();
    FlowOperationsApi.GetStatusQueryParams params = new FlowOperationsApi.GetStatusQueryParams();

    // A JSON body with errorId and errorMessage becomes a RestApiError, and extra fields like
    // detail are ignored.
    backend.answer("/api/flowOperations/" + id, 400, "{\"errorId\":\"E42\",\"errorMessage\":\"No such flow\",\"detail\":1}");
    RestApiError error = assertThrows(RestApiError.class, () -> client.getFlowOperationsApi().getStatus(id, params));
    assertEquals(400, error.getHttpStatus());
    assertEquals("E42", error.getErrorId());
    assertEquals("FlowOperationsApi#getStatus failed with status 400: [E42] No such flow", error.getMessage());

    // A non-JSON body or an empty one stays a plain FeignException that still carries its status.
    backend.answer("/api/flowOperations/" + id, 502, "<html>bad gateway</html>");
    assertEquals(502, assertThrows(FeignException.class, () -> client.getFlowOperationsApi().getStatus(id, params)).status());

    backend.answer("/api/flowOperations/" + id, 404, "");
    assertEquals(404, assertThrows(FeignException.class, () -> client.getFlowOperationsApi().getStatus(id, params)).status());
  }

  @Test
  void aFailedConnectionIsReportedOnceWithItsOneRoute() throws Exception {
    LoomRestApiClientForServer client =
        new LoomRestApiClientForServer("https://localhost:" + ProcessUtil.findRandomFreePort() + "/", "s", "x");
    RetryableException e = assertThrows(RetryableException.class,
        () -> client.getFlowOperationsApi().getStatus(UUID.randomUUID(), new FlowOperationsApi.GetStatusQueryParams()));
    assertInstanceOf(ConnectException.class, e.getCause());
    // Splitting with -1 yields one more piece than there are matches, so this asserts "__route="
    // appears exactly once in the message.
    assertEquals(1, e.getMessage().split("__route=", -1).length - 1, e.getMessage());
  }
}
