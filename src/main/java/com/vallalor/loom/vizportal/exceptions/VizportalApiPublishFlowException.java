package com.vallalor.loom.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * A flow could not be published; the flow's name is the message parameter.
 */
public class VizportalApiPublishFlowException extends VizportalApiException {
    public VizportalApiPublishFlowException(@Nonnull ServerStatusInfo serverStatusInfo, String flowName) {
        // The flow name is the single message parameter, wrapped in a one-element array for the
        // message format.
        super(serverStatusInfo, new Object[]{flowName});
    }

    public VizportalApiPublishFlowException(@Nonnull ServerStatusInfo serverStatusInfo, Exception cause, String flowName) {
        super(serverStatusInfo, cause, new Object[]{flowName});
    }
}
