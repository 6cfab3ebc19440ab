package com.vallalor.loom.vizportal.auth;

import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;

/**
 * Asks the server about the access token only until it has once been found valid (or was set as
 * authenticated); after that the auth info is handed out without a server round trip.
 */
public class LazyVizportalAuthInfoManager extends VizportalAuthInfoManager {
    public LazyVizportalAuthInfoManager(VizportalWebClientApiClient vizportalWebClientApiClient) {
        super(vizportalWebClientApiClient);
    }

    @Override
    public VizportalAuthInfo getValidatedVizportalAuthInfo() throws VizportalAuthenticationException {
        // Rechecks when not yet authenticated or when no auth info is held, so clearing the auth
        // info forces a new server check.
        if (m_status != AuthenticationStatus.AUTHENTICATED || !hasVizportalAuthInfo()) {
            validateAccessToken();
            // Reached only if validateAccessToken did not throw; later calls then skip the server.
            m_status = AuthenticationStatus.AUTHENTICATED;
        }
        return m_vizportalAuthInfo;
    }
}
