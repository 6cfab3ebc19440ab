package com.elverel.endeavour.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.endeavour.protocol.v1.api.PostEventsRequest;

import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.sdk.resources.Resource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StagesTest {
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);
    /**
     * The emitting test replaces the forwarder before starting, so its posts are captured instead
     * of being sent to this address.
     */
    private final PipelineStartupInfo startupInfo = new PipelineStartupInfo("http://127.0.0.1:1", true, Resource.getEmpty());

    /** The last stage: records what reaches it. */
    private static final class Capture extends PipelineStage {
        final List<List<EndeavourDataEntity>> batches = Collections.synchronizedList(new ArrayList<>());

        @Override
        void processInput(List<EndeavourDataEntity> input) {
            // Copied so that later changes to the passed list cannot alter what was recorded.
            batches.add(new ArrayList<>(input));
        }

        @Override
        protected void onStart(PipelineStartupInfo startupInfo) {
        }
    }

    private static List<EndeavourDataEntity> events(int count) {
        List<EndeavourDataEntity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each event is named "e" plus its index, so order can be checked after serialization.
            list.add(new EventModel(Attributes.empty(), "e" + i, i));
        }
        return list;
    }

    @AfterEach
    void stop() {
        executor.shutdownNow();
    }

    @Test
    void batchingSplitsAboveTheBatchSizeAndDropsEmptyInput() throws Exception {
        BatchingStage batching = new BatchingStage();
        Capture capture = new Capture();
        // This input arrives before the pipeline starts, and the first assertion shows these three
        // never reach the capture.
        batching.processInput(events(3));
        Pipeline.buildPipeline(batching, capture).start(startupInfo, executor);

        // Empty input yields no batch, and exactly 500 events go through as one batch, so 500 is
        // within the batch size.
        batching.processInput(events(0));
        batching.processInput(events(500));
        assertEquals(List.of(500), capture.batches.stream().map(List::size).collect(Collectors.toList()));

        capture.batches.clear();
        // 1201 splits into 500, 500 and 201. The pieces may arrive on pool threads in any order,
        // so the pool is drained and the sizes are sorted before comparing.
        batching.processInput(events(1201));
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(List.of(201, 500, 500),
                capture.batches.stream().map(List::size).sorted().collect(Collectors.toList()));
    }

    @Test
    void emittingSkipsEntitiesItCannotWriteAndPostsTheRest() throws Exception {
        List<String> posted = Collections.synchronizedList(new ArrayList<>());
        List<byte[]> payloads = Collections.synchronizedList(new ArrayList<>());
        startupInfo.setPipelineEntityForwarder(new EndeavourEntityForwarder() {
            @Override
            public void forwardEntities(byte[] payload, String destinationPath) {
                posted.add(destinationPath);
                payloads.add(payload);
            }

            @Override
            public void startPostProcessor(String endpointBasePath) {
            }
        });
        EmittingStage emitting = new EmittingStage();
        emitting.start(startupInfo, executor);

        // This entity throws while being serialized; it is skipped and the rest of the batch is
        // still posted.
        EndeavourDataEntity failing = new EventModel(Attributes.empty(), "bad", 0) {
            @Override
            public int buildEntity(FlatBufferBuilder builder) {
                throw new IllegalStateException("cannot serialize");
            }
        };
        // An entity with another endpoint path is left out of the event request.
        EndeavourDataEntity unsupported = new EndeavourDataEntity() {
            @Override
            public String getEndpointPath() {
                return "/other";
            }

            @Override
            public int buildEntity(FlatBufferBuilder builder) {
                return 0;
            }

            @Override
            public void scrubEntityAttributes(PipelineConfiguration pipelineConfiguration) {
            }
        };
        List<EndeavourDataEntity> input = new ArrayList<>(events(2));
        input.add(failing);
        input.add(unsupported);
        emitting.processInput(input);

        // One post goes to the event path, holding the two writable events in input order, so e1
        // is second.
        assertEquals(List.of(PipelineConfiguration.EVENT_ENDPOINT_PATH), posted);
        PostEventsRequest request = PostEventsRequest.getRootAsPostEventsRequest(ByteBuffer.wrap(payloads.get(0)));
        assertEquals(2, request.eventsLength());
        assertEquals("e1", request.events(1).name());
    }
}
