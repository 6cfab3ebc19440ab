package com.elverel.endeavour.client.impl;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Generic data entity interface class. Meant for events and spans.
 */
public interface EndeavourDataEntity {
    /**
     * Entities with equal paths are posted together in one request.
     */
    String getEndpointPath();

    /**
     * Returns the flatbuffer offset of the written entity.
     */
    int buildEntity(FlatBufferBuilder builder);

    void scrubEntityAttributes(PipelineConfiguration pipelineConfiguration);
}
