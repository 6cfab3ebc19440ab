/*
 * Client for version 3.10 of the server REST API. It builds JAXB request payloads, sends them
 * through the inherited request handler, and turns responses into project, data source and flow
 * objects. Request URLs start from getApiUriBuilder, which joins the host with the version path,
 * and the site LUID from the auth info fills the {siteId} segment. HTTP client errors go through
 * handleHttpException. Error codes in a response body map to the project's own exceptions. The
 * flow calls cover run, status, in-progress listing, cancel and search, and data sources are
 * collected page by page.
 */
package com.vallalor.loom.vizportal.restApi.v310;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.lang.api.runto.RunType;
import com.vallalor.loom.vizportal.DatasourceInfo;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.exceptions.VizportalFlowAlreadyRunningException;
import com.vallalor.loom.vizportal.exceptions.VizportalNotFoundException;
import com.vallalor.loom.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.loom.vizportal.exceptions.VizportalRunFlowException;
import com.vallalor.loom.vizportal.exceptions.VizportalRunNowForbiddenException;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.loom.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.vallalor.maestro.vizportal.restApi.shared.logging.ActivityBuilder;
import com.vallalor.maestro.vizportal.restApi.shared.logging.VizportalLogHelper;
import com.elverel.art.IActivity;
import com.elverel.minerva.utils.Keychain;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * Binds the generic base client to the 3.10 JAXB types: projects, data sources, and the request
 * and response envelopes that every call here sends or reads.
 */
