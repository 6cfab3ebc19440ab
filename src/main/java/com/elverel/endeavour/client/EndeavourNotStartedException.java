package com.elverel.endeavour.client;

/**
 * Exception to reflect the case when Endeavour must be started before doing the desired action.
 */
public class EndeavourNotStartedException extends Exception {

    /**
     * Generate a new Endeavour Not Started exception.
     * @param message The message returned when the exception is thrown.
     */
    public EndeavourNotStartedException(final String message)
    {
        // Checked exception, so callers that emit before start must handle it.
        super(message);
    }
}
