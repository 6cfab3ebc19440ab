package com.elverel.minerva.utils;

/**
 * What a finished query reports: the rows the service sent (-1 when a stream ended without
 * saying).
 */
public class RunQueryResponse {
    /**
     * Test for -1 before summing or showing this value as a count.
     */
    public final long rowsTransmitted;

    public RunQueryResponse(long rowsTransmitted) {
        this.rowsTransmitted = rowsTransmitted;
    }
}
