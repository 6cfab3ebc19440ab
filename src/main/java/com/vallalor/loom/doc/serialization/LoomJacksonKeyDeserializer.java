package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

/**
 * Lets maps keyed by IntParameter, BoolParameter or StringParameter be read, building the key from
 * the JSON field name.
 */
public class LoomJacksonKeyDeserializer implements KeyDeserializers {

    /**
     * A string key needs no conversion, so the field name becomes the parameter as it stands.
     */
    private static final KeyDeserializer STRING_PARAMETER_KEY_DESERIALIZER = new KeyDeserializer() {
        @Override
        public Object deserializeKey(String key, DeserializationContext ctxt) {
            return new StringParameter(key);
        }
    };

    @Override
    public KeyDeserializer findKeyDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc)
            throws JsonMappingException {
        // hasRawClass matches the exact class only, so subclasses of these types are not handled
        // here.
        if (type.hasRawClass(IntParameter.class)) {
            return IntParameterKeyDeserializer.INSTANCE;
        }
        if (type.hasRawClass(BoolParameter.class)) {
            return BoolParameterKeyDeserializer.INSTANCE;
        }
        if (type.hasRawClass(StringParameter.class)) {
            return STRING_PARAMETER_KEY_DESERIALIZER;
        }
        // Null leaves other key types to the key deserializers Jackson would otherwise use.
        return null;
    }
}
