package com.vallalor.maestro.vizportal.restApi.shared;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.UriBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.slf4j.Logger;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * Base class for making calls to the Tableau Server REST APIs.
 * @param <P> Project parameter type
 * @param <D> Datasource parameter type
 * @param <W> Workbook parameter type
 * @param <Q> Payload parameter type
 * @param <S> Status type
 */
public abstract class VizportalRestApiClient<P, D, W, Q, S> {
    /**
     * This is used both as the pageSize query value and as the per-page count when the pagination
     * flag is on, so the two must stay equal.
     */
    private static final long PROJECT_NUMBER_PER_PAGE = 1000;
    /**
     * These are the retry backoff values in seconds for publishing: the first wait, the largest
     * wait, and the factor each wait is multiplied by.
     */
    private static final int PUBLISH_CONTENT_DELAY = 10;
    private static final int PUBLISH_CONTENT_MAX_DELAY = 160;
    private static final int PUBLISH_CONTENT_DELAY_FACTOR = 2;

    protected VizportalRestApiHttpRequestHandler<Q, S> vizportalRestApiHttpRequestHandler;

    protected abstract QueryProjectsResponse<P> getResponseForSinglePageProject(final VizportalAuthInfo authInfo, final int pageNumber) throws IOException, VizportalQueryException;
    public abstract String getProjectId(final VizportalAuthInfo authInfo, final String projectName) throws VizportalQueryException;
    protected abstract D getDatasourceFromPublishDatasourceResponse(final VizportalRestApiResponseInfo<S> response);
    protected abstract W getWorkbookFromPublishWorkbookResponse(final VizportalRestApiResponseInfo<S> response);
    protected abstract String initiateFileUpdate(final VizportalAuthInfo authInfo, final String uploadUrl);
    protected abstract Q createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge);
    protected abstract Q createPayloadToPublishDatasource(String datasourceName, String projectId, String description, String connectionUsername, String connectionPassword, boolean connectionEmbed, Boolean useBridge);
    protected abstract Q createPayloadToPublishWorkbook(String workbookName, String projectId);
    protected abstract Q createPayloadToPublishWorkbook(String workbookName, String projectId, String connectionUsername, String connectionPassword, boolean connectionEmbed);
    protected abstract String getApiVersion();

    // Returns the Logger instance for a given VizportalRestApiClient subclass.
    protected abstract Logger getLogger();

    /**
     * Initialize the VizportalRestApiClient.
     * @param vizportalRestApiHttpRequestHandler Handles HTTP communication with the vizportal REST API
     */
    public VizportalRestApiClient(VizportalRestApiHttpRequestHandler<Q, S> vizportalRestApiHttpRequestHandler) {
        this.vizportalRestApiHttpRequestHandler = vizportalRestApiHttpRequestHandler;
    }

    /**
     * Return my reference to my vizportalRestApiHttpRequestHandler.
     * @return My VizportalRestApiHttpRequestHandler
     */
    protected VizportalRestApiHttpRequestHandler<Q, S> getRequestHandler() {
        return vizportalRestApiHttpRequestHandler;
    }

    /**
     * Queries the REST API for information about the projects on the server to which WgSession is connected.
     *
     * @param authInfo Authorization info
     * @return a list of the projects on the Tableau Server to which the WgSession is connected.
     * @throws VizportalQueryException if querying a page of projects fails
     */
    @VisibleForTesting
    public List<P> queryProjects(final VizportalAuthInfo authInfo) throws VizportalQueryException {
        // Pages are read one after another until the counted projects reach the server's reported
        // total. A null page response gives an empty list, even when earlier pages had data.
        List<P> result = new ArrayList<>();
        QueryProjectsResponse<P> singlePageResponse;
        int pageNumber = 1;
        BigInteger totalAvailableProjects;
        BigInteger totalRequestProjects = BigInteger.ZERO;

        do {
            // Get single page of data
            try {
                // pageNumber is raised after each request, so pages are asked for in order from 1.
                // An IOException on any page throws away the pages already gathered and returns an
                // empty list.
                singlePageResponse = getResponseForSinglePageProject(authInfo, pageNumber++);
            } catch (IOException e) {
                return Collections.emptyList();
            }

            // In case of no result abort.
            if (singlePageResponse == null) {
                return Collections.emptyList();
            }

            // Get back total number of projects
            totalAvailableProjects = singlePageResponse.getTotalAvailableProjects();
            List<P> projectList = singlePageResponse.getProjects();

            // An empty page stops paging early and returns the projects gathered so far. This
            // keeps the loop from running forever when the reported total is larger than what the
            // server actually returns.
            if (projectList == null || projectList.isEmpty()) {
                getLogger().info("Do not validate projects data back from response, abort further operations");
                return result;
            }

            // Add current page data into result
            result.addAll(projectList);

            // With the flag on, each page counts as a full 1000 projects whatever it really
            // returned. A short page therefore ends the loop at once. With the flag off, only the
            // rows actually returned are counted.
            long currentPageReturn = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate")
                    ? PROJECT_NUMBER_PER_PAGE
                    : projectList.size();

            totalRequestProjects = totalRequestProjects.add(BigInteger.valueOf(currentPageReturn));
        } while (totalAvailableProjects.compareTo(totalRequestProjects) > 0);

        return result;
    }

    /**
     * Query a single page of projects from vizportal.
     *
     * @param authInfo   the workgroup session that we should use for communicating with Tableau Server.
     * @param pageNumber page to query
     * @return VizportalRestApiResponseInfo object, or null if the response is missing or invalid
     */
    protected VizportalRestApiResponseInfo<S> sendRequestForSinglePageProject(
            final VizportalAuthInfo authInfo,
            final int pageNumber) throws IOException {

        final UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion());
        // The site LUID fills {siteId}. pageNumber counts from 1.
        final String url = uriBuilder.path("sites/{siteId}/projects")
                .queryParam("pageSize", PROJECT_NUMBER_PER_PAGE)
                .queryParam("pageNumber", pageNumber)
                .build(authInfo.getSiteLuid())
                .toString();
        final VizportalRestApiResponseInfo<S> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.GET, url, authInfo.getWorkgroupSessionId());

        // A response that is invalid is turned into null here, so callers see the same result as
        // when there is no response at all.
        if (responseInfo != null && !responseInfo.isInvalid()) {
            return responseInfo;
        } else {
            return null;
        }
    }

    /**
     * returns a UriBuilder that is preloaded with the server host and version so that we can continue to add
     * path segments to it
     * @param serverHost is the server and any other parts of the base url like "orga/org123"
     * @param apiVersion string should be of form "1.0" or "1.5"
     * @return UriBuilder
     */
    protected UriBuilder getApiUriBuilder(String serverHost, String apiVersion) {
        // Both checks run before any URL is built. An empty host or version would give a path such
        // as "/api/" that can never reach the API.
        if (StringUtils.isEmpty(serverHost)) {
            throw new RuntimeException("Server host should not be empty");
        }

        if (StringUtils.isEmpty(apiVersion)) {
            throw new RuntimeException("API version should not be empty");
        }
        // The result is "host/api/version", for example "srv/api/3.4". Callers then add a path
        // relative to this, such as "sites/{siteId}/projects".
        return UriBuilder.fromPath(serverHost + "/api/" + apiVersion);
    }

    public W publishWorkbook(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String workbookName,
            final File workbookFile,
            final String workbookType,
            final int retryTimes) {
        return publishWorkbook(authInfo, projectId, workbookName, workbookFile, workbookType, null, null, false, retryTimes);
    }

    public W publishWorkbook(final VizportalAuthInfo authInfo,
                             final String projectId,
                             final String workbookName,
                             final File workbookFile,
                             final String workbookType,
                             final String connectionUsername,
                             final String connectionPassword,
                             final boolean connectionEmbed,
                             final int retryTimes) {
        getLogger().info("Publishing workbook '{}' on site '{}'.", workbookName, authInfo.getSiteLuid());

        // This check runs before any request is sent, so a missing file never opens an upload
        // session.
        if (!workbookFile.exists()) {
            throw new RuntimeException("File " + workbookFile.getAbsolutePath() + " does not exist");
        }

        final VizportalRestApiResponseInfo<S> response;
        // files of 64 MiB or more are published in chunks
        if (workbookFile.length() >= 67108864L) {
            // large file, publish in chunks
            response = publishWorkbookInChunks(authInfo, projectId, workbookName, workbookFile, workbookType, connectionUsername, connectionPassword, connectionEmbed, retryTimes);
        } else {
            // small file
            response = publishSmallWorkbook(authInfo, projectId, workbookName, workbookFile, workbookType, connectionUsername, connectionPassword, connectionEmbed, retryTimes);
        }

        // When the server denies access (401 or 403), fail with a specific permission-denied error code.
        if (response != null && (response.getResponseStatus() == 401 || response.getResponseStatus() == 403)) {
            throw new VizportalPermissionsRuntimeException(
                    new ServerStatusInfo(
                            new TableauErrorCode(300972901),
                            TableauErrorSource.Client,
                            TableauStatusCode.PERMISSION_DENIED), response.getResponseStatus());
        }

        return getWorkbookFromPublishWorkbookResponse(response);
    }

    /**
     * Publish form with file inside of it from vizportal
     *
     * @param authInfo     Authorization info for logging in to vizportal
     * @param projectId    The project to publish the small workbook to
     * @param workbookName Name of the workbook to publish
     * @param workbookFile File of the workbook you wish to upload
     * @param workbookType either twb or twbx
     * @param retryTimes   the number of retry attempts we will perform in case of failure.
     * @return VizportalRestApiResponseInfo object
     */
    private VizportalRestApiResponseInfo<S> publishSmallWorkbook(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String workbookName,
            final File workbookFile,
            final String workbookType,
            final String connectionUsername,
            final String connectionPassword,
            final boolean connectionEmbed,
            final int retryTimes) {
        getLogger().info("Publishing workbook file to server with file in request body");

        final UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion());
        // overwrite=true replaces any workbook that already has the same name in the target.
        final String url = uriBuilder.path("sites/{siteId}/workbooks")
                .queryParam("overwrite", true)
                .queryParam("workbookType", workbookType)
                .build(authInfo.getSiteLuid())
                .toString();

        final Q payload = createPayloadToPublishWorkbook(workbookName, projectId, connectionUsername, connectionPassword, connectionEmbed);

        // create file part (small workbooks can only have a single file part)
        final BodyPart filePart = new FileDataBodyPart("tableau_workbook", workbookFile, MediaType.APPLICATION_OCTET_STREAM_TYPE);

        return sendPublishContentRequest(url, authInfo, payload, filePart, retryTimes);
    }

    /**
     * Publish and commit workbook in chunks using file upload session
     *
     * @param authInfo     Authorization info for logging in to vizportal
     * @param projectId    The project to publish the workbook to
     * @param workbookName Name of the workbook to publish
     * @param workbookFile File of the workbook you wish to upload
     * @param workbookType either twb or twbx
     * @param retryTimes   the number of retry attempts we will perform in case of failure.
     * @return VizportalRestApiResponseInfo object
     */
    private VizportalRestApiResponseInfo<S> publishWorkbookInChunks(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String workbookName,
            final File workbookFile,
            final String workbookType,
            final String connectionUsername,
            final String connectionPassword,
            final boolean connectionEmbed,
            final int retryTimes) {
        // initiate a new file upload and upload it by chunks
        final String uploadFileSessionId = uploadFileAndGetSessionId(authInfo, workbookFile);

        // create a new workbook
        final UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion());
        final String url = uriBuilder.path("sites/{siteId}/workbooks")
                .queryParam("overwrite", true)
                .queryParam("uploadSessionId", uploadFileSessionId)
                .queryParam("workbookType", workbookType)
                .build(authInfo.getSiteLuid())
                .toString();

        getLogger().info("Creating a workbook under file upload session ID [{}]", uploadFileSessionId);
        final Q payload = createPayloadToPublishWorkbook(workbookName, projectId, connectionUsername, connectionPassword, connectionEmbed);

        // filePart is null because the content is already held by the upload session.
        return sendPublishContentRequest(url, authInfo, payload, null, retryTimes);
    }

    public D publishDatasource(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String datasourceName,
            final File datasourceFile,
            final String datasourceType,
            final String datasourceDescription,
            final Integer retryTimes,
            final Boolean useBridge) {

        return publishDatasource(authInfo, projectId, datasourceName, datasourceFile, datasourceType, datasourceDescription, null, null, false, retryTimes, useBridge);
    }

    public D publishDatasource(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String datasourceName,
            final File datasourceFile,
            final String datasourceType,
            final String datasourceDescription,
            final String connectionUsername,
            final String connectionPassword,
            final boolean connectionEmbed,
            final Integer retryTimes,
            final Boolean useBridge) {

        getLogger().info("Publishing datasource '{}' on site '{}'.", datasourceName, authInfo.getSiteLuid());

        if (!datasourceFile.exists()) {
            throw new RuntimeException("File " + datasourceFile.getAbsolutePath() + " does not exist");
        }

        final VizportalRestApiResponseInfo<S> response;
        // files of 64 MiB or more are published in chunks
        if (datasourceFile.length() >= 67108864L) {
            // do large file
            response = publishDatasourceInChunks(authInfo, projectId, datasourceName, datasourceFile, datasourceType, datasourceDescription, connectionUsername, connectionPassword, connectionEmbed, retryTimes, useBridge);
        } else {
            // do small file
            response = publishSmallDatasource(authInfo, projectId, datasourceName, datasourceFile, datasourceDescription, connectionUsername, connectionPassword, connectionEmbed, retryTimes, useBridge);
        }

        // When the server denies access (401 or 403), fail with a specific permission-denied error code.
        if (response != null && (response.getResponseStatus() == 401 || response.getResponseStatus() == 403)) {
            throw new VizportalPermissionsRuntimeException(
                    new ServerStatusInfo(
                            new TableauErrorCode(142271632),
                            TableauErrorSource.Client,
                            TableauStatusCode.PERMISSION_DENIED), response.getResponseStatus());
        }

        return getDatasourceFromPublishDatasourceResponse(response);
    }

    /**
     * Publish form with file inside of it from vizportal
     *
     * @param authInfo            Authorization info for logging in to vizportal
     * @param projectId           The project to publish the small data source file to
     * @param datasourceName      Name of the datasource to publish
     * @param datasourceFile      File of the datasource you wish to upload
     * @param datasourceDescription a description to associate with the datasource
     * @param connectionUsername  user for authenticating to datasource
     * @param connectionPassword  password for authenticating to datasource
     * @param connectionEmbed     True if the connection info should be embedded into the datasource
     * @param retryTimes          the number of retry attempts we will perform in case of failure.
     * @param useBridge           send a bridge payload to let Tableau Server know it can use the bridge client for connections on this datasource
     * @return VizportalRestApiResponseInfo object
     */
    private VizportalRestApiResponseInfo<S> publishSmallDatasource(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String datasourceName,
            final File datasourceFile,
            final String datasourceDescription,
            final String connectionUsername,
            final String connectionPassword,
            final boolean connectionEmbed,
            final Integer retryTimes,
            final Boolean useBridge) {

        getLogger().info("Publishing data source file to server with file in request body");

        final UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion());
        // Unlike the chunked path, this URL carries no datasourceType query parameter.
        final String url = uriBuilder.path("sites/{siteId}/datasources")
                .queryParam("overwrite", true)
                .build(authInfo.getSiteLuid()).toString();

        final Q payload = createPayloadToPublishDatasource(datasourceName, projectId, datasourceDescription, connectionUsername, connectionPassword, connectionEmbed, useBridge);

        // create file part (small datasources can only have a single file part)
        final BodyPart filePart = new FileDataBodyPart("tableau_datasource", datasourceFile, MediaType.APPLICATION_OCTET_STREAM_TYPE);

        return sendPublishContentRequest(url, authInfo, payload, filePart, retryTimes);
    }

    /**
     * Publish and commit data source in chunks using file upload session
     *
     * @param authInfo            Authorization info for logging in to vizportal
     * @param projectId           The project to publish the datasource to
     * @param datasourceName      Name of the datasource to publish
     * @param datasourceFile      File of the datasource you wish to upload
     * @param datasourceType      twb, tds twbx, tdsx or tde
     * @param description         a description to associate with the datasource
     * @param connectionUsername  user for authenticating to datasource
     * @param connectionPassword  password for authenticating to datasource
     * @param connectionEmbed     True if the connection info should be embedded into the datasource
     * @param retryTimes          the number of retry attempts we will perform in case of failure.
     * @param useBridge           send a bridge payload to let Tableau Server know it can use the bridge client for connections on this datasource
     * @return VizportalRestApiResponseInfo object
     */
    private VizportalRestApiResponseInfo<S> publishDatasourceInChunks(
            final VizportalAuthInfo authInfo,
            final String projectId,
            final String datasourceName,
            final File datasourceFile,
            final String datasourceType,
            final String description,
            final String connectionUsername,
            final String connectionPassword,
            final boolean connectionEmbed,
            final Integer retryTimes,
            final Boolean useBridge) {
        // initiate a new file upload and upload it by chunks
        final String uploadFileSessionId = uploadFileAndGetSessionId(authInfo, datasourceFile);

        // create a new data source
        final UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion());
        final String url = uriBuilder.path("sites/{siteId}/datasources")
                .queryParam("overwrite", true)
                .queryParam("uploadSessionId", uploadFileSessionId)
                .queryParam("datasourceType", datasourceType)
                .build(authInfo.getSiteLuid())
                .toString();

        getLogger().info("Creating a data source under file upload session ID [{}]", uploadFileSessionId);
        final Q payload = createPayloadToPublishDatasource(datasourceName, projectId, description, connectionUsername, connectionPassword, connectionEmbed, useBridge);

        return sendPublishContentRequest(url, authInfo, payload, null, retryTimes);
    }

    private VizportalRestApiResponseInfo<S> sendPublishContentRequest(String url, VizportalAuthInfo authInfo, Q payload, BodyPart filePart, Integer retryTimes) {
        // Only the retry after a first failure follows this policy. A HttpServerErrorException or
        // IllegalArgumentException thrown by the retried call is retried; any other exception ends
        // the retries at once. With retryTimes 3 the waits are 10, 20 and 40 seconds, and no
        // single wait goes past 160 seconds.
        final RetryPolicy retryPolicy = new RetryPolicy()
                .retryOn(Arrays.asList(HttpServerErrorException.class, IllegalArgumentException.class))

                // if 'retryTimes' is null, zero will be used.
                .withMaxRetries((retryTimes != null) ? retryTimes : 0)
                .withBackoff(
                        PUBLISH_CONTENT_DELAY,
                        PUBLISH_CONTENT_MAX_DELAY,
                        TimeUnit.SECONDS,
                        PUBLISH_CONTENT_DELAY_FACTOR
                );

        // The first call runs outside the policy. If it throws anything but a refusal, it is tried
        // once more, plus up to retryTimes further attempts. When all of these fail, the fallback
        // returns null rather than throwing, so callers must expect a null response.
        try {
            return getRequestHandler().sendMultipartRequest(HttpVerb.POST, url,
                    authInfo.getWorkgroupSessionId(), payload, filePart);
        } catch (final Exception e) {
            // A refusal (401 or 403) is handed back as its status, so that the publish methods
            // raise their permission error instead of retrying.
            if (e instanceof HttpClientErrorException refusal
                    && (refusal.getStatusCode().value() == 401 || refusal.getStatusCode().value() == 403)) {
                return new VizportalRestApiResponseInfo<>(refusal.getStatusCode().value());
            }
            // fail safe with predefined fallback method
            return Failsafe.with(retryPolicy).withFallback(() -> null).get(() ->
                    getRequestHandler().sendMultipartRequest(HttpVerb.POST, url,
                            authInfo.getWorkgroupSessionId(), payload, filePart));
        }
    }

    /**
     * Upload the given file to the File Uploads API
     *
     * @param authInfo        Authorization info for logging in to vizportal
     * @param fileToUpload    File we want to upload
     * @return the ID of the file upload session the file was uploaded to
     */
    public String uploadFileAndGetSessionId(final VizportalAuthInfo authInfo, final File fileToUpload) {
        getLogger().info("Uploading file {} to Vizportal", fileToUpload.getAbsolutePath());

        // start new upload session
        final UriBuilder uriBuilder = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion());
        final String uploadUrl = uriBuilder.path("sites/{siteId}/fileUploads")
                .build(authInfo.getSiteLuid()).toString();

        final String uploadSessionId;
        // Only these three exception types are wrapped. Any other runtime exception from starting
        // the session passes through unchanged.
        try {
            uploadSessionId = initiateFileUpdate (authInfo, uploadUrl);
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            throw new RuntimeException("IO Exception when uploading file", e);
        }

        // upload in chunks of 2 MiB
        final byte[] buffer = new byte[2097152];
        try (FileInputStream inputStream = new FileInputStream(fileToUpload.getAbsolutePath())) {
            File tempOutFile = null;
            int numReadBytes;
            try {
                // One temporary file serves every chunk. It is deleted in the finally block even
                // when an append throws.
                tempOutFile = VizportalClientUtils.getTemporaryOutputFile();
                // Chunks are appended in the order they are read from the file, all to the same
                // session. An empty file sends no appends but still returns the session ID.
                while ((numReadBytes = inputStream.read(buffer)) != -1) {
                    // upload buffer as a single part
                    getLogger().info("Uploading chunk of file {}", fileToUpload.getAbsolutePath());
                    final String appendUrl = getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion())
                            .path("sites/{siteId}/fileUploads/{uploadSessionId}")
                            .build(authInfo.getSiteLuid(), uploadSessionId).toString();
                    getRequestHandler().appendFileUpload(authInfo, appendUrl, buffer, numReadBytes, tempOutFile.getAbsolutePath());
                }
            } finally {
                if (tempOutFile != null) {
                    tempOutFile.delete();
                }
            }
        } catch (IOException e){
            // The cause is not attached here; only its message is kept.
            throw new RuntimeException("IO Exception when uploading file: " + e.getMessage());
        }

        getLogger().info("Successfully uploaded file {}", fileToUpload.getAbsolutePath());
        return uploadSessionId;
    }

    /**
     * The actual implementation of the code that sends the delete request to the given url.
     * @param authInfo The workgroup session
     * @param url The delete url
     * @return true if it succeeded, false if not
     */
    protected boolean deleteContentByUrl(VizportalAuthInfo authInfo, String url) {
        VizportalRestApiResponseInfo<S> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());
        if (responseInfo == null) {
            return false;
        } else {
            // A null response gives false without logging. An invalid response is logged and also
            // gives false.
            boolean success = responseInfo.isValid();
            if (!success) {
                getLogger().error("Failed to delete content via url '{}'\n\nResponse: {}", url, responseInfo);
            }
            return success;
        }
    }

    /**
     * The actual implementation of the code that sends the delete request to the given url and returns the response object.
     * @param authInfo The workgroup session
     * @param url The delete url
     * @return responseInfo data object
     */
    protected VizportalRestApiResponseInfo deleteContentByUrlGetResponse(VizportalAuthInfo authInfo, String url) {
        // Unlike deleteContentByUrl, this passes the handler's response back as it comes, with no
        // null or validity check.
        return vizportalRestApiHttpRequestHandler.sendHttpRequestGetFullResponse(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());
    }

    /**
     * Delete a site
     * @param authInfo Authorization info for logging in to vizportal
     * @param siteLuid id of the site to delete
     * @return true if the site was deleted
     */
    public boolean deleteSite(final VizportalAuthInfo authInfo, final String siteLuid) {
        // These checks fail fast, before any URL is built. An empty LUID would otherwise target
        // the parent collection path.
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(siteLuid));

        // Here siteLuid fills {siteId} in place of the session's own site. This lets the call
        // delete a site other than the one in authInfo.
        String url = this.getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion())
            .path("sites/{siteId}")
            .build(siteLuid).toString();

        return deleteContentByUrl(authInfo, url);
    }

    /**
     * Delete a datasource
     * @param authInfo Authorization info for logging in to vizportal
     * @param datasourceLuid id of the datasource to delete
     * @return true if the datasource was deleted
     */
    public boolean deleteDatasource(final VizportalAuthInfo authInfo, final String datasourceLuid) {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(datasourceLuid));

        String url = this.getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion())
                .path("sites/{siteId}/datasources/{datasourceLuid}")
                .build(authInfo.getSiteLuid(), datasourceLuid).toString();

        return deleteContentByUrl(authInfo, url);
    }

    /**
     * Delete a workbook
     * @param authInfo Authorization info for logging in to vizportal
     * @param workbookLuid id of the workbook to delete
     * @return true if the workbook was deleted, false otherwise
     */
    public boolean deleteWorkbook(final VizportalAuthInfo authInfo, final String workbookLuid) {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(workbookLuid));

        String url = this.getApiUriBuilder(authInfo.getInternalServerHost(), this.getApiVersion())
                .path("sites/{siteId}/workbooks/{workbookLuid}")
                .build(authInfo.getSiteLuid(), workbookLuid).toString();

        return deleteContentByUrl(authInfo, url);
    }
}
