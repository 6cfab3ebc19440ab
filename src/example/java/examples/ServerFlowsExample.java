package examples;

import com.elverel.minerva.grpc.MinervaClient;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.utils.Keychain;
import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.lang.api.runto.RunType;
import com.vallalor.loom.vizportal.ConductorDatasourcePublisher;
import com.vallalor.loom.vizportal.ConductorTableauServerAuthUtil;
import com.vallalor.loom.vizportal.DatasourceMetadata;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.GatewayAdapter;
import com.vallalor.loom.vizportal.ProcessCredentialsParams;
import com.vallalor.loom.vizportal.VizportalAdaptor;
import com.vallalor.loom.vizportal.WifPublishConnection;
import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.exceptions.VizportalFlowAlreadyRunningException;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.loom.vizportal.grpc.impl.ContainerServiceGrpcServiceClientImpl;
import com.vallalor.loom.vizportal.grpc.impl.DatasourceGrpcServiceClientImpl;
import com.vallalor.loom.vizportal.grpc.impl.PublishingGrpcServiceClientImpl;
import com.vallalor.loom.vizportal.publishing.helper.TdsFileHandler;
import com.vallalor.loom.vizportal.publishing.model.DatasourceInfoModel;
import com.vallalor.loom.vizportal.publishing.service.impl.DatasourceQueryServiceImpl;
import com.vallalor.loom.vizportal.publishing.service.impl.DatasourceRefreshServiceImpl;
import com.vallalor.loom.vizportal.publishing.service.impl.PublishDatasourceServiceImpl;
import com.vallalor.loom.vizportal.restApi.v310.FlowRunType;
import com.vallalor.loom.vizportal.restApi.v314.JobType;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.standard.grpc.discovery.ConfigurableServiceDiscovery;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;

import io.grpc.Server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;

import stubs.container.ContainerServiceStandIn;
import stubs.datasource.DatasourceServiceStandIn;
import stubs.flow.FlowServiceStandIn;
import stubs.grpc.SiteContent;
import stubs.grpc.StandInGrpcServer;
import stubs.minerva.MinervaStubServer;
import stubs.publishing.PublishingServiceStandIn;
import stubs.server.ServerApiStub;

/**
 * Runs against stand-ins on localhost: the publishing server's REST API
 * (stubs.server, REST API 3.14, user admin/admin), its gRPC services (flow, container, data
 * source and publishing stand-ins behind stubs.grpc) and the query service (stubs.minerva), which
 * refreshes the TDS of a data source published again.
 */
public class ServerFlowsExample {
  public static final String TDS = "<?xml version='1.0' encoding='utf-8' ?>\n<datasource formatted-name='Orders' inline='true'"
      + " version='18.1'><connection class='hyper' dbname='orders.hyper' authentication='auth-none' server='' port=''/>"
      + "</datasource>";

