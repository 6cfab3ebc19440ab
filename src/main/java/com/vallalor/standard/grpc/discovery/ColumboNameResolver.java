/*
 * Bridges a discovery client to gRPC's NameResolver contract for a single named service. start and
 * refresh each schedule one lookup on the channel's offload executor. The lookup converts every
 * returned host and port into an address group and delivers the list, or an error status, to the
 * listener through the channel's synchronization context. An in-flight flag drops overlapping
 * lookups and a shutdown flag silences late callbacks. The client is built on the first lookup and
 * closed by shutdown.
 */
package com.vallalor.standard.grpc.discovery;

import io.grpc.EquivalentAddressGroup;
import io.grpc.NameResolver;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.SynchronizationContext;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves {@code columbo:///service-name} targets using {@link GrpcDiscoveryServerClient} and the
 * gRPC {@link NameResolver} callback contract.
 */
class ColumboNameResolver extends NameResolver {
    private static final Logger LOGGER = LoggerFactory.getLogger(ColumboNameResolver.class);

    private final URI m_targetUri;
    private final Args m_args;
    private final Supplier<GrpcDiscoveryServerClient> m_clientSupplier;

    private volatile Listener2 m_listener;
    /**
     * Built by ensureClient on the first lookup, not in the constructor; shutdown closes it only
     * if it exists.
     */
    private volatile GrpcDiscoveryServerClient m_client;
    private volatile Executor m_executor;
    private volatile SynchronizationContext m_syncContext;
    /**
     * Claimed by resolve and released by clearResolving after the lookup, so calls arriving in
     * between are dropped rather than queued.
     */
    private final AtomicBoolean m_resolving = new AtomicBoolean(false);
    private final AtomicBoolean m_shutdown = new AtomicBoolean(false);
    /**
     * Starts at -1 so the first lookup always logs its count, even zero; afterwards only changes
     * are logged, e.g. 3 then 3 logs once, then 2 logs again.
     */
    private final AtomicInteger m_lastResolvedEndpointCount = new AtomicInteger(-1);

    ColumboNameResolver(URI targetUri, Args args) {
        this(targetUri, args, GrpcDiscoveryServerClient::fromEnvironment);
    }

    /**
     * Test-friendly constructor that injects the {@link GrpcDiscoveryServerClient} supplier.
     */
    ColumboNameResolver(URI targetUri, Args args, Supplier<GrpcDiscoveryServerClient> clientSupplier) {
        this.m_targetUri = targetUri;
        this.m_args = args;
        this.m_clientSupplier = clientSupplier;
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
        LOGGER.info("Starting ColumboNameResolver for service {}, targetUri={}", getServiceAuthority(), m_targetUri);
        this.m_listener = listener;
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
        // compareAndSet lets only the first call log and close the client.
        if (!m_shutdown.compareAndSet(false, true)) {
            return;
        }
        LOGGER.info("Shutting down ColumboNameResolver for service {}", getServiceAuthority());
        final GrpcDiscoveryServerClient client = m_client;
        if (client != null) {
            client.shutdown();
        }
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
            throw new IllegalStateException("offloadExecutor is required for ColumboNameResolver");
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
                            "Invalid columbo target: missing service name (expected columbo:///serviceName)"));
            return;
        }
        LOGGER.debug("Resolving service via Columbo: {}", serviceName);

        try {
            ensureClient();
            // m_client stays null until ensureClient has run the supplier, so that call must come
            // first.
            final List<IServiceLocation> instances = m_client.getAllInstances(serviceName);
            final int newCount = (instances == null) ? 0 : instances.size();
            final int prevCount = m_lastResolvedEndpointCount.getAndSet(newCount);
            if (prevCount != newCount) {
                LOGGER.info("Resolved {} endpoint(s) for service {}", newCount, serviceName);
            }

            // Null and empty lists are both sent as UNAVAILABLE rather than as an empty address
            // list.
            if (instances == null || instances.isEmpty()) {
                LOGGER.warn("No instances found for service: {}", serviceName);
                notifyError(Status.UNAVAILABLE.withDescription("No instances found for service: " + serviceName));
                return;
            }

            final List<EquivalentAddressGroup> addresses = instances.stream()
                    .map(loc -> new EquivalentAddressGroup(new InetSocketAddress(loc.getHost(), loc.getPort())))
                    .collect(Collectors.toList());

            LOGGER.debug("Resolved {} instance(s) for service {}", addresses.size(), serviceName);

            final ResolutionResult result = ResolutionResult.newBuilder()
                    .setAddresses(addresses)
                    .build();
            notifyResult(result);
        } catch (final StatusRuntimeException e) {
            LOGGER.error("Failed to resolve service via Columbo: {}", serviceName, e);
            Status s = e.getStatus();
            notifyError(s.withCause(e));
        } catch (final RuntimeException e) {
            LOGGER.error("Failed to resolve service via Columbo: {}", serviceName, e);
            notifyError(
                    Status.INTERNAL
                            .withDescription("RuntimeException for service " + serviceName + ": " + e)
                            .withCause(e));
        }
    }

    /**
     * synchronized so that two concurrent lookups cannot both run the supplier.
     */
    synchronized void ensureClient() {
        if (m_client == null) {
            m_client = m_clientSupplier.get();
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
