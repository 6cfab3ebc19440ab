package com.vallalor.loom.vizportal.auth;

import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;

/**
 * Asks the server whether the access token is still valid each time the auth info is asked for.
 */
public class EagerVizportalAuthInfoManager extends VizportalAuthInfoManager {
    public EagerVizportalAuthInfoManager(VizportalWebClientApiClient vizportalWebClientApiClient) {
        super(vizportalWebClientApiClient);
    }

    @Override
    public VizportalAuthInfo getValidatedVizportalAuthInfo() throws VizportalAuthenticationException {
        // Runs on every call, so each call costs a server round trip. A failed check throws before
        // the status is set.
        validateAccessToken();
        m_status = AuthenticationStatus.AUTHENTICATED;
        return m_vizportalAuthInfo;
    }
}
