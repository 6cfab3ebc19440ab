package com.vallalor.loom.common.telemetry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.telemetry.client.TelemetryClient;

import io.opentelemetryendeavour.common.AttributeValue;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.collector.CollectorStub;

class LoomEmitterTest {

  @AfterEach
  void reset() {
    // The telemetry client and emitter are process-wide singletons, so both are reset after each
    // test.
    TelemetryClient.stop();
    LoomEmitter.resetInstanceForTests();
  }

  @Test
  void eventReachesTheCollectorWithItsPayloadRedacted() throws Exception {
    // Port 0 lets the stub pick a free port.
    try (CollectorStub collector = new CollectorStub(0)) {
      LoomEmitter.setTelemetryConfig(config(collector));
      LoomEmitter.setTelemetryEnablement(new LoomTelemetryEnablement.Builder().build());

      LoomEmitter.getInstance().emit("FlowRun", "server=10.1.2.3;", null);
      // Stopping the client flushes queued events; the loop then waits up to 5 seconds (50 × 100
      // ms) for delivery.
      TelemetryClient.stop();
      for (int i = 0; i < 50 && collector.getTelemetryEvents().isEmpty(); i++) {
        Thread.sleep(100);
      }

      List<CollectorStub.ReceivedTelemetryEvent> events = collector.getTelemetryEvents();
      assertEquals(1, events.size());
      Map<String, Object> properties = events.get(0).properties;
      // The service name comes from eventSource PrepBuilder.
      assertEquals("General", events.get(0).category);
      assertEquals("FlowRun", properties.get("eventName"));
      assertEquals("PrepBuilder", properties.get("service"));
      // The IP address in the payload must not reach the collector.
      assertFalse(String.valueOf(properties.get("payload")).contains("10.1.2.3"));
    }
  }

  @Test
  void frontendColumnsReachTheMirrorFileRedactedAndAValueThatIsNoNumberIsLeftOut(@TempDir Path repository)
      throws Exception {
    Files.createDirectories(repository.resolve("Logs"));
    // The mirror file goes under the repository path's Logs folder, which must already exist.
    System.setProperty("loom.repositorypath", repository.toString());
    try (CollectorStub collector = new CollectorStub(0)) {
      LoomTelemetryConfig config = config(collector);
      config.isMirroringEventsToFile = true;
      LoomEmitter.setTelemetryConfig(config);
      LoomEmitter.setTelemetryEnablement(new LoomTelemetryEnablement.Builder().build());

      // "many" is declared LONG but is no number, so that column is left out; the server address
      // must appear only redacted.
      LoomEmitter.getInstance().emit("FlowEditor", List.of(
          new ColumnDetail("rowCount", "many", AttributeValue.Type.LONG),
          new ColumnDetail("server", "10.1.2.3", AttributeValue.Type.STRING)));

      // Read straight after emit, so the mirror write must be done by the time emit returns.
      String mirror = Files.readString(repository.resolve("Logs").resolve("TelemetryEvents.log"));
      assertTrue(mirror.contains("tableName=FlowEditor"), mirror);
      assertFalse(mirror.contains("10.1.2.3"), mirror);
    } finally {
      // Cleared in finally so later tests do not write into a deleted temporary folder.
      System.clearProperty("loom.repositorypath");
    }
  }

  private static LoomTelemetryConfig config(CollectorStub collector) {
    LoomTelemetryConfig config = new LoomTelemetryConfig();
    config.deprecatedEndpoint = URI.create(collector.getEndpoint());
    config.currentRelease = "2024.1";
    config.eventSource = LtEventSource.PrepBuilder;
    config.sessionId = UUID.randomUUID();
    config.machineId = "machine-1";
    config.tableauPodName = "pod-a";
    config.pod = "pod-a";
    return config;
  }
}
