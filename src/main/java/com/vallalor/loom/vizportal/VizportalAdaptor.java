/*
 * Connects the application to a remote server through that server's REST, web-client and
 * client-XML APIs. It covers sign-in and sign-out, keeping the signed-in auth info, listing
 * projects, datasources and flows, publishing flows and datasources, and starting, reading or
 * cancelling flow runs. Most calls first get validated auth info through getServerAuthInfo and
 * then pass it to whichever versioned REST client serves that operation. Auth state lives in the
 * VizportalAuthInfoManager built by the constructor, and a VizportalServerInfo record is fetched
 * lazily, cached, and cleared by signOut. Methods marked @Instrumented build a join point and hand
 * a closure over their static body method to InstrumentationAspect, which runs that body;
 * sneakyThrow lets the bodies rethrow checked exceptions unchanged.
 */
package com.vallalor.loom.vizportal;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.helper.VersionHelper;
import com.vallalor.loom.common.security.ThreadLocalFlowEditSessionHolder;
import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.lang.api.runto.RunType;
import com.vallalor.loom.lang.api.utils.DatasourceVersionHelper;
import com.vallalor.loom.restapi.client.model.ConnectionAuthenticationInfo;
import com.vallalor.loom.vizportal.auth.VizportalAuthInfoManager;
import com.vallalor.loom.vizportal.exceptions.VizportalApiException;
import com.vallalor.loom.vizportal.exceptions.VizportalApiPublishFlowException;
import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.exceptions.VizportalFlowAlreadyRunningException;
import com.vallalor.loom.vizportal.exceptions.VizportalNotFoundException;
import com.vallalor.loom.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.loom.vizportal.exceptions.VizportalRunFlowException;
import com.vallalor.loom.vizportal.restApi.shared.VizportalClientUtils;
import com.vallalor.loom.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.loom.vizportal.restApi.v25.VizportalRestApiClientV25;
import com.vallalor.loom.vizportal.restApi.v28.ProjectType;
import com.vallalor.loom.vizportal.restApi.v28.VizportalRestApiClientV28;
import com.vallalor.loom.vizportal.restApi.v310.FlowRunListType;
import com.vallalor.loom.vizportal.restApi.v310.FlowRunType;
import com.vallalor.loom.vizportal.restApi.v33.FlowType;
import com.vallalor.loom.vizportal.restApi.v310.VizportalRestApiClientV310;
import com.vallalor.loom.vizportal.restApi.v314.DataSourceType;
import com.vallalor.loom.vizportal.restApi.v314.JobType;
import com.vallalor.loom.vizportal.restApi.v314.VizportalRestApiClientV314;
import com.vallalor.loom.vizportal.restApi.v33.ServerInfo;
import com.vallalor.loom.vizportal.restApi.v33.VizportalRestApiClientV33;
import com.vallalor.loom.vizportal.restApi.v34.FlowWarningsListContainerType;
import com.vallalor.loom.vizportal.restApi.v34.VizportalRestApiClientV34;
import com.vallalor.maestro.vizportal.webClientApi.util.DestinationProject;
import com.vallalor.loom.vizportal.webClientApi.util.FlowInfo;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.VizportalServerInfo;
import com.vallalor.maestro.vizportal.clientXmlApi.util.ClientXmlApiClient;
import com.vallalor.maestro.vizportal.oAuthApi.entities.VizportalTokenInfo;
import com.vallalor.maestro.vizportal.webClientApi.entities.Server;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;
import com.vallalor.maestro.vizportal.webClientApi.entities.SiteTrial;
import com.vallalor.maestro.vizportal.webClientApi.entities.User;
import com.vallalor.maestro.vizportal.webClientApi.util.PublishFlowWebInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;
import com.elverel.instrumentation.InstrumentationAspect;
import com.elverel.instrumentation.Instrumented;
import com.elverel.minerva.utils.Keychain;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.naming.AuthenticationException;
import javax.net.ssl.SSLHandshakeException;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance holds one signed-in session. The auth-info and server-info accessors are
 * synchronized on the instance, so concurrent callers see a single consistent auth record and a
 * single cached server-info record. The enabled flag is static and is therefore shared by every
 * instance.
 */
