package com.vallalor.config;

import com.google.gson.JsonElement;
import com.vallalor.config.listener.IConfigValueChangeListener;

import java.io.Closeable;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A source of config values. Every getter takes an optional map of params (the context of the
 * request, for example a site) and a default that is returned when the source does not know the
 * key; the forms without params read in {@link com.vallalor.config.scope.Scope#SERVER_SCOPE}.
 */
public interface IConfigSource extends Closeable {

    /** The name of the source, as it shows in the logs. */
    @NotNull
    String getName();

    /** True when the source holds a value for the key (or for its "features." variant). */
    boolean isKnown(@NotNull String key);

    /**
     * The forms without a default take no fallback from the caller; what they return for an
     * unknown key is left to the implementation.
     */
    boolean getBool(@NotNull String key);

    boolean getBool(@NotNull String key, boolean defaultValue);

    /**
     * A lookup with params may answer differently per context, for example per site, so the same
     * key can give different values in one process.
     */
    boolean getBool(@NotNull String key, @Nullable Map<String, Object> params);

    boolean getBool(@NotNull String key, @Nullable Map<String, Object> params, boolean defaultValue);

    double getDouble(@NotNull String key);

    double getDouble(@NotNull String key, double defaultValue);

    double getDouble(@NotNull String key, @Nullable Map<String, Object> params);

    double getDouble(@NotNull String key, @Nullable Map<String, Object> params, double defaultValue);

    int getInt(@NotNull String key);

    int getInt(@NotNull String key, int defaultValue);

    int getInt(@NotNull String key, @Nullable Map<String, Object> params);

    int getInt(@NotNull String key, @Nullable Map<String, Object> params, int defaultValue);

    long getLong(@NotNull String key);

    long getLong(@NotNull String key, long defaultValue);

    long getLong(@NotNull String key, @Nullable Map<String, Object> params);

    long getLong(@NotNull String key, @Nullable Map<String, Object> params, long defaultValue);

    /**
     * Never null: an unknown key gives the default, not a null string.
     */
    @NotNull
    String getString(@NotNull String key);

    @NotNull
    String getString(@NotNull String key, @NotNull String defaultValue);

    @NotNull
    String getString(@NotNull String key, @Nullable Map<String, Object> params);

    @NotNull
    String getString(@NotNull String key, @Nullable Map<String, Object> params, @NotNull String defaultValue);

    /**
     * Never null: an unknown key gives the default element, not a Java null.
     */
    @NotNull
    JsonElement getJson(@NotNull String key);

    @NotNull
    JsonElement getJson(@NotNull String key, @NotNull JsonElement defaultValue);

    @NotNull
    JsonElement getJson(@NotNull String key, @Nullable Map<String, Object> params);

    @NotNull
    JsonElement getJson(@NotNull String key, @Nullable Map<String, Object> params, @NotNull JsonElement defaultValue);

    /** Every value the source holds, by key. */
    @NotNull
    Map<String, JsonElement> getAllValues();

    /**
     * The values as seen for the given params; the form without params reads them in the server
     * scope.
     */
    @NotNull
    Map<String, JsonElement> getAllValues(@Nullable Map<String, Object> params);

    /** The value of the key as the given type, or empty when the source does not know the key. */
    @NotNull
    <T> Optional<T> getProperty(@NotNull String key, Class<? extends T> type);

    /** The value of the key as the given type; throws NoSuchElementException when it is unknown. */
    @NotNull
    <T> T getRequiredProperty(@NotNull String key, @NotNull Class<T> type);

    /** Registers a listener called with the new value whenever the value of the key changes. */
    void addValueChangeListener(
            @NotNull String key,
            @Nullable Map<String, Object> params,
            @NotNull IConfigValueChangeListener listener);
}
