package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import java.io.IOException;

/**
 * Reads a string parameter from JSON text, keeping the value exactly as read.
 */
public class StringParameterDeserializer extends FromStringDeserializer<StringParameter> {

    /**
     * Stateless, so one shared instance serves every mapper.
     */
    public static final StringParameterDeserializer INSTANCE = new StringParameterDeserializer();

    public StringParameterDeserializer() {
        super(StringParameter.class);
    }

    @Override
    protected StringParameter _deserialize(String value, DeserializationContext ctxt) throws IOException {
        return new StringParameter(value);
    }

    @Override
    protected StringParameter _deserializeFromEmptyString(DeserializationContext ctxt) throws IOException {
        // An empty string stays an empty value rather than null.
        return new StringParameter("");
    }
}
