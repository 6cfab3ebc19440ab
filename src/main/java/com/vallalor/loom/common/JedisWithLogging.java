/*
 * Wraps one Jedis connection and exposes a fixed set of Redis commands, each delegating to the
 * Jedis method of the same name and returning its result unchanged. Most commands run inside
 * logJedisException, which logs any JedisException at error level and rethrows it. Those commands
 * also write a debug message before and after the call. configGet and configSet call Jedis
 * directly and so skip the error logging. With log false the logger is a no-op, so neither debug
 * nor error messages appear. JedisPoolWithLogging creates instances through the package-private
 * constructor, and close() closes the wrapped connection.
 */
package com.vallalor.loom.common;

import java.io.Closeable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLogger;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Transaction;
import redis.clients.jedis.exceptions.JedisException;
import redis.clients.jedis.params.ScanParams;
import redis.clients.jedis.resps.ScanResult;

/** This class wraps a jedis connection to add logging of commands and exceptions. */
public class JedisWithLogging implements Closeable {

  /**
   * The one connection every command on this wrapper runs on; the wrapper owns it until close().
   */
  protected final Jedis jedis;
  protected final Logger logger;

  JedisWithLogging(Jedis jedis, boolean log) {
    this.jedis = jedis;
    // NOP_LOGGER discards everything, so turning logging off also hides the error log in
    // logJedisException.
    logger = log ? LoggerFactory.getLogger(JedisWithLogging.class) : NOPLogger.NOP_LOGGER;
  }

  /**
   * Logs and rethrows the same JedisException, so callers still see the original type. Other
   * runtime exceptions pass through without being logged.
   */
  protected <T> T logJedisException(Supplier<T> supplier) {
    try {
      return supplier.get();
    } catch (JedisException ex) {
      logger.error("Jedis exception", ex);
      throw ex;
    }
  }

  /**
   * Changes the database for this connection only, and it stays selected for later commands on it.
   */
  public String select(int index) {
    return logJedisException(
        () -> {
          logger.debug("Start redis select with index: {}", index);
          String result = jedis.select(index);
          logger.debug("Finish redis select with index: {}", index);
          return result;
        });
  }

