package com.vallalor.core.config;

import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * The application's own settings, read by key.
 */
public interface IAppConfig {

    /** The value of the key as the given type, or empty when the key is not set. */
    @NotNull
    <T> Optional<T> getProperty(@NotNull String key, @NotNull Class<T> type);

    /** Every setting, by key. */
    @NotNull
    Map<String, ?> getAllProperties();
}
