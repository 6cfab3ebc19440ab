/*
 * Holds the signed-in session for one Vizportal server and routes project, server-info and data
 * source calls through a web client API client and REST clients of several API versions.
 * setCredentials has to run first: it reads session info with the workgroup session id and xsrf
 * token, builds a VizportalAuthInfo and stores it. Most operations start with getServerAuthInfo,
 * which rechecks the session against the server and throws VizportalAuthenticationException when
 * no session is stored or the check fails. Server information is fetched once and cached. signOut
 * clears the stored session, and the project helpers turn a flat project list into
 * DestinationProjects with child counts.
 */
package com.vallalor.maestro.vizportal;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.maestro.vizportal.clientXmlApi.util.ClientXmlApiClient;
import com.vallalor.maestro.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.oAuthApi.entities.VizportalTokenInfo;
import com.vallalor.maestro.vizportal.oAuthApi.util.OAuthApiClient;
import com.vallalor.maestro.vizportal.restApi.v23.DataSourceType;
import com.vallalor.maestro.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.restApi.v28.ProjectType;
import com.vallalor.maestro.vizportal.restApi.v28.VizportalRestApiClientV28;
import com.vallalor.maestro.vizportal.restApi.v33.VizportalRestApiClientV33;
import com.vallalor.maestro.vizportal.restApi.v34.ServerInfo;
import com.vallalor.maestro.vizportal.restApi.v34.VizportalRestApiClientV34;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;
import com.vallalor.maestro.vizportal.webClientApi.util.DestinationProject;
import com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;
import com.elverel.instrumentation.Instrumented;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.Response;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.naming.AuthenticationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VizportalAdaptorBase
 * <p>
 * This is the base class for the Vizportal Adaptor. It contains the core data member such as WebClientApiClient, REST API Client,
 * OAuth API Client, etc. as well as other common functions.
 */
public class VizportalAdaptorBase {
    /**
     * Null means not signed in; setCredentials fills it, signOut clears it, and other methods read
     * it through the synchronized getServerAuthInfo.
     */
    protected VizportalAuthInfo serverAuthInfo = null;
    /**
     * Cache filled on the first getServerInfo call; only setServerInfo changes it, so neither
     * setCredentials nor signOut resets it.
     */
    private VizportalServerInfo serverInfo = null;

    protected final VizportalWebClientApiClient vizportalWebClientApiClient;
    protected final VizportalRestApiClientV23 vizportalRestApiClientV23;
    protected final VizportalRestApiClientV28 vizportalRestApiClientV28;
    protected final VizportalRestApiClientV33 vizportalRestApiClientV33;
    protected final VizportalRestApiClientV34 vizportalRestApiClientV34;
    protected final ClientXmlApiClient vizportalClientXmlApiClient;
    protected final OAuthApiClient oauthApiClient;

    protected final static Logger m_logger = LoggerFactory.getLogger(VizportalAdaptorBase.class);
    protected static int SLEEP_SECONDS_BEFORE_SET_DESCRIPTION = 2;

    /**
     * Starts as true in the constructor and is changed only through setEnabled.
     */
    protected boolean enabled;

    /**
     * Each client is stored as given; no null checks are made, so a null client fails only when a
     * method that uses it runs.
     */
    public VizportalAdaptorBase(VizportalWebClientApiClient vizportalWebClientApiClient,
                                VizportalRestApiClientV23 vizportalRestApiClientV23,
                                VizportalRestApiClientV28 vizportalRestApiClientV28,
                                VizportalRestApiClientV33 vizportalRestApiClientV33,
                                VizportalRestApiClientV34 vizportalRestApiClientV34,
                                OAuthApiClient oauthApiClient,
                                ClientXmlApiClient vizportalClientXmlApiClient) {
        this.vizportalWebClientApiClient = vizportalWebClientApiClient;
        this.vizportalRestApiClientV23 = vizportalRestApiClientV23;
        this.vizportalRestApiClientV28 = vizportalRestApiClientV28;
        this.vizportalRestApiClientV33 = vizportalRestApiClientV33;
        this.vizportalRestApiClientV34 = vizportalRestApiClientV34;
        this.vizportalClientXmlApiClient = vizportalClientXmlApiClient;
        this.oauthApiClient = oauthApiClient;
        this.enabled = true;
    }

