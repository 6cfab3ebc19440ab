package com.vallalor.standard.grpc.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elverel.domain.content.protobuf.FlowServiceGrpc;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest;
import com.vallalor.standard.discovery.GrpcClientSideLoadBalancerHook;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.config.ConfigProvider;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import stubs.columbo.ColumboStandIn;
import stubs.dns.DnsSrvStandIn;
import stubs.flow.FlowServiceStandIn;
import stubs.grpc.StandInGrpcServer;

class ServiceDiscoveryTest {
  /**
   * The provider is global. It is captured per test instance and restored after each test, so
   * settings installed here do not leak.
   */
  private final ConfigProvider m_previous = SecretsConfigProvider.get();

  @AfterEach
  void restore() {
    SecretsConfigProvider.install(m_previous);
  }

  /** A bare name, a columbo:/// and a dns-srv:/// target all reach the service on this machine. */
  @Test
  void eachDiscoveryPathReachesTheService() throws Exception {
    Server server = StandInGrpcServer.start(0, new FlowServiceStandIn());
    ColumboStandIn registry = new ColumboStandIn();
    Server columbo = StandInGrpcServer.start(0, registry);
    Map<String, String> settings = new HashMap<>();
    settings.put("vizportal.flowservice.server.enabled", "true");
    settings.put("vizportal_0.microservice.flowservice.port", Integer.toString(server.getPort()));
    settings.put("discovery.columbo.port", Integer.toString(columbo.getPort()));
    SecretsConfigProvider.install(settings::get);
    try (DnsSrvStandIn dns = new DnsSrvStandIn()) {
      // The SRV record and the registry entry both point at the one server port.
      dns.addSrvRecord("_grpc._tcp.flowservice", "localhost", server.getPort());
      settings.put("discovery.dns.server", dns.getAddress());
      registry.addInstance("flowservice", "localhost", server.getPort());

      for (String target : new String[] {"flowservice", "columbo:///flowservice", "dns-srv:///flowservice"}) {
        ManagedChannel channel = TableauGrpc.newChannelBuilder(target, InsecureChannelCredentials.create()).build();
        try {
          // The target is the assertion message, so a failure names the discovery path.
          assertEquals(36, FlowServiceGrpc.newBlockingStub(channel).generateWorkgroupSessionTokenForFlowOwner(
              GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(1).build())
              .getWorkgroupSessionToken().length(), target);
        } finally {
          channel.shutdownNow();
        }
      }
      // An unknown service gives an empty list, not an error.
      assertEquals(0, GrpcClientSideLoadBalancerHook.urisForService("unknown").size());
    } finally {
      server.shutdownNow();
      columbo.shutdownNow();
    }
  }

  @Test
  void clusterTopologyPrefersDeclaredGrpcPortsAndSkipsUnusableInstances() {
    Map<String, String> config = new HashMap<>();
    // The list is trimmed of brackets and blanks, and the empty entry is skipped. Hosts and ports
    // are trimmed too.
    config.put("discovery.cluster.svc.instances", " [a, ,b, c] ");
    config.put("discovery.cluster.svc.a.ports", "grpc");
    config.put("discovery.cluster.svc.a.port.grpc", "7000");
    config.put("discovery.cluster.svc.b.host", " host-b ");
    config.put("discovery.cluster.svc.b.ports", "primary");
    config.put("discovery.cluster.svc.b.port.grpc", "7001");
    config.put("discovery.cluster.svc.b.port.primary", "x");
    config.put("discovery.cluster.svc.c.host", "host-c");
    config.put("discovery.cluster.svc.c.ports", "primary,grpc");
    config.put("discovery.cluster.svc.c.port.primary", "7003");
    config.put("discovery.cluster.svc.c.port.grpc", " 7002 ");
    ClusterDiscoveryConfigResolver resolver = new ClusterDiscoveryConfigResolver(config::get);
    // a has no host; b declares only primary, whose value is not a number; c's grpc wins over primary.
    assertEquals("host-c:7002", resolver.resolve("svc").toString());
    // A blank or undeclared service name resolves to null.
    assertNull(resolver.resolve(" "));
    assertNull(resolver.resolve("other"));
  }

  @Test
  void portSettingsAreTriedInPriorityOrder() {
    Map<String, String> config = new HashMap<>();
    // Worker 2 and process 1 form the "worker2" and "_1" parts of the keys below.
    config.put("worker_id", "2");
    config.put("procid", "1");
    config.put("worker2.svc_1.port", "9001");
    config.put("worker2.backgrounder_1.svc.port", "9002");
    config.put("process_type", "backgrounder");
    ConfigurableServiceDiscovery.PortConfiguration ports = new ConfigurableServiceDiscovery.PortConfiguration(config::get);
    // The svc_1 key beats the backgrounder_1 key, and the microservice key added next beats both.
    // A service with no key gives -1.
    assertEquals(9001, ports.getServicePort("svc"));
    config.put("worker2.backgrounder_1.microservice.svc.port", "9000");
    assertEquals(9000, ports.getServicePort("svc"));
    assertEquals(-1, ports.getServicePort("missing"));

    // The enabled flag matches "TRUE" regardless of case. Any other value, such as "yes", leaves
    // the service undiscovered.
    config.put("vizportal.svc.server.enabled", "TRUE");
    assertEquals("localhost:9000", new ConfigurableServiceDiscovery(config::get).getSingleInstance("svc").toString());
    config.put("vizportal.svc.server.enabled", "yes");
    assertEquals(0, new ConfigurableServiceDiscovery(config::get).getAllInstances("svc").size());
  }

  @Test
  void targetsNameTheServiceByPathThenHost() {
    assertEquals("svc", new ColumboNameResolver(URI.create("columbo:///svc"), null, null).getServiceAuthority());
    assertEquals("host", new ColumboNameResolver(URI.create("columbo://host"), null, null).getServiceAuthority());
    assertEquals("svc", new DNSSRVServiceDiscoveryNameResolver(URI.create("dns-srv:///svc"), null).getServiceAuthority());
  }
}
