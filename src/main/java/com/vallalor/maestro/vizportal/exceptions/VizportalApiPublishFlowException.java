package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * Publishing a flow failed; the message names the flow.
 */
public class VizportalApiPublishFlowException extends VizportalApiException {

    public VizportalApiPublishFlowException(@Nonnull ServerStatusInfo serverStatusInfo, String flowName) {
        super(serverStatusInfo, flowName);
    }

    /**
     * Variant that keeps the underlying failure as the cause, alongside the flow name.
     */
    public VizportalApiPublishFlowException(@Nonnull ServerStatusInfo serverStatusInfo, Exception cause, String flowName) {
        super(serverStatusInfo, cause, flowName);
    }
}
