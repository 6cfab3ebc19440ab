/*
 * Builds resources describing where the product runs, tagged either "saas" or "on-prem". The two
 * public factories each pick a private nested subclass, which passes the matching id and
 * installation type to createAttributes. The private constructor keeps any other subclass out.
 */
package com.elverel.endeavour.client;

import com.google.common.base.Strings;
import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryendeavour.common.Attributes;

/**
 * Contains product deployment attributes and their values, including the installation type
 * of the deployment that is currently running.
 *
 */
public class DeploymentResource extends Resource
{
    private DeploymentResource(Attributes attributes)
    {
        super(attributes);
    }

    public static DeploymentResource createOnlineDeploymentResource(String serviceName, String podUUID)
    {
        return new OnlineDeploymentResource(serviceName, podUUID);
    }

    public static DeploymentResource createOnpremDeploymentResource(String serviceName, String tsmClusterId)
    {
        return new OnpremDeploymentResource(serviceName, tsmClusterId);
    }

    /**
     * A null or empty id or service name is left out, while the installation type is always set.
     * Example: createOnlineDeploymentResource("svc", "") gives only the service name and
     * installation type "saas", since the pod id is empty and the cluster id is passed as null.
     */
    private static EAttributes createAttributes(String serviceName, String tsmClusterId, String podUUID, String installationType)
    {
        io.opentelemetryimpl.common.Attributes.Builder builder = io.opentelemetryimpl.common.Attributes.newBuilder();
        if (!Strings.isNullOrEmpty(tsmClusterId))
        {
            builder.setAttribute(AttributeNameImpl.Standard.TSM_CLUSTER_ID, tsmClusterId);
        }

        if (!Strings.isNullOrEmpty(podUUID))
        {
            builder.setAttribute(AttributeNameImpl.Standard.ONLINE_POD_UUID, podUUID);
        }

        if (!Strings.isNullOrEmpty(serviceName))
        {
            builder.setAttribute(AttributeNameImpl.Standard.SERVICE_NAME, serviceName);
        }

        builder.setAttribute(AttributeNameImpl.Standard.INSTALLATION_TYPE, installationType);

        return new EAttributes(builder.build());
    }

    private static class OnlineDeploymentResource extends DeploymentResource
    {
        OnlineDeploymentResource(String serviceName, String podUUID)
        {
            // Online deployments never carry a cluster id.
            super(createAttributes(serviceName, null, podUUID, "saas"));
        }
    }

    private static class OnpremDeploymentResource extends DeploymentResource
    {
        OnpremDeploymentResource(String serviceName, String tsmClusterId)
        {
            super(createAttributes(serviceName, tsmClusterId, null, "on-prem"));
        }
    }
}
