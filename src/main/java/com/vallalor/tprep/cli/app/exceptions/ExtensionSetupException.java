package com.vallalor.tprep.cli.app.exceptions;

/**
 * An exception that is thrown in case of extension setup failures.
 */
public class ExtensionSetupException extends RuntimeException {
    /**
     * Instantiates a new extension setup exception.
     * @param msg Error message
     */
    public ExtensionSetupException(String msg) {
        // Unchecked, so callers need not declare it; the message is the only detail carried.
        super(msg);
    }
}
