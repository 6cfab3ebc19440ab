package com.vallalor.loom.doc.serialization;

import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

/**
 * Writes a string parameter as its text, or as null when it has none.
 */
public class StringParameterSerializer extends ParameterSerializer<StringParameter> {
}
