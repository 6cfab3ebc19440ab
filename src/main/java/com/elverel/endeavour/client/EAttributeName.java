/*
 * Wraps an AttributeNameImpl in the API's AttributeName type; ESpan later casts the key's
 * getImpl() back to AttributeNameImpl.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryendeavour.common.AttributeName;

import javax.annotation.concurrent.Immutable;

/**
 * Attribute name wrapping an {@link AttributeNameImpl}.
 */
@Immutable
final class EAttributeName extends AttributeName
{
    // Standard attribute names wrapped from AttributeNameImpl.Standard.
    static class Standard
    {
        /**
         * Created once when Standard is first loaded; each wraps the impl constant of the same
         * name.
         */
        static final AttributeName PRODUCT_NAME = new EAttributeName(AttributeNameImpl.Standard.PRODUCT_NAME);
        static final AttributeName PRODUCT_VERSION = new EAttributeName(AttributeNameImpl.Standard.PRODUCT_VERSION);
        static final AttributeName MACHINE_ID = new EAttributeName(AttributeNameImpl.Standard.MACHINE_ID);
    }

    public EAttributeName(AttributeNameImpl impl)
    {
        super(impl);
    }
}
