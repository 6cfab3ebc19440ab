package com.elverel.minerva.utils;

import com.vallalor.minerva.protobuf.ValidateHyperFileResult;

/**
 * Whether one Hyper file passed validation, and what was found when it did not.
 */
public class HyperFileValidationResult {
    public final String filePath;
    public final boolean isValid;
    public final String message;

    public HyperFileValidationResult(String filePath, boolean isValid, String message) {
        this.filePath = filePath;
        this.isValid = isValid;
        this.message = message;
    }

    /**
     * Copies the three proto fields; protobuf string getters return an empty string, never null,
     * for an unset field.
     */
    public static HyperFileValidationResult fromProto(ValidateHyperFileResult result) {
        return new HyperFileValidationResult(result.getFilePath(), result.getIsValid(), result.getMessage());
    }
}
