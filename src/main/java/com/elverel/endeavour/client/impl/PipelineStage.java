/*
 * Base for the stages of a processing chain: each stage handles a list of entities and may hand
 * its output to the next stage set by pipe. start and shutdown walk the chain from this stage to
 * its end, each stage guarding its own running state with a lock. On start a stage downloads its
 * pipeline configuration with retries, falls back to FULL_RESTRICTIONS if that fails, and
 * schedules periodic refreshes on the shared executor. Every configuration change goes through
 * updatePipelineConfiguration, which also publishes it process-wide and recomputes whether
 * entities from this resource are blocked.
 */
package com.elverel.endeavour.client.impl;

import com.elverel.endeavour.client.EndeavourNotStartedException;

import io.opentelemetryimpl.sdk.resources.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

abstract class PipelineStage {

    private static final org.slf4j.Logger LOGGER = EndeavourLoggerFactory.getLogger(PipelineStage.class);

    /**
     * m_startupInfo is set by either start method; until then every caller gets this exception.
     */
    protected PipelineStartupInfo getStartupInfo() throws EndeavourNotStartedException {
        if (m_startupInfo == null) {
            throw new EndeavourNotStartedException("The Endeavour pipeline has not started");
        }
        return m_startupInfo;
    }

    void setPipelineConfiguration(PipelineConfiguration p) {
        updatePipelineConfiguration(p);
    }

    abstract void processInput(List<EndeavourDataEntity> input );

    /**
     * Wraps the single entity in a one-element list so subclasses only implement the list form.
     */
    void processInput(EndeavourDataEntity input) {
        List<EndeavourDataEntity> entities = new ArrayList<>(1);
        entities.add(input);
        processInput( entities );
    }

    protected PipelineConfiguration getPipelineConfiguration() {
        return m_pipelineConfiguration;
    }

    /**
     * Runs the next stage on the caller's thread; at the end of the chain the output is dropped.
     */
    protected void returnOutput(List<EndeavourDataEntity> output) {
        if( m_next != null ) {
            m_next.processInput( output );
        }
    }

    /**
     * Runs the next stage on the executor so the caller returns at once; this needs m_executor,
     * which only the two-argument start sets.
     */
    protected void asyncReturnOutput(List<EndeavourDataEntity> output) {
        if( m_next != null ) {
            m_executor.submit(() -> {
                m_next.processInput( output );
            });
        }
    }

    protected PipelineStage() {
        m_name = this.getClass().getSimpleName();
    }

    String getName() {
        return m_name;
    }

    /**
     * Returns this, not next, so a.pipe(b).pipe(c) links a to c; build a to b to c with a.pipe(b)
     * and b.pipe(c).
     */
    PipelineStage pipe(PipelineStage next) {
        m_next = next;
        return this;
    }

    /**
     * Exceptions are caught because a ScheduledExecutorService suppresses all further runs of a
     * periodic task once it throws.
     */
    protected void scheduleAtFixedRate(Callable<Void> work, long initialDelay, long period, TimeUnit  timeUnit ) {
        m_executor.scheduleAtFixedRate( () -> {
            try {
                work.call();
            } catch (Exception e) {
                LOGGER.error( "failed running task ", e);
            }
        }, initialDelay, period, timeUnit);
    }

    private final Object m_stateLock = new Object(); //synchronize state change on restart/shutdown
    private final AtomicBoolean m_run = new AtomicBoolean(false);
    private final String m_name;
    private PipelineStage m_next;
    private ScheduledExecutorService m_executor;
    /**
     * volatile because refresh callbacks replace it from another thread while processing reads it.
     */
    private volatile PipelineConfiguration m_pipelineConfiguration = PipelineConfiguration.FULL_RESTRICTIONS;
    private PipelineConfigurationRefresher m_refresher;
    private HttpEngineClient m_httpClient;

    private static final int MAX_RETRIES = 3;
    private volatile PipelineStartupInfo m_startupInfo;
    /**
     * volatile for the same reason; recomputed on every configuration update.
     */
    private volatile boolean m_blockEntities = false;

    /**
     * Uses the given configuration instead of downloading one: this stage skips onStart and
     * refresh scheduling, neither takes m_stateLock nor stores the executor, and downstream stages
     * start through the two-argument form.
     */
    final void start( PipelineStartupInfo startupInfo,
                      ScheduledExecutorService executor,
                      PipelineConfiguration pipelineConfiguration ) throws Exception {
        m_startupInfo = startupInfo;
        m_run.set(true);
        updatePipelineConfiguration(pipelineConfiguration);

        if( m_next != null ) {
            m_next.start( startupInfo, executor );
        }

        LOGGER.info("{} has started", this );
    }

