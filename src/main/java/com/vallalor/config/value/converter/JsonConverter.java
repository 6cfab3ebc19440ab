package com.vallalor.config.value.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.vallalor.config.value.DefaultValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns a config value of any kind into JSON: null becomes {@link DefaultValue#JSON}, booleans,
 * numbers and characters become primitives, a string holding a JSON object or array is parsed and
 * any other string stays a string, and other objects (maps, lists, beans) are serialized.
 */
public final class JsonConverter {

    public static final JsonConverter INSTANCE = new JsonConverter();

    private static final Gson GSON = new Gson();

    private JsonConverter() {
    }

    @NotNull
    public JsonElement convert(@Nullable final Object value) {
        if (value == null) {
            return DefaultValue.JSON;
        }
        // Returned as is, not copied, so a JsonNull stays JsonNull and is not mapped to
        // DefaultValue.JSON.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Character) {
            // A char becomes a one-character string primitive.
            return new JsonPrimitive((Character) value);
        }
        if (value instanceof String) {
            return convertString((String) value);
        }
        // Gson serialization: a Map becomes an object, a List an array, a bean an object of its
        // fields.
        return GSON.toJsonTree(value);
    }

    @NotNull
    private static JsonElement convertString(@NotNull final String value) {
        final String trimmed = value.trim();
        // Only text starting with { or [ is parsed, so "42" and "true" stay strings; the other
        // converters still read them as a number and a boolean.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                // The trimmed text is parsed, but on a parse error the untrimmed text is kept,
                // spaces and all.
                return JsonParser.parseString(trimmed);
            } catch (JsonParseException e) {
                // Not JSON after all: the text is kept as it is.
                return new JsonPrimitive(value);
            }
        }
        return new JsonPrimitive(value);
    }
}
