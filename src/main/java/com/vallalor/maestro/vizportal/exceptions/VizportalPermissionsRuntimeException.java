package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server refused a call (HTTP 401 or 403): the session is not signed in or the user lacks
 * the permission.
 */
public class VizportalPermissionsRuntimeException extends VizportalRuntimeException {

    public VizportalPermissionsRuntimeException(@Nonnull ServerStatusInfo serverStatusInfo, int httpStatus) {
        super(serverStatusInfo, "The publishing server refused the request with HTTP status " + httpStatus + " (" + serverStatusInfo + ")");
    }
}
