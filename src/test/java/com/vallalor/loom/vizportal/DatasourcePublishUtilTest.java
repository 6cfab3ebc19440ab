package com.vallalor.loom.vizportal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourcePermissionsException;
import com.vallalor.loom.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.restApi.v33.VizportalRestApiClientV33;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.UnaryOperator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import examples.ServerApiExample;
import examples.ServerFlowsExample;
import stubs.server.ServerApiStub;

/**
 * Publishing an extract with its TDS through the REST API, the checks before it, the server's
 * refusal, and the TDS and packaged data source (.tdsx) rewriting it rests on.
 */
class DatasourcePublishUtilTest {
  private static ServerApiStub server;
  private static VizportalAuthInfo admin;
  /**
   * Not static: JUnit builds a new test instance, and so a new client, for each test method.
   */
  private final VizportalRestApiClientV23 client = new VizportalRestApiClientV23();

  @TempDir
  static Path dir;
  private static DatasourcePublishParameters params;

  @BeforeAll
  static void start() throws Exception {
    server = new ServerApiStub(0, "3.14", "admin", "secret").start();
    ServerApiExample.useProductConfig("datasource-publish-test");
    // Signed in once, as admin, for every test.
    admin = new VizportalRestApiClientV23().signInWithBasicAuth(server.getUrl(), "admin", "secret", "");
    params = new DatasourcePublishParameters().withProjectName("Default").withDatasourceName("Orders")
        .withTdsFilePath(Files.writeString(dir.resolve("orders.tds"), ServerFlowsExample.TDS).toString())
        .withExtractFilePath(Files.writeString(dir.resolve("orders.hyper"), "rows").toString()).withAuthInfo(admin);
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  @Test
  void publishesTheExtractPackagedWithItsTdsAndOverwritesItWhenTheRefreshFails() throws Exception {
    DatasourceMetadata first = DatasourcePublishUtil.publish(params.withVizportalRestApiClient(client));
    // No flow edit session, so the query service cannot refresh the published one: it is overwritten.
    DatasourceMetadata second = DatasourcePublishUtil.publish(params.withVizportalRestApiClient(client));
    assertEquals("Orders", second.getDatasourceName());
    // Overwriting gives a new id: the first publish's id is no longer listed.
    assertTrue(client.queryDataSources(admin).stream().noneMatch(d -> d.getId().equals(first.getDatasourceLuid())));

    // The download is the packaged .tdsx. Its TDS must point at the extract inside the package
    // under Data/Extracts, not at the local file path.
    File tdsx = client.downloadDatasource(admin, second.getDatasourceLuid(), 0);
    String tds = DatasourcePublishUtil.FileUtil.extractTds(tdsx.toPath());
    assertTrue(tds.contains("dbname='Data/Extracts/orders.hyper'"), tds);
  }

  @Test
  void checksTheParametersBeforePublishing() {
    // Empty and null both count as missing, and each missing field has its own message id.
    assertRefused("projectNameNotSpecified", p -> p.withProjectName(""));
    assertRefused("dataSourceNameNotSpecified", p -> p.withDatasourceName(null));
    assertRefused("tdsFilePathNotSpecified", p -> p.withTdsFilePath(""));
    assertRefused("extractFilePathNotSpecified", p -> p.withExtractFilePath(""));
    // A project name the server lacks is caught too, as NOT_FOUND.
    VizportalPublishDatasourceException unknownProject = assertRefused("projectNotFound", p -> p.withProjectName("Nope"));
    assertEquals(TableauStatusCode.NOT_FOUND, unknownProject.getServerStatusInfo().getStatusCode());
    // A missing extract file surfaces as FileNotFoundException, not as a refusal with a message
    // id.
    assertThrows(FileNotFoundException.class, () -> DatasourcePublishUtil.publish(
        params.withVizportalRestApiClient(client).withExtractFilePath(dir.resolve("missing.hyper").toString())));
  }

  /**
   * Publishes with one parameter changed and checks the refusal's message id. The refusal is
   * returned for further checks.
   */
  private VizportalPublishDatasourceException assertRefused(String messageId,
                                                            UnaryOperator<DatasourcePublishParameters> change) {
    VizportalPublishDatasourceException refused = assertThrows(VizportalPublishDatasourceException.class,
        () -> DatasourcePublishUtil.publish(change.apply(params.withVizportalRestApiClient(client))));
    assertEquals(messageId, refused.getMessageId());
    return refused;
  }

  @Test
  void aUserWhoMayNotPublishIsRefusedForLackOfPermission() throws Exception {
    VizportalRestApiClientV33 users = new VizportalRestApiClientV33();
    // A Viewer with a password set, so it can sign in with basic auth.
    users.updateUser(admin, users.addUserToSite(admin, "reader", "Viewer"), null, null, "pw", null);
    VizportalAuthInfo reader = client.signInWithBasicAuth(server.getUrl(), "reader", "pw", "");
    VizportalPublishDatasourcePermissionsException refused = assertThrows(
        VizportalPublishDatasourcePermissionsException.class,
        () -> DatasourcePublishUtil.publish(params.withAuthInfo(reader).withVizportalRestApiClient(client)
            .withDatasourceName("Not mine")));
    // A permission refusal has its own exception type, status code and message id.
    assertEquals(TableauStatusCode.PERMISSION_DENIED, refused.getServerStatusInfo().getStatusCode());
    assertEquals("publishDatasourcePermission", refused.getMessageId());
  }

  @Test
  void rewritesTheTdsAndPacksAndReadsThePackagedDataSource() throws Exception {
    String tds = "<datasource><connection class='hyper' dbname='C:\\old.hyper' authentication='auth-none' "
        + "server='db.example' port='5432'/></datasource>";
    // Only dbname is replaced, and the new path's backslashes are kept as given.
    String rewritten = DatasourcePublishUtil.FileUtil.rewriteTdsString(tds, "Data\\Extracts\\x.hyper");
    assertTrue(rewritten.contains("dbname='Data\\Extracts\\x.hyper'"), rewritten);
    // authentication, server and port are emptied, and dbname is left alone.
    assertEquals("<datasource><connection class='hyper' dbname='C:\\old.hyper' authentication='' server='' port=''/>"
        + "</datasource>", DatasourcePublishUtil.FileUtil.removeConnectionInfo(tds));

    Path tdsx = Files.createDirectories(dir.resolve("pack")).resolve("Extract.tdsx");
    Path original = Files.writeString(dir.resolve("pack").resolve("original.tds"), ServerFlowsExample.TDS);
    // The extract is stored under Data/Extracts/orders.hyper. The TDS comes back unchanged, as the
    // next line checks.
    DatasourcePublishUtil.FileUtil.createTdsxFile(tdsx, original.toString(), params.extractFilePath,
        "Data/Extracts/orders.hyper");
    assertEquals(ServerFlowsExample.TDS, DatasourcePublishUtil.FileUtil.extractTds(tdsx));

    Path noTds = dir.resolve("pack").resolve("NoTds.tdsx");
    // A package with an extract entry but no .tds entry.
    try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(noTds))) {
      zip.putNextEntry(new ZipEntry("Data/Extracts/orders.hyper"));
    }
    VizportalPublishDatasourceException empty = assertThrows(VizportalPublishDatasourceException.class,
        () -> DatasourcePublishUtil.FileUtil.extractTds(noTds));
    assertEquals("noTdsFilefoundinZipFile", empty.getMessageId());
  }
}
