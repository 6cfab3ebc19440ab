/*
 * Builds one shared asynchronous HTTP client on first use and hands that same instance to every
 * later caller through a memoizing supplier. Creation configures an I/O reactor with one thread
 * per available processor and one-second connect and socket timeouts, a pooled connection manager,
 * a keep-alive strategy and daemon threads. It then starts both the client and a monitor thread
 * that periodically evicts expired and idle pooled connections. The wrapper offers a
 * callback-based send and a blocking send that waits on the returned future.
 */
package com.elverel.endeavour.client.impl;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.http.HeaderElement;
import org.apache.http.HeaderElementIterator;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.impl.nio.client.HttpAsyncClients;
import org.apache.http.impl.nio.conn.PoolingNHttpClientConnectionManager;
import org.apache.http.impl.nio.reactor.DefaultConnectingIOReactor;
import org.apache.http.impl.nio.reactor.IOReactorConfig;
import org.apache.http.message.BasicHeaderElementIterator;
import org.apache.http.nio.reactor.ConnectingIOReactor;
import org.apache.http.nio.reactor.IOReactorException;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.slf4j.Logger;

/**
 * Provides http client implementation which is supposed to be shared across instances.
 *
 */
class HttpEngineClientProvider {

    private static final Logger LOGGER = EndeavourLoggerFactory
            .getLogger(HttpEngineClientProvider.class);

    /**
     * Cap across all routes; the per-route cap below limits connections to any single host route
     * to 50 of these 250.
     */
    private static final int MAX_TOTAL_CONNECTIONS = 250;

    private static final int MAX_CONNECTIONS_PER_ROUTE = 50;

    /**
     * Both timeouts go into the reactor config in milliseconds, so connecting and waiting for data
     * each give up after one second.
     */
    private static final int CONNECT_TIMEOUT_MILLISECONDS = 1000;

    private static final int RESPONSE_TIMEOUT_MILLISECONDS = 1000;

    private static final int MILLISECONDS_IN_SECOND = 1000;

    /**
     * Default keep-alive of 5000 ms, used when the server sends no timeout; it is also the monitor
     * thread's wake-up interval.
     */
    private static final int KEEP_ALIVE_MILLISECONDS = 5 * MILLISECONDS_IN_SECOND;

    /**
     *
     * @return http client object
     */
    public static HttpEngineClient get() {
        // Creation happens only on the first call; Guava's memoizing supplier is thread-safe, so
        // concurrent first callers still share one instance.
        return ENGINE_SUPPLIER.get();
    }

    private static final Supplier<HttpEngineClient> ENGINE_SUPPLIER = Suppliers
            .memoize(new Supplier<HttpEngineClient>() {
                @Override
                public HttpEngineClient get() {
                    try {
                        // On failure the error is logged and null is returned instead of an
                        // exception, so callers of get() can receive null.
                        return create();
                    } catch (IOReactorException e) {
                        LOGGER.error("Failed to create http async engine", e);
                        return null;
                    }
                }
            });

    /**
     *
     * @return creates new instance of HttpEngineClient
     * @throws IOReactorException Unable to create
     *             HttpEngineClient object
     */
    private static HttpEngineClient create() throws IOReactorException {

        IOReactorConfig ioReactorConfig = IOReactorConfig.custom()
                .setIoThreadCount(Runtime.getRuntime().availableProcessors())
                .setConnectTimeout(CONNECT_TIMEOUT_MILLISECONDS).setSoTimeout(RESPONSE_TIMEOUT_MILLISECONDS)
                .build();

        // The reactor's constructor is the step that can throw IOReactorException.
        ConnectingIOReactor ioReactor = new DefaultConnectingIOReactor(ioReactorConfig);

        PoolingNHttpClientConnectionManager connManager = new PoolingNHttpClientConnectionManager(ioReactor);

        connManager.setDefaultMaxPerRoute(MAX_CONNECTIONS_PER_ROUTE);

        connManager.setMaxTotal(MAX_TOTAL_CONNECTIONS);

        // Daemon threads, so that the shared client never keeps the JVM from exiting.
        CloseableHttpAsyncClient httpclient = HttpAsyncClients.custom()
                .setKeepAliveStrategy(getKeepAliveStrategy()).setConnectionManager(connManager)
                .setThreadFactory(new ThreadFactoryBuilder().setDaemon(true).build()).build();

        // The monitor gets the same manager as the client so it can evict that pool's connections.
        ConnectionMonitorThread monitor = new ConnectionMonitorThread(connManager);

        HttpEngineClientImpl engine = new HttpEngineClientImpl(httpclient, monitor);

        // The engine is started before it is returned, so callers never receive an unstarted
        // client.
        engine.start();

        return engine;
    }

