package com.vallalor.tprep.cli.app.exceptions;

/**
 * An exception that is thrown in case of flow execution failures.
 */
public class FlowExecutionException extends RuntimeException{
    /**
     * Instantiates a new Flow execution exception.
     * @param msg Error message
     */
    public FlowExecutionException(String msg) {
        // Unchecked; carries only the message, with no cause attached.
        super(msg);
    }
}
