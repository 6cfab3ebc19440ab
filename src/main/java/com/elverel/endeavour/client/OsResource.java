package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;
import com.elverel.endeavour.client.impl.OperatingSystem;

import io.opentelemetryimpl.common.Attributes;

/**
 * OsResource contains information about the operating system into a Resource that can be added to {@link StartupInfo}.
 */
public final class OsResource extends Resource {

    /**
     * Construct the Resource from the operating system.
     */
    public OsResource() {
        // Name and version are read once, when the resource is built.
        super(new EAttributes(
                Attributes.newBuilder()
                        .setAttribute(AttributeNameImpl.Standard.OS_TYPE, OperatingSystem.getOsName())
                        .setAttribute(AttributeNameImpl.Standard.OS_VERSION, OperatingSystem.getOsVersion())
                        .build()));
    }
}