  public static void main(String[] args) throws Exception {
    // Everything is written to a fresh temporary directory. The TDS names its extract
    // orders.hyper, which is the file written beside it on the next lines.
    Path work = Files.createTempDirectory("server-flows");
    Path tds = Files.writeString(work.resolve("orders.tds"), TDS);
    Path extract = Files.write(work.resolve("orders.hyper"), "hyper extract bytes".getBytes(StandardCharsets.UTF_8));
    // Port 0 leaves the choice of port to the server, so the URL is only known from getUrl() after
    // start.
    ServerApiStub server = new ServerApiStub(0, "3.14", "admin", "admin").start();
    String url = server.getUrl();
    SiteContent site = new SiteContent();
    Container sales = site.addProject("Sales");
    // The flow service signs users in through the REST server's signInUser. This server also
    // starts on port 0, and its real port reaches the clients only through the settings below. The
    // last argument is 1 << 20, that is 1,048,576.
    Server grpc = StandInGrpcServer.start(0, new FlowServiceStandIn(server::signInUser), new ContainerServiceStandIn(site),
        new DatasourceServiceStandIn(site), new PublishingServiceStandIn(site, 1 << 20));
    MinervaStubServer minerva = MinervaStubServer.start("localhost", 0, "minerva");
    // Stays null until the clients exist, so the finally block shuts down only clients that were
    // built.
    GrpcClients clients = null;
    try {
      GenericApplicationContext context = new GenericApplicationContext();
      // IProductConfig is given as a lambda returning the product name. A
      // GenericApplicationContext can be refreshed only once.
      context.registerBean(IProductConfig.class, () -> () -> "ServerFlowsExample");
      context.refresh();
      // The context is published through the static holder before the helper and any client below
      // are built.
      ApplicationContextSpringleton.setContext(context);
      // The monolith gRPC port is the one the gRPC server got at start. The gateway port must
      // match the one passed to GatewayAdapter in runFlows. Map.of rejects null values and
      // duplicate keys.
      GrpcServiceHelper helper = new GrpcServiceHelper(environment(Map.of(
          "vizportal.monolith_grpc.server.enabled", "true",
          "vizportal_0.microservice.monolith_grpc.port", Integer.toString(grpc.getPort()),
          "vizportal.gateway.server.enabled", "true",
          "vizportal_0.microservice.gateway.port", "8850",
          "grpc.timeout", "30")));
      // Initialised before signIn, which opens a Minerva session with this client. The port is the
      // one the Minerva server picked at start.
      MinervaStartupParams minervaParams = new MinervaStartupParams();
      minervaParams.port = minerva.getPort();
      MinervaClient.getInstance().init(minervaParams);

      clients = new GrpcClients(helper);
      VizportalAdaptor adaptor = new VizportalAdaptor();
      // The order matters: publishing needs the session from signIn, and runFlows lists what the
      // publishing step left on the site.
      FlowEditSession session = signIn(adaptor, clients, url);
      publishDatasources(adaptor, clients, url, session, sales, tds, extract);
      runFlows(adaptor, clients, session, sales);
      adaptor.signOut();
      // Prints true once signOut has cleared the stored server auth info.
      System.out.println("[1] signed out: " + !adaptor.hasServerAuthInfo());
    } finally {
      // Clients are shut down before the servers they talk to, and the Minerva client before the
      // Minerva server.
      if (clients != null) {
        clients.shutdown();
      }
      MinervaClient.getInstance().shutdown();
      minerva.stop();
      grpc.shutdownNow();
      server.close();
    }
  }

  /** The gRPC clients of the server's services, as the program's Spring context would hold them. */
  static final class GrpcClients {
    final ConductorTableauServerAuthUtil authUtil;
    final DatasourceGrpcServiceClientImpl datasources;
    final ContainerServiceGrpcServiceClientImpl containers;
    final PublishingGrpcServiceClientImpl publishing;
    final DatasourceQueryServiceImpl query;

    /**
     * All four clients are built from the same helper and so read the same settings. query is
     * built on the data source and container clients created here.
     */
    GrpcClients(GrpcServiceHelper helper) {
      authUtil = new ConductorTableauServerAuthUtil(helper);
      datasources = new DatasourceGrpcServiceClientImpl(helper);
      containers = new ContainerServiceGrpcServiceClientImpl(helper);
      publishing = new PublishingGrpcServiceClientImpl(helper);
      query = new DatasourceQueryServiceImpl(datasources, containers);
    }

    /**
     * query has no shutdown call. It works through the data source and container clients closed
     * here.
     */
    void shutdown() {
      authUtil.shutdown();
      datasources.shutdown();
      containers.shutdown();
      publishing.shutdown();
    }
  }

  /**
   * addFirst puts these settings ahead of the system properties and environment variables a
   * StandardEnvironment already holds, so they win on a clash.
   */
  public static StandardEnvironment environment(Map<String, Object> settings) {
    StandardEnvironment environment = new StandardEnvironment();
    environment.getPropertySources().addFirst(new MapPropertySource("example", settings));
    return environment;
  }

