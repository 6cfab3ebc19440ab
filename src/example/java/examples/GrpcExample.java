package examples;

import com.elverel.domain.content.protobuf.FlowServiceGrpc;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest;
import com.elverel.domain.content.protobuf.GetFlowRunStatusRequest;
import com.elverel.redis.utils.IAMJedisClientConfig;
import com.elverel.redis.utils.RedisIAMCredentials;
import com.elverel.redis.utils.RedisIAMTokenFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.util.Timestamps;
import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.container.v1.ContainerServiceGrpc;
import com.vallalor.container.v1.FilterClause;
import com.vallalor.container.v1.FilterField;
import com.vallalor.container.v1.FilterOperator;
import com.vallalor.container.v1.GetProjectsForUserSiteRequest;
import com.vallalor.container.v1.PagingParams;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;
import com.vallalor.domain.content.v1.DatasourceServiceGrpc;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse;
import com.vallalor.publishing.grpc.v1.PublishingGrpcServiceGrpc;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.client.GrpcCall;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.vallalor.standard.grpc.discovery.ConfigurableServiceDiscovery;
import com.vallalor.workbookpersistence.v4.FindRequest;
import com.vallalor.workbookpersistence.v4.FindResponse;
import com.vallalor.workbookpersistence.v4.StoreRequest;
import com.vallalor.workbookpersistence.v4.StoreResponse;
import com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceGrpc;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Callable;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import stubs.columbo.ColumboStandIn;
import stubs.container.ContainerServiceStandIn;
import stubs.datasource.DatasourceServiceStandIn;
import stubs.dns.DnsSrvStandIn;
import stubs.flow.FlowServiceStandIn;
import stubs.grpc.SiteContent;
import stubs.grpc.StandInGrpcServer;
import stubs.publishing.PublishingServiceStandIn;
import stubs.sts.StsStandIn;
import stubs.workbookpersistence.WorkbookPersistenceStandIn;

/**
 * Runs against stand-ins on localhost: gRPC calls through the standard interceptors
 * with their failures mapped, service discovery (settings, Columbo, DNS SRV), each service's calls,
 * and Redis IAM sign-in against the redis-server at redis.host:redis.port (default localhost:6379).
 */
public class GrpcExample {
  private static final ProtobufActor ACTOR = ProtobufActor.newBuilder()
      .setUsername("alice").setUserId(7).setUserLuid("user-luid").setSiteId(3).setSiteLuid("site-luid")
      .setSessionId("session-1|cookie").build();

  public static void main(String[] args) throws Exception {
    SiteContent site = new SiteContent();
    site.addProject("Default");
    Container finance = site.addProject("Finance");
    Server server = StandInGrpcServer.start(0, new FlowServiceStandIn(), new DatasourceServiceStandIn(site),
        new ContainerServiceStandIn(site), new PublishingServiceStandIn(site, 1_000_000),
        new WorkbookPersistenceStandIn());
    ColumboStandIn columbo = new ColumboStandIn();
    Server columboServer = StandInGrpcServer.start(0, columbo);
    ManagedChannel channel = TableauGrpc.newChannelBuilder("localhost:" + server.getPort(),
        InsecureChannelCredentials.create()).build();
    try {
      callsAndFailures(channel);
      discovery(server.getPort(), columbo, columboServer.getPort());
      serviceCalls(channel, finance);
      redisIamSignIn();
    } finally {
      channel.shutdownNow();
      server.shutdownNow();
      columboServer.shutdownNow();
    }
  }

