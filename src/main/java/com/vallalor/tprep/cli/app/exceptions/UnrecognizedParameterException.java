package com.vallalor.tprep.cli.app.exceptions;

/**
 * An exception that is thrown in case of an unrecognized parameter.
 */
public class UnrecognizedParameterException extends RuntimeException{
    /**
     * Instantiates a new Unrecognized parameter exception.
     * @param msg Error message
     */
    public UnrecognizedParameterException(String msg) {
        // Unchecked; the message should name the parameter that was rejected.
        super(msg);
    }
}
