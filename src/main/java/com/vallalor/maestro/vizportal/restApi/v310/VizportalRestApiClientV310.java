/*
 * Implements the version-specific parts of a REST API client for API version 3.10. It builds JAXB
 * request payloads for publishing data sources and workbooks, and it unpacks publish,
 * upload-session and paged project responses for the generic base class it overrides. It also adds
 * a filtered query for flow runs. HTTP traffic and unmarshalling go through a
 * VizportalRestApiHttpRequestHandler bound to one static JAXB context for TsRequest and
 * TsResponse. Each instance keeps its own ObjectFactory for building payload objects.
 */
package com.vallalor.maestro.vizportal.restApi.v310;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.vallalor.loom.common.I18nString;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * Wrapper to encapsulate calls to the Tableau Server REST API version 3.10.
 */

public class VizportalRestApiClientV310 extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(VizportalRestApiClientV310.class);
    /**
     * The version segment placed in getFlowRuns URLs, and the value getApiVersion reports.
     */
    private static final String API_VERSION = "3.10";
    /**
     * Built once when the class loads and shared by the default handler of every instance; a
     * JAXBContext is thread-safe, so one context can serve them all.
     */
    private static final JAXBContext JAXB_CONTEXT;
    /**
     * Factory for the generated request types; every payload method creates fresh objects from it,
     * so no built payload is reused between calls.
     */
    private final ObjectFactory m_objectFactory = new ObjectFactory();

    static
    {
        try
        {
            // Only the two root types are registered; JAXB also binds the types they statically
            // reference.
            JAXB_CONTEXT = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        }
        catch (JAXBException e)
        {
            // A failure here makes class initialization fail, so no client of this version can be
            // created afterwards.
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Wires a default handler that marshals TsRequest bodies and unmarshals TsResponse bodies with
     * the shared context.
     */
    public VizportalRestApiClientV310()
    {
        super(new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(TsRequest.class, TsResponse.class, JAXB_CONTEXT));
    }

    /**
     * Accepts an already built handler in place of the default one.
     */
    public VizportalRestApiClientV310(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> handler)
    {
        super(handler);
    }

    /**
     * Sends the request for the given page number, then converts the unmarshalled body to the
     * generic page type; a body without pagination data ends in a VizportalQueryException from the
     * converter.
     */
    @Override
    protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo, final int pageNumber)
            throws IOException, VizportalQueryException
    {
        VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo, pageNumber);

        // Convert response from TS API 3.10 to generic response for maestro
        QueryProjectsResponse<ProjectType> queryProjectsResponse = convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(),
                authInfo);

        return queryProjectsResponse;
    }

    /**
     * Loads every project through queryProjects and compares names with exact, case-sensitive
     * equality. The loop does not stop at a match, so when several projects share the name, the id
     * of the last one in list order is returned; null means no project matched.
     */
    @Override
    public String getProjectId(final VizportalAuthInfo authInfo, final String projectName)
            throws VizportalQueryException
    {
        String projectId = null;
        // Get the list of all project on server
        List<ProjectType> projects = queryProjects(authInfo);
        // Find the project according to the provided projectName and get its id.
        for (ProjectType project : projects)
        {
            if (project.getName().equals(projectName))
            {
                projectId = project.getId();
            }
        }
        return projectId;
    }

    /**
     * Returns null when there is no response or it is flagged invalid; otherwise returns the data
     * source element of the body.
     */
    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response)
    {
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
    }

    /**
     * Same rule as the data source case: null for a missing or invalid response, otherwise the
     * workbook element of the body.
     */
    @Override
    protected WorkbookType getWorkbookFromPublishWorkbookResponse(VizportalRestApiResponseInfo<TsResponse> response)
    {
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getWorkbook() : null;
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException
    {
        // Passes a check requiring a fileUpload element in the reply, then returns that element's
        // upload session id; HTTP and argument errors are not caught and reach the caller.
        return getRequestHandler().initiateFileUpload(uploadUrl, authInfo, o -> o.getFileUpload() != null).getFileUpload().getUploadSessionId();
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge)
    {
        // Delegate to the more powerful overload with nulls for the connection credentials
        return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
    }

    /**
     * The project is referenced by id only. Credentials are attached only when both username and
     * password are non-null, so a lone username or password is dropped.
     */
    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description,
                                                         String connectionUsername, String connectionPassword, boolean connectionEmbed, Boolean useBridge)
    {
        // Add project information to the payload
        ProjectType project = m_objectFactory.createProjectType();
        // set project id
        project.setId(projectId);

        // Add datasource information to the payload
        DataSourceType datasource = m_objectFactory.createDataSourceType();
        // set the publish name for the datasource
        datasource.setName(datasourceName);
        // set project information for the datasource
        datasource.setProject(project);
        // set the description for the datasource
        datasource.setDescription(description);

        // Add connection information
        if (connectionUsername != null && connectionPassword != null)
        {
            ConnectionCredentialsType connectionCredentials = m_objectFactory.createConnectionCredentialsType();
            connectionCredentials.setName(connectionUsername);
            connectionCredentials.setPassword(connectionPassword);
            // connectionEmbed is only sent together with credentials; without them it has no
            // effect on the payload.
            connectionCredentials.setEmbed(connectionEmbed);
            datasource.setConnectionCredentials(connectionCredentials);
        }

        // Add use bridge
        if (useBridge) {
            // Unboxing useBridge requires a non-null value; when it is false the flag is left
            // unset rather than written as false.
            datasource.setUseRemoteQueryAgent(true);
        }

        // Construct the payload request
        TsRequest requestPayload = m_objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);
        return requestPayload;
    }

    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId)
    {
        // Delegate to the more powerful overload with nulls for the connection credentials
        return createPayloadToPublishWorkbook(workbookName, projectId, null, null, false);
    }

    /**
     * Same shape as the data source payload but without a description or bridge flag; credentials
     * again need both username and password to be non-null.
     */
    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId,
                                                       String connectionUsername, String connectionPassword,
                                                       boolean connectionEmbed)
    {
        // Add project information to the payload
        ProjectType project = m_objectFactory.createProjectType();
        // set project id
        project.setId(projectId);

        // Add workbook information to the payload
        WorkbookType workbookType = m_objectFactory.createWorkbookType();
        // Set the publish name for the workbook
        workbookType.setName(workbookName);
        // set project information for the workbook
        workbookType.setProject(project);

        if (connectionUsername != null && connectionPassword != null)
        {
            ConnectionCredentialsType connectionCredentialsType = m_objectFactory.createConnectionCredentialsType();
            connectionCredentialsType.setName(connectionUsername);
            connectionCredentialsType.setPassword(connectionPassword);
            connectionCredentialsType.setEmbed(connectionEmbed);
            workbookType.setConnectionCredentials(connectionCredentialsType);
        }

        // Construct the payload request
        TsRequest requestPayload = m_objectFactory.createTsRequest();
        requestPayload.setWorkbook(workbookType);
        return requestPayload;
    }

    @Override
    protected String getApiVersion()
    {
        return VizportalRestApiClientV310.API_VERSION;
    }

    @Override
    protected Logger getLogger()
    {
        return VizportalRestApiClientV310.LOGGER;
    }

    /**
     * Wraps one page's projects together with the server's total count. Without a pagination block
     * that total is unknown, so the method logs and throws a VizportalQueryException that carries
     * a fixed error code, a not-found status and the server host.
     */
    private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo)
            throws VizportalQueryException
    {
        // Validate pagination response
        if (tsResponse.getPagination() == null)
        {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(1434721599),
                    TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND);
            LOGGER.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);

            throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"), authInfo.getInternalServerHost());
        }

        // Construct and return the queryProjectsResponse
        return new QueryProjectsResponse<>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());
    }

    /**
     * Guava's checkState throws IllegalStateException before any URL is built. The checks run in
     * order, so the message names the first missing value: the auth info itself, then the host,
     * the site Luid or the workgroup session id.
     */
    private void preCheck(VizportalAuthInfo authInfo)
    {

        Preconditions.checkState(authInfo != null, "Auth info can't be null");
        Preconditions.checkState(authInfo.getInternalServerHost() != null, "ServerHost can't be null");
        Preconditions.checkState(authInfo.getSiteLuid() != null, "Site Luid can't be null");
        Preconditions.checkState(authInfo.getWorkgroupSessionId() != null, "Workgroup session id can't be null");
    }

    /*
    Will add newField:newOp:newValue to filter and return the filter
    If newValue is null or empty, current filter will be returned directly.
    If current filter is null or empty, the returned filter will have no "," at the beginning.
    e.g: currentFilter,newField:newOp:newValue
     */
    private String addFilterExpression(String currentFilter, String newField, String newOp, String newValue)
    {
        if (Strings.isNullOrEmpty(newValue))
        {
            return currentFilter;
        }

        String newExpression = newField + ":" + newOp + ":" + newValue;
        if (Strings.isNullOrEmpty(currentFilter))
        {
            return newExpression;
        }
        else
        {
            return currentFilter + "," + newExpression;
        }
    }

    /**
     * Returns the run list, or null. Null comes back both when the handler throws an HTTP or
     * argument error, which is not logged, and when the response is missing or invalid, which is
     * logged. Note that createdAt filters on startedAt and updatedAt filters on completedAt, both
     * with gte.
     */
    public FlowRunListType getFlowRuns(final VizportalAuthInfo authInfo, final String flowLuid, final String progress, final String createdAt, final String updatedAt)
    {
        // Must run first because the host and site Luid feed straight into the URL below.
        preCheck(authInfo);

        // Get appropriate uri
        String url = UriBuilder.fromPath(authInfo.getInternalServerHost())
                .path("api")
                .path(API_VERSION)
                .path("/sites/{siteLuid}/flows/runs")
                .build(authInfo.getSiteLuid())
                .toString();

        // Declared outside the if so the error log can print it even when no filter was added.
        String filterExpression = "";

        // Add filter if provided
        if (!Strings.isNullOrEmpty(flowLuid)
                || !Strings.isNullOrEmpty(progress)
                || !Strings.isNullOrEmpty(createdAt)
                || !Strings.isNullOrEmpty(updatedAt))
        {
            filterExpression += "";
            // Each call skips a null or empty value, so only supplied fields appear, joined by
            // commas in this fixed order. Example: flowLuid f1, progress empty, createdAt t0 and
            // updatedAt null give flowId:eq:f1,startedAt:gte:t0.
            filterExpression = addFilterExpression(filterExpression, "flowId", "eq", flowLuid);
            filterExpression = addFilterExpression(filterExpression, "progress", "eq", progress);
            filterExpression = addFilterExpression(filterExpression, "startedAt", "gte", createdAt);
            filterExpression = addFilterExpression(filterExpression, "completedAt", "gte", updatedAt);
            // The outer check guarantees that at least one value was added, so the filter
            // parameter is never empty here.
            url += "?filter=" + filterExpression;
        }

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try
        {
            // A plain GET authenticated by the workgroup session id, with no request body.
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
        }
        catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e)
        {
            return null;
        }

        // Success means a non-null response that is not flagged invalid; the flow runs element of
        // the body is returned as is.
        if (responseInfo != null && !responseInfo.isInvalid())
        {
            // Successfully get flow runs.
            return responseInfo.getUnmarshalledResponse().getFlowRuns();
        }
        else
        {
            LOGGER.error("Failed to get flow runs with filter '{}'.\n\nResponse: {}", filterExpression, responseInfo);
            return null;
        }
    }
}