  /** A call with the actor in its context, then failures mapped to the status exceptions. */
  static void callsAndFailures(ManagedChannel channel) throws Exception {
    FlowServiceGrpc.FlowServiceBlockingStub flow = FlowServiceGrpc.newBlockingStub(channel);
    String token = asActor(() -> GrpcCall.unary("flowservice", "generateWorkgroupSessionTokenForFlowOwner",
        () -> flow.generateWorkgroupSessionTokenForFlowOwner(
            GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(42).build()))
        .getWorkgroupSessionToken());
    System.out.println("[1] session token for owner 42: " + token);
    try {
      asActor(() -> GrpcCall.unary("flowservice", "generateWorkgroupSessionTokenForFlowOwner",
          () -> flow.generateWorkgroupSessionTokenForFlowOwner(
              GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(0).build())));
    } catch (StatusRuntimeException e) {
      System.out.println("[1] owner 0 -> " + e.getClass().getSimpleName() + ": " + e.getMessage());
    }
    try {
      GrpcCall.unary("flowservice", "getFlowRunStatus",
          () -> flow.getFlowRunStatus(GetFlowRunStatusRequest.newBuilder().setFlowRunId("no-such-run").build()));
    } catch (StatusRuntimeException e) {
      System.out.println("[1] unknown run (legacy exception, bridged) -> " + e.getClass().getSimpleName() + ": "
          + e.getMessage());
    }
  }

  /** The flow service found by its name through each discovery path. */
  static void discovery(int servicePort, ColumboStandIn columbo, int columboPort) throws Exception {
    Map<String, String> settings = new HashMap<>();
    settings.put("vizportal.flowservice.server.enabled", "true");
    settings.put("vizportal_0.microservice.flowservice.port", Integer.toString(servicePort));
    settings.put("discovery.columbo.port", Integer.toString(columboPort));
    SecretsConfigProvider.install(settings::get);
    System.out.println("[2] settings: flowservice at "
        + new ConfigurableServiceDiscovery().getSingleInstance("flowservice"));

    columbo.addInstance("flowservice", "localhost", servicePort);

    try (DnsSrvStandIn dns = new DnsSrvStandIn()) {
      dns.addSrvRecord("_grpc._tcp.flowservice", "localhost", servicePort);
      settings.put("discovery.dns.server", dns.getAddress());
      for (String target : new String[] {"flowservice", "columbo:///flowservice", "dns-srv:///flowservice"}) {
        ManagedChannel channel = TableauGrpc.newChannelBuilder(target, InsecureChannelCredentials.create()).build();
        String token = FlowServiceGrpc.newBlockingStub(channel).generateWorkgroupSessionTokenForFlowOwner(
            GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(42).build()).getWorkgroupSessionToken();
        System.out.println("[2] " + target + " reached the flow service: token " + token);
        channel.shutdownNow();
      }
    }
  }

