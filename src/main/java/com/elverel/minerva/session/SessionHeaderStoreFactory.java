/*
 * Builds the session header store at startup and registers it with PersistedSessionHeaderManager.
 * When header-based session affinity is enabled, it creates a Redis-backed store over a JedisPool
 * that is built lazily from MinervaRedisConfig and kept on the factory. When affinity is disabled,
 * it uses a no-op store. Building the pool takes the first configured host, picks IAM or password
 * credentials, optionally wraps connections in TLS, and applies pool settings with idle-time
 * background validation. cleanup closes the pool the factory created and does nothing if none was
 * made.
 */
package com.elverel.minerva.session;

import com.google.common.base.Strings;
import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.grpc.PersistedSessionHeaderManager;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.redis.MinervaRedisConfig;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.redis.utils.IAMJedisClientConfig;
import com.elverel.redis.utils.RedisIAMCredentials;
import com.elverel.redis.utils.RedisPasswordCredentials;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocketFactory;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.RedisCredentials;

/**
 * Factory class for creating the appropriate session header store implementation
 * based on configuration and initializing the PersistedSessionHeaderManager
 */
public class SessionHeaderStoreFactory {

    private static final MinervaLogger LOGGER = new MinervaLogger(SessionHeaderStoreFactory.class);

    /**
     * Compared case-insensitively against authenticationMode; any other value, including null,
     * selects password authentication.
     */
    private static final String IAM_AUTH_MODE_VALUE = "iam";
    private static final Duration TIME_BETWEEN_EVICTION_RUNS = Duration.ofSeconds(30);
    private static final Duration MIN_EVICTABLE_IDLE_DURATION = Duration.ofSeconds(60);
    /**
     * In commons-pool a negative value n means ceil(idle / |n|) connections are tested per run, so
     * -1 tests every idle connection every 30 seconds.
     */
    private static final int NUM_TESTS_PER_EVICTION_RUN = -1;

    /**
     * Left null until the first Redis-backed store is built, and it stays null when affinity is
     * disabled; cleanup relies on that null check.
     */
    private JedisPool m_jedisPool;
    private final boolean m_useHeaderBasedSessionAffinity;
    private final MinervaRedisConfig m_redisConfig;

    public SessionHeaderStoreFactory(MinervaStartupParams startupParams,
                                     boolean useHeaderBasedSessionAffinity) {
        // Only the params object itself is required here; a null redisConfig is accepted and
        // rejected later, and only if affinity is enabled.
        if (startupParams == null) {
            throw new MinervaRuntimeException("MinervaStartupParams is null, cannot create SessionHeaderStoreFactory",
                    new ServerStatusInfo(new TableauErrorCode(1671624346), TableauErrorSource.System, TableauStatusCode.INTERNAL));
        }
        m_useHeaderBasedSessionAffinity = useHeaderBasedSessionAffinity;
        m_redisConfig = startupParams.redisConfig;
    }


    /**
     * Initializes the appropriate session header store implementation based on configuration.
     * Also initializes PersistedSessionHeaderManager to set the backing store.
     *
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     */
    public ISessionHeaderStore initializeSessionHeaderStore() throws NoSuchAlgorithmException, KeyManagementException {
        ISessionHeaderStore store;
        if (m_useHeaderBasedSessionAffinity) {
                if (m_redisConfig == null) {
                    throw new MinervaRuntimeException("Redis configuration is null, cannot create Redis-backed session header store",
                            new ServerStatusInfo(new TableauErrorCode(2136749819), TableauErrorSource.System, TableauStatusCode.INTERNAL));
                }
                LOGGER.info("Header based session affinity is enabled, creating Redis-backed session header store. redisHosts=" + m_redisConfig.cacheserverHosts);
                // May throw NoSuchAlgorithmException or KeyManagementException, in which case the
                // manager below is never initialized.
                JedisPool pool = getJedisPool();
                store = new RedisSessionHeaderStore(pool, m_redisConfig.sessionTtlSeconds);
        } else {
            LOGGER.info("Header based session affinity is disabled, creating null (no-op) session header store.");
            store = new NullSessionHeaderStore();
        }

        // Called on both branches, so the manager always receives a store, a no-op one when
        // affinity is off, together with the same flag.
        PersistedSessionHeaderManager.initialize(store, m_useHeaderBasedSessionAffinity);
        return store;
    }


