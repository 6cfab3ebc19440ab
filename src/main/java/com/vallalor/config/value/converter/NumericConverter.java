package com.vallalor.config.value.converter;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.vallalor.config.value.DefaultValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads a JSON value as a number: a JSON number as it is, a boolean as 1 or 0, a string holding a
 * whole number as a Long and any other numeric string as a Double, and null as
 * {@link DefaultValue#INT}. Other strings, objects and arrays are no numbers.
 */
public final class NumericConverter {

    public static final NumericConverter INSTANCE = new NumericConverter();

    private NumericConverter() {
    }

    @NotNull
    public Number convert(@Nullable final JsonElement value) {
        if (value == null || value.isJsonNull()) {
            // JSON null reads as the Integer 0, which intValue, longValue and doubleValue turn
            // into 0, 0L or 0.0.
            return DefaultValue.INT;
        }
        if (!value.isJsonPrimitive()) {
            throw new IllegalArgumentException("Cannot read the value '" + value + "' as a number.");
        }
        final JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return primitive.getAsNumber();
        }
        if (primitive.isBoolean()) {
            // true gives the Integer 1, false gives 0.
            return primitive.getAsBoolean() ? 1 : 0;
        }
        final String text = primitive.getAsString().trim();
        try {
            // Long first so whole numbers keep full precision: "9007199254740993" stays exact
            // where Double would round it. "2.5" and "1e3" fail here and go to Double, which also
            // accepts "NaN" and "Infinity".
            return Long.valueOf(text);
        } catch (NumberFormatException notWhole) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Cannot read the value '" + text + "' as a number.", e);
            }
        }
    }
}
