package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryimpl.common.Attributes;

/**
 * ProcessResource contains information about the process into a Resource that can be added to {@link StartupInfo}.
 */
public final class ProcessResource extends Resource {

    /**
     * Construct the Resource from the process.
     * Contains the Process Id as an extra attribute.
     */
    public ProcessResource() {
        // The process id is captured at construction, so a resource built in one process must not
        // be reused in another.
        super(new EAttributes(
                Attributes.newBuilder()
                        .setAttribute(AttributeNameImpl.Standard.PROCESS_ID,
                                com.elverel.endeavour.client.impl.Process.getPID())
                        .build()));
    }
}
