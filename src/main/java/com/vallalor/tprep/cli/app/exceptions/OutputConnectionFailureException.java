package com.vallalor.tprep.cli.app.exceptions;

/**
 * An exception that is thrown in case of output connection failures.
 */
public class OutputConnectionFailureException extends RuntimeException {
    /**
     * Instantiates a new Output connection failure exception.
     * @param msg Error message
     * @param e Exception cause
     */
    public OutputConnectionFailureException(String msg, Exception e) {
        // Keeps the original exception as the cause so its stack trace is not lost.
        super(msg, e);
    }

    /**
     * Instantiates a new Output connection failure exception.
     * @param msg Error message
     */
    public OutputConnectionFailureException(String msg) {
        // For failures found without an underlying exception.
        super(msg);
    }
}
