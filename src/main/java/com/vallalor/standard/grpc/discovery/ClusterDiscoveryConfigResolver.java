package com.vallalor.standard.grpc.discovery;

import com.vallalor.standard.grpc.config.ConfigProvider;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves the primary service dialing endpoint for a service name using the cluster-topology fields.
 *
 * <p>Pure config reading, no Netty or gRPC dependency.
 *
 * <p>Topology keys:
 *
 * <pre>
 *   discovery.cluster.${serviceName}.instances                       -> [&lt;instance-id&gt;, ...]
 * </pre>
 *
 * <p>For each {@code <instance-id>} in that list, the instance contributes one endpoint when both
 * its host and desired port key are present:
 *
 * <pre>
 *   discovery.cluster.${serviceName}.${instance-id}.host
 *   discovery.cluster.${serviceName}.${instance-id}.ports             // declared port types
 *   discovery.cluster.${serviceName}.${instance-id}.port.grpc         // preferred
 *   discovery.cluster.${serviceName}.${instance-id}.port.primary      // fallback
 * </pre>
 *
 * <p>We also honor the {@code ports} list: a port type that is not declared there will not have
 * its port key consulted, so leftover keys do not resolve to an address the instance no longer
 * binds.
 */
public final class ClusterDiscoveryConfigResolver {

    private static final Logger LOGGER = LoggerFactory.getLogger(ClusterDiscoveryConfigResolver.class);

    private static final String KEY_PREFIX = "discovery.cluster.";

    private final ConfigProvider m_config;

    /** Defaults to the standard secrets-based {@link ConfigProvider}. */
    public ClusterDiscoveryConfigResolver() {
        this(SecretsConfigProvider.get());
    }

    public ClusterDiscoveryConfigResolver(ConfigProvider config) {
        if (config == null) {
            throw new IllegalArgumentException("config must not be null");
        }
        m_config = config;
    }

    /**
     * Resolve a bare service name to a single endpoint from the cluster-topology fields, or null if
     * the topology data is absent or unusable.
     *
     * <p>Within each instance, prefer {@code port.grpc} over {@code port.primary}.
     *
     * <p>If a listed instance's host/port is missing, that instance is skipped while resolution
     * continues to the next instance.
     */
    public IServiceLocation resolve(String serviceName) {
        // A blank name would build keys such as "discovery.cluster..instances", so it is rejected
        // before any lookup.
        if (serviceName == null || serviceName.isBlank()) {
            return null;
        }
        List<String> instances = readInstanceIds(serviceName);
        if (instances.isEmpty()) {
            LOGGER.debug("No {}{}.instances found; not resolving via cluster-topology.", KEY_PREFIX, serviceName);
            return null;
        }
        // Instances are tried in list order and the first usable one wins; later instances are
        // never consulted once one resolves.
        for (String instance : instances) {
            IServiceLocation loc = readInstance(serviceName, instance);
            if (loc != null) {
                LOGGER.info(
                        "Resolved bare service name '{}' via cluster-topology (instance={}) to '{}:{}'",
                        serviceName,
                        instance,
                        loc.getHost(),
                        loc.getPort());
                return loc;
            }
        }
        // Reached only when every listed instance lacked a host or a usable declared port.
        return null;
    }

    /**
     * Read the {@code instances} list for the given service.
     */
    private List<String> readInstanceIds(String serviceName) {
        return parseList(m_config.get(KEY_PREFIX + serviceName + ".instances"));
    }

    /**
     * Read a single instance's host+port.
     *
     * <p>Returns null when the host is missing or no declared port type maps to a valid integer `port.&lt;type&gt;`.
     */
    private IServiceLocation readInstance(String serviceName, String instance) {
        // The instance id is spliced into the key as-is, so an id containing dots addresses a
        // different key path.
        String hostKey = KEY_PREFIX + serviceName + "." + instance + ".host";
        String host = m_config.get(hostKey);
        if (host == null || host.isBlank()) {
            LOGGER.debug("Missing host for {}{}.{}; skipping this instance.", KEY_PREFIX, serviceName, instance);
            return null;
        }
        // An absent or empty ports list yields no declared types, which makes every port lookup
        // below return null and skips the instance.
        List<String> declaredPortTypes = parseList(m_config.get(KEY_PREFIX + serviceName + "." + instance + ".ports"));
        Integer port = readPreferredPort(serviceName, instance, declaredPortTypes);
        if (port == null) {
            LOGGER.debug(
                    "Instance {}{}.{} has no usable RPC port (declared port-types={}); skipping.",
                    KEY_PREFIX,
                    serviceName,
                    instance,
                    declaredPortTypes);
            return null;
        }
        // The host is trimmed here but the port was already trimmed before parsing, so surrounding
        // whitespace in either value is tolerated.
        return new ServiceLocation(host.trim(), port);
    }

    /**
     * For a single instance, read its RPC port: the grpc port takes priority over the primary port.
     */
    private Integer readPreferredPort(String serviceName, String instance, List<String> declaredPortTypes) {
        // grpc is tried first; primary is read only when grpc is undeclared, absent, blank or
        // non-numeric.
        Integer p = readIntPort(serviceName, instance, StandardPort.GRPC, declaredPortTypes);
        if (p != null) {
            return p;
        }
        return readIntPort(serviceName, instance, StandardPort.PRIMARY, declaredPortTypes);
    }

    /**
     * Read a single integer port key, gated on the {@code declaredPortTypes} list.
     */
    private Integer readIntPort(
            String serviceName, String instance, StandardPort portType, List<String> declaredPortTypes) {
        String portTypeKey = portType.getValue();
        // Matching is exact and case-sensitive against the trimmed entries of the ports list, so
        // "GRPC" does not match a lowercase type value.
        if (!declaredPortTypes.contains(portTypeKey)) {
            return null;
        }
        String raw = m_config.get(KEY_PREFIX + serviceName + "." + instance + ".port." + portTypeKey);
        if (raw == null || raw.isBlank()) {
            return null;
        }
        try {
            // Any int is accepted, including zero, negative or above 65535; no range check is
            // applied here.
            return Integer.parseInt(raw.trim());
        } catch (NumberFormatException e) {
            LOGGER.debug(
                    "Non-integer port value for {}{}.{}.port.{}='{}'; ignoring.",
                    KEY_PREFIX,
                    serviceName,
                    instance,
                    portTypeKey,
                    raw);
            return null;
        }
    }

    /**
     * Parse a comma-separated list value. Tolerates a surrounding list-bracket form as well as
     * whitespace inside elements.
     */
    private static List<String> parseList(String raw) {
        if (raw == null || raw.isBlank()) {
            return Collections.emptyList();
        }
        String trimmed = raw.trim();
        // Example: "[a, b]" and "a,b" both yield [a, b]; only one outer bracket pair is removed.
        if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
            trimmed = trimmed.substring(1, trimmed.length() - 1);
        }
        if (trimmed.isBlank()) {
            return Collections.emptyList();
        }
        List<String> out = new ArrayList<>();
        // Empty segments are dropped, so "a,,b," yields [a, b]; duplicates are kept in order.
        for (String s : Arrays.asList(trimmed.split(","))) {
            String t = s.trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }
}
