package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.Serializers;
import com.vallalor.loom.doc.fileformat.parameters.Parameter;

import java.io.IOException;

/** Map keys of parameter types are written as their text, which the key deserializers read. */
public class LoomJacksonKeySerializers extends Serializers.Base {

    /**
     * Writes the key as the parameter's text. A null text becomes an empty field name, because a
     * JSON object key cannot be null.
     */
    private static final JsonSerializer<Parameter<?>> PARAMETER_KEY_SERIALIZER = new JsonSerializer<>() {
        @Override
        public void serialize(Parameter<?> value, JsonGenerator gen, SerializerProvider serializers)
                throws IOException {
            String text = value.getNativeParameter();
            gen.writeFieldName(text == null ? "" : text);
        }
    };

    @Override
    public JsonSerializer<?> findSerializer(SerializationConfig config, JavaType type, BeanDescription beanDesc) {
        // Matches every Parameter subtype, unlike the exact-class checks used for values.
        if (Parameter.class.isAssignableFrom(type.getRawClass())) {
            return PARAMETER_KEY_SERIALIZER;
        }
        return null;
    }
}