public class VizportalRestApiClientV310
    extends
        VizportalRestApiClient<ProjectType, DataSourceType, TsRequest, TsResponse>
{
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV310.class);
    /**
     * Used both as the URL path segment in getApiUriBuilder and as the value reported by
     * getApiVersion, so both stay in step.
     */
    private static final String API_VERSION = "3.10";
    /**
     * Compared against the response status in cancelFlowRun, where a 403 can come back as a status
     * and not as a thrown exception.
     */
    private static final int FORBIDDEN_ERROR_CODE = 403;

    /**
     * Shared by every instance, and built once in the static block for both TsRequest and
     * TsResponse, so each handler can marshal requests and unmarshal responses of either type.
     */
    private static JAXBContext jaxbContext;
    /**
     * Creates the JAXB request objects (projects, data sources, credentials, envelopes) for the
     * payloads built in this class.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    static {
        // If the context cannot be built, class initialization fails with a RuntimeException, and
        // no instance of this client can then be created.
        try {
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Constructor. Use jaxbContext initialized statically above.
     */
    public VizportalRestApiClientV310()
    {
        // Use TsRequest and TsResponse JAXB generated objects for this calls.
        super(
            new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(
                    TsRequest.class,
                    TsResponse.class,
                    jaxbContext,
                    false));
    }

    /**
     * Lets tests pass in a handler of their own, in place of the one the public constructor builds
     * over the shared JAXB context.
     */
    @VisibleForTesting
    VizportalRestApiClientV310(
        VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler)
    {
        super(vizportalRestApiHttpRequestHandler);
    }

    /**
     * Fetches the full project list through queryProjects and returns the id of the first project
     * whose name matches exactly, case included. Returns null when no project matches.
     */
    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName)
        throws VizportalQueryException
    {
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
     * Gives null for a missing or invalid response, so callers must check the result before using
     * the data source.
     */
    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(
        VizportalRestApiResponseInfo<TsResponse> response)
    {
        return response != null && !response.isInvalid()
                ? response.getUnmarshalledResponse().getDatasource()
                : null;
    }

    /**
     * Starts an upload session at uploadUrl. The predicate accepts a response only if it carries a
     * fileUpload element, and the method returns that element's session id.
     */
    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
        throws HttpClientErrorException,
            HttpServerErrorException,
            IllegalArgumentException
    {
        return getRequestHandler().initiateFileUpload(uploadUrl, authInfo,
                element -> element.getFileUpload() != null).getFileUpload().getUploadSessionId();
    }

    /**
     * Tells the base class which API version this client speaks; the same constant also appears in
     * every URL built here.
     */
    @Override
    protected String getApiVersion()
    {
        return API_VERSION;
    }

    @Override
    protected Logger getLogger()
    {
        return m_logger;
    }

    /**
     * Needs the pagination element to report the total count. Without it the method logs, then
     * throws a VizportalQueryException with a NOT_FOUND status and the internal server host.
     * Otherwise it pairs this page's projects with the server's total available count.
     */
    @Override
    protected QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(
            TsResponse tsResponse, VizportalAuthInfo authInfo) throws VizportalQueryException {
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-688756680),
                    TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({}).",
                    serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo,
                    new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"), authInfo.getInternalServerHost());
        }

        return new QueryProjectsResponse<ProjectType>(tsResponse.getProjects().getProject(),
                tsResponse.getPagination().getTotalAvailable());
    }

    /**
     * Builds the publish request. The project is referenced by id only. Credentials come from the
     * first keychain entry, and the remote query agent flag is set only when useBridge is true.
     */
    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, List<Keychain> keychain, Boolean useBridge, Boolean isDataRole, EmbedSavedCredentialInfo embedSavedCredentialInfo)
    {
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        // A null isDataRole counts as false, and the parent type is then left unset.
        if (isDataRole != null && isDataRole) {
            datasource.setParentType("DataRole");
        }

        if (keychain != null) {
            ConnectionCredentialsType connectionCredentials =
                objectFactory.createConnectionCredentialsType();
            // Only the first keychain entry is read, so a non-null keychain list must hold at
            // least one entry.
            Map<String, String> keychainAttrs = keychain.get(0).getKeychainAttributes();

            // OAuth and embed settings go in before the password check, so a password's forced
            // embed=true overrides the embed value from embedSavedCredentialInfo.
            if (embedSavedCredentialInfo != null) {
                connectionCredentials.setOAuth(embedSavedCredentialInfo.getUsesOAuth());
                connectionCredentials.setEmbed(embedSavedCredentialInfo.getEmbedSavedCredential());
            }

            String password = keychainAttrs.get("password");
            if (password != null) {
                connectionCredentials.setPassword(password);

                // Credentials with a password are always embedded.
                connectionCredentials.setEmbed(true);
            }

            String userName = keychainAttrs.get("username");
            if (userName != null) {
                connectionCredentials.setName(userName);
            }

            datasource.setConnectionCredentials(connectionCredentials);
        }

        if (useBridge) {
            datasource.setUseRemoteQueryAgent(true);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);

        return requestPayload;
    }

    /* (non-Javadoc)
     * This method takes a flowId and queries Server to run the flow.
     */
    public JobType runFlow(
        VizportalAuthInfo authInfo,
        String flowId,
        List<String> outputNodeLuids,
        RunType runType)
            throws VizportalNotFoundException, VizportalRunFlowException
    {
        TsResponse response = null;

        try {
            // The output step IDs are only added to the URL when some are given; the run mode
            // follows with the matching separator.
            String specifiedOutputStepsUrl = "";
            String runTypeUrl = "";
            String runTypeSeparator = "?";

            // outputNodeLuids must not be null, and an empty list adds no step filter. Example:
            // steps [a, b] with a non-default run type X give
            // "?flowOutputStepIds=a,b&flowRunMode=X". With no steps the result is
            // "?flowRunMode=X", and with DEFAULT or null it is just "?flowOutputStepIds=a,b".
            if (!outputNodeLuids.isEmpty()) {
                specifiedOutputStepsUrl = "?flowOutputStepIds=" + String.join(",", outputNodeLuids);
                runTypeSeparator = "&";
            }

            if (runType != null && runType != RunType.DEFAULT) {
                runTypeUrl = runTypeSeparator + "flowRunMode=" + runType;
            }

            // The flow id is joined into the path template and the site LUID fills {siteId}. The
            // query string is appended after build(), so the builder does not encode it, and the
            // step ids and run type go in as given.
            String url = getApiUriBuilder(authInfo.getInternalServerHost())
                .path("sites/{siteId}/flows/" + flowId + "/run")
                .build(authInfo.getSiteLuid())
                .toString() + specifiedOutputStepsUrl + runTypeUrl;
            // The run endpoint is posted an empty request envelope. The flow, steps and run mode
            // all travel in the URL.
            TsRequest requestPayload = objectFactory.createTsRequest();

            IActivity activity = new ActivityBuilder()
                .activityName("run-flow")
                .sessionId(authInfo.getWorkgroupSessionId())
                .siteLuid(authInfo.getSiteLuid())
                .flowId(flowId)
                .build();

            // The POST runs inside callLogAndRethrow, together with the run-flow activity that
            // carries the session, site and flow ids.
            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                VizportalLogHelper.callLogAndRethrow(
                    () -> getRequestHandler().sendHttpRequest(
                        HttpVerb.POST,
                        url,
                        authInfo.getWorkgroupSessionId(),
                        requestPayload),
                    activity);
            response = responseInfo.getUnmarshalledResponse();
        }
        catch (HttpClientErrorException e)
        {
            // handleHttpException throws on every path, so response is never left null past this
            // point. Exceptions thrown from inside this catch are not caught by the generic catch
            // below.
            handleHttpException(e);
        }
        catch (Exception e)
        {
            // Any other failure, from building the URL or from the request itself, becomes a
            // VizportalRunFlowException carrying the original localized message.
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                new TableauErrorCode(379198864), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);

            m_logger.error("Uncaught error running flow '{}' ({}).", flowId, serverStatusInfo, e);
            throw new VizportalRunFlowException(serverStatusInfo, e.getLocalizedMessage());
        }

        // The server can report an error in the response body. Example: code 409082 throws
        // VizportalRunNowForbiddenException. Codes not listed below are logged and wrapped in a
        // VizportalRunFlowException with the server's detail text.
        if (response.getError() != null) {
            ErrorType error = response.getError();

            switch (error.getCode().intValue()) {
                case 403102:
                    throw new VizportalFlowAlreadyRunningException(error.getCode().intValue());
                case 409082:
                    throw new VizportalRunNowForbiddenException(error.getCode().intValue());
                case 403004:
                    throw new VizportalPermissionsRuntimeException(error.getCode().intValue());
                default:
                    m_logger.error("Uncaught error running flow {}. Error Code: {}. Error Message: {}.",
                        flowId, error.getCode().intValue(), error.getDetail());
                    ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                        new TableauErrorCode(1142571497), TableauErrorSource.NeedsClassification,
                        TableauStatusCode.UNKNOWN);
                    m_logger.error("Uncaught error running flow {}. Error Code: {}. Error Message: {}. ({})",
                        flowId, error.getCode().intValue(), error.getDetail(), serverStatusInfo);
                    throw new VizportalRunFlowException(serverStatusInfo, error.getDetail());
            }
        }

        // With no error element, the job record for the started run is returned.
        return response.getJob();
    }

    /**
     * Reads the status of one flow run. Only HTTP client errors are translated; any other
     * exception from the request passes through unchanged.
     */
    public FlowRunType getFlowRun(VizportalAuthInfo authInfo, String flowRunId)
        throws VizportalNotFoundException
    {
        TsResponse response = null;

        try {
            String url =
                getApiUriBuilder(authInfo.getInternalServerHost()).path("sites/{siteId}/flows/runs/"
                    + flowRunId).build(authInfo.getSiteLuid()).toString();

            IActivity activity = new ActivityBuilder()
                .activityName("get-flow-run")
                .sessionId(authInfo.getWorkgroupSessionId())
                .siteLuid(authInfo.getSiteLuid())
                .flowRunId(flowRunId)
                .build();

            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                VizportalLogHelper.callLogAndRethrow(
                    () -> getRequestHandler().sendHttpRequest(
                        HttpVerb.GET,
                        url,
                        authInfo.getWorkgroupSessionId()),
                    activity);

            response = responseInfo.getUnmarshalledResponse();
        }
        catch (HttpClientErrorException e)
        {
            handleHttpException(e);
        }

        // Returns the flowRun element of the response, or whatever the response holds there.
        return response.getFlowRun();
    }

    /**
     * Lists a user's flow runs whose progress is below 100, meaning not yet finished.
     */
    public FlowRunListType getInProgressFlowRunsForUser(VizportalAuthInfo authInfo, String userLuid)
        throws VizportalNotFoundException
    {
        TsResponse response = null;

        try {
            // The user LUID is appended raw after build(), so it is not URL-encoded. Both
            // conditions are joined with a comma, as in findFlows.
            String filterString = "?filter=progress:lt:100,userId:eq:" + userLuid;
            String url =
                getApiUriBuilder(authInfo.getInternalServerHost()).path("sites/{siteId}/flows/runs")
                    .build(authInfo.getSiteLuid()).toString() + filterString;

            IActivity activity = new ActivityBuilder()
                    .activityName("get-in-progress-flows-for-user")
                    .sessionId(authInfo.getWorkgroupSessionId())
                    .siteLuid(authInfo.getSiteLuid())
                    .userLuid(userLuid)
                    .build();

            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                VizportalLogHelper.callLogAndRethrow(
                    () -> getRequestHandler().sendHttpRequest(
                        HttpVerb.GET,
                        url,
                        authInfo.getWorkgroupSessionId()),
                    activity);

            response = responseInfo.getUnmarshalledResponse();
        }
        catch (HttpClientErrorException e)
        {
            handleHttpException(e);
        }

        return response.getFlowRuns();
    }

    /**
     * Cancels a run with a PUT of an empty envelope to the run's URL. Success is silent, and
     * nothing is returned.
     */
    public void cancelFlowRun(VizportalAuthInfo authInfo, String flowRunId)
        throws VizportalNotFoundException
    {
        try {
            String url =
                getApiUriBuilder(authInfo.getInternalServerHost()).path("sites/{siteId}/flows/runs/"
                    + flowRunId).build(authInfo.getSiteLuid()).toString();

            IActivity activity = new ActivityBuilder()
                .activityName("cancel-flow-run")
                .sessionId(authInfo.getWorkgroupSessionId())
                .siteLuid(authInfo.getSiteLuid())
                .flowRunId(flowRunId)
                .build();

            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                VizportalLogHelper.callLogAndRethrow(
                    () -> getRequestHandler().sendHttpRequest(
                        HttpVerb.PUT,
                        url,
                        authInfo.getWorkgroupSessionId(),
                        objectFactory.createTsRequest()),
                    activity);

            // Covers a 403 that comes back as a response status rather than being thrown as an
            // HttpClientErrorException. Other statuses returned this way are ignored.
            if (responseInfo.getResponseStatus() == FORBIDDEN_ERROR_CODE)
            {
                throw new VizportalPermissionsRuntimeException(FORBIDDEN_ERROR_CODE);
            }
        }
        catch (HttpClientErrorException e)
        {
            handleHttpException(e);
        }
    }

    /**
     * Performs a search for the flows in a site.
     * @param filters A map containing a subset of the following keys: projectName, name, projectLuid.
     * @return A list of the flows matching filters.
     */
    public List<FlowType> findFlows(VizportalAuthInfo authInfo, Map<String, String> filters)
    {
        // All the supported filters to the findFlows endpoint.
        Map<String, String> filtersMapping =
                ImmutableMap.of("projectName", "projectName",
                                "name", "name",
                                "projectLuid", "projectId");

        Set<String> partialMatchingFilters =
                Sets.newHashSet("projectName", "name");

        // Keeps only supported keys, renames projectLuid to projectId, and URL-encodes values as
        // UTF-8. Example: {name: "My Flow", projectLuid: "p1", other: "x"} gives
        // "name:eq:My+Flow,projectId:eq:p1", with terms in the map's iteration order.
        String filterQuery = filters
            .entrySet()
            .stream()
            .filter(e -> filtersMapping.containsKey(e.getKey()))
            .map(e -> String.format("%s:eq:%s", filtersMapping.get(e.getKey()),
                    URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)))
            .collect(Collectors.joining(","));

        // Only one request is made, so at most one page of up to 1000 flows comes back. Further
        // pages are never fetched.
        int pageSize = 1000;
        UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost())
                .path("sites/{siteId}/flows")
                .queryParam("pageSize", pageSize);

        String url = uriBuilder.build(authInfo.getSiteLuid()).toString();

        if (!StringUtils.isBlank(filterQuery)) {
            // Joined with "&" because pageSize already opened the query string. The filter is
            // added after build(), so the values encoded above are not encoded a second time.
            url = String.format("%s&filter=%s", url, filterQuery);
        }

        IActivity activity = new ActivityBuilder()
            .activityName("find-flows")
            .sessionId(authInfo.getWorkgroupSessionId())
            .siteLuid(authInfo.getSiteLuid())
            .pageSize(Integer.toString(pageSize))
            .build();

        // A final copy is needed because url may have been reassigned, and the lambda below can
        // only capture effectively final variables.
        final String finalUrl = url;
        VizportalRestApiResponseInfo<TsResponse> responseInfo =
            VizportalLogHelper.callLogAndRethrow(
                () -> getRequestHandler()
                    .sendHttpRequest(HttpVerb.GET, finalUrl, authInfo.getWorkgroupSessionId()),
                activity);

        // Errors are not translated here: any exception from the request propagates to the caller.
        List<FlowType> flows = responseInfo.getUnmarshalledResponse().getFlows().getFlow();

        return flows;
    }

    /**
     * Gets all datasources from Server using the REST API
     *
     * @param authInfo
     *            Authorization info used to log into Server REST API
     * @return Published datasources data
     */
    public List<DataSourceType> queryDataSources(VizportalAuthInfo authInfo)
    {
        List<DataSourceType> result = new ArrayList<>();
        // Page numbers start at 1, and each request uses the current number before incrementing
        // it.
        int pageNumber = 1;
        BigInteger totalRequested = BigInteger.ZERO;
        BigInteger totalDatasourcesAvailable = null;
        do {
            TsResponse singlePageResponse = getResponseForSinglePageDataSource(authInfo, pageNumber++);
            // A null page discards the pages already collected and returns an empty list. The
            // exits below return the partial result instead.
            if (singlePageResponse == null) {
                return Collections.emptyList();
            }

            // Log an error and abort if the response is missing the pagination element.
            if (singlePageResponse.getPagination() == null) {
                m_logger.error("There is no pagination attribute in the response abort further actions");
                return result;
            }

            // The total is re-read from every page, and the loop condition uses the latest value.
            totalDatasourcesAvailable = singlePageResponse.getPagination().getTotalAvailable();

            DataSourceListType datasourceList = singlePageResponse.getDatasources();
            // A missing or empty list stops paging and keeps what was gathered so far.
            if (datasourceList == null ||
                datasourceList.getDatasource() == null ||
                datasourceList.getDatasource().isEmpty())
            {
                // deal with invalid response
                m_logger.info("Received invalid data sources back from response, aborting further operations");
                return result;
            }

            result.addAll(datasourceList.getDatasource());

            // With the pagination update flag a full page of 1000 is counted per request,
            // otherwise the number of items actually received.
            long numberAdded = FeatureFlags.isFeatureFlagEnabled(
                    "vizportalRestApiPaginationUpdate")
                ? 1000L
                : datasourceList.getDatasource().size();
            // Paging continues while the server's total exceeds the running count. Example: 2500
            // available, with pages of 1000, 1000 and 500 and the flag off, gives counts of 1000,
            // 2000 and 2500, so paging stops after three requests. With the flag on, the counts
            // are 1000, 2000 and 3000, which also stops after three.
            totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
        } while (totalDatasourcesAvailable.compareTo(totalRequested) > 0);

        return result;
    }

    /**
     * Converts a list of data sources returned from REST API into the corresponding Map( Id ->
     * datasource information)
     *
     * @param datasources
     *            List of data sources to get Id for
     * @return Datasource Id -> data sources information map
     */
    public Map<String, DatasourceInfo> convertToDatasourceInfoMap(List<DataSourceType> datasources)
    {
        // Keys by data source id. Collectors.toMap throws IllegalStateException if two data
        // sources share an id. A data source with no project gets "" as its project id, and the
        // middle field is always "".
        return datasources
            .stream()
            .collect(Collectors.toMap(DataSourceType::getId, datasource -> {
                String projectId = datasource.getProject() != null ? datasource.getProject().getId() : "";
                return new DatasourceInfo(datasource.getName(), "", projectId);
            }));
    }

    /**
     * Every branch throws. Statuses 401 and 403 become VizportalPermissionsRuntimeException with
     * that status, 404 becomes VizportalNotFoundException with the original as its cause, and any
     * other status is rethrown unchanged.
     */
    private void handleHttpException(HttpClientErrorException e) throws VizportalNotFoundException {
        switch (e.getStatusCode().value()) {
            case 401:
            case 403:
                throw new VizportalPermissionsRuntimeException(e.getStatusCode().value());
            case 404:
                throw new VizportalNotFoundException(
                        new ServerStatusInfo(new TableauErrorCode(-1524012418),
                                TableauErrorSource.NeedsClassification, TableauStatusCode.NOT_FOUND), e);
            default:
                throw e;
        }
    }

    /**
     * Starts from serverHost plus "/api/3.10". Callers then add a "sites/{siteId}/..." path and
     * build with the site LUID to fill the template.
     */
    private UriBuilder getApiUriBuilder(String serverHost)
    {
        return UriBuilder.fromPath(serverHost + "/api/" + API_VERSION);
    }
}
