package com.elverel.minerva.discovery;

import com.elverel.minerva.utils.MinervaLogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

/**
 * Finds the service behind a service mesh: one endpoint, the mesh's name of the service, which the
 * mesh balances over the instances and routes by the persisted session header. The port is the
 * one the cluster publishes for the service's named port, in the environment variable
 * NAME_SERVICE_PORT_PORTNAME; there is no endpoint when the name does not resolve or no port is
 * published.
 */
public class IstioDiscoveryProvider implements IDiscoveryProvider {

    private static final MinervaLogger LOGGER = new MinervaLogger(IstioDiscoveryProvider.class);

    private final String m_meshEndpointName;
    private final String m_portName;

    public IstioDiscoveryProvider(String meshEndpointName, String portName) {
        m_meshEndpointName = meshEndpointName;
        m_portName = portName;
    }

    @Override
    public Collection<DiscoveryResult> getServiceEndpoints() {
        // Mesh name "my-svc.ns" and port "grpc" give "MY_SVC_NS_SERVICE_PORT_GRPC". Upper-casing
        // uses the root locale so the name does not depend on the default locale.
        String portVariable = (m_meshEndpointName + "_SERVICE_PORT_" + m_portName)
                .toUpperCase(Locale.ROOT).replace('-', '_').replace('.', '_');
        String port = System.getenv(portVariable);
        if (port == null) {
            LOGGER.info(String.format("No port published in %s", portVariable));
            return Collections.emptyList();
        }
        try {
            // This only checks that the name resolves. The endpoint stays the mesh name, so the
            // mesh can keep balancing over its instances.
            InetAddress.getByName(m_meshEndpointName);
        } catch (UnknownHostException ex) {
            LOGGER.info(String.format("Mesh endpoint %s does not resolve", m_meshEndpointName));
            return Collections.emptyList();
        }
        // Surrounding spaces are trimmed. A value that is not a number throws
        // NumberFormatException out of this call.
        return Collections.singletonList(new DiscoveryResult(m_meshEndpointName, Integer.parseInt(port.trim())));
    }

    @Override
    public boolean serviceHasDnsName() {
        return true;
    }

    @Override
    public boolean cleanupGrpcChannelsOnRediscovery() {
        return true;
    }
}
