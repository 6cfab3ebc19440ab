package com.elverel.minerva.discovery;

/**
 * One instance of a service: the host it runs on and the port it serves on.
 */
public class DiscoveryResult {
    public final String hostname;
    public final int port;

    public DiscoveryResult(String hostname, int port) {
        this.hostname = hostname;
        this.port = port;
    }

    @Override
    public String toString() {
        // Host "node1" with port 9090 prints as "node1:9090".
        return hostname + ":" + port;
    }
}
