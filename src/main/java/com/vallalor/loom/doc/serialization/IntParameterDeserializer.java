/*
 * Reads IntParameter values from JSON. Integer number tokens become numeric parameters. Any other
 * token goes through the FromStringDeserializer text path, which builds the parameter from its
 * string constructor.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;

import java.io.IOException;

public class IntParameterDeserializer extends FromStringDeserializer<IntParameter> {

    public static final IntParameterDeserializer INSTANCE = new IntParameterDeserializer();

    public IntParameterDeserializer() {
        super(IntParameter.class);
    }

    @Override
    public IntParameter deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        // Jackson's getIntValue throws when the number lies outside the int range. Floating-point
        // tokens do not match here and go to the superclass instead.
        if (jp.getCurrentToken() == JsonToken.VALUE_NUMBER_INT) {
            return new IntParameter(jp.getIntValue());
        }
        return super.deserialize(jp, ctxt);
    }

    @Override
    protected IntParameter _deserialize(String value, DeserializationContext ctxt) throws IOException {
        return new IntParameter(value);
    }

    @Override
    protected IntParameter _deserializeFromEmptyString(DeserializationContext ctxt) throws IOException {
        // An empty string gives a parameter holding "" instead of the superclass default.
        return new IntParameter("");
    }
}
