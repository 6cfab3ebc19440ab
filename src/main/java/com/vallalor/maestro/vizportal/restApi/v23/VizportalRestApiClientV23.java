/*
 * Talks to a server's REST API at version 2.3. URLs are built under that version, request bodies
 * are JAXB-generated TsRequest objects, and TsResponse objects come back through a request handler
 * held by the superclass. Sign-in yields a VizportalAuthInfo whose session token the authenticated
 * calls send, so it has to come before them, and sign-out ends that session. Most operations log a
 * failure and return null or false rather than throwing, though a few, such as createGroup and the
 * single-page project query, let the handler's exceptions through. Data sources and groups are
 * fetched page by page until the server's reported total is covered. Permission changes go through
 * private helpers that pick the URL shape, the HTTP verb and the status that counts as success.
 */
package com.vallalor.maestro.vizportal.restApi.v23;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.maestro.common.HttpClientUtils;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.CapabilityMode;
import com.vallalor.maestro.vizportal.restApi.shared.CapabilityRestApi;
import com.vallalor.maestro.vizportal.restApi.shared.ContentType;
import com.vallalor.maestro.vizportal.restApi.shared.GranteeType;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.http.StandardHttpSpans;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * VizportalRestApiClient implementation that creates HTTP requests and sends them to Vizportal using the Jersey
 * framework. The requests are based on the Vizportal REST API version 2.3.
 */