  /** The calls the server's service clients make. */
  static void serviceCalls(ManagedChannel channel, Container finance) throws Exception {
    var projects = asActor(() -> GrpcCall.unary("containerservicegrpc", "getProjectsForUserSite",
        () -> ContainerServiceGrpc.newBlockingStub(channel).getProjectsForUserSite(GetProjectsForUserSiteRequest.newBuilder()
            .setPagingParams(PagingParams.newBuilder().setMaxItems(20).setStartIndex(0))
            .setFilterClause(FilterClause.newBuilder().setField(FilterField.name).setOperator(FilterOperator.eq).setValue("Finance"))
            .build())));
    System.out.println("[3] projects named Finance: " + projects.getTotalCount() + ", luid " + projects.getProjects(0).getLuid());

    CompletableFuture<PublishReducedDatasourceResponse> published = new CompletableFuture<>();
    StreamObserver<PublishReducedDatasourceRequest> upload = asActor(() -> PublishingGrpcServiceGrpc.newStub(channel)
        .publishReducedDatasource(observer(published)));
    upload.onNext(PublishReducedDatasourceRequest.newBuilder().setParams(PublishReducedDatasourceRequest.Params.newBuilder()
        .setDatasourceName("Sales Extract").setDatasourceType("extract").setProjectLuid(finance.getLuid())
        .setExtractSosLocation("sos://extracts/1").setExtractFileSize(2048).setDescription("quarterly sales")).build());
    String tds = "<datasource formatted-name='Sales Extract' version='18.1'><connection class='hyper'/></datasource>";
    for (int i = 0; i < tds.length(); i += 32) {
      upload.onNext(PublishReducedDatasourceRequest.newBuilder()
          .setTdsXml(ByteString.copyFromUtf8(tds.substring(i, Math.min(tds.length(), i + 32)))).build());
    }
    upload.onCompleted();
    Datasource datasource = published.get().getDatasource();
    System.out.println("[3] published " + published.get().getDatasourceLuid() + " at " + datasource.getRepositoryUrl());

    DatasourceServiceGrpc.DatasourceServiceBlockingStub datasources = DatasourceServiceGrpc.newBlockingStub(channel);
    var page = asActor(() -> GrpcCall.unary("datasourceservicegrpc", "listDatasources",
        () -> datasources.listDatasources(DatasourceServiceOuterClass.ListDatasourcesRequest.newBuilder()
            .setPageSize(20).setPageToken("").setSiteId(ACTOR.getSiteId()).build())));
    System.out.println("[3] datasources: " + page.getDatasourcesCount() + ", first " + page.getDatasources(0).getName());
    Datasource fetched = asActor(() -> GrpcCall.unary("datasourceservicegrpc", "getDatasource",
        () -> datasources.getDatasource(DatasourceServiceOuterClass.GetDatasourceRequest.newBuilder()
            .setRepositoryUrl(datasource.getRepositoryUrl()).build())));
    StringBuilder document = new StringBuilder();
    datasources.getDatasourceDocumentStream(DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest.newBuilder()
        .setDatasourceUri(fetched.getUri()).build())
        .forEachRemaining(chunk -> document.append(chunk.getData().toString(StandardCharsets.UTF_8)));
    System.out.println("[3] document of " + fetched.getUri() + ": " + document);

    for (String checkpoint : new String[] {"first draft", "second draft"}) {
      CompletableFuture<StoreResponse> stored = new CompletableFuture<>();
      StreamObserver<StoreRequest> store = WorkbookPersistenceServiceGrpc.newStub(channel).store(observer(stored));
      store.onNext(StoreRequest.newBuilder().setMetadata(StoreRequest.Metadata.newBuilder()
          .setParentContentLuid("workbook-1").setCheckpointProducerId("example")
          .setCheckpointProducedAtTime(Timestamps.fromMillis(System.currentTimeMillis()))).build());
      store.onNext(StoreRequest.newBuilder().setCheckpoint(ByteString.copyFromUtf8(checkpoint)).build());
      store.onCompleted();
      System.out.println("[3] stored " + stored.get().getWorkbookPersistenceLuid() + " revision " + stored.get().getRevision());
    }
    FindResponse found = WorkbookPersistenceServiceGrpc.newBlockingStub(channel)
        .find(FindRequest.newBuilder().setParentContentLuid("workbook-1").build());
    System.out.println("[3] find workbook-1: revision " + found.getRevision() + " by " + found.getCheckpointProducerId());
  }

  /** A token signed with credentials from the STS stand-in opens a Redis connection. */
  static void redisIamSignIn() throws Exception {
    String baseKey = "AKIASTANDINEXAMPLE";
    try (StsStandIn sts = new StsStandIn(baseKey)) {
      System.setProperty("aws.endpointUrlSts", sts.getEndpoint());
      RedisIAMTokenFactory tokens = new RedisIAMTokenFactory("iam-user", "replication-group", "us-east-1",
          "arn:aws:iam::000000000000:role/redis",
          StaticCredentialsProvider.create(AwsBasicCredentials.create(baseKey, "stand-in-secret")));
      HostAndPort redis = new HostAndPort(System.getProperty("redis.host", "localhost"),
          Integer.parseInt(System.getProperty("redis.port", "6379")));
      try (Jedis admin = new Jedis(redis)) {
        // The real server cannot check IAM tokens, so the IAM user takes any password.
        admin.aclSetUser("iam-user", "on", "nopass", "~example:*", "+@all");
      }
      try (Jedis jedis = new Jedis(redis, new IAMJedisClientConfig(new RedisIAMCredentials(tokens), 2000, 2000))) {
        jedis.set("example:iam", "signed in");
        System.out.println("[4] redis as " + jedis.aclWhoAmI() + ": example:iam = " + jedis.get("example:iam"));
      }
    }
  }

  private static <T> T asActor(Callable<T> call) throws Exception {
    return ActorV1Context.with(ACTOR).call(call);
  }

  private static <T> StreamObserver<T> observer(CompletableFuture<T> result) {
    return new StreamObserver<>() {
      @Override
      public void onNext(T value) {
        result.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        result.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {
      }
    };
  }
}
