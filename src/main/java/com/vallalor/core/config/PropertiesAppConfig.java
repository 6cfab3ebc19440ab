package com.vallalor.core.config;

import com.vallalor.config.value.CoercionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;

/**
 * App config read from a {@link Properties} set (a properties file or the system properties);
 * values are coerced to the asked type by {@link CoercionUtils#coerce}.
 */
public class PropertiesAppConfig implements IAppConfig {

    @NotNull
    private final Properties properties;

    public PropertiesAppConfig(@NotNull final Properties properties) {
        this.properties = properties;
    }

    @Override
    @NotNull
    public <T> Optional<T> getProperty(@NotNull final String key, @NotNull final Class<T> type) {
        // A missing key gives empty; a value that cannot be coerced throws
        // IllegalArgumentException instead. getProperty also reads the set's defaults.
        final String value = properties.getProperty(key);
        return value == null ? Optional.empty() : Optional.of(CoercionUtils.coerce(value, type));
    }

    @Override
    @NotNull
    public Map<String, String> getAllProperties() {
        final Map<String, String> all = new HashMap<>();
        // stringPropertyNames includes the defaults and leaves out entries whose key or value is
        // not a String.
        for (final String key : properties.stringPropertyNames()) {
            all.put(key, properties.getProperty(key));
        }
        return all;
    }
}