  public String get(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis get with key: {}", key);
          String result = jedis.get(key);
          logger.debug("Finish redis get with key: {}", key);
          return result;
        });
  }

  public byte[] get(byte[] key) {
    return logJedisException(
        () -> {
          // SLF4J renders a byte array argument as its list of element values, not as text.
          logger.debug("Start redis get with key: {}", key);
          byte[] result = jedis.get(key);
          logger.debug("Finish redis get with key: {}", key);
          return result;
        });
  }

  public String set(String key, String value) {
    return logJedisException(
        () -> {
          // Only the value length is logged, never its content. value.length() runs even when
          // debug is off, so a null value throws NullPointerException here, before Redis is
          // called.
          logger.debug("Start redis set with key: {} value length: {}", key, value.length());
          String result = jedis.set(key, value);
          logger.debug(
              "Finish redis set with key: {} value length: {} result: {}",
              key,
              value.length(),
              result);
          return result;
        });
  }

  public String set(byte[] key, byte[] value) {
    return logJedisException(
        () -> {
          // As with the string form, a null value fails on value.length before the command is
          // sent.
          logger.debug(
              "Start redis set bytes with key: {} value length: {}", key, value.length);
          String result = jedis.set(key, value);
          logger.debug(
              "Finish redis set bytes with key: {} value length: {} result: {}",
              key,
              value.length,
              result);
          return result;
        });
  }

  /**
   * The key expires after the given number of seconds; the value length is taken before the call,
   * so a null value fails here.
   */
  public String setex(String key, int seconds, String value) {
    return logJedisException(
        () -> {
          logger.debug(
              "Start redis setex with key: {} seconds: {} value length: {}",
              key,
              seconds,
              value.length());
          String result = jedis.setex(key, seconds, value);
          logger.debug(
              "Finish redis setex with key: {} seconds: {} value length: {} result: {}",
              key,
              seconds,
              value.length(),
              result);
          return result;
        });
  }

  public Long del(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis del with key: {}", key);
          Long result = jedis.del(key);
          logger.debug("Finish redis del with key: {} result: {}", key, result);
          return result;
        });
  }

  public Long del(byte[] key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis del with key: {}", key);
          Long result = jedis.del(key);
          logger.debug("Finish redis del with key: {} result: {}", key, result);
          return result;
        });
  }

  /**
   * The joined string exists only for logging and is built even when debug is off; {"a","b"} logs
   * as "a,b". A null array fails in Arrays.asList before Redis is called.
   */
  public Long del(String[] keys) {
    return logJedisException(
        () -> {
          String keysString = String.join(",", Arrays.asList(keys));
          logger.debug("Start redis del with key: {}", keysString);
          Long result = jedis.del(keys);
          logger.debug("Finish redis del with key: {} result: {}", keysString, result);
          return result;
        });
  }

  public Boolean exists(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis exists with key: {}", key);
          Boolean result = jedis.exists(key);
          logger.debug("Finish redis exists with key: {} result: {}", key, result);
          return result;
        });
  }

  public Map<String, String> hgetAll(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hgetAll with key: {}", key);
          Map<String, String> result = jedis.hgetAll(key);
          logger.debug("Finish redis hgetAll with key: {}", key);
          return result;
        });
  }

  public String hget(String key, String field) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hget with key: {} field: {}", key, field);
          String result = jedis.hget(key, field);
          logger.debug("Finish redis hget with key: {} field: {}", key, field);
          return result;
        });
  }

  /**
   * Returns a primitive boolean, so the Boolean from Jedis is unboxed inside the lambda.
   */
  public boolean hexists(String key, String field) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hexists with key: {} field: {}", key, field);
          boolean result = jedis.hexists(key, field);
          logger.debug("Finish redis hexists with key: {} field: {}", key, field);
          return result;
        });
  }

  public byte[] hget(byte[] key, byte[] field) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hget with key: {} field: {}", key, field);
          byte[] result = jedis.hget(key, field);
          logger.debug("Finish redis hget with key: {} field: {}", key, field);
          return result;
        });
  }

  public Long hset(String key, String field, String value) {
    return logJedisException(
        () -> {
          logger.debug(
              "Start redis hset with key: {} field: {} value length: {}",
              key,
              field,
              value.length());
          Long result = jedis.hset(key, field, value);
          logger.debug(
              "Finish redis hset with key: {} field: {} value length: {} result: {}",
              key,
              field,
              value.length(),
              result);
          return result;
        });
  }

  public Long hset(byte[] key, byte[] field, byte[] value) {
    return logJedisException(
        () -> {
          logger.debug(
              "Start redis hset bytes with key: {} field: {} value length: {}",
              key,
              field,
              value.length);
          Long result = jedis.hset(key, field, value);
          logger.debug(
              "Finish redis hset bytes with key: {} field: {} value length: {} result: {}",
              key,
              field,
              value.length,
              result);
          return result;
        });
  }

  public ScanResult<Map.Entry<String, String>> hscan(String key, String cursor, ScanParams params) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hscan with cursor: {}", cursor);
          ScanResult<Map.Entry<String, String>> result = jedis.hscan(key, cursor, params);
          logger.debug("Finish redis hscan with cursor: {}", cursor);
          return result;
        });
  }

  /**
   * The fields are joined for the log, where they appear under the label "key". The hash key
   * itself is not logged.
   */
  public Long hdel(String key, String[] fields) {
    return logJedisException(
        () -> {
          String keysString = String.join(",", Arrays.asList(fields));
          logger.debug("Start redis hdel with key: {}", keysString);
          Long result = jedis.hdel(key, fields);
          logger.debug("Finish redis hdel with key: {} result: {}", keysString, result);
          return result;
        });
  }

  /**
   * The logged size sums only the lengths of the hash's field names, not of its values. For
   * example, {"ab":"x","cde":"y"} logs 5. The sum is computed even when debug is off.
   */
  public String hmset(String key, Map<String, String> hash) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hmset with key: {} size: {}", key, hash.keySet().stream()
                  .mapToInt(String::length)
                  .reduce(0, Integer::sum));
          String result = jedis.hmset(key, hash);
          logger.debug("Finish redis hmset with key: {} result: {}", key, result);
          return result;
        });
  }

  public Long hdel(String key, String field) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hdel with key: {} field: {}", key, field);
          Long result = jedis.hdel(key, field);
          logger.debug("Finish redis hdel with key: {} field: {} result: {}", key, field, result);
          return result;
        });
  }

  public Long hdel(byte[] key, byte[] field) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hdel with key: {} field: {}", key, field);
          Long result = jedis.hdel(key, field);
          logger.debug("Finish redis hdel with key: {} field: {} result: {}", key, field, result);
          return result;
        });
  }

  public Set<String> hkeys(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis hkeys with key: {}", key);
          Set<String> result = jedis.hkeys(key);
          logger.debug("Finish redis hkeys with key: {}", key);
          return result;
        });
  }

  /**
   * The debug messages use the label incrBy although the command is incr.
   */
  public Long incr(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis incrBy with key: {}", key);
          Long result = jedis.incr(key);
          logger.debug("Finish redis incrBy with key: {} result: {}", key, result);
          return result;
        });
  }

  public Long incrBy(String key, long size) {
    return logJedisException(
        () -> {
          logger.debug("Start redis incrBy with key: {} size: {}", key, size);
          Long result = jedis.incrBy(key, size);
          logger.debug("Finish redis incrBy with key: {} size: {} result: {}", key, size, result);
          return result;
        });
  }

  /**
   * The whole returned list is written into the finish message, so large ranges produce long debug
   * lines.
   */
  public List<String> lrange(String key, long start, long end) {
    return logJedisException(
        () -> {
          logger.debug("Start redis lrange with key: {} start: {} end: {}", key, start, end);
          List<String> result = jedis.lrange(key, start, end);
          logger.debug(
              "Finish redis lrange with key: {} start: {} end: {} result: {}",
              key,
              start,
              end,
              result);
          return result;
        });
  }

  /**
   * Messages carry the lrange label. Redis treats count > 0 as removing from the head, count < 0
   * as removing from the tail, and 0 as removing every match.
   */
  public Long lrem(String key, long count, String value) {
    return logJedisException(
        () -> {
          logger.debug("Start redis lrange with key: {} count: {} value: {}", key, count, value);
          Long result = jedis.lrem(key, count, value);
          logger.debug(
              "Finish redis lrange with key: {} count: {} value: {} result: {}",
              key,
              count,
              value,
              result);
          return result;
        });
  }

  /**
   * Redis returns the list length after the push.
   */
  public Long rpush(String key, String value) {
    return logJedisException(
        () -> {
          logger.debug("Start redis rpush with key: {} value: {}", key, value);
          Long result = jedis.rpush(key, value);
          logger.debug("Finish redis rpush with key: {} value: {} result: {}", key, value, result);
          return result;
        });
  }

  /**
   * Runs KEYS over the entire keyspace in one call. scan below walks the same keys in cursor-sized
   * steps.
   */
  public Set<String> keys(String pattern) {
    return logJedisException(
        () -> {
          logger.debug("Start redis keys with pattern: {}", pattern);
          Set<String> result = jedis.keys(pattern);
          logger.debug("Finish redis keys with pattern: {}", pattern);
          return result;
        });
  }

  /**
   * The caller drives iteration by passing back the returned cursor until Redis returns "0".
   */
  public ScanResult<String> scan(String cursor, ScanParams params) {
    return logJedisException(
        () -> {
          logger.debug("Start redis scan with cursor: {}", cursor);
          ScanResult<String> result = jedis.scan(cursor, params);
          logger.debug("Finish redis scan with cursor: {}", cursor);
          return result;
        });
  }

  /**
   * Messages carry the exists label. A watch only affects a transaction later opened with multi on
   * this same connection.
   */
  public String watch(String key) {
    return logJedisException(
        () -> {
          logger.debug("Start redis exists with watch: {}", key);
          String result = jedis.watch(key);
          logger.debug("Finish redis exists with watch: {}", key);
          return result;
        });
  }

  /**
   * The returned Transaction sends its commands over this connection. Failures from those later
   * commands are not logged here.
   */
  public Transaction multi() {
    return logJedisException(
        () -> {
          logger.debug("Start redis multi");
          Transaction result = jedis.multi();
          logger.debug("Finish redis multi");
          return result;
        });
  }

  /**
   * Not wrapped in logJedisException, so a JedisException here propagates without an error log.
   */
  public List<String> configGet(String pattern) {
    logger.debug("Start redis configGet with pattern: {}", pattern);
    List<String> result = jedis.configGet(pattern);
    logger.debug("Finish redis configGet with pattern: {}", pattern);
    return result;
  }

  /**
   * Only the parameter name is logged, not the value being set. Errors are not logged, as in
   * configGet.
   */
  public String configSet(String pattern, String value) {
    logger.debug("Start redis configSet with pattern: {}", pattern);
    String result = jedis.configSet(pattern, value);
    logger.debug("Finish redis configSet with pattern: {}", pattern);
    return result;
  }

  @Override
  public void close() {
    // Closes the wrapped connection; for a pooled connection this returns it to its pool.
    jedis.close();
  }
}