    /**
     * HttpEngineClient wrapper for actual async http client implementation
     *
     */
    private static final class HttpEngineClientImpl implements HttpEngineClient {

        private CloseableHttpAsyncClient m_asyncClient;

        private ConnectionMonitorThread m_connMonitor;

        public HttpEngineClientImpl(CloseableHttpAsyncClient asyncClient,
                ConnectionMonitorThread connMonitor) {
            this.m_asyncClient = asyncClient;
            this.m_connMonitor = connMonitor;
        }

        /**
         * Starts async http client. Should be called before any send is performed
         */
        public void start() {
            m_asyncClient.start();
            m_connMonitor.start();
        }

        @Override
        public Future<HttpResponse> execute(HttpUriRequest request, FutureCallback<HttpResponse> callback) {
            return m_asyncClient.execute(request, callback);
        }

        @Override
        public HttpResponse execute(HttpUriRequest request) throws ExecutionException, InterruptedException {
            // Passes no callback and blocks on get() until the response arrives; a failed
            // execution surfaces as ExecutionException.
            return m_asyncClient.execute(request, null).get();
        }
    }

    /**
     * Customize keep-alive strategy which helps to preserve server resources.
     *
     * @return ConnectionKeepAliveStrategy instance
     */
    private static ConnectionKeepAliveStrategy getKeepAliveStrategy() {
        ConnectionKeepAliveStrategy myStrategy = new ConnectionKeepAliveStrategy() {

            @Override
            public long getKeepAliveDuration(HttpResponse response, HttpContext context) {
                // Honor 'keep-alive' header
                HeaderElementIterator it = new BasicHeaderElementIterator(
                        response.headerIterator(HTTP.CONN_KEEP_ALIVE));
                // Scans each Keep-Alive header element for a timeout parameter given in seconds
                // and converts it to milliseconds: for example, "Keep-Alive: timeout=7" yields
                // 7000. The name match ignores case, and elements without a value are skipped.
                while (it.hasNext()) {
                    HeaderElement he = it.nextElement();
                    String param = he.getName();
                    String value = he.getValue();
                    if (value != null && param.equalsIgnoreCase("timeout")) {
                        return Long.parseLong(value) * MILLISECONDS_IN_SECOND;
                    }
                }
                // otherwise keep alive for 5 seconds
                return KEEP_ALIVE_MILLISECONDS;
            }
        };
        return myStrategy;
    }

    /**
     * Helps to release idle http connections and keep server resources.
     *
     */
    private static final class ConnectionMonitorThread extends Thread {

        private final PoolingNHttpClientConnectionManager m_connMgr;

        private final Object m_lock = new Object();

        /**
         * Written under m_lock by shutdown but also read outside the lock in run, hence volatile.
         */
        private volatile boolean m_shutdown;

        public ConnectionMonitorThread(PoolingNHttpClientConnectionManager connMgr) {
            this.m_connMgr = connMgr;
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                // Each pass waits up to KEEP_ALIVE_MILLISECONDS unless shutdown wakes it, then
                // closes expired connections and those idle for more than 30 seconds.
                while (!m_shutdown) {
                    synchronized (m_lock) {
                        // Rechecked under the lock so that a shutdown which has already notified
                        // is not missed, which would leave the thread waiting a full interval.
                        if (!m_shutdown) {
                            m_lock.wait(KEEP_ALIVE_MILLISECONDS);
                        }
                    }
                    // Skips eviction when the wake-up came from shutdown.
                    if (!m_shutdown) {
                        // Close expired connections
                        m_connMgr.closeExpiredConnections();
                        // Close connections
                        // that have been idle longer than 30 sec
                        m_connMgr.closeIdleConnections(30, TimeUnit.SECONDS);
                    }
                }
            } catch (InterruptedException ex) {
                // An interrupt during the wait ends the loop through the normal shutdown path.
                shutdown();
            }
        }

        public void shutdown() {
            synchronized (m_lock) {
                m_shutdown = true;
                // Wakes the wait in run at once instead of after up to five seconds.
                m_lock.notifyAll();
            }
        }
    }
}
