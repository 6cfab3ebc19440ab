package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.EndeavourDataEntity;
import com.elverel.endeavour.client.impl.EndeavourLoggerFactory;
import com.elverel.endeavour.client.impl.Pipeline;

import io.opentelemetryendeavour.context.propagation.ContextPropagators;
import io.opentelemetryendeavour.trace.Tracer;
import io.opentelemetryimpl.context.propagation.DefaultContextPropagators;
import io.opentelemetryimpl.trace.propagation.HttpTraceContext;

import org.slf4j.Logger;

/**
 * Endeavour is the main access point to the telemetry system.
 * <p>
 * This class is responsible for the initialization and providing access to the core functionality of Endeavour.
 */
public final class Endeavour {

    private static final Object LOCK = new Object();
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(Endeavour.class);
    /**
     * Written last and only under LOCK, after the pipeline has been started; volatile so a thread
     * that sees it non-null also sees the tracer setup and startup info written before it.
     */
    private static volatile Pipeline s_pipeline;
    private static ETracer s_tracer = new ETracer();
    private static ContextPropagators s_propagators =
            new EContextPropagators(DefaultContextPropagators
                    .builder()
                    .addHttpTextFormat(new HttpTraceContext()).build());

    /**
     * Set once under LOCK by the first start call; stays null until then, which getStartupResource
     * reports as not started.
     */
    private static StartupInfo s_startupProperties;


    /**
     * Returns the Tracer that can be used for manual instrumentation.
     * Note: Only a single Tracer per process should be used for manual instrumentation.
     * The recommendation is to use a single ETracer for the entire process, as such this
     * object is a singleton.
     *
     * @return an instance of the ETracer object.
     */
    public static Tracer getTracer() {
        return s_tracer;
    }


    /**
     * Returns the ContextPropagators which is a bundle of all propagators.
     *
     * @return ContextPropagators used by this SDK.
     */
    public static ContextPropagators getPropagators() {
        return s_propagators;
    }


    /**
     * Starts the Endeavour. This should be called prior to using any of the telemetry APIs.
     *
     * @param startupInfo the startup information to use to initialize Endeavour.
     */
    public static void start(final StartupInfo startupInfo) {
        //  Double-checked locking pattern
        LOGGER.info("Endeavour.start({})", startupInfo);
        // First unsynchronized check lets calls after startup return without taking LOCK.
        if (null == s_pipeline) {
            // this line reduces the synchronized block calls
            synchronized (LOCK) {
                // this one is to check concurrency
                if (null == s_pipeline) {
                    final Pipeline pl = new Pipeline();
                    LOGGER.info("Endeavour -> starting the s_pipeline");
                    // Stored before the pipeline starts, so the startup resource is readable even
                    // if the pipeline then fails to run.
                    s_startupProperties = startupInfo;
                    // A null startupInfo throws here, leaving s_pipeline null so a later start may
                    // try again.
                    pl.start(startupInfo.getPipelineStartupInfo());
                    // The tracer is only wired to the pipeline when it is running; otherwise it
                    // keeps its default state.
                    if (pl.isRunning()) {
                        //  initialize sub-elements with pipeline factory
                        s_tracer.setUp(
                                pl,
                                startupInfo.getPipelineStartupInfo(),
                                startupInfo.isInvalidContextLogged());
                        LOGGER.info("Endeavour s_pipeline in running");

                    } else {
                        LOGGER.error("Endeavour s_pipeline is not running");
                    }

                    // Stored even when not running, so later start calls do not retry and emits
                    // keep throwing EndeavourNotStartedException.
                    s_pipeline = pl;
                } else { // since thread is already waiting in synchronized block to check concurrency
                    LOGGER.info("Endeavour.start({}) was already executed", startupInfo);
                }
            }
        } else { // saves the synchronized block call if already initialized
            LOGGER.info("Endeavour.start({}) was already executed", startupInfo);
        }


    }


    /**
     * Throws when start has not yet run or when the startup info carries no client resource.
     */
    static Resource getStartupResource() throws EndeavourNotStartedException {
        if (s_startupProperties == null || s_startupProperties.getClientResource() == null) {
            throw new EndeavourNotStartedException("Endeavour has not been started");
        }

        return s_startupProperties.getClientResource();
    }

    static void emitSingleEndeavourDataEntity(final EndeavourDataEntity entity)
            throws IllegalArgumentException, EndeavourNotStartedException {
        if (null == entity) {
            throw new IllegalArgumentException("EndeavourDataEntity cannot be null");
        } else if (null == s_pipeline || !s_pipeline.isRunning()) {
            throw new EndeavourNotStartedException("Endeavour must be started before sending an EndeavourDataEntity");
        }
        s_pipeline.process(entity);
    }

    private Endeavour() {
    }

}
