package com.elverel.endeavour.client.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;

import org.junit.jupiter.api.Test;

class SpanFilterTest {
    /**
     * The filter matches by key name, so this key and the separate one built in probe() count as
     * the same attribute.
     */
    private static final AttributeNameImpl PROBE = AttributeNameImpl.create("probe");

    private static Attributes attributes(AttributeNameImpl key, AttributeValue value) {
        return Attributes.newBuilder().setAttribute(key, value).build();
    }

    private static Attributes probe(String value) {
        return attributes(AttributeNameImpl.create("probe"), AttributeValue.stringAttributeValue(value));
    }

    @Test
    void aBlockingFilterKeepsSpansThatMatchNoCondition() {
        // true makes the filter blocking: a span matching any condition for its name gets false,
        // and anything else gets true, including null attributes and names with no conditions.
        SpanFilter filter = new SpanFilter(true);
        filter.addSpanCondition("health", new Attribute(PROBE, AttributeValue.stringAttributeValue("live")));
        filter.addSpanCondition("health", new Attribute(PROBE, AttributeValue.stringAttributeValue("ping")));
        assertFalse(filter.eval("health", probe("live")));
        assertFalse(filter.eval("health", probe("ping")));
        assertTrue(filter.eval("health", probe("ready")));
        assertTrue(filter.eval("health", null));
        assertTrue(filter.eval("other", probe("live")));
    }

    @Test
    void anAllowingFilterKeepsOnlySpansThatMatch() {
        // false inverts it: only a matching span gets true, and a name with no conditions gets
        // false.
        SpanFilter filter = new SpanFilter(false);
        filter.addSpanCondition("health", new Attribute(PROBE, AttributeValue.stringAttributeValue("live")));
        assertTrue(filter.eval("health", probe("live")));
        assertFalse(filter.eval("health", probe("ready")));
        assertFalse(filter.eval("other", probe("live")));
    }

    @Test
    void aConditionComparesValuesByKindAndContent() {
        SpanCondition condition = new SpanCondition("s");
        condition.addCheck(new Attribute(AttributeNameImpl.Standard.PRODUCT_VERSION, AttributeValue.longAttributeValue(7)));
        // A null check is accepted and does not stop the long 7 from matching.
        condition.addCheck(null);
        assertTrue(condition.eval(attributes(AttributeNameImpl.Standard.PRODUCT_VERSION, AttributeValue.longAttributeValue(7))));
        // A string "7" under the same key does not match, and neither does a key created as
        // product_version, which is not equal to the standard key.
        assertFalse(condition.eval(attributes(AttributeNameImpl.Standard.PRODUCT_VERSION, AttributeValue.stringAttributeValue("7"))));
        assertFalse(condition.eval(attributes(AttributeNameImpl.create("product_version"), AttributeValue.longAttributeValue(7))));
    }
}
