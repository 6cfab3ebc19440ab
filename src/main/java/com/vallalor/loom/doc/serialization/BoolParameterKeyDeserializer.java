/*
 * Map keys arrive as strings. A key that is exactly "true" or "false" becomes a Boolean-backed
 * BoolParameter. Any other key, including "TRUE" or "False", is kept as text.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;

import java.io.IOException;

public class BoolParameterKeyDeserializer extends KeyDeserializer {

    public static final BoolParameterKeyDeserializer INSTANCE = new BoolParameterKeyDeserializer();

    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        // Boolean.TRUE.toString() is "true", and equals compares case-sensitively.
        if (Boolean.TRUE.toString().equals(key)) {
            return new BoolParameter(Boolean.TRUE);
        }
        if (Boolean.FALSE.toString().equals(key)) {
            return new BoolParameter(Boolean.FALSE);
        }
        return new BoolParameter(key);
    }
}