    /**
     * Gets or lazily creates the Jedis connection pool for session headers.
     *
     * @return JedisPool instance
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     */
    private JedisPool getJedisPool() throws NoSuchAlgorithmException, KeyManagementException {
        // Built on the first call and reused afterwards, so repeated initialization from one
        // factory shares a single pool.
        if (m_jedisPool == null) {
            m_jedisPool = createJedisPool();
        }
        return m_jedisPool;
    }

    /**
     * Creates a Jedis connection pool from the Redis configuration
     *
     * @return configured JedisPool instance
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     */
    private JedisPool createJedisPool() throws NoSuchAlgorithmException, KeyManagementException {
        LOGGER.info("Creating Redis connection pool for session headers");

        if (m_redisConfig.cacheserverHosts == null) {
            throw new MinervaRuntimeException("redis.cacheserverHosts must be configured",
                    new ServerStatusInfo(new TableauErrorCode(-2086545563), TableauErrorSource.System, TableauStatusCode.INTERNAL));
        }

        // Only the first configured server is used.
        String[] servers = m_redisConfig.cacheserverHosts.split(",");
        // With "redis-a:6379,redis-b:6380" this gives host "redis-a" and port 6379; an entry
        // without ":" fails on hostPort[1] with ArrayIndexOutOfBoundsException, and a non-numeric
        // port throws NumberFormatException.
        String[] hostPort = servers[0].split(":");
        String host = hostPort[0];
        int port = Integer.parseInt(hostPort[1]);

        LOGGER.info(String.format("Redis server: %s:%d, pool size: %d, auth mode: %s",
                host, port, m_redisConfig.poolSize, m_redisConfig.authenticationMode));

        // Configuration gives seconds but the client takes milliseconds, so 5 becomes 5000.
        int connectionTimeout = m_redisConfig.connectionTimeoutS * 1000;

        JedisPoolConfig poolConfig = createPoolConfig(m_redisConfig.poolSize);

        // Determine authentication mode
        boolean useIAM = m_redisConfig.authenticationMode != null &&
                m_redisConfig.authenticationMode.equalsIgnoreCase(IAM_AUTH_MODE_VALUE);

        // Create credentials based on authentication mode
        RedisCredentials redisCredentials;

        if (useIAM) {
            LOGGER.info("Using IAM authentication for Redis");
            // Sets TLS on in the shared config object itself, so the TLS branch below is always
            // taken for IAM and the logged state reflects it.
            m_redisConfig.sslTlsEnabled = true;
            redisCredentials = new RedisIAMCredentials(
                    m_redisConfig.iamUserName,
                    m_redisConfig.iamClusterName,
                    m_redisConfig.iamRegionName,
                    m_redisConfig.iamRoleArn
            );
        } else {
            LOGGER.info("Using password authentication for Redis");
            String password = m_redisConfig.password;

            // Read password from file if configured
            if (m_redisConfig.passwordLocation != null && !m_redisConfig.passwordLocation.isEmpty()) {
                try {
                    Path p = Paths.get(m_redisConfig.passwordLocation);
                    // Strips only trailing CR/LF, so a file holding "secret\n" yields "secret". On
                    // IOException a warning is logged and the inline password from config is kept.
                    password = new String(Files.readAllBytes(p)).replaceAll("[\\r\\n]+$", "");
                } catch (IOException e) {
                    LOGGER.warn(null, String.format("Failed to read Redis password from file: %s",
                            m_redisConfig.passwordLocation));
                }
            }

            // An empty password is treated as no password
            password = Strings.emptyToNull(password);
            // Built from the password after emptyToNull, so a blank password, inline or read from
            // the file, reaches the credentials as null.
            redisCredentials = new RedisPasswordCredentials(password);
        }

        LOGGER.info(String.format("Redis SSL/TLS: %s", m_redisConfig.sslTlsEnabled ? "enabled" : "disabled"));

        IAMJedisClientConfig clientConfig;
        if (m_redisConfig.sslTlsEnabled) {
            // Hostname validation can be turned off by configuration
            HostnameVerifier hostnameVerifier = m_redisConfig.tlsHostnameValidation
                    ? null : (hostname, session) -> true;

            SSLParameters sslParameters = new SSLParameters();
            // Endpoint identification "HTTPS" makes the TLS handshake check that the server
            // certificate matches the host name being connected to.
            if (m_redisConfig.tlsHostnameValidation) {
                sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
            }
            SSLSocketFactory sslSocketFactory;
            try {
                // The protocol name comes from configuration, and init with all nulls uses the JDK
                // default key managers, trust managers and random source. Any failure here,
                // including an unknown protocol name, is wrapped rather than propagated as the
                // declared checked exceptions.
                SSLContext sslContext = SSLContext.getInstance(m_redisConfig.sslProtocol);
                sslContext.init(null, null, null);
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new MinervaRuntimeException("Error creating SSLSocketFactory",
                        new ServerStatusInfo(new TableauErrorCode(230406980),
                                TableauErrorSource.System, TableauStatusCode.INTERNAL), e);
            }

            clientConfig = new IAMJedisClientConfig(redisCredentials,
                    connectionTimeout,
                    m_redisConfig.socketTimeoutMs,
                    sslSocketFactory,
                    sslParameters,
                    hostnameVerifier);
        } else {
            // Without TLS the client config carries only credentials and the two timeouts.
            clientConfig = new IAMJedisClientConfig(redisCredentials,
                    connectionTimeout,
                    m_redisConfig.socketTimeoutMs);
        }

        // The pool targets exactly one HostAndPort; the remaining comma-separated hosts play no
        // part.
        JedisPool jedisPool = new JedisPool(poolConfig, new HostAndPort(host, port), clientConfig);
        LOGGER.info("Redis connection pool created successfully");

        return jedisPool;
    }