public class VizportalRestApiClientV23
        extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse> {

    /**
     * Handed to the superclass through getLogger, so its messages are logged under this class's
     * name.
     */
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV23.class);

    /**
     * Version segment passed to getApiUriBuilder for every URL built here and returned by
     * getApiVersion; changing it sends all requests to another API version while the payload
     * classes stay those of this package.
     */
    private static final String API_VERSION = "2.3";
    /**
     * Sent as pageSize for both data source and group listings. With the pagination update flag
     * on, the paging loops also count each page as exactly this many items toward the total.
     */
    private static final long DATASOURCE_NUMBER_PER_PAGE = 1000L;

    /**
     * Per-instance factory for the JAXB types of this package; every TsRequest built in this class
     * starts from it.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * One context covering TsRequest and TsResponse, created once when the class loads and shared
     * by every instance built with the default handler.
     */
    private static JAXBContext jaxbContext;

    static {
        try {
            // Building the context at class load means a mapping problem stops class
            // initialization, so no instance can be created, instead of surfacing on the first
            // request.
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Source of the client used by signOut, the one call that bypasses the request handler.
     */
    private HttpClientUtils httpClientUtils = new HttpClientUtils();

    /**
     * Default constructor.
     */
    public VizportalRestApiClientV23() {
        this(0);
    }

    /**
     * Constructor that accepts a maximum number of times for data source publication. The value is currently not
     * used by this client.
     *
     * @param publishDataSourceRetryMaxTimes Maximum number of times for data source publication
     */
    public VizportalRestApiClientV23(int publishDataSourceRetryMaxTimes) {
        // The default handler is built around the shared static context, so it depends on the
        // class-load step above having succeeded.
        super(
                new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(
                        TsRequest.class,
                        TsResponse.class,
                        jaxbContext));
    }

    /**
     * Lets a test supply its own handler in place of the one built from the static context.
     */
    @VisibleForTesting
    public VizportalRestApiClientV23(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    /**
     * Looked up from the Spring application context on each call instead of being kept in a field;
     * signOut reads the User-Agent from it.
     */
    public IProductConfig getProductConfig() {
        return ApplicationContextSpringleton.getBean(IProductConfig.class);
    }

    /**
     * Posts the credentials to auth/signin with no session token, since none exists yet, and
     * returns null for a handler exception or an invalid response. The returned token is stored as
     * both the XSRF token and the workgroup session id, and the same host is recorded as internal
     * and external host, so later calls go to the server that was used for sign-in.
     */
    public VizportalAuthInfo signInWithBasicAuth(
            String serverHost,
            String username,
            String password,
            String contentUrl) {
        // e.g. host h gives the signin path under h's version 2.3 API root; no path placeholders
        // are needed here.
        String url = getApiUriBuilder(serverHost, API_VERSION)
                .path("auth/signin")
                .build()
                .toString();

        // A null contentUrl is sent as an empty site content URL; see
        // createPayloadForSigninWithBasicAuth.
        TsRequest payload = createPayloadForSigninWithBasicAuth(username, password, contentUrl);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            // The null token argument marks this as the only unauthenticated request made through
            // the handler in this class.
            responseInfo = getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.POST, url, null, payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }

        // An invalid response gives null just like an exception does, so callers only see whether
        // sign-in produced auth info or not.
        if (responseInfo.isInvalid()) {
            return null;
        }

        // Site name and id come from the response's site element rather than from contentUrl, so
        // the auth info holds the site the server reports.
        TableauCredentialsType credential = responseInfo.getUnmarshalledResponse().getCredentials();
        return new VizportalAuthInfo.Builder()
                .setInternalServerHost(serverHost)
                .setExternalServerHost(serverHost)
                .setSiteName(credential.getSite().getName())
                .setXsrfToken(credential.getToken())
                .setWorkgroupSessionId(credential.getToken())
                .setSiteLuid(credential.getSite().getId())
                .setUserName(username)
                .build();
    }

    /**
     * Makes its own client call instead of using the request handler, wrapped in a tracing span
     * that the finally block ends whatever the outcome. It returns true only for 204 No Content;
     * any other status is logged and gives false, while exceptions from the client pass to the
     * caller after the span ends.
     */
    public boolean signOut(VizportalAuthInfo authInfo) {
        URI signOutUrl = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("auth/signout")
                .build();

        String url = signOutUrl.toString();

        // The client comes from httpClientUtils, not from the request handler, so the handler's
        // error mapping and unmarshalling play no part in sign-out.
        Client client = httpClientUtils.getClient();
        WebTarget webTarget = client.target(url);

        // The span is started before the scope opens and ended in finally, so it is closed even
        // when building or posting the request throws.
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            Invocation.Builder request = HttpClientUtils.getRequestBuilderWithContext(webTarget);

            // The session id goes in the auth header and the MDC requestId feeds both trace
            // headers; the body is an empty XML entity, and try-with-resources closes the response
            // on every path.
            try (final Response response =
                         request
                                 .header("X-Tableau-Auth", authInfo.getWorkgroupSessionId())
                                 .header("X-Tableau-Trace-Id", MDC.get("requestId"))
                                 .header("X-Request-Id", MDC.get("requestId"))
                                 .header("User-Agent", getProductConfig().getUserAgent())
                                 .property("jersey.config.client.followRedirects", true)
                                 .post(Entity.entity("", MediaType.TEXT_XML_TYPE))) {
                // Only 204 counts as success; a 200 from the same endpoint would be reported as a
                // failed sign-out.
                if (response.getStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
                    m_logger.info("Successfully signed out of Tableau Server");
                    return true;
                } else {
                    m_logger.error("Failed to sign out of Tableau Server");
                    return false;
                }
            }
        } finally {
            span.end();
        }
    }

    /**
     * Sends one PUT that moves a data source to another project, changes its owner, or both. A
     * null projectId or userLuid leaves that element out of the body, so only the non-null changes
     * are sent. Both log lines are written whichever values are null. Returns true only on 200;
     * handler exceptions and any other status give false.
     */
    public boolean updateDatasource(VizportalAuthInfo authInfo, String datasourceId, String projectId,
                                    String userLuid) {
        m_logger.info("Updating datasource {} project to '{}' on site '{}'.", datasourceId, projectId,
                authInfo.getSiteLuid());
        m_logger.info("Updating datasource {} owner to '{}' on site '{}'.", datasourceId, userLuid,
                authInfo.getSiteLuid());

        // Placeholders are filled in order and the values are encoded by the builder, e.g. site s1
        // and data source d9 give .../sites/s1/datasources/d9.
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteLuid}/datasources/{datasource-id}")
                .build(authInfo.getSiteLuid(), datasourceId)
                .toString();

        // The body is assembled bottom-up: the datasource element collects the optional project
        // and owner, then gets attached to the request.
        TsRequest payload = objectFactory.createTsRequest();
        DataSourceType datasource = objectFactory.createDataSourceType();

        // With both ids null the request still goes out, carrying an empty datasource element.
        if (projectId != null) {
            ProjectType project = objectFactory.createProjectType();
            project.setId(projectId);
            datasource.setProject(project);
        }

        if (userLuid != null) {
            UserType user = objectFactory.createUserType();
            user.setId(userLuid);
            datasource.setOwner(user);
        }

        payload.setDatasource(datasource);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            // Handler exceptions are caught here and become false, so callers never see HTTP
            // errors from this method.
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(),
                    payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to update the datasource: {}",
                    e.toString());
            return false;
        }

        // Any status other than 200, including other 2xx codes, counts as failure.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully updated the datasource");
            return true;
        }

        m_logger.error("Failed to update the datasource");
        return false;
    }

    /**
     * Same PUT pattern as updateDatasource against the workbooks path: null projectId or userLuid
     * is left out of the body, handler exceptions give false, and only 200 gives true.
     */
    public boolean updateWorkbook(VizportalAuthInfo authInfo, String workbookId, String projectId,
                                  String userLuid, boolean viewsAsTabs) {
        m_logger.info("Updating workbook {} project to '{}' on site '{}' with viewsAsTabs '{}'.", workbookId,
                projectId, authInfo.getSiteLuid(), viewsAsTabs);
        m_logger.info("Updating workbook {} owner to '{}' on site '{}' with viewsAsTabs '{}'.", workbookId,
                userLuid, authInfo.getSiteLuid(), viewsAsTabs);

        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteLuid}/workbooks/{workbook-id}")
                .build(authInfo.getSiteLuid(), workbookId)
                .toString();

        TsRequest payload = objectFactory.createTsRequest();
        WorkbookType workbookType = objectFactory.createWorkbookType();

        if (projectId != null) {
            ProjectType project = objectFactory.createProjectType();
            project.setId(projectId);
            workbookType.setProject(project);
        }

        if (userLuid != null) {
            UserType user = objectFactory.createUserType();
            user.setId(userLuid);
            workbookType.setOwner(user);
        }

        payload.setWorkbook(workbookType);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(),
                    payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            // Unlike the data source variant, the exception itself goes to the logger, so its
            // stack trace is kept.
            m_logger.error("There was an exception when trying to make the http request to update the workbook", e);
            return false;
        }

        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully updated the workbook");
            return true;
        }

        m_logger.error("Failed to update the workbook");
        return false;
    }

    /**
     * Looks up one site by name. The handler's WithoutException variant is used, so a failure
     * shows up as a null or invalid response info and becomes a null return. When several sites
     * come back, only the first is returned; a missing or empty list also gives null.
     */
    public SiteType querySiteBySiteName(VizportalAuthInfo authInfo, String siteName) {
        // siteName fills the single path placeholder and is encoded by the builder, with key=name
        // added as a query parameter, e.g. name Sales gives .../sites/Sales?key=name.
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{site-name}")
                .queryParam("key", "name")
                .build(siteName)
                .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo = getRequestHandler().sendHttpRequestWithoutException(
                HttpVerb.GET, url, authInfo.getWorkgroupSessionId());

        // Both checks are needed because the WithoutException variant reports failure through its
        // return value instead of throwing.
        if (responseInfo == null || responseInfo.isInvalid()) {
            return null;
        }

        com.vallalor.maestro.vizportal.restApi.v23.TsResponse response = responseInfo.getUnmarshalledResponse();

        // Each level is null-checked in turn, so a body with no sites wrapper, no list or an empty
        // list all fall through to null.
        if (response != null && response.getSites() != null && response.getSites().getSite() != null &&
                !response.getSites().getSite().isEmpty()) {
            return response.getSites().getSite().get(0);
        }

        return null;
    }

    /**
     * Returns the paged list from queryDataSources unchanged, with the same empty-list and
     * partial-list outcomes.
     */
    public List<DataSourceType> getDetailedDatasourcesList(VizportalAuthInfo authInfo) {
        List<DataSourceType> datasources = queryDataSources(authInfo);
        return datasources;
    }

    /**
     * Compares every project from queryProjects by exact, case-sensitive name. Because the loop
     * does not stop at a match, the last project with that name wins, and null comes back when
     * none matches. The declared VizportalQueryException from queryProjects passes through.
     */
    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws com.vallalor.maestro.vizportal.exceptions.VizportalQueryException {
        String projectId = null;

        // Projects are fetched fresh on each call, so repeated lookups repeat every page request.
        List<ProjectType> projects = queryProjects(authInfo);

        for (ProjectType project : projects) {
            if (project.getName().equals(projectName)) {
                projectId = project.getId();
            }
        }

        return projectId;
    }

    /**
     * Checks whether the Vizportal web application has the Vizportal REST API enabled (e.g. queryProjects should work).
     */
    public boolean restApiIsEnabled(String serverHost) throws com.vallalor.maestro.vizportal.exceptions.VizportalQueryException {
        // Sends a page-one project query using auth info whose fields are all blank; the result is
        // discarded and only whether the call throws matters.
        try {
            // The blank session id means the request carries no valid session, so an enabled API
            // is expected to reject it with some error other than 404.
            VizportalAuthInfo authInfo = new VizportalAuthInfo.Builder()
                    .setInternalServerHost(serverHost)
                    .setExternalServerHost(serverHost)
                    .setXsrfToken("")
                    .setSiteName("")
                    .setWorkgroupSessionId("")
                    .setSiteLuid("")
                    .setRefreshToken("")
                    .setUserName("")
                    .setRole("")
                    .setSiteUrlName("")
                    .build();

            // getResponseForSinglePageProject lets handler exceptions through, which is what the
            // catch below inspects.
            getResponseForSinglePageProject(authInfo, 1);
        } catch (Exception e) {
            // Only a 404 from the server means the REST API is not available
            return !(e instanceof HttpClientErrorException) ||
                    (((HttpClientErrorException)e).getStatusCode().value() != HttpStatus.NOT_FOUND.value());
        }

        // Success and every exception except a client-side 404 give true, e.g. 401 gives true, a
        // server-side 500 gives true, a missing-pagination VizportalQueryException gives true, and
        // only a 404 gives false.
        return true;
    }

    /**
     * Posts a new group and returns its id only when the response echoes the same name and carries
     * an id; an invalid response or a name mismatch gives null. No catch surrounds the request, so
     * handler exceptions reach the caller, unlike most methods here.
     */
    public String createGroup(VizportalAuthInfo authInfo, String name) {
        m_logger.info("Creating group '{}' on site '{}'.", name, authInfo.getSiteLuid());

        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteLuid}/groups")
                .build(authInfo.getSiteLuid())
                .toString();

        TsRequest payload = objectFactory.createTsRequest();
        GroupType group = objectFactory.createGroupType();
        group.setName(name);
        payload.setGroup(group);

        // Exceptions from sendHttpRequest are not caught here, so a 409 or other HTTP error
        // reaches the caller as an exception, not as null.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.POST, url,
                authInfo.getWorkgroupSessionId(), payload);

        if (responseInfo.isInvalid()) {
            return null;
        }

        TsResponse response = responseInfo.getUnmarshalledResponse();
        // The name compare is exact, e.g. requesting Ops and getting back ops returns null.
        if (response != null && response.getGroup().getName() != null && response.getGroup().getName().equals(name) &&
                (response.getGroup().getId() != null)) {
            m_logger.info("Successfully created group '{}' with Id '{}'.", name, response.getGroup().getId());
            return response.getGroup().getId();
        }

        return null;
    }

    /**
     * POSTs the user id to the group's users collection; only 200 counts as success, and handler
     * exceptions or other statuses give false.
     */
    public boolean addUserToGroup(VizportalAuthInfo authInfo, String userLuid, String groupId) {
        m_logger.info("Adding user {} to group '{}' on site '{}'.", userLuid, groupId, authInfo.getSiteLuid());

        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteLuid}/groups/{group-id}/users")
                .build(authInfo.getSiteLuid(), groupId)
                .toString();

        TsRequest payload = objectFactory.createTsRequest();
        UserType user = objectFactory.createUserType();
        user.setId(userLuid);
        payload.setUser(user);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(),
                    payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to add user to group: {}",
                    e.toString());
            return false;
        }

        // The check is an exact match on 200, so any other 2xx code is logged as a failure.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully added user to group");
            return true;
        }

        m_logger.error("Failed to add user to group");
        return false;
    }

    /**
     * The public permission methods differ only in the literals they pass to
     * changeContentPermission: isAdd picks PUT or DELETE, the content literal picks the path
     * segment and payload element, and user or group picks the grantee element.
     */
    public boolean addProjectUserPermission(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                            String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, true, "projects",
                projectId, "user", userLuid, capabilityName, capabilityMode);
    }

    public boolean addProjectGroupPermission(VizportalAuthInfo authInfo, String projectId, String groupId,
                                             String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, true, "projects",
                projectId, "group", groupId, capabilityName, capabilityMode);
    }

    public boolean deleteProjectUserPermission(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                               String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, false, "projects",
                projectId, "user", userLuid, capabilityName, capabilityMode);
    }

    public boolean deleteProjectGroupPermission(VizportalAuthInfo authInfo, String projectId, String groupId,
                                                String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, false, "projects",
                projectId, "group", groupId, capabilityName, capabilityMode);
    }

    /**
     * For workbooks the projectId argument fills the content-id slot, so it must hold the
     * workbook's id for the URL and payload to name the intended workbook.
     */
    public boolean addWorkbookUserPermission(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                             String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, true, "workbooks",
                projectId, "user", userLuid, capabilityName, capabilityMode);
    }

    /**
     * Sets workbook default permissions on the given project for one user, sending every
     * capability entry in one PUT.
     */
    public boolean addWorkbookUserDefaultPermissions(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                                     List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
        return addContentDefaultPermission(authInfo, ContentType.Workbook, projectId, GranteeType.User,
                userLuid, capabilities);
    }

    public boolean addWorkbookGroupPermission(VizportalAuthInfo authInfo, String projectId, String groupId,
                                              String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, true, "workbooks",
                projectId, "group", groupId, capabilityName, capabilityMode);
    }

    public boolean addWorkbookGroupDefaultPermissions(VizportalAuthInfo authInfo, String projectId, String groupid,
                                                      List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
        return addContentDefaultPermission(authInfo, ContentType.Workbook, projectId, GranteeType.Group,
                groupid, capabilities);
    }

    public boolean deleteWorkbookUserPermission(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                                String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, false, "workbooks",
                projectId, "user", userLuid, capabilityName, capabilityMode);
    }

    /**
     * Default permissions are removed one capability per call, while the add variants take a whole
     * list.
     */
    public boolean deleteWorkbookUserDefaultPermission(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                                       CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
        return deleteContentDefaultPermission(authInfo, projectId, ContentType.Workbook, GranteeType.User,
                userLuid, capabilityName, capabilityMode);
    }

    public boolean deleteWorkbookGroupPermission(VizportalAuthInfo authInfo, String projectId, String groupId,
                                                 String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, false, "workbooks",
                projectId, "group", groupId, capabilityName, capabilityMode);
    }

    public boolean deleteWorkbookGroupDefaultPermission(VizportalAuthInfo authInfo, String projectId, String groupId,
                                                        CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
        return deleteContentDefaultPermission(authInfo, projectId, ContentType.Workbook, GranteeType.Group,
                groupId, capabilityName, capabilityMode);
    }

    /**
     * Builds a capability-name to mode map for one grantee, matching the LUID against the user or
     * the group of each entry. A null from queryDatasourcePermissions and an empty list both give
     * an empty map, so a failed query looks the same as a grantee with no permissions.
     */
    public Map<String, String> queryDatasourcePermissionsByGranteeLuid(
            VizportalAuthInfo authInfo,
            String datasourceId,
            String granteeLuid) {

        // perform the query and filter on the grantee
        List<GranteeCapabilitiesType> result = queryDatasourcePermissions(authInfo, datasourceId);
        if (result == null) {
            return new HashMap<String, String>();
        }

        // create a map to hold the capabilities for the specific grantee
        Map<String, String> permissionsMap = new HashMap<String, String>();

        // loop through each returned grantee
        for (GranteeCapabilitiesType grantee: result) {
            // A grantee can match in more than one entry; each match adds its capabilities to the
            // same map.
            if ((grantee.getUser() != null && grantee.getUser().getId().equals(granteeLuid)) ||
                (grantee.getGroup() != null && grantee.getGroup().getId().equals(granteeLuid))) {

                // get the capabilities
                GranteeCapabilitiesType.Capabilities capabilities = grantee.getCapabilities();
                // This assumes every grantee entry has a capabilities element. When the query fails,
                // an empty map is returned before the loop above.
                List<CapabilityType> capabilityList  = capabilities.getCapability();
                // Later entries overwrite earlier ones with the same name, e.g. (Read, Allow) then
                // (Read, Deny) leave Read mapped to Deny.
                for (CapabilityType capability :capabilityList) {
                    permissionsMap.put(capability.getName(), capability.getMode());
                }
            }
        }

        return permissionsMap;
    }

    /**
     * Has three outcomes: null for a handler exception or an invalid response, an immutable empty
     * list when the response body is null, and otherwise a new mutable list copied from the
     * response's grantee entries.
     */
    public List<GranteeCapabilitiesType> queryDatasourcePermissions(VizportalAuthInfo authInfo, String datasourceId) {
        List<GranteeCapabilitiesType> result = new ArrayList<GranteeCapabilitiesType>();
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{site-id}/datasources/{datasource-id}/permissions")
                .build(authInfo.getSiteLuid(), datasourceId)
                .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            // The GetFullResponse variant is used with only a token, since a GET has no body.
            responseInfo = getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.GET, url,
                    authInfo.getWorkgroupSessionId());
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }

        if (responseInfo.isInvalid()) {
            return null;
        }

        TsResponse response = responseInfo.getUnmarshalledResponse();
        // An empty list here and a null above tell callers apart a readable empty reply from a
        // failed request.
        if (response == null) {
            return Collections.<GranteeCapabilitiesType>emptyList();
        }

        PermissionsType permissionList = response.getPermissions();

        // Copying into result detaches the returned list from the JAXB object's own list.
        result.addAll(permissionList.getGranteeCapabilities());

        return result;
    }

    public boolean addDatasourceUserPermission(VizportalAuthInfo authInfo, String datasourceId, String userLuid,
                                               String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, true, "datasources",
                datasourceId, "user", userLuid, capabilityName, capabilityMode);
    }

    /**
     * Data source default permissions are set at project level, so the id passed is a project id
     * rather than a data source id.
     */
    public boolean addDatasourceUserDefaultPermissions(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                                       List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
        return addContentDefaultPermission(authInfo, ContentType.Datasource, projectId, GranteeType.User,
                userLuid, capabilities);
    }

    public boolean addDatasourceGroupPermission(VizportalAuthInfo authInfo, String datasourceId, String groupId,
                                                String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, true, "datasources",
                datasourceId, "group", groupId, capabilityName, capabilityMode);
    }

    public boolean addDatasourceGroupDefaultPermissions(VizportalAuthInfo authInfo, String projectId, String groupid,
                                                        List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
        return addContentDefaultPermission(authInfo, ContentType.Datasource, projectId, GranteeType.Group,
                groupid, capabilities);
    }

    public boolean deleteDatasourceUserPermission(VizportalAuthInfo authInfo, String datasourceId, String userLuid,
                                                  String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, false, "datasources",
                datasourceId, "user", userLuid, capabilityName, capabilityMode);
    }

    public boolean deleteDatasourceUserDefaultPermission(VizportalAuthInfo authInfo, String projectId, String userLuid,
                                                         CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
        return deleteContentDefaultPermission(authInfo, projectId, ContentType.Datasource, GranteeType.User,
                userLuid, capabilityName, capabilityMode);
    }

    public boolean deleteDatasourceGroupPermission(VizportalAuthInfo authInfo, String datasourceId, String groupId,
                                                   String capabilityName, String capabilityMode) {
        return changeContentPermission(authInfo, false, "datasources",
                datasourceId, "group", groupId, capabilityName, capabilityMode);
    }

    public boolean deleteDatasourceGroupDefaultPermission(VizportalAuthInfo authInfo, String projectId, String groupId,
                                                          CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
        return deleteContentDefaultPermission(authInfo, projectId, ContentType.Datasource, GranteeType.Group,
                groupId, capabilityName, capabilityMode);
    }

    /**
     * Shared path for every single-capability add and delete. An add PUTs a permissions body to
     * the content's permissions URL and succeeds only on 200. A delete sends a DELETE with no body
     * to a URL naming the grantee, capability and mode, and succeeds only on 204. Handler
     * exceptions give false.
     */
    private boolean changeContentPermission(VizportalAuthInfo authInfo, boolean isAdd,
                                            String contentType, String contentId,
                                            String targetType, String targetId,
                                            String capabilityName, String capabilityMode) {
        String path = "sites/{siteId}/{contentType}/{contentId}/permissions";
        String url = "";

        TsRequest payload = null;
        // The add URL stops at the permissions collection; grantee and capability travel in the
        // body instead.
        if (isAdd) {
            url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                    .path(path)
                    .build(authInfo.getSiteLuid(), contentType, contentId)
                    .toString();
            // contentType must be one of the three plural literals, or the payload builder throws
            // before any request is sent.
            payload = createPayloadForAddContentPermission(contentType, contentId, targetType, targetId,
                    capabilityName, capabilityMode);
        } else {
            // Any targetType other than "user" becomes "groups"; %1s only sets a minimum width of
            // one, so the word goes in whole. e.g. user u1 with Read and Allow on data source d9
            // gives .../datasources/d9/permissions/users/u1/Read/Allow.
            path = String.format(path + "/%1s/{targetId}/{capabilityName}/{capabilityMode}",
                    targetType.equals("user") ? "users" : "groups");

            url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                    .path(path)
                    .build(authInfo.getSiteLuid(), contentType, contentId, targetId, capabilityName, capabilityMode)
                    .toString();
        }

        // payload stays null on the delete branch, matching the body-less DELETE.
        HttpVerb verb = isAdd ? HttpVerb.PUT : HttpVerb.DELETE;
        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(verb, url, authInfo.getWorkgroupSessionId(),
                    payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to add permissions: {}",
                    e.toString());
            return false;
        }

        // e.g. an add answered with 204, or a delete answered with 200, is reported as failure.
        if ((isAdd && (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode())) ||
            (!isAdd && (responseInfo.getResponseStatus() == Response.Status.NO_CONTENT.getStatusCode()))) {
            m_logger.info("Successfully {} permission", isAdd ? "added" : "deleted");
            return true;
        }

        m_logger.error("Failed to {} permission", isAdd ? "add" : "delete");
        return false;
    }

    /**
     * Wraps one capability for one grantee inside a permissions element that names the content.
     * The projectId parameter holds whichever content id the caller passed. Content types other
     * than the three plural literals, and target types other than "user" or "group", throw
     * RuntimeException.
     */
    private com.vallalor.maestro.vizportal.restApi.v23.TsRequest createPayloadForAddContentPermission(String contentType,
                                                                          String projectId,
                                                                          String targetType,
                                                                          String targetId,
                                                                          String capabilityName,
                                                                          String capabilityMode) {
        com.vallalor.maestro.vizportal.restApi.v23.TsRequest requestPayload =
            objectFactory.createTsRequest();

        PermissionsType permissions = objectFactory.createPermissionsType();
        // The content literal picks both which element is set and which type carries the id, so
        // the same id string may name a data source, project or workbook.
        switch (contentType) {
            case "datasources":
                DataSourceType datasource = objectFactory.createDataSourceType();
                datasource.setId(projectId);

                permissions.setDatasource(datasource);
                break;
            case "projects":
                ProjectType project = objectFactory.createProjectType();
                project.setId(projectId);

                permissions.setProject(project);
                break;
            case "workbooks":
                WorkbookType workbook = objectFactory.createWorkbookType();
                workbook.setId(projectId);

                permissions.setWorkbook(workbook);
                break;
            default:
                throw new RuntimeException("Handling for " + contentType + " not implemented in this version.");
        }

        GranteeCapabilitiesType granteeCapabilities = objectFactory.createGranteeCapabilitiesType();
        // Exactly one of user or group is set on the grantee, matching the path segment the delete
        // branch chooses.
        switch (targetType) {
            case "user":
                UserType user = objectFactory.createUserType();
                user.setId(targetId);
                granteeCapabilities.setUser(user);
                break;
            case "group":
                GroupType group = objectFactory.createGroupType();
                group.setId(targetId);
                granteeCapabilities.setGroup(group);
                break;
            default:
                throw new RuntimeException("Handling for " + targetType + " not implemented");
        }

        // Create the capability
        CapabilityType capability = objectFactory.createCapabilityType();
        capability.setName(capabilityName);
        capability.setMode(capabilityMode);

        GranteeCapabilitiesType.Capabilities granteeCapability =
            objectFactory.createGranteeCapabilitiesTypeCapabilities();
        // JAXB list getters return the live list, so adding to it fills the element in place.
        granteeCapability.getCapability().add(capability);
        granteeCapabilities.setCapabilities(granteeCapability);

        permissions.getGranteeCapabilities().add(granteeCapabilities);
        requestPayload.setPermissions(permissions);
        return requestPayload;
    }

    /**
     * Sets several default capabilities for one grantee in a single PUT to the project's
     * default-permissions URL for the content kind given by contentType.url(); only 200 counts as
     * success.
     */
    private boolean addContentDefaultPermission(VizportalAuthInfo authInfo, ContentType contentType, String projectId,
                                                GranteeType granteeType, String granteeId,
                                                List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
        // Three placeholders, filled in order with site LUID, project id and the content kind's
        // URL segment.
        String path = "sites/{siteId}/projects/{projectId}/default-permissions/{content-type}";
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path(path)
                .build(authInfo.getSiteLuid(), projectId, contentType.url())
                .toString();

        // All capabilities share one grantee entry, so the server receives them together in one
        // request.
        TsRequest payload = createPayloadForAddContentDefaultPermission(contentType, granteeType, granteeId,
                capabilities);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url,
                    authInfo.getWorkgroupSessionId(), payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to add default permissions: {}",
                    e.toString());
            return false;
        }

        // Any status other than 200 is reported as failure, even when some capabilities may have
        // been applied.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully added default permissions");
            return true;
        }

        m_logger.error("Failed to add default permissions");
        return false;
    }

    /**
     * Builds one grantee entry holding every capability in the list, with enum constant names used
     * verbatim as the capability name and mode strings. An empty list sends a grantee with an
     * empty capabilities element.
     */
    private TsRequest createPayloadForAddContentDefaultPermission(ContentType contentType,
                                                                      GranteeType granteeType,
                                                                      String granteeId,
                                                                      List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
        TsRequest requestPayload = objectFactory.createTsRequest();
        PermissionsType permissions = objectFactory.createPermissionsType();
        GranteeCapabilitiesType granteeCapabilities = objectFactory.createGranteeCapabilitiesType();

        // The switch covers User and Group; any other GranteeType constant throws before a payload
        // is returned.
        switch (granteeType) {
            case User:
                UserType user = objectFactory.createUserType();
                user.setId(granteeId);
                granteeCapabilities.setUser(user);
                break;
            case Group:
                GroupType group = objectFactory.createGroupType();
                group.setId(granteeId);
                granteeCapabilities.setGroup(group);
                break;
            default:
                throw new RuntimeException("Handling for " + granteeType.name() + " not implemented");
        }

        GranteeCapabilitiesType.Capabilities granteeCapability =
                objectFactory.createGranteeCapabilitiesTypeCapabilities();
        // Attached before the loop fills it; because the list is live, entries added afterwards
        // still reach the payload.
        granteeCapabilities.setCapabilities(granteeCapability);

        // create the capabilities list
        for (Map.Entry<CapabilityRestApi, CapabilityMode> capabilityEntry: capabilities) {
            CapabilityType capability = objectFactory.createCapabilityType();
            capability.setName(capabilityEntry.getKey().name());
            capability.setMode(capabilityEntry.getValue().name());
            granteeCapability.getCapability().add(capability);
        }

        permissions.getGranteeCapabilities().add(granteeCapabilities);
        requestPayload.setPermissions(permissions);

        return requestPayload;
    }

    /**
     * Removes one default capability with a DELETE and no body; only 204 counts as success, and
     * handler exceptions give false.
     */
    private boolean deleteContentDefaultPermission(VizportalAuthInfo authInfo, String projectId,
                                                   ContentType contentType, GranteeType granteeType, String granteeId,
                                                   CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
        String path = "sites/{siteId}/projects/{projectId}/default-permissions/{content-type}/" +
                "{grantee-type}/{granteeId}/{capability-name}/{capability-mode}";
        // The seven placeholders are filled in order from site LUID to capability mode, with url()
        // for the content and grantee segments and enum constant names for the capability parts.
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path(path)
                .build(authInfo.getSiteLuid(), projectId, contentType.url(), granteeType.url(), granteeId,
                    capabilityName.name(), capabilityMode.name())
                .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            // No payload argument is passed, unlike the other DELETE in changeContentPermission,
            // which passes a null one.
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to delete default permissions",
                    e);
            return false;
        }

        if (responseInfo.getResponseStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
            m_logger.info("Successfully deleted default permissions");
            return true;
        }

        m_logger.error("Failed to delete default permissions");
        return false;
    }

    /**
     * Fetches the site's users in one GET with no pageSize or pageNumber, so one response is all
     * that is read. Gives null for an exception or an invalid response, an immutable empty list
     * when the body is null, and otherwise a new mutable list.
     */
    public List<UserType> getUsersOnSite(VizportalAuthInfo authInfo) {
        List<UserType> result = new ArrayList<>();

        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{site-id}/users")
                .build(authInfo.getSiteLuid())
                .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }

        if (responseInfo.isInvalid()) {
            return null;
        }

        TsResponse response = responseInfo.getUnmarshalledResponse();
        // getUserLuid treats this empty list like any other and returns null after finding no
        // match.
        if (response == null) {
            return Collections.<UserType>emptyList();
        }

        UserListType userList = response.getUsers();

        result.addAll(userList.getUser());

        return result;
    }

    public String getUserLuid(VizportalAuthInfo authInfo, String userName) {

        // The lookup is an exact, case-sensitive name match. It returns the first match, or null
        // if none is found. If getUsersOnSite returns null, null is returned.
        List<UserType> userList = getUsersOnSite(authInfo);
        if (userList == null) {
            return null;
        }

        for (UserType user : userList) {
            if (user.getName().equals(userName)) {
                return user.getId();
            }
        }

        return null;
    }

    /**
     * Walks data source pages from page 1, appending each page and adding its count to
     * totalRequested until that reaches the server's totalAvailable. A failed page discards
     * everything gathered and returns an empty list, while a page with no pagination element or no
     * data sources returns what was gathered so far. e.g. totalAvailable 2500 with pages of 1000,
     * 1000 and 500 stops after three requests holding 2500 items.
     */
    public List<DataSourceType> queryDataSources(VizportalAuthInfo authInfo) {
        List<DataSourceType> result = new ArrayList<>();

        int pageNumber = 1;
        BigInteger totalRequested = BigInteger.ZERO;
        BigInteger totalDatasourcesAvailable = null;

        // The do-while makes at least one request before any total is known; pageNumber is
        // incremented after being passed, so the first request asks for page 1.
        do {
            final TsResponse singlePageResponse = getResponseForSinglePageDataSource(authInfo, pageNumber++);
            if (singlePageResponse == null) {
                return Collections.<DataSourceType>emptyList();
            }

            // Without pagination there is no total to compare against, so paging stops with the
            // items gathered so far.
            if (singlePageResponse.getPagination() == null) {
                m_logger.error("There is no pagination attribute in the response abort further actions");
                return result;
            }

            // The total is read fresh from each page, so if it changes between pages the loop
            // follows the latest value.
            totalDatasourcesAvailable = singlePageResponse.getPagination().getTotalAvailable();

            DataSourceListType datasourceList = singlePageResponse.getDatasources();
            // An empty page also ends paging, which keeps the loop from running on when the total
            // is never reached.
            if (datasourceList == null || datasourceList.getDatasource() == null ||
                    datasourceList.getDatasource().isEmpty()) {
                m_logger.info("Received invalid data sources back from response, aborting further operations");
                return result;
            }

            result.addAll(datasourceList.getDatasource());

            // With the pagination update flag on, each page counts as the full requested page size;
            // otherwise only the data sources actually returned in the page are counted.
            long pageLimit =
                    (FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate")) ?
                            DATASOURCE_NUMBER_PER_PAGE :
                            datasourceList.getDatasource().size();
            // e.g. a server returning 100 per page with totalAvailable 250: with the flag on, the
            // first page counts as 1000 and paging stops after 100 items; with it off, the counts
            // are 100, 200, 300 and paging stops after three pages and 250 items.
            totalRequested = totalRequested.add(BigInteger.valueOf(pageLimit));

        } while (totalDatasourcesAvailable.compareTo(totalRequested) > 0);

        return result;
    }

    /**
     * Same paging scheme as queryDataSources for groups, including the empty list when a page
     * request fails and partial results when a page lacks pagination or groups; the page size is
     * the data source constant.
     */
    public List<GroupType> queryGroups(VizportalAuthInfo authInfo) {
        List<GroupType> result = new ArrayList<>();

        int pageNumber = 1;
        BigInteger totalRequested = BigInteger.ZERO;
        BigInteger totalGroupsAvailable = null;


        do {
            final TsResponse singlePageResponse = getResponseForSinglePageGroup(authInfo, pageNumber++);
            if (singlePageResponse == null) {
                return Collections.<GroupType>emptyList();
            }

            if (singlePageResponse.getPagination() == null) {
                m_logger.error("There is no pagination attribute in the response abort further actions");
                return result;
            }

            totalGroupsAvailable = singlePageResponse.getPagination().getTotalAvailable();

            GroupListType groupList = singlePageResponse.getGroups();
            if (groupList == null || groupList.getGroup() == null ||
                    groupList.getGroup().isEmpty()) {
                m_logger.info("Received invalid groups back from response, aborting further operations");
                return result;
            }

            result.addAll(groupList.getGroup());

            // With the pagination update flag on, each page counts as the full requested page size;
            // otherwise only the groups actually returned in the page are counted.
            long pageLimit =
                    (FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate")) ?
                            DATASOURCE_NUMBER_PER_PAGE :
                            groupList.getGroup().size();
            totalRequested = totalRequested.add(BigInteger.valueOf(pageLimit));

        } while (totalGroupsAvailable.compareTo(totalRequested) > 0);

        return result;
    }

    /**
     * Reads every page of data sources on each call and returns the id of the first exact,
     * case-sensitive name match, or null. Because queryDataSources gives an empty list when a page
     * request fails, a failed query also yields null.
     */
    public String getDatasourceId(VizportalAuthInfo authInfo, String datasourceName) {
        List<DataSourceType> datasourceList = queryDataSources(authInfo);

        for (DataSourceType datasource : datasourceList) {
            if (datasource.getName().equals(datasourceName)) {
                return datasource.getId();
            }
        }

        return null;
    }

    /**
     * A null contentUrl becomes an empty string, so the site element always carries a content URL;
     * the username and password are set as given.
     */
    private TsRequest createPayloadForSigninWithBasicAuth(String username, String password, String contentUrl) {
        TsRequest requestPayload = objectFactory.createTsRequest();
        TableauCredentialsType signInCredentials = objectFactory.createTableauCredentialsType();
        SiteType site = objectFactory.createSiteType();
        site.setContentUrl(Objects.requireNonNullElse(contentUrl, ""));
        signInCredentials.setSite(site);
        signInCredentials.setName(username);
        signInCredentials.setPassword(password);

        requestPayload.setCredentials(signInCredentials);
        return requestPayload;
    }

    /**
     * Delegates with no connection credentials and connectionEmbed false, so the body has no
     * credentials element.
     */
    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description,
                                                                  Boolean useBridge) {
        return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
    }

    /**
     * Connection credentials are added only when both username and password are non-null; with
     * either missing, connectionEmbed has no effect on the body.
     */
    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName,
                                                                  String projectId,
                                                                  String description,
                                                                  String connectionUsername,
                                                                  String connectionPassword,
                                                                  boolean connectionEmbed,
                                                                  Boolean useBridge) {

        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        if (connectionUsername != null && connectionPassword != null) {
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            connectionCredentials.setName(connectionUsername);
            connectionCredentials.setPassword(connectionPassword);
            connectionCredentials.setEmbed(connectionEmbed);

            datasource.setConnectionCredentials(connectionCredentials);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);

        return requestPayload;
    }

    /**
     * Delegates with no credentials and connectionEmbed false, so the workbook body has no
     * credentials element.
     */
    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName,
                                                            String projectId) {
        return createPayloadToPublishWorkbook(workbookName, projectId, null, null, false);
    }

    /**
     * Same credentials rule as the data source builder: both values must be non-null for the
     * credentials element to be added.
     */
    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName,
                                                            String projectId,
                                                            String connectionUsername,
                                                            String connectionPassword,
                                                            boolean connectionEmbed) {
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        WorkbookType workbookType = objectFactory.createWorkbookType();
        workbookType.setName(workbookName);
        workbookType.setProject(project);
        if (connectionUsername != null && connectionPassword != null) {
            com.vallalor.maestro.vizportal.restApi.v23.ConnectionCredentialsType connectionCredentialsType =
                objectFactory.createConnectionCredentialsType();
            connectionCredentialsType.setName(connectionUsername);
            connectionCredentialsType.setPassword(connectionPassword);
            connectionCredentialsType.setEmbed(connectionEmbed);

            workbookType.setConnectionCredentials(connectionCredentialsType);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setWorkbook(workbookType);

        return requestPayload;
    }

    /**
     * Unlike the data source and group page helpers, nothing is caught here, so handler exceptions
     * and the missing-pagination VizportalQueryException reach the caller; restApiIsEnabled
     * depends on that.
     */
    @Override
    protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo,
            int pageNumber)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException,
            com.vallalor.maestro.vizportal.exceptions.VizportalQueryException, IOException {
        // The request itself is made by the superclass; this method only converts the unmarshalled
        // body.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo,
                pageNumber);

        return convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(), authInfo);
    }

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // A missing or invalid response gives null; otherwise the datasource element of the body
        // is returned.
        return (response == null || response.isInvalid()) ? null : response.getUnmarshalledResponse().getDatasource();
    }

    @Override
    protected WorkbookType getWorkbookFromPublishWorkbookResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        return (response == null || response.isInvalid()) ? null : response.getUnmarshalledResponse().getWorkbook();
    }

    /**
     * The predicate tells the handler that a response counts only if it carries a fileUpload
     * element, and the upload session id is read from that element.
     */
    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl) throws HttpClientErrorException,
            HttpServerErrorException, IllegalArgumentException {
        com.vallalor.maestro.vizportal.restApi.v23.TsResponse response =
                getRequestHandler().initiateFileUpload(uploadUrl,
                        authInfo,
                        responseObj -> responseObj.getFileUpload() != null);

        return response.getFileUpload().getUploadSessionId();
    }

    @Override
    protected String getApiVersion() {
        return API_VERSION;
    }

    @Override
    protected Logger getLogger() {
        return m_logger;
    }

    /**
     * A missing pagination element is treated as a not-found error and thrown with the host for
     * context. Otherwise the project list and the reported total are wrapped in a
     * QueryProjectsResponse.
     */
    private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(
            TsResponse tsResponse, VizportalAuthInfo authInfo) throws VizportalQueryException {
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-114842727),
                    TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({})",
                    serverStatusInfo);
            throw new VizportalQueryException(
                    serverStatusInfo,
                    new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                    authInfo.getInternalServerHost());
        } else {
            return new QueryProjectsResponse<>(
                    tsResponse.getProjects().getProject(),
                    tsResponse.getPagination().getTotalAvailable());
        }
    }

    /**
     * Builds a page URL and returns the unmarshalled body, e.g. page 2 on site s1 gives
     * .../sites/s1/datasources?pageSize=1000&pageNumber=2. Handler exceptions and null or invalid
     * responses give null, which queryDataSources turns into an empty list.
     */
    private TsResponse getResponseForSinglePageDataSource(VizportalAuthInfo authInfo, int pageNumber) {
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteId}/datasources")
                .queryParam("pageSize", DATASOURCE_NUMBER_PER_PAGE)
                .queryParam("pageNumber", pageNumber)
                .build(authInfo.getSiteLuid())
                .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }

        // Both null and invalid responses are folded into null, so the caller has one failure
        // signal to check.
        if (responseInfo == null || responseInfo.isInvalid()) {
            return null;
        }

        return responseInfo.getUnmarshalledResponse();
    }

    /**
     * Same request shape as the data source page helper for groups, using the shared page size of
     * 1000; failures give null, which queryGroups turns into an empty list.
     */
    private TsResponse getResponseForSinglePageGroup(VizportalAuthInfo authInfo, int pageNumber) {
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteId}/groups")
                .queryParam("pageSize", DATASOURCE_NUMBER_PER_PAGE)
                .queryParam("pageNumber", pageNumber)
                .build(authInfo.getSiteLuid())
                .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }

        if (responseInfo == null || responseInfo.isInvalid()) {
            return null;
        }

        return responseInfo.getUnmarshalledResponse();
    }
}
