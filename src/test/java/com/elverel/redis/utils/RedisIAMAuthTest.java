package com.elverel.redis.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import stubs.sts.StsStandIn;

/** Tokens signed from stand-in STS credentials, used by IAMJedisClientConfig against redis-server. */
class RedisIAMAuthTest {
  private static final String BASE_KEY = "AKIATESTBASEKEY";
  private static final String ROLE = "arn:aws:iam::000000000000:role/redis";
  private static StsStandIn s_sts;

  @BeforeAll
  static void start() throws Exception {
    s_sts = new StsStandIn(BASE_KEY);
    // Points the AWS SDK's STS client at the local server. The property is cleared afterwards so
    // other tests use the defaults.
    System.setProperty("aws.endpointUrlSts", s_sts.getEndpoint());
  }

  @AfterAll
  static void stop() {
    System.clearProperty("aws.endpointUrlSts");
    s_sts.close();
  }

  private static RedisIAMTokenFactory factory(String accessKey) {
    // The token is built from the user, the group name and the region, as the assertions on its
    // text show.
    return new RedisIAMTokenFactory("iam-test-user", "test-group", "us-east-1", ROLE,
        StaticCredentialsProvider.create(AwsBasicCredentials.create(accessKey, "secret")));
  }

  @Test
  void signedTokenOpensARedisConnection() {
    HostAndPort redis = new HostAndPort("localhost", 6379);
    try (Jedis admin = new Jedis(redis)) {
      // nopass makes redis-server accept any password for this user. That proves the token reaches
      // AUTH under this name, but not that its signature is checked.
      admin.aclSetUser("iam-test-user", "on", "nopass", "~iamtest:*", "+@all");
    }
    IAMJedisClientConfig config = new IAMJedisClientConfig(new RedisIAMCredentials(factory(BASE_KEY)), 2000, 2000);
    try (Jedis jedis = new Jedis(redis, config)) {
      jedis.set("iamtest:key", "v");
      assertEquals("iam-test-user", jedis.aclWhoAmI());
      assertEquals("v", jedis.get("iamtest:key"));
    }
    // After connecting, the config returns the token it used.
    String token = config.getPassword();
    // A presigned connect request for the group, whose credential scope holds the region and the
    // elasticache service, URL-encoded.
    assertTrue(token.startsWith("test-group?Action=connect&User=iam-test-user&X-Amz-Security-Token="), token);
    assertTrue(token.contains("%2Fus-east-1%2Felasticache%2Faws4_request"), token);
  }

  @Test
  void tokenIsCachedUntilResetAndRefusedCredentialsFail() {
    RedisIAMCredentials credentials = new RedisIAMCredentials(factory(BASE_KEY));
    // Repeated reads return the cached token.
    String first = new String(credentials.getPassword());
    assertEquals(first, new String(credentials.getPassword()));
    credentials.resetToken();
    // A reset signs with fresh credentials from STS, so the token changes.
    assertNotEquals(first, new String(credentials.getPassword()));
    // An access key the STS server does not know makes token creation throw.
    assertThrows(RuntimeException.class, () -> factory("AKIAUNKNOWN").getAuthenticationToken());
  }
}
