/*
 * Abstract base for a REST client that reads project pages, publishes and downloads datasource
 * files, and fetches datasource pages and server info, with every HTTP call sent through the
 * request handler passed to the constructor. Subclasses supply the API version, the logger, the
 * publish payload and the conversions from raw responses. Publishing checks that the file exists
 * and then picks a path by file size: one multipart request, or an upload session that must be
 * opened, filled chunk by chunk in order, and then committed. Both paths end in the same retried
 * POST, and failures become publish exceptions keyed on the HTTP status. Retry counts, delays and
 * the chunk size come from configuration, with built-in defaults.
 */
package com.vallalor.loom.vizportal.restApi.shared;

import com.vallalor.loom.common.ConfigSource;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.vizportal.EmbedSavedCredentialInfo;
import com.vallalor.loom.vizportal.WifPublishConnection;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceInsufficientSiteStorageException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourcePermissionsException;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalRuntimeException;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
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

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.UriBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.FailsafeException;
import net.jodah.failsafe.RetryPolicy;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.HttpStatusCodeException;

public abstract class VizportalRestApiClient<P, D, Q, S>
{
    /**
     * Sent as pageSize on every project query. When the pagination feature flag is on,
     * queryProjects also adds it to its running count for each page, whatever the page actually
     * held.
     */
    protected static final long PROJECT_NUMBER_PER_PAGE = 1000;
    /**
     * Fixed pageSize sent by getResponseForSinglePageDataSource.
     */
    protected static final long DATASOURCE_NUMBER_PER_PAGE = 1000;

    /**
     * Initial backoff in seconds. downloadDatasource uses it directly, and getRetryDelay falls
     * back to it when the config key is absent.
     */
    public static final int PUBLISH_DATASOURCE_DELAY = 10;
    /**
     * Upper bound in seconds for a single backoff wait. downloadDatasource uses it directly, and
     * getRetryMaxDelay falls back to it.
     */
    public static final int PUBLISH_DATASOURCE_MAX_DELAY = 160;
    /**
     * Each wait is multiplied by this factor and capped at the max delay. With the defaults,
     * successive waits are 10, 20, 40, 80, 160, 160 seconds.
     */
    protected static final int PUBLISH_DATASOURCE_DELAY_FACTOR = 2;
    protected static final String DATA_ROLE_STRING_IN_DATASOURCETYPE = "DataRole";

    /**
     * The argument is only the fallback. If the config key is set, it replaces the caller's count:
     * a caller passing 3 with the key set to 5 gets 5 retries.
     */
    public static int getRetryTimes(int connectionRetryTimes) {
        return ConfigSource.getConfigSource().getInt("maestro.publish_datasource_retry_times", null, connectionRetryTimes);
    }

    /**
     * Configured initial backoff in seconds, or 10 when unset. Read fresh on each publish, so
     * config changes apply to the next call.
     */
    public static int getRetryDelay() {
        return ConfigSource.getConfigSource().getInt("maestro.publish_retry_delay_seconds", null, VizportalRestApiClient.PUBLISH_DATASOURCE_DELAY);
    }

    /**
     * Configured backoff cap in seconds, or 160 when unset.
     */
    public static int getRetryMaxDelay() {
        return ConfigSource.getConfigSource().getInt("maestro.publish_retry_max_delay_seconds", null, PUBLISH_DATASOURCE_MAX_DELAY);
    }

    /**
     * Default of 2 * 1024 * 1024 = 2,097,152 bytes sizes the read buffer in uploadFileInChunks. A
     * 64 MB file (67,108,864 bytes) therefore goes up in 32 chunks.
     */
    public static int getUploadChunkSize() {
        return ConfigSource.getConfigSource().getInt("maestro.publish_upload_chunk_size_bytes", null, 2 * 1024 * 1024);
    }

