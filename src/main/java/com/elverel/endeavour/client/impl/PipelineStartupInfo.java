/*
 * Carries the settings a pipeline starts with: the service base endpoint, the opt-in flag, the
 * resource describing this process, and how often to refresh the pipeline configuration. Queue
 * size, batch size and draining period take fixed defaults in the constructor. The entity
 * forwarder is the only field set after construction. PipelineStage reads the resource and refresh
 * schedule; the refresher reads the endpoint and resource.
 */
package com.elverel.endeavour.client.impl;

import io.opentelemetryimpl.sdk.resources.Resource;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public class PipelineStartupInfo {
    private final String m_baseEndpoint;
    private final Resource m_resource;
    private final boolean m_optIn;
    /**
     * Null until setPipelineEntityForwarder is called.
     */
    private EndeavourEntityForwarder m_pipelineEntityForwarder;
    private int m_eventsQueueMaxSize;
    private int m_postEventsBatchSize;
    private long m_eventQueueDrainingPeriodInMilliseconds;
    private long m_pipelineConfigurationDownoadPeriod;
    private TimeUnit m_configDownloadTimeUnit;

    // default of 10,000 events in the queue
    private static final int DEFAULT_EVENTS_QUEUE_MAX_SIZE = 10000;
    // default of 500 events sent per network request
    private static final int DEFAULT_POST_EVENTS_BATCH_SIZE = 500;
    // default of 100 millisecond for the drainig period
    private static final long DEFAULT_EVENT_QUEUE_DRAINING_PERIOD_IN_MILLISECONDS = 100;
    // default of 30 minute pipeline configuration download period.
    private static final long DEFAULT_PIPELINE_CONFIGURATION_DOWNLOAD_PERIOD_IN_MINUTES = 30;

    /**
     * Package-private so a custom refresh schedule can be given, e.g. 5 with SECONDS;
     * PipelineStage.onStart uses the period as both the initial delay and the interval.
     */
    PipelineStartupInfo(
            String baseEndpoint,
            boolean optIn,
            Resource resource,
            TimeUnit configDownloadTimeUnit,
            long pipelineConfigurationDownoadPeriod ) {
        m_resource = resource;
        m_optIn = optIn;
        m_baseEndpoint = baseEndpoint;
        m_configDownloadTimeUnit = configDownloadTimeUnit;
        m_pipelineConfigurationDownoadPeriod = pipelineConfigurationDownoadPeriod;
        m_eventsQueueMaxSize = DEFAULT_EVENTS_QUEUE_MAX_SIZE;
        m_postEventsBatchSize = DEFAULT_POST_EVENTS_BATCH_SIZE;
        m_eventQueueDrainingPeriodInMilliseconds = DEFAULT_EVENT_QUEUE_DRAINING_PERIOD_IN_MILLISECONDS;
    }

    /**
     * Public form that refreshes the configuration every 30 minutes.
     */
    public PipelineStartupInfo( String baseEndpoint, boolean optIn, Resource resource ) {
        this( baseEndpoint, optIn, resource, TimeUnit.MINUTES,DEFAULT_PIPELINE_CONFIGURATION_DOWNLOAD_PERIOD_IN_MINUTES);
    }

    public void setPipelineEntityForwarder( EndeavourEntityForwarder pipelineEntityForwarder) {
        m_pipelineEntityForwarder = pipelineEntityForwarder;
    }

    TimeUnit getConfigDownloadTimeUnit() { return m_configDownloadTimeUnit; }
    EndeavourEntityForwarder getPipelineEntityForwarder() { return m_pipelineEntityForwarder; }
    Resource getResource() { return m_resource; }
    public boolean getOptIn() { return m_optIn; }
    public String getBaseEndpoint() { return m_baseEndpoint; }

    @Override
    public String toString() {
        // Example with no resource: {endpoint=E, opt_in:false}; with one, each attribute is
        // appended as ", name:value".
        StringBuffer sb = new StringBuffer();
        sb.append("{endpoint=").append(m_baseEndpoint).append(", opt_in:").append(m_optIn);
        if( m_resource != null ) {
            m_resource.getAttributes().forEach((k, v) -> sb.append(", ").append(k.toString()).append(":").append(v.toString()));
        }
        sb.append("}");
        return sb.toString();
    }

    public int getEventsQueueMaxSize(){ return m_eventsQueueMaxSize; }
    public int getPostEventsBatchSize(){ return m_postEventsBatchSize; }
    public long getEventQueueDrainingPeriodInMilliseconds() { return m_eventQueueDrainingPeriodInMilliseconds; }
    /**
     * Paired with getConfigDownloadTimeUnit; the number alone carries no unit.
     */
    public long getPipelineConfigurationDownoadPeriod(){ return m_pipelineConfigurationDownoadPeriod; }
}
