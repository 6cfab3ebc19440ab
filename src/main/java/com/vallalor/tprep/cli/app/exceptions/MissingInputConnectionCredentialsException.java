package com.vallalor.tprep.cli.app.exceptions;

/**
 * An exception that is thrown in case there are input connection credentials missing in Loom doc.
 */
public class MissingInputConnectionCredentialsException extends RuntimeException {
    /**
     * Instantiates a new Missing input connection credentials exception.
     * @param message Error message
     */
    public MissingInputConnectionCredentialsException(String message) {
        // Unchecked; raised when input credentials are absent from the flow document.
        super(message);
    }
}
