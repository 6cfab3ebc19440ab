package com.elverel.endeavour.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.elverel.endeavour.client.impl.AttributeNameImpl;
import com.elverel.endeavour.client.impl.PipelineStartupInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * The StartupInfo contains the information you must pass to Endeavour
 * to enable the Endeavour SDK.
 */
public final class StartupInfo {
    private final PipelineStartupInfo m_pipelineStartInfo;
    private final boolean m_invalidContextLogged;
    /**
     * Filled only by the static block below and never changed after that.
     */
    private static final Set<AttributeNameImpl> OPT_OUT_ATTRIBUTES = new HashSet<>();
    private final Resource m_clientResource;

    static {
        // attributes kept in the resource when the user has not opted in
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.PRODUCT_NAME);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.PRODUCT_VERSION);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.MACHINE_ID);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.ATR_CHAIN_IDS);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.FULFILLMENT_IDS);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.OS_TYPE);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.OS_VERSION);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.TSM_CLUSTER_ID);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.ONLINE_POD_UUID);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.SERVICE_NAME);
        OPT_OUT_ATTRIBUTES.add(AttributeNameImpl.Standard.INSTALLATION_TYPE);
    }

    /**
     * Constructor for StartupInfo.
     *
     * @param endpoint
     *            an HTTP address with a protocol, domain and port on which to
     *            emit events. Must not be null or empty.
     * @param optIn whether the user has opted in. If false, the client resource
     *            is reduced to the opt-out attributes.
     * @param clientResource
     *            a Resource to customize the SDK ClientResource.
     *            <p>
     *            A Resource is a series of "attribute=value" pairs identifying the client that an
     *            SDK runs on.
     * <p>
     * Note: if clientResource is not null, its attributes override the ClientLib
     * default values.
     */
    public StartupInfo(String endpoint, boolean optIn, Resource clientResource)
    {
        this(endpoint, optIn, clientResource, false);
    }

    /**
     * Constructor for StartupInfo.
     *
     * @param endpoint
     *            an HTTP address with a protocol, domain and port on which to
     *            emit events. Must not be null or empty.
     * @param optIn whether the user has opted in. If false, the client resource
     *            is reduced to the opt-out attributes.
     * @param clientResource
     *            a Resource to customize the SDK ClientResource.
     *            <p>
     *            A Resource is a series of "attribute=value" pairs identifying the client that an
     *            SDK runs on.
     * @param invalidContextLogged
     *            whether spans with an invalid context are logged.
     * <p>
     * Note: if clientResource is not null, its attributes override the ClientLib
     * default values.
     */
    public StartupInfo(String endpoint, boolean  optIn, Resource clientResource, boolean invalidContextLogged)
    {
        // Throws IllegalArgumentException when the endpoint is null or empty.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(endpoint));
        // Filtering runs before the merge, so without opt-in only the listed attributes from the
        // caller reach the pipeline resource.
        if (!optIn && null != clientResource)
        {
            clientResource = clientResource.filter(OPT_OUT_ATTRIBUTES);
        }
        // Library defaults come first and the client resource is merged on top, so client values
        // win where both set a key.
        Resource r = new ClientLibResource();
        if (null != clientResource)
        {
            r = r.merge(clientResource);
        }
        // The pipeline receives the merged resource, while getClientResource returns only the
        // filtered client part and can be null.
        m_pipelineStartInfo = new PipelineStartupInfo(endpoint, optIn, r.getImpl());
        m_invalidContextLogged = invalidContextLogged;
        m_clientResource = clientResource;
    }

    Resource getClientResource()
    {
        return m_clientResource;
    }

    /**
     * Get the endpoint used to initialize the struct.
     * 
     * @return the endpoint string originally passed to the constructor.
     */
    public String getEndpoint()
    {
        return m_pipelineStartInfo.getBaseEndpoint();
    }

    /**
     * Get the pipeline StartupInfo.
     * 
     * @return the pipeline startupInfo used internally to initialize Endeavour
     */
    PipelineStartupInfo getPipelineStartupInfo()
    {
        return m_pipelineStartInfo;
    }


    public boolean isInvalidContextLogged()
    {
        return m_invalidContextLogged;
    }

    @Override
    public String toString()
    {
        return String.format("StartupInfo{pipelineStartInfo=%s, invalidContextLogged=%b}",
                m_pipelineStartInfo.toString(), m_invalidContextLogged);
    }
}
