package com.vallalor.loom.vizportal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;

import io.grpc.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import examples.ServerApiExample;
import examples.ServerFlowsExample;
import stubs.flow.FlowServiceStandIn;
import stubs.grpc.StandInGrpcServer;
import stubs.server.ServerApiStub;

/**
 * Signing a flow's owner in through the flow service, and the server URL the conductor publisher
 * signs in to and publishes at.
 */
class ConductorAuthAndPublisherTest {
  private static ServerApiStub server;
  private static Server grpc;
  private static ConductorTableauServerAuthUtil authUtil;

  @BeforeAll
  static void start() throws Exception {
    server = new ServerApiStub(0, "3.14", "admin", "secret").start();
    ServerApiExample.useProductConfig("conductor-test");
    // The gRPC flow service answers sign-ins by calling the server's signInUser.
    grpc = StandInGrpcServer.start(0, new FlowServiceStandIn(server::signInUser));
    // The monolith gRPC client is switched on and pointed at the port the gRPC server was given.
    authUtil = new ConductorTableauServerAuthUtil(new GrpcServiceHelper(ServerFlowsExample.environment(Map.of(
        "vizportal.monolith_grpc.server.enabled", "true",
        "vizportal_0.microservice.monolith_grpc.port", Integer.toString(grpc.getPort())))));
  }

  @AfterAll
  static void stop() {
    // Stopped in reverse order of start: the client, then the gRPC server, then the server.
    authUtil.shutdown();
    grpc.shutdownNow();
    server.close();
  }

  @Test
  void signsAFlowOwnerInThroughTheFlowService() throws Exception {
    VizportalAuthInfo owner = authUtil.authenticate(1, server.getUrl());
    assertEquals("admin", owner.getUserName());
    assertEquals("ServerAdministrator", owner.getRole());

    FlowEditSession session = FlowEditSession.builder().siteLuid("site-luid").userId(1).userName("owner").build();
    // With a session, the site comes from the session. The workgroup session id is the same as the
    // one obtained without a session.
    VizportalAuthInfo fromSession = authUtil.authenticate(1, server.getUrl(), session);
    assertEquals("site-luid", fromSession.getSiteLuid());
    assertEquals(owner.getWorkgroupSessionId(), fromSession.getWorkgroupSessionId());

    // Caller 42 is unknown to the server, so it is refused as unauthenticated.
    VizportalAuthenticationException unknown =
        assertThrows(VizportalAuthenticationException.class, () -> authUtil.authenticate(42, server.getUrl()));
    assertEquals(TableauStatusCode.UNAUTHENTICATED, unknown.getServerStatusInfo().getStatusCode());
  }

  @Test
  void signsInAtTheEncryptedOrAlternatePortEndpointWhenTold() throws Exception {
    List<String> urls = new ArrayList<>();
    TableauServerAuthUtil recording = new TableauServerAuthUtil() {
      @Override
      public VizportalAuthInfo authenticate(long callerId, String serverUrl) {
        urls.add(serverUrl);
        // Null is enough here; only the URL passed in is recorded.
        return null;
      }

      @Override
      public VizportalAuthInfo authenticate(long callerId, String serverUrl, FlowEditSession flowEditSession) {
        return authenticate(callerId, serverUrl);
      }
    };
    // no project: the publish stops at the parameter check, after signing in
    DatasourcePublishParameters params = new DatasourcePublishParameters().withDatasourceName("d").withTdsFilePath("d.tds");
    new ConductorDatasourcePublisher(0, recording, true, false).authenticate(1, "http://server:8000/site");
    new ConductorDatasourcePublisher(0, recording, true, true).authenticate(1, "http://server:8000/site");
    new ConductorDatasourcePublisher(0, recording, true, false).authenticate(1, "not a url");
    assertThrows(VizportalPublishDatasourceException.class, () -> new ConductorDatasourcePublisher(0, recording, true, false, true, 8443)
        .publish(params, 1, "http://server:8000/site"));
    // In call order: https on port 80; the URL untouched when the fourth flag is set; an empty
    // string for a URL that does not parse; https on the given port 8443, recorded by publish
    // before it fails.
    assertEquals(List.of("https://server:80/site", "http://server:8000/site", "", "https://server:8443/site"), urls);
  }
}
