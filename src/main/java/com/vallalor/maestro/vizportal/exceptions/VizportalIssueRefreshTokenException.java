package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server did not issue a refresh token for a session; the message names the server.
 */
public class VizportalIssueRefreshTokenException extends VizportalApiException {

    /**
     * serverHost names the server that returned no refresh token.
     */
    public VizportalIssueRefreshTokenException(@Nonnull ServerStatusInfo serverStatusInfo, String serverHost) {
        super(serverStatusInfo, serverHost);
    }
}
