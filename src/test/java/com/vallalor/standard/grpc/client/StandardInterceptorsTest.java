package com.vallalor.standard.grpc.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elverel.domain.content.protobuf.FlowServiceGrpc;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest;
import com.elverel.domain.content.protobuf.GetFlowRunStatusRequest;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.vallalor.standard.grpc.status.StatusAttributeKey;
import com.vallalor.standard.microservices.status.client.RemoteOperationUnauthenticatedException;
import com.vallalor.standard.microservices.status.client.RemoteResourceNotFoundException;
import com.vallalor.standard.microservices.status.service.ErrorSource;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.flow.FlowServiceStandIn;
import stubs.grpc.StandInGrpcServer;

/** Calls through the standard client and server interceptors, failures mapped on the way back. */
class StandardInterceptorsTest {
  private static Server s_server;
  private static ManagedChannel s_channel;

  @BeforeAll
  static void start() throws Exception {
    s_server = StandInGrpcServer.start(0, new FlowServiceStandIn());
    s_channel = TableauGrpc.newChannelBuilder("localhost:" + s_server.getPort(), InsecureChannelCredentials.create()).build();
  }

  @AfterAll
  static void stop() {
    s_channel.shutdownNow();
    s_server.shutdownNow();
  }

  @Test
  void callSucceedsAndFailuresComeBackAsStatusExceptions() throws Exception {
    FlowServiceGrpc.FlowServiceBlockingStub flow = FlowServiceGrpc.newBlockingStub(s_channel);
    ProtobufActor actor = ProtobufActor.newBuilder().setUsername("alice").setSiteId(3).build();
    // The token for owner 9 is the same with or without the actor in context and the GrpcCall
    // wrapper.
    String token = ActorV1Context.with(actor).call(() -> GrpcCall.unary("flowservice", "generate",
        () -> flow.generateWorkgroupSessionTokenForFlowOwner(
            GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(9).build())))
        .getWorkgroupSessionToken();
    assertEquals(token, flow.generateWorkgroupSessionTokenForFlowOwner(
        GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(9).build()).getWorkgroupSessionToken());

    // A status exception thrown by the service keeps its trailers through the passthrough.
    RemoteOperationUnauthenticatedException unauthenticated = assertThrows(RemoteOperationUnauthenticatedException.class,
        () -> GrpcCall.unary("flowservice", "generate", () -> flow.generateWorkgroupSessionTokenForFlowOwner(
            GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(0).build())));
    // The failure is attributed to the caller, not the service.
    assertEquals(ErrorSource.Client, RemoteErrorUtil.getErrorSource(unauthenticated));

    // A legacy exception is bridged to NOT_FOUND with its attributes in the trailers.
    RemoteResourceNotFoundException notFound = assertThrows(RemoteResourceNotFoundException.class,
        () -> GrpcCall.unary("flowservice", "getFlowRunStatus", () -> flow.getFlowRunStatus(
            GetFlowRunStatusRequest.newBuilder().setFlowRunId("run-x").build())));
    // The legacy exception's resource id reaches the client's trailers.
    assertEquals("run-x", notFound.getTrailers().get(StatusAttributeKey.RESOURCE_ID));
    // The message is the status code, a colon, then the description.
    assertEquals("NOT_FOUND: no flow run run-x", notFound.getMessage());
  }

  @Test
  void actorHeaderRoundTripsThroughTheContext() throws Exception {
    // The '|' in the session id checks that the header encoding keeps it.
    ProtobufActor actor = ProtobufActor.newBuilder().setUsername("bob").setSiteId(4).setSessionId("s|c").build();
    io.grpc.Metadata headers = new io.grpc.Metadata();
    // writeToHeaders takes the actor from the current context, so it must run inside with(actor).
    ActorV1Context.with(actor).run(() -> new ActorV1Context().writeToHeaders(headers));
    // The headers are read into a context derived from ROOT, and the actor is taken back out of
    // that context.
    ProtobufActor read = ActorV1Context.get(new ActorV1Context().readFromHeaders(headers, io.grpc.Context.ROOT));
    assertEquals("bob", read.getUsername());
    assertEquals(4, read.getSiteId());
    // Reading straight from the headers gives the same wire format.
    assertEquals(actor.getWireFormat(), ActorV1Context.get(headers).getWireFormat());
  }
}