public class VizportalAdaptor
{
    /**
     * Logger for the class.
     */
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalAdaptor.class);
    /**
     * Compared case-insensitively with a server's helpEdition in isServerOnPrem, so "Online" and
     * "ONLINE" also count as the hosted edition.
     */
    private static final String HELP_EDITION_ONLINE = "online";

    /** A flag to indicate if Vizportal is available */
    private static boolean enabled = false;
    /**
     * Serves session-info lookups, the project tree (top-level, child and ancestor projects),
     * trials, the Prep-awareness setting and the raw postRequest and getRequest calls. The
     * constructor also hands this same instance to the auth manager.
     */
    private final VizportalWebClientApiClient vizportalWebClientApiClient;
    /**
     * Each versioned REST client serves its own set of operations. V23 handles sign-in, sign-out,
     * project ids and the older datasource queries. V25 and V28 handle the compatibility checks,
     * V28 also handles project queries, and V33 handles flow publish, download and listing. V34
     * handles data-role and live-datasource publishing, V310 handles flow runs and newer queries,
     * and V314 handles running flows and detailed datasources.
     */
    private final VizportalRestApiClientV23 vizportalRestApiClientV23;
    private final VizportalRestApiClientV25 vizportalRestApiClientV25;
    private final VizportalRestApiClientV28 vizportalRestApiClientV28;
    private final VizportalRestApiClientV33 vizportalRestApiClientV33;
    private final VizportalRestApiClientV34 vizportalRestApiClientV34;
    /**
     * Protected rather than private, so subclasses and classes in this package can reach the 3.10
     * and 3.14 clients directly.
     */
    protected final VizportalRestApiClientV310 vizportalRestApiClientV310;
    protected final VizportalRestApiClientV314 vizportalRestApiClientV314;
    private final ClientXmlApiClient vizportalClientXmlApiClient;
    /**
     * Holds the current auth info and its authentication status. Every sign-in, credential update
     * and sign-out in this class reads or writes auth state only through this manager.
     */
    private final VizportalAuthInfoManager vizportalAuthInfoManager;

    // Cached VizportalServerInfo.
    private VizportalServerInfo serverInfo = null;

    /**
     * Every other constructor delegates here. All clients are injected, and the useLazyAuthManager
     * flag is passed straight to VizportalAuthInfoManager.createInstance.
     */
    protected VizportalAdaptor(
            VizportalWebClientApiClient vizportalWebClientApiClient,
            VizportalRestApiClientV23 vizportalRestApiClientV23,
            VizportalRestApiClientV25 vizportalRestApiClientV25,
            VizportalRestApiClientV28 vizportalRestApiClientV28,
            VizportalRestApiClientV33 vizportalRestApiClientV33,
            VizportalRestApiClientV34 vizportalRestApiClientV34,
            VizportalRestApiClientV310 vizportalRestApiClientV310,
            VizportalRestApiClientV314 vizportalRestApiClientV314,
            ClientXmlApiClient vizportalClientXmlApiClient,
            boolean useLazyAuthManager)
    {
        this.vizportalWebClientApiClient = vizportalWebClientApiClient;
        this.vizportalRestApiClientV23 = vizportalRestApiClientV23;
        this.vizportalRestApiClientV25 = vizportalRestApiClientV25;
        this.vizportalRestApiClientV28 = vizportalRestApiClientV28;
        this.vizportalRestApiClientV33 = vizportalRestApiClientV33;
        this.vizportalRestApiClientV34 = vizportalRestApiClientV34;
        this.vizportalRestApiClientV310 = vizportalRestApiClientV310;
        this.vizportalRestApiClientV314 = vizportalRestApiClientV314;
        this.vizportalClientXmlApiClient = vizportalClientXmlApiClient;
        // The manager is created from the same web client the adaptor uses, so both share one
        // client instance for any session calls the manager makes.
        this.vizportalAuthInfoManager =
            VizportalAuthInfoManager.createInstance(vizportalWebClientApiClient, useLazyAuthManager);
    }

    /**
     * Creates a new default-constructed instance of every client, leaving the subclass to choose
     * only the auth-manager mode.
     */
    protected VizportalAdaptor(boolean useLazyAuthManager)
    {
        this(
            new VizportalWebClientApiClient(),
            new VizportalRestApiClientV23(),
            new VizportalRestApiClientV25(),
            new VizportalRestApiClientV28(),
            new VizportalRestApiClientV33(),
            new VizportalRestApiClientV34(),
            new VizportalRestApiClientV310(),
            new VizportalRestApiClientV314(),
            new ClientXmlApiClient(),
            useLazyAuthManager);
    }

    /**
     * Public entry for injected clients; it always passes false for useLazyAuthManager.
     */
    public VizportalAdaptor(
            VizportalWebClientApiClient vizportalWebClientApiClient,
            VizportalRestApiClientV23 vizportalRestApiClientV23,
            VizportalRestApiClientV25 vizportalRestApiClientV25,
            VizportalRestApiClientV28 vizportalRestApiClientV28,
            VizportalRestApiClientV33 vizportalRestApiClientV33,
            VizportalRestApiClientV34 vizportalRestApiClientV34,
            VizportalRestApiClientV310 vizportalRestApiClientV310,
            VizportalRestApiClientV314 vizportalRestApiClientV314,
            ClientXmlApiClient vizportalClientXmlApiClient)
    {
        this(
            vizportalWebClientApiClient,
            vizportalRestApiClientV23,
            vizportalRestApiClientV25,
            vizportalRestApiClientV28,
            vizportalRestApiClientV33,
            vizportalRestApiClientV34,
            vizportalRestApiClientV310,
            vizportalRestApiClientV314,
            vizportalClientXmlApiClient,
            false);
    }

    /**
     * Builds every client with its default constructor and passes false for useLazyAuthManager.
     */
    public VizportalAdaptor()
    {
        this(false);
    }

    /**
     * Reads the static flag, which setEnabled writes once for every adaptor in the process.
     */
    public static boolean isEnabled()
    {
        return enabled;
    }

    public static void setEnabled(boolean e)
    {
        enabled = e;
    }

    /**
     * Throws NullPointerException with the given message when serverAuthInfo is null. For any
     * non-null argument it returns true without reading the argument's fields.
     */
    public static boolean isHyperSupported(VizportalAuthInfo serverAuthInfo)
    {
        m_logger.info("Checking if Hyper is supported on the signed-in Tableau server");
        Preconditions.checkNotNull(serverAuthInfo, "Server auth info is required");
        return true;
    }

    /**
     * Decides whether a flow's external files are included, from the file type alone. For example,
     * "tflx" gives true, while "tfl" or null gives false, because StringUtils.equals compares null
     * safely.
     */
    private static boolean getIncludeExternalFilesOfFlow(String flowFileType)
    {
        return StringUtils.equals(flowFileType, "tflx");
    }

    private static String getFullyQualifiedUserName(User user)
    {
        String userName = user.getUserName();
        String domainName = user.getDomainName();

        boolean haveUsername = (userName != null) && !userName.trim().isEmpty();
        boolean haveDomain = (domainName != null) && !domainName.trim().isEmpty();

        if(haveUsername && haveDomain)
        {
            return String.format("%s\\%s", domainName, userName);
        }

        return userName;
    }

    /**
     * Checks the stored auth info first, so this throws VizportalAuthenticationException when not
     * signed in. It then delegates the lookup to DatasourcePublishUtil using the V34 client and
     * reports only whether a match was found.
     */
    public boolean hasPublishedDatasourceInProject(
        String projectLuid, String projectName, String datasourceName)
        throws VizportalQueryException, VizportalAuthenticationException
    {
        return DatasourcePublishUtil.getPublishedDatasourceInProject(
            projectLuid,
            projectName,
            datasourceName,
            this.getServerAuthInfo(),
            this.vizportalRestApiClientV34).isPresent();
    }

    /**
     * Returns null, without throwing, in two cases: when the compatibility check is not
     * COMPATIBLE, or when the REST API is disabled. Only a successful basic-auth sign-in through
     * V23 changes the stored auth state.
     */
    public VizportalAuthInfo signInToTableauServerWithUserPassword(
        String serverUrl,
        String contentUrl,
        String username,
        String password)
        throws VizportalQueryException, AuthenticationException
    {
        // The compatibility check runs first. An SSL failure, a disabled REST API or an
        // unsupported server version therefore ends sign-in before any credentials are sent.
        CheckCompatibilityResponse responsePresModel = getVizportalCompatibilityInfo(serverUrl);
        if (responsePresModel.getCheckCompatibilityStatusCode() != CheckCompatibilityResponse.CompatabilityStatusCode.COMPATIBLE)
        {
            m_logger.info("Server is not compatible");
            return null;
        }

        if (vizportalRestApiClientV23.restApiIsEnabled(serverUrl))
        {
            VizportalAuthInfo authInfo = vizportalRestApiClientV23.signInWithBasicAuth(
                serverUrl,
                username,
                password,
                contentUrl);

            // Stores the new auth info as AUTHENTICATED, so later getServerAuthInfo calls are
            // served from this record.
            setServerAuthInfo(authInfo, VizportalAuthInfoManager.AuthenticationStatus.AUTHENTICATED);
            return authInfo;
        }
        else
        {
            m_logger.info("Rest API not enabled");
        }

        return null;
    }

    /**
     * Does nothing but log when no auth info is stored, so calling it twice is harmless.
     */
    public void signOut()
    {
        if (!hasServerAuthInfo())
        {
            m_logger.info("Currently we are not signed in to any server");
            return;
        }

        // Tokens are revoked and the REST session is signed out while the auth info is still
        // stored. The sign-out call reads that record, so clearing it first would leave nothing to
        // sign out with.
        AccessAndRefreshTokenManager.getInstance().revokeAccessAndRefreshTokens();
        vizportalRestApiClientV23.signOut(getUnvalidatedServerAuthInfo());

        // Clears the cached server info as well as the auth info. A later sign-in to a different
        // server then fetches fresh version and platform data instead of reusing this server's
        // data.
        setServerAuthInfo(null);
        setServerInfo(null);
    }

    /**
     * Uses the stored auth info without validation, unlike the getServerAuthInfo path, and returns
     * the raw JAX-RS Response for the caller to read and close.
     */
    public Response postRequest(String requestUrl, String requestBody)
    {
        return vizportalWebClientApiClient.postRequest(
            getUnvalidatedServerAuthInfo(), requestUrl, requestBody, null);
    }

    /**
     * Like postRequest, this passes the stored auth info without validating it first.
     */
    public Response getRequest(String requestUrl)
    {
        return vizportalWebClientApiClient.getRequest(getUnvalidatedServerAuthInfo(), requestUrl);
    }

    /**
     * Turns the session id, XSRF token and refresh token from the request into a token record, and
     * builds auth info from it. The result is stored as AUTHENTICATED only when the request's
     * isShouldUpdateVizportalAuthInfo flag is set; it is returned either way.
     */
    public VizportalAuthInfo processCredentials(ProcessCredentialsParams request)
    {
        // Field values are read from this rebuilt copy, while the two control flags below are read
        // from the original request.
        ProcessCredentialsParams paramsWithAllValues = request.toBuilder().build();

        VizportalTokenInfo vizportalTokenInfo = createVizportalTokenInfo(
            paramsWithAllValues.getWorkgroupSessionId(),
            paramsWithAllValues.getXsrfToken(),
            paramsWithAllValues.getRefreshToken());

        VizportalAuthInfo vizportalAuthInfoWithTokens = updateVizportalAuthInfo(
            paramsWithAllValues,
            vizportalTokenInfo,
            request.isShouldRequestNewAccessToken());

        if (request.isShouldUpdateVizportalAuthInfo())
        {
            setServerAuthInfo(
                vizportalAuthInfoWithTokens,
                VizportalAuthInfoManager.AuthenticationStatus.AUTHENTICATED);
        }

        return vizportalAuthInfoWithTokens;
    }

    /**
     * Asks the web client for session info directly from the given host and tokens. The stored
     * auth info is not used, so this works before sign-in.
     */
    public SessionInfoResult getSessionInfoResult(String serverInternalHost, String workgroupSessionId, String xsrfToken)
    {
        return vizportalWebClientApiClient
            .getSessionInfoResult(serverInternalHost, workgroupSessionId, xsrfToken, null);
    }

    /**
     * Builds auth info in one of two ways. If session info is not requested and a thread-local
     * edit session exists, the user id and site LUID come from that session and the site name,
     * user name and role stay unset. Otherwise every site and user field comes from a session-info
     * result. Tokens are then added by the token manager only when both the manager flag and
     * shouldRequestNewAccessToken are true.
     */
    protected VizportalAuthInfo updateVizportalAuthInfo(
        ProcessCredentialsParams request,
        VizportalTokenInfo vizportalTokenInfo,
        boolean shouldRequestNewAccessToken)
    {
        String serverInternalHost = request.getServerInternalHost();
        String serverExternalHost = request.getServerExternalHost();
        SessionInfoResult sessionInfoResult = request.getSessionInfoResult();
        boolean isTokenManagerEnabled = request.isTokenManagerEnabled();

        VizportalAuthInfo.Builder vizportalAuthBuilder = new VizportalAuthInfo.
            Builder();
        vizportalAuthBuilder.
            setInternalServerHost(serverInternalHost).
            setExternalServerHost(serverExternalHost).
            setXsrfToken(vizportalTokenInfo.getXsrfToken()).
            // Workgroup session id and access token both carry the access token
            setWorkgroupSessionId(vizportalTokenInfo.getAccessToken()).
            setAccessToken(vizportalTokenInfo.getAccessToken()).
            setRefreshToken((vizportalTokenInfo.getRefreshToken()));

        FlowEditSession session = ThreadLocalFlowEditSessionHolder.getSession();

        // Skipping this branch avoids a network call when the edit session already knows the user
        // and site.
        if (!request.isShouldGetSessionInfo() && session != null)
        {
            vizportalAuthBuilder.
                setUserId(String.valueOf(session.getUserId())).
                setSiteLuid(session.getSiteLuid());
        }
        else
        {
            // A result supplied with the request is reused; only a missing one triggers a
            // session-info call with the request's host and tokens.
            if (sessionInfoResult == null)
            {
                m_logger.info("Calling vizportal api to get session info");
                sessionInfoResult = getSessionInfoResult(
                    request.getServerInternalHost(),
                    request.getWorkgroupSessionId(),
                    request.getXsrfToken());
            }

            String siteName = sessionInfoResult.getSite().getName();
            m_logger.info(String.format("Site name is %s for the login user", siteName));

            String siteUrlName = sessionInfoResult.getSite().getUrlName();
            m_logger.info(String.format("Site url name is %s for the login user", siteUrlName));

            String siteLuid = sessionInfoResult.getSite().getLuid();
            m_logger.info(String.format("Site luid for site %s is %s", siteName, siteLuid));

            String userName = getFullyQualifiedUserName(sessionInfoResult.getUser());
            m_logger.info(String.format("Sign in user name is %s", userName));

            String userId = sessionInfoResult.getUser().getUserId();
            m_logger.info(String.format("Sign in user id is %s", userId));

            String role = sessionInfoResult.getSite().getRole();
            m_logger.info(String.format("Site role for user %s is %s", userName, role));

            vizportalAuthBuilder.
                setSiteName(siteName).
                setSiteUrlName(siteUrlName).
                setSiteLuid(siteLuid).
                setUserName(userName).
                setUserId(userId).
                setRole(role).
                setIsDataRoleServerAvailable(
                    sessionInfoResult.getSite().getNlsemanticsServiceCustomDataRoleEnabled());
        }

        // When token augmentation is skipped, this built record is returned as it is.
        VizportalAuthInfo authInfo = vizportalAuthBuilder.build();
        VizportalAuthInfo vizportalAuthInfoWithTokens = authInfo;

        // Both conditions must hold. With the token manager disabled, a request for a new access
        // token still returns the record without augmentation.
        if (isTokenManagerEnabled && shouldRequestNewAccessToken)
        {
            vizportalAuthInfoWithTokens =
                AccessAndRefreshTokenManager.getInstance().augmentAuthInfoWithAccessAndRefreshTokens(authInfo);
        }

        return vizportalAuthInfoWithTokens;
    }

    /**
     * The workgroup session id is stored as the access token. A null refresh token is simply not
     * set, so the record keeps whatever default it has.
     */
    private VizportalTokenInfo createVizportalTokenInfo(
        String workgroupSessionId,
        String xsrfToken,
        String refreshToken)
    {
        VizportalTokenInfo vizportalTokenInfo = new VizportalTokenInfo();
        vizportalTokenInfo.setAccessToken(workgroupSessionId);
        vizportalTokenInfo.setXsrfToken(xsrfToken);

        if (refreshToken != null)
        {
            vizportalTokenInfo.setRefreshToken(refreshToken);
        }

        return vizportalTokenInfo;
    }

    public SessionInfoResult getSessionInfo()
    {
        return getSessionInfo(null);
    }

    /**
     * Returns null when not signed in. Otherwise it re-queries session info using the stored host
     * and tokens, and a null locale is passed through unchanged.
     */
    public SessionInfoResult getSessionInfo(Locale browserRequestLocale)
    {
        if (!hasServerAuthInfo())
        {
            return null;
        }

        VizportalAuthInfo serverAuthInfo = getUnvalidatedServerAuthInfo();
        return vizportalWebClientApiClient
            .getSessionInfoResult(
                serverAuthInfo.getInternalServerHost(),
                serverAuthInfo.getWorkgroupSessionId(),
                serverAuthInfo.getXsrfToken(),
                browserRequestLocale);
    }

    /**
     * Validates the auth info first, so this throws VizportalAuthenticationException when not
     * signed in, before any update is sent.
     */
    public void updateShowPrepConductorAwareness(boolean enabled)
        throws VizportalAuthenticationException
    {
        VizportalAuthInfo authInfo = getServerAuthInfo();
        vizportalWebClientApiClient.updateShowPrepConductorAwareness(authInfo, enabled);
    }

    /**
     * Returns null rather than throwing when not signed in, and reads the stored record without
     * validating it.
     */
    public String getExternalServerHost()
    {
        if (!this.hasServerAuthInfo())
        {
            return null;
        }

        return getUnvalidatedServerAuthInfo().getExternalServerHost();
    }

    /**
     * Same null-when-signed-out rule as getExternalServerHost, applied to the internal host.
     */
    public String getInternalServerHost()
    {
        if (!this.hasServerAuthInfo())
        {
            return null;
        }

        return getUnvalidatedServerAuthInfo().getInternalServerHost();
    }

    /**
     * Builds a join point holding the arguments, then runs the static body through the
     * instrumentation aspect. The body's result comes back as Object and is cast to JobType here.
     * Checked exceptions thrown by the body reach the caller unchanged through sneakyThrow.
     */
    @Instrumented("microservices.maestro.vizportal.runFlow")
    public JobType runFlow(String flowId, List<String> outputNodeLuids, RunType runType, Map<String, String> parameterOverrides)
        throws VizportalRunFlowException, VizportalNotFoundException, VizportalAuthenticationException, VizportalFlowAlreadyRunningException
        {
        JoinPoint joinPoint = Factory.makeJP(RUN_FLOW_JOIN_POINT, this, this, new Object[] {flowId,
            outputNodeLuids, runType, parameterOverrides});
        // The closure's array holds the receiver, each argument and the join point, in that order.
        return (JobType) runInstrumented(new VizportalAdaptor$AjcClosure1(new Object[] {this, flowId,
            outputNodeLuids, runType, parameterOverrides, joinPoint}), joinPoint);
    }

    /** The body of runFlow, run by VizportalAdaptor$AjcClosure1 for the instrumentation aspect. */
    static final JobType runFlow_aroundBody0(VizportalAdaptor ajc$this, String flowId,
        List<String> outputNodeLuids, RunType runType, Map<String, String> parameterOverrides,
        JoinPoint joinPoint)
    {
        // Any throwable from the body is rethrown unwrapped, so callers see the same exception
        // types that runFlow declares.
        try
        {
        // A null list of output nodes becomes an empty list, so the REST client always receives a
        // non-null list.
        if (outputNodeLuids == null)
        {
            outputNodeLuids = Collections.emptyList();
        }
        m_logger.info(String.format("Running flow %s", flowId));

        // Validates the stored auth info before logging or calling the server. When signed out,
        // this is where the call fails.
        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        m_logger.info(
            String.format(
                "Calling rest api to run flow '%s' on site '%s'", flowId,
                authInfo.getSiteLuid()));

        // Runs are started through the 3.14 client; reading and cancelling runs use the 3.10
        // client.
        JobType flowJob = ajc$this.vizportalRestApiClientV314
            .runFlow(authInfo, flowId, outputNodeLuids, runType, parameterOverrides);

        return flowJob;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same join-point and closure wrapping as runFlow, with the body in
     * getFlowRun_aroundBody2.
     */
    @Instrumented("microservices.maestro.vizportal.getFlowRun")
    public FlowRunType getFlowRun(String flowRunId)
        throws VizportalNotFoundException,
        VizportalAuthenticationException
    {
        JoinPoint joinPoint = Factory.makeJP(GET_FLOW_RUN_JOIN_POINT, this, this, new Object[] {flowRunId});
        return (FlowRunType) runInstrumented(new VizportalAdaptor$AjcClosure3(new Object[] {this,
            flowRunId, joinPoint}), joinPoint);
    }

    /** The body of getFlowRun, run by VizportalAdaptor$AjcClosure3 for the instrumentation aspect. */
    static final FlowRunType getFlowRun_aroundBody2(VizportalAdaptor ajc$this, String flowRunId,
        JoinPoint joinPoint)
    {
        try
        {
        m_logger.info("Getting flow run {}", flowRunId);

        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        m_logger.info("Calling rest api to get flow run '{}' on site '{}'",
                      flowRunId, authInfo.getSiteLuid());

        // Returns whatever the 3.10 client returns for this run id; any not-found handling happens
        // in that client.
        FlowRunType flowRun = ajc$this.vizportalRestApiClientV310.getFlowRun(authInfo, flowRunId);

        return flowRun;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same wrapping as runFlow, with the body in
     * getInProgressFlowRunsForUser_aroundBody4.
     */
    @Instrumented("microservices.maestro.vizportal.getInProgressFlowRunsForUser")
    public FlowRunListType getInProgressFlowRunsForUser(String userLuid)
        throws VizportalNotFoundException,
        VizportalAuthenticationException
    {
        JoinPoint joinPoint = Factory.makeJP(GET_IN_PROGRESS_FLOW_RUNS_FOR_USER_JOIN_POINT, this, this,
            new Object[] {userLuid});
        return (FlowRunListType) runInstrumented(new VizportalAdaptor$AjcClosure5(new Object[] {this,
            userLuid, joinPoint}), joinPoint);
    }

    /** The body of getInProgressFlowRunsForUser, run by VizportalAdaptor$AjcClosure5 for the instrumentation aspect. */
    static final FlowRunListType getInProgressFlowRunsForUser_aroundBody4(VizportalAdaptor ajc$this,
        String userLuid, JoinPoint joinPoint)
    {
        try
        {
        m_logger.info("Getting flow runs for user {}", userLuid);

        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        m_logger.info("Calling rest api to get flow runs for user '{}' on site '{}'",
                      userLuid, authInfo.getSiteLuid());

        // The user LUID comes from the caller, not from the auth info, so it can name a user other
        // than the one signed in.
        FlowRunListType flowRuns =
                ajc$this.vizportalRestApiClientV310.getInProgressFlowRunsForUser(authInfo, userLuid);

        return flowRuns;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same wrapping as runFlow. There is no return value, so the closure's result is
     * ignored.
     */
    @Instrumented("microservices.maestro.vizportal.cancelFlowRun")
    public void cancelFlowRun(String flowRunId)
        throws VizportalNotFoundException,
        VizportalAuthenticationException
    {
        JoinPoint joinPoint = Factory.makeJP(CANCEL_FLOW_RUN_JOIN_POINT, this, this,
            new Object[] {flowRunId});
        runInstrumented(new VizportalAdaptor$AjcClosure7(new Object[] {this, flowRunId, joinPoint}),
            joinPoint);
    }

    /** The body of cancelFlowRun, run by VizportalAdaptor$AjcClosure7 for the instrumentation aspect. */
    static final void cancelFlowRun_aroundBody6(VizportalAdaptor ajc$this, String flowRunId,
        JoinPoint joinPoint)
    {
        try
        {
        m_logger.info("Cancelling flow run {}", flowRunId);

        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        m_logger.info("Calling rest api to cancel flow run '{}' on site '{}'",
                      flowRunId, authInfo.getSiteLuid());

        // Sends the cancel request through the 3.10 client and checks nothing afterwards.
        ajc$this.vizportalRestApiClientV310.cancelFlowRun(authInfo, flowRunId);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Publishes through the V33 client and then turns the new flow's webpage URL into a
     * trusted-ticket redirect URL via getFlowPublishResultUrl. Both kinds of failure surface as
     * VizportalApiPublishFlowException, with a different status in each case.
     */
    @Instrumented("microservices.maestro.vizportal.publishFlow")
    public String publishFlow(
        String projectLuid,
        String flowName,
        String flowDescription,
        String[] flowTags,
        List<Keychain> keychain,
        Map<String, ConnectionAuthenticationInfo> idToConnectionAuthenticationInfo,
        MaestroDocument maestroDocument,
        String base64EncodedFlowGraphImage,
        String svgThumbnail)
        throws VizportalApiException, VizportalQueryException, FileNotFoundLoomException
        {
        JoinPoint joinPoint = Factory.makeJP(PUBLISH_FLOW_JOIN_POINT, this, this,
            new Object[] {projectLuid, flowName, flowDescription, flowTags, keychain,
            idToConnectionAuthenticationInfo, maestroDocument, base64EncodedFlowGraphImage, svgThumbnail});
        return (String) runInstrumented(new VizportalAdaptor$AjcClosure9(new Object[] {this, projectLuid,
            flowName, flowDescription, flowTags, keychain, idToConnectionAuthenticationInfo,
            maestroDocument, base64EncodedFlowGraphImage, svgThumbnail, joinPoint}), joinPoint);
    }

    /** The body of publishFlow, run by VizportalAdaptor$AjcClosure9 for the instrumentation aspect. */
    static final String publishFlow_aroundBody8(VizportalAdaptor ajc$this, String projectLuid,
        String flowName, String flowDescription, String[] flowTags, List<Keychain> keychain, Map<String,
        ConnectionAuthenticationInfo> idToConnectionAuthenticationInfo, MaestroDocument maestroDocument,
        String base64EncodedFlowGraphImage, String svgThumbnail, JoinPoint joinPoint)
    {
        try
        {
        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        m_logger.info(String.format(
            "Publishing flow '%s' to project with luid '%s' on site '%s'",
            flowName,
            projectLuid,
            authInfo.getSiteLuid()));

        // The last argument takes the position that publishFlowWeb fills with its overwrite flag.
        // Here it is always true.
        Optional<FlowType> publishedFlow = ajc$this.vizportalRestApiClientV33.publishFlow(
            authInfo,
            projectLuid,
            flowName,
            flowDescription,
            flowTags,
            keychain,
            idToConnectionAuthenticationInfo,
            maestroDocument,
            base64EncodedFlowGraphImage,
            svgThumbnail,
            true);

        // An empty Optional means no flow came back. That case is reported with a System error
        // source and UNKNOWN status.
        if (!publishedFlow.isPresent())
        {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                new TableauErrorCode(1233783991),
                TableauErrorSource.System,
                TableauStatusCode.UNKNOWN);
            throw new VizportalApiPublishFlowException(serverStatusInfo, flowName);
        }

        try
        {
            // Makes a second getServerAuthInfo call inside getFlowPublishResultUrl before building
            // the redirect.
            return ajc$this.getFlowPublishResultUrl(publishedFlow.get());
        }
        catch (URISyntaxException | WebApplicationException e)
        {
            // A bad URL or a web error while building the redirect is reported with a Content
            // source and NOT_FOUND status, although the flow itself has already been published.
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                new TableauErrorCode(-1665901442),
                TableauErrorSource.Content,
                TableauStatusCode.NOT_FOUND);
            throw new VizportalApiPublishFlowException(serverStatusInfo, flowName);
        }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Publishes without tags and with the caller's overwrite choice. It returns the plain webpage
     * URL, the given project name and the flow LUID, with no trusted-ticket redirect step.
     */
    @Instrumented("microservices.maestro.vizportal.publishFlowWeb")
    public PublishFlowWebInfo publishFlowWeb(
            String name,
            String description,
            MaestroDocument doc,
            String flowGraphImage,
            String svgThumbnail,
            List<Keychain> keychain,
            Map<String, ConnectionAuthenticationInfo> connectionAuthenticationInfoMap,
            String projectLuid,
            String projectName,
            boolean overwrite)
            throws VizportalApiException, FileNotFoundLoomException {
        JoinPoint joinPoint = Factory.makeJP(PUBLISH_FLOW_WEB_JOIN_POINT, this, this, new Object[] {name,
            description, doc, flowGraphImage, svgThumbnail, keychain, connectionAuthenticationInfoMap,
            projectLuid, projectName, overwrite});
        return (PublishFlowWebInfo) runInstrumented(new VizportalAdaptor$AjcClosure11(new Object[] {this,
            name, description, doc, flowGraphImage, svgThumbnail, keychain,
            connectionAuthenticationInfoMap, projectLuid, projectName, overwrite, joinPoint}), joinPoint);
    }

    /** The body of publishFlowWeb, run by VizportalAdaptor$AjcClosure11 for the instrumentation aspect. */
    static final PublishFlowWebInfo publishFlowWeb_aroundBody10(VizportalAdaptor ajc$this, String name,
        String description, MaestroDocument doc, String flowGraphImage, String svgThumbnail,
        List<Keychain> keychain, Map<String, ConnectionAuthenticationInfo> connectionAuthenticationInfoMap,
        String projectLuid, String projectName, boolean overwrite, JoinPoint joinPoint)
    {
        try
        {

        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();
        Optional<FlowType> publishedFlow = ajc$this.vizportalRestApiClientV33.publishFlow(
                authInfo,
                projectLuid,
                name,
                description,
                new String[]{}, // No flow tags
                keychain,
                connectionAuthenticationInfoMap,
                doc,
                flowGraphImage,
                svgThumbnail,
                overwrite);
        // An empty publish result is reported as Content / NOT_FOUND, unlike publishFlow, which
        // reports it as System / UNKNOWN.
        if (!publishedFlow.isPresent()) {
            throw new VizportalApiPublishFlowException(
                    new ServerStatusInfo(
                            new TableauErrorCode(-1060870065),
                            TableauErrorSource.Content,
                            TableauStatusCode.NOT_FOUND),
                    name);
        } else {
            try {
                String publishResultUrl = publishedFlow.get().getWebpageUrl();
                String flowLuid = publishedFlow.get().getId();
                // The project name in the result is echoed from the argument, not read back from
                // the server.
                return new PublishFlowWebInfo(publishResultUrl, projectName, flowLuid);
            } catch (WebApplicationException e) {
                throw new VizportalApiPublishFlowException(
                        new ServerStatusInfo(
                                new TableauErrorCode(-536768756),
                                TableauErrorSource.Content,
                                TableauStatusCode.NOT_FOUND),
                        name);
            }
        }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same wrapping as runFlow, with the body in publishDataSource_aroundBody12.
     */
    @Instrumented("microservices.maestro.vizportal.adaptor.publishDataSource")
    public DatasourceMetadata publishDataSource(DatasourcePublishParameters publishParameters)
        throws FileNotFoundException, VizportalAuthenticationException,
        VizportalPublishDatasourceException, VizportalQueryException
    {
        JoinPoint joinPoint = Factory.makeJP(PUBLISH_DATA_SOURCE_JOIN_POINT, this, this,
            new Object[] {publishParameters});
        return (DatasourceMetadata) runInstrumented(new VizportalAdaptor$AjcClosure13(new Object[] {this,
            publishParameters, joinPoint}), joinPoint);
    }

    /** The body of publishDataSource, run by VizportalAdaptor$AjcClosure13 for the instrumentation aspect. */
    static final DatasourceMetadata publishDataSource_aroundBody12(VizportalAdaptor ajc$this,
        DatasourcePublishParameters publishParameters, JoinPoint joinPoint)
    {
        try
        {
        m_logger.info(String.format("Publishing extract file %s, to project name %s, new data sourcename is %s",
                                    publishParameters.extractFilePath,
                                    publishParameters.projectName,
                                    publishParameters.datasourceName));

        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        // The parameters are replaced by a copy that carries validated auth info and a chosen
        // client. Data-role publishes use V34, and every other publish uses V23.
        publishParameters = publishParameters
            .withAuthInfo(authInfo)
            .withVizportalRestApiClient(
                (publishParameters.isDataRole ?
                 ajc$this.vizportalRestApiClientV34 : ajc$this.vizportalRestApiClientV23));

        return DatasourcePublishUtil.publish(publishParameters);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the datasource list through the 3.14 client after validating the auth info.
     */
    public List<DataSourceType> getDetailedDatasourcesList()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving a list of detailed datasources for the signed-in server.");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        return this.vizportalRestApiClientV314.getDetailedDatasourcesList(authInfo);
    }

    /**
     * Looks the project up by name through V23. Whatever that client returns for an unknown name
     * is passed back unchanged.
     */
    public String getProjectId(String projectName)
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving id of project for the signed-in server.");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        return this.vizportalRestApiClientV23.getProjectId(authInfo, projectName);
    }

    /**
     * Asks V28 for projects including the parentProjectId field and with no sort. It then converts
     * the list into a map using V28's own conversion.
     */
    public Map<String, ProjectInfo> getProjects()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving projects for the signed-in server.");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        List<ProjectType> projects =
            this.vizportalRestApiClientV28.queryProjects(authInfo, ImmutableSet.of("parentProjectId"), Collections.EMPTY_SET);

        return this.vizportalRestApiClientV28.convertToProjectInfoMap(projects);
    }

    /**
     * Chooses the datasource query by the server's REST API version. When no server info is
     * available, or the version does not pass isMinimumVersion against "3.10", it uses the older
     * V23 query.
     */
    public Map<String, DatasourceInfo> getDatasourcesForAPIVersion()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        VizportalServerInfo serverInfo = getServerInfo_2019_1_Or_Higher();
        // Guards against a null server-info record or version, so the V23 fallback is taken
        // instead of a NullPointerException.
        String restApiVersion = serverInfo != null ? serverInfo.getRestApiVersion() : null;
        if(restApiVersion != null && VersionHelper.isMinimumVersion("3.10", restApiVersion))
        {
            return this.getDatasources();
        }else{
            return this.getDatasources_20203AndLower();
        }
    }

    /**
     * Older query path through V23; its DataSourceType is the v23 model, which differs from the
     * v310 model used in getDatasources.
     */
    public Map<String, DatasourceInfo> getDatasources_20203AndLower()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving data sources for the signed-in server for Tableau Server 2020.3 and lower.");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        List<com.vallalor.loom.vizportal.restApi.v23.DataSourceType> datasources =
            this.vizportalRestApiClientV23.queryDataSources(authInfo);

        return this.vizportalRestApiClientV23.convertToDatasourceInfoMap(datasources);
    }

    /**
     * Newer query path through V310, reached from getDatasourcesForAPIVersion when the version
     * check passes.
     */
    public Map<String, DatasourceInfo> getDatasources()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving data sources for the signed-in server for Tableau Server 2020.4 and higher.");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        List<com.vallalor.loom.vizportal.restApi.v310.DataSourceType> datasources =
                this.vizportalRestApiClientV310.queryDataSources(authInfo);

        return this.vizportalRestApiClientV310.convertToDatasourceInfoMap(datasources);
    }

    /**
     * Returns null on a URISyntaxException. Authentication failures still propagate as
     * VizportalAuthenticationException.
     */
    public Integer getDefaultProjectId() throws VizportalAuthenticationException
    {
        try
        {
            return this.vizportalClientXmlApiClient.getDefaultProjectId(this.getServerAuthInfo());
        }
        catch (URISyntaxException e)
        {
            return null;
        }
    }

    /**
     * Keys are whatever V23 uses to identify each project, and each value lists the full info for
     * that project's datasources.
     */
    public Map<String, List<com.vallalor.maestro.vizportal.webClientApi.util.DatasourceInfo>> getProjectDatasourcesMap()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving a map of project and data source for the signed-in server.");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        return this.vizportalRestApiClientV23.getProjectDatasourcesMap(authInfo);
    }

    /**
     * Keeps the keys and reduces each list to names. For example, {"p1": [info for A, info for B]}
     * becomes {"p1": ["A", "B"]}, with the order of each list preserved.
     */
    public Map<String, List<String>> getProjectDatasourceNamesMap()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        m_logger.info("Retrieving a map of project and data source for the signed-in server.");
        Map<String, List<com.vallalor.maestro.vizportal.webClientApi.util.DatasourceInfo>> datasourcesMap =
            getProjectDatasourcesMap();
        Map<String, List<String>> datasourceNamesMap = new HashMap<>();
        for (String key : datasourcesMap.keySet())
        {
            datasourceNamesMap.put(key, datasourcesMap.get(key).stream().map(d -> d.getDatasourceName()).
                collect(Collectors.toList()));
        }

        return datasourceNamesMap;
    }

    /**
     * Uses the same wrapping as runFlow, with the body in publishLiveDataSource_aroundBody14.
     */
    @Instrumented("microservices.maestro.vizportal.adaptor.publishLiveDataSource")
    public com.vallalor.loom.vizportal.restApi.v34.DataSourceType publishLiveDataSource(
        String projectLuid,
        String projectName,
        String datasourceName,
        String tdsFilePath,
        String description,
        Boolean useBridge,
        List<Keychain> keychain,
        EmbedSavedCredentialInfo embedSavedCredentialInfo,
        WifPublishConnection wifPublishConnection)
        throws FileNotFoundException, VizportalAuthenticationException,
        VizportalPublishDatasourceException, VizportalQueryException
    {
        JoinPoint joinPoint = Factory.makeJP(PUBLISH_LIVE_DATA_SOURCE_JOIN_POINT, this, this,
            new Object[] {projectLuid, projectName, datasourceName, tdsFilePath, description, useBridge,
            keychain, embedSavedCredentialInfo, wifPublishConnection});
        return (com.vallalor.loom.vizportal.restApi.v34.DataSourceType) runInstrumented(
            new VizportalAdaptor$AjcClosure15(new Object[] {this, projectLuid, projectName, datasourceName, tdsFilePath,
                description, useBridge, keychain, embedSavedCredentialInfo, wifPublishConnection, joinPoint}), joinPoint);
    }

    /** The body of publishLiveDataSource, run by VizportalAdaptor$AjcClosure15 for the instrumentation aspect. */
    static final com.vallalor.loom.vizportal.restApi.v34.DataSourceType publishLiveDataSource_aroundBody14(
        VizportalAdaptor ajc$this, String projectLuid, String projectName, String datasourceName, String tdsFilePath,
        String description, Boolean useBridge, List<Keychain> keychain, EmbedSavedCredentialInfo embedSavedCredentialInfo,
        WifPublishConnection wifPublishConnection, JoinPoint joinPoint)
    {
        try
        {
        m_logger.info("Publishing new live data source name {} to project name {} with id {}",
            datasourceName,
            projectName,
            projectLuid);

        VizportalAuthInfo authInfo = ajc$this.getServerAuthInfo();

        // Unlike publishDataSource, this always uses the V34 client and publishes from a TDS file
        // path instead of an extract.
        DatasourcePublishParameters publishParameters = new DatasourcePublishParameters()
            .withProjectLuid(projectLuid)
            .withProjectName(projectName)
            .withDatasourceName(datasourceName)
            .withTdsFilePath(tdsFilePath)
            .withDescription(description)
            .withAuthInfo(authInfo)
            .withKeychain(keychain)
            .withUseBridge(useBridge)
            .withVizportalRestApiClient(ajc$this.vizportalRestApiClientV34)
            .withEmbedSavedCredentialsInfo(embedSavedCredentialInfo)
            .withWifPublishConnection(wifPublishConnection);

        // publishTds sends the live datasource using the parameters built above, and the V34
        // DataSourceType it returns is passed back unchanged.
        return DatasourcePublishUtil.publishTds(publishParameters);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any failure to get server info or auth info surfaces as VizportalAuthenticationException. On
     * servers at REST API 3.4 or later, the check runs through the V34 client against the given
     * document.
     */
    public FlowWarningsListContainerType publishFlowPreCheck(
        MaestroDocument maestroDocument)
        throws VizportalAuthenticationException
    {
        m_logger.info("Running publish pre-check for the signed-in server.");

        // Loads server info through the getter when it is not yet cached. Servers below REST API
        // 3.4 get an empty warnings container instead of a server-side check.
        if (!VersionHelper.isMinimumVersion("3.4", getServerInfo_2019_1_Or_Higher().getRestApiVersion()))
        {
            return new FlowWarningsListContainerType();
        }

        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        FlowWarningsListContainerType flowWarnings = this.vizportalRestApiClientV34.publishFlowPreCheck(
            authInfo,
            maestroDocument);

        return flowWarnings;
    }

    /**
     * Uses the same wrapping as runFlow; the body needs only a host and works before sign-in.
     */
    @Instrumented("microservices.maestro.vizportal.getVizportalCompatibilityInfo")
    public CheckCompatibilityResponse getVizportalCompatibilityInfo(String serverHost)
        throws VizportalQueryException
    {
        JoinPoint joinPoint = Factory.makeJP(GET_VIZPORTAL_COMPATIBILITY_INFO_JOIN_POINT, this, this,
            new Object[] {serverHost});
        return (CheckCompatibilityResponse) runInstrumented(
            new VizportalAdaptor$AjcClosure17(new Object[] {this, serverHost, joinPoint}), joinPoint);
    }

    /** The body of getVizportalCompatibilityInfo, run by VizportalAdaptor$AjcClosure17 for the instrumentation aspect. */
    static final CheckCompatibilityResponse getVizportalCompatibilityInfo_aroundBody16(VizportalAdaptor ajc$this,
        String serverHost, JoinPoint joinPoint)
    {
        try
        {
        // The minimum document version comes from DatasourceVersionHelper. It is returned only in
        // a COMPATIBLE response, next to the fixed current version of "18.1".
        String loomMinDocumentVersion = DatasourceVersionHelper.TDS_VERSION_TDE_OUTPUT;
        // Stays false unless the identity-based licensing lookup below succeeds.
        boolean supportsIdentityBasedLicensing = false;

        try
        {
            String currentDocumentVersion = "18.1";
            try
            {
                // An unexpected HTTP status or a bad URI leaves the flag false. Any other
                // exception from this lookup still propagates, and a ProcessingException reaches
                // the SSL handling below.
                supportsIdentityBasedLicensing = ajc$this.vizportalClientXmlApiClient.supportsIdentityBasedLicensing(serverHost);
            }
            catch (ClientXmlApiClient.UnexpectedStatusException | URISyntaxException e)
            {
                // In these cases we are going to just assume we don't have iba.
            }

            // Checks run in order: licensing lookup, REST enabled (V25), then version 2.8 or up
            // (V28). The first failing check decides the status, and only the COMPATIBLE response
            // carries version strings.
            boolean restApiIsEnabled = ajc$this.vizportalRestApiClientV25.restApiIsEnabled(serverHost);
            if (!restApiIsEnabled)
            {
                return new CheckCompatibilityResponse(
                    null, null, false, CheckCompatibilityResponse.CompatabilityStatusCode.REST_API_DISABLED);
            }

            // Reached only when the REST API is enabled, so UNSUPPORTED_VERSION is never reported
            // for a server whose REST API is off.
            boolean serverIsSupported = ajc$this.vizportalRestApiClientV28.restApiIsEnabledAndServerIsV2_8OrUp(serverHost);
            if (!serverIsSupported)
            {
                return new CheckCompatibilityResponse(
                    null, null, false, CheckCompatibilityResponse.CompatabilityStatusCode.UNSUPPORTED_VERSION);
            }

            // Both version strings and the licensing flag are set only in this response; every
            // failure response carries nulls and false.
            return new CheckCompatibilityResponse(
                currentDocumentVersion,
                loomMinDocumentVersion,
                supportsIdentityBasedLicensing,
                CheckCompatibilityResponse.CompatabilityStatusCode.COMPATIBLE);
        }
        catch (ProcessingException e)
        {
            // check if this is an SSL handshake error
            if (e.getCause() instanceof SSLHandshakeException)
            {
                // A ProcessingException from any of the three server calls above reaches this
                // handler. An SSL handshake cause becomes an SSL_ERROR response instead of an
                // exception.
                String errorMsg = String.format(
                    "SSL handshake exception thrown when connecting to host %s, message: %s",
                    serverHost,
                    e.getMessage());
                m_logger.error(errorMsg);
                return new CheckCompatibilityResponse(
                    null, null, false, CheckCompatibilityResponse.CompatabilityStatusCode.SSL_ERROR);
            }
            // Any other ProcessingException propagates to the caller unchanged.
            throw e;
        }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the top-level projects through the web client; the logged count is the size of the
     * returned list.
     */
    public List<com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo> getTopLevelProjects()
        throws VizportalAuthenticationException
    {
        m_logger.info("Retrieving all top level projects on signed in site");
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        List<com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo> projects =
            this.vizportalWebClientApiClient.getTopLevelProjects(authInfo);

        m_logger.info("There are " + projects.size() + " top level projects.");

        return projects;
    }

    /**
     * Returns only the children that the web client reports for the given parent id.
     */
    public List<com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo> getChildProjects(String parentProjectId)
        throws VizportalAuthenticationException
    {
        m_logger.info("Retrieving all child projects for project id " + parentProjectId);
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        List<com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo> projects =
            this.vizportalWebClientApiClient.getChildProjects(authInfo, parentProjectId);

        m_logger.info("There are " + projects.size() + " child projects.");

        return projects;
    }

    /**
     * Takes a project LUID, where getChildProjects takes a parent project id, and returns the web
     * client's ancestor list.
     */
    public List<com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo> getProjectAncestors(String projectLuid)
            throws VizportalAuthenticationException
    {
        m_logger.info("Retrieving project ancestors for project luid " + projectLuid);
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        List<com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo> projects =
            this.vizportalWebClientApiClient.getProjectAncestors(authInfo, projectLuid);

        m_logger.info("There are {} ancestors.", projects.size());

        return projects;
    }

    /**
     * Validates auth info before the lookup, then filters trials by the given type.
     */
    public List<SiteTrial> getTrials(String trialType)
        throws VizportalAuthenticationException
    {
        m_logger.info("Retrieving trials of type {} on the signed in site", trialType);
        return this.vizportalWebClientApiClient.getTrials(this.getServerAuthInfo(),trialType);
    }

    /**
     * Returns {@code true} if the user is signed into a Tableau server, {@code false} otherwise
     */
    public boolean hasServerAuthInfo()
    {
        return this.vizportalAuthInfoManager.hasVizportalAuthInfo();
    }

    @Instrumented("microservices.maestro.vizportal.getServerAuthInfo")
    public synchronized VizportalAuthInfo getServerAuthInfo()
        throws VizportalAuthenticationException
    {
        JoinPoint joinPoint = Factory.makeJP(GET_SERVER_AUTH_INFO_JOIN_POINT, this, this, new Object[] {});
        return (VizportalAuthInfo) runInstrumented(
            new VizportalAdaptor$AjcClosure19(new Object[] {this, joinPoint}), joinPoint);
    }

    /** The body of getServerAuthInfo, run by VizportalAdaptor$AjcClosure19 for the instrumentation aspect. */
    static final VizportalAuthInfo getServerAuthInfo_aroundBody18(VizportalAdaptor ajc$this, JoinPoint joinPoint)
    {
        try
        {
        // Validation is done inside the manager. A failure there reaches the caller as
        // VizportalAuthenticationException through sneakyThrow.
        return ajc$this.vizportalAuthInfoManager.getValidatedVizportalAuthInfo();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored record without validation. Callers in this class check hasServerAuthInfo
     * first, or pass the result on as it is.
     */
    private synchronized VizportalAuthInfo getUnvalidatedServerAuthInfo()
    {
        return this.vizportalAuthInfoManager.getVizportalAuthInfo();
    }

    /**
     * Public setter with no status argument; signOut calls it with null to clear the session.
     */
    public synchronized void setServerAuthInfo(VizportalAuthInfo serverAuthInfo)
    {
        this.vizportalAuthInfoManager.setVizportalAuthInfo(serverAuthInfo);
    }

    /**
     * Used after sign-in and credential processing to store the record together with its
     * AUTHENTICATED status.
     */
    private synchronized void setServerAuthInfo(
            VizportalAuthInfo serverAuthInfo,
            VizportalAuthInfoManager.AuthenticationStatus authStatus)
    {
        this.vizportalAuthInfoManager.setVizportalAuthInfo(serverAuthInfo, authStatus);
    }

    /**
     * Package-private and synchronized; null clears the cache, as signOut does.
     */
    synchronized void setServerInfo(VizportalServerInfo serverInfo)
    {
        this.serverInfo = serverInfo;
    }

    public synchronized VizportalServerInfo getServerInfo_2019_1_Or_Higher()
        throws VizportalAuthenticationException
    {
        // Lazily fetched once and cached until signOut clears it. This shares the same cached
        // field with getServerInfo_10_5_Or_Higher, whose result has no platform or Prep Conductor
        // version; that result is fetched again here.
        if (this.serverInfo == null || this.serverInfo.getPlatform() == null)
        {
            m_logger.info("Calling getServerInfo REST Api to get Tableau Server information.");

            // Fetching server info needs validated auth info, so this throws
            // VizportalAuthenticationException when not signed in, even if only version data is
            // wanted.
            VizportalAuthInfo authInfo = this.getServerAuthInfo();
            String serverHost = authInfo.getInternalServerHost();
            String workgroupSessionId = authInfo.getWorkgroupSessionId();
            ServerInfo serverInfo =
                this.vizportalRestApiClientV33.getServerInfo(serverHost, workgroupSessionId);

            // The on-prem flag is worked out from the signed-in external host name, not from the
            // server-info response.
            VizportalServerInfo.Builder builder = new VizportalServerInfo.Builder()
                .setProductVersion(serverInfo.getProductVersion().getValue())
                .setProductVersionBuild(serverInfo.getProductVersion().getBuild())
                .setRestApiVersion(serverInfo.getRestApiVersion())
                .setPlatform(serverInfo.getPlatform())
                .setPrepConductorSoftwareVersion(serverInfo.getPrepConductorVersion())
                .setIsOnPrem(isServerOnPremByHostname(authInfo.getExternalServerHost()));
            this.setServerInfo(builder.build());
        }
        return this.serverInfo;
    }

    /**
     * Fetches only when nothing is cached. A record cached by getServerInfo_2019_1_Or_Higher is
     * returned as it is, with its platform data included.
     */
    public synchronized VizportalServerInfo getServerInfo_10_5_Or_Higher()
        throws VizportalAuthenticationException
    {
        if (this.serverInfo == null)
        {
            m_logger.info("Calling getServerInfo REST Api to get Tableau Server information.");

            VizportalAuthInfo authInfo = this.getServerAuthInfo();
            String serverHost = authInfo.getInternalServerHost();
            String workgroupSessionId = authInfo.getWorkgroupSessionId();
            com.vallalor.loom.vizportal.restApi.v28.ServerInfo serverInfo =
                this.vizportalRestApiClientV28.getServerInfo(serverHost, workgroupSessionId);

            // Unlike the 2019.1 getter, this record has no platform or conductor version, so those
            // fields stay unset.
            VizportalServerInfo.Builder builder = new VizportalServerInfo.Builder()
                .setProductVersion(serverInfo.getProductVersion().getValue())
                .setProductVersionBuild(serverInfo.getProductVersion().getBuild())
                .setRestApiVersion(serverInfo.getRestApiVersion())
                .setIsOnPrem(isServerOnPremByHostname(authInfo.getExternalServerHost()));
            this.setServerInfo(builder.build());
        }
        return this.serverInfo;
    }

    /**
     * Short-circuits to false when not signed in. The data-role flag comes from the auth record,
     * which sets it from session info.
     */
    public boolean isDataRoleSupported()
    {
        m_logger.info("Checking if Data role is supported on the signed-in Tableau server");
        return
            this.hasServerAuthInfo() &&
            this.getUnvalidatedServerAuthInfo().getIsDataRoleServerAvailable();
    }

    /**
     * Delegates to queryFlows, which drops flows that have no project data.
     */
    public List<FlowInfo> getFlows() throws VizportalAuthenticationException
    {
        VizportalAuthInfo authInfo = getServerAuthInfo();
        return queryFlows(authInfo);
    }

    /**
     * Validates auth info before the try block, so an authentication failure is not turned into
     * the not-found status below.
     */
    public File downloadFlow(String flowId)
        throws VizportalApiException, VizportalAuthenticationException, VizportalPermissionsRuntimeException
    {
        m_logger.info("Calling downloadFlow REST Api to get tfl(x) file.");

        VizportalAuthInfo authInfo = getServerAuthInfo();
        try
        {
            File downloadedFile = this.vizportalRestApiClientV33.downloadFlow(authInfo, flowId);
            return downloadedFile;
        }
        catch (VizportalPermissionsRuntimeException e)
        {
            // Rethrown unchanged with its own type; only VizportalApiException is given a new
            // Content / NOT_FOUND status.
            throw e;
        }
        catch (VizportalApiException e)
        {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                new TableauErrorCode(1650614889), TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
            m_logger.info("Download failed ({}).", serverStatusInfo);
            throw new VizportalApiException(serverStatusInfo, e);
        }
    }

    /**
     * Searches through V310 using the given filters. Unlike queryFlows, it keeps flows without
     * project data and fills their project id, name and parent id with empty strings.
     */
    public List<FlowInfo> findFlows(Map<String, String> filters)
        throws VizportalAuthenticationException
    {
        return this.vizportalRestApiClientV310.findFlows(getServerAuthInfo(), filters).stream()
            .map(flowType ->
            {
                // Empty strings, not nulls, stand in for the project fields when the flow has no
                // project.
                String projectId = "";
                String projectName = "";
                String parentProjectId = "";
                if (flowType.getProject() != null)
                {
                    projectId = flowType.getProject().getId();
                    projectName = flowType.getProject().getName();
                    parentProjectId = flowType.getProject().getParentProjectId();
                }
                else
                {
                    m_logger.info("Encountered flow with missing project metadata. UUID=\"{}\"", flowType.getId());
                }
                // Calls getTime on both the created and updated timestamps, so both must be
                // present on every returned flow.
                return new FlowInfo(
                    flowType.getId(),
                    flowType.getName(),
                    flowType.getFileType(),
                    flowType.getDescription(),
                    projectId,
                    projectName,
                    parentProjectId,
                    flowType.getWebpageUrl(),
                    flowType.getCreatedAt().toGregorianCalendar().getTime(),
                    flowType.getUpdatedAt().toGregorianCalendar().getTime(),
                    getIncludeExternalFilesOfFlow(flowType.getFileType()),
                    VizportalClientUtils.getTags(flowType.getTags()));
            })
            .collect(Collectors.toList());
    }

    /**
     * Builds the destination-project list, gives each project an empty flow list, and files each
     * flow under its project id. Flows whose project is not in the list are logged and left out of
     * the map.
     */
    public ProjectAndFlowInfo getProjectsAndFlows()
        throws VizportalAuthenticationException, VizportalQueryException
    {
        VizportalAuthInfo authInfo = getServerAuthInfo();

        List<DestinationProject> destinationProjects = getDestinationProjects(authInfo);

        // Collectors.toMap throws IllegalStateException if two projects share an id.
        Map<String, List<FlowInfo>> flowsMap = destinationProjects.stream()
            .collect(Collectors.toMap(DestinationProject::getId, p -> new ArrayList<>()));

        List<FlowInfo> flows = queryFlows(authInfo);

        for (FlowInfo flow : flows)
        {
            String projectLuid = flow.getProjectId();
            // A project missing from the destination list gives null here, for example a flow in a
            // project this query did not return.
            List<FlowInfo> associatedFlows = flowsMap.getOrDefault(projectLuid, null);
            if (associatedFlows == null)
            {
                m_logger.warn("Cannot find project " + projectLuid);
            }
            else
            {
                associatedFlows.add(flow);
            }
        }

        return new ProjectAndFlowInfo(destinationProjects, flowsMap);
    }

    /**
     * Lists flows through V33 and filters out flows with no project before mapping. That filter
     * lets the mapping call getProject() without null checks.
     */
    private List<FlowInfo> queryFlows(VizportalAuthInfo authInfo)
    {
        return this.vizportalRestApiClientV33.queryFlows(authInfo).stream()
            .filter(flowType ->
            {
                if (flowType.getProject() == null)
                {
                    m_logger.info("Encountered flow with missing project metadata. UUID=\"{}\"", flowType.getId());
                    return false;
                }
                return true;
            })
            .map(flowType -> new FlowInfo(
                flowType.getId(),
                flowType.getName(),
                flowType.getFileType(),
                flowType.getDescription(),
                flowType.getProject().getId(),
                flowType.getProject().getName(),
                flowType.getProject().getParentProjectId(),
                flowType.getWebpageUrl(),
                flowType.getCreatedAt().toGregorianCalendar().getTime(),
                flowType.getUpdatedAt().toGregorianCalendar().getTime(),
                getIncludeExternalFilesOfFlow(flowType.getFileType()),
                VizportalClientUtils.getTags(flowType.getTags())))
            .collect(Collectors.toList());
    }

    protected List<DestinationProject> getDestinationProjects(VizportalAuthInfo authInfo)
        throws VizportalQueryException
    {
        // Loads server info through getServerInfo_2019_1_Or_Higher when it is not yet cached.
        // REST API 3.10 and up also asks for the "Writeable" field; older servers leave it out.
        VizportalServerInfo currentServerInfo;
        try
        {
            currentServerInfo = getServerInfo_2019_1_Or_Higher();
        }
        catch (VizportalAuthenticationException e)
        {
            // getDestinationProjects declares only VizportalQueryException, so the checked
            // authentication exception is rethrown through sneakyThrow without being declared.
            throw sneakyThrow(e);
        }
        // On 3.10 and up the V310 query also asks for "Writeable". Both paths ask for
        // "TopLevelProject", sort by name ascending and wrap each result in ProjectTypeAdapter, so
        // the conversion below handles both alike.
        List<ProjectTypeAdapter> projectList = VersionHelper
            .isMinimumVersion("3.10", currentServerInfo.getRestApiVersion()) ?
            this.vizportalRestApiClientV310.queryProjects(authInfo, Set.of("Writeable", "TopLevelProject"),
                    Set.of("name:asc"))
                .stream()
                .map(ProjectTypeAdapter::new)
                .collect(Collectors.toList()) :
            this.vizportalRestApiClientV28.queryProjects(authInfo, Set.of("TopLevelProject"), Set.of("name:asc"))
                .stream()
                .map(ProjectTypeAdapter::new)
                .collect(Collectors.toList());

        return convertToDestinationProjects(projectList);
    }

    /**
     * Builds one DestinationProject per adapted project, in list order. The child counts come from
     * constructChildProjectCountMap, and each status comes from the writeable flag.
     */
    private List<DestinationProject> convertToDestinationProjects(List<ProjectTypeAdapter> projectList)
    {
        // Construct map of child project counts.
        Map<String, Integer> childProjectCountMap = constructChildProjectCountMap(projectList);
        // Convert to project view list item.
        List<DestinationProject> destinationProjects = projectList.stream()
            .map(project ->
            {
                // Every project id is a key in the count map from the start, so this lookup always
                // finds a count to unbox.
                int childProjectCount = childProjectCountMap.get(project.getId());
                // A writeable project gets status valid; any other project gets
                // insufficient_permissions.
                DestinationProject destinationProject = new DestinationProject(
                    project.getId(),
                    project.getName(),
                    project.getParentProjectId(),
                    childProjectCount,
                    project.isTopLevelProject(),
                    true,
                    project.isWriteable() ?
                        DestinationProject.DestinationProjectStatus.valid :
                        DestinationProject.DestinationProjectStatus.insufficient_permissions);
                return destinationProject;
            })
            .collect(Collectors.toList());
        return destinationProjects;
    }

    /**
     * Seeds every project id with 0 and then adds 1 to the entry of each project's parent. For
     * example, P with children C1 and C2 gives P=2, C1=0 and C2=0. A parent id outside the list is
     * added with a count of 1. Duplicate project ids make toMap throw IllegalStateException.
     */
    private Map<String, Integer> constructChildProjectCountMap(List<ProjectTypeAdapter> projectList)
    {
        Map<String, Integer> childProjectCountMap = projectList.stream()
            .collect(Collectors.toMap(ProjectTypeAdapter::getId, count -> 0));
        projectList.forEach(project ->
        {
            if (project.getParentProjectId() != null)
            {
                // compute starts a missing key at 1 instead of failing, so children whose parent
                // was not returned are still counted.
                childProjectCountMap.compute(project.getParentProjectId(),
                    (projectId, childProjectCount) ->
                        childProjectCount == null ? 1 : childProjectCount + 1);
            }
        });
        return childProjectCountMap;
    }

    /**
     * Appends "/publishresult" to the flow's webpage URL; for example, a webpage URL W becomes
     * "W/publishresult". The client XML API then returns a URL on the internal host that redirects
     * there with a trusted ticket.
     */
    public String getFlowPublishResultUrl(FlowType flow)
        throws VizportalAuthenticationException, URISyntaxException
    {
        VizportalAuthInfo authInfo = this.getServerAuthInfo();
        final String serverHost = authInfo.getInternalServerHost();

        String flowPublishResultPathFormat = "%s/publishresult";
        String redirectUrl = String.format(flowPublishResultPathFormat, flow.getWebpageUrl());

        return this.vizportalClientXmlApiClient
            .getRedirectWithTrustedTicketUrl(serverHost, authInfo, redirectUrl);
    }

    /**
     * Uses the 2019.1 getter, since only that one fills the conductor software version.
     */
    public String getPrepConductorSoftwareVersion() throws VizportalAuthenticationException
    {
        return getServerInfo_2019_1_Or_Higher().getPrepConductorSoftwareVersion();
    }

    /**
     * Uses the 10.5 getter, which returns the cached record, whichever getter stored it.
     */
    public String getServerProductVersion() throws VizportalAuthenticationException
    {
        return getServerInfo_10_5_Or_Higher().getProductVersion();
    }

    /**
     * Determines whether the server is a Tableau Online hosted instance.
     * <p>
     * Uses the {@code helpEdition} of the given server to distinguish between Tableau Online and on-prem.
     * Any {@code helpEdition} other than "online" is treated as on-prem. Without a {@code helpEdition},
     * the signed-in server's external host name decides.
     *
     * @return true if this is an on-prem server, false if it's Tableau Online
     */
    public boolean isServerOnPrem(Server server)
    {
        if (server == null || server.getHelpEdition() == null)
        {
            m_logger.warn("helpEdition unavailable, falling back to hostname-based on-prem detection");
            // Fall back to hostname-based detection
            try
            {
                return isServerOnPremByHostname(this.getServerAuthInfo().getExternalServerHost());
            }
            catch (VizportalAuthenticationException e)
            {
                m_logger.error("Failed to get server auth info for on-prem detection, defaulting to true", e);
                // If auth info cannot be validated, the server is taken to be on-prem, so this
                // method never throws.
                return true;
            }
        }

        // The comparison ignores case, so a helpEdition of "ONLINE" also gives false.
        return !HELP_EDITION_ONLINE.equalsIgnoreCase(server.getHelpEdition());
    }

    // Known Tableau Online domains.
    boolean isServerOnPremByHostname(String serverHost)
    {
        List<String> onlineDomains = ImmutableList.of(
            "online.vallalor.com",
            "online.dev.corp.example",
            "online.qa01.corp.example",
            "online.vnext.corp.example",
            ".svc.hosting.example");
        // Suffix match on the external host: "x.online.vallalor.com" counts as online and returns
        // false; any host matching no listed domain is treated as on-prem. A null host throws
        // NullPointerException.
        return onlineDomains.stream().noneMatch(serverHost::endsWith);
    }

    /**
     * Uppercases the role and refuses only the three listed roles. For example, "viewer" becomes
     * "VIEWER" and gives false, while "Creator" gives true. A null role throws
     * NullPointerException.
     */
    public boolean canConnectToDatasources(String userRole) {
        final String role = userRole.toUpperCase();
        final ImmutableSet<String> unauthorizedRoles = ImmutableSet.of(
                UserRole.UNLICENSED.name(),
                UserRole.VIEWER.name(),
                UserRole.BASICUSER.name()
        );
        return !unauthorizedRoles.contains(role);
    }

    // The join points of the methods marked @Instrumented: each such method hands its body, in its
    // VizportalAdaptor$AjcClosureN, to the around advice of InstrumentationAspect, which runs it.
    private static final Factory JOIN_POINT_FACTORY = new Factory("VizportalAdaptor.java", VizportalAdaptor.class);
    /**
     * Static fields are set up in declaration order, so JOIN_POINT_FACTORY has to be declared
     * before these fields use it. Each parameter list here has to match its method's exactly, or
     * class initialization fails.
     */
    private static final JoinPoint.StaticPart RUN_FLOW_JOIN_POINT =
        instrumentedJoinPoint("runFlow", String.class, List.class, RunType.class, Map.class);
    private static final JoinPoint.StaticPart GET_FLOW_RUN_JOIN_POINT =
        instrumentedJoinPoint("getFlowRun", String.class);
    private static final JoinPoint.StaticPart GET_IN_PROGRESS_FLOW_RUNS_FOR_USER_JOIN_POINT =
        instrumentedJoinPoint("getInProgressFlowRunsForUser", String.class);
    private static final JoinPoint.StaticPart CANCEL_FLOW_RUN_JOIN_POINT =
        instrumentedJoinPoint("cancelFlowRun", String.class);
    /**
     * Nine classes, in the order of publishFlow's parameters; String[].class matches the flowTags
     * array.
     */
    private static final JoinPoint.StaticPart PUBLISH_FLOW_JOIN_POINT =
        instrumentedJoinPoint("publishFlow", String.class, String.class, String.class, String[].class, List.class,
            Map.class, MaestroDocument.class, String.class, String.class);
    /**
     * The last type is boolean.class, the primitive, to match publishFlowWeb's overwrite
     * parameter.
     */
    private static final JoinPoint.StaticPart PUBLISH_FLOW_WEB_JOIN_POINT =
        instrumentedJoinPoint("publishFlowWeb", String.class, String.class, MaestroDocument.class, String.class,
            String.class, List.class, Map.class, String.class, String.class, boolean.class);
    private static final JoinPoint.StaticPart PUBLISH_DATA_SOURCE_JOIN_POINT =
        instrumentedJoinPoint("publishDataSource", DatasourcePublishParameters.class);
    private static final JoinPoint.StaticPart PUBLISH_LIVE_DATA_SOURCE_JOIN_POINT =
        instrumentedJoinPoint("publishLiveDataSource", String.class, String.class, String.class, String.class,
            String.class, Boolean.class, List.class, EmbedSavedCredentialInfo.class, WifPublishConnection.class);
    private static final JoinPoint.StaticPart GET_VIZPORTAL_COMPATIBILITY_INFO_JOIN_POINT =
        instrumentedJoinPoint("getVizportalCompatibilityInfo", String.class);
    private static final JoinPoint.StaticPart GET_SERVER_AUTH_INFO_JOIN_POINT =
        instrumentedJoinPoint("getServerAuthInfo");

    /**
     * Looks up the declared method by reflection and builds a method-execution static part with
     * the method's modifiers, exception types and return type. The parameter names array has the
     * right length but every entry is null.
     */
    private static JoinPoint.StaticPart instrumentedJoinPoint(String name, Class<?>... parameterTypes)
    {
        try
        {
            // getDeclaredMethod also finds non-public methods. A name or type mismatch throws
            // NoSuchMethodException here.
            Method method = VizportalAdaptor.class.getDeclaredMethod(name, parameterTypes);
            return JOIN_POINT_FACTORY.makeSJP(JoinPoint.METHOD_EXECUTION, JOIN_POINT_FACTORY.makeMethodSig(
                method.getModifiers(), name, VizportalAdaptor.class, parameterTypes, new String[parameterTypes.length],
                method.getExceptionTypes(), method.getReturnType()), 0);
        }
        catch (NoSuchMethodException e)
        {
            // During static initialization this surfaces as a class-initialization failure, so a
            // mismatched signature is caught as soon as the class loads.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the closure's body through the instrumentation aspect, as its method's annotation says. */
    private static Object runInstrumented(AroundClosure closure, JoinPoint joinPoint)
    {
        // Reads the @Instrumented annotation, and with it the metric name, from the method named
        // in the join point's signature, then passes it to the aspect with the linked closure.
        Instrumented instrumented =
            ((MethodSignature) joinPoint.getSignature()).getMethod().getAnnotation(Instrumented.class);
        try
        {
            // The aspect runs the closure's body and returns its result. Anything thrown, checked
            // or not, is rethrown unwrapped.
            return InstrumentationAspect.aspectOf()
                .aroundTableauAnnotatedMethod(closure.linkClosureAndJoinPoint(69648), instrumented);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it: the bodies keep the exceptions
    // their methods declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
