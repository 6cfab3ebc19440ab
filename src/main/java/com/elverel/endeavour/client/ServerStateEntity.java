package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;
import com.elverel.endeavour.client.impl.EndeavourLoggerFactory;
import com.elverel.endeavour.client.impl.EventModel;

import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.common.Attributes;
import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.ReadableAttributes;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

/**
 * The ServerStateEntity class provides the state data of a server and methods to
 * send a ServerStateEntity to the server.
 */
public final class ServerStateEntity
{
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(ServerStateEntity.class);

    private Attributes m_serverStateAttributes;
    private final String m_serverStateEventName;
    /**
     * Captured once when the object is built, so a later emit still reports creation time; epoch
     * millis times 1,000,000 gives nanoseconds, e.g. 1,700,000,000,000 ms becomes 1.7e18 ns,
     * losing any sub-millisecond part.
     */
    private final long m_entityReceivedTime = TimeUnit.MILLISECONDS.toNanos(Instant.now().toEpochMilli());
    private Resource m_standardResourceValues;

    /**
     * Make a ServerStateEntity with the given attributes.
     *
     * A ServerStateEntity must contain a series of attributes matching the information
     * being reported. These attributes can be standard attributes and custom ones.
     *
     * @param   attr                  attributes to be added.
     * @param   serverStateEntityName name to be attached to the entity.
     */
    private ServerStateEntity(Attributes attr, String serverStateEntityName)
    {
        this(attr, serverStateEntityName, null);
    }

    /**
     * Make a ServerStateEntity with the given attributes.
     *
     * A ServerStateEntity must contain a series of attributes matching the information
     * being reported. These attributes can be standard attributes and custom ones.
     *
     * @param   attr                  attributes to be added.
     * @param   serverStateEntityName name to be attached to the entity.
     * @param   serverResource        the server resource
     */
    private ServerStateEntity(Attributes attr, String serverStateEntityName, Resource serverResource)
    {
        // Must be set before addStandardValuesToAttributes runs, because that method reads this
        // field and, when it is null, fills it from the startup resource.
        m_standardResourceValues = serverResource;
        // The caller's attributes are copied into a builder and extended, so any value set there
        // for cluster id, product version, chain ids or fulfillment ids is overwritten by the
        // resource value.
        m_serverStateAttributes = addStandardValuesToAttributes(attr);
        m_serverStateEventName = serverStateEntityName;
    }

    /**
     * Emit a ServerStateEntity with the attributes and name of the ServerStateEntity object.
     * Note: An EndeavourNotStartedException is thrown if this method is called before
     * Endeavour has been started.
     */
    public void emitServerStateEntity() throws EndeavourNotStartedException
    {
        try
        {
            // The attributes are converted to the implementation form at emit time, not at
            // construction time.
            Endeavour.emitSingleEndeavourDataEntity(
                    new EventModel(ApiEndeavourToOpenTelemetry.from(m_serverStateAttributes),
                            m_serverStateEventName, m_entityReceivedTime));
        }
        catch (EndeavourNotStartedException ex)
        {
            // Rethrown with a message specific to server state entities; the original exception is
            // not attached as a cause.
            throw new EndeavourNotStartedException("Endeavour must be running in order to " +
                    "send a Server State Data Entity");
        }
        catch (IllegalArgumentException ex)
        {
            // An IllegalArgumentException from the emit is only logged at debug level, so the
            // caller gets no sign that nothing was sent.
            LOGGER.debug("Server state data entity cannot be null");
        }
    }

    /**
     * Get the ServerStateData attributes of this object as OpenTelemetry implementation Attributes.
     * @return OpenTelemetry implementation Attributes data of this object.
     */
    io.opentelemetryimpl.common.Attributes getImplAttributes()
    {
        return ApiEndeavourToOpenTelemetry.from(m_serverStateAttributes);
    }

    /**
     * Get the ServerStateData attributes of this object.
     * @return Attributes data of this object.
     */
    Attributes getAPIAttributes()
    {
        return m_serverStateAttributes;
    }

    /**
     * Get the event name of this object.
     * @return Event name of this object.
     */
    String getServerStateEventName()
    {
        return m_serverStateEventName;
    }

