package com.vallalor.loom.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The caller could not be signed in to the server, or its sign-in is no longer valid; the cause's
 * message is the message parameter.
 */
public class VizportalAuthenticationException extends VizportalApiException {
    public VizportalAuthenticationException(@Nonnull ServerStatusInfo serverStatusInfo, Exception cause) {
        // No message of its own is given; the reason shown comes only from the cause.
        super(serverStatusInfo, cause);
    }
}
