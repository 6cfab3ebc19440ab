package com.vallalor.loom.common;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisClientConfig;
import redis.clients.jedis.JedisPool;

/**
 * A JedisPool that keeps the client config its connections are made with, so that the config's
 * credentials (an IAM token) can be renewed while the pool lives.
 */
public class JedisPoolWithClientConfigAccess extends JedisPool {
  private final JedisClientConfig clientConfig;

  public JedisPoolWithClientConfigAccess(GenericObjectPoolConfig<Jedis> poolConfig, HostAndPort hostAndPort,
      JedisClientConfig clientConfig) {
    // The same reference handed to the pool is kept, not a copy, so callers see the config the
    // pool was built with.
    super(poolConfig, hostAndPort, clientConfig);
    this.clientConfig = clientConfig;
  }

  public JedisClientConfig getClientConfig() {
    return clientConfig;
  }
}
