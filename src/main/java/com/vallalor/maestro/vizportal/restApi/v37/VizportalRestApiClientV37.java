/*
 * Version 3.7 client for the server REST API, filling in the version-specific hooks of the shared
 * VizportalRestApiClient base with JAXB request and response types from this package. One
 * class-wide JAXBContext binds TsRequest and TsResponse, and the default constructor wraps it in
 * the HTTP request handler that every call goes through. Publish calls first build a TsRequest
 * payload through the createPayload methods, and later pull the datasource or workbook back out of
 * the parsed TsResponse. Project lookups page through the server, and each page must carry
 * pagination data. A PUT to the site resource changes the user visibility site setting.
 */
package com.vallalor.maestro.vizportal.restApi.v37;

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

public class VizportalRestApiClientV37 extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse> {

    /**
     * Site settings that updateSite knows how to send; each constant's name() is also used as the
     * setting name in the failure log.
     */
    public enum SiteSetting {
        userVisibilityMode
    }

    private final static Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV37.class);

    /**
     * NOTE: This constant is the API version segment used in the REST calls to the server.
     */
    private static final String API_VERSION = "3.7";

    /**
     * Built once when the class loads and shared by every instance created with the default
     * constructor.
     */
    private static JAXBContext jaxbContext;

    private final ObjectFactory objectFactory = new ObjectFactory();

    static {
        try {
            // If the binding cannot be built, the RuntimeException escapes the static initializer,
            // so loading this class fails and no client can be created.
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    public VizportalRestApiClientV37() {
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class, jaxbContext));
    }

    /**
     * Lets the caller supply its own request handler, for example one with a different JAXBContext
     * or a substitute handler, instead of the shared default.
     */
    public VizportalRestApiClientV37(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    @Override
    protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo, int pageNumber) throws IOException, VizportalQueryException {
        VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo, pageNumber);
        return convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(), authInfo);
    }

    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws VizportalQueryException {
        String projectId = null;
        List<ProjectType> projects = queryProjects(authInfo);

        for (ProjectType project : projects) {
            if (project.getName().equals(projectName)) {
                projectId = project.getId();
            }
        }

        return projectId;
    }

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // A null or invalid response yields null instead of an exception, so callers must check
        // the result before using it.
        return ((response == null || response.isInvalid()) ? null : response.getUnmarshalledResponse().getDatasource());
    }

    @Override
    protected WorkbookType getWorkbookFromPublishWorkbookResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        return ((response == null || response.isInvalid()) ? null : response.getUnmarshalledResponse().getWorkbook());
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException
    {
        // The predicate accepts a response only if it holds a fileUpload element, and the upload
        // session id is then read from that element.
        return getRequestHandler().initiateFileUpload(uploadUrl, authInfo, obj -> obj.getFileUpload() != null)
                .getFileUpload().getUploadSessionId();
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge) {
        // Delegates with null username and password, so the credentials block in the full overload
        // is skipped.
        return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
    }


    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, String connectionUsername, String connectionPassword, boolean connectionEmbed, Boolean useBridge) {
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);
        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        // Credentials are attached only when both username and password are given. If just one is
        // supplied, none are sent and connectionEmbed is ignored.
        if ((connectionUsername != null) && (connectionPassword != null)) {
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            connectionCredentials.setName(connectionUsername);
            connectionCredentials.setPassword(connectionPassword);
            connectionCredentials.setEmbed(connectionEmbed);
            datasource.setConnectionCredentials(connectionCredentials);
        }

        if (useBridge){
            datasource.setUseRemoteQueryAgent(true);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);

        return requestPayload;
    }


    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId) {
        // Same as the full overload but with no connection credentials.
        return createPayloadToPublishWorkbook(workbookName, projectId, null, null, false);
    }

    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId, String connectionUsername,
            String connectionPassword, boolean connectionEmbed)
    {
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);
        WorkbookType workbookType = objectFactory.createWorkbookType();
        workbookType.setName(workbookName);
        workbookType.setProject(project);

        if ((connectionUsername != null) && (connectionPassword != null)) {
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

    @Override
    protected String getApiVersion() {
        return API_VERSION;
    }

    @Override
    protected Logger getLogger() {
        return m_logger;
    }

    /**
     * Fails with a NOT_FOUND query error when the page has no pagination element, because without
     * it the total number of available projects is unknown. Otherwise it pairs this page's project
     * list with that total.
     */
    private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo) throws VizportalQueryException {
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-746929656), TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);

            throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"), authInfo.getInternalServerHost());
        }
        return new QueryProjectsResponse <>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());
    }

    /**
     * settingValue must exactly match a UserVisibility constant name, such as the value returned
     * by FULL.name(). Otherwise valueOf throws IllegalArgumentException before any request is
     * sent. A null settingName throws at the switch.
     */
    public boolean updateSite(VizportalAuthInfo authInfo, SiteSetting settingName, String settingValue)
    {
        SiteType siteType = new SiteType();
        switch (settingName) {
            case userVisibilityMode:
                siteType.setUserVisibilityMode(UserVisibility.valueOf(settingValue).name());
                break;
            default:
                // Reached only if a SiteSetting constant is added without a case above.
                throw new RuntimeException("Handling for " + settingName + " not implemented");
        }
        return sendSiteSetting(authInfo, settingName.name(), siteType);
   }

    /**
     * Maps true to FULL and false to LIMITED, then goes through updateSite, so the valueOf check
     * there always passes.
     */
    public boolean updateUserVisibility(VizportalAuthInfo authInfo, boolean visibilityFull)
    {
        return updateSite(authInfo, SiteSetting.userVisibilityMode,
                (visibilityFull
                        ? UserVisibility.FULL.name()
                        : UserVisibility.LIMITED.name()));
    }

    /**
     * Sends a PUT whose body holds only the given site fields. Returns false and logs the response
     * when it is invalid, so callers see a boolean result instead of an exception.
     */
    private boolean sendSiteSetting(VizportalAuthInfo authInfo, String settingName, SiteType siteType) {
        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setSite(siteType);

        m_logger.info("Sending request to update site setting.");
        // The URI is the host followed by api, the API version and the site path, with the site
        // LUID filled in, e.g. ".../api/3.7/sites/abc" for site LUID abc.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.PUT,
                UriBuilder.fromPath(authInfo.getInternalServerHost())
                        .path("api").path(getApiVersion()).path("/sites/{siteLuid}")
                        .build(authInfo.getSiteLuid()).toString(), authInfo.getWorkgroupSessionId(), requestPayload);

        if (responseInfo.isInvalid()) {
            m_logger.error("Failed to update site setting '{}'\n\nResponse: {}", settingName, responseInfo);
            return false;
        }

        return true;
    }
}