    /**
     * Class-wide logger used in a few places next to the subclass logger returned by getLogger.
     */
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClient.class);

    /**
     * Called by getResponseForSinglePageProject only after it has checked that the unmarshalled
     * response is non-null. A null return here makes queryProjects return an empty list.
     */
    protected abstract QueryProjectsResponse<P> convertTsResponseToQueryProjectResponse(S unmarshalledResponse, VizportalAuthInfo authInfo)
        throws VizportalQueryException;

    public abstract String getProjectId(VizportalAuthInfo authInfo, String projectName)
        throws VizportalQueryException;

    /**
     * Last step of publishDatasource for both the single-request and chunked paths. It receives
     * the response from sendPublishDatasourceRequest.
     */
    protected abstract D getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<S> responseInfo);

    /**
     * Called inside a Failsafe retry by initiateFileUploadSession with the fileUploads URL. The
     * string it returns becomes the upload session id used in each chunk URL and in the final
     * publish query.
     */
    protected abstract String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl);

    /**
     * Builds the request body for both publish paths. The body is then passed to the WIF decorator
     * before it is sent.
     */
    protected abstract Q createPayloadToPublishDatasource(
            String datasourceName,
            String projectId,
            String description,
            List<Keychain> keychain, Boolean useBridge, Boolean isDataRole, EmbedSavedCredentialInfo embedSavedCredentialInfo);

    /**
     * Hook called after the payload is built on both publish paths. By default it does nothing, so
     * the connection, including a null one from the shorter overloads, has no effect unless a
     * subclass overrides it.
     */
    @SuppressWarnings("unused")
    protected void decoratePublishDatasourcePayloadWithWif(Q resource, WifPublishConnection wifPublishConnection)
    {

    }

    /**
     * Inserted into every URL through getApiUriBuilder, which throws if this is null or empty.
     */
    protected abstract String getApiVersion();

    /**
     * Logger used for most messages in this class, so subclasses decide where publish and download
     * logs go.
     */
    protected abstract Logger getLogger();

    /**
     * Every request in this class goes through the handler stored here.
     */
    public VizportalRestApiClient(VizportalRestApiHttpRequestHandler<Q, S> vizportalRestApiHttpRequestHandler)
    {
        this.vizportalRestApiHttpRequestHandler = vizportalRestApiHttpRequestHandler;
    }

    protected VizportalRestApiHttpRequestHandler<Q, S> getRequestHandler()
    {
        return this.vizportalRestApiHttpRequestHandler;
    }

    /**
     * Assigned only in the constructor. Reached directly in some methods and through
     * getRequestHandler in others.
     */
    private VizportalRestApiHttpRequestHandler<Q, S> vizportalRestApiHttpRequestHandler;

    /**
     * Requests only the "_default_" fields, which sendRequestForSinglePageProject always adds, and
     * sends an empty sort parameter.
     */
    public List<P> queryProjects(final VizportalAuthInfo authInfo) throws VizportalQueryException
    {
        return queryProjects(authInfo, Collections.emptySet(), Collections.emptySet());
    }

    /**
     * The vizportal REST API uses pagination for project queries. This method will keep requesting projects and
     * iterate over response pages until all projects are retrieved.
     * <p>
     * For paginated projects queries, the vizportal REST API requires the manipulation of two parameters: pageNumber
     * and pageSize. The 'pageNumber' parameter will increment by 1 on each subsequent query and 'pageSize' parameter
     * will hold a fixed value of PROJECT_NUMBER_PER_PAGE.
     *
     * @param authInfo - authentication information, this is for authorization.
     * @return List<P> projects
     */
    public List<P> queryProjects(final VizportalAuthInfo authInfo, Set<String> fields, Set<String> fieldsToSortOn) throws VizportalQueryException
    {
        // Pages are appended in request order, so the result keeps the server's page ordering.
        List<P> result = new ArrayList<>();

        int pageNumber = 1;
        // Running count compared with the server's reported total to decide whether another page
        // is needed.
        BigInteger totalRequested = BigInteger.ZERO;
        while (true)
        {
            QueryProjectsResponse<P> singlePageResponse;
            try
            {
                // Post-increment makes the first request page 1. An IOException yields an empty
                // list even if earlier pages succeeded, while a VizportalQueryException from a
                // missing response is not caught and leaves this method.
                singlePageResponse = getResponseForSinglePageProject(authInfo, fields, fieldsToSortOn, pageNumber++);
            }
            catch (IOException e)
            {
                // If we hit an exception when querying the projects, abort the process for projects
                return Collections.emptyList();
            }

            // the response cannot be validated back, abort the process.
            if (singlePageResponse == null) return Collections.emptyList();
            
            // Read again from each page, so the latest page's total is the one compared.
            BigInteger totalProjectsAvailable = singlePageResponse.getTotalAvailableProjects();
            List<P> projectList = singlePageResponse.getProjects();

            // if there is no valid list of projects in the current query, abort future queries.
            if (projectList == null || projectList.isEmpty())
            {
                getLogger().info("Do not validate projects data back from response, abort further operations");
                // Unlike the failures above, an empty page returns the projects already collected
                // rather than an empty list.
                return result;
            }
            result.addAll(projectList);

            // Worked example with 2,500 projects. With the flag on, each page adds 1,000: after
            // pages 1, 2 and 3 the count is 1000, 2000, 3000, and the loop stops once it is at
            // least 2,500. With the flag off, the real sizes 1000, 1000 and 500 reach 2,500
            // exactly and stop.
            long numberAdded = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate") ?
                    PROJECT_NUMBER_PER_PAGE : projectList.size();
            totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
            // TotalAvailable > Requested  means there are more projects available, so keep querying.
            if (totalProjectsAvailable.compareTo(totalRequested) <= 0)
            {
                // Stops when the count reaches or passes the total. A reported total of zero
                // therefore stops after the first non-empty page.
                break;
            }
        }

        return result;
    }

    /**
     * Retrieve the projects response for a single page number.
     *
     * @param authInfo   authentication information, this is for authorization.
     * @param pageNumber page number of the project objects to be queried.
     * @return the projects response for the page retrieved from the server
     */
    public QueryProjectsResponse<P> getResponseForSinglePageProject(final VizportalAuthInfo authInfo, Set<String> fields, Set<String> fieldsToSortOn,
                                                                    int pageNumber)
        throws IOException, VizportalQueryException
    {
        // A null return from the send step, or an invalid response, both reach the check below as
        // a null value.
        VizportalRestApiResponseInfo<S> responseInfo = sendRequestForSinglePageProject(authInfo, fields, fieldsToSortOn, pageNumber);
        // A null response or null body is turned into a checked query exception with NOT_FOUND
        // status. The null check in queryProjects therefore only catches a conversion that returns
        // null.
        if (responseInfo == null || responseInfo.getUnmarshalledResponse() == null)
        {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-2024402),
                    TableauErrorSource.Content,
                    TableauStatusCode.NOT_FOUND);

            m_logger.error("There is no valid response, abort further actions ({}).", serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo,
                    new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                    authInfo.getInternalServerHost());
        }

        // Conversion is left to the subclass, which turns the raw body into a projects-plus-total
        // response.
        return convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(), authInfo);
    }

    /**
     * Send a query to the vizportal REST API Projects endpoint to retrieve a single page of projects, this is not
     * going to retry the request if there is no valid response.
     *
     * @param authInfo   authentication information, this is for authorization.
     * @param pageNumber page number of the project objects to be queried.
     * @return the response of the project call after handling exceptions
     */
    protected VizportalRestApiResponseInfo<S> sendRequestForSinglePageProject(final VizportalAuthInfo authInfo, Set<String> fields, Set<String> fieldsToSortOn,
                                                                              int pageNumber)
        throws IOException
    {
        // "_default_" is always requested alongside the caller's fields. A HashSet collapses
        // duplicates, so the order of names in the comma-joined parameter is not fixed.
        Set<String> fieldsToRequest = new HashSet<>();
        fieldsToRequest.add("_default_");
        fieldsToRequest.addAll(fields);

        // Produces
        // host/api/version/sites/<siteLuid>/projects?pageSize=1000&pageNumber=N&fields=...&sort=...,
        // where build fills {siteId} with the site LUID. An empty sort set still sends sort with
        // an empty value.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("sites/{siteId}/projects")
                .queryParam("pageSize", PROJECT_NUMBER_PER_PAGE)
                .queryParam("pageNumber", pageNumber)
                .queryParam("fields", String.join(",", fieldsToRequest))
                .queryParam("sort", String.join(",", fieldsToSortOn))
                .build(authInfo.getSiteLuid())
                .toString();

        // The page number and size are attached to the logging activity so each page request can
        // be told apart.
        IActivity activity = new ActivityBuilder()
                .activityName("get-projects")
                .sessionId(authInfo.getWorkgroupSessionId())
                .siteLuid(authInfo.getSiteLuid())
                .pageNumber(Integer.toString(pageNumber))
                .pageSize(Long.toString(PROJECT_NUMBER_PER_PAGE))
                .build();
        VizportalRestApiResponseInfo<S> responseInfo;
        // No try surrounds this call, so anything it throws leaves the method. The declared
        // IOException is how queryProjects sees such failures.
        responseInfo = VizportalLogHelper.callLogAndRethrow(
                () -> this.vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId()), activity);

        // Invalid responses are collapsed to null so callers have a single failure check.
        if (responseInfo == null || responseInfo.isInvalid())
        {
            return null;
        }
        else
        {
            return responseInfo;
        }
    }

    /**
     * Every URL in this class starts here, so the host and version checks guard all requests.
     * StringUtils.isEmpty treats both null and "" as empty.
     */
    protected UriBuilder getApiUriBuilder(String serverHost, String apiVersion) {
        if (StringUtils.isEmpty(serverHost)) {
            throw new RuntimeException("Server host should not be empty");
        }
        if (StringUtils.isEmpty(apiVersion)) {
            throw new RuntimeException("API version should not be empty");
        }

        // The host is concatenated as given, followed by "/api/" and the version. Paths added
        // later are appended after this prefix.
        return UriBuilder.fromPath(serverHost + "/api/" + apiVersion);
    }

    /**
     * Shortest overload: no keychain, not a data role, overwrite instead of append, no embedded
     * credentials and no WIF connection.
     */
    public D publishDatasource(final VizportalAuthInfo authInfo,
                                  String projectId,
                                  String datasourceName,
                                  File datasourceFile,
                                  String datasourceType,
                                  String datasourceDescription,
                                  Integer retryTimes,
                                  Boolean useBridge)
            throws VizportalPublishDatasourceException {
        return publishDatasource(authInfo, projectId, datasourceName, datasourceFile, datasourceType,
                datasourceDescription, null, retryTimes, useBridge, false, false, null);
    }

    /**
     * Passes a null WIF connection, which the default decorator ignores.
     */
    public D publishDatasource(final VizportalAuthInfo authInfo,
                                  String projectId,
                                  String datasourceName,
                                  File datasourceFile,
                                  String datasourceType,
                                  String datasourceDescription,
                                  List<Keychain> keychain,
                                  Integer retryTimes,
                                  Boolean useBridge,
                                  Boolean isDataRole,
                                  Boolean append,
            EmbedSavedCredentialInfo embedSavedCredentialInfo)
            throws VizportalPublishDatasourceException {
        return publishDatasource(authInfo, projectId, datasourceName, datasourceFile, datasourceType,
                datasourceDescription, keychain, retryTimes, useBridge, isDataRole, append,
                embedSavedCredentialInfo, null);
    }

    /**
     * Send a multipart/form-data POST request to the vizportal REST API publish datasource endpoint to
     * publish a datasource to tableau server.
     */
    public D publishDatasource(final VizportalAuthInfo authInfo,
                                  String projectId,
                                  String datasourceName,
                                  File datasourceFile,
                                  String datasourceType,
                                  String datasourceDescription,
                                  List<Keychain> keychain,
                                  Integer retryTimes,
                                  Boolean useBridge,
                                  Boolean isDataRole,
                                  Boolean append,
                                  EmbedSavedCredentialInfo embedSavedCredentialInfo,
                                  WifPublishConnection wifPublishConnection)
        throws VizportalPublishDatasourceException
    {

        getLogger().info("Publishing datasource '{}' on site '{}'.", datasourceName, authInfo.getSiteLuid());

        // A missing file fails before any request with an unchecked RuntimeException, not the
        // declared publish exception.
        if(!datasourceFile.exists()) {
            throw new RuntimeException("File " + datasourceFile.getAbsolutePath() + " does not exist");
        }
        try
        {
            VizportalRestApiResponseInfo<S> response;
            // Files of 64 MB or more are uploaded in chunks
            if(datasourceFile.length() >= 64L * 1024 * 1024)
            {
                response = publishDatasourceInChunks(authInfo, projectId, datasourceName,
                    datasourceFile, datasourceType, datasourceDescription, keychain, retryTimes, useBridge, isDataRole, append, embedSavedCredentialInfo, wifPublishConnection);
            }
            else
            {
                response = publishSmallDatasource(
                    authInfo, projectId, datasourceName, datasourceFile,
                    datasourceDescription, keychain, retryTimes, useBridge, isDataRole, append, embedSavedCredentialInfo, wifPublishConnection);

            }
            // Both paths produce the same response type, so a single conversion serves both.
            return getDatasourceFromPublishDatasourceResponse(response);
        }
        catch(HttpStatusCodeException | VizportalRuntimeException | ProcessingException e)
        {
            // Stays 0 only if none of the branches below assigns it. Each branch does, so the
            // reported code comes from the failure.
            int httpStatusCode = 0;

            if (e instanceof HttpStatusCodeException)
            {
                HttpStatusCodeException ex = (HttpStatusCodeException) e;
                // Returns only for statuses other than 401, 403 and 413; those three throw their
                // own specific exceptions.
                httpStatusCode = handleHttpClientError(ex);
            }

            else if (e instanceof ProcessingException)
            {
                // A socket timeout is reported with status 500 and source System. Any other
                // processing failure falls through with 504 and gets the generic exception below.
                if (e.getCause() instanceof SocketTimeoutException) {
                    throw new VizportalPublishDatasourceException(new ServerStatusInfo(new TableauErrorCode(-1053548855),
                                                                                      TableauErrorSource.System,
                                                                                      TableauStatusCode.UNAVAILABLE),
                                                                      new I18nString("loomTableauServerResourceBundle",
                                                                                      "restApiPublishDatasourceFailed"),
                                                                      HttpStatus.INTERNAL_SERVER_ERROR.value());
                }
                httpStatusCode = HttpStatus.GATEWAY_TIMEOUT.value();
            }
            else {
                VizportalRuntimeException ex = (VizportalRuntimeException) e;
                // Covers failures wrapped by handleFailsafePublishedDatasourceException and
                // temp-file or chunk read errors, which carry their own status.
                httpStatusCode = ex.getServerStatusInfo().getHttpStatusCode();
            }

            getLogger().error("Fail to publish datasource due to Error: {}.", httpStatusCode);
            // All remaining failures share one message key and differ only in the HTTP status
            // passed along. Exceptions of other types, such as the URL builder's RuntimeException,
            // are not caught and propagate unchanged.
            throw new VizportalPublishDatasourceException(new ServerStatusInfo(new TableauErrorCode(-1267240880),
                                                                               TableauErrorSource.NeedsClassification,
                                                                               TableauStatusCode.UNKNOWN),
                                                                               new I18nString("loomTableauServerResourceBundle",
                                                                                              "restApiPublishDatasourceFailed"),
                                                                              httpStatusCode);
        }
    }

    /**
     * Handle HttpStatusCodeException returned from the publish request by logging and throwing appropriate exception
     *
     * @return The HTTP status code representing the client error
     */
    private int handleHttpClientError(HttpStatusCodeException ex)
            throws VizportalPublishDatasourcePermissionsException, VizportalPublishDatasourceInsufficientSiteStorageException {

        // HttpStatusCodeException covers both 4xx and 5xx, so server errors also arrive here and
        // take the default branch.
        int httpStatusCode = ex.getStatusCode().value();

        switch(httpStatusCode) {
            case 401:
            case 403:
                // 401 and 403 both map to the permissions exception, which is built without an
                // HTTP status.
                throw new VizportalPublishDatasourcePermissionsException(new ServerStatusInfo(new TableauErrorCode(2100407874),
                        TableauErrorSource.Client,
                        TableauStatusCode.PERMISSION_DENIED),
                        new I18nString("loomTableauServerResourceBundle",
                                "publishDatasourcePermission"));
            // 413 maps to the insufficient-site-storage exception, which keeps the status code.
            case 413:
                getLogger().error("Unable to publish datasource to server due to insufficient site storage. Details: {}", ex.getMessage());
                throw new VizportalPublishDatasourceInsufficientSiteStorageException(new ServerStatusInfo(new TableauErrorCode(-286021197),
                        TableauErrorSource.Configuration,
                        TableauStatusCode.FAILED_PRECONDITION),
                        new I18nString("loomTableauServerResourceBundle",
                                "VizportalPublishDatasourceInsufficientSiteStorageExceptionMsg"),
                        httpStatusCode);
            // Any other status is logged and handed back, and publishDatasource then wraps it in
            // the generic publish exception.
            default:
                getLogger().error("Unable to publish datasource due to a client error: {}", ex.getMessage());
                return httpStatusCode;
        }
    }

    /**
     * If the datasource is smaller than 64 MB, use this multipart/form-data POST request to the vizportal
     * REST API to publish it in a single request.
     *
     * @return A VizportalRestApiResponseInfo containing the result of calling the publishing datasource endpoint.
     */
    private VizportalRestApiResponseInfo<S> publishSmallDatasource(final VizportalAuthInfo authInfo,
            String projectId,
            String datasourceName,
            File datasourceFile,
            String description,
            List<Keychain> keychain,
            Integer retryTimes,
            Boolean useBridge,
            Boolean isDataRole, Boolean append, EmbedSavedCredentialInfo embedSavedCredentialInfo, WifPublishConnection wifPublishConnection) {

        // Unlike the chunked path, no datasourceType is sent on this request.
        getLogger().info("Publishing data source file to server with file in request body");
        // append true adds append=true; otherwise overwrite=true. Exactly one of the two is always
        // present.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("sites/{siteId}/datasources")
                .queryParam(append ? "append" : "overwrite", true)
                .build(authInfo.getSiteLuid())
                .toString();

        // Uses the same builder and decorator as the chunked path, so the metadata matches on both
        // routes.
        Q payload = createPayloadToPublishDatasource(datasourceName, projectId, description, keychain, useBridge,
                isDataRole, embedSavedCredentialInfo);
        decoratePublishDatasourcePayloadWithWif(payload, wifPublishConnection);

        // The whole file goes as one multipart part with a fixed name and octet-stream type.
        BodyPart filePart = new FileDataBodyPart("tableau_datasource", datasourceFile, MediaType.APPLICATION_OCTET_STREAM_TYPE);

        // Retries, backoff and logging are handled by sendPublishDatasourceRequest.
        return sendPublishDatasourceRequest(url, authInfo, payload, filePart, retryTimes);
    }

    /**
     * Send a request to the vizportal REST API download datasource endpoint to
     * download a data source from tableau server.
     *
     * @returns An tdsx file or null
     */
    public File downloadDatasource(final VizportalAuthInfo authInfo, String datasourceId, Integer retryTimes) {

        // The URL fills the two templates in order, site LUID first and then the datasource id,
        // and asks for no extract.
        getLogger().info("Downloading published datasource.");

        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("sites/{siteId}/datasources/{datasourceId}/content")
                .queryParam("includeExtract", false)
                .build(authInfo.getSiteLuid(), datasourceId)
                .toString();

        // Unlike the publish paths, this policy ignores configuration: it uses the class
        // constants, and null retryTimes means no retries. Only server errors and
        // IllegalArgumentException are retried. For example, retryTimes 2 allows three attempts
        // with waits of 10 and 20 seconds.
        RetryPolicy retryPolicy = new RetryPolicy();
        retryPolicy.retryOn(HttpServerErrorException.class, IllegalArgumentException.class);
        retryPolicy.withMaxRetries(retryTimes != null ? retryTimes : 0);
        retryPolicy.withBackoff(PUBLISH_DATASOURCE_DELAY, PUBLISH_DATASOURCE_MAX_DELAY, TimeUnit.SECONDS, PUBLISH_DATASOURCE_DELAY_FACTOR);

        // The handler downloads into a file with a .tdsx suffix. Failures after the last retry are
        // not caught here.
        File downloadedFile = Failsafe.with(retryPolicy).get(() -> getRequestHandler().downloadFileRequest(url, authInfo.getWorkgroupSessionId(), ".tdsx"));
        // A null result is logged and returned as-is instead of raising an error.
        if (downloadedFile == null) {
            getLogger().error("Unable to download tdsx file with url {}", url);
        } else {
            // The file is removed when the JVM exits, so callers must read or move it before then.
            downloadedFile.deleteOnExit();
        }
        return downloadedFile;
    }

    /**
     * If the datasource is 64 MB or larger, use the chunking file upload approach to
     * publish it. This includes 3 subsequent requests:
     *     /api/api-version/sites/site-id/fileUploads/
     *     /api/api-version/sites/site-id/fileUploads/upload-session-id
     *     POST /api/api-version/sites/site-id/datasources/?uploadSessionId=upload-session-id&datasourceType=file-type
     *
     * @see VizportalRestApiClient#publishSmallDatasource(VizportalAuthInfo, String, String, File, String, List, Integer, Boolean, Boolean, Boolean, EmbedSavedCredentialInfo, WifPublishConnection)
     **/
    private VizportalRestApiResponseInfo<S> publishDatasourceInChunks(final VizportalAuthInfo authInfo,
        String projectId,
        String datasourceName,
        File datasourceFile,
        String datasourceType,
        String description,
        List<Keychain> keychain,
        Integer retryTimes,
        Boolean useBridge,
        Boolean isDataRole,
        Boolean append,
        EmbedSavedCredentialInfo embedSavedCredentialInfo, WifPublishConnection wifPublishConnection) {
        // When the retryOnUploadConflict flag is on, 409 Conflict is retried as well. Other client
        // errors are never retried.
        Class<? extends Throwable>[] retryableErrors;
        if (FeatureFlags.isFeatureFlagEnabled("retryOnUploadConflict")) {
            retryableErrors = new Class[]{HttpServerErrorException.class, IllegalArgumentException.class, HttpClientErrorException.Conflict.class};
        } else {
            retryableErrors = new Class[]{HttpServerErrorException.class, IllegalArgumentException.class};
        }
        // Configuration overrides the caller's count, and null falls back to 0 only when no config
        // value exists.
        int maxRetryTimes = getRetryTimes(retryTimes != null ? retryTimes : 0);
        int retryDelay = getRetryDelay();
        int retryMaxDelay = getRetryMaxDelay();
        m_logger.info("publishDatasourceInChunks retryableErrors={}, maxRetryTimes={}, retryDelay={}, retryMaxDelay={}", Arrays.toString(retryableErrors),
                maxRetryTimes, retryDelay, retryMaxDelay);
        // A single policy is shared by session creation and every chunk. Each Failsafe call starts
        // its own attempt count, so every chunk gets the full retry budget.
        RetryPolicy retryPolicy = new RetryPolicy()
                .retryOn(retryableErrors)
                .withMaxRetries(maxRetryTimes)
                .withBackoff(retryDelay, retryMaxDelay, TimeUnit.SECONDS, PUBLISH_DATASOURCE_DELAY_FACTOR);

        // The session must exist first, because its id appears in every chunk URL and in the final
        // publish query.
        String uploadSessionId = initiateFileUploadSession(authInfo, datasourceFile, retryPolicy);

        // Returns only after the last chunk is uploaded, so the publish request below commits a
        // complete file.
        uploadFileInChunks(authInfo, datasourceFile, retryPolicy, uploadSessionId);

        // Same append/overwrite choice as the single-request path, plus the session id and
        // datasourceType.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("sites/{siteId}/datasources")
                .queryParam(append ? "append" : "overwrite", true)
                .queryParam("uploadSessionId", uploadSessionId)
                .queryParam("datasourceType", datasourceType)
                .build(authInfo.getSiteLuid())
                .toString();

        getLogger().info("Creating a data source under file upload session ID [{}]", uploadSessionId);

        // Built after the upload, so a failure in session creation or the upload skips payload
        // construction.
        Q payload = createPayloadToPublishDatasource(datasourceName, projectId, description, keychain, useBridge, isDataRole, embedSavedCredentialInfo);
        decoratePublishDatasourcePayloadWithWif(payload, wifPublishConnection);
        // A null file part sends only metadata, since the content already sits in the upload
        // session.
        return sendPublishDatasourceRequest(url, authInfo, payload, null, retryTimes);
    }


    /**
     * Public and takes the caller's policy, so it can be reused outside publishDatasourceInChunks.
     */
    public String initiateFileUploadSession(final VizportalAuthInfo authInfo, File datasourceFile, RetryPolicy retryPolicy) {
        getLogger().info("Publishing file {}", datasourceFile.getAbsolutePath());

        final String uploadUrl = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("sites/{siteId}/fileUploads")
                .build(authInfo.getSiteLuid())
                .toString();


        try {
            // Logs each failed attempt with its execution count before the next retry.
            String uploadSessionId = Failsafe.with(retryPolicy)
                    .onFailedAttempt((r, f, ctx) -> getLogger().error("Failed attempt {} to initiate file upload session for file {}", ctx.getExecutions(),
                            datasourceFile.getAbsolutePath()))
                    .get(() -> initiateFileUpdate(authInfo, uploadUrl));
            getLogger().info("Initiated file upload with uploadSessionID {}", uploadSessionId);
            return uploadSessionId;

        } catch (FailsafeException e) {
            // Retry exhaustion becomes an unchecked exception that publishDatasource's catch can
            // map by status.
            throw handleFailsafePublishedDatasourceException(e);
        }
    }

    public void uploadFileInChunks(final VizportalAuthInfo authInfo, File datasourceFile, RetryPolicy retryPolicy, String uploadSessionId) {
        Path tempOutFile;
        try {
            // Created once and passed to every chunk upload; this method itself never reads it.
            tempOutFile = VizportalClientUtils.getOutputFileFromTempFileProvider();
            getLogger().info("Created temporary output file {} for uploadSessionID {}, start to upload the file in chunks.", tempOutFile, uploadSessionId);
        } catch (IOException e) {
            // Fails before the file is opened, so no chunk is sent.
            throw new VizportalRuntimeException(
                    String.format("Failed creating temp file for uploadSessionID %s: ", uploadSessionId),
                    new ServerStatusInfo(new TableauErrorCode(-881050949), TableauErrorSource.System, TableauStatusCode.UNAVAILABLE),
                    e);
        }

        // The buffer is reused for every chunk. Each upload reads only the first numReadBytes
        // bytes, so a short last chunk carries no stale data. For example, a 5,242,880-byte file
        // at the default size uploads 2,097,152, 2,097,152 and 1,048,576 bytes.
        byte[] buffer = new byte[getUploadChunkSize()];
        int chunkId = 0;
        // The try-with-resources closes the input stream even when an upload fails after its
        // retries.
        try(FileInputStream inputStream = VizportalClientUtils.createFileInputStream(datasourceFile)){
            int numReadBytes;
            // Each read becomes one chunk, even if read returns fewer bytes than the buffer holds
            // before the end of the file.
            while((numReadBytes = inputStream.read(buffer)) != -1) {

                getLogger().info("Uploading chunk {} for uploadSessionID {}, the size of chunk is {}",
                        chunkId, uploadSessionId, numReadBytes);

                // Upload data chunk to the server. If the chunk fails to upload, retry per the given retry policy.
                final String appendUrl = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                        .path("sites/{siteId}/fileUploads/{uploadSessionId}")
                        .build(authInfo.getSiteLuid(), uploadSessionId)
                        .toString();

                // Copies are needed because the lambdas below must capture effectively final
                // values.
                int finalNumReadBytes = numReadBytes;
                int finalChunkId = chunkId;
                // run blocks until this chunk succeeds or its retries are exhausted. That is why
                // the next read cannot overwrite the buffer while the chunk is still being sent.
                Failsafe.with(retryPolicy)
                        .onFailedAttempt((r, f, ctx) -> getLogger().error("Failed attempt {} uploading chunk {} for uploadSessionID {}",
                                ctx.getExecutions(), finalChunkId, uploadSessionId))
                        .run(() -> getRequestHandler().appendFileUpload(authInfo, appendUrl, buffer, finalNumReadBytes, tempOutFile.toAbsolutePath().toString()));

                // Counts successful chunks. The read-error message reports the chunk index that
                // was being read or sent.
                chunkId += 1;

            }
        } catch (IOException e) {
            // A file read error is reported as unavailable together with the chunk index.
            throw new VizportalRuntimeException(String.format("Failed to upload chunk %s for uploadSessionID %s", chunkId, uploadSessionId),
                    new ServerStatusInfo(new TableauErrorCode(-1361380579), TableauErrorSource.System, TableauStatusCode.UNAVAILABLE),
                    e);
        } catch (FailsafeException e) {
            // Unwraps or wraps the last chunk failure in the same way as session creation does.
            throw handleFailsafePublishedDatasourceException(e);
        }

        getLogger().info("Successfully uploaded file {} for uploadSessionID {}", datasourceFile.getAbsolutePath(), uploadSessionId);
    }


    private VizportalRestApiResponseInfo<S> sendPublishDatasourceRequest(String url, VizportalAuthInfo authInfo, Q payload,
            BodyPart filePart, Integer retryTimes) {
        // Built the same way as in publishDatasourceInChunks, so the final POST follows the same
        // retry rules on both paths.
        Class<? extends Throwable>[] retryableErrors;
        if (FeatureFlags.isFeatureFlagEnabled("retryOnUploadConflict")) {
            retryableErrors = new Class[]{HttpServerErrorException.class, IllegalArgumentException.class, HttpClientErrorException.Conflict.class};
        } else {
            retryableErrors = new Class[]{HttpServerErrorException.class, IllegalArgumentException.class};
        }
        int maxRetryTimes = getRetryTimes(retryTimes != null ? retryTimes : 0);
        int retryDelay = getRetryDelay();
        int retryMaxDelay = getRetryMaxDelay();

        RetryPolicy retryPolicy = new RetryPolicy()
                .retryOn(retryableErrors)
                .withMaxRetries(maxRetryTimes)
                .withBackoff(retryDelay, retryMaxDelay, TimeUnit.SECONDS, PUBLISH_DATASOURCE_DELAY_FACTOR);

        // Logged as one "finish-upload" activity for both paths.
        IActivity activity = new ActivityBuilder()
                .activityName("finish-upload")
                .sessionId(authInfo.getWorkgroupSessionId())
                .siteLuid(authInfo.getSiteLuid())
                .build();
        VizportalRestApiResponseInfo<S> responseInfo = null;
        try {
            // Failsafe sits inside the logging call, so every retry attempt falls under a single
            // logged activity.
            responseInfo = VizportalLogHelper.callLogAndRethrow(
                                () -> Failsafe.with(retryPolicy).get(
                                () -> getRequestHandler().sendMultipartRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), payload, filePart)),
                                activity);

        } catch (FailsafeException e) {
            // HTTP status exceptions are unwrapped so publishDatasource can map 401, 403 and 413.
            throw handleFailsafePublishedDatasourceException(e);
        }

        return responseInfo;
    }

    /**
     * Unlike the project query, HTTP errors and IllegalArgumentException are caught and returned
     * as null, and only the unmarshalled body is returned.
     */
    protected S getResponseForSinglePageDataSource(final VizportalAuthInfo authInfo, int pageNumber) {
        // Always asks for the default fields plus owner.name, with the fixed page size.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
            .path("sites/{siteId}/datasources")
            .queryParam("fields", "_default_,owner.name")
            .queryParam("pageSize", DATASOURCE_NUMBER_PER_PAGE)
            .queryParam("pageNumber", pageNumber)
            .build(authInfo.getSiteLuid())
            .toString();

        VizportalRestApiResponseInfo<S> responseInfo;
        try
        {
            IActivity activity = new ActivityBuilder()
                    .activityName("get-datasources")
                    .sessionId(authInfo.getWorkgroupSessionId())
                    .siteLuid(authInfo.getSiteLuid())
                    .pageNumber(Integer.toString(pageNumber))
                    .pageSize(Long.toString(DATASOURCE_NUMBER_PER_PAGE))
                    .build();
            responseInfo = VizportalLogHelper.callLogAndRethrow(
                () -> getRequestHandler().sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId()), activity);
        }
        catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e)
        {
            // The caller cannot tell a failed request from an invalid response, since both give
            // null.
            return null;
        }

        if (responseInfo == null || responseInfo.isInvalid())
        {
            // An invalid response is treated like a failed request.
            return null;
        }
        else
        {
            return responseInfo.getUnmarshalledResponse();
        }

    }

    /**
     * Exceptions from the handler are not caught here, unlike in the datasource page query.
     */
    protected VizportalRestApiResponseInfo<S> sendRequestForServerInfo(final VizportalAuthInfo authInfo) {
        final String path = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("serverinfo")
                .build(authInfo.getSiteLuid())
                .toString();

        // No site LUID is attached to this activity, unlike the other activities here.
        IActivity activity = new ActivityBuilder()
                .activityName("get-server-info")
                .sessionId(authInfo.getWorkgroupSessionId())
                .build();
        VizportalRestApiResponseInfo<S> responseInfo;
        responseInfo = VizportalLogHelper.callLogAndRethrow(
                () -> this.vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET, path, authInfo.getWorkgroupSessionId()), activity);
        // Collapses an invalid response to null, as the project page request does.
        if (responseInfo == null || responseInfo.isInvalid())
        {
            return null;
        }

        return responseInfo;
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw and the compiler sees
     * the path end. An HTTP status cause is returned unchanged; any other cause is wrapped as
     * unavailable.
     */
    private RuntimeException handleFailsafePublishedDatasourceException(FailsafeException e) {
        if (e.getCause() instanceof HttpStatusCodeException) {
            return (HttpStatusCodeException) e.getCause();
        } else {
            return new VizportalRuntimeException("Failed to publish datasource",
                    new ServerStatusInfo(new TableauErrorCode(-1052147376), TableauErrorSource.System, TableauStatusCode.UNAVAILABLE),
                    e.getCause());
        }
    }

}
