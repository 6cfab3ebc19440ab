package com.elverel.redis.utils;

import redis.clients.jedis.RedisCredentials;

/**
 * Redis credentials for password authentication as the default user; a null password means no
 * authentication.
 */
public class RedisPasswordCredentials implements RedisCredentials {
  private final String m_password;

  public RedisPasswordCredentials(String password) {
    m_password = password;
  }

  @Override
  public char[] getPassword() {
    // A new array is returned on each call. A null password yields null.
    return m_password == null ? null : m_password.toCharArray();
  }
}
