/*
 * Talks to the server's REST API at version 2.5 by filling in the version-specific hooks that the
 * generic base client calls: JAXB request and response types, payload building for publishing a
 * data source, and unpacking of publish, upload and project-query replies. One JAXBContext is
 * built at class load and handed to the request handler made in the constructor, which the base
 * class later returns through getRequestHandler. On top of those hooks it adds a paged listing of
 * data sources and a probe that reports whether the REST API answers at a given host.
 */
package com.vallalor.loom.vizportal.restApi.v25;

import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.loom.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.elverel.minerva.utils.Keychain;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

public class VizportalRestApiClientV25 extends
        VizportalRestApiClient<ProjectType, DataSourceType, TsRequest, TsResponse> {
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV25.class);
    private static final String API_VERSION = "2.5";
    /**
     * Creates the version 2.5 JAXB element objects used to build publish payloads; each client
     * instance has its own factory.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Built from the TsRequest and TsResponse root classes and shared by every instance of this
     * class.
     */
    private static JAXBContext jaxbContext;

    static {
        // If the context cannot be built, the RuntimeException escapes class initialization, so
        // the class fails to load and no client can be created; the JAXBException cause is not
        // attached.
        try {
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    public VizportalRestApiClientV25() {
        // Each client gets its own handler, but every handler made here reuses the one static
        // context.
        super(new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(TsRequest.class, TsResponse.class, jaxbContext, false));
    }

    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName)
            throws VizportalQueryException {
        // Scans the projects from queryProjects and takes the id of the first one whose name
        // equals projectName exactly, case included; null is returned when none matches, so
        // callers must handle a missing project.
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
        // A null or invalid response yields null instead of an exception; otherwise the data
        // source element of the parsed reply is returned.
        return (response == null || response.isInvalid()) ?
            null :
            response.getUnmarshalledResponse().getDatasource();
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
        throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
        // The predicate tells the handler that a reply is usable only if it carries a fileUpload
        // element; the upload session id is then read from that element and returned.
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

        // Credentials are attached only when a keychain is given, and only its first entry is
        // read, so a non-null keychain must hold at least one entry or get(0) throws.
        if (keychain != null) {
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            Map<String, String> keychainAttrs = keychain.get(0).getKeychainAttributes();

            // The embed flag from the saved-credential info is set first so that the password step
            // below can override it.
            if (embedSavedCredentialInfo != null) {
                connectionCredentials.setOAuth(embedSavedCredentialInfo.getUsesOAuth());
                connectionCredentials.setEmbed(embedSavedCredentialInfo.getEmbedSavedCredential());
            }

            String password = keychainAttrs.get("password");
            // A password always forces embedding on, even when the saved-credential info asked for
            // none; for example, embed false plus a password still sends embed true.
            if (password != null) {
                connectionCredentials.setPassword(password);
                connectionCredentials.setEmbed(true);
            }

            String userName = keychainAttrs.get("username");
            // The username is set independently of the password, so a username-only keychain sends
            // a name with no password.
            if (userName != null) {
                connectionCredentials.setName(userName);
            }

            datasource.setConnectionCredentials(connectionCredentials);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);
        return requestPayload;
    }

    @Override
    protected QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo)
            throws VizportalQueryException {
        QueryProjectsResponse<ProjectType> queryProjectsResponse;

        // Without pagination the total project count is unknown, so the query fails with a
        // NOT_FOUND status tied to the projects query type and the host, rather than returning a
        // partial result.
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1516113156),
                    TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({}).", serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo,
                    new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                    authInfo.getInternalServerHost());
        }

        // Pairs the project list from the response with the total available count from its
        // pagination element.
        queryProjectsResponse = new QueryProjectsResponse<>(tsResponse.getProjects().getProject(),tsResponse.getPagination().getTotalAvailable());

        return queryProjectsResponse;
    }

    public List<DataSourceType> getDetailedDatasourcesList(VizportalAuthInfo authInfo) {
        // Returns whatever queryDataSources gathered across pages; an empty list can mean no data
        // sources or that some page request returned null.
        List<DataSourceType> datasources = queryDataSources(authInfo);
        return datasources;
    }

    /**
     * Requests pages starting at 1 until the counted total reaches the server's total available. A
     * null page throws away everything collected and returns an empty list; a page without
     * pagination, or with no data sources, ends the loop and returns what was gathered so far.
     */
    private List<DataSourceType> queryDataSources(VizportalAuthInfo authInfo) {
        List<DataSourceType> result = new ArrayList<>();
        // Prepare for sending request
        int pageNumber = 1;
        // Number of datasources requested so far, compared against the total available from the pagination
        // attribute. Together they define the termination condition of the loop
        BigInteger totalRequested = BigInteger.ZERO;
        BigInteger totalDatasourcesAvailable = null;

        do {
            // pageNumber is incremented after the call, so the first request asks for page 1.
            TsResponse singlePageResponse = getResponseForSinglePageDataSource(authInfo, pageNumber++);
            if (singlePageResponse == null) {
                return Collections.<DataSourceType>emptyList();
            }
            if (singlePageResponse.getPagination() == null) {
                getLogger()
                        .error("There is no pagination attribute in the response abort further actions");
                return result;
            }
            // The total is refreshed from every page, so the loop condition uses the latest page's
            // count.
            totalDatasourcesAvailable = singlePageResponse.getPagination().getTotalAvailable();
            DataSourceListType datasourceList = singlePageResponse.getDatasources();
            if (datasourceList == null || datasourceList.getDatasource() == null
                    || datasourceList.getDatasource().isEmpty()) {
                m_logger.info("Received invalid data sources back from response, aborting further operations");
                return result;
            }
            result.addAll(datasourceList.getDatasource());
            // With the pagination feature flag on, each page counts as 1000 whatever its real
            // size: with 2500 available the loop requests pages 1, 2 and 3 (counted 1000, 2000,
            // 3000). With it off the actual page size is added, so pages of 100 against 250
            // available also take three requests (100, 200, 300).
            long numberAdded = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate")
                ? 1000L
                : datasourceList.getDatasource().size();
            totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));

        } while (totalDatasourcesAvailable.compareTo(totalRequested) > 0);

        return result;
    }

    /**
     * Probes the host with a server-info request under an auth info with an empty workgroup
     * session id; the answer depends only on whether and how the request fails, not on the reply
     * content.
     */
    public boolean restApiIsEnabled(String serverHost) throws VizportalQueryException {
        boolean isAvailable = false;
        try {
            // create a dummy auth info
            VizportalAuthInfo authInfo = new VizportalAuthInfo.Builder()
                .setInternalServerHost(serverHost)
                .setWorkgroupSessionId("")
                .build();

            // simple query to see if the REST API request is present on the server
            sendRequestForServerInfo(authInfo);
            // Reaching here means the server-info request returned without throwing.
            isAvailable = true;
        }
        catch (Exception e) {
            // REST API is not enabled if we get a 404 http response
            if (e instanceof HttpClientErrorException) {
                // Only a 404 client error marks the API as absent; any other 4xx, such as 401,
                // still shows the endpoint exists.
                isAvailable = ((HttpClientErrorException) e).getStatusCode().value() != HttpStatus.NOT_FOUND.value();
            }
            else {
                // Any other failure, including server errors and connection problems, is treated
                // as the API being enabled.
                isAvailable = true;
            }
        }
        return isAvailable;
    }
}
