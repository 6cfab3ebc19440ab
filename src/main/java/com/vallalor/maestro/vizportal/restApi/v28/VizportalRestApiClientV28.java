/*
 * Client for version 2.8 of the server REST API, built on JAXB-generated request and response
 * types, that serves project, datasource and workbook operations for the generic base class. A
 * single JAXBContext for the request and response root types is created when the class loads and
 * handed to the request handler that every call uses. Methods build payloads with the
 * ObjectFactory and send them through the handler. They then map the unmarshalled response into
 * what the base class expects, throw a query exception, or return false or null when a request
 * fails.
 */
package com.vallalor.maestro.vizportal.restApi.v28;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.vallalor.loom.common.I18nString;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.ContentPermissions;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.Response;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

public class VizportalRestApiClientV28 extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse> {

    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV28.class);
    private static final String API_VERSION = "2.8";
    /**
     * Shared by all instances. It is set once in the static block below and passed to each default
     * request handler.
     */
    private static JAXBContext jaxbContext;
    private final ObjectFactory objectFactory = new ObjectFactory();

    static {
        try {
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            // Throwing here aborts class initialisation, so the class cannot be loaded or used
            // afterwards.
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    public VizportalRestApiClientV28() {
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class, jaxbContext));
    }

    /**
     * This method is for ease of testing purposes
     */
    @VisibleForTesting
    VizportalRestApiClientV28(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    @Override
    protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo, int pageNumber) throws IOException, VizportalQueryException {
        // Fetches one page and converts it. A missing response, or one without pagination, becomes
        // a VizportalQueryException during the conversion.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo, pageNumber);
        return convertResponseInfoToQueryProjectResponse(responseInfo, authInfo);
    }

    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws VizportalQueryException {
        // Scans every project that queryProjects returns, comparing names exactly and
        // case-sensitively. If several projects share the name, the last one wins; if none
        // matches, the result stays null.
        String projectId = null;
        List<ProjectType> projects = queryProjects(authInfo);
        for (ProjectType project : projects) {
            if (project.getName().equals(projectName)) {
                projectId = project.getId();
            }
        }

        return projectId;
    }

    /**
     * This method updates an existing Project on Tableau Server
     *
     * @param authInfo                VizportalAuthInfo object with information on Vizportal and site
     * @param projectId               LUID of the project to update
     * @param newParentProjectId      The new LUID of a new parent project or null if we don't want to change it
     * @param newName                 the name that the project will be changed to
     * @param newDescription          the new description that the project will have
     * @param newContentPermissions   the new type of permission that the content will have
     * @return true if the project was successfully updated, false otherwise
     */
    public boolean updateProject(VizportalAuthInfo authInfo, String projectId, String newParentProjectId, String newName, String newDescription,
                                 ContentPermissions newContentPermissions) {
        // The template is filled positionally with the site LUID, then the project id, e.g.
        // ".../sites/s1/projects/p1" under the version 2.8 API base URI.
        String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteLuid}/projects/{project-id}")
                .build(authInfo.getSiteLuid(), projectId).toString();

        // Fields are set only when supplied, so the others stay unset in the PUT body. A name is
        // applied only when it is non-empty, while an empty description is still sent. Permissions
        // are sent as the enum constant's name.
        TsRequest payload = objectFactory.createTsRequest();
        ProjectType projectType = objectFactory.createProjectType();
        if (newParentProjectId != null) {
            projectType.setParentProjectId(newParentProjectId);
        }
        if(!Strings.isNullOrEmpty(newName)) {
            projectType.setName(newName);
        }

        if(newDescription != null) {
            projectType.setDescription(newDescription);
        }

        if(newContentPermissions != null) {
            projectType.setContentPermissions(newContentPermissions.name());
        }
        payload.setProject(projectType);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        // Client and server HTTP errors and illegal arguments are logged and turned into false.
        // Any other exception from the handler propagates to the caller.
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), payload);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to update the project", e);
            return false;
        }

        // Only status 200 counts as success, so any other status the handler returns, including
        // other 2xx codes, yields false.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully updated the project");
            return true;
        } else {
            m_logger.error("Failed to update the project");
            return false;
        }
    }

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // Null and invalid responses both give null, so a caller cannot tell whether the request
        // was missing or rejected.
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
    }

    @Override
    protected WorkbookType getWorkbookFromPublishWorkbookResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getWorkbook() : null;
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl) throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
        // The predicate tells the handler to accept only a response that carries a file-upload
        // element. That element's upload session id is then returned.
        return getRequestHandler().initiateFileUpload(uploadUrl, authInfo, tsResponse -> tsResponse.getFileUpload() != null).getFileUpload().getUploadSessionId();
    }

    @Override
    protected String getApiVersion() {
        return API_VERSION;
    }

    @Override
    protected Logger getLogger() { return m_logger; }

    private QueryProjectsResponse<ProjectType> convertResponseInfoToQueryProjectResponse(VizportalRestApiResponseInfo<TsResponse> responseInfo,
                                                                                         VizportalAuthInfo authInfo) throws VizportalQueryException{
        // There are two failure cases. A missing response or body raises an INVALID_ARGUMENT
        // client error, and a body without pagination raises a NOT_FOUND content error. Both carry
        // the server host and the same message key.
        if (responseInfo != null && responseInfo.getUnmarshalledResponse() != null) {
            TsResponse tsResponse = responseInfo.getUnmarshalledResponse();
            if (tsResponse.getPagination() == null) {
                ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                        new TableauErrorCode(829151330),
                        TableauErrorSource.Content,
                        TableauStatusCode.NOT_FOUND);
                m_logger.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);
                throw new VizportalQueryException(serverStatusInfo,
                        new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                        authInfo.getInternalServerHost());
            } else {
                // Pairs this page's project list with the total-available count from the
                // pagination element.
                return new QueryProjectsResponse<>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());
            }
        } else {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(937400880),
                    TableauErrorSource.Client,
                    TableauStatusCode.INVALID_ARGUMENT);
            m_logger.error("There is no valid response, abort further actions ({})", serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo,
                    new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                    authInfo.getInternalServerHost());
        }
    }

    public ServerInfo getServerInfo(String serverHost, String workgroupSessionId) {
        // The path is appended directly to the API base for the host, without a site segment,
        // unlike the project URL above.
        String url = getApiUriBuilder(serverHost, API_VERSION).path("serverInfo").toString();
        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.GET, url, workgroupSessionId);
        } catch (Exception e) {
            // Any exception while sending yields null, as does an invalid response on the next
            // line, so the two outcomes look the same to callers.
            return null;
        }
        return responseInfo.isInvalid() ? null : responseInfo.getUnmarshalledResponse().getServerInfo();
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge) {
        // Delegates with null credentials, so the payload carries no connection credentials
        // element.
        return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, String connectionUsername, String connectionPassword, boolean connectionEmbed, Boolean useBridge) {
        // The project is referenced by id alone. The description is set even when it is null.
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        // Credentials are attached only when both the user name and the password are non-null.
        // Otherwise the embed flag is ignored.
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

    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId) {
        // Delegates with null credentials, so the workbook payload carries no connection
        // credentials.
        return createPayloadToPublishWorkbook(workbookName, projectId, null, null, false);
    }

    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId, String connectionUsername, String connectionPassword, boolean connectionEmbed) {
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        WorkbookType workbookType = objectFactory.createWorkbookType();
        workbookType.setName(workbookName);
        workbookType.setProject(project);

        // Same rule as for datasources: both the user name and the password must be non-null for
        // credentials, and the embed flag, to be included.
        if (connectionUsername != null && connectionPassword != null) {
            ConnectionCredentialsType connectionCredentialsType = objectFactory.createConnectionCredentialsType();
            connectionCredentialsType.setName(connectionUsername);
            connectionCredentialsType.setPassword(connectionPassword);
            connectionCredentialsType.setEmbed(connectionEmbed);

            workbookType.setConnectionCredentials(connectionCredentialsType);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setWorkbook(workbookType);

        return requestPayload;
    }
}
