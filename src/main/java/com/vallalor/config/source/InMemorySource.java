package com.vallalor.config.source;

import com.google.gson.JsonElement;
import com.vallalor.config.value.converter.JsonConverter;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A source backed by a mutable map, filled at construction and by withValue and withAll.
 */
public class InMemorySource extends AbstractConfigSource {

            private static final Logger LOGGER = LoggerFactory.getLogger(InMemorySource.class);

            private final Map<String, JsonElement> values = new HashMap<>();
            @NotNull
            private final String name;

            public InMemorySource (@NotNull final String name){
                this(name, new HashMap<>());
            }

    public InMemorySource (@NotNull final String name, @Nullable final Map<String, JsonElement> elements){
        this.name = name;

        if (elements != null) {
            // Entries are copied, so later changes to the caller's map do not reach this source.
            this.values.putAll(elements);
        }
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    @NotNull
    public InMemorySource withValue(@NotNull String key, @Nullable Object value) {
        // A null value removes the key instead of storing a JSON null, so isKnown turns false for
        // it.
        if (value == null) {
            LOGGER.info("Removing the key '{}' from the '{}' Source", key, name);
            values.remove(key);
        } else {
            LOGGER.info("Adding the config '{} -> {}' to the '{}' Source", key, value, name);
            // Stored keys are kept exactly as given; the "features." prefix is handled at read
            // time through formatKey.
            values.put(key, JsonConverter.INSTANCE.convert(value));
        }

        return this;
    }

    @NotNull
    public InMemorySource withAll(@Nullable Map<String, ?> values) {
        if (values != null) {
            // Entries are applied one at a time, so null values in the map remove keys as in
            // withValue.
            values.forEach(this::withValue);
        }
        return this;
    }

    @Override
    @NotNull
    public String getName() {
        return name;
    }

    @Override
    protected boolean isExactKeyKnown(@NotNull String key) {

        LOGGER.trace("Checking if '{}' knows the key '{}'", name, key);

        return values.containsKey(key);
    }


    @Override
    @NotNull
    public JsonElement getJson(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            @NotNull final JsonElement defaultValue
    ) {
        final String formattedKey = formatKey(key);

        // The default is returned only when neither the key nor its prefix variant is stored.
        return getValue(formattedKey, params, () -> values.getOrDefault(formattedKey, defaultValue));
    }

    @Override
    @NotNull
    public Map<String, JsonElement> getAllValues(
            @Nullable final Map<String, Object> params
    ) {
        // Copied here and again in the base method, so callers never get the live map.
        return getAllValues(params, () -> new HashMap<>(values));
    }
}
