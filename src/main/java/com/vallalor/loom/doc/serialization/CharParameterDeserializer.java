/*
 * Reads CharParameter values from JSON. Non-blank text is unescaped from JSON escape sequences
 * before wrapping. Blank text is wrapped exactly as read.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.CharParameter;

import java.io.IOException;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class CharParameterDeserializer extends FromStringDeserializer<CharParameter> {

    public static final CharParameterDeserializer INSTANCE = new CharParameterDeserializer();

    public CharParameterDeserializer() {
        super(CharParameter.class);
    }

    @Override
    public CharParameter deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        String value = jp.getValueAsString();
        // Null, empty and whitespace-only values skip the superclass and its empty-string
        // handling, so "" or " " keeps its exact content. A null from getValueAsString, such as
        // for a JSON null token, gives a CharParameter holding null.
        if (StringUtils.isBlank(value)) {
            return new CharParameter(value);
        }
        return super.deserialize(jp, ctxt);
    }

    @Override
    protected CharParameter _deserialize(String value, DeserializationContext ctxt) {
        if (value == null) {
            return new CharParameter(null);
        }
        // For example, the two characters backslash and t in the value become a single tab
        // character.
        return new CharParameter(StringEscapeUtils.unescapeJson(value));
    }
}
