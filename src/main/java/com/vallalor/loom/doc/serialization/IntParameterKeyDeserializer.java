/*
 * Turns map-key strings into IntParameters. Keys made only of digits, optionally led by a single
 * minus sign, are parsed as int. Any other key is kept as text.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.IntParameter;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class IntParameterKeyDeserializer extends KeyDeserializer {

    public static final IntParameterKeyDeserializer INSTANCE = new IntParameterKeyDeserializer();

    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
        // isNumeric accepts digits only, with no sign, and returns false for "". Integer.parseInt
        // throws on a digit string beyond the int range, such as "99999999999".
        if (StringUtils.isNumeric(key)) {
            return new IntParameter(Integer.parseInt(key));
        }
        // "-12" becomes -12. A lone "-" leaves an empty rest, which isNumeric rejects, so it stays
        // text, as does "--5".
        if (!key.isEmpty() && key.charAt(0) == '-' && StringUtils.isNumeric(key.subSequence(1, key.length()))) {
            return new IntParameter(Integer.parseInt(key));
        }
        return new IntParameter(key);
    }
}
