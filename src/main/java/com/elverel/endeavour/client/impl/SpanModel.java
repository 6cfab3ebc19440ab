package com.elverel.endeavour.client.impl;

import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.endeavour.protocol.v1.trace.Event;
import com.elverel.endeavour.protocol.v1.trace.Span;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.sdk.trace.data.SpanData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for converting {@link SpanData} into an Endeavour
 * model that can be serialized in a {@link FlatBufferBuilder}.  Implements
 * {@link EndeavourDataEntity} to provide serialization support throughout the
 * pipeline.
 */
public class SpanModel implements EndeavourDataEntity {

    private PipelineConfiguration m_pipelineConfiguration;
    private final SpanData m_spanData;

    @Override
    public void scrubEntityAttributes(PipelineConfiguration config) {
        // Only the configuration is stored here; scrubbing happens later, when events are
        // serialized in buildEntity.
        m_pipelineConfiguration = config;
    }

    @Override
    public String getEndpointPath() {
        return "/spans";
    }

    /**
     * Construct a new SpanModel with a given SpanData instance.
     *
     * @param spanData OpenTelemetry SpanData model
     */
    public SpanModel(final SpanData spanData) {
        m_spanData = spanData;
    }

    /**
     * Get the SpanData instance that this wraps.
     *
     * @return OpenTelemetry SpanData instance used to construct this.
     */
    private SpanData getSpanData() {
        return m_spanData;
    }

    /**
     * A processor that inspects attributes by name and redacts the value if specified by the
     * provided attribute name to scrubbing method mapping in the pipeline configuration.
     */
    private class AttributeProcessor implements ProtocolUtils.AttributeProcessor {
        private Map<String, PipelineConfiguration.ScrubbingMethod> m_scrubbedAttributes;

        public AttributeProcessor(String eventName) {
            // Without a configuration, the processor lets every value through unscrubbed.
            m_scrubbedAttributes = m_pipelineConfiguration == null ?
                null:
                m_pipelineConfiguration.getScrubbedAttributesForEvent(eventName);
        }
        @Override
        public AttributeValue process(AttributeNameImpl name, AttributeValue value) {
            if (m_scrubbedAttributes == null) {
                return value;
            }
            // Lookup uses the name's string form; attributes not listed fall back to Preserve.
            PipelineConfiguration.ScrubbingMethod s = m_scrubbedAttributes.getOrDefault(String.valueOf(name),
                PipelineConfiguration.ScrubbingMethod.Preserve);

            return s.apply(value);
        }
    }

    /**
     * Takes an event from the OpenTelemetry Span data model and converts it to an
     * Endeavour {@code Event} in the FlatBuffer model.
     *
     * @param builder FlatBuffer builder to use during translation
     * @param e Event instance to serialize
     * @return offset into FlatBuffer of built {@code Event}
     */
    private int buildFbEvent(final FlatBufferBuilder builder, final SpanData.Event e) {
        AttributeProcessor processor = new AttributeProcessor(e.getName());

        List<Integer> customAttributeIndexes = ProtocolUtils.createCustomAttributeIndexes(
            builder,
            e.getAttributes(),
            processor
        );

        // Each vector must be finished before Event.createEvent starts its table, since
        // FlatBuffers forbids nesting.
        int customAttributesVectorOffset = Event.createCustomAttributesVector(
            builder,
            customAttributeIndexes.stream().mapToInt(i -> i).toArray()
        );

        List<Integer> standardAttributeIndexes = ProtocolUtils.createStandardAttributeIndexes(
            builder,
            e.getAttributes(),
            processor
        );

        int standardAttributesVectorOffset = Event.createStandardAttributesVector(
            builder,
            standardAttributeIndexes.stream().mapToInt(i -> i).toArray()
        );

        return Event.createEvent(
            builder,
            e.getEpochNanos(),
            builder.createString(e.getName()),
            customAttributesVectorOffset,
            standardAttributesVectorOffset,
            0
        );
    }

    /**
     * Get Endeavour Protocol {@code SpanKind} value.
     *
     * @return {@code SpanKind} uint representation
     */
    private int getSpanKind() {
        // Any kind not listed keeps 0.
        int spanKind = 0;

        switch (m_spanData.getKind()) {
            case CLIENT:
                spanKind = 3;
                break;
            case SERVER:
                spanKind = 2;
                break;
            case CONSUMER:
                spanKind = 5;
                break;
            case PRODUCER:
                spanKind = 4;
                break;
            case INTERNAL:
                spanKind = 1;
                break;
        }

        return spanKind;
    }

    /**
     * Builds up an Endeavour {@code Span} offset into a {@link FlatBufferBuilder}.
     *
     * @param builder FlatBufferBuilder instance to store this item in
     * @return offset into builder where this item is serialized
     */
    @Override
    public int buildEntity(final FlatBufferBuilder builder) {
        // The trace state is always the fixed value "DEFAULT_STATE"
        int traceStateOffset = builder.createString("DEFAULT_STATE");

        // Add attributes for Span
        List<Integer> customAttributeIndexes = ProtocolUtils.createCustomAttributeIndexes(builder, m_spanData.getAttributes(), null);
        // Span-level attributes get no processor, so scrubbing applies only to event attributes.
        int customAttributesVectorOffset = Span.createCustomAttributesVector(
            builder,
            customAttributeIndexes.stream().mapToInt(i -> i).toArray()
        );
        List<Integer> standardAttributeIndexes = ProtocolUtils.createStandardAttributeIndexes(
            builder,
            m_spanData.getAttributes(),
            null
        );
        int standardAttributesVectorOffset = Span.createStandardAttributesVector(
            builder,
            standardAttributeIndexes.stream().mapToInt(i -> i).toArray()
        );

        // Add events to Span
        List<Integer> eventIndexes = new ArrayList<>();

        for (SpanData.Event e: m_spanData.getEvents()) {
            // Events not allowed by the configuration are skipped; with no configuration, all
            // events are kept.
            if (m_pipelineConfiguration != null && !m_pipelineConfiguration.isEventAllowed(e.getName())) {
                continue;
            }

            eventIndexes.add(buildFbEvent(builder, e));
        }

        int eventVectorOffset = 0;

        // With no events the field is left absent (offset 0) instead of holding an empty vector.
        if (eventIndexes.size() > 0) {
            eventVectorOffset = Span.createEventsVector(builder, eventIndexes.stream().mapToInt(i -> i).toArray());
        }

        // The arguments create IDs, strings and status before createSpan opens its table, as
        // FlatBuffers requires. Zero arguments leave those fields absent.
        return Span.createSpan(
            builder,
            ProtocolUtils.createTraceId(builder, getSpanData().getTraceId()),
            ProtocolUtils.createSpanId(builder, getSpanData().getSpanId()),
            traceStateOffset,
            ProtocolUtils.createSpanId(builder, getSpanData().getParentSpanId()),
            builder.createString(m_spanData.getName()),
            getSpanKind(),
            m_spanData.getStartEpochNanos(),
            m_spanData.getEndEpochNanos(),
            customAttributesVectorOffset,
            standardAttributesVectorOffset,
            0,
            eventVectorOffset,
            0,
            ProtocolUtils.createStatusCode(builder, m_spanData.getStatus())
        );
    }
}
