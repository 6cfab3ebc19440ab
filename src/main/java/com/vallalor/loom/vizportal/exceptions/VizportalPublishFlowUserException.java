package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.vizportal.restApi.v33.ErrorType;
import com.vallalor.loom.vizportal.restApi.v33.TsResponse;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server refused a published flow for a reason the user can correct; the message is the
 * error the server answered with.
 */
public class VizportalPublishFlowUserException extends VizportalApiPublishFlowException {
    public VizportalPublishFlowUserException(@Nonnull ServerStatusInfo serverStatusInfo, TsResponse response) {
        super(serverStatusInfo, describe(response));
    }

    private static String describe(TsResponse response) {
        // A null response, or one without an error, gives an empty message rather than a
        // NullPointerException.
        ErrorType error = response == null ? null : response.getError();
        if (error == null) {
            return "";
        }
        // Summary "Bad request" with detail "name taken" gives "Bad request: name taken"; with no
        // detail, only the summary.
        return error.getDetail() != null ? error.getSummary() + ": " + error.getDetail() : error.getSummary();
    }
}
