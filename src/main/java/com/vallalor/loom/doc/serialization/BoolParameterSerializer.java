package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;

import java.io.IOException;

/**
 * Writes a boolean parameter as a JSON boolean when it holds a native value, and otherwise as its
 * text.
 */
public class BoolParameterSerializer extends ParameterSerializer<BoolParameter> {

    /**
     * Stateless, so one shared instance serves every mapper.
     */
    public static final BoolParameterSerializer INSTANCE = new BoolParameterSerializer();

    @Override
    public final void serialize(BoolParameter value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        // A native boolean is written as JSON true or false, which the deserializer maps back to
        // the shared constants; text values go through the parent serializer.
        Boolean retVal = value.getNativeVal();
        if (retVal != null) {
            jgen.writeBoolean(retVal);
        } else {
            super.serialize(value, jgen, provider);
        }
    }
}
