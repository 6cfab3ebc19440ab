package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.ser.Serializers;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;
import com.vallalor.loom.doc.fileformat.parameters.Parameter;

/**
 * Chooses how parameter values are written.
 */
public class LoomJacksonSerializers extends Serializers.Base {

    /**
     * One stateless instance serves every parameter type that is written as text.
     */
    private static final ParameterSerializer<Parameter<?>> PARAMETER_SERIALIZER = new ParameterSerializer<>();

    @Override
    public JsonSerializer<?> findSerializer(SerializationConfig config, JavaType type, BeanDescription beanDesc) {
        // Native integers and booleans are written as JSON numbers and booleans, every other
        // parameter as its text.
        if (type.hasRawClass(IntParameter.class)) {
            return IntParameterSerializer.INSTANCE;
        }
        if (type.hasRawClass(BoolParameter.class)) {
            return BoolParameterSerializer.INSTANCE;
        }
        // Comes after the exact IntParameter and BoolParameter checks, so those keep their own
        // serializers, while subclasses of them fall through to text.
        if (Parameter.class.isAssignableFrom(type.getRawClass())) {
            return PARAMETER_SERIALIZER;
        }
        return null;
    }
}
