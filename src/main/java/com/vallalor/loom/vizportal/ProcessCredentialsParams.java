package com.vallalor.loom.vizportal;

import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;

import lombok.Builder;
import lombok.Getter;

/**
 * The credentials of a server session handed to the adaptor (session id, XSRF token and, if any,
 * refresh token, with the server's internal and external hosts) and what to do with them: whether
 * to ask the server for the session's site and user (else the thread's flow edit session gives
 * them, or the sessionInfoResult given), whether to get new OAuth tokens (only with the token
 * manager enabled), and whether the adaptor keeps the result as its signed-in session.
 */
@Getter
@Builder(toBuilder = true)
public class ProcessCredentialsParams {
    /**
     * All fields are final; toBuilder() copies them so a changed set can be built. Any flag the
     * builder leaves unset is false, and unset references are null.
     */
    private final String serverInternalHost;
    private final String serverExternalHost;
    private final String workgroupSessionId;
    private final String xsrfToken;
    private final String refreshToken;
    private final SessionInfoResult sessionInfoResult;
    private final boolean tokenManagerEnabled;
    private final boolean shouldGetSessionInfo;
    private final boolean shouldRequestNewAccessToken;
    private final boolean shouldUpdateVizportalAuthInfo;
}
