package com.elverel.endeavour.client.impl;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Splits incoming entities into batches of the configured batch size for output.
 * If the batch size is not positive, this stage does nothing.
 */
final class BatchingStage extends PipelineStage {

    private int m_batchSize = 0;

    /**
     * A list no larger than the batch goes out synchronously; an empty one is dropped. Larger
     * lists are split, for example 25 with size 10 gives async batches of 10, 10 and 5.
     */
    @Override
    void processInput(List<EndeavourDataEntity> entities) {
        // With a non-positive size, which is the default before onStart, nothing is forwarded.
        if (m_batchSize <= 0) return;
        if (entities.size() <= m_batchSize) {
            if (entities.size() > 0) {
                returnOutput(entities);
            }
        } else {
            Lists.partition(entities, m_batchSize).forEach(l -> asyncReturnOutput(l));
        }
    }

    @Override
    protected void onStart(PipelineStartupInfo startupInfo) throws Exception {
        this.m_batchSize = startupInfo.getPostEventsBatchSize();
    }

}
