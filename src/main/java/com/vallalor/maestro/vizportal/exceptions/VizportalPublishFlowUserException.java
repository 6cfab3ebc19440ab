package com.vallalor.maestro.vizportal.exceptions;

import com.vallalor.maestro.vizportal.restApi.v33.ErrorType;
import com.vallalor.maestro.vizportal.restApi.v33.TsResponse;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server refused a flow for a reason the user can correct (a bad name, a missing project, a
 * conflict); the message is the server's own account of it.
 */
public class VizportalPublishFlowUserException extends VizportalApiPublishFlowException {

    public VizportalPublishFlowUserException(@Nonnull ServerStatusInfo serverStatusInfo, TsResponse response) {
        super(serverStatusInfo, describe(response));
    }

    /**
     * A null response, or one without an error, gives an empty message instead of failing while
     * the exception is built.
     */
    private static String describe(TsResponse response) {
        ErrorType error = response == null ? null : response.getError();
        if (error == null) {
            return "";
        }
        // The summary alone when the detail is null, otherwise "summary: detail".
        return error.getDetail() != null ? error.getSummary() + ": " + error.getDetail() : error.getSummary();
    }
}
