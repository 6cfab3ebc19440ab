package com.elverel.telemetry.client;

import com.elverel.telemetry.client.impl.TelemetryLoggerFactory;
import com.elverel.telemetry.client.impl.TelemetryPipeline;

import org.slf4j.Logger;

/**
 * Entry point of the telemetry client: start it once, then report events through its reporter.
 */
public final class TelemetryClient {
    private static final Logger logger = TelemetryLoggerFactory.getLogger(TelemetryClient.class);
    private static final Object LOCK = new Object();
    /**
     * Volatile, so getReporter sees the pipeline without taking the lock.
     */
    private static volatile TelemetryPipeline pipeline;

    /**
     * Starts the client; later calls are ignored until stop. A null startupInfo throws.
     */
    public static void start(StartupInfo startupInfo) {
        synchronized (LOCK) {
            if (pipeline != null) {
                logger.info("TelemetryClient.start({}) was already executed", startupInfo);
                return;
            }
            logger.info("TelemetryClient.start({})", startupInfo);
            TelemetryPipeline p = new TelemetryPipeline(startupInfo);
            // The pipeline is published only after it has started. Under the lock this may take up
            // to ten seconds waiting for the configuration.
            p.start();
            pipeline = p;
        }
    }

    /**
     * Returns null until start.
     */
    public static IEventReporter getReporter() {
        return pipeline;
    }

    /**
     * Sends what is still queued and stops the client.
     */
    public static void stop() {
        synchronized (LOCK) {
            if (pipeline != null) {
                pipeline.shutdown();
                // After stop, start can build a new pipeline. Reporters obtained earlier still
                // point at the stopped one.
                pipeline = null;
            }
        }
    }

    private TelemetryClient() {
    }
}
