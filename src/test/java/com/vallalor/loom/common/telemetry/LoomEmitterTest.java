package com.vallalor.loom.common.telemetry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.elverel.telemetry.client.TelemetryClient;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import stubs.collector.CollectorStub;

class LoomEmitterTest {

  @AfterEach
  void reset() {
    TelemetryClient.stop();
    LoomEmitter.resetInstanceForTests();
  }

  @Test
  void eventReachesTheCollectorWithItsPayloadRedacted() throws Exception {
    try (CollectorStub collector = new CollectorStub(0)) {
      LoomTelemetryConfig config = new LoomTelemetryConfig();
      config.deprecatedEndpoint = URI.create(collector.getEndpoint());
      config.currentRelease = "2024.1";
      config.eventSource = LtEventSource.PrepBuilder;
      config.sessionId = UUID.randomUUID();
      config.machineId = "machine-1";
      config.tableauPodName = "pod-a";
      config.pod = "pod-a";
      LoomEmitter.setTelemetryConfig(config);
      LoomEmitter.setTelemetryEnablement(new LoomTelemetryEnablement.Builder().build());

      LoomEmitter.getInstance().emit("FlowRun", "server=10.1.2.3;", null);
      TelemetryClient.stop();
      for (int i = 0; i < 50 && collector.getTelemetryEvents().isEmpty(); i++) {
        Thread.sleep(100);
      }

      List<CollectorStub.ReceivedTelemetryEvent> events = collector.getTelemetryEvents();
      assertEquals(1, events.size());
      Map<String, Object> properties = events.get(0).properties;
      assertEquals("General", events.get(0).category);
      assertEquals("FlowRun", properties.get("eventName"));
      assertEquals("PrepBuilder", properties.get("service"));
      assertFalse(String.valueOf(properties.get("payload")).contains("10.1.2.3"));
    }
  }
}
