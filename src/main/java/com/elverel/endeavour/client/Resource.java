package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryendeavour.common.Attributes;

import java.util.Set;

/**
 * Resource tracks attributes into a Resource
 *
 */
public abstract class Resource {

    /**
     * Assigned once by a constructor; merge and filter return new resources and never change it.
     */
    private io.opentelemetryimpl.sdk.resources.Resource m_impl;

    io.opentelemetryimpl.sdk.resources.Resource getImpl() {
        return m_impl;
    };

    protected Resource(final Attributes attributes) {
        m_impl = io.opentelemetryimpl.sdk.resources.Resource.create(ApiEndeavourToOpenTelemetry.from(attributes));
    }

    protected Resource(final io.opentelemetryimpl.sdk.resources.Resource impl) {
        this.m_impl = impl;
    }

    /**
     * Shared empty resource, used as the neutral value when merging.
     */
    static final Resource EMPTY = new EResource(io.opentelemetryimpl.sdk.resources.Resource.getEmpty());

    private static class EResource extends Resource {
        EResource(final io.opentelemetryimpl.sdk.resources.Resource impl) {
            super(impl);
        }
        EResource(final Attributes attributes) {
            super(attributes);
        }
    }

    /**
     * Merge the specified {@code resource} with this {@code Resource} and return a new {@code Resource} out of the
     * merger. If any key collisions are detected when merging the specified {@code resource}, the values from the
     * specified {@code resource} will be applied to the new merged {@code Resource}
     *
     * @param resource The {@code Resource} that will be merged with this.
     * @return A new {@code Resource} instance with all the key-values contained.
     */
    public Resource merge(final Resource resource) {
        // On key collisions the argument's values win; a null resource throws a
        // NullPointerException.
        return new EResource(m_impl.merge(resource.m_impl));
    }

    /**
     * Filters the attributes of a Resource to remove and non-approved attributes from leaking out.
     * <p>
     * Note: This method returns an EResource for merge convenience.
     *
     * @param allowedAttributeNames the set of attribute names that are allowed
     * @return the resource with only the allowed attributes
     */
    Resource filter(Set<AttributeNameImpl> allowedAttributeNames) {
        io.opentelemetryimpl.common.Attributes.Builder builder = io.opentelemetryimpl.common.Attributes.newBuilder();

        // Names not in the set are dropped silently; an empty set gives a resource with no
        // attributes.
        m_impl.getAttributes().forEach((name, value) -> {
            if (allowedAttributeNames.contains(name)) {
                builder.setAttribute(name, value);
            }
        });

        return new EResource(new EAttributes(builder.build()));
    }
}
