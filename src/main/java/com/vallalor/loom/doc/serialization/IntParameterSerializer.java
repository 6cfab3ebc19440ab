/*
 * Writes an IntParameter as a plain JSON number when it holds an Integer value. Otherwise it
 * defers to ParameterSerializer.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;

import java.io.IOException;

public class IntParameterSerializer extends ParameterSerializer<IntParameter> {

    public static final IntParameterSerializer INSTANCE = new IntParameterSerializer();

    @Override
    public final void serialize(IntParameter value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        // For example, a native value 5 is written as the number 5. A parameter without a native
        // value is left to the superclass.
        Integer retVal = value.getNativeVal();
        if (retVal != null) {
            jgen.writeNumber(retVal);
        } else {
            super.serialize(value, jgen, provider);
        }
    }
}
