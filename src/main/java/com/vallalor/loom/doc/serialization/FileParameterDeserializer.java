package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;

import java.io.IOException;

/**
 * Reads a file parameter from a JSON string, keeping the text as read.
 */
public class FileParameterDeserializer extends FromStringDeserializer<FileParameter> {

    public static final FileParameterDeserializer INSTANCE = new FileParameterDeserializer();

    public FileParameterDeserializer() {
        super(FileParameter.class);
    }

    @Override
    protected FileParameter _deserialize(String value, DeserializationContext ctxt) throws IOException {
        return new FileParameter(value);
    }

    /**
     * Overridden so an empty string gives an empty file parameter rather than whatever the base
     * class makes of empty input.
     */
    @Override
    protected FileParameter _deserializeFromEmptyString(DeserializationContext ctxt) throws IOException {
        return new FileParameter("");
    }
}
