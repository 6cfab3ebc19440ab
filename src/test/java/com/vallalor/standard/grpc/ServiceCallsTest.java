package com.vallalor.standard.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.container.v1.ContainerServiceGrpc;
import com.vallalor.container.v1.FilterClause;
import com.vallalor.container.v1.FilterField;
import com.vallalor.container.v1.FilterOperator;
import com.vallalor.container.v1.GetProjectsForUserSiteRequest;
import com.vallalor.container.v1.GetProjectsForUserSiteResponse;
import com.vallalor.container.v1.PagingParams;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;
import com.vallalor.domain.content.v1.DatasourceServiceGrpc;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse;
import com.vallalor.publishing.grpc.v1.PublishingGrpcServiceGrpc;
import com.vallalor.standard.grpc.client.GrpcCall;
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.vallalor.standard.microservices.status.client.RemoteResourceNotFoundException;
import com.vallalor.workbookpersistence.v4.FindRequest;
import com.vallalor.workbookpersistence.v4.FindResponse;
import com.vallalor.workbookpersistence.v4.StoreRequest;
import com.vallalor.workbookpersistence.v4.StoreResponse;
import com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceGrpc;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.container.ContainerServiceStandIn;
import stubs.datasource.DatasourceServiceStandIn;
import stubs.grpc.SiteContent;
import stubs.grpc.StandInGrpcServer;
import stubs.publishing.PublishingServiceStandIn;
import stubs.workbookpersistence.WorkbookPersistenceStandIn;

