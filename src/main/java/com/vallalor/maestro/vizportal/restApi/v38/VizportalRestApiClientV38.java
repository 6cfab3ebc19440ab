/*
 * Version 3.8 client for the server REST API. It supplies the same version hooks as the shared
 * VizportalRestApiClient base, for project paging, publish payloads and upload session start,
 * using JAXB request and response types from this package. It also adds create, update, delete and
 * read calls for data quality warnings. Every call goes through the inherited request handler,
 * which the default constructor builds from one class-wide JAXBContext for TsRequest and
 * TsResponse. Each data quality call checks its arguments with Guava Preconditions before sending,
 * so a null argument raises NullPointerException and an empty LUID raises IllegalArgumentException
 * with no request made. A failed response is handled in one of three ways, depending on the
 * method: an exception, false or null.
 */
package com.vallalor.maestro.vizportal.restApi.v38;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.vallalor.loom.common.I18nString;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalApiException;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.DataQualityContentType;
import com.vallalor.maestro.vizportal.restApi.shared.DataQualityIndicatorType;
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

public class VizportalRestApiClientV38 extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse> {

    private final static Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV38.class);

    /**
     * NOTE: This constant is the API version segment used in the REST calls to the server.
     */
    private static final String API_VERSION = "3.8";

    /**
     * Created once when the class loads and shared by every default-constructed instance; the
     * handler uses it to marshal requests and unmarshal responses.
     */
    private static JAXBContext jaxbContext;

    private final ObjectFactory objectFactory = new ObjectFactory();

    static {
        try {
            // A binding failure escapes the static initializer, so the class cannot load and no
            // client can be created.
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    public VizportalRestApiClientV38(){
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class, jaxbContext));
    }

    /**
     * Accepts a caller-built request handler in place of the default one, for example in tests.
     */
    public VizportalRestApiClientV38(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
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
        // A null or invalid publish response gives null, not an exception.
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
        // A response counts as acceptable only when it carries a fileUpload element; its upload
        // session id is what the later upload steps use.
        return getRequestHandler().initiateFileUpload(uploadUrl, authInfo, obj -> obj.getFileUpload() != null)
                .getFileUpload().getUploadSessionId();
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge) {
        // Passes null credentials, so no connection credentials go into the payload.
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

        // Both username and password must be non-null for credentials to be attached. With only
        // one of them, nothing is attached and connectionEmbed has no effect.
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
        // Publishes without connection credentials by passing nulls to the full overload.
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

        // Same rule as for datasources: credentials are sent only when both parts are present.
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
     * Throws a NOT_FOUND query exception, naming the server host, when the page lacks a pagination
     * element, since the total count cannot be read. Otherwise it returns this page's projects and
     * the total available.
     */
    private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo) throws VizportalQueryException {
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(1434721598), TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);

            throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"), authInfo.getInternalServerHost());
        }
        return new QueryProjectsResponse <>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());
    }

    /**
     * Creates a data quality warning on one piece of content and returns the id the server
     * assigns. Unlike the read and delete calls, an invalid response throws VizportalApiException
     * rather than returning a sentinel.
     */
    public String addDataQualityWarning(VizportalAuthInfo authInfo, String contentLuid, DataQualityContentType contentType, DataQualityIndicatorType warningType, String message, boolean isActive, boolean isSevere) throws VizportalApiException, NullPointerException, IllegalArgumentException
    {
        Preconditions.checkNotNull(authInfo);
        // checkArgument rejects both null and empty content LUIDs with IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentLuid));
        Preconditions.checkNotNull(contentType);
        Preconditions.checkNotNull(warningType);
        Preconditions.checkNotNull(message);

        ObjectFactory factory = new ObjectFactory();

        TsRequest payload = factory.createTsRequest();

        DataQualityWarningType warning = factory.createDataQualityWarningType();
        // The indicator type is sent as its toString text, and isSevere is sent along with the
        // other flags.
        warning.setType(warningType.toString());
        warning.setMessage(message);
        warning.setIsActive(isActive);
        warning.setIsSevere(isSevere);

        payload.setDataQualityWarning(warning);

        // POST to the content-scoped warnings path. The content type is lower-cased before
        // substitution, so a type whose toString is "Datasource" appears as "datasource".
        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.POST,
                UriBuilder.fromPath(
                        authInfo.getInternalServerHost())
                        .path("api").path(getApiVersion())
                        .path("/sites/{siteLuid}/dataQualityWarnings/contentType/{contentType}/contentLuid/{contentLuid}")
                        .build(authInfo.getSiteLuid(), contentType.toString().toLowerCase(), contentLuid)
                        .toString(),
                authInfo.getWorkgroupSessionId(),
                payload);

        if (responseInfo.isInvalid()) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(1332397103), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error("Failed to add the data quality warning. Warning type: {}. Message: {}. IsActive: {}.\n\nResponse: {}.\n({})", warningType, message, isActive, responseInfo, serverStatusInfo);
            throw new VizportalApiException(serverStatusInfo, "The response was invalid");
        }

        // Reads the id from the warning element in the response body, which is assumed to be
        // present once the response is valid.
        return responseInfo.getUnmarshalledResponse().getDataQualityWarning().id;
    }

    /**
     * Replaces the type, message and active and severe flags of an existing warning, identified by
     * its own LUID rather than by content, and returns the warning id from the response.
     */
    public String updateDataQualityIndicator(VizportalAuthInfo authInfo, String dataQualityWarningLuid, DataQualityIndicatorType warningType, String message, boolean isActive, boolean isSevere) throws VizportalApiException, NullPointerException, IllegalArgumentException
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dataQualityWarningLuid));
        Preconditions.checkNotNull(warningType);
        Preconditions.checkNotNull(message);

        ObjectFactory factory = new ObjectFactory();

        TsRequest payload = factory.createTsRequest();

        DataQualityWarningType warning = factory.createDataQualityWarningType();
        warning.setType(warningType.toString());
        warning.setMessage(message);
        warning.setIsActive(isActive);
        warning.setIsSevere(isSevere);

        payload.setDataQualityWarning(warning);

        // PUT to the warning's own path, which is the site path followed by dataQualityWarnings
        // and the warning LUID.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.PUT,
                UriBuilder.fromPath(
                        authInfo.getInternalServerHost())
                        .path("api").path(getApiVersion())
                        .path("/sites/{siteLuid}/dataQualityWarnings/{dataQualityWarningLuid}")
                        .build(authInfo.getSiteLuid(), dataQualityWarningLuid)
                        .toString(),
                authInfo.getWorkgroupSessionId(),
                payload);

        // An invalid response raises VizportalApiException with an UNKNOWN status, so callers
        // never get a null id from this method.
        if (responseInfo.isInvalid()) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1894919005), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error("Failed to add the data quality warning. Warning type: {}. Message: {}. IsActive: {}.\n\nResponse: {}.\n({})", warningType, message, isActive, responseInfo, serverStatusInfo);
            throw new VizportalApiException(serverStatusInfo, "The response was invalid");
        }

        return responseInfo.getUnmarshalledResponse().getDataQualityWarning().id;
    }

    /**
     * Removes one warning by LUID. It returns false after logging the response when the server
     * reports failure, and does not throw, so callers must check the boolean.
     */
    public boolean deleteDataQualityWarning(VizportalAuthInfo authInfo, String dataQualityWarningLuid) throws NullPointerException, IllegalArgumentException
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dataQualityWarningLuid));

        // DELETE carries no request body, so this overload of sendHttpRequest takes only the URI
        // and session id.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.DELETE,
                UriBuilder.fromPath(
                        authInfo.getInternalServerHost())
                        .path("api").path(getApiVersion())
                        .path("/sites/{siteLuid}/dataQualityWarnings/{dataQualityWarningLuid}")
                        .build(authInfo.getSiteLuid(), dataQualityWarningLuid)
                        .toString(),
                authInfo.getWorkgroupSessionId());

        if (responseInfo.isInvalid()) {
            m_logger.error("Failed to get data quality warning with LUID '{}'.\n\nResponse: {}", dataQualityWarningLuid, responseInfo);
            return false;
        }

        return true;
    }

    /**
     * Fetches one warning by LUID. It returns null when the response is invalid, so null means the
     * request failed.
     */
    public DataQualityWarningType getDataQualityWarning(VizportalAuthInfo authInfo, String dataQualityWarningLuid) throws NullPointerException, IllegalArgumentException
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dataQualityWarningLuid));

        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.GET,
                UriBuilder.fromPath(
                        authInfo.getInternalServerHost())
                        .path("api").path(getApiVersion())
                        .path("/sites/{siteLuid}/dataQualityWarnings/{dataQualityWarningLuid}")
                        .build(authInfo.getSiteLuid(), dataQualityWarningLuid)
                        .toString(),
                authInfo.getWorkgroupSessionId());

        if (responseInfo.isInvalid()) {
            m_logger.error("Failed to get data quality warning with LUID '{}'.\n\nResponse: {}", dataQualityWarningLuid, responseInfo);
            return null;
        }

        return responseInfo.getUnmarshalledResponse().getDataQualityWarning();
    }

    /**
     * Lists the warnings attached to one piece of content. It returns null on an invalid response,
     * not an empty list.
     */
    public List<DataQualityWarningType> getDataQualityWarnings(VizportalAuthInfo authInfo, DataQualityContentType contentType, String contentLuid) throws NullPointerException, IllegalArgumentException
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkNotNull(contentType);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentLuid));

        // GET on the content-scoped warnings path. Here the content type is substituted with its
        // plain toString text.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.GET,
                UriBuilder.fromPath(
                        authInfo.getInternalServerHost())
                        .path("api").path(getApiVersion())
                        .path("/sites/{siteLuid}/dataQualityWarnings/contentType/{contentType}/contentLuid/{contentLuid}")
                        .build(authInfo.getSiteLuid(), contentType.toString(), contentLuid)
                        .toString(),
                authInfo.getWorkgroupSessionId());

        if (responseInfo.isInvalid()) {
            m_logger.error("Failed to get data quality warning on contentType '{}' and content LUID '{}'.\n\nResponse: {}", contentType, contentLuid, responseInfo);
            return null;
        }

        // Unwraps the list element and then its entries, so a valid response is expected to
        // contain the list element.
        return responseInfo.getUnmarshalledResponse().getDataQualityWarningList().getDataQualityWarning();
    }
}