    final void start(PipelineStartupInfo startupInfo,
                     ScheduledExecutorService executor ) throws Exception {
        // The lock keeps a concurrent start and shutdown from both changing state; a second start
        // only logs a warning.
        synchronized (m_stateLock)
        {
            if( !m_run.get() ) {
                m_startupInfo = startupInfo;
                m_executor = executor;
                m_run.set(true);
                onStart(startupInfo);
            } else {
                LOGGER.warn("{} is already running.", this );
            }
        }

        // Downstream stages are started outside the lock, even when this one was already running.
        if( m_next != null ) {
            m_next.start( startupInfo, executor );
        }

        LOGGER.info("{} has started", this );
    }

    protected void onStart( PipelineStartupInfo startupInfo ) throws Exception {
        m_refresher = new PipelineConfigurationRefresher(startupInfo);
        m_httpClient = HttpEngineClientProvider.get();
        // Retries on any Throwable, up to three times after the first attempt, with waits that
        // grow from one second toward a ten-second cap.
        RetryPolicy retryPolicy = new RetryPolicy()
                .retryOn(Throwable.class)
                .withBackoff(1, 10, TimeUnit.SECONDS)
                .withMaxRetries(MAX_RETRIES);
        try {
            Failsafe.with(retryPolicy).run(() -> {
                PipelineConfiguration c = m_refresher.downloadPipelineConfiguration(m_httpClient);
                updatePipelineConfiguration(c);
            });
        } catch (Throwable e) {
            LOGGER.error("Failed to initialize pipeline configuration", e);
            // Reached only after every attempt has failed; the stage then runs under the most
            // restrictive preset until a refresh succeeds.
            updatePipelineConfiguration(PipelineConfiguration.FULL_RESTRICTIONS);
        }

        // The first refresh comes one full period after start, e.g. with the defaults at 30
        // minutes and every 30 minutes after; the ETag is read at each run, so the latest
        // snapshot's tag is sent.
        scheduleAtFixedRate( () -> {
            m_refresher.downloadPipelineConfigurationAsync(m_httpClient,
                    m_pipelineConfiguration.getETag(),
                    new PipelineConfigurationRefresher.Callback(){
                        @Override
                        public void update(PipelineConfiguration c) {
                            updatePipelineConfiguration( c );
                        }
                    });
            return null;
        }, startupInfo.getPipelineConfigurationDownoadPeriod(), startupInfo.getPipelineConfigurationDownoadPeriod(), startupInfo.getConfigDownloadTimeUnit());
    }

    final boolean areEntitiesBlocked() { return m_blockEntities; }

    /**
     * Resets to false first, then sets true if any key matches, e.g. vector K with {"x","y"} and a
     * resource whose K is "y" blocks entities. Before start or without a resource it stays false.
     */
    private void blockEntitiesByConfigVectors(final Map<AttributeNameImpl, Set<String>> blockingVectors) {
        m_blockEntities = false;

        PipelineStartupInfo startupInfo;
        try {
            startupInfo = getStartupInfo();
        } catch (EndeavourNotStartedException ex) {
            LOGGER.debug("Endeavour has not been started");
            return;
        }

        if (startupInfo.getResource() == null) {
            LOGGER.debug("cannot check for entity blocking factors since there is no Resource attached to the pipeline");
            return;
        }

        Resource r = startupInfo.getResource();
        blockingVectors.forEach((k, v) -> {
            // Keys the resource does not carry are skipped.
            if (r.getAttributes().get(k) != null) {
                String resourceValue = Objects.requireNonNull(r.getAttributes().get(k)).getStringValue();
                if (v.contains(resourceValue)) {
                    m_blockEntities = true;
                    LOGGER.debug(String.format("Entities are blocked due to blocking vector key: %s and Resource value: %s", k.toString(), resourceValue));
                }
            }
        });
    }

    private void updatePipelineConfiguration(PipelineConfiguration pipelineConfiguration) {
        // A null from a failed refresh means the most restrictive preset.
        if (pipelineConfiguration == null) {
            pipelineConfiguration = PipelineConfiguration.FULL_RESTRICTIONS;
        }
        LOGGER.debug("Updating pipeline configuration: {}", pipelineConfiguration);
        m_pipelineConfiguration = pipelineConfiguration;
        // The static current snapshot is shared by all stages, so the last stage to update sets it
        // for everyone.
        PipelineConfiguration.setCurrent(m_pipelineConfiguration);
        blockEntitiesByConfigVectors(pipelineConfiguration.getEntityBlockingVectors());
    }

    /**
     * Downstream stages are shut down even if this one was already stopped.
     */
    final void shutdown() {
        synchronized (m_stateLock) {
            if( m_run.get() ) {
                LOGGER.info("{} shutdown", this );
                onShutdown();
                m_run.set(false);
            } else {
                LOGGER.warn("{} is already stopped.", this );
            }
        }
        if( m_next != null ) {
            m_next.shutdown();
        }
        LOGGER.info("{} is shutdown", this );
    }

    protected void onShutdown() {}

    @Override
    public String toString() {
        return String.format( "Pipeline stage %s", m_name );
    }
};
