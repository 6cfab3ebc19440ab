package com.elverel.minerva.discovery;

import java.util.Collection;
import java.util.Collections;

/**
 * The one instance the configuration names by host and port.
 */
public class HostPortDiscoveryProvider implements IDiscoveryProvider {
    private final String m_host;
    private final int m_port;

    public HostPortDiscoveryProvider(String host, int port) {
        m_host = host;
        m_port = port;
    }

    @Override
    public Collection<DiscoveryResult> getServiceEndpoints() {
        // This is always the one configured endpoint. Nothing is looked up, so the list is never
        // empty.
        return Collections.singletonList(new DiscoveryResult(m_host, m_port));
    }

    @Override
    public boolean serviceHasDnsName() {
        return false;
    }

    @Override
    public boolean cleanupGrpcChannelsOnRediscovery() {
        // The endpoint never changes, so no channel can become stale.
        return false;
    }
}
