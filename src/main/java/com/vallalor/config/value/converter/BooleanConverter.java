package com.vallalor.config.value.converter;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.vallalor.config.value.DefaultValue;

import java.util.Locale;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Reads a JSON value as a boolean: a JSON boolean as it is, a number as true when it is not zero,
 * a string as true when it is "true", "yes", "on" or "1" (any case, trimmed) and false otherwise,
 * and null as {@link DefaultValue#BOOLEAN}. Objects and arrays are no booleans.
 */
public final class BooleanConverter {

    public static final BooleanConverter INSTANCE = new BooleanConverter();

    private static final Set<String> TRUE_STRINGS = Set.of("true", "yes", "on", "1");

    private BooleanConverter() {
    }

    public boolean convert(@Nullable final JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return DefaultValue.BOOLEAN;
        }
        // Objects and arrays throw IllegalArgumentException; only null and primitives get past
        // here.
        if (!value.isJsonPrimitive()) {
            throw new IllegalArgumentException("Cannot read the value '" + value + "' as a boolean.");
        }
        final JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // Any non-zero number is true, fractions too: 0.5 gives true, 0 and -0.0 give false.
            return primitive.getAsDouble() != 0;
        }
        // An unknown string reads as false rather than throwing: " Yes " gives true, "enabled"
        // gives false.
        return TRUE_STRINGS.contains(primitive.getAsString().trim().toLowerCase(Locale.ROOT));
    }
}
