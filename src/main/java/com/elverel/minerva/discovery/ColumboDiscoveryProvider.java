/*
 * Lists the host and port of each instance of one service through a blocking gRPC call to a
 * discovery service, filtered by the service URI and port type given at construction. Nothing is
 * cached, so each call to getServiceEndpoints asks the service again.
 */
package com.elverel.minerva.discovery;

import com.vallalor.discovery.v5.DiscoveryServiceGrpc;
import com.vallalor.discovery.v5.ListServiceInstancesRequest;
import com.vallalor.discovery.v5.ListServiceInstancesResponse;

import io.grpc.Deadline;
import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 *
 * Service discovery provider.  Uses the service discovery service in Columbo to discover service endpoints
 *
 */

public class ColumboDiscoveryProvider implements IDiscoveryProvider
{
    /**
     * Applies to each listing call; if the answer takes longer, the blocking call fails instead of
     * waiting.
     */
    private static final int COLUMBO_TIMEOUT_SECONDS = 30;

    private String m_serviceUri;
    private String m_portType;

    private ManagedChannel m_columboManagedChannel;

    public ColumboDiscoveryProvider(ManagedChannel managedChannel, String serviceUri, String portType)
    {
        m_columboManagedChannel = managedChannel;
        m_serviceUri = serviceUri;
        m_portType = portType;
    }

    @Override
    public Collection<DiscoveryResult> getServiceEndpoints() {

        // The 30 seconds start counting here, before the stub and the request are built.
        Deadline deadline = Deadline.after(COLUMBO_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        DiscoveryServiceGrpc.DiscoveryServiceBlockingStub discoveryServiceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(m_columboManagedChannel);

        ListServiceInstancesRequest.Builder listServiceRequestBuilder = ListServiceInstancesRequest.newBuilder();

        listServiceRequestBuilder.setServiceUri(m_serviceUri);
        listServiceRequestBuilder.setPortType(m_portType);

        ListServiceInstancesRequest request = listServiceRequestBuilder.build();

        ListServiceInstancesResponse response =
                discoveryServiceBlockingStub.withDeadline(deadline).listServiceInstances(request);

        // Each instance contributes its host and only its first port mapping, so an instance
        // without any port mapping makes getPortMapping(0) throw and fails the whole call.
        ArrayList<DiscoveryResult> endpoints = new ArrayList<>(response.getServiceInstancesList().size());
        response
                .getServiceInstancesList()
                .forEach(
                        serviceInstance -> endpoints.add(new DiscoveryResult(serviceInstance.getHost(), serviceInstance.getPortMapping(0).getPort())));

        return endpoints;
    }

    /**
     * for columbo discovery, all we have are the host ip and port. So, we don't know the service name.
     */
    @Override
    public boolean serviceHasDnsName() {
        return false;
    }

    @Override
    public boolean cleanupGrpcChannelsOnRediscovery() { return false; }

}
