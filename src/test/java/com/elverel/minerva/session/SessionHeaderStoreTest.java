package com.elverel.minerva.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.grpc.PersistedSessionHeaderManager;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.redis.MinervaRedisConfig;

import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

/** Against the redis-server on localhost:6379. */
class SessionHeaderStoreTest {

  /**
   * Kept in a field so that cleanup can release whatever the test opened.
   */
  private SessionHeaderStoreFactory factory;

  private static MinervaStartupParams params(String hosts) {
    MinervaStartupParams params = new MinervaStartupParams();
    params.redisConfig = new MinervaRedisConfig();
    params.redisConfig.cacheserverHosts = hosts;
    // A 60-second TTL; the read check below relies on it being well above 5.
    params.redisConfig.sessionTtlSeconds = 60;
    return params;
  }

  @AfterEach
  void cleanup() {
    if (factory != null) {
      factory.cleanup();
    }
    // Resets the singleton manager to a no-op store, so the next test sees neither this store nor
    // its affinity flag.
    PersistedSessionHeaderManager.initialize(new NullSessionHeaderStore(), false);
  }

  @Test
  void keepsSessionHeadersInRedisWithTheirTtl() throws Exception {
    factory = new SessionHeaderStoreFactory(params("localhost:6379"), true);
    // Initializing also installs the store in the PersistedSessionHeaderManager singleton used
    // below.
    ISessionHeaderStore store = factory.initializeSessionHeaderStore();
    assertInstanceOf(RedisSessionHeaderStore.class, store);
    PersistedSessionHeaderManager manager = PersistedSessionHeaderManager.getInstance();
    assertTrue(manager.isHeaderBasedSessionAffinityEnabled());

    String sessionId = UUID.randomUUID().toString();
    // Stored headers must be Base64.
    String header = Base64.getEncoder().encodeToString("host-a".getBytes());
    manager.storePersistentSession(sessionId, header);
    try (Jedis jedis = new Jedis("localhost", 6379)) {
      // The key is "minerva.session." followed by the session id, and the value is stored as
      // given.
      assertEquals(header, jedis.get("minerva.session." + sessionId));
      // Shortened to 5 seconds so that the TTL refresh on read becomes visible.
      jedis.expire("minerva.session." + sessionId, 5);
      assertEquals(header, manager.getPersistentSessionHeader(sessionId));
      // reading it extends its life back to the configured TTL
      assertTrue(jedis.ttl("minerva.session." + sessionId) > 5);
      manager.removePersistentSessionHeader(sessionId);
      assertFalse(jedis.exists("minerva.session." + sessionId));
    }
    // After removal, a lookup returns null rather than throwing.
    assertNull(manager.getPersistentSessionHeader(sessionId));
  }

  @Test
  void refusesHeaderThatIsNotBase64() throws Exception {
    factory = new SessionHeaderStoreFactory(params("localhost:6379"), true);
    ISessionHeaderStore store = factory.initializeSessionHeaderStore();
    assertThrows(MinervaRuntimeException.class, () -> store.storePersistentSession("s", "not base64!"));
  }

  @Test
  void keepsNothingWhenAffinityIsOff() throws Exception {
    // With affinity off, no hosts are needed.
    factory = new SessionHeaderStoreFactory(params(null), false);
    assertInstanceOf(NullSessionHeaderStore.class, factory.initializeSessionHeaderStore());
    assertFalse(PersistedSessionHeaderManager.getInstance().isHeaderBasedSessionAffinityEnabled());
  }

  @Test
  void redisWithoutHostsOrUnreachableFails() {
    // Turning affinity on without hosts fails at initialization.
    assertThrows(MinervaRuntimeException.class,
        () -> new SessionHeaderStoreFactory(params(null), true).initializeSessionHeaderStore());
    MinervaStartupParams params = params("localhost:1");
    factory = new SessionHeaderStoreFactory(params, true);
    // Nothing listens on port 1. The failure may come at init or at first use, so both are inside
    // the assertion.
    assertThrows(MinervaRuntimeException.class, () -> {
      ISessionHeaderStore store = factory.initializeSessionHeaderStore();
      store.getPersistentSessionHeader("s");
    });
  }
}
