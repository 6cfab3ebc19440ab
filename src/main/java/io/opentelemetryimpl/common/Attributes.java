package io.opentelemetryimpl.common;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable set of attributes keyed by attribute name. Setting a key again replaces its value;
 * a null value removes the key.
 */
public final class Attributes implements ReadableAttributes {
  /**
   * Shared by empty() and by every build of an empty builder.
   */
  private static final Attributes EMPTY = new Attributes(Collections.emptyMap());

  private final Map<AttributeNameImpl, AttributeValue> data;

  private Attributes(Map<AttributeNameImpl, AttributeValue> data) {
    this.data = data;
  }

  public static Attributes empty() {
    return EMPTY;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public int size() {
    return data.size();
  }

  @Override
  public boolean isEmpty() {
    return data.isEmpty();
  }

  @Override
  public void forEach(KeyValueConsumer<AttributeValue> consumer) {
    // Keys come in first-insertion order; replacing a value keeps the key's place.
    data.forEach(consumer::consume);
  }

  @Override
  public AttributeValue get(AttributeNameImpl key) {
    return data.get(key);
  }

  @Override
  public String toString() {
    return data.toString();
  }

  /** Collects attributes; each build returns an immutable copy. */
  public static class Builder {
    /**
     * LinkedHashMap keeps the insertion order that forEach promises.
     */
    private final Map<AttributeNameImpl, AttributeValue> data = new LinkedHashMap<>();

    public Builder() {}

    public Builder setAttribute(AttributeNameImpl key, AttributeValue value) {
      // A null key is dropped without any error.
      if (key == null) {
        return this;
      }
      if (value == null) {
        // Removing a key and setting it again moves it to the end of the order.
        data.remove(key);
      } else {
        data.put(key, value);
      }
      return this;
    }

    public Builder setAttribute(AttributeNameImpl key, String value) {
      // A null string removes the key rather than storing a null value.
      return setAttribute(key, value == null ? null : AttributeValue.stringAttributeValue(value));
    }

    public Builder setAttribute(AttributeNameImpl key, long value) {
      return setAttribute(key, AttributeValue.longAttributeValue(value));
    }

    public Builder setAttribute(AttributeNameImpl key, double value) {
      return setAttribute(key, AttributeValue.doubleAttributeValue(value));
    }

    public Builder setAttribute(AttributeNameImpl key, boolean value) {
      return setAttribute(key, AttributeValue.booleanAttributeValue(value));
    }

    public Attributes build() {
      // Copies the map, so later sets on this builder don't reach attributes already built; an
      // empty builder returns the shared EMPTY.
      return data.isEmpty()
          ? EMPTY
          : new Attributes(Collections.unmodifiableMap(new LinkedHashMap<>(data)));
    }
  }
}
