/*
 * Jackson asks this class for a deserializer for each bean type. It returns a shared deserializer
 * when the raw class is exactly one of six parameter types. For any other type it returns null,
 * and Jackson then tries other registered Deserializers or falls back to its default bean
 * deserializer.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.vallalor.loom.doc.fileformat.parameters.BoolParameter;
import com.vallalor.loom.doc.fileformat.parameters.CharParameter;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;
import com.vallalor.loom.doc.fileformat.parameters.StringExpressionParameter;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

public class LoomJacksonDeserializers extends Deserializers.Base {

    @Override
    public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc)
            throws JsonMappingException {
        // hasRawClass matches the exact class only, so a subclass of one of these parameter types
        // is not handled here.
        if (type.hasRawClass(BoolParameter.class)) {
            return BoolParameterDeserializer.INSTANCE;
        }
        if (type.hasRawClass(FileParameter.class)) {
            return FileParameterDeserializer.INSTANCE;
        }
        if (type.hasRawClass(IntParameter.class)) {
            return IntParameterDeserializer.INSTANCE;
        }
        if (type.hasRawClass(StringParameter.class)) {
            return StringParameterDeserializer.INSTANCE;
        }
        if (type.hasRawClass(StringExpressionParameter.class)) {
            return StringExpressionParameterDeserializer.INSTANCE;
        }
        if (type.hasRawClass(CharParameter.class)) {
            return CharParameterDeserializer.INSTANCE;
        }
        // Returning null means this type is not handled here.
        return null;
    }
}
