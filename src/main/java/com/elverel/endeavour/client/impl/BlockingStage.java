package com.elverel.endeavour.client.impl;

import java.util.List;

/**
 * Conditionally forward a list of {@link EndeavourDataEntity} depending on whether entities are blocked.
 */
class BlockingStage extends PipelineStage {

    BlockingStage() {

    }

    @Override
    void processInput(List<EndeavourDataEntity> entityList) {
        if (!areEntitiesBlocked()) {
            returnOutput(entityList);
        }
    }

    boolean getBlockingStatus() {
        return areEntitiesBlocked();
    }

}
