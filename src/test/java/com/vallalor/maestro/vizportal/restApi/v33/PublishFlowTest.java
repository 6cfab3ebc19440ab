package com.vallalor.maestro.vizportal.restApi.v33;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalApiPublishFlowException;
import com.vallalor.maestro.vizportal.restApi.shared.ConnectionInfo;

import examples.ServerApiExample;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.web.client.HttpClientErrorException;

import stubs.server.ServerApiStub;

/** The 3.3 client publishing a flow file through an upload session and reading the site's flows back. */
class PublishFlowTest {
    private static ServerApiStub server;
    private static VizportalAuthInfo admin;
    private final VizportalRestApiClientV33 v33 = new VizportalRestApiClientV33();

    @TempDir
    Path dir;

    @BeforeAll
    static void startServer() throws Exception {
        // The server reports version 3.8. Admin signs in once, and both tests share that session.
        server = new ServerApiStub(0, "3.8", "admin", "secret").start();
        ServerApiExample.useProductConfig("publish-flow-test");
        // Sign-in goes through the 2.3 client; the 3.3 client only publishes and queries.
        admin = new com.vallalor.maestro.vizportal.restApi.v23.VizportalRestApiClientV23()
                .signInWithBasicAuth(server.getUrl(), "admin", "secret", "");
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    @Test
    void publishesAFlowFileAndQueriesItBack() throws Exception {
        String projectId = v33.createProject(admin, "Flows", "published flows").getId();
        File tfl = flowFile();
        // Credentials are given per connection id, c1 here; the second publish passes none.
        List<ConnectionInfo> connections = List.of(new ConnectionInfo("c1",
                Map.of("server", "db.local", "port", "5432", "username", "ann", "password", "pw")));

        FlowType flow = v33.publishFlow(admin, tfl, "Orders", "cleans orders", connections, projectId);
        assertEquals("Orders", flow.getName());
        assertEquals(projectId, flow.getProject().getId());
        assertEquals(flow.getId(), v33.getFlowId(admin, "Orders"));

        // the same name again overwrites the flow in the project
        FlowType again = v33.publishFlow(admin, tfl, "Orders", "", List.of(), projectId);
        // Only one flow named Orders remains, and it has the id from the second publish.
        List<FlowType> flows = v33.queryFlowsOnSite(admin);
        assertEquals(1, flows.stream().filter(f -> f.getName().equals("Orders")).count());
        assertEquals(again.getId(), v33.getFlowId(admin, "Orders"));
    }

    @Test
    void failedPublishesRaiseTheProjectsErrors() throws Exception {
        // A missing project reaches the caller as a 404 wrapped in
        // VizportalApiPublishFlowException.
        VizportalApiPublishFlowException notFound = assertThrows(VizportalApiPublishFlowException.class,
                () -> v33.publishFlow(admin, flowFile(), "Lost", "", null, "no-such-project"));
        assertEquals(404, assertInstanceOf(HttpClientErrorException.class, notFound.getCause()).getStatusCode().value());

        // an empty file sent unvalidated is refused as missing
        File empty = Files.createFile(dir.resolve("empty.tfl")).toFile();
        // This failure is a plain RuntimeException and is told apart only by its message.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> v33.publishFlow(admin, empty, "Empty", "", null, "no-such-project", false));
        assertTrue(missing.getMessage().contains("does not exist"));
    }

    private File flowFile() throws Exception {
        // Each call saves into a new temp directory, so repeated calls never clash on orders.tfl.
        Path tfl = Files.createTempDirectory(dir, "flow").resolve("orders.tfl");
        MaestroDocumentHandler.save(tfl.toString(), new MaestroDocument(new LoomDoc().setDocumentId("orders")), null, null, null);
        return tfl.toFile();
    }
}
