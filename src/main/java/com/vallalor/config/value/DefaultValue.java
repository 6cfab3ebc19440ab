package com.vallalor.config.value;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/**
 * The values a lookup returns when neither the source nor the caller gives one.
 */
public final class DefaultValue {

    public static final boolean BOOLEAN = false;
    /**
     * NumericConverter gives INT for JSON null, so a null number reads as 0, 0L or 0.0 for every
     * numeric type.
     */
    public static final double DOUBLE = 0.0d;
    public static final int INT = 0;
    public static final long LONG = 0L;
    /**
     * The empty string, so it reads back as the default string too; a value converted to it cannot
     * be told apart from a missing one.
     */
    public static final JsonElement JSON = new JsonPrimitive("");

    private DefaultValue() {
    }
}
