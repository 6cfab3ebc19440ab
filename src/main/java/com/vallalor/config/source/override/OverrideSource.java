/*
 * Holds at most one CustomOverride per config key and answers lookups by delegating to that
 * override. Every typed getter formats the key and returns the caller's default when isKnown
 * rejects it. Otherwise it runs the matching override's getter inside the inherited getValue
 * wrapper. setDownstreamSource hands a next source to the overrides registered so far.
 * getAllValues resolves every override with the request params and drops results equal to
 * DefaultValue.JSON.
 */
package com.vallalor.config.source.override;

import com.google.gson.JsonElement;
import com.vallalor.config.IConfigSource;
import com.vallalor.config.source.AbstractConfigSource;
import com.vallalor.config.value.DefaultValue;
import com.vallalor.config.value.converter.JsonConverter;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OverrideSource extends AbstractConfigSource {

  private static final Logger LOGGER = LoggerFactory.getLogger(OverrideSource.class);

  /**
   * Keyed by each override's own getKey(); HashMap order means listKeys and getAllValues follow no
   * fixed key order.
   */
  private final Map<String, CustomOverride> overrides = new HashMap<>();

  public OverrideSource() {
    this(null);
  }

  /**
   * A null iterable yields an empty source; a repeated key makes construction throw via
   * addOverride.
   */
  public OverrideSource(@Nullable final Iterable<? extends CustomOverride> overrides) {
    if (overrides != null) {
      for (final CustomOverride override : overrides) {
        this.addOverride(override);
      }
    }
  }

  /**
   * Null is ignored, and a second override for the same key is rejected rather than replacing the
   * first; returns this for chaining.
   */
  public OverrideSource addOverride(@Nullable final CustomOverride override) {
    if (override != null) {
      String key = override.getKey();
      if (this.overrides.containsKey(key)) {
        throw new IllegalArgumentException(
            "Cannot have more than one ConfigOverride for the config '" + key + "'");
      }

      this.overrides.put(key, override);
    }

    return this;
  }

  public boolean isEmpty() {
    return this.overrides.isEmpty();
  }

  /**
   * Only overrides registered at call time receive next; overrides added afterwards keep no
   * downstream from this call, and null changes nothing.
   */
  @NotNull
  public OverrideSource setDownstreamSource(@Nullable final IConfigSource next) {
    if (next != null) {
      this.overrides.values().forEach(entry -> entry.setDownstream(next));
    }
    return this;
  }

  @Override
  protected boolean isExactKeyKnown(@NotNull final String exactKey) {
    LOGGER.trace("Checking if '{}' knows the key '{}'", getName(), exactKey);
    return this.overrides.containsKey(exactKey);
  }

  @Override
  public boolean getBool(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final boolean defaultValue) {
    String formattedKey = formatKey(key);

    // Unknown keys return the default directly and never reach getValue; the other typed getters
    // follow the same pattern.
    if (!isKnown(formattedKey)) {
      LOGGER.debug("Returning default value '{}' for key '{}'", defaultValue, key);
      return defaultValue;
    }

    // The override receives the formatted key, the caller's params unchanged and the caller's
    // default.
    return this.getValue(
        formattedKey,
        params,
        () -> this.overrides.get(formattedKey).getBool(formattedKey, params, defaultValue));
  }

  @Override
  public double getDouble(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final double defaultValue) {
    String formattedKey = formatKey(key);

    if (!isKnown(formattedKey)) {
      LOGGER.debug("Returning default value '{}' for key '{}'", defaultValue, key);
      return defaultValue;
    }

    return this.getValue(
        formattedKey,
        params,
        () -> this.overrides.get(formattedKey).getDouble(formattedKey, params, defaultValue));
  }

  @Override
  public int getInt(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final int defaultValue) {
    String formattedKey = formatKey(key);

    if (!isKnown(formattedKey)) {
      LOGGER.debug("Returning default value '{}' for key '{}'", defaultValue, key);
      return defaultValue;
    }

    return this.getValue(
        formattedKey,
        params,
        () -> this.overrides.get(formattedKey).getInt(formattedKey, params, defaultValue));
  }

  @Override
  public long getLong(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final long defaultValue) {
    String formattedKey = formatKey(key);

    if (!isKnown(formattedKey)) {
      LOGGER.debug("Returning default value '{}' for key '{}'", defaultValue, key);
      return defaultValue;
    }

    return this.getValue(
        formattedKey,
        params,
        () -> this.overrides.get(formattedKey).getLong(formattedKey, params, defaultValue));
  }

  @Override
  @NotNull
  public String getString(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      @NotNull final String defaultValue) {
    String formattedKey = formatKey(key);

    if (!isKnown(formattedKey)) {
      LOGGER.debug("Returning default value '{}' for key '{}'", defaultValue, key);
      return defaultValue;
    }

    return this.getValue(
        formattedKey,
        params,
        () -> this.overrides.get(formattedKey).getString(formattedKey, params, defaultValue));
  }

  @Override
  @NotNull
  public JsonElement getJson(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      @NotNull final JsonElement defaultValue) {
    String formattedKey = formatKey(key);

    if (!isKnown(formattedKey)) {
      LOGGER.debug("Returning default value '{}' for key '{}'", defaultValue, key);
      return defaultValue;
    }

    return this.getValue(
        formattedKey,
        params,
        () -> this.overrides.get(formattedKey).getJson(formattedKey, params, defaultValue));
  }

  @Override
  @NotNull
  public Map<String, JsonElement> getAllValues(@Nullable final Map<String, Object> params) {
    LOGGER.debug("Getting custom values for keys: '{}'", this.listKeys());
    // Each override is resolved with the request params and converted to JSON; entries equal to
    // DefaultValue.JSON are treated as having no value and left out.
    return getAllValues(
        params,
        () ->
            this.overrides
                .entrySet()
                .stream()
                .map(
                    it ->
                        new AbstractMap.SimpleImmutableEntry<>(
                            it.getKey(),
                            JsonConverter.INSTANCE.convert(it.getValue().resolve(params))))
                .filter(it -> !DefaultValue.JSON.equals(it.getValue()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));
  }

  /**
   * Comma-separated key list for the debug log, or an empty string when there are no overrides.
   */
  private String listKeys() {
    final StringBuilder sb = new StringBuilder();
    int i = 0;
    for (final String key : this.overrides.keySet()) {
      if (i++ > 0) {
        sb.append(", ");
      }
      sb.append(key);
    }
    return sb.toString();
  }
}
