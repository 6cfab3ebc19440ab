/*
 * A JedisClientConfig that holds fixed connection and socket timeouts, a single RedisCredentials
 * object and, optionally, TLS settings. Jedis is meant to get credentials through
 * getCredentialsProvider. getUser and getPassword still work but log a warning on each call.
 * resetToken passes the reset to the credentials only when they are a RedisIAMCredentials and does
 * nothing for any other type.
 */
package com.elverel.redis.utils;

import java.util.function.Supplier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.DefaultRedisCredentialsProvider;
import redis.clients.jedis.HostAndPortMapper;
import redis.clients.jedis.JedisClientConfig;
import redis.clients.jedis.RedisCredentials;

/**
 * Implementation of JedisClientConfig for AWS IAM authentication.
 */
public class IAMJedisClientConfig implements JedisClientConfig {
  private final RedisCredentials m_redisCredentials;
  private final Logger m_logger;
  private final int m_connectionTimeout;
  private final int m_socketTimeout;
  /**
   * Always equal to the socket timeout, which the first constructor copies into both fields.
   */
  private final int m_blockingSocketTimeout;

  // SSL related fields
  private boolean m_useSsl = false;
  /**
   * These three stay null, and isSsl stays false, unless the TLS constructor is used.
   */
  private SSLSocketFactory m_sslSocketFactory = null;
  private SSLParameters m_sslParameters = null;
  private HostnameVerifier m_hostnameVerifier = null;

  /**
   * These are fixed, with no client name, database index 0 and no host and port mapper, whichever
   * constructor is used.
   */
  private final String m_clientName = null;
  private final int m_database = 0;
  private final HostAndPortMapper m_hostAndPortMapper = null;

  public IAMJedisClientConfig(
    RedisCredentials redisCredentials,
    int connectionTimeout,
    int socketTimeout
  ) {
    m_logger = LoggerFactory.getLogger(this.getClass());
    m_redisCredentials = redisCredentials;
    m_connectionTimeout = connectionTimeout;
    m_socketTimeout = socketTimeout;
    m_blockingSocketTimeout = socketTimeout;
  }

  public IAMJedisClientConfig(
    RedisCredentials redisCredentials,
    int connectionTimeout,
    int socketTimeout,
    SSLSocketFactory sslSocketFactory,
    SSLParameters sslParameters,
    HostnameVerifier hostnameVerifier
  ) {
    // Delegates first so that the timeouts and credentials are set, then turns TLS on with the
    // given factory, parameters and verifier.
    this(redisCredentials, connectionTimeout, socketTimeout);

    // SSL settings
    m_useSsl = true;
    m_sslSocketFactory = sslSocketFactory;
    m_sslParameters = sslParameters;
    m_hostnameVerifier = hostnameVerifier;
  }

  @Override
  public int getConnectionTimeoutMillis() {
    return m_connectionTimeout;
  }

  @Override
  public int getSocketTimeoutMillis() {
    return m_socketTimeout;
  }

  @Override
  public int getBlockingSocketTimeoutMillis() {
    return m_blockingSocketTimeout;
  }

  @Override
  public Supplier<RedisCredentials> getCredentialsProvider() {
    // Each call builds a new provider that wraps the same credentials object.
    return new DefaultRedisCredentialsProvider(m_redisCredentials);
  }

  @Override
  public String getUser() {
    m_logger.warn("JedisPool should call getCredentialsProvider instead.");
    return m_redisCredentials.getUser();
  }

  @Override
  public String getPassword() {
    m_logger.warn("JedisPool should call getCredentialsProvider instead.");
    // Builds a new String from the credentials' password on every call.
    return new String(m_redisCredentials.getPassword());
  }

  @Override
  public void updatePassword(final String password) {
    // The password cannot be changed through this config, so any call fails with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public int getDatabase() {
    return m_database;
  }

  @Override
  public String getClientName() {
    return m_clientName;
  }

  @Override
  public boolean isSsl() {
    return m_useSsl;
  }

  @Override
  public SSLSocketFactory getSslSocketFactory() {
    return m_sslSocketFactory;
  }

  @Override
  public SSLParameters getSslParameters() {
    return m_sslParameters;
  }

  @Override
  public HostnameVerifier getHostnameVerifier() {
    return m_hostnameVerifier;
  }

  @Override
  public HostAndPortMapper getHostAndPortMapper() {
    return m_hostAndPortMapper;
  }

  public void resetToken() {
    if (m_redisCredentials != null && m_redisCredentials instanceof RedisIAMCredentials) {
      ((RedisIAMCredentials) m_redisCredentials).resetToken();
    }
  }
}
