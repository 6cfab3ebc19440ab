package com.elverel.minerva.discovery;

import com.elverel.minerva.utils.MinervaLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Finds the instances of a service from the DNS SRV records of its port,
 * _portName._tcp.serviceName, each giving a host and a port.
 */
public class DnsServiceDiscoveryProvider implements IDiscoveryProvider {

    private static final MinervaLogger LOGGER = new MinervaLogger(DnsServiceDiscoveryProvider.class);

    private final String m_serviceName;
    private final String m_portName;

    public DnsServiceDiscoveryProvider(String serviceName, String portName) {
        m_serviceName = serviceName;
        m_portName = portName;
    }

    @Override
    public Collection<DiscoveryResult> getServiceEndpoints() {
        // Port name "grpc" and service "svc" give the query name "_grpc._tcp.svc".
        String record = "_" + m_portName + "._tcp." + m_serviceName;
        Collection<DiscoveryResult> results = new ArrayList<>();
        Hashtable<String, String> env = new Hashtable<>();
        // This names the JDK's DNS provider for JNDI, so the lookup goes to DNS rather than to
        // another naming service.
        env.put(DirContext.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.dns.DnsContextFactory");
        try {
            DirContext context = new InitialDirContext(env);
            try {
                Attributes attributes = context.getAttributes(record, new String[] {"SRV"});
                Attribute srv = attributes.get("SRV");
                if (srv != null) {
                    NamingEnumeration<?> values = srv.getAll();
                    while (values.hasMore()) {
                        // priority weight port target
                        String[] parts = values.next().toString().trim().split("\\s+");
                        // SRV targets are absolute names ending in a dot, and the dot is stripped:
                        // "host1.svc." becomes "host1.svc".
                        String host = parts[3].endsWith(".") ? parts[3].substring(0, parts[3].length() - 1) : parts[3];
                        // The third field is the port. The first two, priority and weight, are
                        // ignored, and results keep the order DNS returned.
                        results.add(new DiscoveryResult(host, Integer.parseInt(parts[2])));
                    }
                }
            } finally {
                // The context is closed even when reading the records fails.
                context.close();
            }
        } catch (NamingException ex) {
            // Any naming failure, including a missing record, is logged and gives an empty or
            // partial list instead of an exception.
            LOGGER.warn(null, String.format("No SRV record %s: %s", record, ex.getMessage()));
        }
        return results;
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
