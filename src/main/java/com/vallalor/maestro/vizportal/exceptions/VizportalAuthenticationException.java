package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * Not signed in to a server, or the session or token is no longer accepted.
 */
public class VizportalAuthenticationException extends VizportalApiException {

    /**
     * Takes no message text; the failure that showed the refusal is kept as the cause.
     */
    public VizportalAuthenticationException(@Nonnull ServerStatusInfo serverStatusInfo, Exception cause) {
        super(serverStatusInfo, cause);
    }
}
