/*
 * Holds one snapshot of the rules applied to outgoing data: which events pass, which spans pass,
 * how event attributes are scrubbed, and which resource attribute values block all entities. A
 * snapshot is either one of two fixed presets or is built once from a
 * GetPipelineConfigurationReply, after which its collections are only read. The static current
 * snapshot is replaced as a whole through setCurrent and is volatile, so other threads see each
 * swap. The eTag travels with the snapshot so the next download can ask the server whether
 * anything changed.
 */
package com.elverel.endeavour.client.impl;

import com.google.common.base.Strings;
import com.elverel.endeavour.protocol.v1.api.BlockingVectors;
import com.elverel.endeavour.protocol.v1.api.GetPipelineConfigurationReply;
import com.elverel.endeavour.protocol.v1.api.ScrubbedAttribute;
import com.elverel.endeavour.protocol.v1.api.ScrubbedAttributes;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.ReadableAttributes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PipelineConfiguration {
    /**
     * Block-list mode with an empty list, so every event with a non-empty name passes; its eTag is
     * null.
     */
    public static final PipelineConfiguration NO_RESTRICTIONS = new PipelineConfiguration();
    /**
     * Allow-list mode with an empty list, so isEventAllowed rejects every event except
     * process_launch; its eTag is null.
     */
    public static final PipelineConfiguration FULL_RESTRICTIONS = new PipelineConfiguration(true);

    public static final String SPAN_ENDPOINT_PATH = "/spans";
    public static final String EVENT_ENDPOINT_PATH = "/endeavour/v1/events";

    private static final Logger LOGGER = LoggerFactory.getLogger(PipelineConfiguration.class);

    // if m_revertBlockListToAllowList is true, then this is the allow list of events that we allow to pass through
    // if m_revertBlockListToAllowList is false, then this is the block list of events that we DO NOT allow to pass through
    private final Set<String> m_eventsToBlockOrAllow = new HashSet<>();
    private boolean m_revertBlockListToAllowList;
    private final SpanFilter m_spanFilter;
    private final Map<String, Map<String, ScrubbingMethod>> m_scrubbingAttributesEvents = new HashMap<>();
    private final String m_eTag;
    /**
     * Starts as FULL_RESTRICTIONS, which already exists here because static fields initialise in
     * textual order; volatile because stages on other threads replace it through setCurrent.
     */
    private static volatile PipelineConfiguration s_currentConfiguration = PipelineConfiguration.FULL_RESTRICTIONS;
    /**
     * Moduli Mask uses for numeric values; an entry is picked at random on each call, so the same
     * number can mask to different results.
     */
    static int[] s_primeNumbers = {31, 71, 53, 97, 193};
    /**
     * Each key is a resource attribute name and its set holds the values that, if the resource
     * carries one of them, make PipelineStage block entities.
     */
    private final Map<AttributeNameImpl, Set<String>> m_entityBlockingVectors = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so callers must only read it.
     */
    Map<AttributeNameImpl, Set<String>> getEntityBlockingVectors() { return m_entityBlockingVectors; }
    public static PipelineConfiguration getCurrent() { return s_currentConfiguration; }
    static void setCurrent(PipelineConfiguration configuration) { s_currentConfiguration = configuration; }

    public enum ScrubbingMethod
    {
        Mask {
            @Override
            AttributeValue apply(AttributeValue value) {
                if (value.getType() == AttributeValue.Type.STRING) {
                    // Strings become their 64-character lowercase hex SHA-256 digest, so equal
                    // inputs still mask to equal outputs.
                    return AttributeValue.stringAttributeValue(DigestUtils.sha256Hex(value.getStringValue()));
                } else if (value.getType() == AttributeValue.Type.DOUBLE) {
                    // The number is reduced modulo a randomly chosen prime, e.g. a long 100 with
                    // 31 gives 7 and with 71 gives 29; Java's % keeps the sign, so -100 % 31 gives
                    // -7.
                    return AttributeValue.doubleAttributeValue(value.getDoubleValue()
                            % s_primeNumbers[ThreadLocalRandom.current().nextInt(0, s_primeNumbers.length - 1)]);
                } else if (value.getType() == AttributeValue.Type.LONG) {
                    return AttributeValue.longAttributeValue(value.getLongValue()
                            % s_primeNumbers[ThreadLocalRandom.current().nextInt(0, s_primeNumbers.length - 1)]);
                }
                // Any other value type yields null, the same result as Drop.
                return null;
            }
        },
        Drop {
            @Override
            AttributeValue apply(AttributeValue value) {
                return null;
            }
        },
        Preserve {
            @Override
            AttributeValue apply(AttributeValue value) {
                return value;
            }
        };

        abstract AttributeValue apply(AttributeValue value);
    }

    private PipelineConfiguration() {
        this(false);
    }

    private PipelineConfiguration(boolean blockAll) {
        m_revertBlockListToAllowList = blockAll;
        m_eTag = null;
        m_spanFilter = new SpanFilter(!blockAll);
    }

    PipelineConfiguration(GetPipelineConfigurationReply p, String eTag) {
        // When true, the blockedEvents list below is treated as an allow list rather than a block
        // list (see isEventAllowed).
        boolean isEventListBlocking = p.revertBlockedToAllowedEvents();

        // Standard and custom attribute conditions of every span entry are added under that
        // entry's span name; conditions ProtocolUtils cannot convert come back null and are
        // skipped.
        m_spanFilter = new SpanFilter(true);

        m_revertBlockListToAllowList = isEventListBlocking;
        // extract spans data
        for(int i=0; i<p.blockedSpansLength(); i++) {
            com.elverel.endeavour.protocol.v1.api.SpanCondition spanConditon = p.blockedSpans(i);
            if (null != spanConditon) {
                String spanName = spanConditon.spanName();
                for(int j=0; j < spanConditon.standardAttributesLength(); j++ ) {
                    Attribute tsa = ProtocolUtils.createAttribute(spanConditon.standardAttributes(j));
                    if (null != tsa) {
                        m_spanFilter.addSpanCondition(spanName, tsa) ;
                    }
                }
                for(int j=0; j < spanConditon.customAttributesLength(); j++ ) {
                    Attribute tsa = ProtocolUtils.createAttribute(spanConditon.customAttributes(j));
                    if (null != tsa) {
                        m_spanFilter.addSpanCondition(spanName, tsa) ;
                    }
                }
            }
        }
        // extract configuration events data
        for(int i=0; i<p.blockedEventsLength(); i++) {
            String eventName = p.blockedEvents(i);
            // Null or empty names are skipped and duplicates collapse in the set.
            if (!Strings.isNullOrEmpty(eventName)) {
                m_eventsToBlockOrAllow.add(eventName);
            }
        }

        for(int i=0; i<p.scrubbedEventsAttributesLength(); i++) {
            ScrubbedAttributes scrubbedAttributes = p.scrubbedEventsAttributes(i);
            if (scrubbedAttributes != null) {
                String eventName = scrubbedAttributes.Name();
                Map<String, ScrubbingMethod> eventScrubbedAttributes = new HashMap<>();
                for( int j = 0; j < scrubbedAttributes.AttributesLength(); j++) {
                    ScrubbedAttribute attribute = scrubbedAttributes.Attributes(j);
                    // Code 1 maps to Drop and 0 to Mask; any other code is logged and that
                    // attribute is skipped, so Preserve never comes from the reply.
                    if (attribute.Method() == 1) {
                        eventScrubbedAttributes.put(attribute.Name(), ScrubbingMethod.Drop);
                    } else if (attribute.Method() == 0) {
                        eventScrubbedAttributes.put(attribute.Name(), ScrubbingMethod.Mask);
                    } else {
                        LOGGER.error("Unknown scrubbing method {} for event {} attribute {}", attribute.Method(), eventName, attribute.Name());
                    }
                }

                // Events with no usable attributes are left out, so getScrubbedAttributesForEvent
                // returns null for them; a repeated event name replaces the earlier entry.
                if (eventScrubbedAttributes.size() > 0) {
                    m_scrubbingAttributesEvents.put(eventName, eventScrubbedAttributes);
                }
            }
        }

        for(int i=0; i<p.blockEntitiesByVectorLength(); i++) {
            // An exception while reading one vector, e.g. from the label lookup, is logged at
            // debug and skips only that vector; a repeated name replaces the earlier value set.
            try {
                BlockingVectors vectors = p.blockEntitiesByVector(i);
                if (vectors != null) {
                    String vectorName = vectors.Name();
                    AttributeNameImpl name = AttributeNameImpl.getStandardAttributeByLabel(vectorName);
                    Set<String> values = new HashSet<>();

                    for (int j = 0; j < vectors.ValuesLength(); j++) {
                        values.add(vectors.Values(j));
                    }

                    m_entityBlockingVectors.put(name, values);
                }
            } catch(Exception ex) {
                LOGGER.debug(ex.getMessage());
            }
        }

        m_eTag = eTag;
    }

    /**
     * Returns null when the event has no scrubbing rules; otherwise the live per-attribute map.
     */
    public Map<String, ScrubbingMethod> getScrubbedAttributesForEvent(String eventName) {
        return m_scrubbingAttributesEvents.get(eventName);
    }

    public boolean isSpanAllowed(String name, ReadableAttributes refAttributes) {
        return m_spanFilter.eval(name, refAttributes);
    }

    /**
     * Example in allow-list mode with {"a"}: "a" passes and "b" does not; in block-list mode the
     * result flips. Null or empty names always fail, and process_launch always passes.
     */
    boolean isEventAllowed(String name) {
        if(Strings.isNullOrEmpty(name)) {
            return false;
        }
        if (name.equals("process_launch")){
            return true;
        }
        if (m_revertBlockListToAllowList) {
            return m_eventsToBlockOrAllow.contains(name);
        }
        return !m_eventsToBlockOrAllow.contains(name);
    }

    public String getETag() {
        return m_eTag;
    }

    @Override
    public String toString() {
        // Prints the negation of m_revertBlockListToAllowList, so isEventListBlocking:true means
        // block-list mode; the span filter and blocking vectors are not included.
        return String.format("\\{isEventListBlocking:%s eventsToBlockOrAllow:%s, scrubbing events: attributes:%s\\}",
                !m_revertBlockListToAllowList,
                m_eventsToBlockOrAllow,
                m_scrubbingAttributesEvents);
    }
}
