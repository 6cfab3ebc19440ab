package com.elverel.endeavour.client.impl;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public class Pipeline {
    /** Logger for this class */
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(Pipeline.class);

    /** Number of seconds to wait for ScheduledExecutor shutdown */
    private static final int SHUTDOWN_WAIT_TIME_SECONDS = 10;

    /** The first stage in the Endeavour Pipeline */
    private PipelineStage m_firstStage;

    /** The thread pool for scheduling the pipeline stages */
    private volatile ScheduledExecutorService m_executor;

    /** Locks around pipeline data structures so the pipeline can not be corrupted. */
    private static final Object LOCK = new Object();


    /** Current running state of the pipeline */
    private volatile PipelineStartupInfo m_startupInfo;

    /**
     * Contructs and starts the Endeavour Pipeline.
     *
     * This function will shut down the pipeline if it is currently running.
     *
     * @param startupInfo  reference to startup information from given configuration.
     */
    public void start( PipelineStartupInfo startupInfo ) {

        Preconditions.checkNotNull(startupInfo);

        LOGGER.info( "Pipeline.start({})", startupInfo );

        synchronized (LOCK) {
            // Stop the pipeline if it is currently running.
            shutdown();

            try {
                LOGGER.info("Pipeline starting, startupInfo={}", startupInfo);

                m_startupInfo = startupInfo;

                // Falls back to the HTTP forwarder when the startup info supplies none, mutating
                // the given startupInfo.
                if (m_startupInfo.getPipelineEntityForwarder() == null) {
                    m_startupInfo.setPipelineEntityForwarder(new EndeavourHttpPostForwarder());
                }

                // Create the thread pool for executing the pipeline stages.
                m_executor = Executors.newScheduledThreadPool(
                        Math.max(2, Runtime.getRuntime().availableProcessors() / 2));

                /* Build the pipeline with the following stages:
                 *   1. BlockingStage
                 *   2. QueueingStage
                 *   3. FilteringStage, which hands the pipeline configuration to the entities for scrubbing.
                 *   4. BatchingStage
                 *   5. EmittingStage
                 */
                if (startupInfo.getOptIn()) {
                    // Stage order matters: filtering comes after queueing, so configuration is
                    // attached just before batching.
                    m_firstStage = buildPipeline( new BlockingStage(),
                                                  new QueueingStage(),
                                                  new FilteringStage(),
                                                  new BatchingStage(),
                                                  new EmittingStage() );
                }
                else {
                    // If there is opt out, do not plug in the filtering stage.
                    m_firstStage = buildPipeline(new BlockingStage(),
                                                 new QueueingStage(),
                                                 new BatchingStage(),
                                                 new EmittingStage());
                }

                // Start the pipeline.
                m_firstStage.start( startupInfo, m_executor );

                LOGGER.info("Pipeline is running, startupInfo {}", startupInfo);
            }
            catch (Exception e) {
                // On failure the half-built pipeline is shut down so isRunning reports false.
                LOGGER.error("Pipeline start failure ", e);
                shutdown();
            }
        }
    }

    /**
     * Constructs and starts the Endeavour Pipeline using the given stages.
     *
     * This function will shut down the pipeline if it is currently running.
     *
     * @param startupInfo  reference to startup information from given configuration.
     */
    void start( PipelineStartupInfo startupInfo, PipelineStage stages, PipelineConfiguration pConfig ) {
        // Lets the caller supply prebuilt stages and a pipeline configuration in place of the
        // default chain.
        synchronized (LOCK) {
            // Stop the pipeline if it is currently running.
            shutdown();

            try {
                m_startupInfo = startupInfo;
                // Create the thread pool for executing the pipeline stages.
                m_executor = Executors.newScheduledThreadPool(
                        Math.max(2, Runtime.getRuntime().availableProcessors() / 2));

                // Set the first stage to the given stages and start the pipeline.
                m_firstStage = stages;
                m_firstStage.start(startupInfo, m_executor, pConfig);
            } catch (Exception e) {
                LOGGER.error("Pipeline start failure ", e);
                shutdown();
            }
        }
    }

    /**
     * Constructs and starts the Endeavour Pipeline using the given stages.
     *
     * This function will shut down the pipeline if it is currently running.
     *
     * @param startupInfo  reference to startup information from given configuration.
     */
    void start(PipelineStartupInfo startupInfo, PipelineStage stages) {

        // Same as the other overload, without a pipeline configuration.
        synchronized (LOCK) {
            // Stop the pipeline if it is currently running.
            shutdown();

            try {
                m_startupInfo = startupInfo;
                // Create the thread pool for executing the pipeline stages.
                m_executor = Executors.newScheduledThreadPool(
                        Math.max(2, Runtime.getRuntime().availableProcessors() / 2));

                // Set the first stage to the given stages and start the pipeline.
                m_firstStage = stages;
                m_firstStage.start(startupInfo, m_executor);
            } catch (Exception e) {
                LOGGER.error("Pipeline start failure ", e);
                shutdown();
            }
        }
    }

    static PipelineStage buildPipeline( PipelineStage... stages ) {
        PipelineStage first = null;
        // Built back to front so each stage is piped to the one after it; returns null when no
        // stages are given.
        for( int i = stages.length - 1; i >= 0; i-- ) {
            first = stages[i].pipe( first );
        }
        return first;
    }

    public boolean isRunning() {
        boolean running;
        synchronized (LOCK) {
            // Running means only that startup info is set, which start assigns before the stages
            // are built.
            running = (m_startupInfo != null);
        }
        return running;
    }

    /**
     * Shuts down the Endeavour Pipeline.
     */
    public void shutdown() {
        LOGGER.info("Pipeline.shutdown() starts");
        synchronized (LOCK) {
            // Reentrant: the lock is already held, and the nested synchronized in isRunning just
            // reacquires it.
            if (!isRunning()) {
                LOGGER.info("Pipeline is not running, shutdown() exits");
                return;
            }

            try {
                LOGGER.info("Pipeline shutting down initiated startupInfo={}", m_startupInfo);

                if (m_firstStage != null) {
                    m_firstStage.shutdown();
                }

                if (m_executor != null) {
                    m_executor.shutdown();
                    try {
                        // Waits up to 10 seconds for running tasks, then forces cancellation.
                        if (!m_executor.awaitTermination(SHUTDOWN_WAIT_TIME_SECONDS, TimeUnit.SECONDS)) {
                            m_executor.shutdownNow();
                        }
                    } catch (InterruptedException e) {
                        LOGGER.error("Pipeline shutdown timed out ", e);
                        // (Re-)Cancel if current thread also interrupted
                        m_executor.shutdownNow();
                        // Preserve interrupt status
                        Thread.currentThread().interrupt();
                    }
                }
            } finally {

                // Reset the running info to null.
                m_executor = null;
                m_firstStage = null;
                m_startupInfo = null;
            }
        }
    }

    /**
     * Process the given data entity through the Endeavour Pipeline if the pipeline is running.
     */
    public void process( EndeavourDataEntity entity ) {
        // This check is not atomic with the call, so a concurrent shutdown can null m_firstStage
        // after isRunning returns true.
        if( isRunning() )
        {
            m_firstStage.processInput( entity );
        }
    }
}