    public void setEnabled(boolean setToEnabled) {
        this.enabled = setToEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void signOut() {
        // Calling signOut twice is harmless, because the second call finds no stored session and
        // only logs.
        if (serverAuthInfo == null) {
            m_logger.info("Currently we are not signed in to any server");
            return;
        }
        // The session is cleared before the REST sign-out request, so the adaptor counts as signed
        // out even if that request throws; the local copy still carries the credentials the
        // request needs.
        VizportalAuthInfo authInfo = serverAuthInfo;
        setServerAuthInfo(null);
        vizportalRestApiClientV23.signOut(authInfo);
    }

    /**
     * Sign in to Vizportal using Web session info (workgroup session id and xsrf token) and store the resulting
     * authentication info
     *
     * @param serverHost Tableau server address
     * @param workgroupSessionId workgroup session id which is generated at Sign In time
     * @param xcsrfToken xcsrfToken associated with workgroup session id
     * @return SessionInfoResult result generated by getSessionInfo() method
     * @throws VizportalQueryException If there is a problem retrieving the the SessionInfoResult
     */
    public SessionInfoResult setCredentials(String serverHost, String externalServerHost, String workgroupSessionId,  String xcsrfToken)
            throws VizportalQueryException {
        m_logger.info("Calling vizportal api to get site luid");
        // This call both validates the web session and supplies the site and user details read
        // below; if it throws, no auth info is stored and any earlier session stays in place.
        SessionInfoResult sessionInfoResult = vizportalWebClientApiClient.getSessionInfoResult(serverHost, workgroupSessionId, xcsrfToken);
        String siteName = sessionInfoResult.getSite().getName();
        m_logger.info(String.format("Site name is %s for the login user", siteName));
        String siteUrlName = sessionInfoResult.getSite().getUrlName();
        m_logger.info(String.format("Site url name is %s for the login user", siteUrlName));
        String siteLuid = sessionInfoResult.getSite().getLuid();
        m_logger.info(String.format("Site luid for site %s is %s", siteName, siteLuid));
        String userName = sessionInfoResult.getUser().getUserName();
        m_logger.info(String.format("Sign in user name is %s", userName));
        String role = sessionInfoResult.getSite().getRole();
        m_logger.info(String.format("Site role for user %s is %s", userName, role));
        m_logger.info("Getting refresh token from Vizportal");

        // The workgroup session id serves as the access token, and no refresh token is assigned
        // before getRefreshToken is read in the builder below.
        VizportalTokenInfo tokenInfo = new VizportalTokenInfo();
        tokenInfo.setAccessToken(workgroupSessionId);
        tokenInfo.setXsrfToken(xcsrfToken);

        // The internal host is the one used for later API calls, for example by getServerInfo; the
        // external host is only stored alongside it.
        VizportalAuthInfo authInfo = new VizportalAuthInfo.Builder()
                .setInternalServerHost(serverHost).setExternalServerHost(externalServerHost).setXsrfToken(tokenInfo.getXsrfToken()).setSiteName(siteName)
                .setWorkgroupSessionId(tokenInfo.getAccessToken()).setSiteLuid(siteLuid)
                .setRefreshToken(tokenInfo.getRefreshToken()).setUserName(userName)
                .setRole(role).setSiteUrlName(siteUrlName)
                .build();
        // Replaces any previously stored session, but leaves the cached server info untouched.
        setServerAuthInfo(authInfo);
        return sessionInfoResult;
    }

    public List<ProjectInfo> getTopLevelProjects() throws VizportalAuthenticationException {
        m_logger.info("Retrieving all top level projects on signed in site");
        // Throws VizportalAuthenticationException when not signed in or when the session check
        // fails, before any project request is sent.
        VizportalAuthInfo authInfo = getServerAuthInfo();
        List<ProjectInfo> projectInfos = vizportalWebClientApiClient.getTopLevelProjects(authInfo);
        m_logger.info("There are " + projectInfos.size() + " top level projects.");
        return projectInfos;
    }

    public List<ProjectInfo> getChildProjects(String projectId) throws VizportalAuthenticationException {
        m_logger.info("Retrieving all child projects for project id " + projectId);
        // Same session check as for top-level projects; projectId is passed through to the web
        // client without validation.
        VizportalAuthInfo authInfo = getServerAuthInfo();
        List<ProjectInfo> projectInfos = vizportalWebClientApiClient.getChildProjects(authInfo, projectId);
        m_logger.info("There are " + projectInfos.size() + " child projects.");

        return projectInfos;
    }

    /**
     * getProjectAncestors
     *
     * Return the list of ancestor projects for the project identified by the project luid.
     *
     * @param projectLuid The luid of the Tableau project to obtain ancestors for
     * @return A list of the project entities.
     * @throws VizportalAuthenticationException Indicates an error with the client's credentials or access.
     */
    public List<ProjectInfo> getProjectAncestors(String projectLuid) throws VizportalAuthenticationException {
        m_logger.info("Retrieving all child projects for project id " + projectLuid);
        // The ancestor list comes straight from the web client; its size is logged before it is
        // returned unchanged.
        VizportalAuthInfo authInfo = getServerAuthInfo();
        List<ProjectInfo> ancestors = vizportalWebClientApiClient.getProjectAncestors(authInfo, projectLuid);
        m_logger.info(String.format("There are %d ancestors for project id %s.", ancestors.size(), projectLuid));

        return ancestors;
    }

    /**
     * Synchronized on the same monitor as getServerAuthInfo, so a sign-in or sign-out cannot
     * interleave with a session check.
     */
    synchronized void setServerAuthInfo(VizportalAuthInfo authInfo) {
        serverAuthInfo = authInfo;
    }

    /**
     * The lock is held during the network status call, so concurrent callers wait for one
     * another's session checks.
     */
    public synchronized VizportalAuthInfo getServerAuthInfo() throws VizportalAuthenticationException {
        m_logger.info("Getting authentication information stored for the signed-in Tableau server.");
        if (serverAuthInfo == null) {
            // This path is the only one reported with UNAUTHENTICATED status, and it means no
            // session is stored at all.
            throw new VizportalAuthenticationException(
                    new ServerStatusInfo(new TableauErrorCode(1837313209), TableauErrorSource.Client, TableauStatusCode.UNAUTHENTICATED),
                    new AuthenticationException("Currently not signed in to any Tableau server"));
        }

        m_logger.info("Checking if access token is still valid");
        try {
            // Only a 401 reply counts as expired; other codes, such as 200 or 500, fall through
            // and the stored auth info is returned.
            int statusCode = vizportalWebClientApiClient.getSessionInfoStatus(serverAuthInfo);
            if (statusCode == Response.Status.UNAUTHORIZED.getStatusCode()) {
                String errorMsg = "Vizportal access token expired";
                m_logger.error("Vizportal access token expired");
                throw new AuthenticationException("Vizportal access token expired");
            }
        } catch (Exception e) {
            // Every exception from the try block lands here, including the AuthenticationException
            // raised for a 401. So an expired token is reported with this UNKNOWN status, not the
            // UNAUTHENTICATED status used for a missing session.
            ServerStatusInfo statusInfo = new ServerStatusInfo(new TableauErrorCode(391094906), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error("Exception hit when getting authentication information {} ({})", e.getMessage(), statusInfo);
            throw new VizportalAuthenticationException(statusInfo, e);
        }

        return serverAuthInfo;
    }

    synchronized void setServerInfo(VizportalServerInfo info) {
        serverInfo = info;
    }

    /**
     * Reentrant synchronization lets the call to the synchronized getServerAuthInfo below take the
     * same lock again without blocking.
     */
    public synchronized VizportalServerInfo getServerInfo() throws VizportalAuthenticationException {
        if (serverInfo == null) {
            m_logger.info("Calling getServerInfo REST Api to get Tableau Server information.");
            // The session is checked only when the cache is empty; once server info is cached,
            // this method returns it without contacting the server.
            VizportalAuthInfo info = getServerAuthInfo();
            String serverHost = info.getInternalServerHost();
            String workgroupSessionId = info.getWorkgroupSessionId();
            ServerInfo siteSpecificServerInfo = vizportalRestApiClientV34.getServerInfo(serverHost, workgroupSessionId);
            // The local builder shadows the field of the same name, so the return statement below
            // reads the field that setServerInfo fills from this builder.
            VizportalServerInfo.Builder serverInfo = new VizportalServerInfo.Builder()
                    .setProductVersion(siteSpecificServerInfo.getProductVersion().getValue())
                    .setProductVersionBuild(siteSpecificServerInfo.getProductVersion().getBuild())
                    .setRestApiVersion(siteSpecificServerInfo.getRestApiVersion())
                    .setPlatform(siteSpecificServerInfo.getPlatform())
                    .setPrepConductorSoftwareVersion(siteSpecificServerInfo.getPrepConductorVersion());
            setServerInfo(serverInfo.build());
        }
        return serverInfo;
    }

    public String getPrepConductorSoftwareVersion() throws VizportalAuthenticationException {
        // The first call here may trigger a session check and a REST request through
        // getServerInfo.
        return getServerInfo().getPrepConductorSoftwareVersion();
    }

    /**
     * Given a list of ProjectType objects, return a new list of DestinationProject
     * @param projectList projects to convert
     * @return list of DestinationProject
     */
    public List<DestinationProject> convertToDestinationProjects(List<ProjectType> projectList) {
        // Child counts are computed once for the whole list, so each project's count comes from a
        // single map lookup inside the stream.
        Map<String, Integer> childProjectCountMap = constructChildProjectCountMap(projectList);

        List<DestinationProject> destinationProjectList = projectList.stream()
                .map(projectType -> {
                    // Every id in projectList was put into the map with 0, so the lookup yields a
                    // value to unbox. For example, with A having no parent and B and C both under
                    // A, A gets 2 and B and C get 0.
                    int childProjectCount = childProjectCountMap.get(projectType.getId());
                    // A project is top level exactly when its parent id is null; in the example
                    // above only A is.
                    boolean isTopLevel = (projectType.getParentProjectId() == null);

                    DestinationProject destinationProject = new DestinationProject(projectType.getId(),
                            projectType.getName(),
                            projectType.getParentProjectId(),
                            childProjectCount, isTopLevel,
                            true, DestinationProject.DestinationProjectStatus.valid);
                    return destinationProject;
                })
                .collect(Collectors.toList());

        return destinationProjectList;
    }

    /**
     * Construct a map with project id as key and number of child projects as value.
     * @param projectList projects to count children for
     * @return map of project Id and child project count
     */
    protected Map<String, Integer> constructChildProjectCountMap(List<ProjectType> projectList) {
        // Set initial child project count to 0 for each project.
        Map<String, Integer> childProjectCountMap = projectList
                .stream()
                .collect(Collectors.toMap(ProjectType::getId, p->0));

        // Iterate project list to get child project id and parentProjectId.
        // In childProjectCountMap, increase child project count by 1 to the parent project.
        projectList.forEach(projectType -> {
            // A child whose parent is not in the list still creates a map entry for that parent id
            // with count 1; convertToDestinationProjects never looks that id up.
            if (projectType.getParentProjectId() != null) {
                // The null branch covers a parent id that was not seeded by the initial pass;
                // otherwise the count just grows by one per child.
                childProjectCountMap.compute(projectType.getParentProjectId(), (k,v) -> v == null ? 1 : v+1);
            }
        });

        return childProjectCountMap;
    }

    /**
     * Publish a tds or extract file as a new data source in the given project.
     */
    @Instrumented("microservices.maestro.vizportal.adaptor.publishDataSource")
    public String publishDataSource(String projectName, String datasourceName, String tdsFilePath,
                                    String extractFilePath, String description) throws FileNotFoundException,
            VizportalAuthenticationException, VizportalPublishDatasourceException, VizportalQueryException {
        // Passing false means the given tds and extract paths are treated as real files, which is
        // why this overload can throw FileNotFoundException.
        return publishDataSource(projectName, datasourceName, tdsFilePath, extractFilePath, description, false);
    }

    /* 
     * skipFileOperations indicates whether the passed-in file paths are actual files, or are placeholders.
     * skipFileOpertions is for testing purposes.
     */
    @VisibleForTesting
    String publishDataSource(String projectName, String datasourceName, String tdsFilePath, String extractFilePath,
                                    String description, boolean skipFileOperations) throws FileNotFoundException,
            VizportalAuthenticationException, VizportalPublishDatasourceException, VizportalQueryException {
        m_logger.info(String.format("Publishing extract file %s, to project name %s, new data sourcename is %s", extractFilePath, projectName, datasourceName));
        // Session validation happens before any file is touched, so an expired session fails
        // without reading the tds or extract file.
        VizportalAuthInfo authInfo = getServerAuthInfo();
        // Publishing goes through the version 23 REST client, which returns the value handed back
        // to the caller.
        return DatasourcePublishUtil.publish(projectName, datasourceName, tdsFilePath, extractFilePath, description, null,
                authInfo,  vizportalRestApiClientV23, skipFileOperations);
    }

    /**
     * @return a detailed list of datasources
     */
    public List<DataSourceType> getDetailedDatasourcesList() throws VizportalAuthenticationException, VizportalQueryException {
        m_logger.info("Retrieving a list of detailed datasources for the signed-in server.");
        VizportalAuthInfo authInfo = getServerAuthInfo();
        // Uses the version 23 REST client and returns its list unchanged after the session check.
        return vizportalRestApiClientV23.getDetailedDatasourcesList(authInfo);
    }

    /**
     * Publish a live data source to the target project.
     * @param projectName - the project to upload to.
     * @param datasourceName - name of the new data source.
     * @param tdsFilePath - the source file
     * @return - the published data source
     * @throws VizportalQueryException
     */
    @Instrumented("microservices.maestro.vizportal.adaptor.publishLiveDataSource")
    public com.vallalor.maestro.vizportal.restApi.v34.DataSourceType publishLiveDataSource(String projectName, String datasourceName, String tdsFilePath,
                                                String description, Boolean useBridge) throws FileNotFoundException,
            VizportalAuthenticationException, VizportalPublishDatasourceException, VizportalQueryException {
        // The tds file path is not logged here; only the data source and project names are.
        m_logger.info(String.format("Publishing new live data source name %s to project name %s", datasourceName, projectName));
        VizportalAuthInfo authInfo = getServerAuthInfo();
        // Unlike publishDataSource, this path uses the version 34 REST client and passes useBridge
        // through as a Boolean that may be null; that is why the return type is the version 34
        // DataSourceType, fully qualified to keep it apart from the imported version 23 type.
        return DatasourcePublishUtil.publishTds(projectName, datasourceName, tdsFilePath, description, authInfo, useBridge, vizportalRestApiClientV34);
    }
}
