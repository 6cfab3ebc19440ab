/*
 * Pipeline stage that turns entities into FlatBuffers request payloads and hands them to a
 * forwarder. Input is grouped by each entity's endpoint path. Each group is serialised into one
 * PostSpansRequest or PostEventsRequest, chosen by the type of its first entity, and the bytes are
 * forwarded to that path. onStart must run before any input, since it stores the startup info and
 * forwarder and starts the forwarder's post processor with the base endpoint.
 */
package com.elverel.endeavour.client.impl;

import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.endeavour.protocol.v1.api.PostEventsRequest;
import com.elverel.endeavour.protocol.v1.api.PostSpansRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Emitter class that forward entities to their destinations depending on a different Forwarder implementation.
 * Handles creating the Flatbuffer payload given a list of {@link EndeavourDataEntity} instances
 */
final class EmittingStage extends PipelineStage {

    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(EmittingStage.class);

    @Override
    void processInput(List<EndeavourDataEntity> entityList) {
        Map<String, List<EndeavourDataEntity>> endpointToEntitiesMap = getEntityPartitionMap(entityList);
        for (String endpoint : endpointToEntitiesMap.keySet()) {
            try {
                // A group of an unsupported type is skipped, and the remaining groups are still
                // sent.
                byte[] requestPayload = createEntityPostRequestPayload(endpointToEntitiesMap.get(endpoint));
                m_pipelineEntityForwarder.forwardEntities(requestPayload, endpoint);
            } catch (EndeavourUnsupportedEntityType ex) {
                // unsupported entity types are only logged and skipped
                LOGGER.debug(ex.getMessage());
            }
        }
    }

    @Override
    protected void onStart(PipelineStartupInfo startupInfo) {
        m_startupInfo = startupInfo;
        m_pipelineEntityForwarder = startupInfo.getPipelineEntityForwarder();
        m_pipelineEntityForwarder.startPostProcessor(m_startupInfo.getBaseEndpoint());
    }

    byte[] createEntityPostRequestPayload(List<EndeavourDataEntity> entities) throws EndeavourUnsupportedEntityType {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        List<Integer> entityIndexes = new ArrayList<>();
        // An entity whose serialisation throws is logged and left out, so the vector may hold
        // fewer entries than the input while the rest still go out.
        entities.forEach(entity -> {
            int index = 0;
            try {
                index = entity.buildEntity(builder);
            } catch (Exception e) {
                LOGGER.warn("error serializing a span", e);
                return;
            }
            entityIndexes.add(index);
        });
        // Only the first entity's type is checked, so each group is treated as one type. Groups
        // from getEntityPartitionMap are never empty, so get(0) exists.
        if (entities.get(0) instanceof SpanModel) {
            int spanVectorOffset = PostSpansRequest.createSpansVector(builder, entityIndexes.stream().mapToInt(i -> i).toArray());
            // Span requests also carry the resource from the startup info, and event requests do
            // not.
            int resourcesOffset = ProtocolUtils.createResource(builder, m_startupInfo.getResource());
            int postSpansRequest = PostSpansRequest.createPostSpansRequest(builder, resourcesOffset, spanVectorOffset);
            builder.finish(postSpansRequest);
        } else if (entities.get(0) instanceof EventModel){
            int eventVectorOffset = PostEventsRequest.createEventsVector(builder, entityIndexes.stream().mapToInt(i -> i).toArray());
            int postEventsRequest = PostEventsRequest.createPostEventsRequest(builder, eventVectorOffset);
            builder.finish(postEventsRequest);
        } else {
            throw new EndeavourUnsupportedEntityType("Entity type not supported: " +  entities.get(0).getClass().getName());
        }

        // Copies just the finished bytes out of the builder's larger backing buffer.
        return builder.sizedByteArray();
    }

    /**
     * Keeps input order within each group. It is a HashMap, so the order of the groups themselves
     * is not fixed.
     */
    private Map<String, List<EndeavourDataEntity>> getEntityPartitionMap(List<EndeavourDataEntity> entities) {
        Map<String, List<EndeavourDataEntity>> entityTypePartitionMap = new HashMap<>();

        entities.forEach(e -> {
            if (!entityTypePartitionMap.containsKey(e.getEndpointPath())) {
                entityTypePartitionMap.put(e.getEndpointPath(), new ArrayList<>());
            }
            entityTypePartitionMap.get(e.getEndpointPath()).add(e);
        });

        return entityTypePartitionMap;
    }

    private PipelineStartupInfo m_startupInfo;
    private EndeavourEntityForwarder m_pipelineEntityForwarder;
}
