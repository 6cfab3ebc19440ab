package com.elverel.endeavour.client.impl;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.common.ReadableKeyValuePairs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A representation of a span condition with an associated name and set of attribute checks.
 */
class SpanCondition {
    private final String m_spanName;
    private final Map<AttributeNameImpl, Set<AttributeValue>> m_checks = new HashMap<>();


    /**
     * Constructs a SpanCondition object.
     *
     * @param spanName the name of the span that this condition is associated with
     */
    public SpanCondition(final String spanName) {
        m_spanName = spanName;
    }

    /**
     * A consumer that processes key-value pairs where the key is an attribute name
     * and the value is an attribute value. This class will determine whether any
     * key-value pairs match the registered checks for the SpanCondition.
     */
    private final class AttributeConsumer implements ReadableKeyValuePairs.KeyValueConsumer<AttributeValue> {
        private boolean m_match = false;

        @Override
        public void consume(AttributeNameImpl key, AttributeValue value) {
            // A check matches when any one attribute has one of the registered values for its
            // name, so checks are ORed, not ANDed.
            Set<AttributeValue> values = m_checks.get(key);
            if (values != null && values.contains(value)) {
                m_match = true;
            }
        }

        public boolean getResult() {
            return m_match;
        }
    }

    /**
     * Return the name of the span this SpanCondition object is associated with.
     *
     * @return the span name
     */
    public String getSpanName() {
        return m_spanName;
    }

    /**
     * Evaluate this SpanCondition with the given ReadableAttributes object to determine if the
     * checks defined in this SpanCondition passes or not.
     *
     *
     * @param attributes the span attributes
     * @return true if the SpanCondition matches the span, false otherwise
     */
    public boolean eval(ReadableAttributes attributes) {
        // Null attributes never match, and with no attributes the consumer also reports no match.
        if (attributes == null) {
            return false;
        }
        AttributeConsumer consumer = new AttributeConsumer();
        attributes.forEach(consumer);

        return consumer.getResult();
    }

    /**
     * Adds a new span condition with the given Attribute.
     *
     * @param attribute the attribute to add
     */
    public void addCheck(Attribute attribute) {
        // Incomplete attributes are ignored silently, which can leave a condition with no checks
        // that never matches.
        if (attribute == null || attribute.getName() == null || attribute.getValue() == null) {
            return;
        }
        if (m_checks.get(attribute.getName()) == null) {
            m_checks.put(attribute.getName(), new HashSet<>());
        }
        // Several values for one name accumulate in a set, so duplicates have no effect.
        m_checks.get(attribute.getName()).add(attribute.getValue());
    }
}
