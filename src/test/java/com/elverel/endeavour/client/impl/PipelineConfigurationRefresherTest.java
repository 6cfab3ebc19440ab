package com.elverel.endeavour.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.sdk.resources.Resource;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.http.client.HttpResponseException;
import org.junit.jupiter.api.Test;

import stubs.collector.CollectorStub;

class PipelineConfigurationRefresherTest {
    private static final Resource RESOURCE = Resource.create(Attributes.newBuilder().setAttribute(
            AttributeNameImpl.Standard.PRODUCT_NAME, AttributeValue.stringAttributeValue("tableau_prep_builder")).build());

    @Test
    void theDownloadedConfigurationRulesEventsAndSpans() throws Exception {
        try (CollectorStub collector = new CollectorStub(0)) {
            collector.setBlockedEvents(false, "noisy");
            collector.scrubEventAttribute("login", "user", (byte) 1);
            collector.blockSpan("health", Map.of("probe", "live"));
            PipelineConfigurationRefresher refresher =
                    new PipelineConfigurationRefresher(new PipelineStartupInfo(collector.getEndpoint(), true, RESOURCE));
            PipelineConfiguration config = refresher.downloadPipelineConfiguration(HttpEngineClientProvider.get());

            assertEquals(List.of(Map.of("#5", "tableau_prep_builder")), collector.getConfigurationRequests());
            assertFalse(config.isEventAllowed("noisy"));
            assertTrue(config.isEventAllowed("login"));
            assertEquals(Map.of("user", PipelineConfiguration.ScrubbingMethod.Drop), config.getScrubbedAttributesForEvent("login"));
            assertNull(config.getScrubbedAttributesForEvent("noisy"));
            assertFalse(config.isSpanAllowed("health",
                    Attributes.newBuilder().setAttribute(AttributeNameImpl.create("probe"),
                            AttributeValue.stringAttributeValue("live")).build()));
            assertNotNull(config.getETag());

            // Unchanged configuration: the refresh is answered 304 and the callback is not called.
            CompletableFuture<PipelineConfiguration> refreshed = new CompletableFuture<>();
            refresher.downloadPipelineConfigurationAsync(HttpEngineClientProvider.get(), config.getETag(), refreshed::complete);
            for (int i = 0; i < 50 && collector.getRequestLines().stream().noneMatch(l -> l.endsWith(": 304")); i++) {
                Thread.sleep(100);
            }
            Thread.sleep(100);
            assertFalse(refreshed.isDone());
            collector.setBlockedEvents(true, "login");
            refresher.downloadPipelineConfigurationAsync(HttpEngineClientProvider.get(), config.getETag(), refreshed::complete);
            PipelineConfiguration changed = refreshed.get(5, TimeUnit.SECONDS);
            assertTrue(changed.isEventAllowed("login"));
            assertFalse(changed.isEventAllowed("other"));
            assertTrue(changed.isEventAllowed("process_launch"));
        }
    }

    @Test
    void aFailedDownloadThrows() throws Exception {
        try (CollectorStub collector = new CollectorStub(0)) {
            PipelineConfigurationRefresher refresher = new PipelineConfigurationRefresher(
                    new PipelineStartupInfo(collector.getEndpoint() + "/missing", true, RESOURCE));
            assertThrows(HttpResponseException.class, () -> refresher.downloadPipelineConfiguration(HttpEngineClientProvider.get()));
        }
    }

    /** Takes the shared client and returns from main, as a program that is done with it. */
    static class TakesTheSharedClient {
        public static void main(String[] args) {
            assertNotNull(HttpEngineClientProvider.get());
        }
    }

    @Test
    void theSharedClientLetsTheJvmExit() throws Exception {
        java.lang.Process jvm = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), TakesTheSharedClient.class.getName()).inheritIO().start();
        try {
            assertTrue(jvm.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, jvm.exitValue());
        } finally {
            jvm.destroyForcibly();
        }
    }
}
