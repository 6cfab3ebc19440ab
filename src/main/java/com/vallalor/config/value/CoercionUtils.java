package com.vallalor.config.value;

import com.google.gson.JsonElement;
import com.vallalor.config.value.converter.BooleanConverter;
import com.vallalor.config.value.converter.JsonConverter;
import com.vallalor.config.value.converter.NumericConverter;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coerces raw config values (strings of a properties file, objects of a map) into the types the
 * sources hand out, by the rules of the converters.
 */
public final class CoercionUtils {

    private CoercionUtils() {
    }

    /** Every entry of the map as JSON; entries with a null value are left out. */
    @NotNull
    public static Map<String, JsonElement> toJsonMap(@Nullable final Map<String, ?> values) {
        // A new HashMap on every call; the caller may change it without touching the values it
        // came from.
        final Map<String, JsonElement> json = new HashMap<>();
        if (values != null) {
            values.forEach((key, value) -> {
                // A null value is skipped rather than turned into DefaultValue.JSON, so a key with
                // a null value looks absent.
                if (value != null) {
                    json.put(key, JsonConverter.INSTANCE.convert(value));
                }
            });
        }
        return json;
    }

    /**
     * The value as the given type: Boolean, Integer, Long, Double or any type the value already is.
     * Throws IllegalArgumentException when the value cannot be read as the type.
     */
    @NotNull
    public static <T> T coerce(@NotNull final Object value, @NotNull final Class<T> type) {
        // Checked first, so a String asked as String, or an Integer as Integer, is returned
        // unconverted.
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        final JsonElement json = JsonConverter.INSTANCE.convert(value);
        if (type == Boolean.class) {
            return type.cast(BooleanConverter.INSTANCE.convert(json));
        } else if (type == Integer.class) {
            // Narrowing gives no error: "3.9" gives 3, and "4294967296" gives 0.
            return type.cast(NumericConverter.INSTANCE.convert(json).intValue());
        } else if (type == Long.class) {
            return type.cast(NumericConverter.INSTANCE.convert(json).longValue());
        } else if (type == Double.class) {
            return type.cast(NumericConverter.INSTANCE.convert(json).doubleValue());
        }
        // Any other type throws, even for a readable value: "1" asked as Short or Float fails
        // here.
        throw new IllegalArgumentException(
                "Cannot read the value '" + value + "' as " + type.getSimpleName() + ".");
    }
}
