package com.elverel.telemetry.client.impl;

import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.telemetry.client.ComputedPropertiesSettings;
import com.elverel.telemetry.client.IEventReporter;
import com.elverel.telemetry.client.ProductUsageEvent;
import com.elverel.telemetry.client.StartupInfo;
import com.elverel.telemetry.protocol.TfbConfigRequestPayload;
import com.elverel.telemetry.protocol.TfbConfigResponsePayload;
import com.elverel.telemetry.protocol.TfbEventsPayload;
import com.elverel.telemetry.protocol.TfbProperty;
import com.elverel.telemetry.protocol.TfbStandardPropertyId;
import com.elverel.telemetry.protocol.TfbStandardPropertyKey;
import com.elverel.telemetry.protocol.TfbStringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.Header;
import org.apache.http.HttpHeaders;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.impl.nio.client.HttpAsyncClients;
import org.slf4j.Logger;
import org.springframework.http.HttpStatus;

/**
 * Queues reported events and posts them to the collector in batches, keeping the events the
 * collector's configuration allows and scrubbing their properties as it says. The configuration is
 * read once at start and then refreshed; until one is read, no event is sent.
 */
public final class TelemetryPipeline implements IEventReporter {
    private static final Logger logger = TelemetryLoggerFactory.getLogger(TelemetryPipeline.class);
    private static final String EVENTS_PATH = "/events";
    private static final String CONFIG_PATH = "/config";
    /**
     * With 10000 events queued, report drops new events instead of blocking.
     */
    private static final int QUEUE_MAX_SIZE = 10000;
    /**
     * For example, 1234 allowed events are sent as three posts of 500, 500 and 234.
     */
    private static final int POST_BATCH_SIZE = 500;
    private static final long FLUSH_PERIOD_MILLISECONDS = 1000;
    private static final long CONFIG_REFRESH_PERIOD_MINUTES = 30;
    private static final long CONFIG_DOWNLOAD_TIMEOUT_SECONDS = 10;
    private static final long SHUTDOWN_WAIT_SECONDS = 5;

