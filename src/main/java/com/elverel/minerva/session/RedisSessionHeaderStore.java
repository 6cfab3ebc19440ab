/*
 * Stores, reads and deletes persisted session headers in Redis, one string key per session built
 * from a fixed prefix plus the session id. Each write and each read sets the key's expiry to the
 * configured TTL in seconds. Every operation borrows a pooled connection in a try-with-resources
 * block and runs under one shared retry policy. A JedisException that outlasts the retries is
 * logged and wrapped by redisFailure into a MinervaRuntimeException. Writes first check that the
 * header is valid base64, and reads fall back from GETEX to GET when the server rejects GETEX.
 */
package com.elverel.minerva.session;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.util.Base64;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.exceptions.JedisDataException;
import redis.clients.jedis.exceptions.JedisException;
import redis.clients.jedis.params.GetExParams;

/**
 * Redis implementation of ISessionHeaderStore
 *
 * Session headers are stored in Redis as plain base64-encoded strings:
 * - Key format: "minerva.session.{sessionId}"
 * - Value: the base64-encoded persisted session header (stored directly, no JSON wrapping)
 * - TTL: Configurable
 *
 * Connections are taken from a pool for concurrent access.
 * Transient Redis failures are retried with exponential backoff via {@link RetryPolicy}.
 */
public class RedisSessionHeaderStore implements ISessionHeaderStore {

    private static final MinervaLogger LOGGER = new MinervaLogger(RedisSessionHeaderStore.class);

    /**
     * Prepended to the raw session id with no escaping, so session "abc" is stored under
     * "minerva.session.abc".
     */
    private static final String SESSION_HEADER_KEY_PREFIX = "minerva.session.";

    private final JedisPool m_jedisPool;
    private final int m_sessionTtlSeconds;

    /**
     * Shared by all three operations: up to 3 retries (4 attempts in all) on JedisException, with
     * the delay doubling from 100 ms and capped at 500 ms, so the waits are 100, 200 and 400 ms.
     */
    private static final RetryPolicy RETRY_POLICY = new RetryPolicy()
            .retryOn(JedisException.class)
            .withBackoff(100, 500, TimeUnit.MILLISECONDS)
            .withMaxRetries(3);

    public RedisSessionHeaderStore(JedisPool jedisPool, int sessionTtlSeconds) {
        m_jedisPool = jedisPool;
        m_sessionTtlSeconds = sessionTtlSeconds;
    }

    @Override
    public void storePersistentSession(String sessionId, String persistedSessionHeader) {
        try {
            Failsafe.with(RETRY_POLICY).run(() -> {
                // Runs before a connection is borrowed, so a header that does not decode, such as
                // null or a string containing '!', throws before anything reaches Redis.
                decodeSessionHeader(persistedSessionHeader);

                try (Jedis jedis = m_jedisPool.getResource()) {
                    String key = SESSION_HEADER_KEY_PREFIX + sessionId;
                    // SETEX overwrites any existing value for the session and restarts its expiry
                    // at the full TTL.
                    jedis.setex(key, m_sessionTtlSeconds, persistedSessionHeader);
                }
            });
        } catch (JedisException e) {
            throw redisFailure(sessionId, "store",
                    "Redis operation failed: unable to store session header",
                    476115719, e);
        }
    }

    @Override
    public String getPersistentSessionHeader(String sessionId) {
        try {
            return Failsafe.with(RETRY_POLICY).get(() -> {
                try (Jedis jedis = m_jedisPool.getResource()) {
                    String key = SESSION_HEADER_KEY_PREFIX + sessionId;

                    // If the server refuses GETEX, fall back to a plain GET
                    // without extending the TTL and log a warning.
                    String header;
                    try {
                        // GETEX with EX resets the expiry on every successful read, so a session
                        // that keeps being looked up stays alive; a missing or expired key yields
                        // null.
                        header = jedis.getEx(key, new GetExParams().ex(m_sessionTtlSeconds));
                    } catch (JedisDataException e) {
                        LOGGER.warn(null, String.format(
                                "GETEX refused for session header (returning value without extending TTL): sessionId=%s, reason=%s",
                                sessionId, e.getMessage()));
                        // JedisDataException is a JedisException subclass, so catching it here
                        // keeps the policy from retrying a refused command; plain GET leaves the
                        // key's remaining TTL unchanged.
                        header = jedis.get(key);
                    }
                    return header;
                }
            });
        } catch (JedisException e) {
            throw redisFailure(sessionId, "retrieve",
                    "Redis operation failed: unable to retrieve session header",
                    -64279315, e);
        }
    }

    @Override
    public void removePersistentSessionHeader(String sessionId) {
        try {
            Failsafe.with(RETRY_POLICY).run(() -> {
                try (Jedis jedis = m_jedisPool.getResource()) {
                    String key = SESSION_HEADER_KEY_PREFIX + sessionId;
                    // Deleting a key that does not exist is not an error, so removing an unknown
                    // or already expired session is a no-op.
                    jedis.del(key);
                }
            });
        } catch (JedisException e) {
            throw redisFailure(sessionId, "remove",
                    "Redis operation failed: unable to remove session header",
                    -1177626051, e);
        }
    }

    /**
     * Creates a MinervaRuntimeException from a JedisException
     */
    private MinervaRuntimeException redisFailure(String sessionId, String operation, String message,
                                                  int errorCode, JedisException cause) {
        // Returns rather than throws the exception so that callers can write "throw
        // redisFailure(...)" and end the method's control flow.
        LOGGER.error(null, String.format("Failed to %s session header in Redis after retries: sessionId=%s",
                operation, sessionId), cause);
        return new MinervaRuntimeException(message,
                new ServerStatusInfo(
                        new TableauErrorCode(errorCode),
                        TableauErrorSource.System, TableauStatusCode.INTERNAL),
                cause);
    }

    /**
     * Validates that a session header string is valid base64-encoded data.
     *
     * @param encodedHeader the base64-encoded session header to validate
     * @throws MinervaRuntimeException if the data is not valid base64
     */
    private void decodeSessionHeader(String encodedHeader) {
        try {
            // The decoded bytes are discarded; only the check matters, and any failure, including
            // a null input, becomes a MinervaRuntimeException.
            Base64.getDecoder().decode(encodedHeader);
        } catch (Exception e) {
            throw new MinervaRuntimeException("Failed to decode session header",
                    new ServerStatusInfo(new TableauErrorCode(-1654911259), TableauErrorSource.System,
                            TableauStatusCode.INTERNAL), e);
        }
    }
}
