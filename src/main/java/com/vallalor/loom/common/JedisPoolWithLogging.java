/*
 * Hands out logging-wrapped Redis connections from a JedisPool, retrying failed borrows and, when
 * access-control failures repeat, asking an IAM client config to refresh its auth token.
 * getResource passes getJedisResourceWithLogging to getResourceWithRetry, which makes up to
 * MAX_RETRY_COUNT attempts and sleeps between them. When the feature flag allows, that loop calls
 * resetToken at most once per loop. resetToken is synchronized on the instance and uses
 * lastTokenResetTime and TOKEN_RESET_INTERVAL_MS, which all threads share, to throttle resets. A
 * reset is only possible when the pool is a JedisPoolWithClientConfigAccess whose config is an
 * IAMJedisClientConfig.
 */
package com.vallalor.loom.common;

import com.elverel.redis.utils.IAMJedisClientConfig;

import java.io.Closeable;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisClientConfig;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.exceptions.JedisAccessControlException;
import redis.clients.jedis.exceptions.JedisConnectionException;
import redis.clients.jedis.exceptions.JedisException;

public class JedisPoolWithLogging implements Closeable {

  protected final JedisPool jedisPool;
  protected final boolean log;
  protected final Logger logger;
  /**
   * Minimum gap between token resets. Only the constructors taking resetTokenMinIntervalMs set it,
   * and with the default 0 resetToken is not held back by time.
   */
  protected int TOKEN_RESET_INTERVAL_MS = 0;

  public final JedisPool getJedisPool() {
    return jedisPool;
  }

  /**
   * When empty, getClientType returns "" and log messages get no suffix; a value of "cache" would
   * give "(cache)".
   */
  protected String JEDIS_CLIENT_TYPE_STR = "";

  public String getClientType() {
    return !JEDIS_CLIENT_TYPE_STR.isEmpty() ? "(" + JEDIS_CLIENT_TYPE_STR + ")" : "";
  }

  // note that these are two different counters, so MAX_RETRY_COUNT of 4 means there will be 4
  // attempts to get a connection and at most one token reset
  public static final int MAX_RETRY_COUNT = 4;
  protected final int RETRY_DELAY_MS = 100;
  /**
   * Access-control failures needed within one retry loop before a reset. With four attempts, the
   * earliest reset comes after the second failed attempt and before the third.
   */
  protected final int CONSISTENT_FAILURES_BEFORE_TOKEN_RESET = 2;

  // this is used to prevent the token from being reset too frequently
  protected long lastTokenResetTime = 0;

  public JedisPoolWithLogging(
      final GenericObjectPoolConfig poolConfig,
      final String host,
      final int port,
      final int timeout,
      final boolean log) {
    // No password is passed, so the pool connects without authenticating.
    this(new JedisPool(poolConfig, host, port, timeout, null), log);
  }

  public JedisPoolWithLogging(
      GenericObjectPoolConfig poolConfig,
      String host,
      int port,
      int timeout,
      String password,
      boolean log) {
    // The trailing 0 selects Redis database 0.
    this(new JedisPool(poolConfig, host, port, timeout, password, 0), log);
  }

  public JedisPoolWithLogging(
      final JedisPool jedisPool,
      final boolean log,
      final String clientType,
      int resetTokenMinIntervalMs) {
    this(jedisPool, log, resetTokenMinIntervalMs);
    // Assigned after the delegated constructors run, so only this constructor gives a non-empty
    // client type.
    this.JEDIS_CLIENT_TYPE_STR = clientType;
  }

  public JedisPoolWithLogging(
      final JedisPool jedisPool, final boolean log, int resetTokenMinIntervalMs) {
    this(jedisPool, log);
    this.TOKEN_RESET_INTERVAL_MS = resetTokenMinIntervalMs;
  }

  public JedisPoolWithLogging(final JedisPool jedisPool, final boolean log) {
    this.jedisPool = jedisPool;
    this.log = log;
    // The logger is named for JedisWithLogging, so pool messages appear under that name. The log
    // flag only gates the debug messages; the info messages in the retry loop and resetToken are
    // written regardless.
    logger = LoggerFactory.getLogger(JedisWithLogging.class);
  }

  public JedisWithLogging getResource() throws JedisConnectionException {
    return getResourceWithRetry(this::getJedisResourceWithLogging);
  }

