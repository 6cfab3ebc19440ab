/*
 * Implements the version-specific parts of a REST API client for API version 3.4. As in the 3.10
 * client, it builds JAXB payloads for publishing data sources and workbooks and unpacks publish,
 * upload-session and paged project responses for the generic base class. It also adds calls to
 * pre-check a flow publish, read server info and change a user's site role. Requests go through a
 * VizportalRestApiHttpRequestHandler tied to one static JAXB context for TsRequest and TsResponse.
 * The flow pre-check and server info URLs are rooted at the host plus /api/3.4 through
 * getApiUriBuilder.
 */
package com.vallalor.maestro.vizportal.restApi.v34;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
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

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

public class VizportalRestApiClientV34 extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse> {
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV34.class);
    /**
     * The version string used by getApiVersion, in every URL from getApiUriBuilder, and in the
     * site role URL.
     */
    private static final String API_VERSION = "3.4";

    /**
     * Protected, so subclasses can build payload objects from the same factory; each call creates
     * new objects, so no payload is shared.
     */
    protected final ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Set once when the class loads and shared by the default handler of every instance.
     */
    private static JAXBContext jaxbContext;
    static {
        try {
            // Only the two root types are registered; JAXB also binds the types they statically
            // reference.
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            // A failure here aborts class initialization, so no client of this version can be
            // constructed afterwards.
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Wires a default handler that marshals TsRequest bodies and unmarshals TsResponse bodies with
     * the shared context.
     */
    public VizportalRestApiClientV34() {
        super(new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(TsRequest.class, TsResponse.class, jaxbContext));
    }

    /**
     * Package-private and marked for tests; it injects a given handler instead of the default
     * JAXB-backed one.
     */
    @VisibleForTesting
    VizportalRestApiClientV34(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    /**
     * Sends the request for one project page and converts its unmarshalled body; a body without
     * pagination data surfaces as a VizportalQueryException.
     */
    @Override
    protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo, final int pageNumber)
            throws IOException, VizportalQueryException
    {
        VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo, pageNumber);

        // Convert response from TS API 3.4 to generic response for maestro
        QueryProjectsResponse<ProjectType> queryProjectsResponse = convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(),
                authInfo);

        return queryProjectsResponse;
    }

    /**
     * Scans every project from queryProjects using exact, case-sensitive name equality and does
     * not break on a match. With duplicate names the last project's id in list order wins; null
     * means none matched.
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
     * Returns null for a missing or invalid response; otherwise returns the data source element of
     * the body.
     */
    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response)
    {
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
    }

    /**
     * Returns null for a missing or invalid response; otherwise returns the workbook element of
     * the body.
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
        // Passes a check requiring a fileUpload element in the reply and returns its upload
        // session id; HTTP and argument errors propagate to the caller.
        return getRequestHandler().initiateFileUpload(uploadUrl, authInfo, o -> o.getFileUpload() != null).getFileUpload().getUploadSessionId();
    }

    @Override
    protected String getApiVersion()
    {
        return VizportalRestApiClientV34.API_VERSION;
    }

    @Override
    protected Logger getLogger()
    {
        return VizportalRestApiClientV34.m_logger;
    }

    /**
     * Wraps one page's projects with the server's total count. A body without pagination data is
     * logged and rejected with a VizportalQueryException that carries a fixed error code, a
     * not-found status and the server host.
     */
    private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo)
            throws VizportalQueryException
    {
        // Validate pagination response
        if (tsResponse.getPagination() == null)
        {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1569272501),
                    TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);

            throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"), authInfo.getInternalServerHost());
        }

        // Construct the queryProjectsResponse
        return new QueryProjectsResponse<>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge)
    {
        // Delegate to the more powerful overload with nulls for the connection credentials
        return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
    }

    /**
     * The project is referenced by id only. Credentials are added only when both username and
     * password are non-null, so a lone username or password is dropped.
     */
    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description,
                                                         String connectionUsername, String connectionPassword, boolean connectionEmbed, Boolean useBridge)
    {
        // Add project information to the payload
        ProjectType project = objectFactory.createProjectType();
        // set project id
        project.setId(projectId);

        // Add datasource information to the payload
        DataSourceType datasource = objectFactory.createDataSourceType();
        // set the publish name for the datasource
        datasource.setName(datasourceName);
        // set project information for the datasource
        datasource.setProject(project);
        // set the description for the datasource
        datasource.setDescription(description);

        // Add connection information
        if (connectionUsername != null && connectionPassword != null)
        {
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            connectionCredentials.setName(connectionUsername);
            connectionCredentials.setPassword(connectionPassword);
            // connectionEmbed only reaches the payload together with credentials.
            connectionCredentials.setEmbed(connectionEmbed);
            datasource.setConnectionCredentials(connectionCredentials);
        }

        // Add use bridge
        if (useBridge) {
            // Unboxing useBridge requires a non-null value; when it is false the remote query
            // agent flag is left unset rather than written as false.
            datasource.setUseRemoteQueryAgent(true);
        }

        // Construct the payload request
        TsRequest requestPayload = objectFactory.createTsRequest();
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
     * Same shape as the data source payload without a description or bridge flag; credentials
     * again need both username and password to be non-null.
     */
    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId,
                                                       String connectionUsername, String connectionPassword,
                                                       boolean connectionEmbed)
    {
        // Add project information to the payload
        ProjectType project = objectFactory.createProjectType();
        // set project id
        project.setId(projectId);

        // Add workbook information to the payload
        WorkbookType workbookType = objectFactory.createWorkbookType();
        // Set the publish name for the workbook
        workbookType.setName(workbookName);
        // set project information for the workbook
        workbookType.setProject(project);

        if (connectionUsername != null && connectionPassword != null)
        {
            ConnectionCredentialsType connectionCredentialsType = objectFactory.createConnectionCredentialsType();
            connectionCredentialsType.setName(connectionUsername);
            connectionCredentialsType.setPassword(connectionPassword);
            connectionCredentialsType.setEmbed(connectionEmbed);
            workbookType.setConnectionCredentials(connectionCredentialsType);
        }

        // Construct the payload request
        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setWorkbook(workbookType);
        return requestPayload;
    }

    /**
     * Posts the zipped flow contents to the site's flows endpoint with runPublishPreCheck=true as
     * a multipart request, then returns the warnings element of the reply. The URL depends on the
     * host and site Luid of authInfo.
     */
    public FlowWarningsListContainerType publishFlowPreCheck(VizportalAuthInfo authInfo, MaestroDocument maestroDocument) {
        // Get appropriate uri
        String url = getApiUriBuilder(authInfo.getInternalServerHost())
                .path("sites/{siteId}/flows")
                .queryParam("runPublishPreCheck", true)
                .build(authInfo.getSiteLuid())
                .toString();

        // An empty flow element is sent as the request part; the zipped file part built below
        // carries the content.
        TsRequest requestPayload = objectFactory.createTsRequest();
        FlowType flowType = new FlowType();
        requestPayload.setFlow(flowType);

        ByteArrayOutputStream zippedMaestroDoc;
        try {
            // Serializes into a fresh in-memory stream. The cast requires the returned stream to
            // be a ByteArrayOutputStream, so that its bytes can be read back for the upload.
            zippedMaestroDoc = (ByteArrayOutputStream) MaestroDocumentHandler.SerializeFlowContentsToZip(
                    new ByteArrayOutputStream(), maestroDocument, null, null);
        } catch (MaestroDocumentException e) {
            // The checked serializer failure is rethrown unchecked with its cause attached, so
            // this method declares no checked exception.
            throw new RuntimeException(String.format("Error zipping flow during flow precheck workflow."), e);
        }

        // The whole zip is held in memory and sent as the part tableau_flow, with file name
        // flow.tfl and a binary content type.
        BodyPart fileToUpload = new StreamDataBodyPart("tableau_flow", new ByteArrayInputStream(zippedMaestroDoc.toByteArray()),
                "flow.tfl", MediaType.APPLICATION_OCTET_STREAM_TYPE);

        m_logger.info("Sending request to verify flow.");
        // Handler exceptions are not caught here and reach the caller, unlike in setUserSiteRole.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = getRequestHandler().sendMultipartRequest(HttpVerb.POST, url,
                authInfo.getWorkgroupSessionId(), requestPayload, fileToUpload);

        // Return warnings
        return responseInfo.getUnmarshalledResponse().getFlowWarnings();
    }

    /**
     * Static, so no client instance is needed. For example, host h gives the base path h/api/3.4,
     * and callers append resource paths after it.
     */
    public static UriBuilder getApiUriBuilder(String serverHost) {
        return UriBuilder.fromPath(serverHost + "/api/" + API_VERSION);
    }

    /**
     * Issues a GET for serverInfo through the handler's sendHttpRequestWithoutException and
     * catches nothing itself.
     */
    public ServerInfo getServerInfo(String serverHost, String workgroupSessionId) {
        final String url = getApiUriBuilder(serverHost).path("serverInfo").toString();
        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequestWithoutException(HttpVerb.GET,
                url,
                workgroupSessionId);

        // Null when there is no answer or the server reports an invalid response.
        return responseInfo == null || responseInfo.isInvalid() ? null : responseInfo.getUnmarshalledResponse().getServerInfo();
    }

    /**
     * Sends a PUT to the user's resource under the site, with a body that sets only the new site
     * role. It returns true only when the status is 200 OK; HTTP or argument errors from the
     * handler are logged and turned into false, as is any other status.
     */
    public boolean setUserSiteRole(VizportalAuthInfo authInfo, String userLuid, String siteRole)
    {
        // get appropriate uri
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION).path("sites/{siteId}/users/{user-id}")
                                                                .build(authInfo.getSiteLuid(), userLuid)
                                                                .toString();

        // populate request body
        TsRequest payload = createPayloadForSetUserSiteRole(siteRole);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try
        {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), payload);
        }
        catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e)
        {
            m_logger.error("There was an exception when trying to make the http request to set user site role: {}", e.toString());
            return false;
        }

        // Any status other than 200, including other 2xx codes, counts as failure.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode())
        {
            m_logger.info("Successfully set user site role");
            return true;
        }

        m_logger.error("Failed to set user site role");
        return false;
    }

    /**
     * SiteRoleType.fromValue maps the role name to the generated enum; only the site role is set
     * on the user element.
     */
    private TsRequest createPayloadForSetUserSiteRole(String siteRoleName)
    {
        UserType user = objectFactory.createUserType();
        user.setSiteRole(SiteRoleType.fromValue(siteRoleName));

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setUser(user);
        return requestPayload;
    }
}
