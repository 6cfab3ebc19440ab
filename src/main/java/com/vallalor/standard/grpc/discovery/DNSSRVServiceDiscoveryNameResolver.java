/*
 * Adapts a pluggable service-name-to-URIs function to gRPC's NameResolver contract. start and
 * refresh each schedule one lookup on the channel's offload executor. The lookup turns every URI
 * into an address group tagged with its own host:port authority and delivers the list, or an error
 * status, to the listener through the channel's synchronization context. An in-flight flag drops
 * overlapping lookups and a shutdown flag silences late callbacks.
 */
package com.vallalor.standard.grpc.discovery;

import com.vallalor.standard.discovery.GrpcClientSideLoadBalancerHook;

import io.grpc.Attributes;
import io.grpc.EquivalentAddressGroup;
import io.grpc.NameResolver;
import io.grpc.Status;
import io.grpc.SynchronizationContext;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves {@code dns-srv:///service-name} targets using a pluggable endpoint resolver and the gRPC
 * {@link NameResolver} callback contract.
 *
 * <p>{@link GrpcClientSideLoadBalancerHook#urisForService(String)} is the default endpoint
 * resolver.
 */
final class DNSSRVServiceDiscoveryNameResolver extends NameResolver {
    private static final Logger LOGGER =
            LoggerFactory.getLogger(DNSSRVServiceDiscoveryNameResolver.class);
    /**
     * The field is static, so one function serves every resolver in the JVM, and volatile, so a
     * swap by the test hooks is seen by lookups on other threads.
     */
    private static volatile Function<String, Collection<URI>> ENDPOINT_RESOLVER =
            GrpcClientSideLoadBalancerHook::urisForService;

    private final URI m_targetUri;
    private final Args m_args;

    private volatile Listener2 m_listener;
    private volatile Executor m_executor;
    private volatile SynchronizationContext m_syncContext;
    /**
     * Claimed by resolve and released by clearResolving after the lookup, so calls arriving in
     * between are dropped rather than queued.
     */
    private final AtomicBoolean m_resolving = new AtomicBoolean(false);
    private final AtomicBoolean m_shutdown = new AtomicBoolean(false);
    /**
     * Starts at -1 so the first lookup always logs its count, even zero; later counts are logged
     * only when they change.
     */
    private final AtomicInteger m_lastResolvedEndpointCount = new AtomicInteger(-1);

    DNSSRVServiceDiscoveryNameResolver(URI targetUri, Args args) {
        this.m_targetUri = targetUri;
        this.m_args = args;
    }

    /**
     * Test-only hook for overriding the endpoint source used by the resolver. Tests must reset it
     * with {@link #resetEndpointResolverForTests()} when finished.
     */
    static void setEndpointResolverForTests(Function<String, Collection<URI>> resolver) {
        // Null is rejected so that doResolve never calls a missing function.
        if (resolver == null) {
            throw new NullPointerException("resolver");
        }
        ENDPOINT_RESOLVER = resolver;
    }

    static void resetEndpointResolverForTests() {
        ENDPOINT_RESOLVER = GrpcClientSideLoadBalancerHook::urisForService;
    }

    @Override
    public String getServiceAuthority() {
        String path = m_targetUri.getPath();
        if (path != null) {
            if (path.startsWith("/")) {
                String s = path.substring(1);
                if (!s.isEmpty()) {
                    return s;
                }
            } else if (!path.isEmpty()) {
                return path;
            }
        }
        return m_targetUri.getHost();
    }

    @Override
    public void start(Listener2 listener) {
        if (m_listener != null) {
            throw new IllegalStateException("already started");
        }
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        final String serviceName = getServiceAuthority();
        LOGGER.info(
                "Starting DNSSRVServiceDiscoveryNameResolver for service {}, targetUri={}",
                serviceName,
                m_targetUri);
        this.m_listener = listener;
        // Captured before the first resolve so the worker and the callbacks use the channel's
        // executor and context.
        this.m_executor = m_args.getOffloadExecutor();
        this.m_syncContext = m_args.getSynchronizationContext();
        resolve();
    }

    @Override
    public void refresh() {
        if (m_listener == null) {
            throw new IllegalStateException("not started");
        }
        resolve();
    }

    @Override
    public void shutdown() {
        if (!m_shutdown.compareAndSet(false, true)) {
            // Only the first call logs; there is no client to close, so shutdown only raises the
            // flag checked before each lookup and callback.
            return;
        }
        LOGGER.info("Shutting down DNSSRVServiceDiscoveryNameResolver for service {}", getServiceAuthority());
    }

    private void resolve() {
        if (m_shutdown.get()) {
            return;
        }
        if (!m_resolving.compareAndSet(false, true)) {
            return;
        }

        // With no executor the flag is released before throwing on the caller's thread, so a later
        // refresh can try again.
        final Executor executor = (m_executor != null) ? m_executor : m_args.getOffloadExecutor();
        if (executor == null) {
            clearResolving();
            throw new IllegalStateException("offloadExecutor is required for DNSSRVServiceDiscoveryNameResolver");
        }
        // finally releases the flag even when doResolve throws, so one failed lookup does not
        // block later ones.
        executor.execute(() -> {
            try {
                doResolve();
            } finally {
                clearResolving();
            }
        });
    }

    private void doResolve() {
        if (m_shutdown.get()) {
            return;
        }
        final String serviceName = getServiceAuthority();
        if (serviceName == null || serviceName.isBlank()) {
            notifyError(
                    Status.INTERNAL.withDescription(
                            "Invalid dns-srv target: missing service name (expected dns-srv:///serviceName)"));
            return;
        }
        try {
            final Collection<URI> uris = ENDPOINT_RESOLVER.apply(serviceName);
            final int newCount = (uris == null) ? 0 : uris.size();
            final int prevCount = m_lastResolvedEndpointCount.getAndSet(newCount);
            if (prevCount != newCount) {
                LOGGER.info("Resolved {} endpoint(s) for service {}", newCount, serviceName);
            }

            // Null and empty results are both sent as UNAVAILABLE rather than as an empty address
            // list.
            if (uris == null || uris.isEmpty()) {
                notifyError(Status.UNAVAILABLE.withDescription("No instances found for service: " + serviceName));
                return;
            }

            final List<EquivalentAddressGroup> addresses = uris.stream()
                    .map(uri -> {
                        // A URI with no port gives -1 and one with no host gives null;
                        // InetSocketAddress then throws IllegalArgumentException, which the catch
                        // below reports as INTERNAL for the whole lookup.
                        final String host = uri.getHost();
                        final int port = uri.getPort();
                        // Override the authority with host:port for each address
                        final Attributes attrs = Attributes.newBuilder()
                                .set(EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE, host + ":" + port)
                                .build();
                        // Each address carries its own authority instead of the channel-wide
                        // service name, e.g. host svc-a.local with port 8443 yields
                        // svc-a.local:8443.
                        return new EquivalentAddressGroup(
                                new InetSocketAddress(host, port), attrs);
                    })
                    .collect(Collectors.toList());

            final ResolutionResult result =
                    ResolutionResult.newBuilder().setAddresses(addresses).build();
            notifyResult(result);
        } catch (final RuntimeException e) {
            LOGGER.error("Failed to resolve service via dns-srv: {}", serviceName, e);
            notifyError(Status.INTERNAL
                    .withDescription("RuntimeException for service " + serviceName + ": " + e)
                    .withCause(e));
        }
    }

    /**
     * Skipped after shutdown or before start; otherwise posted to the synchronization context, or
     * called on the executor thread when there is none.
     */
    private void notifyResult(final ResolutionResult result) {
        if (m_shutdown.get()) {
            return;
        }
        final Listener2 listener = m_listener;
        if (listener == null) {
            return;
        }
        final SynchronizationContext sc = m_syncContext;
        if (sc != null) {
            sc.execute(() -> listener.onResult(result));
        } else {
            listener.onResult(result);
        }
    }

    /**
     * Follows the same delivery and shutdown rules as notifyResult.
     */
    private void notifyError(final Status error) {
        if (m_shutdown.get()) {
            return;
        }
        final Listener2 listener = m_listener;
        if (listener == null) {
            return;
        }
        final SynchronizationContext sc = m_syncContext;
        if (sc != null) {
            sc.execute(() -> listener.onError(error));
        } else {
            listener.onError(error);
        }
    }

    /**
     * Going through the context queues the release after any callback this lookup posted, so the
     * next lookup cannot be scheduled before the previous outcome is handed over.
     */
    private void clearResolving() {
        final SynchronizationContext sc = m_syncContext;
        if (sc != null) {
            sc.execute(() -> m_resolving.set(false));
        } else {
            m_resolving.set(false);
        }
    }
}