    /**
     * Make a ServerStateEntity with the given attributes.
     *
     * A ServerStateEntity must contain a series of attributes matching the information
     * being reported. These attributes can be standard attributes and custom ones.
     *
     * @param   attr                  attributes to be added.
     * @param   serverStateEntityName name to be attached to the entity.
     * @return  Server State entity with the given attributes.
     */
    public static ServerStateEntity createServerStateEntity(Attributes attr, String serverStateEntityName)
    {
        return new ServerStateEntity(attr, serverStateEntityName);
    }

    /**
     * Make a ServerStateEntity with the given attributes and server resource.
     */
    static ServerStateEntity createServerStateEntity(Attributes attr, String serverStateEntityName, Resource serverResource)
    {
        return new ServerStateEntity(attr, serverStateEntityName, serverResource);
    }

    /**
     * Adds standard values (TSM cluster ID, Product Version, atr_chain_ids and fulfillment ids) to the provided Attributes object.
     * @param attr The Attributes object to be updated.
     * @return A new Attributes object with the standard values added.
     */
 
    private Attributes addStandardValuesToAttributes(Attributes attr)
    {
        Attributes.Builder attributeBuilder = attr.toBuilder();
        // With no resource passed in, the resource Endeavour started with is used; if Endeavour is
        // not running, the caller's attributes come back with no standard values added.
        if (m_standardResourceValues == null)
        {
            try
            {
                m_standardResourceValues = Endeavour.getStartupResource();
            }
            catch (EndeavourNotStartedException ex)
            {
                LOGGER.debug("Could not add state data standard attributes, Endeavour not started");
                return attributeBuilder.build();
            }
        }

        // Unlike readStringArrayResource, this path does not check getImpl() or getAttributes()
        // for null.
        io.opentelemetryimpl.common.AttributeValue clusterId = m_standardResourceValues.getImpl().getAttributes().get(AttributeNameImpl.Standard.TSM_CLUSTER_ID);
        if (clusterId != null)
        {
            attributeBuilder.setAttribute(AttributeName.Standard.TSM_CLUSTER_ID, clusterId.getStringValue());
        }
 
        io.opentelemetryimpl.common.AttributeValue productVersion = m_standardResourceValues.getImpl().getAttributes().get(AttributeNameImpl.Standard.PRODUCT_VERSION);
        if (productVersion != null)
        {
            attributeBuilder.setAttribute(AttributeName.Standard.PRODUCT_VERSION, productVersion.getStringValue());
        }

        // A null list means the attribute is absent from the resource, and then nothing is set; an
        // empty list still gives an empty array attribute.
        List<String> atrChains = readStringArrayResource(AttributeNameImpl.Standard.ATR_CHAIN_IDS);
        if (atrChains != null)
        {
            attributeBuilder.setAttribute(AttributeName.Standard.ATR_CHAIN_IDS, io.opentelemetryendeavour.common.AttributeValue.arrayAttributeValue(atrChains.toArray(new String[atrChains.size()])));
        }

        List<String> fullFillIds = readStringArrayResource(AttributeNameImpl.Standard.FULFILLMENT_IDS);
        if (fullFillIds != null)
        {
            attributeBuilder.setAttribute(AttributeName.Standard.FULFILLMENT_IDS, io.opentelemetryendeavour.common.AttributeValue.arrayAttributeValue(fullFillIds.toArray(new String[fullFillIds.size()])));
        }

        return attributeBuilder.build();
    }
 
    /**
     * Reads a string array resource from the standard resource values of the ServerStateEntity.
     * @param name The name of the attribute to be read.
     * @return A list of strings if the attribute exists and is not null, otherwise null.
     */
    private List<String> readStringArrayResource(AttributeNameImpl name)
    {
        // Each null along the chain is read as a missing attribute, so callers need only one null
        // check.
        if(m_standardResourceValues == null) return null;

        io.opentelemetryimpl.sdk.resources.Resource impl = m_standardResourceValues.getImpl();
        if(impl == null) return null;

        ReadableAttributes attrs = impl.getAttributes();
        if(attrs == null) return null;

        AttributeValue value = attrs.get(name);
        if(value == null) return null;

        return value.getStringArrayValue();
    }
}
