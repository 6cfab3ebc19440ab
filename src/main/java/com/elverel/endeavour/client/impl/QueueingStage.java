package com.elverel.endeavour.client.impl;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

/**
 * QueueingStage is a pipeline stage that manages a thread-safe queue for processing entities.
 * It processes queued entities periodically and drops entities when the queue is full.
 */
final class QueueingStage extends PipelineStage {
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(QueueingStage.class);
    private static final long SHUTDOWN_WAIT_TIME_SECONDS = 5L;

    /**
     * Capacity 1 applies only until onStart replaces the queue, so input arriving before start
     * mostly gets dropped.
     */
    private LinkedBlockingQueue<EndeavourDataEntity> m_queue = new LinkedBlockingQueue<>(1);
    private volatile ScheduledExecutorService m_executor;

    /**
     * Processes a list of EndeavourDataEntity objects by individually queueing them.
     *
     * @param entities The list of entities to be processed.
     */
    @Override
    void processInput(final List<EndeavourDataEntity> entities) {
        entities.forEach(e -> processInput(e));
    }

    /**
     * Adds an EndeavourDataEntity to the queue for processing.
     *
     * @param singleEntity The entity to be queued.
     */
    @Override
    void processInput(final EndeavourDataEntity singleEntity) {
        // offer never blocks: once the queue is full, new entities are dropped and only logged at
        // debug level.
        if (!m_queue.offer(singleEntity)) {
            LOGGER.debug("Dropping entity, with endpoint path {}", singleEntity.getEndpointPath());
        }
    }

    /**
     * Initializes the queueing stage with the provided startup information, including queue size and draining time period.
     *
     * @param startupInfo Startup information for the pipeline.
     * @throws Exception If an error occurs during startup.
     */
    @Override
    protected void onStart(final PipelineStartupInfo startupInfo) throws Exception {
        // The queue is replaced on start; entities held by the old queue are discarded.
        m_queue = new LinkedBlockingQueue<>(startupInfo.getEventsQueueMaxSize());
        m_executor = Executors.newSingleThreadScheduledExecutor();

        Drainer drainer = new Drainer();
        // Runs on a single thread, so drains never overlap and Drainer's list needs no locking. An
        // initial delay of 0 drains at once.
        m_executor.scheduleAtFixedRate(
            () -> drainer.execute(),
            0,
            startupInfo.getEventQueueDrainingPeriodInMilliseconds(),
            TimeUnit.MILLISECONDS
        );
    }

    /**
     * Shuts down the queueing stage and waits up to a fixed timeout for the executor to terminate.
     */
    @Override
    protected void onShutdown() {
        if (m_executor != null) {
            m_executor.shutdown();
            try {
                // Waits at most 5 seconds for a running drain, then interrupts it; entities still
                // queued are not drained.
                if (!m_executor.awaitTermination(SHUTDOWN_WAIT_TIME_SECONDS, TimeUnit.SECONDS)) {
                    m_executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                LOGGER.debug("Oueueing stage shutdown timed out ", e);
                m_executor.shutdownNow();
                Thread.currentThread().interrupt();
            } finally {
                m_executor = null;
            }
        }
    }

    /**
     * Drainer is a private helper class to periodically drain the queue and process the entities.
     */
    private final class Drainer {
        LinkedList<EndeavourDataEntity> m_drainList = new LinkedList<>();

        /**
         * Executes the draining operation by transferring queued entities to the drain list and processing them.
         *
         * @return Always returns null.
         */
        Void execute() {
            // drainTo moves whatever is queued without blocking; nothing is emitted when the queue
            // is empty.
            if (m_queue.drainTo(m_drainList) > 0) {
                returnOutput(m_drainList);
                // A fresh list is made after handing off, because the previous list now belongs to
                // the next stage and must not be reused.
                m_drainList = new LinkedList<>();
            }
            return null;
        }
    }
}
