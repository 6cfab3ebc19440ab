/*
 * Wraps impl attributes in the API type; a null impl is replaced by Attributes.empty() before
 * reaching the superclass.
 */
package com.elverel.endeavour.client;

import io.opentelemetryendeavour.common.Attributes;

class EAttributes extends Attributes
{
    static final EAttributes EMPTY = new EAttributes(io.opentelemetryimpl.common.Attributes.empty());

    EAttributes(io.opentelemetryimpl.common.Attributes impl)
    {
        super(impl == null ? io.opentelemetryimpl.common.Attributes.empty() : impl);
    }
}
