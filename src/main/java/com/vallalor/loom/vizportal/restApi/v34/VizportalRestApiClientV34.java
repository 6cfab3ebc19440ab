/*
 * Looks up projects and datasources and builds datasource-publish and flow pre-check requests
 * against the Vizportal REST API version 3.4, on top of a generic base client specialised with
 * this version's JAXB request and response types. One JAXB context for TsRequest and TsResponse is
 * built when the class loads and handed to the request handler that every call goes through.
 * Datasource lookup either filters by name on the server or, for names holding a comma or
 * ampersand, lists every datasource page by page; either way the match by project id and exact
 * name is made locally. Publishing builds the payload in createPayloadToPublishDatasource first,
 * because decoratePublishDatasourcePayloadWithWif only adds to a payload whose datasource is
 * already set.
 */
package com.vallalor.loom.vizportal.restApi.v34;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.WifPublishConnection;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.loom.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalRuntimeException;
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

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.RetryPolicy;

import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * A class for interacting with the Vizportal REST API v3.4
 */
public class VizportalRestApiClientV34 extends
        VizportalRestApiClient<ProjectType, DataSourceType, TsRequest, TsResponse> {
    /**
     * Logger for this class, also handed out through getLogger.
     */
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV34.class);

    /**
     * Version segment used both by getApiVersion and by getApiUriBuilder, so every URL built here
     * starts with the host followed by /api/3.4.
     */
    private static final String API_VERSION = "3.4";

    /**
     * One context shared by all instances, because it is created once in the static block below
     * and covers both the request and the response root types.
     */
    private final static JAXBContext jaxbContext;

    /**
     * Per-instance factory for the JAXB element objects that make up request payloads.
     */
    private final ObjectFactory objectFactory;

    static {
        try {
            // If the context cannot be built, the static initializer throws, class loading fails
            // and no client of this class can be constructed.
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Construct a new VizportalClient
     */
    public VizportalRestApiClientV34() {
        // Wires the request handler with both payload classes and the shared context, so requests
        // are marshalled and responses unmarshalled as TsRequest and TsResponse.
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class,
                jaxbContext, false));
        objectFactory = new ObjectFactory();
    }

    /**
     * Lets tests supply their own request handler; the object factory is still created here, so
     * payload building works the same as in production.
     */
    @VisibleForTesting
    VizportalRestApiClientV34(
            VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
        objectFactory = new ObjectFactory();
    }

    /**
     *
     * Finds the id of the named project
     *
     * @param authInfo        Authentication information to include with the request
     * @param projectName Name of the project
     *
     * @return The id of the project or null if the project was not found
     * @throws VizportalQueryException when the query fails
     */
    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName)
            throws VizportalQueryException {
        // Stays null when no project matches, which is the documented "not found" result; the
        // comparison uses equals, so it is case-sensitive and a projectName of "sales" will not
        // match a project named "Sales".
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
     * Query and return all the datasources from the server for a specific UserLuid/site
     * by using paging
     *
     * @param authInfo auth credentials required for making the call
     * @return returns a list of all DataSourceType
     */
    private List<DataSourceType> queryAllDataSourcesWithPagination(VizportalAuthInfo authInfo) {
        // Requests pages starting at 1 and stops once the count it has tallied reaches the
        // server's total. For example, with 250 available and pages of 100, the tally goes 100,
        // 200, 250 and stops after three calls. With the pagination feature flag on, each page
        // counts as 1000, so the same case stops after one page, since 1000 is not below 250.
        List<DataSourceType> result = new ArrayList<>();

        int pageNumber = 1;
        BigInteger totalRequested = BigInteger.ZERO;
        BigInteger totalDatasourcesAvailable = null;
        TsResponse singlePageResponse;

        do {
            // The post-increment sends the current page number and advances it ready for the next
            // pass.
            singlePageResponse = getResponseForSinglePageDataSource(authInfo, pageNumber++);
            //if we receive null response break out of looping
            if (singlePageResponse == null) {
                // A null page returns an empty list, discarding any datasources gathered from
                // earlier pages.
                return Collections.emptyList();
            }
            // The total drives the loop condition, so without pagination data the loop cannot
            // continue and the pages gathered so far are returned.
            if (singlePageResponse.getPagination() == null) {
                m_logger.error("There is no pagination attribute in the response abort further actions");
                // if pagination is not set, it will lead to an obvious exception hence this is ideal spot to exit
                return result;
            }
            totalDatasourcesAvailable = singlePageResponse.getPagination().getTotalAvailable();
            DataSourceListType datasourceList = singlePageResponse.getDatasources();
            // An empty page ends the loop; otherwise the tally would stop growing and the loop
            // would repeat whenever the server reports more than it returns.
            if (datasourceList == null || datasourceList.getDatasource() == null
                    || datasourceList.getDatasource().isEmpty()) {
                m_logger.info("Received invalid data sources back from response, aborting further operations");
                return result;
            } else {
                result.addAll(datasourceList.getDatasource());
                long numberAdded = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate") ?
                        1000 : datasourceList.getDatasource().size();
                totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
            }
        } while (totalDatasourcesAvailable.compareTo(totalRequested) > 0);
        return result;
    }

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(
            VizportalRestApiResponseInfo<TsResponse> response) {
        // A null or invalid response yields null rather than an exception, so callers must check
        // the result.
        return response == null || response.isInvalid() ? null :
                response.getUnmarshalledResponse().getDatasource();
    }

    @Override
    protected String initiateFileUpdate(
            VizportalAuthInfo authInfo, String uploadUrl)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
        // The handler accepts the response only when it carries a fileUpload element, and the
        // upload session id taken from it is what later upload steps use; HTTP and argument
        // exceptions propagate to the caller unchanged.
        return getRequestHandler().initiateFileUpload(
                uploadUrl,
                authInfo,
                o -> o.getFileUpload() != null)
                .getFileUpload()
                .getUploadSessionId();
    }

    /**
     * Get the version of the REST API that this class implements
     *
     * @return the version number
     */
    @Override
    protected String getApiVersion() {
        return API_VERSION;
    }

    @Override
    protected Logger getLogger() {
        return m_logger;
    }

    /**
     * Convert the given Tableau REST API response object into a QueryProjectsResponse instance.
     * @param tsResponse the given TsResponse.
     * @return the instance of QueryProjectsResponse.
     * @throws VizportalQueryException if the response has no pagination attribute
     */
    @Override
    protected QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(
            TsResponse tsResponse, VizportalAuthInfo authInfo) throws VizportalQueryException {
        // Without pagination data the caller cannot tell how many projects exist, so this is
        // raised as a not-found query error naming the server host, with a localized message taken
        // from the resource bundle.
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-1160212529),
                    TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND);

            m_logger.error("There is no pagination attribute in the response, abort further actions ({})",
                    serverStatusInfo);
            throw new VizportalQueryException(
                    serverStatusInfo,
                    new I18nString(
                            "loomTableauServerResourceBundle",
                            "queryTypeProjects"
                    ),
                    authInfo.getInternalServerHost()
            );
        }

        // Pairs the projects on this page with the server's total, so the result carries what a
        // caller needs to page through projects.
        return new QueryProjectsResponse<>(
                tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable()
        );
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(
            String datasourceName,
            String projectId,
            String description,
            List<Keychain> keychain,
            Boolean useBridge,
            Boolean isDataRole,
            EmbedSavedCredentialInfo embedSavedCredentialInfo) {

        // Add the project id to the request payload
        ProjectType project = objectFactory.createProjectType();
        // The project is identified only by id; no name is sent.
        project.setId(projectId);

        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        // A null isDataRole is treated as false, and the parent type is then left unset.
        if (isDataRole != null && isDataRole) {
            datasource.setParentType("DataRole");
        }

        if (keychain != null) {
            ConnectionCredentialsType connectionCredentials =
                    objectFactory
                            .createConnectionCredentialsType();

            // We have a collection of credentials for one connection, so send
            // the first one.
            Map<String, String> keychainAttrs = keychain.get(0).getKeychainAttributes();

            // This is set before the password check on purpose, because a password found below
            // overrides the embed flag.
            if (embedSavedCredentialInfo != null) {
                connectionCredentials.setOAuth(embedSavedCredentialInfo.getUsesOAuth());
                connectionCredentials.setEmbed(embedSavedCredentialInfo.getEmbedSavedCredential());
            }

            String password = keychainAttrs.get("password");
            // Any password forces embedding; for example, an embedSavedCredential of false with a
            // password present still sends embed as true.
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

        // If the datasource we're publishing uses the Bridge, set the
        // element to be true.
        if (useBridge) {
            datasource.setUseRemoteQueryAgent(true);
        }

        // The datasource becomes the single child of the request root, which
        // decoratePublishDatasourcePayloadWithWif later reads back.
        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);
        return requestPayload;
    }

    @Override
    protected void decoratePublishDatasourcePayloadWithWif(
            TsRequest payload, WifPublishConnection wifPublishConnection) {
        // When there is no connection or its auth mode is missing or empty, the payload is left
        // exactly as createPayloadToPublishDatasource built it.
        if (wifPublishConnection == null
                || wifPublishConnection.getWorkgroupAuthMode() == null
                || wifPublishConnection.getWorkgroupAuthMode().isEmpty()) {
            return;
        }

        DataSourceType datasource = payload.getDatasource();
        if (datasource == null) {
            return;
        }

        ConnectionType connection = objectFactory.createConnectionType();
        connection.setDbClass(wifPublishConnection.getDbClass());
        connection.setServerAddress(wifPublishConnection.getServerAddress());
        connection.setWorkgroupAuthMode(wifPublishConnection.getWorkgroupAuthMode());

        String serviceAccount = wifPublishConnection.getServiceAccount();
        // The federation service account is sent only for the impersonation auth mode and only
        // when it is non-empty; any other mode value leaves it unset.
        if ("workload-identity-federation-impersonation".equals(wifPublishConnection.getWorkgroupAuthMode()) &&
                serviceAccount != null &&
                !serviceAccount.isEmpty()) {
            connection.setAuthFederationServiceAccount(serviceAccount);
        }

        ConnectionCredentialsType connectionCredentials =
                objectFactory.createConnectionCredentialsType();
        // Credentials are explicitly not embedded for this connection.
        connectionCredentials.setEmbed(false);
        connection.setConnectionCredentials(connectionCredentials);

        ConnectionListType connections = objectFactory.createConnectionListType();
        connections.getConnection().add(connection);
        // Replaces any existing connection list with a list holding just this one connection.
        datasource.setConnections(connections);
    }

    /**
     * Performs a flow pre-check, which tests the flow's ability to be created.
     *
     * @param authInfo          Authentication information to include with the request
     * @param maestroDocument   The document to get pre-checked.
     * @return                  Warnings about the document.
     */
    public FlowWarningsListContainerType publishFlowPreCheck(
            VizportalAuthInfo authInfo,
            MaestroDocument maestroDocument
    ) {
        // build fills the {siteId} template with the site luid, giving
        // host/api/3.4/sites/<siteLuid>/flows?runPublishPreCheck=true.
        String url = getApiUriBuilder(authInfo.getInternalServerHost())
                .path("sites/{siteId}/flows")
                .queryParam("runPublishPreCheck", true)
                .build(authInfo.getSiteLuid())
                .toString();

        TsRequest requestPayload = objectFactory.createTsRequest();
        // The request root carries only an empty flow element; the flow content itself travels in
        // the file part below.
        FlowType flowType = new FlowType();
        requestPayload.setFlow(flowType);

        ByteArrayOutputStream zippedMaestroDoc;
        try{
            // The document is zipped into memory, and a serialization failure is rethrown
            // unchecked with the original exception as its cause.
            zippedMaestroDoc = (ByteArrayOutputStream) MaestroDocumentHandler.SerializeFlowContentsToZip(
                    new ByteArrayOutputStream(),
                    maestroDocument,
                    null,
                    null);
        } catch ( MaestroDocumentException e) {
            throw new RuntimeException(String.format("Error zipping flow during flow precheck workflow."), e);
        }

        // The zip bytes are sent as a part named tableau_flow, with filename flow.tfl and an
        // octet-stream media type.
        BodyPart fileToUpload = new StreamDataBodyPart(
                "tableau_flow",
                new ByteArrayInputStream(zippedMaestroDoc.toByteArray()),
                "flow.tfl",
                MediaType.APPLICATION_OCTET_STREAM_TYPE);

        // Tags the call for logging with the activity name, site and session.
        IActivity activity = new ActivityBuilder()
                .activityName("publish-flow-pre-check")
                .siteLuid(authInfo.getSiteLuid())
                .sessionId(authInfo.getWorkgroupSessionId())
                .build();

        // The multipart POST runs inside the logging helper with the activity built above; no
        // retry policy applies here, unlike the datasource query.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = VizportalLogHelper.callLogAndRethrow(
                () -> getRequestHandler().sendMultipartRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), requestPayload, fileToUpload),
                activity
        );

        // Only the flow warnings element of the unmarshalled response is returned.
        return responseInfo.getUnmarshalledResponse().getFlowWarnings();
    }

    /**
     * Plain string concatenation, so a serverHost value h becomes h/api/3.4 and a trailing slash
     * on h would be kept as-is.
     */
    private UriBuilder getApiUriBuilder(String serverHost) {
        return UriBuilder.fromPath(serverHost + "/api/" + API_VERSION);
    }

    /**
     * Queries the datasources with the given name.
     *
     * @param projectLuid
     * @param datasourceName
     * @param authInfo auth credentials required for making the call
     * @return the response info of the query
     */
    private VizportalRestApiResponseInfo<TsResponse> getDataSourcesByName(
            String projectLuid, String datasourceName, VizportalAuthInfo authInfo) {

        // BadRequest, ServerError, and IllegalArgumentException
        // are retried
        RetryPolicy retryPolicy = new RetryPolicy()
                .retryOn(
                        HttpClientErrorException.BadRequest.class,
                        HttpServerErrorException.class,
                        IllegalArgumentException.class)
                .withMaxRetries(3)
                .withBackoff(1, 5, TimeUnit.SECONDS, 3);

        // The policy above retries bad requests, server errors and IllegalArgumentException up to
        // 3 more times, with waits starting at 1 second and multiplied by 3 up to a 5-second cap,
        // giving waits of 1, 3 and 5 seconds. The server filter is on name only and the project id
        // is not sent; it is used only in log messages, and matching by project happens in
        // queryDataSourcesByProject.
        String queryDatasourcesByNameURL = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion())
                .path("sites/{siteId}/datasources")
                .queryParam("filter", "name:eq:" + datasourceName)
                .build(authInfo.getSiteLuid())
                .toString();
        VizportalRestApiResponseInfo<TsResponse> responseInfo;

        try {
            IActivity activity = new ActivityBuilder()
                    .activityName("query-datasources-by-project")
                    .sessionId(authInfo.getWorkgroupSessionId())
                    .siteLuid(authInfo.getSiteLuid())
                    .build();

            // Once retries run out, or for client errors other than bad request, the exception
            // leaves the helper and is caught below.
            responseInfo = VizportalLogHelper.callLogAndRethrowWithRetry(() ->
                    getRequestHandler().sendHttpRequest(
                            HttpVerb.GET,
                            queryDatasourcesByNameURL,
                            authInfo.getWorkgroupSessionId()),
                    activity,
                    retryPolicy
            );
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            // Every HTTP or argument failure is logged with the datasource and project, then
            // turned into an unchecked VizportalRuntimeException that keeps the cause.
            m_logger.error(String.format(
                    "Received HTTP error when querying datasource %s in projectId %s", datasourceName, projectLuid),
                    e);
            throw new VizportalRuntimeException(new ServerStatusInfo(
                    new TableauErrorCode(-432802642),
                    TableauErrorSource.System,
                    TableauStatusCode.UNKNOWN), e
            );
        }

        // A missing or invalid response is treated as an error.
        if (responseInfo == null || responseInfo.isInvalid()) {
            // Callers can therefore rely on a non-null, valid response when this method returns.
            m_logger.error("Received invalid response info when querying datasource {} in projectId {}",
                    datasourceName, projectLuid);
            throw new VizportalRuntimeException(new ServerStatusInfo(
                    new TableauErrorCode(-999610896),
                    TableauErrorSource.System,
                    TableauStatusCode.UNKNOWN));
        }
        return responseInfo;
    }

    /**
     * Returns an {@link Optional<DataSourceType>} obtained from projectId and server luid
     *
     * @param projectLuid
     * @param datasourceName
     * @param authInfo auth credentials required for making the call
     * @return DataSource object if it is returned from server
     */
    public Optional<DataSourceType> queryDataSourcesByProject(
            String projectLuid, String datasourceName, VizportalAuthInfo authInfo) {
        // A datasource is returned only when its project id and name both match exactly. Either
        // branch can produce a list that is then filtered the same way locally, so the server's
        // name filter is checked again against the project.
        DataSourceListType datasourceList = new DataSourceListType();
        /* If the datasource name contains a comma or ampersand, we don't filter by name on the server because the
         * name filter would be misread. Instead we list all datasources and filter locally.
         */
        if (datasourceName.contains(",") || datasourceName.contains("&")
                || datasourceName.contains("%2C") || datasourceName.contains("%26")) {
            // For example, "Sales, East" or "R&D", and their percent-encoded forms, take this
            // branch; the full listing spans every project and relies entirely on the local
            // filter.
            m_logger.info("Datasource name contains a comma or ampersand, so querying for all datasources");
            datasourceList.datasource = queryAllDataSourcesWithPagination(authInfo);
        } else {
            VizportalRestApiResponseInfo<TsResponse> responseInfo = getDataSourcesByName(projectLuid, datasourceName, authInfo);
            // The server may return no datasources element at all, which leaves the list null and
            // is handled just below.
            datasourceList = responseInfo.getUnmarshalledResponse().getDatasources();
        }

        // A missing list gives an empty Optional rather than an error; an empty list from the full
        // listing reaches the filter and also yields empty.
        if (datasourceList == null || datasourceList.getDatasource() == null) {
            m_logger.info("Received an empty data source list from response, aborting further operations");
            return Optional.empty();
        } else {
            // Datasources without a project are skipped, and when several match, the first one in
            // server order wins.
            Optional<DataSourceType> datasource = datasourceList.getDatasource().stream()
                    .filter(d -> Objects.nonNull(d.getProject()) && d.getProject().getId().equals(projectLuid) && d.getName().equals(datasourceName))
                    .findFirst();
            m_logger.info("Datasource check returned {} for projectId {} datasource {}.",
                    datasource.isPresent(), projectLuid, datasourceName);
            return datasource;
        }
    }
}
