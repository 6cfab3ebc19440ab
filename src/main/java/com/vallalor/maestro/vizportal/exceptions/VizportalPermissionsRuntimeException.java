package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server refused a call (HTTP 401 or 403): the session is not signed in or the user lacks
 * the permission. The error code is the status the server answered with.
 */
public class VizportalPermissionsRuntimeException extends VizportalRuntimeException {
    /**
     * The status exactly as the server sent it; callers read it to tell 401 from 403.
     */
    private final int errorCode;

    /**
     * errorCode is not checked; the message embeds it and the status info's text, e.g. "...HTTP
     * status 403 (...)".
     */
    public VizportalPermissionsRuntimeException(@Nonnull ServerStatusInfo serverStatusInfo, int errorCode) {
        super(serverStatusInfo, "The publishing server refused the request with HTTP status " + errorCode + " (" + serverStatusInfo + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
