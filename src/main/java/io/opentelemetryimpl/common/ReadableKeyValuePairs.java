package io.opentelemetryimpl.common;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

/**
 * Read-only key/value pairs, keyed by attribute name rather than by string as in OpenTelemetry
 * 0.7.0.
 *
 * @param <V> the type of the values
 */
public interface ReadableKeyValuePairs<V> {
  /**
   * Counts distinct keys, so setting one key twice counts once.
   */
  int size();

  boolean isEmpty();

  /** Hands every pair to the consumer, in the order the keys were first set. */
  void forEach(KeyValueConsumer<V> consumer);

  /** Returns null when the key is not present. */
  V get(AttributeNameImpl key);

  /**
   * Receives one pair at a time.
   *
   * @param <V> the type of the values
   */
  interface KeyValueConsumer<V> {
    /**
     * The Attributes in this package never hold a null key or a null value.
     */
    void consume(AttributeNameImpl key, V value);
  }
}
