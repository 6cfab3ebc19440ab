package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryimpl.common.Attributes;

/**
 * Basic Resource class to keep track of the client library name.
 *
 */
final class ClientLibResource extends Resource
{
    /**
     * Records only the client library name attribute.
     */
    public ClientLibResource()
    {
        super(new EAttributes(Attributes.newBuilder().setAttribute(
            AttributeNameImpl.Standard.CLIENT_LIB_NAME, "endeavour_java").build()));
    }
}
