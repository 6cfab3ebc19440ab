package com.vallalor.loom.vizportal;

import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalIssueRefreshTokenException;
import com.vallalor.maestro.vizportal.oAuthApi.entities.VizportalTokenInfo;
import com.vallalor.maestro.vizportal.oAuthApi.util.OAuthApiClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The OAuth access and refresh tokens the process got for its server session: it trades a signed-in
 * session for them, and revokes them on the server when the session ends.
 */
public final class AccessAndRefreshTokenManager {
    private static final Logger m_logger = LoggerFactory.getLogger(AccessAndRefreshTokenManager.class);
    /**
     * One instance for the whole process; the package-private constructor lets a different
     * OAuthApiClient be passed in.
     */
    private static final AccessAndRefreshTokenManager INSTANCE = new AccessAndRefreshTokenManager(new OAuthApiClient());

    private final OAuthApiClient oAuthApiClient;
    /** The server the tokens below were issued by, and the tokens; null when none are held. */
    private String serverHost;
    private VizportalTokenInfo tokens;

    AccessAndRefreshTokenManager(OAuthApiClient oAuthApiClient) {
        this.oAuthApiClient = oAuthApiClient;
    }

    public static AccessAndRefreshTokenManager getInstance() {
        return INSTANCE;
    }

    /**
     * The auth info with the session swapped for a new access token (which serves as the session
     * id) and a refresh token. If the server issues none, the auth info is returned as it is.
     */
    public synchronized VizportalAuthInfo augmentAuthInfoWithAccessAndRefreshTokens(VizportalAuthInfo authInfo) {
        VizportalTokenInfo issued;
        try {
            // On failure the held state is left as it was, so tokens issued earlier stay set for
            // revocation.
            issued = oAuthApiClient.issueRefreshToken(authInfo.getInternalServerHost(), authInfo.getWorkgroupSessionId(),
                authInfo.getXsrfToken());
        } catch (VizportalIssueRefreshTokenException e) {
            m_logger.warn("No access and refresh tokens for the session; keeping its session id: {}", e.getMessage());
            return authInfo;
        }
        // Overwrites any earlier pair; only the latest pair is revoked by
        // revokeAccessAndRefreshTokens.
        serverHost = authInfo.getInternalServerHost();
        tokens = issued;
        // The access token fills both the session id and the access token; every other field is
        // copied from authInfo.
        return new VizportalAuthInfo.Builder()
            .setInternalServerHost(authInfo.getInternalServerHost())
            .setExternalServerHost(authInfo.getExternalServerHost())
            .setXsrfToken(authInfo.getXsrfToken())
            .setWorkgroupSessionId(issued.getAccessToken())
            .setAccessToken(issued.getAccessToken())
            .setRefreshToken(issued.getRefreshToken())
            .setSiteName(authInfo.getSiteName())
            .setSiteLuid(authInfo.getSiteLuid())
            .setSiteUrlName(authInfo.getSiteUrlName())
            .setUserName(authInfo.getUserName())
            .setUserId(authInfo.getUserId())
            .setRole(authInfo.getRole())
            .setIsDataRoleServerAvailable(authInfo.getIsDataRoleServerAvailable())
            .build();
    }

    /** Revokes the refresh and access tokens held, if any, on the server that issued them. */
    public synchronized void revokeAccessAndRefreshTokens() {
        if (tokens == null) {
            return;
        }
        // Refresh token first, then access token; the second call runs whatever the first returns,
        // and the state is cleared even when either returns false.
        boolean refreshRevoked = oAuthApiClient.revokeToken(serverHost, tokens.getRefreshToken(), OAuthApiClient.REFRESH_TOKEN_TYPE);
        boolean accessRevoked = oAuthApiClient.revokeToken(serverHost, tokens.getAccessToken(), OAuthApiClient.ACCESS_TOKEN_TYPE);
        m_logger.info("Revoked refresh token: {}, access token: {}", refreshRevoked, accessRevoked);
        serverHost = null;
        tokens = null;
    }
}
