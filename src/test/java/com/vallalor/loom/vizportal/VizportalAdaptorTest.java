package com.vallalor.loom.vizportal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.lang.api.runto.RunType;
import com.vallalor.loom.vizportal.exceptions.VizportalFlowAlreadyRunningException;
import com.vallalor.loom.vizportal.exceptions.VizportalNotFoundException;
import com.vallalor.loom.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.loom.vizportal.restApi.v310.FlowRunType;
import com.vallalor.loom.vizportal.webClientApi.util.FlowInfo;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.oAuthApi.util.OAuthApiClient;
import com.vallalor.maestro.vizportal.restApi.v33.VizportalRestApiClientV33;
import com.vallalor.maestro.vizportal.webClientApi.util.DestinationProject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import examples.ServerApiExample;
import stubs.server.ServerApiStub;

/**
 * The adaptor against the server stand-in: signing in (and the token manager's tokens), publishing
 * and running flows and following their runs, the project tree, and the refusals on the way.
 */
class VizportalAdaptorTest {
  private static ServerApiStub server;
  private static String url;

  @BeforeAll
  static void startServer() throws Exception {
    server = new ServerApiStub(0, "3.14", "admin", "secret").start();
    url = server.getUrl();
    ServerApiExample.useProductConfig("vizportal-adaptor-test");
  }

  @AfterAll
  static void stopServer() {
    server.close();
  }

  private static VizportalAdaptor signedIn(String user, String password) throws Exception {
    VizportalAdaptor adaptor = new VizportalAdaptor();
    assertNotNull(adaptor.signInToTableauServerWithUserPassword(url, "", user, password));
    return adaptor;
  }

  private static String publishFlow(VizportalAdaptor adaptor, String name) throws Exception {
    adaptor.publishFlow(adaptor.getProjectId("Default"), name, "", new String[] {"a", "b"}, null, Map.of(),
        new MaestroDocument(new LoomDoc().setDocumentId(name)), null, null);
    return adaptor.getFlows().stream().filter(f -> f.getFlowName().equals(name)).findFirst().get().getFlowId();
  }

  @Test
  void publishesRunsAndFollowsAFlow() throws Exception {
    VizportalAdaptor adaptor = signedIn("admin", "secret");
    String flowId = publishFlow(adaptor, "Run me");
    FlowInfo flow = adaptor.getFlows().stream().filter(f -> f.getFlowId().equals(flowId)).findFirst().get();
    assertEquals(List.of("a", "b"), Arrays.asList(flow.getFlowTags()));

    String runId = adaptor.runFlow(flowId, List.of(), RunType.FULL, Map.of("p", "1")).getFlowRun().getId();
    assertThrows(VizportalFlowAlreadyRunningException.class, () -> adaptor.runFlow(flowId, null, RunType.DEFAULT, null));
    FlowRunType run = adaptor.getFlowRun(runId);
    assertEquals("InProgress", run.getStatus());
    assertEquals("Success", adaptor.getFlowRun(runId).getStatus());

    String second = adaptor.runFlow(flowId, List.of(), RunType.INCREMENTAL, Map.of()).getFlowRun().getId();
    String userLuid = adaptor.getSessionInfo().getUser().getUserId();
    assertEquals(1, adaptor.getInProgressFlowRunsForUser(userLuid).getFlowRuns().size());
    adaptor.cancelFlowRun(second);
    assertEquals("Cancelled", adaptor.getFlowRun(second).getStatus());
    assertTrue(adaptor.getInProgressFlowRunsForUser(userLuid).getFlowRuns().isEmpty());
  }

  @Test
  void instrumentedMethodsRunTheirBodiesThroughTheirClosuresAndTheAspect() throws Exception {
    VizportalAdaptor adaptor = signedIn("admin", "secret");
    VizportalNotFoundException notFound =
        assertThrows(VizportalNotFoundException.class, () -> adaptor.getFlowRun("no-such-run"));
    List<String> frames = Arrays.stream(notFound.getStackTrace())
        .map(f -> f.getClassName() + "." + f.getMethodName()).toList();
    assertEquals(1, frames.stream().filter(f -> f.endsWith("VizportalAdaptor.getFlowRun_aroundBody2")).count());
    assertTrue(frames.contains("com.vallalor.loom.vizportal.VizportalAdaptor$AjcClosure3.run"));
    assertTrue(frames.contains("com.elverel.instrumentation.InstrumentationAspect.aroundTableauAnnotatedMethod"));
    assertEquals(TableauStatusCode.NOT_FOUND, notFound.getServerStatusInfo().getStatusCode());
  }

