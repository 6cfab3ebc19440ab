package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.StringExpressionParameter;

import java.io.IOException;

/**
 * Reads a string expression parameter from JSON text, keeping the text as read and leaving
 * references unresolved.
 */
public class StringExpressionParameterDeserializer extends FromStringDeserializer<StringExpressionParameter> {

    public static final StringExpressionParameterDeserializer INSTANCE =
            new StringExpressionParameterDeserializer();

    public StringExpressionParameterDeserializer() {
        super(StringExpressionParameter.class);
    }

    @Override
    protected StringExpressionParameter _deserialize(String value, DeserializationContext ctxt)
            throws IOException {
        return new StringExpressionParameter(value);
    }

    /**
     * Overridden so an empty string gives an empty expression rather than whatever the base class
     * makes of empty input.
     */
    @Override
    protected StringExpressionParameter _deserializeFromEmptyString(DeserializationContext ctxt)
            throws IOException {
        return new StringExpressionParameter("");
    }
}
