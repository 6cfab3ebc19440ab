/*
 * Client for version 2.3 of the server REST API. It signs users in and out, creates and looks up
 * sites, and lists projects and data sources, and it supplies the payload builders and response
 * adapters that the shared base client calls during publishing. Most calls go through the base
 * class's request handler, which marshals TsRequest and TsResponse with the JAXB context built
 * when the class loads and reports each call as a named activity; signOut instead posts directly
 * through a JAX-RS client inside a tracing span. Sign-in produces the VizportalAuthInfo whose
 * session id the authenticated calls send, so it has to come first. Data source listing pages
 * through results until the server's reported total is reached.
 */
package com.vallalor.loom.vizportal.restApi.v23;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.ProjectInfo;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.loom.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.common.HttpClientUtils;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.vallalor.maestro.vizportal.restApi.shared.logging.ActivityBuilder;
import com.vallalor.maestro.vizportal.restApi.shared.logging.VizportalLogHelper;
import com.vallalor.maestro.vizportal.webClientApi.util.DatasourceInfo;
import com.elverel.art.IActivity;
import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.http.StandardHttpSpans;
import com.elverel.minerva.utils.Keychain;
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
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.naming.AuthenticationException;

import org.glassfish.jersey.client.ClientProperties;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

public class VizportalRestApiClientV23
        extends VizportalRestApiClient<ProjectType, DataSourceType, TsRequest, TsResponse> {
    private static final Logger m_logger  = LoggerFactory.getLogger(VizportalRestApiClientV23.class);
    private static final String API_VERSION = "2.3";

    /**
     * Factory for the generated request types; every payload builder in this class starts from it.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Supplies the JAX-RS client used only by signOut; the other calls go through the request
     * handler.
     */
    private HttpClientUtils httpClientUtils = new HttpClientUtils();
    private static JAXBContext jaxbContext;

    static {
        // Shared by every instance built with the default constructor; if it cannot be built,
        // class initialization fails with a RuntimeException.
        try {
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Builds the default request handler around the class-wide JAXB context, with TsRequest as the
     * request type and TsResponse as the response type.
     */
    public VizportalRestApiClientV23() {
        super(new VizportalRestApiHttpRequestHandler<>(
                TsRequest.class,
                TsResponse.class,
                jaxbContext,
                false));
    }

    /**
     * Accepts a ready-made handler so tests can replace the HTTP traffic.
     */
    @VisibleForTesting
    public VizportalRestApiClientV23(
            VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    /**
     * Looks up the product configuration bean on each call; signOut uses it for the User-Agent
     * header.
     */
    private IProductConfig getProductConfig() {
        return ApplicationContextSpringleton.getBean(IProductConfig.class);
    }

    /**
     * Posts the credentials to auth/signin and turns the returned credentials into auth info for
     * later calls. Transport and argument errors become an AuthenticationException with a
     * localized message naming the host and user, and so does an invalid response, whose message
     * also carries the HTTP status. The returned token fills both the workgroup session id and the
     * XSRF token, and the given host fills both the internal and external host.
     */
    @Nonnull
    public VizportalAuthInfo signInWithBasicAuth(String serverHost, String username, String password, String contentUrl)
            throws AuthenticationException {
        String url = getApiUriBuilder(serverHost, API_VERSION).path("auth/signin").build().toString();

        TsRequest payload = createPayloadForSigninWithBasicAuth(username,
                                                                password,
                                                                contentUrl);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;

        try {
            // Sign-in has no session yet, so the handler receives null as the session argument.
            IActivity activity = new ActivityBuilder().activityName("sign-in-with-basic-auth").build();

            responseInfo =
                    VizportalLogHelper.callLogAndRethrow(() -> getRequestHandler().sendHttpRequest(HttpVerb.POST, url, null, payload),
                                      activity);
        } catch (HttpServerErrorException | IllegalArgumentException |
                 HttpClientErrorException e) {
            throw new AuthenticationException(new I18nString("loomTableauServerResourceBundle",
                                                             "authenticationErrorMsg")
                                                      .getMessage(serverHost,
                                                                  username));
        }

        if (responseInfo.isInvalid()) {
            throw new AuthenticationException(
                    new I18nString("loomTableauServerResourceBundle", "VizportalAuthenticationResponseExceptionMsg")
                            .getMessage(serverHost,
                                        username,
                                        responseInfo.getResponseStatus()));
        }

        TableauCredentialsType credential = responseInfo.getUnmarshalledResponse().getCredentials();
        return new VizportalAuthInfo.Builder().setInternalServerHost(serverHost)
                .setExternalServerHost(serverHost)
                .setSiteName(credential.getSite().getName())
                .setWorkgroupSessionId(credential.getToken())
                .setXsrfToken(credential.getToken())
                .setSiteLuid(credential.getSite().getId())
                .setUserName(username)
                .build();
    }

    /**
     * Posts an empty XML body to auth/signout, sending the session id as the auth header and the
     * MDC requestId as both trace id and request id. Only 204 No Content counts as success; any
     * other status is logged and returns false. The span ends in the finally block either way.
     */
    public boolean signOut(VizportalAuthInfo authInfo) {
        URI signOutUrl = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION).path("auth/signout").build();
        String url = signOutUrl.toString();

        Client client = httpClientUtils.getClient();
        WebTarget webTarget = client.target(url);

        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);

        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            Invocation.Builder request = HttpClientUtils.getRequestBuilderWithContext(webTarget);

            try (Response response =
                    request.header("X-Tableau-Auth", authInfo.getWorkgroupSessionId())
                            .header("X-Tableau-Trace-Id", MDC.get("requestId"))
                            .header("X-Request-Id", MDC.get("requestId"))
                            .header(HttpHeaders.USER_AGENT,
                                    getProductConfig().getUserAgent())
                            .property(ClientProperties.FOLLOW_REDIRECTS,
                                    true
                            )
                            .post(Entity.entity("", MediaType.TEXT_XML_TYPE))) {
                if (response.getStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
                    m_logger.info("Successfully signed out of Tableau Server");
                    return true;
                }
            }
            m_logger.error("Failed to sign out of Tableau Server");
            return false;
        } finally {
            span.end();
        }
    }

    /**
     * Creates a site under the given session. A 409 Conflict is thrown as a RuntimeException
     * carrying the raw response XML. Any other invalid response is logged and returns null, and a
     * response with no site or an empty site id also returns null.
     */
    public SiteType createSite(VizportalAuthInfo authInfo, String siteName, String contentUrl) {
        m_logger.info("Creating site '{}' on server '{}'", siteName, authInfo.getInternalServerHost());

        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION).path("sites").build().toString();
        TsRequest payload = createPayloadForCreateSite(siteName, contentUrl);

        IActivity activity = new ActivityBuilder().activityName("create-site")
                .sessionId(authInfo.getWorkgroupSessionId())
                .build();

        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                VizportalLogHelper.callLogAndRethrow(() -> getRequestHandler().sendHttpRequest(HttpVerb.POST,
                                                                            url,
                                                                            authInfo.getWorkgroupSessionId(),
                                                                            payload),
                                  activity);
        // Checked before isInvalid so that a conflict is raised rather than folded into the null
        // return.
        if (responseInfo.getResponseStatus() == HttpStatus.CONFLICT.value()) {
            throw new RuntimeException(responseInfo.getRawResponseXml());
        }

        if (responseInfo.isInvalid()) {
            m_logger.error("unable to create site: {}", responseInfo.getRawResponseXml());
            return null;
        }
        TsResponse response = responseInfo.getUnmarshalledResponse();

        if (response == null || response.getSite() == null || response.getSite().id.isEmpty()) {
            return null;
        } else {
            return response.getSite();
        }
    }

    /**
     * Request body for createSite, carrying only the site name and content URL.
     */
    private TsRequest createPayloadForCreateSite(String siteName, String contentUrl) {
        TsRequest requestPayload = objectFactory.createTsRequest();
        SiteType siteType = objectFactory.createSiteType();
        siteType.setContentUrl(contentUrl);
        siteType.setName(siteName);
        requestPayload.setSite(siteType);

        return requestPayload;
    }

    /**
     * Looks a site up by name: the name fills the {site-name} template, and key=name selects
     * lookup by name. An HTTP or argument error, an invalid response and a response without a site
     * all yield null, so callers cannot tell a missing site from a failed call.
     */
    public SiteType querySiteBySiteName(VizportalAuthInfo authInfo, String siteName) {
        String url =
                getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION).path("sites/{site-name}")
                        .queryParam("key", "name")
                        .build(siteName)
                        .toString();

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            IActivity activity = new ActivityBuilder().activityName("query-site-by-name")
                    .sessionId(authInfo.getWorkgroupSessionId())
                    .siteLuid(authInfo.getSiteLuid())
                    .build();
            responseInfo =
                    VizportalLogHelper.callLogAndRethrow(() -> getRequestHandler().sendHttpRequest(HttpVerb.GET,
                                                                                url,
                                                                                authInfo.getWorkgroupSessionId()),
                                      activity);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }
        if (responseInfo.isInvalid()) {
            return null;
        }
        TsResponse response = responseInfo.getUnmarshalledResponse();
        if (response == null || response.getSite() == null) {
            return null;
        }
        return response.getSite();
    }

    /**
     * Returns data source info grouped under project name. Data sources without a project are
     * skipped, projects without data sources map to an empty list, and data sources whose project
     * id is not among the queried projects are dropped. For example, project P1 named Sales with
     * data sources A and B, plus project P2 named HR with none, gives {Sales=[A, B], HR=[]}.
     */
    public Map<String, List<DatasourceInfo>> getProjectDatasourcesMap(VizportalAuthInfo authInfo)
            throws VizportalQueryException {

        m_logger.info("Retrieving all data sources on site " + authInfo.getSiteLuid());
        List<DataSourceType> datasources = queryDataSources(authInfo);
        m_logger.info("There are " + datasources.size() + " data sources.");
        List<ProjectType> projects = queryProjects(authInfo);
        m_logger.info("There are " + projects.size() + " projects.");

        // Project related information, key is the project id.
        Map<String, ProjectType> idToProjectMapping = projects.stream().collect(Collectors.toMap(ProjectType::getId, c -> c));

        // Group datasource by their project id
        Map<String, List<DataSourceType>> datasourceGroupByProjectIdMap = new HashMap<>();
        for (DataSourceType datasource : datasources) {
            if (datasource.getProject() == null) {
                continue;
            }
            String projectId = datasource.getProject().getId();
            List<DataSourceType> datasourceList = datasourceGroupByProjectIdMap.containsKey(projectId)
                                                  ? datasourceGroupByProjectIdMap.get(projectId)
                                                  : new ArrayList<>();
            datasourceList.add(datasource);
            datasourceGroupByProjectIdMap.put(projectId, datasourceList);
        }
        // convert
        Map<String, List<DatasourceInfo>> result = new HashMap<>();
        // Result keys are project names, so when two projects share a name, the one iterated last
        // replaces the other's entry.
        for (Map.Entry<String, ProjectType> project : idToProjectMapping.entrySet()) {
            List<DataSourceType>
                    datasourceInfoList = datasourceGroupByProjectIdMap.containsKey(project.getKey())
                                         ? datasourceGroupByProjectIdMap.get(project.getKey())
                                         : Collections.emptyList();
            result.put(project.getValue().getName(), datasourceInfoList.stream().map(
                    d -> new DatasourceInfo(project.getValue().getId(), d.getName(), d.getId(), d.getContentUrl())
            ).collect(Collectors.toList()));
        }

        return result;
    }

    /**
     * Returns the id of the first project whose name matches exactly and case-sensitively, or null
     * when none matches.
     */
    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws VizportalQueryException {
        String projectId = null;

        List<ProjectType> projects = queryProjects(authInfo);

        for (ProjectType project : projects) {
            if (project.getName().equals(projectName)) {
                projectId = project.getId();
                break;
            }
        }

        return projectId;
    }

    /**
     * Probes the server with blank credentials. Any outcome other than an HttpClientErrorException
     * with status 404 counts as enabled, so a success, a 401 or any other exception returns true,
     * and only a 404 returns false.
     */
    public boolean restApiIsEnabled(String serverHost) throws VizportalQueryException {
        VizportalAuthInfo authInfo = null;
        try {
            // Set invalid credentials to get HTTP 401 if REST API is enabled or HTTP 404 if not
            authInfo = new VizportalAuthInfo.Builder().setInternalServerHost(serverHost)
                    .setXsrfToken("")
                    .setSiteName("")
                    .setWorkgroupSessionId("")
                    .setSiteLuid("")
                    .setRefreshToken("")
                    .setUserName("")
                    .setRole("")
                    .setSiteUrlName("")
                    .build();

            // Only whether this call throws matters; the response itself is discarded.
            getResponseForSinglePageProject(authInfo, Collections.emptySet(), Collections.emptySet(), 1);
            return true;
        } catch (Exception e) {
            return !(e instanceof HttpClientErrorException)
                    || ((HttpClientErrorException) e).getStatusCode().value() != 404;
        }
    }

    /**
     * Fetches data sources page by page, starting at page 1, until the requested count reaches the
     * server's totalAvailable. A null page response returns an empty list even if earlier pages
     * were collected. A page without pagination or without data sources returns what has been
     * gathered so far.
     */
    public List<DataSourceType> queryDataSources(VizportalAuthInfo authInfo) {
        List<DataSourceType> result = new ArrayList<>();
        int pageNumber = 1;
        BigInteger totalRequested = BigInteger.ZERO;
        BigInteger totalDatasourcesAvailable = null;
        do {
            TsResponse singlePageResponse = getResponseForSinglePageDataSource(authInfo, pageNumber++);

            if (singlePageResponse == null) {
                return Collections.emptyList();
            }

            if (singlePageResponse.getPagination() == null) {
                m_logger.error("There is no pagination attribute in the response abort further actions");
                return result;
            }
            totalDatasourcesAvailable = singlePageResponse.getPagination().getTotalAvailable();
            DataSourceListType datasourceList = singlePageResponse.getDatasources();
            if (datasourceList == null ||
                    datasourceList.getDatasource() == null ||
                    datasourceList.getDatasource().isEmpty()) {
                m_logger.info("Received invalid data sources back from response, aborting further operations");
                return result;
            }
            result.addAll(datasourceList.getDatasource());
            // With the pagination update, each request counts as a full page of 1000
            long numberAdded = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate")
                               ? 1000
                               : datasourceList.getDatasource()
                                       .size();
            // With the pagination flag on, each page counts as 1000; with it off, the actual page
            // size is added. For totalAvailable 2500 and pages of 1000, 1000 and 500, the running
            // total goes 1000, 2000, 2500, and the loop stops after the third page.
            totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
        } while (totalDatasourcesAvailable.compareTo(totalRequested) > 0);

        return result;
    }

    /**
     * Fetches every data source and returns the first whose project id and name both match
     * exactly; data sources without a project never match.
     */
    public Optional<DataSourceType> queryDataSourcesByProject(String projectLuid,
                                                              String datasourceName,
                                                              VizportalAuthInfo authInfo) {
        return queryDataSources(authInfo).stream()
                .filter(d -> d.getProject() != null && d.getProject().getId().equals(projectLuid) &&
                        d.getName().equals(datasourceName))
                .findFirst();
    }

    /**
     * Maps project id to ProjectInfo with a null third argument; Collectors.toMap throws
     * IllegalStateException if two projects share an id.
     */
    public Map<String, ProjectInfo> convertToProjectInfoMap(List<ProjectType> projects) {
        return projects.stream().collect(Collectors.toMap(ProjectType::getId,
                                                          project -> new ProjectInfo(project.getName(), project.getId(),
                                                                                     null)));
    }

    /**
     * Maps data source id to info with an empty second argument. A data source without a project
     * gets an empty project id, and duplicate ids make Collectors.toMap throw
     * IllegalStateException.
     */
    public Map<String, com.vallalor.loom.vizportal.DatasourceInfo> convertToDatasourceInfoMap(List<DataSourceType> datasources) {
        return datasources.stream().collect(Collectors.toMap(DataSourceType::getId, datasource -> {
            String projectId = datasource.getProject() != null ? datasource.getProject().getId() : "";
            return new com.vallalor.loom.vizportal.DatasourceInfo(datasource.getName(), "", projectId);
        }));
    }

    /**
     * A null content URL becomes an empty string, so the site element is always sent.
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
     * Builds the publish request body from the name, project id and description, adding connection
     * credentials only when a keychain is given.
     */
    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName,
                                                         String projectId,
                                                         String description,
                                                         List<Keychain> keychain,
                                                         Boolean useBridge,
                                                         Boolean isDataRole,
                                                         EmbedSavedCredentialInfo embedSavedCredentialInfo) {
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        if (keychain != null) {
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            // Only the first keychain entry is read; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            Map<String, String> keychainAttrs = keychain.get(0).getKeychainAttributes();
            if (embedSavedCredentialInfo != null) {
                connectionCredentials.setOAuth(embedSavedCredentialInfo.getUsesOAuth());
                connectionCredentials.setEmbed(embedSavedCredentialInfo.getEmbedSavedCredential());
            }
            String password = keychainAttrs.get("password");
            // A stored password forces embed to true, overriding any embed value taken from
            // embedSavedCredentialInfo above.
            if (password != null) {
                connectionCredentials.setPassword(password);
                connectionCredentials.setEmbed(true);
            }

            String userName = keychainAttrs.get("username");
            if (userName != null) {
                connectionCredentials.setName(userName);
            }

            datasource.setConnectionCredentials(connectionCredentials);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);

        return requestPayload;
    }

    /**
     * Returns the data source from a valid response, and null for a missing or invalid one.
     */
    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(
            VizportalRestApiResponseInfo<TsResponse> response) {
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
    }

    /**
     * Returns the upload session id from the handler's file-upload response.
     */
    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
        // The predicate tells the handler which response carries the upload session.
        return getRequestHandler().initiateFileUpload(uploadUrl,
                                                      authInfo,
                                                      o -> o.getFileUpload() != null).getFileUpload()
                .getUploadSessionId();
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
     * Adapts a project query response for the base client's paging. A missing pagination element
     * is logged and raised as a VizportalQueryException with a not-found status, with the query
     * type and host in its message. Otherwise the project list and the total available count are
     * wrapped together.
     */
    @Override
    protected QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse,
                                                                                         VizportalAuthInfo authInfo)
            throws VizportalQueryException {

        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-409071418),
                                                                     TableauErrorSource.Content,
                                                                     TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({}).",
                           serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo,
                                              new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                                              authInfo.getInternalServerHost());
        }

        return new QueryProjectsResponse<>(tsResponse.getProjects().getProject(),
                                           tsResponse.getPagination().getTotalAvailable());
    }
}
