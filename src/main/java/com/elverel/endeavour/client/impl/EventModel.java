/*
 * Wraps one named, timestamped event with its attributes and serializes it into a FlatBuffers
 * Event table. The event data lives in the inner EndeavourEventModel, which also exposes it
 * through the SpanData.Event interface. A pipeline stage first calls scrubEntityAttributes to
 * store the pipeline configuration. buildEntity then reads that configuration through a new
 * AttributeProcessor, so each attribute value passes through its scrubbing method as the custom
 * and standard attribute vectors are written. With no configuration stored, values are written as
 * given.
 */
package com.elverel.endeavour.client.impl;

import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.endeavour.protocol.v1.trace.Event;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.sdk.trace.data.SpanData;

import java.util.List;
import java.util.Map;

public class EventModel implements EndeavourDataEntity {

    private final EndeavourEventModel m_encapsulatedEvent;
    /**
     * Stays null until scrubEntityAttributes stores a configuration; while it is null, attributes
     * are serialized unscrubbed.
     */
    private PipelineConfiguration m_pipelineConfiguration;

    class EndeavourEventModel implements SpanData.Event {

        private final Attributes m_eventEntityAttributes;
        private final String m_eventEntityName;
        private final long m_eventEpochCreationNanos;

        /**
         * The parameter order differs from the outer constructor, which takes the attributes
         * first.
         */
        EndeavourEventModel(String eventName,Attributes eventAttributes, long eventCreationTime) {
            this.m_eventEntityName = eventName;
            this.m_eventEntityAttributes = eventAttributes;
            this.m_eventEpochCreationNanos = eventCreationTime;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public long getEpochNanos()
        {
            return m_eventEpochCreationNanos;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getTotalAttributeCount()
        {
            return m_eventEntityAttributes.size();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName()
        {
            return m_eventEntityName;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Attributes getAttributes()
        {
            return m_eventEntityAttributes;
        }
    }

    public EventModel( Attributes eventAttributes, String eventName, long eventCreationTime )
    {
        m_encapsulatedEvent = new EndeavourEventModel(eventName, eventAttributes, eventCreationTime);
    }

    private class AttributeProcessor implements ProtocolUtils.AttributeProcessor {
        private Map<String, PipelineConfiguration.ScrubbingMethod> m_scrubbedAttributes;

        public AttributeProcessor(String eventName) {
            // Resolves the per-event scrubbing map once, at construction; it is null when no
            // configuration is stored and also when the lookup yields null.
            m_scrubbedAttributes = m_pipelineConfiguration == null ? null :
                    m_pipelineConfiguration.getScrubbedAttributesForEvent(eventName);
        }

        @Override
        public AttributeValue process(AttributeNameImpl name, AttributeValue value) {
            if ( m_scrubbedAttributes == null )   // if no scrubbing has been applied
                return value;                      // return original value
            // Keys are matched against the string form of the name, and attributes absent from the
            // map fall back to Preserve.
            PipelineConfiguration.ScrubbingMethod scrubbingMethod =
                    m_scrubbedAttributes.getOrDefault(String.valueOf(name), PipelineConfiguration.ScrubbingMethod.Preserve);
            return scrubbingMethod.apply(value);
        }
    }

    EndeavourEventModel getEncapsulatedEvent()
    {
        return m_encapsulatedEvent;
    }

    @Override
    public String getEndpointPath()
    {
        return "/endeavour/v1/events";
    }

    @Override
    public int buildEntity(FlatBufferBuilder builder)
    {
        // A new processor on each call picks up the configuration that scrubEntityAttributes
        // stored most recently.
        AttributeProcessor processor = new AttributeProcessor(m_encapsulatedEvent.m_eventEntityName);

        List<Integer> customAttributeIndexes = ProtocolUtils.createCustomAttributeIndexes( builder,
                                                                            m_encapsulatedEvent.m_eventEntityAttributes,
                                                                            processor);

        int customAttributesVectorOffset = Event.createCustomAttributesVector( builder,
                                                                               customAttributeIndexes.stream().mapToInt(i -> i).toArray());

        // The same processor is used for custom and standard attributes, so scrubbing applies to
        // both alike.
        List<Integer> standardAttributeIndexes = ProtocolUtils.createStandardAttributeIndexes( builder,
                                                                                 m_encapsulatedEvent.m_eventEntityAttributes,
                                                                                 processor);

        int standardAttributesVectorOffset = Event.createStandardAttributesVector( builder,
                                                                                   standardAttributeIndexes.stream().mapToInt(i -> i).toArray());

        // The name string is created while the arguments are evaluated, before createEvent opens
        // the table, because FlatBuffers forbids building a nested object inside an open table.
        // The returned offset locates the finished Event in the builder.
        return Event.createEvent(builder,
                                 m_encapsulatedEvent.m_eventEpochCreationNanos,
                                 builder.createString(m_encapsulatedEvent.m_eventEntityName),
                                 customAttributesVectorOffset,
                                 standardAttributesVectorOffset,
                                 0L);
    }

    @Override
    public void scrubEntityAttributes(PipelineConfiguration config) {
        // Only stores the configuration; the scrubbing itself happens when buildEntity runs.
        m_pipelineConfiguration = config;
    }

    @Override
    public String toString() {
        return String.format("Event name is %s", m_encapsulatedEvent.m_eventEntityName);
    }
}
