package com.elverel.endeavour.client.impl;

import io.opentelemetryimpl.common.ReadableAttributes;

import java.util.HashMap;
import java.util.Map;

/**
 * A filter that can be used to include or exclude spans based on user-defined SpanCondition objects.
 * The filter can operate in two different modes --- whitelist and blacklist. These modes are set at the filter
 * level. SpanCondition objects are added to a SpanFilter using the addSpanCondition method.
 */
class SpanFilter {
    private final Map<String, SpanCondition> m_conditions = new HashMap<>();
    private final boolean m_isBlocking;

    /**
     * SpanFilter with the specified filtering mode ("allow-list" or "block-list")
     *
     * @param isBlocking if true this filter will operate in blocking mode, else it will operate in allowing mode
     */
    SpanFilter(boolean isBlocking) {
        m_isBlocking = isBlocking;
    }

    /**
     * Adds (or appends) a SpanCondition that will be used to include or exclude spans from an event.
     *
     * @param spanName  the name of the span that the condition applies to
     * @param attribute the attribute to be checked
     */
    void addSpanCondition(String spanName, Attribute attribute) {
        // Later conditions for the same span name add checks to the existing one instead of
        // replacing it.
        if (m_conditions.containsKey(spanName)) {
            m_conditions.get(spanName).addCheck(attribute);
            return;
        }
        SpanCondition spanCondition = new SpanCondition(spanName);
        spanCondition.addCheck(attribute);
        m_conditions.put(spanName, spanCondition);
    }

    /**
     * Evaluate this SpanFilter with respect to the given span to determine if the span should be included or
     * excluded.
     *
     * @param spanName       the name of the span that the condition applies to
     * @param spanAttributes the span attributes
     * @return true if a given span deserves to be in, false if it's out
     */
    public boolean eval(String spanName, ReadableAttributes spanAttributes) {
        SpanCondition condition = m_conditions.get(spanName);

        if (condition == null) {
            // A span with no condition is let in by a blocking filter and kept out by an allowing
            // one.
            return m_isBlocking; // no condition registered for this span name
        }

        // Blocking: kept when the condition does not match. Allowing: kept only when it matches.
        return (m_isBlocking != condition.eval(spanAttributes));
    }
}
