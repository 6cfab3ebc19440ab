/*
 * Resolves a gateway URL, either at a fixed port on localhost or through service discovery of the
 * "gateway" service. Both paths build plain http URLs with an empty path and turn construction
 * failures into RuntimeException.
 */
package com.vallalor.loom.vizportal;

import com.vallalor.standard.grpc.discovery.IServiceDiscovery;
import com.vallalor.standard.grpc.discovery.IServiceLocation;
import com.vallalor.standard.microservices.status.service.ServiceDeadlineExceededException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;
import net.jodah.failsafe.function.CheckedConsumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper for interaction with gateway service
 */
public class GatewayAdapter {
    private static final Logger logger = LoggerFactory.getLogger(GatewayAdapter.class);

    private String gatewayPort;

    private final IServiceDiscovery serviceDiscovery;

    private static final int MAX_RETRIES = 3;
    /**
     * Only deadline-exceeded failures are retried, with delays growing from 100 ms toward a 500 ms
     * cap, for up to 3 retries, or 4 attempts in all.
     */
    private static final RetryPolicy RETRY_POLICY = new RetryPolicy()
            .retryOn(ServiceDeadlineExceededException.class)
            .withBackoff(100L, 500L, TimeUnit.MILLISECONDS)
            .withMaxRetries(MAX_RETRIES);

    public GatewayAdapter(IServiceDiscovery serviceDiscovery, String gatewayPort) {
        this.serviceDiscovery = serviceDiscovery;
        this.gatewayPort = gatewayPort;
    }

    // Build the URL of the gateway on localhost at the configured port.
    public URL findLocalGateway() {
        String protocol = "http";
        String host = "localhost";
        String file = "";
        try {
            // A null or non-numeric gatewayPort throws NumberFormatException here, which is
            // wrapped with the MalformedURLException case below.
            int port = Integer.parseInt(gatewayPort);
            return new URL(protocol, host, port, file);
        } catch (MalformedURLException | NumberFormatException e) {
            throw new RuntimeException("Local gateway URL cannot be constructed", e);
        }
    }

    // Find any gateway's URL through service discovery, retrying on timeouts.
    public URL findAnyGateway() {
        // The first listener logs each failed attempt; the second logs once all retries are
        // exhausted.
        IServiceLocation serviceLocation = Failsafe.with(RETRY_POLICY)
                .onFailedAttempt(attempt -> logger.warn("Service Discovery timed out trying to find gateway. Retrying."))
                .onFailure((CheckedConsumer<Throwable>) fail -> logger.warn("Service Discovery timed out trying to find gateway after {} retries.", MAX_RETRIES))
                .get(() -> serviceDiscovery.getSingleInstance("gateway"));

        // Discovery can return no instance without throwing, so a null result is turned into an
        // error here.
        if (serviceLocation == null) {
            String msg = "No gateway returned from service discovery client.";
            logger.error(msg);
            throw new RuntimeException(msg);
        }

        try {
            // Always http, using the discovered host and port, whatever scheme the service may
            // actually use.
            URL gatewayUrl = new URL("http", serviceLocation.getHost(), serviceLocation.getPort(), "");
            logger.debug("Gateway host URL found: {}", gatewayUrl.toString());
            return gatewayUrl;
        } catch (MalformedURLException | NumberFormatException e) {
            throw new RuntimeException("Any gateway URL cannot be constructed", e);
        }
    }
}
