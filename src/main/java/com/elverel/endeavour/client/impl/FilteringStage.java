/*
 * Gives each entity the pipeline configuration for later attribute scrubbing, then passes the same
 * list to returnOutput.
 */
package com.elverel.endeavour.client.impl;

import java.util.List;

final class FilteringStage extends PipelineStage
{
    @Override
    void processInput(List<EndeavourDataEntity> entities) {
        PipelineConfiguration p = getPipelineConfiguration();
        entities.forEach(entity -> entity.scrubEntityAttributes(p));
        returnOutput(entities);
    }
}