  /** Signs in with user and password, as a flow's owner through the flow service, and with OAuth tokens. */
  static FlowEditSession signIn(VizportalAdaptor adaptor, GrpcClients clients, String url) throws Exception {
    // admin/admin is the user the REST server was started with. The result is compared with the
    // auth info the adaptor stored.
    VizportalAuthInfo admin = adaptor.signInToTableauServerWithUserPassword(url, "", "admin", "admin");
    System.out.println("[1] signed in to site " + admin.getSiteLuid() + ", validated: "
        + adaptor.getServerAuthInfo().getWorkgroupSessionId().equals(admin.getWorkgroupSessionId()));

    ConductorTableauServerAuthUtil authUtil = clients.authUtil;
    // The number is the flow owner's id. The flow service signs that owner in and returns their
    // session.
    VizportalAuthInfo owner = authUtil.authenticate(1, url);
    System.out.println("[1] flow owner 1 signed in through the flow service as " + owner.getUserName() + " ("
        + owner.getRole() + ")");
    // Owner 99 is expected to be refused. If authenticate returns instead, nothing is printed.
    try {
      authUtil.authenticate(99, url);
    } catch (VizportalAuthenticationException e) {
      System.out.println("[1] flow owner 99: " + e.getServerStatusInfo());
    }
    // Reuses the owner's workgroup session id and XSRF token, and asks for a new access token.
    VizportalAuthInfo withTokens = adaptor.processCredentials(ProcessCredentialsParams.builder()
        .serverInternalHost(url).serverExternalHost(url)
        .workgroupSessionId(owner.getWorkgroupSessionId()).xsrfToken(owner.getXsrfToken())
        .shouldGetSessionInfo(true).tokenManagerEnabled(true).shouldRequestNewAccessToken(true)
        .shouldUpdateVizportalAuthInfo(true).build());
    System.out.println("[1] session taken over with a refresh token: " + (withTokens.getRefreshToken() != null)
        + ", user " + withTokens.getUserName() + " " + withTokens.getUserId());

    MinervaClient minerva = MinervaClient.getInstance();
    // Needs the client initialised in main. This id becomes the session id of the returned
    // FlowEditSession.
    String minervaSession = minerva.initSession(ProtobufActor.newBuilder().setUsername("admin").build(), Map.of()).getId();
    // Site id 1 and user id 1 are fixed. The LUIDs and workgroup session come from the token
    // sign-in above.
    return FlowEditSession.builder().sessionId(minervaSession).siteId(1).siteLuid(withTokens.getSiteLuid()).userId(1)
        .userName("admin").userLuid(withTokens.getUserId()).workgroupSessionId(withTokens.getWorkgroupSessionId())
        .currentSessionDbName("cache").build();
  }

  /** Publishes data sources: an extract with its TDS over REST (twice: the second refreshes), a live TDS, over gRPC. */
  static void publishDatasources(VizportalAdaptor adaptor, GrpcClients clients, String url, FlowEditSession session,
                                 Container sales, Path tds, Path extract) throws Exception {
    // This parameter object is published twice below, then reused with a new name for the
    // flow-owner publish.
    DatasourcePublishParameters params = new DatasourcePublishParameters().withProjectName("Default")
        .withDatasourceName("Orders").withDescription("daily orders").withTdsFilePath(tds.toString())
        .withExtractFilePath(extract.toString()).withFlowEditSession(session);
    DatasourceMetadata first = adaptor.publishDataSource(params);
    DatasourceMetadata again = adaptor.publishDataSource(params);
    System.out.println("[2] published Orders as " + first.getDatasourceLuid() + ", again (refreshed) as "
        + again.getDatasourceLuid() + ", named " + again.getDatasourceName());

    ConductorDatasourcePublisher publisher = new ConductorDatasourcePublisher(2, clients.authUtil, false, false);
    // Publishes on behalf of flow owner 1 through clients.authUtil, not through the adaptor's
    // admin session.
    DatasourceMetadata asOwner = publisher.publish(params.withDatasourceName("Orders by owner"), 1, url);
    System.out.println("[2] published as flow owner 1: " + asOwner.getDatasourceName());

    // Returns the project LUID. The live publish and the lookup below take it together with the
    // project name.
    String projectLuid = adaptor.getProjectId("Default");
    // A live data source has no extract file. Credentials come from the keychain, and the
    // connection uses workload identity federation with impersonation.
    var live = adaptor.publishLiveDataSource(projectLuid, "Default", "Orders live", tds.toString(), "live", false,
        List.of(new Keychain("orders", Map.of("username", "reader", "password", "secret"))),
        new EmbedSavedCredentialInfo(true, false),
        new WifPublishConnection("bigquery", "bigquery.example", "workload-identity-federation-impersonation", "svc"));
    System.out.println("[2] live data source " + live.getName() + " " + live.getId() + ", project has it: "
        + adaptor.hasPublishedDatasourceInProject(projectLuid, "Default", "Orders live"));

    DatasourceQueryServiceImpl query = clients.query;
    PublishDatasourceServiceImpl grpcPublisher = new PublishDatasourceServiceImpl(clients.publishing, query,
        new DatasourceRefreshServiceImpl(query, clients.datasources), new TdsFileHandler());
    // Unlike the REST publish, this names the project by LUID and passes no extract file. The
    // select-into options give the extract's target and size instead.
    DatasourcePublishParameters reduced = new DatasourcePublishParameters().withProjectLuid(sales.getLuid())
        .withDatasourceName("Orders extract").withDescription("written by the query service")
        .withTdsFilePath(tds.toString()).withFlowEditSession(session)
        .withSelectIntoOptions(Map.of("attrExportDbTarget", "sos://extracts/orders.hyper", "extractSize", "2048"));
    // Runs twice so the second publish meets a data source of the same name already in Sales.
    for (int i = 0; i < 2; i++) {
      DatasourceMetadata published = grpcPublisher.publishReducedDataSource(reduced);
      DatasourceInfoModel found = query.fetchPublishedDatasource(sales.getLuid(), "Orders extract", session);
      // Whitespace runs in the fetched document are collapsed so it prints on one line.
      System.out.println("[2] over gRPC: " + published.getDatasourceName() + " " + published.getDatasourceLuid()
          + ", extract at " + found.getExtractLocation() + ", document: "
          + clients.datasources.getDatasourceDocument(found.getContentUrl(), session).replaceAll("\\s+", " "));
    }
  }

