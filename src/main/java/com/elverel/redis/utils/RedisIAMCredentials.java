package com.elverel.redis.utils;

import redis.clients.jedis.RedisCredentials;

/**
 * Redis credentials for IAM authentication: the user is the IAM user, the password a signed token
 * from {@link RedisIAMTokenFactory}, renewed by the factory before it expires.
 */
public class RedisIAMCredentials implements RedisCredentials {
  private final RedisIAMTokenFactory m_tokenFactory;

  public RedisIAMCredentials(String userName, String clusterName, String regionName, String roleArn) {
    // This builds its own token factory from the user, cluster, region and role.
    this(new RedisIAMTokenFactory(userName, clusterName, regionName, roleArn));
  }

  public RedisIAMCredentials(RedisIAMTokenFactory tokenFactory) {
    m_tokenFactory = tokenFactory;
  }

  @Override
  public String getUser() {
    return m_tokenFactory.getUserId();
  }

  @Override
  public char[] getPassword() {
    // Asks the factory on every call, so a renewed token is picked up. Each call returns a new
    // array.
    return m_tokenFactory.getAuthenticationToken().toCharArray();
  }

  /** Makes the next getPassword sign a fresh token, as after the server refused the last one. */
  public void resetToken() {
    m_tokenFactory.resetToken();
  }
}
