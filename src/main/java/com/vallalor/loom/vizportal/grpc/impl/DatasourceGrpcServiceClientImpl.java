/*
 * Reads datasources from a remote datasource service over gRPC on behalf of a session's user. It
 * fetches one datasource by repository URL, lists datasources page by page for the session's site,
 * and reads a datasource document sent as a server stream into one string. Every operation turns
 * the session into an actor and runs through the helper's retry wrapper, which executes each
 * attempt under that actor's context. All of them share one lazily built channel and blocking
 * stub, which shutdown closes and clears. getDatasource and getDatasources rethrow a failure once
 * retries run out, while getDatasourceDocument logs it and returns null.
 */
package com.vallalor.loom.vizportal.grpc.impl;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.vallalor.domain.content.v1.DatasourceOuterClass;
import com.vallalor.domain.content.v1.DatasourceServiceGrpc;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.grpc.DatasourceGrpcServiceClient;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.client.ClientExceptionMapper;
import com.vallalor.standard.grpc.client.GrpcCall;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import jakarta.annotation.PreDestroy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class DatasourceGrpcServiceClientImpl implements DatasourceGrpcServiceClient {

  private static final Logger LOGGER = LoggerFactory.getLogger(DatasourceGrpcServiceClientImpl.class);

  private static final String DATASOURCE_SERVICE_NAME = "datasourceservicegrpc";

  /**
   * Volatile so the unlocked null check in getStub sees a stub fully published by another thread;
   * channel and stub are set together under the lock and cleared together by shutdown.
   */
  private volatile ManagedChannel channel;
  private volatile DatasourceServiceGrpc.DatasourceServiceBlockingStub stub;
  private final GrpcServiceHelper grpcServiceHelper;

  /**
   * Double-checked locking builds exactly one channel per lifecycle; after shutdown nulls the
   * stub, the next call builds a new channel with a freshly resolved target name.
   */
  private DatasourceServiceGrpc.DatasourceServiceBlockingStub getStub() {
    if (stub == null) {
      synchronized (this) {
        if (stub == null) {
          channel = TableauGrpc
              .newChannelBuilder(grpcServiceHelper.resolveServiceName(DATASOURCE_SERVICE_NAME),
                  InsecureChannelCredentials.create())
              .build();
          stub = DatasourceServiceGrpc.newBlockingStub(channel);
        }
      }
    }
    return stub;
  }

  @PreDestroy
  public synchronized void shutdown() {
    // A channel that was already shut down is skipped, but both fields are still cleared so the
    // next getStub call rebuilds them.
    if (channel != null && !channel.isShutdown()) {
      channel.shutdown();
      try {
        if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
          channel.shutdownNow();
        }
      } catch (InterruptedException e) {
        // When interrupted while waiting, the channel is closed forcibly at once and the interrupt
        // flag is set again for the caller.
        channel.shutdownNow();
        Thread.currentThread().interrupt();
      }
    }
    channel = null;
    stub = null;
  }

  @Override
  public DatasourceOuterClass.Datasource getDatasource(String repositoryUrl, FlowEditSession flowEditSession)
      throws Exception {
    // The actor is built once, outside the retry, so every attempt carries the same user and site
    // identity.
    ProtobufActor protobufActor = grpcServiceHelper.createProtobufActor(flowEditSession);

    return grpcServiceHelper.executeGrpcCallWithRetry(
        protobufActor,
        () -> {
          DatasourceServiceOuterClass.GetDatasourceRequest getDatasourceRequest = DatasourceServiceOuterClass.GetDatasourceRequest
              .newBuilder().setRepositoryUrl(repositoryUrl).build();

          return GrpcCall.unary(
              DATASOURCE_SERVICE_NAME,
              "getDatasource",
              () -> grpcServiceHelper.withDeadline("datasourceservicegrpc", "getDatasource", getStub())
                  .getDatasource(getDatasourceRequest));
        },
        "Failed to fetch datasource, retrying");
  }

  @Override
  public String getDatasourceDocument(String uri, FlowEditSession flowEditSession) throws IOException {
    ProtobufActor protobufActor = grpcServiceHelper.createProtobufActor(flowEditSession);

    try {
      // Any failure, including a stream error that outlasted every retry, is logged and returned
      // as null rather than thrown as IOException.
      return grpcServiceHelper.executeGrpcCallWithRetry(
          protobufActor,
          () -> {
            DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest request = DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest
                .newBuilder().setDatasourceUri(uri).build();
            // The whole stream is read inside the retried lambda, so a failure mid-stream restarts
            // from the first chunk with a fresh buffer and no partial text carries over.
            PeekingIterator<DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> iterator = Iterators
                .peekingIterator(this.getDatasourceDocumentStream(request));
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            // With a blocking stub, hasNext waits for the next chunk; a transport error or an
            // expired deadline mid-stream is thrown from hasNext or next and fails this attempt.
            while (iterator.hasNext()) {
              DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse response = iterator.next();
              byte[] bytes = response.getData().toByteArray();
              // Chunks are collected as raw bytes and decoded once, so a multi-byte UTF-8 character
              // split across two chunks stays intact.
              buffer.write(bytes, 0, bytes.length);
            }

            // A stream with no chunks yields an empty string; for example, chunks of 3 and 5 bytes
            // become one 8-byte buffer decoded once.
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
          },
          "Failed to fetch datasource document, retrying");
    } catch (Exception error) {
      LOGGER.error("Error while getting datasource document.", error);
      return null;
    }
  }

  @Override
  public DatasourceServiceOuterClass.ListDatasourcesResponse getDatasources(
      int pageSize,
      String pageToken,
      FlowEditSession flowEditSession) throws Exception {
    ProtobufActor protobufActor = grpcServiceHelper.createProtobufActor(flowEditSession);

    // The listing is limited to the session's site; pageSize and pageToken are passed as given,
    // and a null pageToken makes the protobuf setter throw inside the attempt.
    return grpcServiceHelper.executeGrpcCallWithRetry(
        protobufActor,
        () -> GrpcCall.unary(
            DATASOURCE_SERVICE_NAME,
            "listDatasources",
            () -> grpcServiceHelper.withDeadline("datasourceservicegrpc", "listDatasources", getStub())
                .listDatasources(DatasourceServiceOuterClass.ListDatasourcesRequest.newBuilder()
                    .setPageSize(pageSize)
                    .setPageToken(pageToken)
                    .setSiteId(flowEditSession.getSiteId())
                    .build())),
        "Failed to fetch datasource list, retrying");
  }

  /**
   * Starts the server-streaming call; only errors raised when the call starts are mapped here,
   * while errors during reading come later from the returned iterator.
   */
  private Iterator<DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> getDatasourceDocumentStream(
      DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest request) {
    try {
      return grpcServiceHelper.withDeadline("datasourceservicegrpc", "getDatasourceDocumentStream", getStub())
          .getDatasourceDocumentStream(request);
    } catch (StatusRuntimeException e) {
      // Map a failure raised when the stream call is started to the client exception type.
      throw ClientExceptionMapper.map(e, DATASOURCE_SERVICE_NAME, "getDatasourceDocumentStream");
    }
  }

  public DatasourceGrpcServiceClientImpl(GrpcServiceHelper grpcServiceHelper) {
    this.grpcServiceHelper = grpcServiceHelper;
  }

}
