package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.vallalor.loom.doc.fileformat.parameters.Parameter;

import java.io.IOException;

/** Writes a parameter as the text it was read from, references left unresolved. */
public class ParameterSerializer<T extends Parameter<?>> extends JsonSerializer<T> {

    @Override
    public void serialize(T value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        String text = value.getNativeParameter();
        // A parameter with no text is written as JSON null, not as an empty string, so an absent
        // value and an empty value stay distinct.
        if (text == null) {
            jgen.writeNull();
        } else {
            jgen.writeString(text);
        }
    }
}
