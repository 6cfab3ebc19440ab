package com.vallalor.loom.vizportal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.standard.grpc.discovery.IServiceDiscovery;
import com.vallalor.standard.grpc.discovery.IServiceLocation;
import com.vallalor.standard.microservices.status.service.ServiceDeadlineExceededException;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/** Finding a gateway: on this host by its port, or any through discovery, retried on timeouts. */
class GatewayAdapterTest {

  /**
   * Discovery that pops one queued answer per getSingleInstance call. Once the queue is empty, pop
   * throws NoSuchElementException.
   */
  private static IServiceDiscovery answering(Deque<Supplier<IServiceLocation>> answers) {
    return new IServiceDiscovery() {
      @Override
      public IServiceLocation getSingleInstance(String serviceName) {
        return answers.pop().get();
      }

      @Override
      public List<IServiceLocation> getAllInstances(String serviceName) {
        return List.of();
      }
    };
  }

  /**
   * One discovery call that times out.
   */
  private static Supplier<IServiceLocation> timeout() {
    return () -> {
      throw new ServiceDeadlineExceededException.Builder().withServiceName("discovery").withDescription("timed out").build();
    };
  }

  @Test
  void findsTheGatewayThroughDiscoveryRetryingTimeouts() throws Exception {
    IServiceLocation gateway = new IServiceLocation() {
      @Override
      public String getHost() {
        return "gateway.example";
      }

      @Override
      public int getPort() {
        return 8850;
      }
    };
    // Two timeouts, then the gateway: found on the third call.
    Deque<Supplier<IServiceLocation>> answers = new ArrayDeque<>(List.of(timeout(), timeout(), () -> gateway));
    assertEquals(new URL("http://gateway.example:8850"), new GatewayAdapter(answering(answers), "80").findAnyGateway());
    // The queue is empty by now and this still succeeds. The local lookup uses localhost and the
    // port string given, without asking discovery.
    assertEquals(new URL("http://localhost:8080"), new GatewayAdapter(answering(answers), "8080").findLocalGateway());

    // Discovery finding nothing (null) is an error.
    Deque<Supplier<IServiceLocation>> none = new ArrayDeque<>(List.of(() -> null));
    assertThrows(RuntimeException.class, () -> new GatewayAdapter(answering(none), "80").findAnyGateway());
    Deque<Supplier<IServiceLocation>> timeouts =
        new ArrayDeque<>(List.of(timeout(), timeout(), timeout(), timeout(), () -> gateway));
    assertThrows(ServiceDeadlineExceededException.class,
        () -> new GatewayAdapter(answering(timeouts), "80").findAnyGateway());
    // A port that is not a number is refused.
    assertThrows(RuntimeException.class, () -> new GatewayAdapter(answering(none), "port").findLocalGateway());
  }
}