  @Test
  void aUserWithoutRightsCannotRunAnothersFlow() throws Exception {
    VizportalAdaptor admin = signedIn("admin", "secret");
    String flowId = publishFlow(admin, "Not yours");
    VizportalRestApiClientV33 users = new VizportalRestApiClientV33();
    VizportalAuthInfo adminInfo = admin.getServerAuthInfo();
    users.updateUser(adminInfo, users.addUserToSite(adminInfo, "viewer", "Viewer"), null, null, "pw", null);

    VizportalAdaptor viewer = signedIn("viewer", "pw");
    VizportalPermissionsRuntimeException refused = assertThrows(VizportalPermissionsRuntimeException.class,
        () -> viewer.runFlow(flowId, List.of(), RunType.DEFAULT, Map.of()));
    assertEquals(403, refused.getServerStatusInfo().getErrorCode().getCode());
    assertFalse(viewer.canConnectToDatasources("Viewer"));
    assertTrue(viewer.canConnectToDatasources("Creator"));
  }

  @Test
  void aTakenOverSessionGetsTokensThatSignOutRevokes() throws Exception {
    VizportalAdaptor signedIn = signedIn("admin", "secret");
    VizportalAuthInfo session = signedIn.getServerAuthInfo();
    VizportalAuthInfo withTokens = signedIn.processCredentials(ProcessCredentialsParams.builder()
        .serverInternalHost(url).serverExternalHost(url).workgroupSessionId(session.getWorkgroupSessionId())
        .xsrfToken(session.getXsrfToken()).shouldGetSessionInfo(true).tokenManagerEnabled(true)
        .shouldRequestNewAccessToken(true).shouldUpdateVizportalAuthInfo(true).build());
    assertNotNull(withTokens.getRefreshToken());
    assertEquals("local\\admin", withTokens.getUserName());

    signedIn.signOut();
    assertFalse(signedIn.hasServerAuthInfo());
    assertNull(signedIn.getInternalServerHost());
    assertThrows(com.vallalor.maestro.vizportal.exceptions.VizportalAuthenticationException.class,
        () -> new OAuthApiClient().issueTokensForRefreshToken(url, "", withTokens.getRefreshToken(), ""));
  }

  @Test
  void destinationProjectsCountTheirChildrenAndKeepTheirFlows() throws Exception {
    VizportalAdaptor adaptor = signedIn("admin", "secret");
    assertEquals("2024.2.0", adaptor.getServerProductVersion());
    assertEquals("2024.2.0", adaptor.getPrepConductorSoftwareVersion());
    adaptor.getServerInfo_2019_1_Or_Higher();
    String flowId = publishFlow(adaptor, "In default");
    VizportalRestApiClientV33 projects = new VizportalRestApiClientV33();
    String parent = projects.createProject(adaptor.getServerAuthInfo(), "Parent", "").getId();
    projects.createProject(adaptor.getServerAuthInfo(), parent, "Child one", "");
    projects.createProject(adaptor.getServerAuthInfo(), parent, "Child two", "");
    ProjectAndFlowInfo projectsAndFlows = adaptor.getProjectsAndFlows();
    Map<String, DestinationProject> byName = projectsAndFlows.getDestinationProjects().stream()
        .collect(java.util.stream.Collectors.toMap(DestinationProject::getName, p -> p));
    assertEquals(2, byName.get("Parent").getChildProjectCount());
    assertEquals(0, byName.get("Child one").getChildProjectCount());
    assertFalse(byName.get("Child one").isTopLevelProject());
    DestinationProject defaultProject = byName.get("Default");
    assertTrue(defaultProject.isTopLevelProject());
    assertEquals(DestinationProject.DestinationProjectStatus.valid, defaultProject.getStatus());
    assertTrue(projectsAndFlows.getProjectFlowsMap().get(defaultProject.getId()).stream()
        .anyMatch(f -> f.getFlowId().equals(flowId)));
    assertEquals(CheckCompatibilityResponse.CompatabilityStatusCode.COMPATIBLE,
        adaptor.getVizportalCompatibilityInfo(url).getCheckCompatibilityStatusCode());
    assertFalse(adaptor.isServerOnPremByHostname("eu.online.vallalor.com"));
  }
}
