package com.elverel.endeavour.client.impl;

import io.opentelemetryimpl.common.AttributeValue;

/**
 * Defines an attribute which is submitted to the server when collected
 */
class Attribute {

    /**
     * Immutable pairing of a name and a value; both references are kept as given.
     */
    public Attribute(AttributeNameImpl name, AttributeValue value)
    {
        m_name = name;
        m_value = value;
    }

    public AttributeNameImpl getName()
    {
        return m_name;
    }

    public AttributeValue getValue()
    {
        return m_value;
    }

    private final AttributeNameImpl m_name;
    private final AttributeValue m_value;
}
