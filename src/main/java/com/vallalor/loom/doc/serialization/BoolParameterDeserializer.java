/*
 * Turns JSON values into BoolParameter objects. Native true and false tokens map to the shared
 * BoolParameter.TRUE and BoolParameter.FALSE constants. Any other token goes through the
 * FromStringDeserializer text path, which wraps the raw text in a new BoolParameter.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;

import java.io.IOException;

public class BoolParameterDeserializer extends FromStringDeserializer<BoolParameter> {

    /**
     * Shared instance that LoomJacksonDeserializers returns for every BoolParameter type.
     */
    public static final BoolParameterDeserializer INSTANCE = new BoolParameterDeserializer();

    public BoolParameterDeserializer() {
        super(BoolParameter.class);
    }

    @Override
    public BoolParameter deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        // Native JSON booleans are handled here, before delegating, because the superclass path
        // works from string values.
        if (jp.getCurrentToken() == JsonToken.VALUE_TRUE) {
            return BoolParameter.TRUE;
        }
        if (jp.getCurrentToken() == JsonToken.VALUE_FALSE) {
            return BoolParameter.FALSE;
        }
        return super.deserialize(jp, ctxt);
    }

    @Override
    protected BoolParameter _deserialize(String value, DeserializationContext ctxt) throws IOException {
        return new BoolParameter(value);
    }

    @Override
    protected BoolParameter _deserializeFromEmptyString(DeserializationContext ctxt) throws IOException {
        // An empty string gives a parameter holding "" instead of the superclass default for empty
        // input.
        return new BoolParameter("");
    }
}
