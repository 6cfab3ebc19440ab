package com.vallalor.loom.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server did not start a flow run; the message parameter is the reason it gave.
 */
public class VizportalRunFlowException extends VizportalApiException {
    public VizportalRunFlowException(@Nonnull ServerStatusInfo serverStatusInfo, String message) {
        // The reason is the single message parameter; a null reason is passed on unchanged.
        super(serverStatusInfo, new Object[]{message});
    }
}
