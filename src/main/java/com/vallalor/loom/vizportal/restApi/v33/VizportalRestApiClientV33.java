package com.vallalor.loom.vizportal.restApi.v33;

import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.vallalor.loom.restapi.client.model.ConnectionAuthenticationInfo;
import com.vallalor.loom.vizportal.exceptions.VizportalApiException;
import com.vallalor.loom.vizportal.exceptions.VizportalApiPublishFlowException;
import com.vallalor.loom.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishFlowUserException;
import com.vallalor.loom.vizportal.restApi.shared.VizportalClientUtils;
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

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.HttpStatusCodeException;

/** This class encapsulates the interface used to communicate with vizportal using rest api calls. */
public class VizportalRestApiClientV33 {
  private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV33.class);

  private static final String API_VERSION = "3.3";
  /**
   * Sent as pageSize on each list request, and also used as the per-page count when the pagination
   * flag is on.
   */
  private static final long FLOW_NUMBER_PER_PAGE = 1000L;
  
  private static JAXBContext jaxbContext;
  private final ObjectFactory objectFactory = new ObjectFactory();
  private final VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler;
  private final VizportalMaestroDocAdapter vizportalMaestroDocAdapter = new VizportalMaestroDocAdapter();

  static {
    try {
      // Built once per class load and shared by every instance's request handler. A failure here
      // throws during class initialization, so the class cannot be used at all.
      jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
    } catch (JAXBException e) {
      throw new RuntimeException("Failed to initialized JAXBContext");
    }
  }
  
  public VizportalRestApiClientV33() {
    vizportalRestApiHttpRequestHandler = new VizportalRestApiHttpRequestHandler
        <TsRequest, TsResponse>(TsRequest.class, TsResponse.class, jaxbContext, false);
  }

  /**
   * Publishes a flow to vizportal using publish flow post request.
   *
   * @param authInfo Tuple containing the authorization info required for publish flow requests.
   * @param projectId The id of the Project to publish the flow to.
   * @param flowName The name of the flow that is published.
   * @param flowDescription The description of the flow that is published.
   * @param flowTags Other tags that need to be added to the new flow
   * @param keychain The optional keychain that needs to be published.
   * @param idToConnectionAuthenticationInfo Dictionary mapping connection ids to
   *     ConnectionAuthenticationInfo for them
   * @param doc MaestroDocument containing the flow to publish.
   * @param base64EncodedFlowGraphImage Maestro graph image as Base64 encoded string.
   * @param flowThumbnail Thumbnail image as string.
   * @param overwrite If true, when a flow with the same name and same parent as this flow already
   *    exists on the Tableau server, the existing flow resource will be overwritten.
   *    If false, the server will return a 409 error response if this flow is a duplicate of
   *    an already existing flow.
   * @return A flow type depicting the series of XML tags generated by vizportal.
   * @throws VizportalApiException If unable to call to tableau server
   * @throws FileNotFoundLoomException If the Maestro Doc includes files, but some do not exist
   */
  public Optional<FlowType> publishFlow(VizportalAuthInfo authInfo, String projectId,
      String flowName, String flowDescription, String[] flowTags, List<Keychain> keychain,
      Map<String, ConnectionAuthenticationInfo> idToConnectionAuthenticationInfo,
      MaestroDocument doc, String base64EncodedFlowGraphImage, String flowThumbnail,
      boolean overwrite)
      throws VizportalApiException, FileNotFoundLoomException {
    m_logger.debug("Publishing flow '{}' on site '{}'.", flowName, authInfo.getSiteLuid());
    
    // step 1: zip up the documents
    ByteArrayOutputStream zippedMaestroDoc;
    try {
      zippedMaestroDoc = (ByteArrayOutputStream) MaestroDocumentHandler
          .SerializeFlowContentsToZip(new ByteArrayOutputStream(), doc, base64EncodedFlowGraphImage, flowThumbnail);
    } catch (FileNotFoundLoomException e) {
      // A missing input file is passed to the caller as a checked exception it can report. Any
      // other serialization failure becomes unchecked.
      throw e; // if there are files missing, just propogate this up. Otherwise this is a
               // runtime error
    } catch (MaestroDocumentException e) {
      throw new RuntimeException(String.format(
          "Error zipping flow %s during flow publishing workflow.", flowName), e);
    }
    // if serialization returns no error but the zipped maestro doc is empty, we're in trouble
    if ( zippedMaestroDoc.size() == 0) {
      throw new RuntimeException("Flow file " + flowName + " does not exist.");
    }

    // step 2: create xml request payload
    Map<String, DataConnection> dataConnections = doc.getLoomDoc().getConnections();
    TsRequest payload = createPayloadToPublishFlow(flowName, flowDescription, dataConnections,
        keychain, idToConnectionAuthenticationInfo, projectId);
    
    // step3: Finally have some api actually interact with tableau server - use chunking
    // for flows of 64 MiB or more
    FlowType flow = zippedMaestroDoc.size() >= 67108864 ?
        publishFlowInChunks(authInfo, payload, zippedMaestroDoc, overwrite) :
        publishSmallFlow(authInfo, payload, zippedMaestroDoc, overwrite);
    // A null flow from the publish response means there is no flow id to tag, so the tag update is
    // skipped.
    if (null == flow) {
      return Optional.empty();
    }
    // Pass authInfo as the auth info for the tag requests need to be the same as the one used to
    // publish the flow to tableau server.
    updateFlowTags(authInfo, flowTags, flow);
    return Optional.of(flow);
  }

  /**
   * Add and delete flow tags so that the published flow carries the given tags.
   * @param authInfo Authentication object
   * @param flowTags Desired set of tags for the flow
   * @param flow Flow received after completed upload
   */
  private void updateFlowTags(VizportalAuthInfo authInfo, String[] flowTags, FlowType flow) {
    // The server may already hold tags on the flow, for example on an overwrite, so both the tags
    // to add and the tags to remove are worked out against what the response reports.
    String[] initialFlowTags = VizportalClientUtils.getTags(flow.getTags());
    String[] flowTagsToAdd = VizportalClientUtils.getStringsOnlyInSecondArray(initialFlowTags, flowTags);
    String[] flowTagsToDelete = VizportalClientUtils.getStringsOnlyInSecondArray(flowTags, initialFlowTags);
    if (flowTagsToAdd.length > 0) {
      // All new tags go in one PUT, but the endpoint used below removes one tag per request, so
      // deletes are sent one at a time.
      TsRequest tagsPayload = createPayloadToAddTags(flowTagsToAdd);
      addTagsToFlow(authInfo, flow.getId(), tagsPayload);
    }
    if (flowTagsToDelete.length > 0) {
      for (String tagToDelete : flowTagsToDelete) {
        deleteTagFromFlow(authInfo, flow.getId(), tagToDelete);
      }
    }
  }

  /**
   * Add tags to an already published flow having the specified flowId.
   * @param authInfo Tuple containing the authorization info required for publish flow requests.
   * @param flowId The id of the flow to which we want to add tags.
   * @param tagsPayload The payload containing the data for the tags to be added.
   */
  private void addTagsToFlow(VizportalAuthInfo authInfo, String flowId, TsRequest tagsPayload) {
    String url = getApiUriBuilder(authInfo.getInternalServerHost())
          .path("sites/{siteId}/flows/{flowId}/tags")
          .build(authInfo.getSiteLuid(), flowId)
          .toString();
    try {
      IActivity activity = new ActivityBuilder()
          .activityName("add-tags-to-flow")
          .sessionId(authInfo.getWorkgroupSessionId())
          .siteLuid(authInfo.getSiteLuid())
          .flowId(flowId)
          .build();
      // An HTTP or argument failure is wrapped as a RuntimeException. A failed tag call therefore
      // surfaces to the caller of publishFlow even though the flow has already been published.
      VizportalLogHelper.callLogAndRethrow(
        () -> vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), tagsPayload), activity
      );
    } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
      String errorMessage = String.format("Exception adding tags to flow %s", flowId);
      throw new RuntimeException(errorMessage, e);
    }
  }

  /**
   * Delete flow tag.
   * @param authInfo Tuple containing the authorization info required for publish flow requests.
   * @param flowId The id of the flow to get info
   * @param tagName Specified tag name
   */
  private void deleteTagFromFlow(VizportalAuthInfo authInfo, String flowId, String tagName) {
    String url = getApiUriBuilder(authInfo.getInternalServerHost())
                  .path("sites/{siteId}/flows/{flowId}/tags/{tagName}")
                  .build(authInfo.getSiteLuid(), flowId, tagName)
                  .toString();

    try {
      IActivity activity = new ActivityBuilder()
          .activityName("delete-tag-from-flow")
          .sessionId(authInfo.getWorkgroupSessionId())
          .siteLuid(authInfo.getSiteLuid())
          .flowId(flowId)
          .build();
      VizportalLogHelper.callLogAndRethrow(
        () -> vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.DELETE, url,
            authInfo.getWorkgroupSessionId()), activity
      );
    } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
      String errorMessage = String.format("Exception deleting tags from flow %s", flowId);
      throw new RuntimeException(errorMessage, e);
    }

  }
  /**
   * Provides enumeration of flows available on the vizportal instance.
   *
   * @param authInfo Tuple containing the authorization info required for get the workgroup session
   *     id.
   * @return List of flows available on the site
   */
  public List<FlowType> queryFlows(VizportalAuthInfo authInfo) {
    List<FlowType> result = new ArrayList<FlowType>();
    int pageNumber = 1;
    BigInteger totalRequested = BigInteger.ZERO;
    BigInteger totalFlowsAvailable;
    
    do {
      // step 1: fetch the response for the given page number
      TsResponse singlePageResponse = getResponseForSinglePageFlow(authInfo, pageNumber++);
      if (null == singlePageResponse) {
        return result;
      }
      
      if (singlePageResponse.getPagination() == null) {
        m_logger.error("There is no pagination attribute in the response, abort further actions");
        return result;
      }
      totalFlowsAvailable = singlePageResponse.getPagination().getTotalAvailable();
      FlowListType flowList = singlePageResponse.getFlows(); 
      if ( flowList == null || flowList.getFlow() == null
            || flowList.getFlow().isEmpty()) {
        m_logger.info("Do not validate flows data back from response, abort further operations");
        // if there are no flows, it is possible that there is 0, but could be errors
        return result;
      }
      
      // step 2: Fetch the return value from this page
      result.addAll(flowList.getFlow());
      // With the flag on, every page counts as a full 1000 flows whatever it returned. For
      // example, with totalAvailable 2500, the running totals are 1000, 2000 and 3000, so exactly
      // pages 1 to 3 are requested. With the flag off, only the flows actually returned are
      // counted, so a short page that is not the last one leads to a further request.
      long numberAdded = FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate") ? 
          FLOW_NUMBER_PER_PAGE : flowList.getFlow().size();
      totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
    } while (totalFlowsAvailable.compareTo(totalRequested) > 0 );
    return result;
  }
  
  /**
   * Provides information pertaining to the flow with the specified flowId.
   *
   * @param authInfo Tuple containing the authorization info required for
   *     get the workgroup session id.
   * @param flowId The id of the flow to get info
   * @return The flow object with the specified luid.
   */
  public FlowType queryFlow(VizportalAuthInfo authInfo, String flowId) {
    String url =  getApiUriBuilder(authInfo.getInternalServerHost())
                      .path("sites/{site-id}/flows/{flow-id}")
                      .build(authInfo.getSiteLuid(), flowId)
                      .toString();

    VizportalRestApiResponseInfo<TsResponse> responseInfo;
    try {
      IActivity activity = new ActivityBuilder()
          .activityName("query-flow")
          .sessionId(authInfo.getWorkgroupSessionId())
          .siteLuid(authInfo.getSiteLuid())
          .flowId(flowId)
          .build();
      responseInfo = VizportalLogHelper.callLogAndRethrow(
        () -> vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET, url,
                authInfo.getWorkgroupSessionId()), activity
      );
    } catch (Exception e) {
      String errorMessage = String.format("Exception while getting flow info for flow %s", flowId);
      throw new RuntimeException(errorMessage, e);
    }
    if (responseInfo.isInvalid()) {
      return null;
    }
    TsResponse response = responseInfo.getUnmarshalledResponse();
    FlowType flow = response.getFlow();
    return flow;
  }
 
  /**
   * Return TsResponse for a specified page number.
   * @param authInfo Authentication object
   * @param pageNumber Specfied page number
   * @return Response object
   */
  private TsResponse getResponseForSinglePageFlow(VizportalAuthInfo authInfo, int pageNumber) {
    String url = getApiUriBuilder(authInfo.getInternalServerHost())
        .path("sites/{siteId}/flows")
        .queryParam("pageSize", FLOW_NUMBER_PER_PAGE)
        .queryParam("pageNumber", pageNumber)
        .build(authInfo.getSiteLuid())
        .toString();
    
    VizportalRestApiResponseInfo<TsResponse> responseInfo;
    try {
      IActivity activity = new ActivityBuilder()
          .activityName("get-flows")
          .sessionId(authInfo.getWorkgroupSessionId())
          .siteLuid(authInfo.getSiteLuid())
          .pageSize(Long.toString(FLOW_NUMBER_PER_PAGE)) 
          .pageNumber(Integer.toString(pageNumber)) 
          .build();
      responseInfo = VizportalLogHelper.callLogAndRethrow(() -> vizportalRestApiHttpRequestHandler
              .sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId()),
          activity);
    } catch (HttpStatusCodeException | IllegalArgumentException e) {
      m_logger.error("IO Exception while enumerating flows for page {}", pageNumber);
      return null;
    }
    if (responseInfo.isInvalid()) {
      return null;
    }
    return responseInfo.getUnmarshalledResponse();
  }
  
  public ServerInfo getServerInfo(String serverHost, String workgroupSessionId) {
    String url = getApiUriBuilder(serverHost).path("serverInfo")
        .toString();
    VizportalRestApiResponseInfo<TsResponse> responseInfo;
    try {
      IActivity activity = new ActivityBuilder()
          .activityName("get-server-info")
          .sessionId(workgroupSessionId)
          .build();
      responseInfo = VizportalLogHelper.callLogAndRethrow(
        () -> vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET, url, workgroupSessionId), activity
      );
    } catch (Exception e) {
      return null;
    }
    if (responseInfo.isInvalid()) {
      m_logger.warn("Invalid response info received for getServerInfo, returning NULL");
      return null;
    }
    return responseInfo.getUnmarshalledResponse().getServerInfo();
  }
  /** Create step 1 payload for flow publishing workflow.
   * <tsRequest>
   *   <flow id="" name="some name"/>
   *   <project id="" />
   * </tsRequest>
   *
   * @param flowName The name of the flow to be published.
   * @param flowDescription The optional description for this flow.
   * @param dataConnections The optional dataConnections needed by the flow
   * @param keychain The optional keychain that needs to be published.
   * @return Request payload suitable for publish flow request.
   */
  private TsRequest createPayloadToPublishFlow(String flowName, String flowDescription,
      Map<String, DataConnection> dataConnections, List<Keychain> keychain,
      Map<String, ConnectionAuthenticationInfo> idToConnectionAuthenticationInfo, String projectId) {
    ProjectType project = objectFactory.createProjectType();
    project.setId(projectId);

    FlowType flow = objectFactory.createFlowType();
    flow.setName(flowName);
    flow.setProject(project);
    flow.setDescription(flowDescription);
    
    TsRequest requestPayload = objectFactory.createTsRequest();
    requestPayload.setFlow(flow);
    // Connection credentials are taken from the keychain and from the per-connection
    // authentication map that the adapter receives here, and they are added to the same request
    // that publishes the flow.
    requestPayload.setConnections(vizportalMaestroDocAdapter.createConnectionListPayload(
        dataConnections, keychain, idToConnectionAuthenticationInfo));
    return requestPayload;
  }

  /**
   * Publishes the flow in one go which is suitable for small flows.
   *
   * @param authInfo Tuple containing the authorization info required for publish flow requests.
   * @param payload Request payload with details.
   * @param zippedMaestroDoc Byte stream containing the flow to be published.
   * @param overwrite overwrite file in the case of a collision.
   * @return The resulting flow.
   * @throws VizportalApiException If unable to call to tableau server
   */
  private FlowType publishSmallFlow(VizportalAuthInfo authInfo, TsRequest payload,
      ByteArrayOutputStream zippedMaestroDoc, boolean overwrite) throws VizportalApiException {

    String url = getApiUriBuilder(authInfo.getInternalServerHost())
                 .path("sites/{siteId}/flows")
                 .queryParam("overwrite", overwrite)
                 .build(authInfo.getSiteLuid())
                 .toString();

    String flowName = payload.getFlow().getName();

    // The part name "tableau_flow" and the ".tfl" file name form the multipart file part that goes
    // with the XML payload in a single POST.
    BodyPart filePart = new StreamDataBodyPart(
            "tableau_flow",
            new ByteArrayInputStream(zippedMaestroDoc.toByteArray()),
            flowName + ".tfl",
            MediaType.APPLICATION_OCTET_STREAM_TYPE);

    return sendPublishFlowRequest(url, flowName, authInfo, payload, filePart);
  }

  /**
   * Create a request payload which will be used to add tags after the flow have been
   * published to a Tableau Server.
   * <tsRequest>
   *   <tags>
   *     <tag label="tag1" />
   *     ....
   *   </tags>
   * </tsRequest>
   * @param flowTags The flow tags that we want to add to the already published flow
   * @return The request payload to be used to add tags to a flow.
   */
  private TsRequest createPayloadToAddTags(String[] flowTags) {
    TsRequest requestPayload = objectFactory.createTsRequest();
    TagListType tagListType = VizportalClientUtils.getTagListType(flowTags);
    requestPayload.setTags(tagListType);
    return requestPayload;
  }

  /**
   * Publishes a flow in multiple chunks. Suitable for large flows.
   *
   * @param authInfo Tuple containing the authorization info required to make rest api calls.
   * @param payload Request payload with details.
   * @param zippedFlowFile Byte stream containing the flow to be published.
   * @param overwrite overwrite file in the case of a collision.
   * @return The resulting flow.
   * @throws VizportalApiException If unable to call to tableau server
   */
  private FlowType publishFlowInChunks(VizportalAuthInfo authInfo, TsRequest payload,
      ByteArrayOutputStream zippedFlowFile, boolean overwrite) throws VizportalApiException {
    String flowName = payload.getFlow().getName();

    m_logger.info("Uploading large flow file {} to Vizportal.", flowName);
    // This must finish before the publish request below, which only names the session and carries
    // no file.
    String uploadFileSessionId = uploadLargeFileStream(authInfo, zippedFlowFile);
    m_logger.info("Successfully uploaded flow file {} to Vizportal, under sessionID {}",
        flowName, uploadFileSessionId);

    // Create the flow to mark flow upload complete.
    String url = getApiUriBuilder(authInfo.getInternalServerHost())
                 .path("sites/{siteId}/flows")
                 .queryParam("overwrite", overwrite)
                 .queryParam("uploadSessionId", uploadFileSessionId)
                 .queryParam("flowType", "tfl")
                 .build(authInfo.getSiteLuid())
                 .toString();
    m_logger.info("Creating a flow under file upload session ID {}", uploadFileSessionId);
    // No body part is sent here because the file content already sits in the upload session that
    // the uploadSessionId query parameter refers to.
    return sendPublishFlowRequest(url, flowName, authInfo, payload, null);
  }

  /**
   * Uploads the contents of the input stream to a Tableau Server instance in multiple chunks.
   *
   * @param authInfo Tuple containing the authorization info required to make rest api calls.
   * @param fileToUpload Byte stream to be uploaded to vizportal
   * @return The Upload session ID on Tableau Server.
   */
  private String uploadLargeFileStream(VizportalAuthInfo authInfo,
      ByteArrayOutputStream fileToUpload) {
    // Step 1: Startup the upload session to tableau server to get the session ID
    m_logger.info("Starting upload of flow file, first getting uploadSessionId");
    String uploadUrl = getApiUriBuilder(authInfo.getInternalServerHost())
                       .path("sites/{siteId}/fileUploads")
                       .build(authInfo.getSiteLuid())
                       .toString();
    String uploadSessionId;
    try {
      // The predicate rejects a response without a fileUpload element, so the getFileUpload() call
      // in the chain relies on that check having passed.
      uploadSessionId = vizportalRestApiHttpRequestHandler.initiateFileUpload(
          uploadUrl, authInfo, (o -> o.getFileUpload() != null)).getFileUpload().getUploadSessionId();
    } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
      throw new RuntimeException("IO Exception while initiating flow file upload", e);
    }

    // Step 2: Actually upload the file to the session ID acquired above
    byte[] buffer = new byte[VizportalRestApiClient.getUploadChunkSize()];
    int numReadBytes;
    Path tempOutFile = null;
    try (ByteArrayInputStream  inputStream = new ByteArrayInputStream(fileToUpload.toByteArray())) {
      // One temp file path is obtained once and passed to every append call in this session.
      tempOutFile = VizportalClientUtils.getOutputFileFromTempFileProvider();
      // The one buffer is reused for every chunk, and numReadBytes tells the handler how much of
      // it is valid. The last chunk is usually shorter than the chunk size, and the stale bytes
      // after it must not be sent.
      while ((numReadBytes = inputStream.read(buffer)) != -1) {
        // available() is read after read() has consumed this chunk, so it logs the bytes still to
        // send after this one, which is 0 on the last chunk.
        m_logger.info("Uploading chunk of flow file, with [{}] bytes left.", inputStream.available());
        String appendUrl = getApiUriBuilder(authInfo.getInternalServerHost())
                          .path("sites/{siteId}/fileUploads/{uploadSessionId}")
                          .build(authInfo.getSiteLuid(), uploadSessionId)
                          .toString();
        // Chunks are appended in stream order to the single upload session, so they must be sent
        // one after another and never reordered.
        vizportalRestApiHttpRequestHandler.appendFileUpload(authInfo, appendUrl,
                buffer, numReadBytes, tempOutFile.toAbsolutePath().toString());
      }
      return uploadSessionId;
    }
    catch (IOException e) {
      throw new RuntimeException("IO Exception while uploading flow file: " + e.getMessage());
    }
  }

  /**
   * Sends a publish flow request to Tableau Server. If fileToUpload is non-null, will include it
   * in the Http Post request, as the flow file. If it comes in as null,
   * will not include a payload.
   * @param url The url to publish a flow to.
   * @param flowName The name of the flow to publish.
   * @param authInfo Tuple containing the authorization info required to make rest api calls.
   * @param payload Request payload with details.
   * @param fileToUpload Maestro Doc to be uploaded to the server.
   * @return FlowType obtained from publish flow response.
   * @throws VizportalApiPublishFlowException error publishing flow
   */
  private FlowType sendPublishFlowRequest(String url, String flowName, VizportalAuthInfo authInfo,
      TsRequest payload, BodyPart fileToUpload)
      throws VizportalApiPublishFlowException {
    m_logger.info("Finally, sending request to publish flow: '{}'.", flowName);
    VizportalRestApiResponseInfo<TsResponse> responseInfo;
    try {
      IActivity activity = new ActivityBuilder()
          .activityName("finish-upload")
          .sessionId(authInfo.getWorkgroupSessionId())
          .siteLuid(authInfo.getSiteLuid())
          .flowId(payload.getFlow().getId())
          .build();
      responseInfo = VizportalLogHelper.callLogAndRethrow(
        () -> vizportalRestApiHttpRequestHandler.sendMultipartRequest(
            HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), payload, fileToUpload), activity
      );
    } catch (Exception e) {
      throw new VizportalApiPublishFlowException(
              new ServerStatusInfo(new TableauErrorCode(1542501048),
                      TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN),
              e,
              flowName);
    }
    if (responseInfo.isInvalid()) {
      // User-correctable failures carry the unmarshalled server response so that its details can
      // be shown. All other invalid responses report only the flow name.
      if (responseInfo.isUserCorrectableError()) {
        throw new VizportalPublishFlowUserException(
                new ServerStatusInfo(new TableauErrorCode(947302123),
                        TableauErrorSource.Client, TableauStatusCode.UNKNOWN),
                responseInfo.getUnmarshalledResponse());
      } else {
        throw new VizportalApiPublishFlowException(
                new ServerStatusInfo(new TableauErrorCode(470680731),
                        TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN),
                flowName);
      }
    }

    return responseInfo.getUnmarshalledResponse().getFlow();
  }
  
  private UriBuilder getApiUriBuilder(String serverHost) {
    return UriBuilder.fromPath(serverHost + "/api/" + API_VERSION);
  }

  /**
   * Downloads a specified flow given the authinfo (that carries the siteluid)
   * and the flow id to download.
   * @param authInfo Auth object containing the siteluid of the flow we wish to download
   * @param flowId LUID of the flow we wish to download
   * @return Downloaded flow file
   * @throws VizportalApiException Api error
   * @throws VizportalPermissionsRuntimeException user lacks permissions
   */
  public File downloadFlow(VizportalAuthInfo authInfo, String flowId)
          throws VizportalApiException, VizportalPermissionsRuntimeException {
    String url = getApiUriBuilder(authInfo.getInternalServerHost())
            .path("sites/{siteId}/flows/{flowId}/content")
            .build(authInfo.getSiteLuid(), flowId)
            .toString();
    File downloadedFile = null;
    // The nested exception of the same simple name comes from the maestro package and is mapped to
    // the loom one, keeping its error code. It has to be caught before the general Exception
    // catch, or it would be reported as a generic API failure.
    try {
      downloadedFile = vizportalRestApiHttpRequestHandler.downloadFileRequest(
              url, authInfo.getWorkgroupSessionId(), ".tflx");
    } catch (com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException e) {
      throw new VizportalPermissionsRuntimeException(e.getErrorCode());
    } catch (Exception e) {
      throw new VizportalApiException(
              new ServerStatusInfo(new TableauErrorCode(-1803838825),
                      TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN),
              e);
    }
    // A null result or a path that does not exist after a call that did not throw is still
    // reported as a download failure, never returned to the caller.
    if(downloadedFile == null || !downloadedFile.exists()) {
      throw new VizportalApiException(
              new ServerStatusInfo(new TableauErrorCode(-262872182),
                      TableauErrorSource.Content, TableauStatusCode.DATA_LOSS),
              new I18nString("loomTableauServerResourceBundle", "errorDownloadingFlowFile"));
    }
    return downloadedFile;
  }
}
