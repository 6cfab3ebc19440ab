package com.vallalor.standard.discovery;

import com.vallalor.standard.grpc.config.ConfigProvider;
import com.vallalor.standard.grpc.config.SecretsConfigProvider;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Finds the endpoints of a service from the DNS SRV records of {@code _grpc._tcp.<service>}. The
 * setting discovery.dns.server (host:port) names the DNS server to ask; without it the system's
 * resolver is used.
 */
public final class GrpcClientSideLoadBalancerHook {
  private static final Logger LOGGER = LoggerFactory.getLogger(GrpcClientSideLoadBalancerHook.class);
  private static final String SERVER_KEY = "discovery.dns.server";

  private GrpcClientSideLoadBalancerHook() {
  }

  /** One grpc://host:port URI for each SRV record, in the order the server returned them. */
  public static Collection<URI> urisForService(String serviceName) {
    ConfigProvider config = SecretsConfigProvider.get();
    String recordName = "_grpc._tcp." + serviceName;
    Hashtable<String, String> env = new Hashtable<>();
    // Selects the JDK's JNDI DNS provider for this directory context.
    env.put("java.naming.factory.initial", "com.sun.jndi.dns.DnsContextFactory");
    String server = config.get(SERVER_KEY);
    if (server != null && !server.isBlank()) {
      env.put("java.naming.provider.url", "dns://" + server.trim());
    }
    try {
      DirContext context = new InitialDirContext(env);
      try {
        Attribute records = context.getAttributes(recordName, new String[] {"SRV"}).get("SRV");
        // The name exists but has no SRV records, which also yields an empty list.
        if (records == null) {
          return Collections.emptyList();
        }
        List<URI> uris = new ArrayList<>();
        NamingEnumeration<?> values = records.getAll();
        while (values.hasMore()) {
          // One malformed record fails the whole lookup with IllegalArgumentException.
          uris.add(parseSrvRecord(values.next().toString()));
        }
        return uris;
      } finally {
        // Runs on every path, including the early empty return and a parse failure.
        context.close();
      }
    } catch (NameNotFoundException e) {
      LOGGER.debug("No SRV record {}", recordName);
      return Collections.emptyList();
    } catch (NamingException e) {
      throw new IllegalStateException("SRV lookup of " + recordName + " failed", e);
    }
  }

  /** An SRV record reads "priority weight port target", the target ending in a dot. */
  private static URI parseSrvRecord(String record) {
    String[] parts = record.trim().split("\\s+");
    if (parts.length != 4) {
      throw new IllegalArgumentException("Not an SRV record: " + record);
    }
    String target = parts[3].endsWith(".") ? parts[3].substring(0, parts[3].length() - 1) : parts[3];
    return URI.create("grpc://" + target + ":" + Integer.parseInt(parts[2]));
  }
}