  /** Publishes a flow, runs it and follows its run, cancels a run, and lists what the site holds. */
  static void runFlows(VizportalAdaptor adaptor, GrpcClients clients, FlowEditSession session, Container sales)
      throws Exception {
    System.out.println("[3] server " + adaptor.getServerProductVersion() + ", REST API "
        + adaptor.getServerInfo_2019_1_Or_Higher().getRestApiVersion());
    String projectLuid = adaptor.getProjectId("Default");
    // The flow document holds only the document id orders-flow.
    String page = adaptor.publishFlow(projectLuid, "Orders flow", "cleans the orders", new String[] {"orders", "daily"},
        null, Map.of(), new MaestroDocument(new LoomDoc().setDocumentId("orders-flow")), null, null);
    System.out.println("[3] published the flow, its page: " + page);
    // get(0) throws if the list is empty, so this relies on the publish above having listed the
    // flow.
    var flow = adaptor.getFlows().get(0);
    System.out.println("[3] flow " + flow.getFlowName() + " tags " + String.join(",", flow.getFlowTags()) + ", in "
        + flow.getProjectName() + ", updated " + flow.getUpdateTime());

    // The second run is started while the first is still going and is expected to be refused. If
    // it is not refused, nothing is printed.
    JobType job = adaptor.runFlow(flow.getFlowId(), List.of(), RunType.FULL, Map.of());
    try {
      adaptor.runFlow(flow.getFlowId(), null, RunType.DEFAULT, null);
    } catch (VizportalFlowAlreadyRunningException e) {
      System.out.println("[3] second run refused: " + e.getMessage());
    }
    System.out.println("[3] runs in progress for the user: "
        + adaptor.getInProgressFlowRunsForUser(session.getUserLuid()).getFlowRuns().size());
    FlowRunType run;
    // Ends only once the run reports a completion time.
    do {
      run = adaptor.getFlowRun(job.getFlowRun().getId());
      System.out.println("[3] run " + run.getId() + ": " + run.getStatus() + " " + run.getProgress() + "%");
    } while (run.getCompletedAt() == null);
    // A third, incremental run is started only to be cancelled at once. Its status is read back
    // afterwards.
    String cancelled = adaptor.runFlow(flow.getFlowId(), List.of(), RunType.INCREMENTAL, Map.of()).getFlowRun().getId();
    adaptor.cancelFlowRun(cancelled);
    System.out.println("[3] cancelled run: " + adaptor.getFlowRun(cancelled).getStatus());

    var projectsAndFlows = adaptor.getProjectsAndFlows();
    // get(p.getId()) returns null for a project without an entry in the map, so every destination
    // project needs one.
    projectsAndFlows.getDestinationProjects().forEach(p -> System.out.println("[3] project " + p.getName() + " ("
        + p.getStatus() + "): " + projectsAndFlows.getProjectFlowsMap().get(p.getId()).size() + " flow(s)"));
    adaptor.getDatasources().values().forEach(d -> System.out.println("[3] data source " + d.getDatasourceName()));
    System.out.println("[3] over gRPC, Sales holds "
        + clients.query.fetchPublishedDatasource(sales.getLuid(), "Orders extract", session).getDatasourceName());
    // "8850" is the gateway port set in the settings in main.
    GatewayAdapter gateway = new GatewayAdapter(new ConfigurableServiceDiscovery(), "8850");
    System.out.println("[3] gateway: local " + gateway.findLocalGateway() + ", any " + gateway.findAnyGateway());
  }
}
