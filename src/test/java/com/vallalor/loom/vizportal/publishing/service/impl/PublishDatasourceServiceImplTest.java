package com.vallalor.loom.vizportal.publishing.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.minerva.grpc.MinervaClient;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.vizportal.DatasourceMetadata;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;
import com.vallalor.loom.vizportal.exceptions.GrpcPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceInsufficientSiteStorageException;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.loom.vizportal.grpc.impl.ContainerServiceGrpcServiceClientImpl;
import com.vallalor.loom.vizportal.grpc.impl.DatasourceGrpcServiceClientImpl;
import com.vallalor.loom.vizportal.grpc.impl.PublishingGrpcServiceClientImpl;
import com.vallalor.loom.vizportal.publishing.helper.TdsFileHandler;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;

import io.grpc.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import examples.ServerFlowsExample;
import stubs.container.ContainerServiceStandIn;
import stubs.datasource.DatasourceServiceStandIn;
import stubs.grpc.SiteContent;
import stubs.grpc.StandInGrpcServer;
import stubs.minerva.MinervaStubServer;
import stubs.publishing.PublishingServiceStandIn;

/**
 * Publishing an extract the query service wrote through the server's gRPC services: the TDS sent,
 * the refresh of a data source published before, the lookups, and the refusals.
 */
class PublishDatasourceServiceImplTest {
  /**
   * All three gRPC services share this one site model, so what one test publishes is visible to
   * the lookups that follow.
   */
  private static final SiteContent SITE = new SiteContent();
  private static Container sales;
  private static Server grpc;
  private static MinervaStubServer minerva;
  private static DatasourceGrpcServiceClientImpl datasources;
  private static ContainerServiceGrpcServiceClientImpl containers;
  private static PublishingGrpcServiceClientImpl publishing;
  private static DatasourceQueryServiceImpl query;
  private static PublishDatasourceServiceImpl publisher;
  private static DatasourcePublishParameters params;

  /**
   * These three-byte UTF-8 characters are written into the TDS, so the check on the published
   * document shows whether they came back whole.
   */
  private static final String EURO_NAME = "Orders €€€€€€€€€€€€€€€€";
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception {
    sales = SITE.addProject("Sales");
    // The 10_000 is weighed against the extractSize option: 1000 is published, while 20000 is
    // refused for lack of site storage.
    grpc = StandInGrpcServer.start(0, new ContainerServiceStandIn(SITE), new DatasourceServiceStandIn(SITE),
        new PublishingServiceStandIn(SITE, 10_000));
    // MinervaClient is a singleton, so it is set up once here and shut down in stop().
    minerva = MinervaStubServer.start("localhost", 0, "minerva");
    MinervaStartupParams minervaParams = new MinervaStartupParams();
    minervaParams.port = minerva.getPort();
    MinervaClient.getInstance().init(minervaParams);
    // This Minerva session id becomes the edit session's id, and every publish and lookup below
    // passes it on.
    String minervaSession = MinervaClient.getInstance().initSession(ProtobufActor.newBuilder().build(), Map.of()).getId();

    // The helper finds the gRPC server only through these two settings: the monolith gRPC switch
    // and the port the server got.
    GrpcServiceHelper helper = new GrpcServiceHelper(ServerFlowsExample.environment(Map.of(
        "vizportal.monolith_grpc.server.enabled", "true",
        "vizportal_0.microservice.monolith_grpc.port", Integer.toString(grpc.getPort()))));
    datasources = new DatasourceGrpcServiceClientImpl(helper);
    containers = new ContainerServiceGrpcServiceClientImpl(helper);
    publishing = new PublishingGrpcServiceClientImpl(helper);
    query = new DatasourceQueryServiceImpl(datasources, containers);
    publisher = new PublishDatasourceServiceImpl(publishing, query, new DatasourceRefreshServiceImpl(query, datasources),
        new TdsFileHandler());
    FlowEditSession session = FlowEditSession.builder().sessionId(minervaSession).siteId(4).userId(1).userName("admin")
        .currentSessionDbName("cache").build();
    // Orders in the TDS is replaced by EURO_NAME; the select-into options name the extract target
    // and its size.
    params = new DatasourcePublishParameters().withProjectLuid(sales.getLuid()).withDatasourceName("Sales extract")
        .withDescription("").withFlowEditSession(session)
        .withTdsFilePath(Files.writeString(dir.resolve("sales.tds"), ServerFlowsExample.TDS.replace("Orders", EURO_NAME))
            .toString())
        .withSelectIntoOptions(Map.of("attrExportDbTarget", "sos://sales.hyper", "extractSize", "1000"));
  }

