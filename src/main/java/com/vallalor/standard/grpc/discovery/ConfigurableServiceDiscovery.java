/*
 * Finds a service's single gRPC endpoint from flat configuration keys. getSingleInstance first
 * requires an enabled flag, then takes the host, defaulting to localhost. It asks the nested
 * PortConfiguration for a port, which is searched across three key patterns built from the process
 * id, the process type and an optional worker id. A missing flag or port yields null, which
 * getAllInstances turns into an empty list.
 */
package com.vallalor.standard.grpc.discovery;

import com.vallalor.standard.grpc.config.ConfigProvider;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurableServiceDiscovery implements IServiceDiscovery {
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurableServiceDiscovery.class);

    private final ConfigProvider config;
    private final PortConfiguration portConfiguration;

    public ConfigurableServiceDiscovery() {
        this(SecretsConfigProvider.get());
    }

    public ConfigurableServiceDiscovery(ConfigProvider config) {
        this.config = config;
        this.portConfiguration = new PortConfiguration(config);
    }

    @Override
    public IServiceLocation getSingleInstance(String serviceName) {
        final String enabledKey = "vizportal." + serviceName + ".server.enabled";
        // Only a value that Boolean.parseBoolean accepts as true, case-insensitively, enables the
        // service; a missing key, an empty value or anything else such as yes leaves it off.
        if (!getBooleanProperty(enabledKey, false)) {
            LOGGER.info("{} gRPC server is not configured or was disabled and will not start", serviceName);
            return null;
        }
        final String hostKey = "vizportal." + serviceName + ".host";
        String host = config.get(hostKey);
        if (host == null || host.isBlank()) {
            // A blank or missing host key is treated as a local service rather than an error.
            host = "localhost";
        }
        int port = portConfiguration.getServicePort(serviceName);
        if (-1 == port) {
            LOGGER.error("{} gRPC server port was not configured properly and the service will not start.", serviceName);
            return null;
        }
        return new ServiceLocation(host, port);
    }

    @Override
    public List<IServiceLocation> getAllInstances(String serviceName) {
        IServiceLocation single = getSingleInstance(serviceName);
        // The list holds at most one element, since this source never reports more than one
        // instance.
        return single == null ? Collections.emptyList() : Collections.singletonList(single);
    }

    private boolean getBooleanProperty(String key, boolean defaultValue) {
        String v = config.get(key);
        if (v == null) {
            return defaultValue;
        }
        return Boolean.parseBoolean(v.trim());
    }

    public static class PortConfiguration {
        private static final Logger LOGGER = LoggerFactory.getLogger(PortConfiguration.class);
        /**
         * Sentinel returned when none of the keys holds a parseable integer; callers compare
         * against -1.
         */
        public static final int MISSING_PORT = -1;

        private final ConfigProvider config;

        public PortConfiguration(ConfigProvider config) {
            this.config = config;
        }

        public int getServicePort(String serviceName) {
            int procId = getIntProperty("procid", 0);
            String processType = getStringProperty("process_type", "vizportal");
            String nodePrefix = "";

            // Any worker_id that is present adds a worker prefix; a blank or non-numeric value
            // still adds one, as worker0., rather than dropping it.
            String workerIdStr = config.get("worker_id");
            if (workerIdStr != null) {
                int workerId = parseIntOrDefault(workerIdStr, 0);
                nodePrefix = String.format("worker%d.", workerId);
            }

            // Try keys in priority order.
            String portKey = nodePrefix + processType + "_" + procId + ".microservice." + serviceName + ".port";
            // Keys are tried in order and the first integer wins. For example, procid 2, no
            // process_type, worker_id 1 and service search give
            // worker1.vizportal_2.microservice.search.port, then worker1.search_2.port, then
            // worker1.vizportal_2.search.port.
            int port = getIntProperty(portKey, MISSING_PORT);
            if (MISSING_PORT == port) {
                LOGGER.debug("Could not find {} microservice port key '{}'.", serviceName, portKey);
                portKey = nodePrefix + serviceName + "_" + procId + ".port";
                port = getIntProperty(portKey, MISSING_PORT);
            }
            if (MISSING_PORT == port) {
                LOGGER.debug("Could not find {} microservice port key '{}'.", serviceName, portKey);
                portKey = nodePrefix + processType + "_" + procId + "." + serviceName + ".port";
                port = getIntProperty(portKey, MISSING_PORT);
            }
            if (MISSING_PORT == port) {
                LOGGER.debug("Could not find {} microservice port key '{}'.", serviceName, portKey);
                LOGGER.debug(
                        "No port was found in configuration. Try to remove service '{}' from topology and re-add it"
                                + " or check its control log for configuration errors.",
                        processType);
            } else {
                LOGGER.debug(
                        "Found port {} for microservice {} using key '{}'.", port, serviceName, portKey);
            }
            return port;
        }

        /**
         * Blank and non-integer values both yield the default, so a malformed port falls through
         * to the next key; any other integer, including 0 or a negative other than -1, is returned
         * unchanged.
         */
        private int getIntProperty(String key, int defaultValue) {
            String v = config.get(key);
            if (v == null || v.isBlank()) {
                return defaultValue;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        private String getStringProperty(String key, String defaultValue) {
            String v = config.get(key);
            return v == null || v.isBlank() ? defaultValue : v.trim();
        }

        private static int parseIntOrDefault(String s, int defaultValue) {
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
