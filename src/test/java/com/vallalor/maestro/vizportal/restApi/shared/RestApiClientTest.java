package com.vallalor.maestro.vizportal.restApi.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.restApi.v28.VizportalRestApiClientV28;
import com.vallalor.maestro.vizportal.restApi.v38.DataSourceType;
import com.vallalor.maestro.vizportal.restApi.v38.ObjectFactory;
import com.vallalor.maestro.vizportal.restApi.v38.ProjectType;
import com.vallalor.maestro.vizportal.restApi.v38.TsRequest;
import com.vallalor.maestro.vizportal.restApi.v38.TsResponse;
import com.vallalor.maestro.vizportal.restApi.v38.UserType;
import com.vallalor.maestro.vizportal.restApi.v38.VizportalRestApiClientV38;

import examples.ServerApiExample;

import jakarta.xml.bind.JAXBContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.web.client.HttpClientErrorException;

import stubs.server.ServerApiStub;

/**
 * The REST API clients against the server stand-in: sign-in and out, projects, publishing, and how
 * the server's refusals reach the caller.
 */
class RestApiClientTest {
    /**
     * One stub server serves the whole class and reports REST API version 3.9.
     */
    private static ServerApiStub server;
    private static String url;
    private static VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> handler;
    private final VizportalRestApiClientV23 v23 = new VizportalRestApiClientV23();
    private final VizportalRestApiClientV38 v38 = new VizportalRestApiClientV38();

    @TempDir
    Path dir;

    @BeforeAll
    static void startServer() throws Exception {
        server = new ServerApiStub(0, "3.9", "admin", "secret").start();
        url = server.getUrl();
        ServerApiExample.useProductConfig("rest-api-test");
        // This handler has a JAXB context for both message types and is used for the calls the
        // clients do not offer.
        handler = new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class,
                JAXBContext.newInstance(TsRequest.class, TsResponse.class));
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    @Test
    void signsInQueriesProjectsAndSignsOut() throws Exception {
        // The last argument is null here, where the other tests pass "".
        VizportalAuthInfo admin = v23.signInWithBasicAuth(url, "admin", "secret", null);
        assertNotNull(admin.getWorkgroupSessionId());
        createProject(admin, "Marketing");

        List<com.vallalor.maestro.vizportal.restApi.v38.ProjectType> projects = v38.queryProjects(admin);
        assertTrue(projects.stream().anyMatch(p -> p.getName().equals("Marketing")));
        assertEquals(projects.stream().filter(p -> p.getName().equals("Marketing")).findFirst().get().getId(),
                v38.getProjectId(admin, "Marketing"));

        // signOut returns true for a live session and false once the session has already ended.
        assertTrue(v23.signOut(admin));
        assertFalse(v23.signOut(admin));
        // The refusal of an ended session reaches the caller as Spring's HttpClientErrorException
        // with status 401.
        HttpClientErrorException refused = assertThrows(HttpClientErrorException.class, () -> v38.queryProjects(admin));
        assertEquals(401, refused.getStatusCode().value());
    }

    @Test
    void wrongPasswordGivesNoSignIn() {
        // A wrong password gives null, not an exception.
        assertNull(v23.signInWithBasicAuth(url, "admin", "wrong", ""));
    }

    @Test
    void versionIsChosenFromTheServersReport() {
        String reported = new VizportalRestApiClientV28().getServerInfo(url, null).getRestApiVersion();
        assertEquals("3.9", reported);
        // The reported 3.9 is chosen as 3.8, 3.12 as 3.10, and 2.2 gives null.
        assertEquals("3.8", ServerApiExample.chooseApiVersion(reported));
        assertEquals("3.10", ServerApiExample.chooseApiVersion("3.12"));
        assertNull(ServerApiExample.chooseApiVersion("2.2"));
    }

    @Test
    void publishesADataSourceAndQueriesItBack() throws Exception {
        VizportalAuthInfo admin = v23.signInWithBasicAuth(url, "admin", "secret", "");
        String projectId = createProject(admin, "Published");
        File tds = tds();

        DataSourceType published = v38.publishDatasource(admin, projectId, "Orders", tds, "tds", "all orders", 0, false);
        assertEquals("Orders", published.getName());
        assertEquals(projectId, published.getProject().getId());
        assertTrue(v23.queryDataSources(admin).stream().anyMatch(d -> d.getId().equals(published.getId())));
        assertEquals(published.getId(), v23.getDatasourceId(admin, "Orders"));

        // Deleting returns true, and the data source no longer shows up in the next query.
        assertTrue(v38.deleteDatasource(admin, published.getId()));
        assertFalse(v23.queryDataSources(admin).stream().anyMatch(d -> d.getId().equals(published.getId())));
    }