  @AfterAll
  static void stop() {
    // The clients are shut down first, then the server they call, then the Minerva client and its
    // server.
    datasources.shutdown();
    containers.shutdown();
    publishing.shutdown();
    grpc.shutdownNow();
    MinervaClient.getInstance().shutdown();
    minerva.stop();
  }

  @Test
  void publishesTheTdsAndRefreshesTheOnePublishedBefore() throws Exception {
    // Site id 4 comes from the session and the space is dropped from the name: "Sales extract"
    // becomes "sites/4/datasources/Salesextract".
    DatasourceMetadata first = publisher.publishReducedDataSource(params);
    assertEquals("sites/4/datasources/Salesextract", first.getDatasourceName());
    String published = datasources.getDatasourceDocument(
        query.fetchPublishedDatasource(sales.getLuid(), "Sales extract", params.getFlowEditSession()).getContentUrl(),
        params.getFlowEditSession());
    assertTrue(published.contains("dbname='sos://sales.hyper'"), published);
    // the stand-in streams 16-byte chunks, so some of these three-byte characters are split between two
    assertTrue(published.contains(EURO_NAME), published);

    // Publishing the same name a second time refreshes the data source instead of failing, and the
    // refreshed one has a new luid.
    DatasourceMetadata second = publisher.publishReducedDataSource(params);
    String refreshed = datasources.getDatasourceDocument(
        query.fetchPublishedDatasource(sales.getLuid(), "Sales extract", params.getFlowEditSession()).getContentUrl(),
        params.getFlowEditSession());
    // refreshed at the published document's version, its sign-in details cleared
    assertTrue(refreshed.contains("authentication='' server='' port='' target-tds-version='18.1'/>"), refreshed);
    assertTrue(!second.getDatasourceLuid().equals(first.getDatasourceLuid()));
    // A name with no match gives null rather than an exception.
    assertNull(query.fetchPublishedDatasource(sales.getLuid(), "No such", params.getFlowEditSession()));
  }

  @Test
  void refusesWhatTheSiteHasNoRoomForAndIncompleteOptions() {
    // An extractSize of 20000 is over the 10_000 the publishing service was given, so the publish
    // is refused with FAILED_PRECONDITION.
    VizportalPublishDatasourceInsufficientSiteStorageException full = assertThrows(
        VizportalPublishDatasourceInsufficientSiteStorageException.class, () -> publisher.publishReducedDataSource(
            params.withDatasourceName("Too big").withSelectIntoOptions(Map.of("attrExportDbTarget", "x", "extractSize",
                "20000"))));
    assertEquals(TableauStatusCode.FAILED_PRECONDITION, full.getServerStatusInfo().getStatusCode());
    // Options without extractSize surface as INTERNAL, not as a storage refusal.
    GrpcPublishDatasourceException incomplete = assertThrows(GrpcPublishDatasourceException.class,
        () -> publisher.publishReducedDataSource(params.withSelectIntoOptions(Map.of("attrExportDbTarget", "x"))));
    assertEquals(TableauStatusCode.INTERNAL, incomplete.getServerStatusInfo().getStatusCode());
  }

  @Test
  void findsDataSourcesByProjectAndName() {
    // A project is matched through the id in its data source's project URI: "/projects/9" belongs
    // to other.
    Container other = Container.newBuilder().setLuid("other").setVizportalId("9").build();
    Datasource inSales = Datasource.newBuilder().setName("Orders").setProjectUri("/projects/" + sales.getVizportalId())
        .build();
    Datasource elsewhere = Datasource.newBuilder().setName("orders").setProjectUri("/projects/9").build();
    // Names are compared ignoring case, so "ORDERS" finds "Orders" and "orders" but not "Other".
    // The result holds one data source per container luid.
    Map<String, Datasource> found = DatasourceQueryServiceImpl.getDatasourceForProject(List.of(sales, other),
        List.of(inSales, elsewhere, Datasource.newBuilder().setName("Other").setProjectUri("/projects/9").build()), "ORDERS");
    assertEquals(Map.of(sales.getLuid(), inSales, "other", elsewhere), found);
  }
}
