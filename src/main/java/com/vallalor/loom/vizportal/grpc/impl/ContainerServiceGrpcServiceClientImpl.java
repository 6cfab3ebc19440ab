/*
 * Fetches the projects a session's user can see on a site from a remote container service over
 * gRPC. getProjects turns the session into an actor and builds the paged, optionally filtered
 * request. It runs the call through the helper's retry wrapper, which executes each attempt under
 * that actor's context. The channel and blocking stub are built lazily on first use, shared by all
 * calls, and cleared by shutdown so a later call builds them again. Failures that remain after
 * retrying are logged and returned as null, not thrown.
 */
package com.vallalor.loom.vizportal.grpc.impl;

import com.vallalor.container.v1.ContainerServiceGrpc;
import com.vallalor.container.v1.FilterClause;
import com.vallalor.container.v1.GetProjectsForUserSiteRequest;
import com.vallalor.container.v1.GetProjectsForUserSiteResponse;
import com.vallalor.container.v1.PagingParams;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.grpc.ContainerServiceGrpcServiceClient;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.client.GrpcCall;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;

import jakarta.annotation.PreDestroy;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class ContainerServiceGrpcServiceClientImpl implements ContainerServiceGrpcServiceClient {

  private static final Logger LOGGER = LoggerFactory.getLogger(ContainerServiceGrpcServiceClientImpl.class);

  private static final String CONTAINER_SERVICE_NAME = "containerservicegrpc";

  private final GrpcServiceHelper grpcServiceHelper;

  /**
   * Volatile so the unlocked null check in getStub sees a stub fully published by another thread;
   * channel and stub are always set together under the lock and cleared together in shutdown.
   */
  private volatile ManagedChannel channel;
  private volatile ContainerServiceGrpc.ContainerServiceBlockingStub stub;

  /**
   * Double-checked locking: the outer check skips the lock once a stub exists, and the inner check
   * stops two threads that both saw null from each building a channel.
   */
  private ContainerServiceGrpc.ContainerServiceBlockingStub getStub() {
    if (stub == null) {
      synchronized (this) {
        if (stub == null) {
          // The target name is resolved here at first use, so the service discovery settings read
          // by the helper take effect when the first call runs, not at bean construction.
          channel = TableauGrpc
              .newChannelBuilder(grpcServiceHelper.resolveServiceName(CONTAINER_SERVICE_NAME),
                  InsecureChannelCredentials.create())
              .build();
          stub = ContainerServiceGrpc.newBlockingStub(channel);
        }
      }
    }
    return stub;
  }

  @PreDestroy
  public synchronized void shutdown() {
    if (channel != null && !channel.isShutdown()) {
      channel.shutdown();
      try {
        // In-flight calls get up to five seconds to finish before the channel is closed forcibly.
        if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
          channel.shutdownNow();
        }
      } catch (InterruptedException e) {
        channel.shutdownNow();
        // Restores the interrupt flag that awaitTermination cleared, so the thread running
        // shutdown still sees it was interrupted.
        Thread.currentThread().interrupt();
      }
    }
    channel = null;
    stub = null;
  }

  @Override
  public GetProjectsForUserSiteResponse getProjects(
      PagingParams pagingParams,
      FilterClause filterClause,
      FlowEditSession flowEditSession) throws Exception {
    ProtobufActor protobufActor = grpcServiceHelper.createProtobufActor(flowEditSession);

    GetProjectsForUserSiteResponse projectList = null;
    try {
      projectList = grpcServiceHelper.executeGrpcCallWithRetry(
          protobufActor,
          () -> {
            // The request is rebuilt inside the retried lambda; a filter is set only when present,
            // since a generated protobuf setter throws NullPointerException on null.
            GetProjectsForUserSiteRequest.Builder requestBuilder = GetProjectsForUserSiteRequest.newBuilder()
                .setPagingParams(pagingParams);

            if (filterClause != null) {
              requestBuilder.setFilterClause(filterClause);
            }

            GetProjectsForUserSiteRequest request = requestBuilder.build();

            // getStub and withDeadline run inside the innermost supplier, so each retry attempt
            // gets its own deadline counted from that attempt, not from the first one.
            return GrpcCall.unary(
                CONTAINER_SERVICE_NAME,
                "getProjectsForUserSite",
                () -> grpcServiceHelper
                  .withDeadline("containerservicegrpc", "getProjectsForUserSite", getStub())
                  .getProjectsForUserSite(request));
          },
          "Failed to fetch project(s) from Vizportal, retrying");

    } catch (Exception e) {
      // Any failure, including exhausted retries, ends here, so callers must treat a null response
      // as a failed fetch.
      LOGGER.error("Error while fetching project(s) from Vizportal.", e);
      return null;
    }
    return projectList;
  }

  public ContainerServiceGrpcServiceClientImpl(GrpcServiceHelper grpcServiceHelper) {
    this.grpcServiceHelper = grpcServiceHelper;
  }
}
