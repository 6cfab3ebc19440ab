package com.vallalor.config.source;

import com.google.gson.JsonElement;
import com.vallalor.config.value.CoercionUtils;
import com.vallalor.config.value.DefaultValue;
import com.vallalor.config.value.converter.JsonConverter;
import com.vallalor.core.config.IAppConfig;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Source to abstract how the config values are loaded from the {@link IAppConfig} interface.
 *
 */
public class AppConfigSource extends AbstractConfigSource {
    private static final Logger LOGGER = LoggerFactory.getLogger(AppConfigSource.class);

    @NotNull
    private final IAppConfig appConfig;
    public AppConfigSource (@NotNull IAppConfig appConfig){
        this.appConfig = appConfig;

    }

    @Override
    @NotNull
    public String getName() {
        // The name comes from the wrapped config class, so the "Source" suffix rule of the base
        // class does not apply.
        return appConfig.getClass().getSimpleName();
    }

    @Override
    protected boolean isExactKeyKnown(@NotNull String key) {

        LOGGER.trace("Checking if '{}' knows the key '{}'", getName(), key);

        // Presence is tested as a string lookup, so a key counts as known whatever type its value
        // has.
        return appConfig.getProperty(key, String.class).isPresent();
    }

    @Override
    public boolean getBool(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            final boolean defaultValue
    ) {
        // Boolean, string and numeric lookups all format the key first.
        final String formattedKey = formatKey(key);

        return getValue(formattedKey, params, () -> appConfig.getProperty(formattedKey, Boolean.class).orElse(defaultValue));

    }


    @Override
    public double getDouble(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            final double defaultValue
    ) {
        final String formattedKey = formatKey(key);

        return getValue(formattedKey, params, () -> appConfig.getProperty(formattedKey, Double.class).orElse(defaultValue));

    }

    @Override
    public int getInt(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            final int defaultValue
    ) {
        final String formattedKey = formatKey(key);

        return getValue(formattedKey, params, () -> appConfig.getProperty(formattedKey, Integer.class).orElse(defaultValue));

    }

    @Override
    public long getLong(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            final long defaultValue
    ) {
        final String formattedKey = formatKey(key);

        return getValue(formattedKey, params, () -> appConfig.getProperty(formattedKey, Long.class).orElse(defaultValue));

    }

    @Override
    @NotNull
    public String getString(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            @NotNull final String defaultValue
    ) {
        final String formattedKey = formatKey(key);

        return getValue(formattedKey, params, () -> appConfig.getProperty(formattedKey, String.class).orElse(defaultValue));
    }

    @Override
    @NotNull
    public JsonElement getJson(
            @NotNull final String key,
            @Nullable final Map<String, Object> params,
            @NotNull final JsonElement defaultValue
    ) {
        // The value is read as a string and parsed; a missing key yields the string form of the
        // default JSON, which is then recognized below.
        final JsonElement value = JsonConverter.INSTANCE.convert((Object) getString(key, params, DefaultValue.JSON.getAsString()));
        // A stored value equal to the default JSON is also replaced by the caller's default,
        // because it cannot be told apart from a missing key.
        if(value.equals(DefaultValue.JSON))
        {
            return defaultValue;
        }
        return value;
    }

    @Override
    @NotNull
    public Map<String, JsonElement> getAllValues(
            @Nullable final Map<String, Object> params
    ) {
        // Every property of the wrapped config is coerced to JSON and then copied by the base
        // getAllValues.
        return getAllValues(params, () -> CoercionUtils.toJsonMap(appConfig.getAllProperties()));
    }
}
