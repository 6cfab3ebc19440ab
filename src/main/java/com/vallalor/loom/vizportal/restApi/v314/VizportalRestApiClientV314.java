/*
 * Talks to the VizPortal REST API at version 3.14 on top of the shared VizportalRestApiClient,
 * supplying the version-specific JAXB request and response types. A single static JAXBContext for
 * TsRequest and TsResponse is handed to the request handler, and every outgoing body is built
 * through an ObjectFactory as a TsRequest. Publishing a datasource, starting a file upload and
 * querying projects are hooks the base class calls. runFlow and getDetailedDatasourcesList are
 * public entry points. runFlow builds a flow run spec, POSTs it and turns HTTP or in-body errors
 * into Vizportal exceptions. The datasource listing walks the paginated results page by page until
 * the reported total is reached.
 */
package com.vallalor.loom.vizportal.restApi.v314;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.lang.api.runto.RunType;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * REST API client for VizPortal, using API version 3.14.
 */
public class VizportalRestApiClientV314 extends VizportalRestApiClient<ProjectType, DataSourceType, TsRequest, TsResponse> {
    // m_logger is used to log different activities for specific URL calls.
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV314.class);
    private static final String API_VERSION = "3.14";
    // Error code for incorrect permissions
    private static final int FORBIDDEN_ERROR_CODE = 403;
    /**
     * Shared by every instance and built once when the class loads; it binds only TsRequest and
     * TsResponse, so other root types cannot be marshalled through it.
     */
    private static JAXBContext jaxbContext;

    static {
        try {
            // If this throws, the RuntimeException escapes the static initializer, so Java fails
            // class initialization and no instance of this client can be created.
            jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Creates the JAXB-generated types for request payloads; each client instance has its own.
     */
    private final ObjectFactory objectFactory = new ObjectFactory();

    public VizportalRestApiClientV314() {
        // The handler is given the shared JAXB context so it can marshal TsRequest bodies and
        // unmarshal TsResponse bodies.
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class, jaxbContext, false));
    }

    @VisibleForTesting
    VizportalRestApiClientV314(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws VizportalQueryException {
        String projectId = null;

        // The name lookup runs over whatever list queryProjects returns, so it sees only projects
        // that query yields.
        List<ProjectType> projects = queryProjects(authInfo);

        for (ProjectType project : projects) {
            // The match is exact and case-sensitive, and the first matching project wins; if none
            // matches, the method returns null rather than throwing.
            if (project.getName().equals(projectName)) {
                projectId = project.getId();
                break;
            }
        }

        return projectId;
    }

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // Gives null both for a missing response and for one the handler marked invalid, so
        // callers must check for null before using the datasource.
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
            throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
        // The handler is passed a check that the unmarshalled response carries a fileUpload
        // element, and the upload session id is read from that element.
        return getRequestHandler()
                .initiateFileUpload(uploadUrl, authInfo, o -> o.getFileUpload() != null)
                .getFileUpload()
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

    @Override
    protected QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse, VizportalAuthInfo authInfo)
            throws VizportalQueryException {
        // Without pagination the total count is unknown, so instead of returning a partial list
        // this throws a query exception with a NOT_FOUND status naming the host.
        if (tsResponse.getPagination() == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1293338455), TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({}).", serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                    authInfo.getInternalServerHost());
        }
        // The page of projects and the server's total available count travel together, so the
        // caller can decide whether more pages are needed.
        return new QueryProjectsResponse<>(tsResponse.getProjects().getProject(), tsResponse.getPagination().getTotalAvailable());
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description,
                                                         List<Keychain> keychain, Boolean useBridge, Boolean isDataRole,
                                                         EmbedSavedCredentialInfo embedSavedCredentialInfo) {
        // Construct the project type for this payload.
        ProjectType project = objectFactory.createProjectType();
        // Only the project id is set; the server resolves the project from it.
        project.setId(projectId);

        // Construct the datasource for this payload.
        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        // A null Boolean is treated as false here and for useBridge below.
        if (isDataRole != null && isDataRole) {
            datasource.setParentType("DataRole");
        }

        if (keychain != null) {

            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            // Only the first keychain entry is read; any further entries are ignored.
            Map<String, String> keychainAttrs = keychain.get(0).getKeychainAttributes();

            if (embedSavedCredentialInfo != null) {
                // These values are applied first, so an embed flag set here can later be
                // overridden by the password branch.
                connectionCredentials.setOAuth(embedSavedCredentialInfo.getUsesOAuth());
                connectionCredentials.setEmbed(embedSavedCredentialInfo.getEmbedSavedCredential());
            }
            String password = keychainAttrs.get("password");
            if (password != null) {
                connectionCredentials.setPassword(password);
                // A password in the keychain always forces embed to true, even when
                // embedSavedCredentialInfo asked for false.
                connectionCredentials.setEmbed(true);
            }
            String userName = keychainAttrs.get("username");
            if (userName != null) {
                connectionCredentials.setName(userName);
            }
            datasource.setConnectionCredentials(connectionCredentials);
        }

        if (useBridge != null && useBridge) {
            datasource.setUseRemoteQueryAgent(true);
        }

        // Construct the request to publish the datasource for this payload.
        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);

        return requestPayload;
    }

    /**
     * Builds the run spec from the parameter overrides and output steps, POSTs it to the flow's
     * run endpoint, and returns the job from the response; failures come back either as HTTP
     * errors or as an error element inside the body.
     */
    public JobType runFlow(VizportalAuthInfo authInfo, String flowId, List<String> outputNodeLuids, RunType runType,
                           Map<String, String> parameterOverrides)
            throws VizportalNotFoundException, VizportalRunFlowException {

        TsResponse response = null;
        try {
            FlowRunSpecType flowRunSpecType = new FlowRunSpecType();
            FlowRunSpecType.FlowParameterSpecs flowParameterSpecs = new FlowRunSpecType.FlowParameterSpecs();
            FlowRunSpecType.FlowOutputSteps flowOutputStepsType = new FlowRunSpecType.FlowOutputSteps();

            // add in flow override parameters if present
            if (parameterOverrides != null && !parameterOverrides.isEmpty()) {
                // Each map entry becomes one parameter spec: the key is the parameter id and the
                // value its override, so an override map of two entries adds two specs.
                for (Map.Entry<String, String> parameterOverride : parameterOverrides.entrySet()) {
                    String parameterLuid = parameterOverride.getKey();
                    String overrideValue = parameterOverride.getValue();
                    FlowParameterSpecType flowParameterSpecType = new FlowParameterSpecType();
                    flowParameterSpecType.setOverrideValue(overrideValue);
                    flowParameterSpecType.setParameterId(parameterLuid);
                    flowParameterSpecs.getFlowParameterSpec().add(flowParameterSpecType);
                }
            }

            // add in flow output steps if present
            if (outputNodeLuids != null && !outputNodeLuids.isEmpty()) {
                // Each id becomes one output step; with null or empty input, the steps element is
                // still set but stays empty.
                for (String flowOutputStepLuid : outputNodeLuids) {
                    FlowOutputStepType flowOutputStepType = new FlowOutputStepType();
                    flowOutputStepType.setId(flowOutputStepLuid);
                    flowOutputStepsType.getFlowOutputStep().add(flowOutputStepType);
                }
            }

            flowRunSpecType.setFlowId(flowId);
            flowRunSpecType.setFlowParameterSpecs(flowParameterSpecs);
            flowRunSpecType.setFlowOutputSteps(flowOutputStepsType);
            // A null runType and RunType.DEFAULT both leave runMode unset.
            if (runType != null && !runType.equals(RunType.DEFAULT)) {
                // Default will collapse to null, ie leave it out of the request.
                flowRunSpecType.setRunMode(runType.toString());
            }

            // flowId is concatenated into the path, while siteId is a template filled by build,
            // giving for example {host}/api/3.14/sites/{siteLuid}/flows/{flowId}/run.
            String url = getApiUriBuilder(authInfo.getInternalServerHost())
                    .path("sites/{siteId}/flows/" + flowId + "/run")
                    .build(authInfo.getSiteLuid())
                    .toString();

            // Construct the payload for this request.
            TsRequest requestPayload = objectFactory.createTsRequest();
            requestPayload.setFlowRunSpec(flowRunSpecType);

            // The activity records the session, site and flow so the call can be logged under the
            // name run-flow.
            IActivity activity = new ActivityBuilder()
                    .activityName("run-flow")
                    .sessionId(authInfo.getWorkgroupSessionId())
                    .siteLuid(authInfo.getSiteLuid())
                    .flowId(flowId)
                    .build();

            VizportalRestApiResponseInfo<TsResponse> responseInfo = VizportalLogHelper.callLogAndRethrow(
                    () -> getRequestHandler()
                            .sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), requestPayload),
                    activity);

            response = responseInfo.getUnmarshalledResponse();

        } catch (HttpClientErrorException e) {
            // handleHttpException throws on every branch, so control never falls through from here
            // to the error check below with response still null.
            handleHttpException(e);
        } catch (Exception e) {
            // Any other exception, including runtime ones, is wrapped in a
            // VizportalRunFlowException carrying its localized message. The
            // VizportalNotFoundException thrown from the catch above is not caught here, because a
            // catch clause does not catch exceptions raised in a sibling catch clause.
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1628445068),
                    TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error(String.format("Uncaught error running flow '%s' (%s).", flowId, serverStatusInfo), e);
            throw new VizportalRunFlowException(serverStatusInfo, e.getLocalizedMessage());
        }
        // A successful HTTP exchange can still carry an error element; its numeric code picks the
        // exception thrown.
        if (response.getError() != null) {
            ErrorType error = response.getError();
            switch (error.getCode().intValue()) {
                // Code 403004 maps to the permissions exception, 403102 to flow-already-running,
                // and 409082 to run-now-forbidden; each exception carries the code.
                case 403004:
                    throw new VizportalPermissionsRuntimeException(error.getCode().intValue());
                case 403102:
                    throw new VizportalFlowAlreadyRunningException(error.getCode().intValue());
                case 409082:
                    throw new VizportalRunNowForbiddenException(error.getCode().intValue());
                default:
                    // Any other code is logged with its detail and rethrown as a general run-flow
                    // exception whose message is the server's detail text.
                    m_logger.error("Uncaught error running flow {}. Error Code: {}. Error Message: {}.", flowId,
                            error.getCode().intValue(), error.getDetail());
                    ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-618075487),
                            TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
                    m_logger.error("Uncaught error running flow {}. Error Code: {}. Error Message: {}. ({})", flowId,
                            error.getCode().intValue(), error.getDetail(), serverStatusInfo);
                    throw new VizportalRunFlowException(serverStatusInfo, error.getDetail());
            }
        }

        // Reached only when the response has no error element.
        return response.getJob();
    }

    /**
     * 401 and 403 both become a permissions runtime exception, 404 becomes a checked not-found
     * exception wrapping the original, and any other client error is rethrown unchanged.
     */
    private void handleHttpException(HttpClientErrorException e) throws VizportalNotFoundException {
        switch (e.getStatusCode().value()) {
            case 401:
            case 403:
                throw new VizportalPermissionsRuntimeException(e.getStatusCode().value());
            case 404:
                throw new VizportalNotFoundException(new ServerStatusInfo(new TableauErrorCode(-536820167),
                        TableauErrorSource.NeedsClassification, TableauStatusCode.NOT_FOUND), e);
            default:
                throw e;
        }
    }

    private UriBuilder getApiUriBuilder(String serverHost) {
        // The host string is used as the start of the path, so it must already include the scheme,
        // for example a host value ending without a slash followed by /api/3.14.
        return UriBuilder.fromPath(serverHost + "/api/" + API_VERSION);
    }

    public List<DataSourceType> getDetailedDatasourcesList(VizportalAuthInfo authInfo) {
        return queryDataSourcesOnTargetSite(authInfo);
    }

    private List<DataSourceType> queryDataSourcesOnTargetSite(VizportalAuthInfo authInfo) {
        // Paging starts at 1.
        int pageNumber = 1;
        return fetchPaginatedDatasources(authInfo, pageNumber);
    }

    /**
     * Requests pages until the running count reaches the server's total. A null page discards
     * everything collected and returns an empty list, while a missing pagination element or an
     * empty page returns what was collected so far.
     */
    private List<DataSourceType> fetchPaginatedDatasources(VizportalAuthInfo authInfo, int pageNumber) {
        BigInteger totalDatasourcesAvailable;
        BigInteger totalRequested = BigInteger.ZERO;
        List<DataSourceType> result = new ArrayList<>();
        do {
            // The page number is passed and then incremented, so successive loop passes request
            // pages 1, 2, 3 and so on.
            TsResponse singlePageResponse = getResponseForSinglePageDataSource(authInfo, pageNumber++);
            if (singlePageResponse == null) {
                return Collections.emptyList();
            }
            if (singlePageResponse.getPagination() == null) {
                getLogger().error("There is no pagination attribute in the response abort further actions");
                return result;
            }

            // The total is re-read on every page, so the stop condition follows the latest count
            // the server reports.
            totalDatasourcesAvailable = singlePageResponse.getPagination().getTotalAvailable();
            DataSourceListType datasourceList = singlePageResponse.getDatasources();
            if (datasourceList == null || datasourceList.getDatasource() == null || datasourceList.getDatasource().isEmpty()) {
                m_logger.info("Received invalid data sources back from response, aborting further operations");
                return result;
            }

            result.addAll(datasourceList.getDatasource());
            // With the flag on, each page counts as 1000 regardless of how many arrived; with it
            // off, the page's real size is counted. For a total of 2500 and 100-item pages, the
            // flag-off loop runs 25 pages, while the flag-on loop stops after 3 pages once 3000 is
            // counted.
            long numberAdded = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate") ?
                            1000L :
                            datasourceList.getDatasource().size();
            totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
        } while (totalDatasourcesAvailable.compareTo(totalRequested) > 0);
        return result;
    }

}
