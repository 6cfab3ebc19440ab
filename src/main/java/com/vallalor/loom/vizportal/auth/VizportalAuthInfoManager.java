package com.vallalor.loom.vizportal.auth;

import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.Response;

import javax.naming.AuthenticationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the current Tableau Server auth info and its status; subclasses decide when the access
 * token is validated.
 */
public abstract class VizportalAuthInfoManager {
    private static final Logger s_logger = LoggerFactory.getLogger(VizportalAuthInfoManager.class);

    protected static final String s_errorMsgPrefix =
            "Exception hit when getting authentication information: ";
    protected static final String s_errorMsgNotSignedIn =
            "Currently not signed in to any Tableau server";
    protected static final String s_errorMsgTokenExpired =
            "Vizportal access token has expired.";
    protected static final String s_errorMsgGeneric =
            "Unable to get vizportal auth information.";

    /** Client used for validating access tokens. */
    private final VizportalWebClientApiClient m_vizportalWebClientApiClient;

    /** Current auth info for Tableau Server. */
    protected VizportalAuthInfo m_vizportalAuthInfo;

    /** Status of the current auth info. */
    protected AuthenticationStatus m_status;

    /**
     * @param vizportalWebClientApiClient client used for communicating with vizportal.
     */
    protected VizportalAuthInfoManager(VizportalWebClientApiClient vizportalWebClientApiClient) {
        m_vizportalWebClientApiClient = vizportalWebClientApiClient;
        // A new manager starts signed out: no auth info and UNAUTHENTICATED, so
        // validateAccessToken fails until info is set.
        m_vizportalAuthInfo = null;
        m_status = AuthenticationStatus.UNAUTHENTICATED;
    }

    /**
     * @param vizportalAuthInfo current auth info for Tableau Server.
     * @param status Status of the current auth info.
     */
    public void setVizportalAuthInfo(VizportalAuthInfo vizportalAuthInfo, AuthenticationStatus status) {
        m_vizportalAuthInfo = vizportalAuthInfo;
        m_status = status;
    }

    /**
     * @param vizportalAuthInfo current auth info for Tableau Server.
     */
    public void setVizportalAuthInfo(VizportalAuthInfo vizportalAuthInfo) {
        // Info that is set but not yet checked is UNKNOWN; clearing it with null makes the status
        // UNAUTHENTICATED.
        setVizportalAuthInfo(vizportalAuthInfo, vizportalAuthInfo == null ?
                AuthenticationStatus.UNAUTHENTICATED : AuthenticationStatus.UNKNOWN);
    }

    /** @return the current unvalidated auth info */
    public VizportalAuthInfo getVizportalAuthInfo() {
        return m_vizportalAuthInfo;
    }

    /**
     * Returns auth info whose token has been checked, or throws when none is set or the token is
     * not valid.
     */
    public abstract VizportalAuthInfo getValidatedVizportalAuthInfo()
            throws VizportalAuthenticationException;

    /** @return true if current auth info should be used */
    public boolean hasVizportalAuthInfo() {
        return m_vizportalAuthInfo != null;
    }

    /** Check whether the set vizportal auth info is valid. If it is not, an exception will be
     *  thrown.
     *  @throws VizportalAuthenticationException if no auth info is set or its access token has
     *  expired */
    protected void validateAccessToken() throws VizportalAuthenticationException {
        // With no auth info there is nothing to send to the server, so this fails before any
        // network call.
        if (!hasVizportalAuthInfo()) {
            throw new VizportalAuthenticationException(new ServerStatusInfo(
                    new TableauErrorCode(-710301959), TableauErrorSource.Client, TableauStatusCode.UNAUTHENTICATED),
                    new AuthenticationException(s_errorMsgNotSignedIn));
        }

        s_logger.info("Getting authentication information stored for the signed-in Tableau server.");

        try {
            // Ask vizportal for the session status to find out whether the token is still valid
            int statusCode = m_vizportalWebClientApiClient.getSessionInfoStatus(m_vizportalAuthInfo);

            // Only a 401 response counts as an expired token; every other status code passes this
            // check without error.
            if (statusCode == Response.Status.UNAUTHORIZED.getStatusCode()) {
                String errorMsg = s_errorMsgTokenExpired;
                s_logger.error(errorMsg);
                // Thrown inside the try so that the catch below wraps it with its own error code.
                throw new AuthenticationException(s_errorMsgTokenExpired);
            }
        } catch (AuthenticationException e) {
            // A different error code from the signed-in check above, so logs tell a missing
            // sign-in apart from an expired token.
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-1923561732), TableauErrorSource.Client, TableauStatusCode.UNAUTHENTICATED);
            s_logger.error("{}{} ({})", s_errorMsgPrefix, e.getMessage(), serverStatusInfo);

            throw new VizportalAuthenticationException(serverStatusInfo, e);
        }
    }

    /**
     * @param vizportalWebClientApiClient client used for communicating with vizportal.
     * @param useLazyTokenValidation flag selecting the lazy instead of the eager token validation.
     */
    public static VizportalAuthInfoManager createInstance(
            VizportalWebClientApiClient vizportalWebClientApiClient, boolean useLazyTokenValidation) {
        // The flag picks the subclass; both share the validation logic in this class.
        if (useLazyTokenValidation) {
            return new LazyVizportalAuthInfoManager(vizportalWebClientApiClient);
        } else {
            return new EagerVizportalAuthInfoManager(vizportalWebClientApiClient);
        }
    }

    /** Status of the vizportal auth info. */
    public enum AuthenticationStatus {
        // The auth info's current status is unknown (i.e. it was set but not yet validated)
        UNKNOWN,
        // The auth info's access token is known to be valid
        AUTHENTICATED,
        // No usable auth info (i.e. none is set or its access token is not valid)
        UNAUTHENTICATED
    }
}
