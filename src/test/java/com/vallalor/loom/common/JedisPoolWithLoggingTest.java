package com.vallalor.loom.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.exceptions.JedisConnectionException;

class JedisPoolWithLoggingTest {

  @Test
  void borrowedConnectionRunsCommandsAndGoesBackToThePool() {
    // Needs a Redis server listening on localhost:6379.
    try (JedisPoolWithLogging pool = new JedisPoolWithLogging(new GenericObjectPoolConfig(), "localhost", 6379, 2000, true)) {
      // Closing the borrowed connection hands it back to the pool, which leaves exactly one idle.
      try (JedisWithLogging jedis = pool.getResource()) {
        jedis.setex("base-test-key", 30, "v1");
        assertEquals("v1", jedis.get("base-test-key"));
        jedis.del("base-test-key");
      }
      assertEquals(1, pool.getJedisPool().getNumIdle());
    }
  }

  @Test
  void borrowingGivesUpAfterTheLastRetry() {
    // Nothing listens on port 1, so every attempt fails to connect.
    try (JedisPoolWithLogging pool = new JedisPoolWithLogging(new GenericObjectPoolConfig(), "localhost", 1, 200, false)) {
      // Borrowing retries the connect and then throws with "retries exceeded" in the message.
      JedisConnectionException e = assertThrows(JedisConnectionException.class, pool::getResource);
      assertTrue(e.getMessage().contains("retries exceeded"));
    }
  }
}
