package com.elverel.telemetry.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import stubs.collector.CollectorStub;

class TelemetryClientTest {

    @Test
    void reportedEventsReachTheCollectorAsItsConfigurationSays() throws Exception {
        try (CollectorStub collector = new CollectorStub(0)) {
            // The collector's configuration lets Debug events through to no one, so two of the
            // three events arrive.
            collector.setCategories(true, "Debug");
            // This rule removes the field entirely instead of masking it, as the assertion below
            // checks.
            collector.scrubCategoryField("General", "secret", (byte) 1);
            StartupInfo startupInfo = new StartupInfo(collector.getEndpoint());
            startupInfo.getComputedPropertiesSettings().setProductVersion("2024.1");
            startupInfo.getComputedPropertiesSettings().setHostName("host-1");
            TelemetryClient.start(startupInfo);
            try {
                for (String category : new String[] {"General", "Debug", "General"}) {
                    ProductUsageEvent event = new ProductUsageEvent(new TelemetryEventCategory(category));
                    event.setProperty("eventName", "FlowRun");
                    event.setProperty("secret", "s3cr3t");
                    TelemetryClient.getReporter().report(event);
                }
            } finally {
                // Stopped in a finally block. The received events are read only after stop, which
                // must have delivered whatever was queued.
                TelemetryClient.stop();
            }

            List<CollectorStub.ReceivedTelemetryEvent> received = collector.getTelemetryEvents();
            assertEquals(List.of("General", "General"),
                    received.stream().map(e -> e.category).collect(Collectors.toList()));
            CollectorStub.ReceivedTelemetryEvent event = received.get(0);
            assertEquals("FlowRun", event.properties.get("eventName"));
            assertFalse(event.properties.containsKey("secret"));
            // The product version and host name arrive as the standard properties "#1" and "#2".
            assertEquals("2024.1", event.properties.get("#1"));
            assertEquals("host-1", event.properties.get("#2"));
        }
    }
}
