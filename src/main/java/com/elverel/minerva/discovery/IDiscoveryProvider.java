package com.elverel.minerva.discovery;

import java.util.Collection;

/**
 * Finds the instances of the Minerva service.
 */
public interface IDiscoveryProvider {
    /** The instances found now; empty when there are none. */
    Collection<DiscoveryResult> getServiceEndpoints();

    /** Whether the hosts found are DNS names that follow the instances, rather than addresses. */
    boolean serviceHasDnsName();

    /** Whether channels to instances no longer found should be shut down when looking again. */
    boolean cleanupGrpcChannelsOnRediscovery();
}