  /**
   * Only JedisException is retried; other exceptions from the supplier escape at once. Trace with
   * four access-control failures: attempt 1 sets the count to 1 and sleeps. Attempt 2 sets it to
   * 2, resets if the flag is on, and sleeps. Attempt 3 makes no second reset. Attempt 4 fails
   * without sleeping, and the loop ends in the throw below.
   */
  protected <T> T getResourceWithRetry(JedisResourceSupplier<T> supplier)
      throws JedisConnectionException {
    int retryCount = 0;
    int failureCountForResetToken = 0;
    boolean wasTokenReset = false;
    Exception lastException = null;

    if (log) {
      logger.debug("Start redis pool get resource with retry " + getClientType());
    }

    while (retryCount < MAX_RETRY_COUNT) {
      try {
        return supplier.get();
      } catch (JedisException ex) {
        lastException = ex;
        retryCount++;
        // The counter grows across the whole loop rather than resetting on other errors.
        // Connection errors count as attempts but never toward a token reset.
        if (exceptionShouldTriggerResetToken(ex)) {
          failureCountForResetToken++;
        }

        logger.info(
            "[redis retry]: redis pool get resource failed, retrying " + getClientType(), ex);

        // on the last attempt we don't want to sleep or reset the token
        if (retryCount < MAX_RETRY_COUNT) {
          if (shouldResetToken(failureCountForResetToken, wasTokenReset)) {
            // With the flag off, wasTokenReset stays false, so later attempts check again and log
            // the skip again.
            if (FeatureFlags.isFeatureFlagEnabled("prepResetRedisAuthToken")) {
              resetToken();
              // Set even when resetToken returned false (throttled or no IAM config), so this loop
              // never tries a second reset.
              wasTokenReset = true;
            } else {
              logger.info(
                  "[redis retry]: skipping token reset due to prepResetRedisAuthToken being off "
                      + getClientType());
            }
          }

          try {
            Thread.sleep(RETRY_DELAY_MS);
          } catch (InterruptedException e) {
            // An interrupted sleep ends the loop with an unchecked exception instead of the
            // JedisConnectionException below.
            throw new RuntimeException(e);
          }
        }
      }
    }

    // Reached only after every attempt has failed; the last caught exception becomes the cause.
    throw new JedisConnectionException(
        "redis pool get resource retries exceeded and failed " + getClientType(), lastException);
  }

  /**
   * Borrows one connection from the pool and hands it to the wrapper. Closing the returned wrapper
   * closes the Jedis, which for a pooled connection returns it to the pool.
   */
  public JedisWithLogging getJedisResourceWithLogging() {
    Jedis jedis = jedisPool.getResource();
    JedisWithLogging result = new JedisWithLogging(jedis, log);
    if (log) {
      logger.debug("Finish redis pool get resource " + getClientType());
    }
    return result;
  }

  private boolean exceptionShouldTriggerResetToken(Exception ex) {
    return ex instanceof JedisAccessControlException;
  }

  private boolean shouldResetToken(int failureCountForResetToken, boolean wasPreviouslyReset) {
    // only do a token reset if we've had enough access control failures, and only once per
    // retry loop
    return failureCountForResetToken >= CONSISTENT_FAILURES_BEFORE_TOKEN_RESET
        && !wasPreviouslyReset;
  }

  /**
   * Returns true only when a reset actually happened. The lock makes the interval check and the
   * timestamp update one step across threads on this instance. Example: with an interval of 1000
   * and the last reset at 5000, a call at 5600 gives 600 < 1000 and returns false, while a call at
   * 6200 resets. The timestamp is left unchanged when no IAM config is found.
   */
  protected boolean resetToken() {
    // We don't want multiple threads contesting who gets to reset the token. We'll use a mutex
    // lock on the token reset section.
    synchronized (this) {
      long currentTime = System.currentTimeMillis();
      if (currentTime - lastTokenResetTime < this.TOKEN_RESET_INTERVAL_MS) {
        logger.info(
            "[redis retry]: NOT resetting IAM Auth token due to interval " + getClientType());
        return false;
      }

      IAMJedisClientConfig clientConfig = this.getIAMJedisClientConfig(this.jedisPool);
      if (clientConfig != null) {
        logger.info("[redis retry]: resetting IAM Auth token " + getClientType());
        clientConfig.resetToken();
        this.lastTokenResetTime = currentTime;
        return true;
      }

      return false;
    }
  }

  /**
   * Returns null unless both the pool type and its client config match, which leaves resetToken
   * with nothing to reset.
   */
  private IAMJedisClientConfig getIAMJedisClientConfig(JedisPool jedisPool) {
    if (jedisPool instanceof JedisPoolWithClientConfigAccess) {
      final JedisClientConfig clientConfig =
          ((JedisPoolWithClientConfigAccess) jedisPool).getClientConfig();
      if (clientConfig instanceof IAMJedisClientConfig) {
        return (IAMJedisClientConfig) clientConfig;
      }
    }

    return null;
  }

  @Override
  public void close() {
    // Closes the whole pool, not a single borrowed connection.
    jedisPool.close();
  }
}
