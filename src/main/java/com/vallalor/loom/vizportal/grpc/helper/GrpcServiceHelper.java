package com.vallalor.loom.vizportal.grpc.helper;

import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.helper.ConfigSourceUtil;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.utils.RetryPolicies;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;

import io.grpc.stub.AbstractStub;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.ExecutionContext;
import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.SyncFailsafe;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Helper class for gRPC service client implementations. Provides common
 * functionality shared by the clients.
 */
@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class GrpcServiceHelper {

  private static final Logger LOGGER = LoggerFactory.getLogger(GrpcServiceHelper.class);

  private final Environment environment;

  public GrpcServiceHelper(Environment environment) {
    // SecretsConfigProvider is installed once per helper instance, reading values through this
    // Spring Environment, so it is ready before any client builds a channel through this helper.
    this.environment = environment;
    // Initialize SecretsConfigProvider
    SecretsConfigProvider.install(environment::getProperty);
  }

  /**
   * Creates a ProtobufActor from FlowEditSession.
   * 
   * @param flowEditSession the FlowEditSession containing user context
   * @return ProtobufActor with user information
   */
  public ProtobufActor createProtobufActor(FlowEditSession flowEditSession) {
    // Every field is read from the session on each call; a null session fails here before any gRPC
    // call or retry starts.
    return ProtobufActor.newBuilder()
        .setUsername(flowEditSession.getUserName())
        .setSiteId(flowEditSession.getSiteId())
        .setUserId(flowEditSession.getUserId())
        .setUserLuid(flowEditSession.getUserLuid())
        .setSiteLuid(flowEditSession.getSiteLuid())
        .build();
  }

  /**
   * Resolves the gRPC service name based on service discovery and Columbo
   * configuration.
   * This method determines whether to use the configured service name or fallback
   * to monolith_grpc.
   * 
   * @param serviceName the configured service name
   * @return the resolved service name
   */
  public String resolveServiceName(String serviceName) {
    String resolvedServiceName = determineServiceName(serviceName);
    LOGGER.info("GrpcServiceHelper: Resolved gRPC service name '{}'", resolvedServiceName);
    return resolvedServiceName;
  }

  /**
   * Applies a deadline to a gRPC stub if configured for the given service
   * and method. The deadline is expressed in seconds. Values lookup order:
   * serviceName.methodName first, then the global fallback property "grpc.timeout". If no positive value is found, no deadline is applied.
   */
  public <T extends io.grpc.stub.AbstractStub<T>> T withDeadline(String serviceName, String methodName, T stub) {
    // A lookup of, say, "containerservicegrpc.getProjectsForUserSite" = 30 gives a 30 second
    // deadline; a missing or zero value falls back to "grpc.timeout", and if that is also missing
    // or zero the stub is returned without a deadline.
    long deadlineSecs = deadlineSeconds(serviceName, methodName);
    return deadlineSecs > 0 ? stub.withDeadlineAfter(deadlineSecs, TimeUnit.SECONDS) : stub;
  }

  /**
   * Returns the deadline in seconds for a service.method, using the gRPC client configuration
   * with grpc.timeout as a fallback. If neither is set or the value is
   * non-positive, returns a non-positive value.
   */
  private long deadlineSeconds(String serviceName, String methodName) {
    // Zero and negative values count as unset, so a property of 0 or -5 still falls through to the
    // global timeout.
    long deadlineSecs = environment.getProperty(serviceName + "." + methodName, Long.class, 0L);
    if (deadlineSecs <= 0) {
      deadlineSecs = environment.getProperty("grpc.timeout", Long.class, 0L);
    }
    return deadlineSecs;
  }

  /**
   * Determines the actual service name to use based on service discovery and Columbo
   * configuration.
   * 
   * @param serviceName the configured service name
   * @return the service name to use
   */
  private String determineServiceName(String serviceName) {
    boolean isServiceDiscoveryEnabled = ConfigSourceUtil.getIsServiceDiscoveryFromConfiguration();
    boolean isColumboEnabled = ConfigSourceUtil.getIsColumboEnabled();

    // Use configured service name only if service discovery is enabled and Columbo
    // is disabled
    if (isServiceDiscoveryEnabled && !isColumboEnabled) {
      return serviceName;
    }

    return "monolith_grpc";
  }

  /**
   * Executes a gRPC operation with ActorV1Context and retry policy.
   * 
   * @param protobufActor the actor context for the call
   * @param grpcCall      the gRPC call to execute
   * @param errorMessage  error message for logging
   * @param <T>           return type
   * @return the result of the gRPC call
   * @throws Exception if the call fails
   */
  public <T> T executeGrpcCallWithRetry(
      ProtobufActor protobufActor,
      GrpcCall<T> grpcCall,
      String errorMessage) throws Exception {

    Instant startTime = Instant.now();
    // The simple name of a lambda class is generated, so log lines show that name rather than the
    // remote service name.
    String serviceName = grpcCall.getClass().getSimpleName();

    try {
      LOGGER.info("Executing gRPC service {} call with retry logic.", serviceName);

      // The actor context is applied inside the retried supplier, so each attempt runs with the
      // actor attached, and onFailure logs only after the policy gives up, not on every attempt.
      T result = Failsafe.with(RetryPolicies.ROBUST_STANDARD_GRPC_RETRY_POLICY)
          .onFailure(e -> LOGGER.error(errorMessage, e))
          .get((ExecutionContext context) -> ActorV1Context.with(protobufActor).call(grpcCall::execute));

      Instant endTime = Instant.now();
      LOGGER.info("gRPC service {} call completed successfully. Duration: {} ms",
          serviceName, Duration.between(startTime, endTime).toMillis());

      return result;

    } catch (Exception e) {
      // Duration here covers all retry attempts, and the original exception is rethrown unchanged
      // after logging.
      Instant endTime = Instant.now();
      LOGGER.error("gRPC service {} call failed. Duration: {} ms",
          serviceName, Duration.between(startTime, endTime).toMillis());
      throw e;
    }
  }

  /**
   * Functional interface for gRPC calls.
   */
  @FunctionalInterface
  public interface GrpcCall<T> {
    T execute() throws Exception;
  }
}
