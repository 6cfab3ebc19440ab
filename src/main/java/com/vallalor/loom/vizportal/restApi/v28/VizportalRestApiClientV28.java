/*
 * Version 2.8 client for the server's REST API, filling in the base client's hooks for JAXB
 * request and response types, publish payload building, and unpacking of publish, upload and
 * project-query replies. One JAXBContext built at class load feeds the request handler, which a
 * package-private constructor lets a test replace. Beyond the hooks it fetches server info, probes
 * whether the REST API answers and reports a version of at least 2.8, and turns a project list
 * into a map keyed by project id.
 */
package com.vallalor.loom.vizportal.restApi.v28;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.ProjectInfo;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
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

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

public class VizportalRestApiClientV28 extends
        VizportalRestApiClient<ProjectType, DataSourceType, TsRequest, TsResponse> {
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV28.class);
    private static final String API_VERSION = "2.8";
    /**
     * Builds v28 JAXB element objects for publish payloads; the fully qualified name pins the v28
     * factory.
     */
    private final com.vallalor.loom.vizportal.restApi.v28.ObjectFactory objectFactory = new com.vallalor.loom.vizportal.restApi.v28.ObjectFactory();

    /**
     * One context per class, created from the TsRequest and TsResponse roots and reused by every
     * handler the public constructor builds.
     */
    private static JAXBContext jaxbContext;

    static {
        // A failure here aborts class initialization, so the class cannot load at all; the
        // original JAXBException is dropped.
        try {
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    public VizportalRestApiClientV28() {
        super(new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(TsRequest.class, TsResponse.class, jaxbContext, false));
    }

    /**
     * Lets a test hand in its own request handler, bypassing the static context.
     */
    @VisibleForTesting
    VizportalRestApiClientV28(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws VizportalQueryException {
        // Linear scan over the projects from queryProjects; the first exact, case-sensitive name
        // match wins, and null is returned if no project has that name.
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

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // Null or invalid responses map to null, so callers check for a missing data source
        // instead of catching an exception.
        return (response == null || response.isInvalid()) ?
               null :
               response.getUnmarshalledResponse().getDatasource();
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {

        // The handler is told that a reply counts only when it has a fileUpload element; the
        // session id from that element is the result.
        return getRequestHandler()
                .initiateFileUpload(uploadUrl, authInfo, o -> o.getFileUpload() != null)
                .getFileUpload().getUploadSessionId();
    }

    @Override
    protected String getApiVersion() {
        return API_VERSION;
    }

    @Override
    protected Logger getLogger() {
        return m_logger;
    }

    @Override
    protected QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo)
    throws VizportalQueryException {
        QueryProjectsResponse<ProjectType> queryProjectsResponse;

        // Missing pagination means the total count is unknown, so this throws a NOT_FOUND
        // VizportalQueryException naming the projects query and the internal host instead of
        // returning projects.
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-1662446591),
                    TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND
                    );
            m_logger.error("There is no pagination attribute in the response, abort further actions ({}).", serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo , new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"), authInfo.getInternalServerHost()
                    );
        }

        // Pairs the response's project list with its pagination total available.
        queryProjectsResponse = new QueryProjectsResponse<>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());

        return queryProjectsResponse;
    }

    /**
     * Keys each ProjectInfo by project id; Collectors.toMap throws IllegalStateException if two
     * projects share an id, and a null list throws NullPointerException.
     */
    public Map<String, ProjectInfo> convertToProjectInfoMap(List<ProjectType> projects) {
        return projects.stream().collect(Collectors.toMap(
                ProjectType::getId,
                project -> new ProjectInfo(project.getName(), project.getId(), project.getParentProjectId())
        ));
    }

    /**
     * Fetches server info under the given session id; any exception while sending, including HTTP
     * errors, or an invalid reply yields null, so callers see null for every failure.
     */
    public ServerInfo getServerInfo(String serverHost, String workgroupSessionId) {

        // The URL is the API base for this host at version 2.8 plus a serverInfo path segment.
        String url = getApiUriBuilder(serverHost, API_VERSION).path("serverInfo").toString();
        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            IActivity activity = new ActivityBuilder()
                .activityName("get-server-info")
                .sessionId(workgroupSessionId)
                .build();

            // The call runs inside a logged activity named get-server-info; the helper rethrows,
            // and the catch below turns that into null.
            responseInfo = VizportalLogHelper.callLogAndRethrow(
                () -> getRequestHandler().sendHttpRequest(HttpVerb.GET, url, workgroupSessionId), activity);
        } catch (Exception e) {
            return null;
        }

        if (responseInfo.isInvalid()) {
            return null;
        }
        return responseInfo.getUnmarshalledResponse().getServerInfo();
    }

    /**
     * Returns true when the server answers with a parsable version of at least 2.8, or when the
     * request fails in any way other than a 404 client error; a null or invalid reply, or one
     * lacking a version, gives false.
     */
    public boolean restApiIsEnabledAndServerIsV2_8OrUp(String serverHost) throws VizportalQueryException {
        try {
            // create a dummy auth info
            VizportalAuthInfo authInfo = new VizportalAuthInfo.Builder()
                    .setInternalServerHost(serverHost)
                    .setWorkgroupSessionId("")
                    .build();

            // simple query to see if the REST API request is present on the server
            VizportalRestApiResponseInfo<TsResponse> infoResp = sendRequestForServerInfo(authInfo);
            // Without a usable reply the version cannot be confirmed, so the server is treated as
            // not qualifying.
            if (infoResp == null || infoResp.isInvalid()) {
                return false;
            }

            ServerInfo info = infoResp.getUnmarshalledResponse().getServerInfo();
            // A missing serverInfo element or version string counts as too old rather than as an
            // error.
            if (info == null || info.restApiVersion == null) {
                return false;
            }

            return restApiVersionGTE2_8(info.restApiVersion);
        } catch (Exception e) {
            // REST API is not enabled if we get a 404 http response
            if (e instanceof HttpClientErrorException) {
                // A 404 means the REST API is absent; other client errors such as 401 still show
                // the endpoint exists and return true, as does any exception that is not an HTTP
                // client error, all without a version check.
                return ((HttpClientErrorException) e).getStatusCode().value() != HttpStatus.NOT_FOUND.value();
            }
            else return true;
        }
    }

    /**
     * Expects exactly major.minor: "2.8.1" and "2" split into other than two parts and fail, as do
     * non-numeric parts such as "2.x".
     */
    private boolean restApiVersionGTE2_8(String restApiVersion) {
        String[] versionStringSplit = restApiVersion.split("\\.");

        if (versionStringSplit.length != 2) {
            m_logger.debug("Server Rest Api Version invalid format: [{}]", restApiVersion);
            return false;
        }

        try {
            int majorVersion = Integer.parseInt(versionStringSplit[0], 10);
            int minorVersion = Integer.parseInt(versionStringSplit[1], 10);

            // Examples: "2.8" and "2.10" pass the first clause, "3.0" passes the second, and "2.5"
            // and "1.9" fail both.
            return (majorVersion >= 2 && minorVersion >= 8) || majorVersion >= 3;
        }
        catch (NumberFormatException e) {
            m_logger.debug("Server Rest Api Version invalid format: [{}]", restApiVersion);
            return false;
        }
    }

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

        // Credentials are added only for a non-null keychain, and only its first entry is used, so
        // an empty list makes get(0) throw IndexOutOfBoundsException.
        if (keychain != null) {
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            Map<String, String> keychainAttrs = keychain.get(0).getKeychainAttributes();

            // OAuth and embed come from the saved-credential info first; the password branch may
            // then override embed.
            if (embedSavedCredentialInfo != null) {
                connectionCredentials.setOAuth(embedSavedCredentialInfo.getUsesOAuth());
                connectionCredentials.setEmbed(embedSavedCredentialInfo.getEmbedSavedCredential());
            }

            String password = keychainAttrs.get("password");
            // Any password switches embedding on, whatever the saved-credential flag said.
            if (password != null) {
                connectionCredentials.setPassword(password);
                connectionCredentials.setEmbed(true);
            }

            String userName = keychainAttrs.get("username");
            // The name is set on its own, so a keychain with a username but no password produces
            // credentials without a password and with embed left as the saved-credential info set
            // it.
            if (userName != null) {
                connectionCredentials.setName(userName);
            }

            datasource.setConnectionCredentials(connectionCredentials);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);
        return requestPayload;
    }
}