/** The service calls of the server's gRPC clients, over the first commit's generated stubs. */
class ServiceCallsTest {
  /**
   * One SiteContent backs the datasource, container and publishing services started below. A
   * project added here is found through the container service, and a datasource published through
   * one service is read back through another.
   */
  private static final SiteContent SITE = new SiteContent();
  private static Server s_server;
  private static ManagedChannel s_channel;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 lets the system pick a free port, and the channel reads the chosen one back from
    // getPort().
    s_server = StandInGrpcServer.start(0, new DatasourceServiceStandIn(SITE), new ContainerServiceStandIn(SITE),
        new PublishingServiceStandIn(SITE, 10_000), new WorkbookPersistenceStandIn());
    // The channel is plaintext to match the server, which is started without TLS credentials.
    s_channel = TableauGrpc.newChannelBuilder("localhost:" + s_server.getPort(), InsecureChannelCredentials.create()).build();
  }

  @AfterAll
  static void stop() {
    // shutdownNow does not wait, so calls still in flight are cancelled rather than drained.
    s_channel.shutdownNow();
    s_server.shutdownNow();
  }

  /**
   * Turns a response observer into a future that completes with the first onNext value, since
   * later values cannot complete it again. onCompleted does nothing, so a call that ends with no
   * value leaves the future pending and the caller's get times out.
   */
  private static <T> StreamObserver<T> into(CompletableFuture<T> result) {
    return new StreamObserver<>() {
      public void onNext(T value) {
        result.complete(value);
      }

      public void onError(Throwable t) {
        result.completeExceptionally(t);
      }

      public void onCompleted() {
      }
    };
  }

  @Test
  void publishedDatasourceIsFoundByProjectAndRepositoryUrl() throws Exception {
    Container project = SITE.addProject("Sales");
    // The name filter with eq selects the project just added, in a page of at most 20 items.
    GetProjectsForUserSiteResponse projects = ContainerServiceGrpc.newBlockingStub(s_channel).getProjectsForUserSite(
        GetProjectsForUserSiteRequest.newBuilder().setPagingParams(PagingParams.newBuilder().setMaxItems(20))
            .setFilterClause(FilterClause.newBuilder().setField(FilterField.name).setOperator(FilterOperator.eq).setValue("Sales"))
            .build());
    assertEquals(project, projects.getProjects(0));

    CompletableFuture<PublishReducedDatasourceResponse> published = new CompletableFuture<>();
    ProtobufActor actor = ProtobufActor.newBuilder().setUsername("alice").setSiteId(5).build();
    // The stub is created and the call started inside the actor context, so the actor travels with
    // this client-streaming upload.
    StreamObserver<PublishReducedDatasourceRequest> upload = ActorV1Context.with(actor)
        .call(() -> PublishingGrpcServiceGrpc.newStub(s_channel).publishReducedDatasource(into(published)));
    // The first message carries the params and later messages carry TDS XML chunks.
    upload.onNext(PublishReducedDatasourceRequest.newBuilder().setParams(PublishReducedDatasourceRequest.Params.newBuilder()
        .setDatasourceName("Q1 Orders").setProjectLuid(project.getLuid()).setExtractFileSize(100)).build());
    // The two UTF-8 bytes of é end this chunk, and the document is only complete once both chunks
    // are joined.
    upload.onNext(PublishReducedDatasourceRequest.newBuilder().setTdsXml(ByteString.copyFromUtf8("<datasource>é")).build());
    upload.onNext(PublishReducedDatasourceRequest.newBuilder().setTdsXml(ByteString.copyFromUtf8("</datasource>")).build());
    upload.onCompleted();
    Datasource datasource = published.get(10, TimeUnit.SECONDS).getDatasource();
    // The URL is built from the actor's site id 5 and the name "Q1 Orders" with its space dropped.
    assertEquals("sites/5/datasources/Q1Orders", datasource.getRepositoryUrl());

    DatasourceServiceGrpc.DatasourceServiceBlockingStub datasources = DatasourceServiceGrpc.newBlockingStub(s_channel);
    assertEquals(datasource, datasources.getDatasource(
        GetDatasourceRequest.newBuilder().setRepositoryUrl(datasource.getRepositoryUrl()).build()));
    StringBuilder document = new StringBuilder();
    datasources.getDatasourceDocumentStream(GetDatasourceDocumentStreamRequest.newBuilder().setDatasourceUri(datasource.getUri()).build())
        .forEachRemaining(chunk -> document.append(chunk.getData().toString(StandardCharsets.ISO_8859_1)));
    assertEquals("<datasource>é</datasource>", new String(document.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
    // Through GrpcCall.unary the NOT_FOUND status arrives as the mapped exception type rather than
    // a plain StatusRuntimeException.
    assertThrows(RemoteResourceNotFoundException.class, () -> GrpcCall.unary("datasourceservicegrpc", "getDatasource",
        () -> datasources.getDatasource(GetDatasourceRequest.newBuilder().setRepositoryUrl("sites/5/datasources/none").build())));
  }

  @Test
  void storedRevisionsAreFoundNewestFirst() throws Exception {
    // Each revision is its own client stream with metadata first, then the checkpoint bytes. The
    // service numbers them 1 and 2 in store order.
    for (int revision = 1; revision <= 2; revision++) {
      CompletableFuture<StoreResponse> stored = new CompletableFuture<>();
      StreamObserver<StoreRequest> store = WorkbookPersistenceServiceGrpc.newStub(s_channel).store(into(stored));
      store.onNext(StoreRequest.newBuilder().setMetadata(StoreRequest.Metadata.newBuilder()
          .setParentContentLuid("wb").setParentContentRevision(revision).setCheckpointMetadata("rev" + revision)).build());
      store.onNext(StoreRequest.newBuilder().setCheckpoint(ByteString.copyFromUtf8("bytes")).build());
      store.onCompleted();
      assertEquals(revision, stored.get(10, TimeUnit.SECONDS).getRevision());
    }
    // A find by parent luid alone returns the newest revision, 2, together with its own metadata.
    FindResponse found = WorkbookPersistenceServiceGrpc.newBlockingStub(s_channel)
        .find(FindRequest.newBuilder().setParentContentLuid("wb").build());
    assertEquals(2, found.getRevision());
    assertEquals("rev2", found.getCheckpointMetadata());
    assertEquals(2, found.getParentContentRevision());
  }
}