    @Test
    void uploadsAFileAndPublishesFromTheUploadSession() throws Exception {
        VizportalAuthInfo admin = v23.signInWithBasicAuth(url, "admin", "secret", "");
        String projectId = createProject(admin, "Uploaded");
        // The upload returns a session id, which the publish below names in its uploadSessionId
        // parameter.
        String uploadId = v38.uploadFileAndGetSessionId(admin, tds());

        ObjectFactory factory = new ObjectFactory();
        ProjectType project = factory.createProjectType();
        project.setId(projectId);
        DataSourceType datasource = factory.createDataSourceType();
        datasource.setName("From upload");
        datasource.setProject(project);
        TsRequest request = factory.createTsRequest();
        request.setDatasource(datasource);
        String publishUrl = url + "/api/3.8/sites/" + admin.getSiteLuid() + "/datasources?uploadSessionId=" + uploadId;
        assertEquals("From upload", handler.sendMultipartRequest(HttpVerb.POST, publishUrl, admin.getWorkgroupSessionId(), request)
                .getUnmarshalledResponse().getDatasource().getName());
        // the upload session is used up by the publish
        assertThrows(HttpClientErrorException.NotFound.class,
                () -> handler.sendMultipartRequest(HttpVerb.POST, publishUrl, admin.getWorkgroupSessionId(), request));
    }

    @Test
    void refusedPublishRaisesThePermissionError() throws Exception {
        VizportalAuthInfo admin = v23.signInWithBasicAuth(url, "admin", "secret", "");
        String projectId = createProject(admin, "Guarded");
        // The Viewer role is what gets the publish below refused with 403.
        addUser(admin, "viewer", "Viewer");
        VizportalAuthInfo viewer = v23.signInWithBasicAuth(url, "viewer", "pw", "");

        VizportalPermissionsRuntimeException refused = assertThrows(VizportalPermissionsRuntimeException.class,
                () -> v38.publishDatasource(viewer, projectId, "Secret", tds(), "tds", "", 0, false));
        assertEquals(TableauStatusCode.PERMISSION_DENIED, refused.getServerStatusInfo().getStatusCode());
        // getErrorCode holds the HTTP status: 403 for the viewer, and 401 below once the admin
        // session has ended.
        assertEquals(403, refused.getErrorCode());

        v23.signOut(admin);
        assertEquals(401, assertThrows(VizportalPermissionsRuntimeException.class,
                () -> v38.publishDatasource(admin, projectId, "Late", tds(), "tds", "", 0, false)).getErrorCode());
    }

    @Test
    void notFoundAnswers() throws Exception {
        VizportalAuthInfo admin = v23.signInWithBasicAuth(url, "admin", "secret", "");
        // a project that does not exist: the publish fails without a result
        assertNull(v38.publishDatasource(admin, "no-such-project", "Orders", tds(), "tds", "", 0, false));
        assertNull(v23.querySiteBySiteName(admin, "no-such-site"));
        // Deleting an unknown id throws NotFound, while the publish and the site query above
        // return null.
        assertThrows(HttpClientErrorException.NotFound.class, () -> v38.deleteDatasource(admin, "no-such-datasource"));
        // the full-response call reports the status instead of throwing
        VizportalRestApiResponseInfo<TsResponse> response = handler.sendHttpRequestGetFullResponse(HttpVerb.GET,
                url + "/api/3.8/sites/" + admin.getSiteLuid() + "/datasources/missing", admin.getWorkgroupSessionId());
        // The full-response call marks this 404 as invalid and user-correctable and keeps the
        // server's error body.
        assertTrue(response.isInvalid());
        assertTrue(response.isUserCorrectableError());
        assertEquals("404005", response.getUnmarshalledResponse().getError().getCode().toString());
        assertTrue(v23.restApiIsEnabled(url));
    }

    private File tds() throws Exception {
        Path tds = Files.createTempFile(dir, "ds", ".tds");
        // Each call writes a new minimal TDS file into the test's temp directory.
        Files.writeString(tds, "<datasource version='18.1'/>");
        return tds.toFile();
    }

    /**
     * Projects are created through the raw handler; this returns the new project's id.
     */
    private static String createProject(VizportalAuthInfo authInfo, String name) {
        ObjectFactory factory = new ObjectFactory();
        ProjectType project = factory.createProjectType();
        project.setName(name);
        TsRequest request = factory.createTsRequest();
        request.setProject(project);
        return handler.sendHttpRequest(HttpVerb.POST, url + "/api/3.8/sites/" + authInfo.getSiteLuid() + "/projects",
                authInfo.getWorkgroupSessionId(), request).getUnmarshalledResponse().getProject().getId();
    }

    private static void addUser(VizportalAuthInfo authInfo, String name, String siteRole) {
        ObjectFactory factory = new ObjectFactory();
        UserType user = factory.createUserType();
        user.setName(name);
        user.setSiteRole(com.vallalor.maestro.vizportal.restApi.v38.SiteRoleType.valueOf(siteRole));
        TsRequest request = factory.createTsRequest();
        request.setUser(user);
        String users = url + "/api/3.8/sites/" + authInfo.getSiteLuid() + "/users";
        String id = handler.sendHttpRequest(HttpVerb.POST, users, authInfo.getWorkgroupSessionId(), request)
                .getUnmarshalledResponse().getUser().getId();
        // The password is set by a second PUT on the id the create call returned; the viewer signs
        // in with it.
        UserType password = factory.createUserType();
        password.setPassword("pw");
        request.setUser(password);
        handler.sendHttpRequest(HttpVerb.PUT, users + "/" + id, authInfo.getWorkgroupSessionId(), request);
    }
}
