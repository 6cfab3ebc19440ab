/*
 * Unchecked exception for loom document load failures, optionally wrapping the underlying cause.
 */
package com.vallalor.tprep.cli.app.exceptions;

public class LoadLoomDocException extends RuntimeException {
    public LoadLoomDocException(String msg, Exception e) {
        super(msg, e);
    }

    public LoadLoomDocException(String msg) {
        super(msg);
    }
}
