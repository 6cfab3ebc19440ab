package com.vallalor.config.source;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.vallalor.config.IConfigSource;
import com.vallalor.config.listener.IConfigValueChangeListener;
import com.vallalor.config.scope.Scope;
import com.vallalor.config.value.DefaultValue;
import com.vallalor.config.value.converter.BooleanConverter;
import com.vallalor.config.value.converter.NumericConverter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All the implementation will contain the same code around logging and option give the developer the ability to access the default
 * typed functions or the more abstract JsonElement functions.
 *
 * Note: Developer should focus on implementing getJson functions first, but if the source can do better with a certain type, the
 * developer should implement that function instead
 *
 */
public abstract class AbstractConfigSource implements IConfigSource {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractConfigSource.class);
    private static final String SOURCE_SUFFIX = "Source";
    private static final int SOURCE_SUFFIX_LENGTH = SOURCE_SUFFIX.length();
    protected static final String FEATURE_PREFIX = "features.";

    @Override
    public boolean isKnown(@NotNull String key) {
        // The exact key wins; only when it is absent is the "features." prefix stripped or added,
        // so "features.x" and "x" resolve to each other.
        return isExactKeyKnown(key) || isExactKeyKnown(formatKey(key));
    }


    /**
     * Evaluates whether the exact key is known to the source.
     *
     * @param key - The exact key to check.
     * @return true if the exact key is known, false otherwise.
     */
    protected abstract boolean isExactKeyKnown(@NotNull String key);

    @Override
    @NotNull
    public String getName() {
        final String className = getClass().getSimpleName();
        if (className.endsWith(SOURCE_SUFFIX)) {
            // A class named "FileSource" is reported as "File"; a class named exactly "Source"
            // would give an empty name.
            return className.substring(0, className.length() - SOURCE_SUFFIX_LENGTH);
        }
        return className;
    }

    @NotNull
    protected <T> T getValue(
            @NotNull String key,
            @Nullable Map<String, Object> params,
            @NotNull Supplier<@NotNull T> block
    ) {
        // Spaces become underscores so the source name reads as one token in the trace lines.
        final String sourceName = getName().replace(' ', '_');

        LOGGER.trace("Getting the value of '{}' from the source '{}'", key, sourceName);

        // The supplier runs only here, between the two trace lines, so both lines bracket the
        // actual lookup.
        final T flagValue = block.get();

        LOGGER.trace("The value of '{}' is '{}' in the source '{}'", key, flagValue, sourceName);

        return flagValue;
    }

    protected Map<String, JsonElement> getAllValues(
            @Nullable Map<String, Object> params,
            @NotNull Supplier<? extends @NotNull Map<String, JsonElement>> block
    ) {
        final String sourceName = getName().replace(' ', '_');

        LOGGER.trace("Getting the all values from the source '{}'", sourceName);

        final Map<String, JsonElement> allValues = block.get();

        LOGGER.trace("There are'{}' values configured in the source '{}'", allValues.size(), sourceName);

        // Returns a copy, so callers can change the map without touching what the block returned.
        return new HashMap<>(allValues);
    }

    @NotNull
    private <T> T getByType(@NotNull String key, @NotNull Class<T> type) {
        // Each branch routes through the typed getters with server scope, so a subclass override
        // of a typed getter also decides what getProperty returns.
        if (type == Boolean.class) {
            return type.cast(getBool(key, Scope.SERVER_SCOPE));
        } else if (type == String.class) {
            return type.cast(getString(key, Scope.SERVER_SCOPE));
        } else if (type == Integer.class) {
            return type.cast(getInt(key, Scope.SERVER_SCOPE));
        } else if (type == Short.class) {
            // Short and Byte are read with getInt and narrowed before boxing.
            return type.cast((short) getInt(key, Scope.SERVER_SCOPE));
        } else if (type == Byte.class) {
            return type.cast((byte) getInt(key, Scope.SERVER_SCOPE));
        } else if (type == Long.class) {
            return type.cast(getLong(key, Scope.SERVER_SCOPE));
        } else if (type == Float.class) {
            return type.cast((float) getDouble(key, Scope.SERVER_SCOPE));
        } else if (Number.class.isAssignableFrom(type)) {
            // Any other Number subtype is read as a Double; the cast succeeds only for Double or
            // Number itself.
            return type.cast(getDouble(key, Scope.SERVER_SCOPE));
        }

        // Reached for any non-numeric type other than Boolean and String.
        throw new IllegalArgumentException("The requested type '" + type.getSimpleName() + "' is not supported.");
    }


    @Override
    public boolean getBool(@NotNull final String key) {
        return getBool(key, Scope.SERVER_SCOPE, DefaultValue.BOOLEAN);
    }

    @Override
    public boolean getBool(@NotNull final String key, final boolean defaultValue) {
        return getBool(key, Scope.SERVER_SCOPE, defaultValue);
    }

    @Override
    public boolean getBool(@NotNull final String key, @Nullable final Map<String, Object> params) {
        return getBool(key, params, DefaultValue.BOOLEAN);
    }

    @Override
    public boolean getBool(@NotNull final String key, @Nullable final Map<String, Object> params, final boolean defaultValue) {
        // The default is wrapped as JSON so every typed getter goes through getJson; a source only
        // has to implement getJson to support all types.
        final JsonElement defaultJsonElement = new JsonPrimitive(defaultValue);
        return BooleanConverter.INSTANCE.convert(getJson(key, params, defaultJsonElement));


    }

    @Override
    public double getDouble(@NotNull final String key) {
        return getDouble(key, Scope.SERVER_SCOPE, DefaultValue.DOUBLE);
    }

    @Override
    public double getDouble(@NotNull final String key, final double defaultValue) {
        return getDouble(key, Scope.SERVER_SCOPE, defaultValue);
    }

    @Override
    public double getDouble(@NotNull final String key, @Nullable final Map<String, Object> params) {
        return getDouble(key, params, DefaultValue.DOUBLE);
    }

    @Override
    public double getDouble(@NotNull final String key, @Nullable final Map<String, Object> params, final double defaultValue) {
        final JsonElement defaultJsonElement = new JsonPrimitive(defaultValue);
        // Integer results come back through the converter's Number; the int and long getters below
        // narrow that with intValue and longValue.
        return NumericConverter.INSTANCE.convert(getJson(key, params, defaultJsonElement)).doubleValue();

    }

    @Override
    public int getInt(@NotNull final String key) {
        return getInt(key, Scope.SERVER_SCOPE, DefaultValue.INT);
    }

    @Override
    public int getInt(@NotNull final String key, final int defaultValue) {
        return getInt(key, Scope.SERVER_SCOPE, defaultValue);
    }

    @Override
    public int getInt(@NotNull final String key, @Nullable final Map<String, Object> params) {
        return getInt(key, params, DefaultValue.INT);
    }

    @Override
    public int getInt(@NotNull final String key, @Nullable final Map<String, Object> params, final int defaultValue) {
        final JsonElement defaultJsonElement = new JsonPrimitive(defaultValue);
        return NumericConverter.INSTANCE.convert(getJson(key, params, defaultJsonElement)).intValue();

    }

    @Override
    public long getLong(@NotNull final String key) {
        return getLong(key, Scope.SERVER_SCOPE, DefaultValue.LONG);
    }

    @Override
    public long getLong(@NotNull final String key, final long defaultValue) {
        return getLong(key, Scope.SERVER_SCOPE, defaultValue);
    }

    @Override
    public long getLong(@NotNull final String key, @Nullable final Map<String, Object> params) {
        return getLong(key, params, DefaultValue.LONG);
    }

    @Override
    public long getLong(@NotNull final String key, @Nullable final Map<String, Object> params, final long defaultValue) {
        final JsonElement defaultJsonElement = new JsonPrimitive(defaultValue);
        return NumericConverter.INSTANCE.convert(getJson(key, params, defaultJsonElement)).longValue();

    }


    @Override
    @NotNull
    public String getString(@NotNull final String key) {

        // The empty string is the default for a missing string key.
        return getString(key, Scope.SERVER_SCOPE, "");
    }

    @Override
    @NotNull
    public String getString(@NotNull final String key, @NotNull final String defaultValue) {
        return getString(key, Scope.SERVER_SCOPE, defaultValue);
    }

    @Override
    @NotNull
    public String getString(@NotNull final String key, @Nullable final Map<String, Object> params) {

        return getString(key, params, "");
    }



    @Override
    @NotNull
    public String getString(@NotNull final String key, @Nullable final Map<String, Object> params, @NotNull final String defaultValue) {

        final JsonElement defaultJsonElement = new JsonPrimitive(defaultValue);
        // getAsString works only on primitives and single-element arrays; an object or a longer
        // array from the source throws here.
        return getJson(key, params, defaultJsonElement).getAsString();
    }


    @Override
    @NotNull
    public JsonElement getJson(@NotNull final String key, @NotNull final JsonElement defaultValue) {
        return getJson(key, Scope.SERVER_SCOPE, defaultValue);
    }

    @Override
    @NotNull
    public JsonElement getJson(@NotNull final String key) {
        return getJson(key, Scope.SERVER_SCOPE, DefaultValue.JSON);
    }

    @Override
    @NotNull
    public JsonElement getJson(@NotNull final String key, @Nullable final Map<String, Object> params) {
        return getJson(key, params, DefaultValue.JSON);
    }

    @NotNull
    @Override
    public Map<String, JsonElement> getAllValues() {
        return getAllValues(null);
    }

    @NotNull
    @Override
    public <T> Optional<T> getProperty(@NotNull final String key, final Class<? extends T> type) {
        // Known-ness is checked first, so Optional.empty means the key is absent and never comes
        // from a default value.
        if (!isKnown(key)) {
            return Optional.empty();
        }

        return Optional.of(getByType(key, type));
    }

    @NotNull
    @Override
    public <T> T getRequiredProperty(@NotNull final String key, @NotNull final Class<T> type) {
        if (!isKnown(key)) {
            throw new NoSuchElementException("Reading non-existent " + type.getName() + " key: " + key);
        }

        return getByType(key, type);
    }

    /**
     * Formats the key to be consumable by the given source.
     *
     * @param key to be formatted.
     * @return the key itself if it is known, otherwise the key with the "features." prefix stripped or added
     */
    protected String formatKey(@NotNull String key) {
        // An exactly known key is returned unchanged, even when it starts with "features.".
        if (isExactKeyKnown(key)) {
            return key;
        }
        if (key.startsWith(FEATURE_PREFIX)) {
            // Only one prefix is stripped, so "features.features.x" becomes "features.x".
            return key.substring(FEATURE_PREFIX.length());
        }
        // When neither form is known this returns the prefixed form, and lookups on it then fall
        // back to their defaults.
        return FEATURE_PREFIX + key;
    }

    @Override
    public void addValueChangeListener(
            @NotNull String key,
            @Nullable Map<String, Object> params,
            @NotNull IConfigValueChangeListener listener
    ) {
        // Default implementation only logs; no listener is registered.
        LOGGER.debug("Registering a change listener is a NOP for class: {}", this.getClass());
    }

    @Override
    public void close() throws IOException {
        // Only logs; subclasses that hold resources have to release them themselves.
        LOGGER.debug("Starting to shutdown config source: {}", this.getClass());
    }
}