    private final String endpoint;
    /**
     * Insertion order keeps the properties in a fixed order: product version, host name, OS name,
     * OS version.
     */
    private final Map<Integer, String> standardProperties = new LinkedHashMap<>();
    private final LinkedBlockingQueue<EventModel> queue = new LinkedBlockingQueue<>(QUEUE_MAX_SIZE);
    private final CloseableHttpAsyncClient httpClient = HttpAsyncClients.createDefault();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "telemetry-pipeline");
        // A daemon thread, so the pipeline never keeps the JVM alive.
        t.setDaemon(true);
        return t;
    });
    private final byte[] configRequestPayload;
    /**
     * Starts fully restricted. Volatile, because the refresh callback writes it on an HTTP client
     * thread while flush reads it on the executor thread.
     */
    private volatile PipelineConfiguration configuration = PipelineConfiguration.FULL_RESTRICTIONS;

    public TelemetryPipeline(StartupInfo startupInfo) {
        endpoint = startupInfo.getEndpoint();
        ComputedPropertiesSettings settings = startupInfo.getComputedPropertiesSettings();
        putIfSet(TfbStandardPropertyId.ProductVersion, settings.getProductVersion());
        putIfSet(TfbStandardPropertyId.HostName, settings.getHostName());
        putIfSet(TfbStandardPropertyId.OsName, OperatingSystem.getOsName());
        putIfSet(TfbStandardPropertyId.OsVersion, OperatingSystem.getOsVersion());
        // This must follow the putIfSet calls, since the payload lists the standard properties.
        configRequestPayload = createConfigRequestPayload();
    }

    private void putIfSet(int key, String value) {
        // Empty values are skipped like null.
        if (!Strings.isNullOrEmpty(value)) {
            standardProperties.put(key, value);
        }
    }

    /**
     * Reads the configuration, waiting for it at most a few seconds, and schedules the flushes and
     * the configuration refresh.
     */
    public void start() {
        // The client must be started before the first execute.
        httpClient.start();
        try {
            // No ETag is sent here, so the first read always asks for a full configuration.
            HttpResponse response = httpClient.execute(createConfigRequest(null), null)
                    .get(CONFIG_DOWNLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            updateConfiguration(response);
        } catch (Exception e) {
            logger.warn("Download of the telemetry configuration failed: {}", e.toString());
        }
        executor.scheduleAtFixedRate(this::flushQuietly, FLUSH_PERIOD_MILLISECONDS, FLUSH_PERIOD_MILLISECONDS,
                TimeUnit.MILLISECONDS);
        executor.scheduleAtFixedRate(this::refreshConfiguration, CONFIG_REFRESH_PERIOD_MINUTES,
                CONFIG_REFRESH_PERIOD_MINUTES, TimeUnit.MINUTES);
    }

    /**
     * Adds the computed standard properties and queues the event; when the queue is full the event
     * is dropped.
     */
    @Override
    public void report(ProductUsageEvent event) {
        // Runs on the caller's thread before queueing, so even a dropped event gets the
        // properties.
        standardProperties.forEach(event::setStandardProperty);
        if (!queue.offer(event)) {
            logger.debug("Dropping telemetry event of category {}", event.getCategoryName());
        }
    }

    /**
     * Posts the queued events the configuration allows, at most POST_BATCH_SIZE to a request.
     */
    List<Future<HttpResponse>> flush() {
        List<EventModel> drained = new ArrayList<>();
        // Events offered during the drain wait for the next flush.
        queue.drainTo(drained);
        // Read once, so the whole flush uses one configuration even if a refresh lands midway.
        PipelineConfiguration config = configuration;
        List<EventModel> allowed = new ArrayList<>();
        for (EventModel e : drained) {
            // Events that are not allowed are discarded, not requeued.
            if (config.isEventCategoryAllowed(e.getCategoryName())) {
                config.applyScrubbing(e);
                allowed.add(e);
            }
        }
        List<Future<HttpResponse>> posts = new ArrayList<>();
        for (int from = 0; from < allowed.size(); from += POST_BATCH_SIZE) {
            posts.add(post(allowed.subList(from, Math.min(from + POST_BATCH_SIZE, allowed.size()))));
        }
        return posts;
    }

    private void flushQuietly() {
        try {
            // Catching here matters: an exception escaping a fixed-rate task cancels all its later
            // runs.
            flush();
        } catch (Exception e) {
            logger.error("Sending telemetry events failed", e);
        }
    }

    private Future<HttpResponse> post(List<EventModel> events) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        // One send timestamp is shared by the whole batch.
        long now = System.currentTimeMillis();
        int[] offsets = new int[events.size()];
        for (int i = 0; i < offsets.length; i++) {
            events.get(i).setSendTimestamp(now);
            offsets[i] = events.get(i).buildTfbEvent(builder);
        }
        builder.finish(TfbEventsPayload.createTfbEventsPayload(builder,
                TfbEventsPayload.createEventsVector(builder, offsets)));
        HttpPost request = new HttpPost(endpoint + EVENTS_PATH);
        request.setEntity(new ByteArrayEntity(builder.sizedByteArray(), ContentType.DEFAULT_BINARY));
        // Returns at once; the callback handles the outcome.
        return httpClient.execute(request, new HttpResponseFutureCallback("Post " + events.size() + " telemetry events"));
    }

    private void refreshConfiguration() {
        // The current ETag lets an unchanged configuration answer 304.
        httpClient.execute(createConfigRequest(configuration.getETag()),
                new HttpResponseFutureCallback("Refresh telemetry configuration") {
                    @Override
                    public void completed(HttpResponse response) {
                        super.completed(response);
                        updateConfiguration(response);
                    }
                });
    }

    /**
     * A 200 reply replaces the configuration and a 304 keeps it; any other reply, or one that
     * cannot be read, leaves full restrictions.
     */
    void updateConfiguration(HttpResponse response) {
        int status = response.getStatusLine().getStatusCode();
        // A 304 returns without touching the configuration in use.
        if (status == HttpStatus.NOT_MODIFIED.value()) {
            return;
        }
        // Defaults to full restrictions, so a non-200 reply, a missing entity or an unreadable
        // body revokes the previous configuration.
        PipelineConfiguration config = PipelineConfiguration.FULL_RESTRICTIONS;
        if (status == HttpStatus.OK.value() && response.getEntity() != null) {
            try (InputStream in = response.getEntity().getContent()) {
                // The ETag is stored with the configuration so the next refresh can send it.
                Header eTag = response.getFirstHeader(HttpHeaders.ETAG);
                config = new PipelineConfiguration(
                        TfbConfigResponsePayload.getRootAsTfbConfigResponsePayload(ByteBuffer.wrap(ByteStreams.toByteArray(in))),
                        eTag == null ? null : eTag.getValue());
            } catch (IOException | RuntimeException e) {
                logger.error("Telemetry configuration could not be read", e);
            }
        } else {
            logger.warn("Telemetry configuration download answered {}", response.getStatusLine());
        }
        logger.debug("Telemetry configuration: {}", config);
        // A single volatile write, so flush sees either the old or the new configuration whole.
        configuration = config;
    }

    private HttpGetWithEntity createConfigRequest(String lastKnownETag) {
        HttpGetWithEntity request = new HttpGetWithEntity(endpoint + CONFIG_PATH);
        // The configuration GET carries a body listing the standard properties.
        request.setEntity(new ByteArrayEntity(configRequestPayload, ContentType.DEFAULT_BINARY));
        // An empty ETag is not sent.
        if (!Strings.isNullOrEmpty(lastKnownETag)) {
            request.setHeader(HttpHeaders.IF_NONE_MATCH, lastKnownETag);
        }
        return request;
    }

    private byte[] createConfigRequestPayload() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] offsets = standardProperties.entrySet().stream()
                .mapToInt(p -> TfbProperty.createTfbProperty(builder,
                        (byte) 2, TfbStandardPropertyKey.createTfbStandardPropertyKey(builder, p.getKey()),
                        (byte) 3, TfbStringValue.createTfbStringValue(builder, builder.createString(p.getValue()))))
                .toArray();
        builder.finish(TfbConfigRequestPayload.createTfbConfigRequestPayload(builder,
                TfbConfigRequestPayload.createPropertiesVector(builder, offsets)));
        return builder.sizedByteArray();
    }

    /**
     * Sends what is queued, then stops the background work and the HTTP client.
     */
    public void shutdown() {
        // Scheduled flushes stop first, so the final flush does not run alongside one.
        executor.shutdown();
        try {
            // Waits at most five seconds for a running task; the result is ignored.
            executor.awaitTermination(SHUTDOWN_WAIT_SECONDS, TimeUnit.SECONDS);
            for (Future<HttpResponse> post : flush()) {
                // Each post waits up to five seconds. For example, three batches can take 15
                // seconds on top of the executor wait.
                post.get(SHUTDOWN_WAIT_SECONDS, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the remaining posts are not waited for.
            Thread.currentThread().interrupt();
        } catch (ExecutionException | TimeoutException e) {
            logger.warn("Last telemetry events may not have been sent: {}", e.toString());
        } finally {
            try {
                // Closed in finally, even after an interrupt or a timeout.
                httpClient.close();
            } catch (IOException e) {
                logger.debug("Closing the telemetry HTTP client failed", e);
            }
        }
    }
}
