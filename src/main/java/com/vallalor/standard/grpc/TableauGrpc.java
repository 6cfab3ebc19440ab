package com.vallalor.standard.grpc;

import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ClientInfoV1Context;
import com.vallalor.standard.grpc.discovery.ClusterDiscoveryConfigResolver;
import com.vallalor.standard.grpc.discovery.ConfigurableServiceDiscovery;
import com.vallalor.standard.grpc.discovery.IServiceLocation;
import com.vallalor.standard.grpc.interceptors.context.WriteContextHeadersClientInterceptor;
import com.vallalor.standard.grpc.interceptors.logging.EnvironmentTraceIdGenerator;
import com.vallalor.standard.grpc.interceptors.logging.IRequestTraceIdGenerator;
import com.vallalor.standard.grpc.interceptors.logging.RequestTraceClientInterceptor;

import io.grpc.ChannelCredentials;
import io.grpc.ClientInterceptor;
import io.grpc.Grpc;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds gRPC channels with the standard client interceptors: the actor and other context headers,
 * the request trace, and the request secret where one is given.
 */
public final class TableauGrpc {
  private static final Logger LOGGER = LoggerFactory.getLogger(TableauGrpc.class);

  private static final Metadata.Key<String> REQUEST_SECRET_HEADER =
      Metadata.Key.of("request-secret", Metadata.ASCII_STRING_MARSHALLER);

  private TableauGrpc() {
  }

  /**
   * A channel builder for the target with the standard interceptors. A bare service name (no
   * scheme, no port) is resolved from the cluster topology first and then from the per-service
   * settings of {@link ConfigurableServiceDiscovery}; an unresolved name is left to gRPC's own
   * resolvers (dns, columbo, dns-srv).
   */
  public static ManagedChannelBuilder<?> newChannelBuilder(String target, ChannelCredentials credentials) {
    // Uses default options, so no request secret header is sent, and a random UUID for each trace
    // id.
    return Grpc.newChannelBuilder(resolveTarget(target), credentials)
        .intercept(getClientInterceptors(TableauGrpcClientOptions.builder().build(), new EnvironmentTraceIdGenerator()));
  }

  /**
   * Builds a new list on each call; the secret interceptor is added only when the options carry a
   * secret.
   */
  public static List<ClientInterceptor> getClientInterceptors(
      TableauGrpcClientOptions options, IRequestTraceIdGenerator traceIdGenerator) {
    List<ClientInterceptor> interceptors = new ArrayList<>();
    interceptors.add(new WriteContextHeadersClientInterceptor(List.of(new ActorV1Context(), new ClientInfoV1Context())));
    interceptors.add(new RequestTraceClientInterceptor(traceIdGenerator));
    if (options.getRequestSecretOverride() != null) {
      Metadata secret = new Metadata();
      secret.put(REQUEST_SECRET_HEADER, options.getRequestSecretOverride());
      interceptors.add(MetadataUtils.newAttachHeadersInterceptor(secret));
    }
    return interceptors;
  }

  static String resolveTarget(String target) {
    if (target.contains(":")) {
      return target;
    }
    // The cluster topology wins over the per-service settings; both resolvers are created anew on
    // each call.
    IServiceLocation location = new ClusterDiscoveryConfigResolver().resolve(target);
    if (location == null) {
      location = new ConfigurableServiceDiscovery().getSingleInstance(target);
    }
    if (location == null) {
      LOGGER.info("Service {} is not in the discovery settings; leaving it to the gRPC resolvers", target);
      return target;
    }
    // Host orders-1 and port 8443 give "orders-1:8443".
    return location.getHost() + ":" + location.getPort();
  }
}
