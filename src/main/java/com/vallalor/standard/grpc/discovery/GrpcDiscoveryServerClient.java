package com.vallalor.standard.grpc.discovery;

import com.vallalor.standard.grpc.config.ConfigProvider;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;
import com.vallalor.standard.grpc.discovery.v1.DiscoveryServerGrpc;
import com.vallalor.standard.grpc.discovery.v1.GetInstancesRequest;
import com.vallalor.standard.grpc.discovery.v1.ServiceInstance;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Client of the discovery server (Columbo) that knows the instances of each service. The server's
 * address comes from the settings discovery.columbo.host (default localhost) and
 * discovery.columbo.port.
 */
public class GrpcDiscoveryServerClient {
  private static final String HOST_KEY = "discovery.columbo.host";
  private static final String PORT_KEY = "discovery.columbo.port";
  private static final long DEADLINE_SECONDS = 10;

  private final ManagedChannel m_channel;
  private final DiscoveryServerGrpc.DiscoveryServerBlockingStub m_stub;

  public GrpcDiscoveryServerClient(String host, int port) {
    // The channel uses no TLS and stays open until shutdown is called.
    m_channel = ManagedChannelBuilder.forAddress(host, port).usePlaintext().build();
    m_stub = DiscoveryServerGrpc.newBlockingStub(m_channel);
  }

  public static GrpcDiscoveryServerClient fromEnvironment() {
    ConfigProvider config = SecretsConfigProvider.get();
    String host = config.get(HOST_KEY);
    String port = config.get(PORT_KEY);
    // The port has no default, so a missing or blank port fails here; a non-numeric port throws
    // NumberFormatException.
    if (port == null || port.isBlank()) {
      throw new IllegalStateException(PORT_KEY + " is not set; the discovery server cannot be reached");
    }
    // A missing or blank host falls back to localhost.
    return new GrpcDiscoveryServerClient(host == null || host.isBlank() ? "localhost" : host.trim(),
        Integer.parseInt(port.trim()));
  }

  public List<IServiceLocation> getAllInstances(String serviceName) {
    // Each request gets its own 10 second deadline; a failed call throws StatusRuntimeException
    // from here.
    List<ServiceInstance> instances = m_stub.withDeadlineAfter(DEADLINE_SECONDS, TimeUnit.SECONDS)
        .getInstances(GetInstancesRequest.newBuilder().setServiceName(serviceName).build())
        .getInstancesList();
    return instances.stream()
        .map(instance -> (IServiceLocation) new ServiceLocation(instance.getHost(), instance.getPort()))
        .collect(Collectors.toList());
  }

  /**
   * Calls already running may still finish; new calls on this client are rejected.
   */
  public void shutdown() {
    m_channel.shutdown();
  }
}