    /**
     * Static and package-visible, so pool settings can be built and checked without a factory or
     * any Redis config.
     */
    static JedisPoolConfig createPoolConfig(int poolSize) {
        JedisPoolConfig poolConfig = new JedisPoolConfig();

        // Block when exhausted is set to true, so that when the pool is exhausted, the requesting thread will block
        // until a new instance is available.
        poolConfig.setBlockWhenExhausted(true);

        // Connections are not validated on borrow.
        poolConfig.setTestOnBorrow(false);
        // Following enables the background validation of the connections in the pool.
        poolConfig.setTestWhileIdle(true);
        poolConfig.setTimeBetweenEvictionRuns(TIME_BETWEEN_EVICTION_RUNS);
        poolConfig.setMinEvictableIdleDuration(MIN_EVICTABLE_IDLE_DURATION);
        // Together these make the evictor wake every 30 s, test each idle connection, and drop
        // those idle for more than 60 s, which stands in for the validation skipped on borrow.
        poolConfig.setNumTestsPerEvictionRun(NUM_TESTS_PER_EVICTION_RUN);

        // Set max pool total instances to the given pool size
        poolConfig.setMaxTotal(poolSize);

        return poolConfig;
    }

    /**
     * Cleanup method to be called during application shutdown
     */
    public void cleanup() {
        if (m_jedisPool != null) {
            LOGGER.info("Cleaning up Redis session pool");
            try {
                // m_jedisPool is not cleared afterwards, so a later call to cleanup closes the
                // same pool again. Any failure from close is wrapped in a MinervaRuntimeException.
                m_jedisPool.close();
            } catch (Exception e) {
                throw new MinervaRuntimeException("Error cleaning up Redis session pool",
                        new ServerStatusInfo(new TableauErrorCode(5386676), TableauErrorSource.System, TableauStatusCode.INTERNAL), e);
            }
        }
    }
}
