/*
 * Wraps an impl AttributeValue so it can be passed as the API's AttributeValue type.
 */
package com.elverel.endeavour.client;

import io.opentelemetryendeavour.common.AttributeValue;

class EAttributeValue extends AttributeValue
{
    EAttributeValue(io.opentelemetryimpl.common.AttributeValue impl)
    {
        super(impl);
    }
}
