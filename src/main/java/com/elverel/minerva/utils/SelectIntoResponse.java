package com.elverel.minerva.utils;

/**
 * What a finished select-into query reports: the rows written and the data source (tds) of the
 * output.
 */
public class SelectIntoResponse {
    /**
     * A boxed Long, so it may be null, unlike rowsTransmitted in RunQueryResponse.
     */
    public final Long rowsTransmitted;
    public final String outputTdsText;

    public SelectIntoResponse(Long rowsTransmitted, String outputTdsText) {
        this.rowsTransmitted = rowsTransmitted;
        this.outputTdsText = outputTdsText;
    }
}
