package com.vallalor.tprep.cli.app.exceptions;

/**
 * An exception that is thrown in case there are output connection credentials missing in Loom doc.
 */
public class MissingOutputConnectionCredentialsException extends RuntimeException {
    /**
     * Instantiates a new Missing output connection credentials exception.
     * @param message Error message
     */
    public MissingOutputConnectionCredentialsException(String message) {
        // Unchecked; raised when output credentials are absent from the flow document; carries
        // only the message.
        super(message);
    }
}
