package com.vallalor.config.source.override;

import com.google.gson.JsonElement;
import com.vallalor.config.IConfigSource;
import com.vallalor.config.value.converter.BooleanConverter;
import com.vallalor.config.value.converter.JsonConverter;
import com.vallalor.config.value.converter.NumericConverter;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Code that decides the value of one config key. {@link #resolve} computes the value from the
 * params of a lookup; where it gives null the override does not apply and the lookup goes on to
 * the downstream source (the one the {@link OverrideSource} sits in front of), or to the caller's
 * default when there is none.
 */
public abstract class CustomOverride {

    @NotNull
    private final String key;
    /**
     * Null until setDownstream is called; while null, a null resolve gives the caller's default.
     */
    @Nullable
    private IConfigSource downstream;

    protected CustomOverride(@NotNull final String key) {
        this.key = key;
    }

    @NotNull
    public String getKey() {
        return key;
    }

    /**
     * May be set or changed after construction; the next lookup uses whatever is set then.
     */
    public void setDownstream(@Nullable final IConfigSource downstream) {
        this.downstream = downstream;
    }

    /**
     * The value of the key for the given params (a Boolean, Number, String, JSON or any object JSON
     * can hold), or null when this override has no value for them.
     */
    @Nullable
    public abstract Object resolve(@Nullable Map<String, Object> params);

    /**
     * resolve runs again on every call. A null result hands the same key, params and default on to
     * the downstream source.
     */
    public boolean getBool(@NotNull final String key, @Nullable final Map<String, Object> params, final boolean defaultValue) {
        final Object value = resolve(params);
        if (value == null) {
            return downstream == null ? defaultValue : downstream.getBool(key, params, defaultValue);
        }
        // The value goes through JSON first, so every type reads by the converters' rules: a
        // resolved "yes" or 2 reads as true. An object or array throws IllegalArgumentException.
        return BooleanConverter.INSTANCE.convert(JsonConverter.INSTANCE.convert(value));
    }

    public double getDouble(@NotNull final String key, @Nullable final Map<String, Object> params, final double defaultValue) {
        final Object value = resolve(params);
        if (value == null) {
            return downstream == null ? defaultValue : downstream.getDouble(key, params, defaultValue);
        }
        return NumericConverter.INSTANCE.convert(JsonConverter.INSTANCE.convert(value)).doubleValue();
    }

    public int getInt(@NotNull final String key, @Nullable final Map<String, Object> params, final int defaultValue) {
        final Object value = resolve(params);
        if (value == null) {
            return downstream == null ? defaultValue : downstream.getInt(key, params, defaultValue);
        }
        // intValue narrows without error: a resolved 3.9 gives 3, and a long beyond int range
        // wraps.
        return NumericConverter.INSTANCE.convert(JsonConverter.INSTANCE.convert(value)).intValue();
    }

    public long getLong(@NotNull final String key, @Nullable final Map<String, Object> params, final long defaultValue) {
        final Object value = resolve(params);
        if (value == null) {
            return downstream == null ? defaultValue : downstream.getLong(key, params, defaultValue);
        }
        return NumericConverter.INSTANCE.convert(JsonConverter.INSTANCE.convert(value)).longValue();
    }

    @NotNull
    public String getString(@NotNull final String key, @Nullable final Map<String, Object> params, @NotNull final String defaultValue) {
        final Object value = resolve(params);
        if (value == null) {
            return downstream == null ? defaultValue : downstream.getString(key, params, defaultValue);
        }
        final JsonElement json = JsonConverter.INSTANCE.convert(value);
        // Primitives give their bare text, so the string a stays a rather than "a"; objects and
        // arrays give their JSON text, such as {"x":1}.
        return json.isJsonPrimitive() ? json.getAsString() : json.toString();
    }

    @NotNull
    public JsonElement getJson(@NotNull final String key, @Nullable final Map<String, Object> params, @NotNull final JsonElement defaultValue) {
        final Object value = resolve(params);
        if (value == null) {
            return downstream == null ? defaultValue : downstream.getJson(key, params, defaultValue);
        }
        // The resolved value is not null here, so this is never DefaultValue.JSON standing for a
        // null.
        return JsonConverter.INSTANCE.convert(value);
    }
}
