/*
 * Publishes a local data source to a server through a REST client, in one of two modes. In append
 * mode the raw extract is uploaded directly, typed "hyper" or "tde". In overwrite mode the code
 * first looks for a same-named data source in the project. If one exists, its TDS is downloaded
 * and refreshed through MinervaClient. The TDS's dbname is then pointed at the extract's path
 * inside the archive, the TDS and extract are zipped into a temporary .tdsx, and that archive is
 * uploaded. publishTds uploads a bare TDS through the V34 client, and the nested FileUtil does the
 * regex rewriting of TDS text and the zip handling; the only shared state is one JAXBContext built
 * at class load.
 */
package com.vallalor.loom.vizportal;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.vallalor.formats.tds.DataSourceCT;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.TempFileProvider;
import com.vallalor.loom.lang.api.utils.DatasourceVersionHelper;
import com.vallalor.loom.lang.api.utils.LoomFileUtils;
import com.vallalor.loom.nativeapi.presmodels.RefreshDatasourceParamsPresModel;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourcePermissionsException;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.loom.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.loom.vizportal.restApi.v23.DataSourceType;
import com.vallalor.loom.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.loom.vizportal.restApi.v34.VizportalRestApiClientV34;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.webClientApi.util.DatasourceInfo;
import com.vallalor.minerva.protobuf.MinervaDataSource;
import com.vallalor.minerva.protobuf.MinervaDataSourceType;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.elverel.minerva.grpc.MinervaClient;
import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.minerva.utils.SessionAttrs;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static helpers; every call builds its own files, clients and sessions, so calls share
 * nothing but the logger and jaxbContext.
 */
public class DatasourcePublishUtil {
  private static final Logger LOGGER = LoggerFactory.getLogger(DatasourcePublishUtil.class);
  /**
   * Upload type for append mode; publishDataSourceAppend picks this or TDE_TYPE from the extract
   * path's suffix.
   */
  private static final String HYPER_TYPE = "hyper";
  private static final String TDE_TYPE = "tde";

  /**
   * Upload type for the zipped archive built in overwrite mode.
   */
  private static final String TDSX_TYPE = "tdsx";

  public static final String PUBLISH_DATASOURCE_TO_SERVER = "Publish datasource to server";

  /**
   * Built once in the static block; each refresh creates its own Unmarshaller from it, since JAXB
   * unmarshallers are not meant to be shared across threads.
   */
  static JAXBContext jaxbContext;
  static {
    try {
      jaxbContext = JAXBContext.newInstance(DataSourceCT.class);
    } catch (JAXBException e) {
      // A failure here makes class initialization fail, so every later use of
      // DatasourcePublishUtil fails too, not just refresh.
      throw new RuntimeException(e);
    }
  }

  /**
   * Validates, dispatches to append or overwrite, then reads the id and content URL from whichever
   * DataSourceType version the client returned, and wraps them in DatasourceMetadata.
   */
  public static DatasourceMetadata publish(DatasourcePublishParameters param)
      throws FileNotFoundException, VizportalPublishDatasourceException, VizportalQueryException {

    // The extract path is checked here rather than in validatePublishParams because publishTds
    // shares that validation but uploads no extract.
    validatePublishParams(param);

    // Check extract file path
    if (StringUtils.isEmpty(param.extractFilePath)) {
      throw new VizportalPublishDatasourceException(
          new ServerStatusInfo(
              new TableauErrorCode(-1025665641),
              TableauErrorSource.Client, TableauStatusCode.FAILED_PRECONDITION),
          new I18nString("loomTableauServerResourceBundle",
              "extractFilePathNotSpecified"));
    }

    Object datasource;
    // Append uploads the extract as it is, with no TDS; overwrite packages TDS and extract into a
    // .tdsx first.
    if (param.isAppend) {
      datasource = publishDataSourceAppend(param);
    } else {
      datasource = publishDataSourceOverwrite(param);
    }

    String datasourceId = null;
    String contentUrl = null;
    // Any result that is not the v23 type is cast to the v34 type, so a client returning some
    // third type would fail here with ClassCastException.
    if (datasource instanceof DataSourceType) {
      datasourceId = ((DataSourceType) datasource).getId();
      contentUrl = ((DataSourceType) datasource).getContentUrl();
    } else {
      datasourceId =
          ((com.vallalor.loom.vizportal.restApi.v34.DataSourceType) datasource).getId();
      contentUrl =
          ((com.vallalor.loom.vizportal.restApi.v34.DataSourceType) datasource).getContentUrl();
    }

    LOGGER.info("Successfully published datasource '{}' with luid [{}]", param.datasourceName,
        datasourceId);

    // contains the datasource luid.
    DatasourceMetadata dsMetadata = new DatasourceMetadata(datasourceId, contentUrl);
    return dsMetadata;
  }

  private static Object publishDataSourceAppend(DatasourcePublishParameters param)
      throws FileNotFoundException, VizportalPublishDatasourceException, VizportalQueryException {
    // The resolved path, not the raw parameter, is the one checked for existence and uploaded.
    String rectifiedExtractFilePath =
        LoomFileUtils.resolveSampleTflOutputPath(param.extractFilePath);
    LOGGER.info("The extract file local full path is " + rectifiedExtractFilePath);
    final File extractFile = new File(rectifiedExtractFilePath);
    if (!extractFile.exists()) {
      throw new FileNotFoundException(
          String.format("Extract file %s does not exist yet", rectifiedExtractFilePath));
    }

    String projectId = projectIdFromParameters(param);
    // The suffix test uses the raw parameter path, not the resolved one: "out/orders.hyper" gives
    // "hyper", while ".tde" or any other ending gives "tde".
    String datasourceType = param.extractFilePath.endsWith("hyper") ? HYPER_TYPE : TDE_TYPE;
    logRestApiCall(extractFile.getAbsolutePath(), param.authInfo.getSiteLuid(), projectId);
    // Differs from the overwrite upload only in the file, its type and the boolean just before
    // embedSavedCredentialInfo, which is true here and false there.
    return param.vizportalRestApiClient.publishDatasource(param.authInfo,
        projectId, param.datasourceName, extractFile,
        datasourceType, param.description, null, param.retryTimes, false, param.isDataRole, true,
        param.embedSavedCredentialInfo);
  }

  /**
   * Both files must exist before any server call, so a missing file fails fast with
   * FileNotFoundException.
   */
  private static Object publishDataSourceOverwrite(DatasourcePublishParameters param)
      throws FileNotFoundException, VizportalQueryException, VizportalPublishDatasourceException {
    String rectifiedExtractFilePath =
        LoomFileUtils.resolveSampleTflOutputPath(param.extractFilePath);
    LOGGER.info("The extract file local full path is " + rectifiedExtractFilePath);
    String rectifiedTdsFilePath = LoomFileUtils.resolveSampleTflOutputPath(param.tdsFilePath);
    LOGGER.info("The TDS file local full path is " + rectifiedTdsFilePath);
    // Not final because a successful refresh replaces it with the refreshed temp TDS.
    File tdsFile = new File(rectifiedTdsFilePath);
    if (!tdsFile.exists()) {
      throw new FileNotFoundException(
          String.format("TDS file %s does not exist yet", rectifiedTdsFilePath));
    }

    final File extractFile = new File(rectifiedExtractFilePath);
    if (!extractFile.exists()) {
      throw new FileNotFoundException(
          String.format("Extract file %s does not exist yet", rectifiedExtractFilePath));
    }

    // look for existence of datasource.
    final Optional<DatasourceInfo> publishedDatasource =
        getPublishedDatasourceInProject(param.projectLuid,
            param.projectName, param.datasourceName,
            param.authInfo, param.vizportalRestApiClient);
    // Only an existing data source is refreshed; a new name goes straight to packaging the local
    // TDS.
    if (publishedDatasource.isPresent()) {
      LOGGER.info("Published datasource is found with name {}. Start refreshing existing datasource.",
          param.datasourceName);

      // A null result means the refresh failed in a recoverable way, so the original local TDS is
      // packaged and the server copy is overwritten.
      File refreshedFile = refreshDatasource(extractFile, tdsFile, param.authInfo,
          param.vizportalRestApiClient, param.skipFileOperations, publishedDatasource.get(),
          param.flowEditSession);
      if (refreshedFile != null) {
        // Both the File and the path are switched, because rewriteTdsFile reads from the path and
        // writes to the File, and createTdsxFile reads from the path.
        tdsFile = refreshedFile;
        rectifiedTdsFilePath = tdsFile.getAbsolutePath();
      }
    }


    // The same string is written into the TDS dbname and used as the zip entry, so they always
    // match: extract "/tmp/out/orders.hyper" gives "Data/Extracts/orders.hyper".
    String extractPathInZip = "Data/Extracts/" + extractFile.getName();
    // skipFileOperations skips both this rewrite and the archive creation below.
    if (!param.skipFileOperations) {
      // Rewrite tds file to set dbname
      FileUtil.rewriteTdsFile(tdsFile, rectifiedTdsFilePath, extractPathInZip);
    }
    // A fresh directory per call is needed because the archive name never varies (see
    // getFileNameFromDataSourceName).
    File tempDirAsFile = TempFileProvider.createTempDir();
    tempDirAsFile.deleteOnExit();

    String tempFileName = getFileNameFromDataSourceName(param.datasourceName);
    Path tempTdsxPath = Paths.get(tempDirAsFile.toString(), tempFileName + ".tdsx");
    LOGGER.info("The TDSX file local full path is " + tempTdsxPath);

    if (!param.skipFileOperations) {
      // Create the tdsx file from the tds and the extract
      FileUtil.createTdsxFile(tempTdsxPath, rectifiedTdsFilePath, rectifiedExtractFilePath,
          extractPathInZip);
    }

    // Resolved after the file work, so a name-only project lookup hits the server only once the
    // archive is ready.
    String projectId = projectIdFromParameters(param);
    logRestApiCall(tempTdsxPath.toString(), param.authInfo.getSiteLuid(), projectId);
    return param.vizportalRestApiClient.publishDatasource(param.authInfo,
        projectId, param.datasourceName,
        tempTdsxPath.toFile(), TDSX_TYPE,
        param.description, null, param.retryTimes, false, param.isDataRole, false,
        param.embedSavedCredentialInfo);
  }

  /**
   * A non-empty projectLuid wins outright; otherwise the project name is looked up on the server,
   * and an unknown name throws rather than returning null.
   */
  public static String projectIdFromParameters(final DatasourcePublishParameters param)
      throws VizportalPublishDatasourceException, VizportalQueryException {
    return StringUtils.isEmpty(param.projectLuid)
        ? validateAndGetProjectId(param.projectName,
                param.authInfo, param.vizportalRestApiClient)
        : param.projectLuid;
  }

  private static void logRestApiCall(String path, String siteLuid, String projectId) {
    LOGGER.info(String.format(
        "Calling rest api to publish data source file %s to site %s, project %s",
        path, siteLuid, projectId));
  }

  /**
   * Downloads the published .tdsx, takes its TDS and points it at the local extract, strips
   * connection info, and has MinervaClient refresh it. The refreshed text is stripped again and
   * written to a temp file, which is returned; null is returned when a recoverable error is
   * swallowed.
   */
  private static File refreshDatasource(File extractFilePath, File originalTdsFile,
      VizportalAuthInfo authInfo, VizportalRestApiClient vizportalRestApiClient,
      boolean skipFileOperations, DatasourceInfo publishedDatasource, FlowEditSession flowEditSession)
      throws VizportalPublishDatasourceException {
    String methodName = "refreshDatasource";
    File tempTdsx = null;
    try {
      tempTdsx = vizportalRestApiClient.downloadDatasource(authInfo,
          publishedDatasource.getDataSourceId(), 5);
    } catch (VizportalPermissionsRuntimeException e) {
      throw new VizportalPublishDatasourcePermissionsException(
          new ServerStatusInfo(
              new TableauErrorCode(538106734),
              TableauErrorSource.Client, TableauStatusCode.PERMISSION_DENIED),
          new I18nString("loomTableauServerResourceBundle",
              "publishDatasourceDownloadPermissionDenied"));
    }

    // A failed download aborts publishing instead of falling back to overwrite, unlike most
    // refresh errors below.
    if (tempTdsx == null) {
      ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
          new TableauErrorCode(461740077),
          TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
      LOGGER.error("Unable to download published datasource with id: {} from server ({}).",
          publishedDatasource.getDataSourceId(), serverStatusInfo);
      throw new VizportalPublishDatasourceException(serverStatusInfo,
          new I18nString("loomTableauServerResourceBundle",
              "unableToDownloadPublishedDatasource"));
    }

    try {
      
      // With skipFileOperations set, the TDS is never read, so an empty string is what gets
      // stripped and refreshed.
      String tdsText = "";
      LOGGER.info("Tds content extracted successfully from tdsx file {}.", tempTdsx);
      if (!skipFileOperations) {
        tdsText = FileUtil.extractTds(Paths.get(tempTdsx.getAbsolutePath()));
        // Sets every dbname to the absolute local extract path so the refresh reads the local
        // data; the final packaging later resets dbname to the in-archive path.
        tdsText = FileUtil.rewriteTdsString(tdsText, extractFilePath.getAbsolutePath());
        LOGGER.info("Updated tds string to use extracted file path {}", extractFilePath);
        // Fails with IllegalStateException, which the generic catch below swallows, so an empty
        // TDS falls back to overwrite.
        Preconditions.checkState(StringUtils.isNotEmpty(tdsText), "Tds text should not be empty.");
      }
      
      // clear authentication, server and port before the refresh
      tdsText = FileUtil.removeConnectionInfo(tdsText);

      // Refresh Datasource.
      RefreshDatasourceParamsPresModel presModel = new RefreshDatasourceParamsPresModel();
      // Always "Extract", whatever the published name is.
      presModel.datasourceName = getFileNameFromDataSourceName(publishedDatasource.getDatasourceName());
      presModel.datasourceXml = tdsText;

      if (!skipFileOperations) {
        // get tds version of this datasource.
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        // The downloaded TDS version is passed as the target version, so the refresh keeps the
        // server copy's format version; without file operations no attributes are set here.
        @SuppressWarnings("unchecked")
        JAXBElement<DataSourceCT> downloadedTds =
            (JAXBElement<DataSourceCT>)unmarshaller.unmarshal(new StringReader(tdsText));
        String tdsVersion = downloadedTds.getValue().getVersion();
        LOGGER.info("Datasource {} will be refreshed with target version set to  {}",
            presModel.datasourceName, tdsVersion);
        presModel.connectionAttributes = new HashMap<>();
        presModel.connectionAttributes.put(DatasourceVersionHelper.TARGET_TDS_VERSION_KEY,
            tdsVersion);
      }

      // Builds a MinervaSession from the edit session's user, site and language, and sends the TDS
      // inline as an XML string.
      String updatedTdsText = MinervaClient.getInstance().refreshDatasource(
          getMinervaSession(flowEditSession), 
          getMinervaDataSource(presModel.datasourceXml, presModel.datasourceName), 
          presModel.connectionAttributes);
      
      // clear authentication, server and port from the refreshed tds as well
      updatedTdsText = FileUtil.removeConnectionInfo(updatedTdsText);

      // now write the updated tds to temp file
      File updatedTdsFile = File.createTempFile("refreshed-tds", ".tds");
      // The refreshed file lives only until the JVM exits.
      updatedTdsFile.deleteOnExit();
      LOGGER.info("Datasource refreshed successfully. Writing output to file {}", updatedTdsFile);
      FileUtils.writeStringToFile(updatedTdsFile, updatedTdsText, StandardCharsets.UTF_8);
      return updatedTdsFile;

    } catch (UnsupportedOperationException e) {

      // UnsupportedOperationException is the one refresh failure that stops publishing; tempTdsx
      // is known non-null here because of the earlier null check.
      LOGGER.error(
          "feature: {}, functionname: {}, source-size: {} bytes, source-name: {}, source-id: {}, source-path: {}, outcome: {}",
          PUBLISH_DATASOURCE_TO_SERVER,
          methodName, tempTdsx.length(), publishedDatasource.getDatasourceName(),
          publishedDatasource.getDataSourceId(), tempTdsx, "error");

      throw new VizportalPublishDatasourceException(new ServerStatusInfo(
          new TableauErrorCode(-1286465672),
          TableauErrorSource.System, TableauStatusCode.INTERNAL), null,
          "datasourceIOException", publishedDatasource.getDatasourceName());
    } catch (Exception e) {
      // If anything goes wrong, we should continue with the new content published flow
      LOGGER.error("Error when refreshing datasource id {}. Datasource will be overwritten.",
          publishedDatasource.getDataSourceId(), e);
    }
    // Reached only after the generic catch, which also covers JAXB, I/O and extractTds errors;
    // null tells publishDataSourceOverwrite to keep the local TDS.
    return null;
  }


  /**
   * Uploads a TDS on its own, typed "tds", with no extract and no archive; any client other than
   * VizportalRestApiClientV34 is rejected with IllegalArgumentException before validation runs.
   */
  public static com.vallalor.loom.vizportal.restApi.v34.DataSourceType publishTds(
      DatasourcePublishParameters param) throws FileNotFoundException,
      VizportalPublishDatasourceException, VizportalQueryException {

    Preconditions.checkArgument(
        param.vizportalRestApiClient instanceof VizportalRestApiClientV34);

    validatePublishParams(param);

    String rectifiedTdsFilePath = LoomFileUtils.resolveSampleTflOutputPath(param.tdsFilePath);

    LOGGER.info("The TDS file local full path is " + rectifiedTdsFilePath);
    File tdsFile = new File(rectifiedTdsFilePath);
    if (!tdsFile.exists()) {
      // The message shows the raw parameter path, while the existence check used the resolved
      // path.
      throw new FileNotFoundException(
          String.format("TDS file %s does not exist yet", param.tdsFilePath));
    }

    String projectId = projectIdFromParameters(param);
    logRestApiCall(param.tdsFilePath, param.authInfo.getSiteLuid(), projectId);
    final VizportalRestApiClientV34 clientV34 =
        (VizportalRestApiClientV34)param.vizportalRestApiClient;
    return clientV34.publishDatasource(param.authInfo, projectId,
        param.datasourceName, tdsFile, "tds",
        param.description, param.keychain, null, param.useBridge, false, param.isAppend,
        param.embedSavedCredentialInfo, param.wifPublishConnection);
  }

  /**
   * Runs three checks in order and throws the first failure. Either projectLuid or projectName is
   * enough, and a null or empty tdsFilePath passes only when isAppend is true.
   */
  public static void validatePublishParams(final DatasourcePublishParameters param)
      throws VizportalPublishDatasourceException {
    if (StringUtils.isEmpty(param.projectLuid) && StringUtils.isEmpty(param.projectName)) {
      throw new VizportalPublishDatasourceException(
          new ServerStatusInfo(
              new TableauErrorCode(-1985449898),
              TableauErrorSource.Client, TableauStatusCode.FAILED_PRECONDITION),
          new I18nString("loomTableauServerResourceBundle",
              "projectNameNotSpecified"));
    }

    if (StringUtils.isEmpty(param.datasourceName)) {
      throw new VizportalPublishDatasourceException(
          new ServerStatusInfo(
              new TableauErrorCode(968877878),
              TableauErrorSource.Client, TableauStatusCode.FAILED_PRECONDITION),
          new I18nString("loomTableauServerResourceBundle",
              "dataSourceNameNotSpecified"));
    }

    // Check for valid TDS file path, unless we are just appending and no TDS definition is needed.
    if (Strings.isNullOrEmpty(param.tdsFilePath) && !param.isAppend) {
      throw new VizportalPublishDatasourceException(
          new ServerStatusInfo(
              new TableauErrorCode(-977092403),
              TableauErrorSource.Client, TableauStatusCode.FAILED_PRECONDITION),
          new I18nString("loomTableauServerResourceBundle",
              "tdsFilePathNotSpecified"));
    }
  }

  /**
   * A null project id from the server becomes a NOT_FOUND publish exception, so callers never get
   * null.
   */
  private static String validateAndGetProjectId(String projectName,
      VizportalAuthInfo authInfo,
      VizportalRestApiClient vizportalRestApiClient)
      throws VizportalPublishDatasourceException, VizportalQueryException {
    String projectId = vizportalRestApiClient.getProjectId(authInfo,
        projectName);
    if (projectId == null) {
      // Project not found
      throw new VizportalPublishDatasourceException(
          new ServerStatusInfo(
              new TableauErrorCode(-2003610066),
              TableauErrorSource.Content, TableauStatusCode.NOT_FOUND),
          new I18nString("loomTableauServerResourceBundle",
              "projectNotFound"));
    }
    return projectId;
  }

  /**
   * Fetches every project's data sources keyed by project name, then matches the data source name
   * exactly and case-sensitively. It returns the first match, or empty when the project key is
   * absent.
   */
  private static Optional<DatasourceInfo> getPublishedDatasource(String projectName,
      String datasourceName, VizportalAuthInfo authInfo, VizportalRestApiClientV23 client)
      throws VizportalQueryException {
    Map<String, List<DatasourceInfo>> map = client.getProjectDatasourcesMap(authInfo);

    // first filter datasources contained in the project.
    List<DatasourceInfo> datasources = map.get(projectName);
    Optional<DatasourceInfo> datasourceInfo = datasources ==  null ?
        Optional.empty() :
        datasources.stream()
            .filter(d -> d.getDatasourceName().equals(datasourceName)).findFirst();
    LOGGER.info("Datasource check returned {} for project {} datasource {}.",
        datasourceInfo.isPresent(), projectName, datasourceName);
    return datasourceInfo;
  }

  /**
   * Look for existence of datasource in the project.
   *
   * @return Optional DatasourceInfo.
   * @throws VizportalQueryException
   */
  public static Optional<DatasourceInfo> getPublishedDatasourceInProject(
      String projectLuid, String projectName, String datasourceName,
      VizportalAuthInfo authInfo, VizportalRestApiClient restApiClient)
      throws VizportalQueryException {

    // No luid means a lookup by project name through the V23 API; with a luid, the V34 API queries
    // that project directly. A client of the wrong version is replaced by a default-constructed
    // one for this call only.
    if (StringUtils.isEmpty(projectLuid)) {
      final VizportalRestApiClientV23 client;
      if (restApiClient instanceof VizportalRestApiClientV23) {
        client = (VizportalRestApiClientV23)restApiClient;
      } else {
        client = new VizportalRestApiClientV23();
      }
      return getPublishedDatasource(projectName, datasourceName, authInfo, client);
    } else {
      final VizportalRestApiClientV34 client;
      if (restApiClient instanceof VizportalRestApiClientV34) {
        client = (VizportalRestApiClientV34)restApiClient;
      } else {
        client = new VizportalRestApiClientV34();
      }

      Optional<DatasourceInfo> datasourceInfo =
          client.queryDataSourcesByProject(projectLuid, datasourceName,
              authInfo)
              .map(d -> {
                // Maps the V34 result into the same DatasourceInfo shape the V23 branch returns,
                // so callers handle both branches alike.
                return new DatasourceInfo(projectLuid, d.getName(), d.getId(), d.getContentUrl());
              });

      LOGGER.info("Datasource check returned {} for projectId {} datasource {}.",
          datasourceInfo.isPresent(), projectLuid, datasourceName);
      return datasourceInfo;
    }
  }

  /**
   * Regex rewrites of TDS XML text and zip read/write of .tdsx archives; no XML parsing is done
   * here.
   */
  public static class FileUtil {

    /**
     * Reads from the path and writes to the File; in publishDataSourceOverwrite both name the same
     * file, so the TDS is rewritten in place.
     */
    public static void rewriteTdsFile(File tdsFile, String rectifiedTdsFilePath, String extractPathInZip)
        throws VizportalPublishDatasourceException {

      try {
        // Read in TDS file
        byte[] tdsFileBytes = Files.readAllBytes(Paths.get(rectifiedTdsFilePath));
        String tdsFileString = new String(tdsFileBytes, StandardCharsets.UTF_8);

        // replace all dbname='something'
        String newTdsFileString = rewriteTdsString(tdsFileString, extractPathInZip);

        // Write out the new TDS file
        com.google.common.io.Files.write(newTdsFileString.getBytes(StandardCharsets.UTF_8), tdsFile);

      } catch (IOException e) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(-706088345),
                TableauErrorSource.Content, TableauStatusCode.UNKNOWN);
        LOGGER.error("Error rewriting tds file: {} ({}).", e.getMessage(), serverStatusInfo);
        throw new VizportalPublishDatasourceException(serverStatusInfo,
            new I18nString("loomTableauServerResourceBundle",
                "errorRewritingTdsFile"));
      }
    }

    public static String removeConnectionInfo(String tdsString) {
      // Blanks every authentication, server and port attribute value, in every connection of the
      // TDS, for example server='host1' port='5432' becomes server='' port=''.
      String newTdsFileString = tdsString.replaceAll("authentication=['|\"][^'].*?['|\"]", "authentication=''")
          .replaceAll("server=['|\"][^'].*?['|\"]", "server=''")
          .replaceAll("port=['|\"][^'].*?['|\"]", "port=''");

      return newTdsFileString;
    }

    public static String rewriteTdsString(String tdsString, String extractPathInZip) {
      // Backslashes are doubled because replaceAll treats them as escapes in the replacement, so
      // "C:\data\x.hyper" lands in the TDS unchanged.
      extractPathInZip = extractPathInZip.replace("\\", "\\\\");
      String newTdsFileString =
          tdsString.replaceAll("dbname=['|\"][^'].*?['|\"]", "dbname='" + extractPathInZip + "'");
      // Runs on every dbname rewrite, both before the refresh and in the final packaging.
      return setUpdateTime(newTdsFileString);
    }

    /**
     * Controls resetting the "update-time" attribute for published hyper files. When the flag
     * is enabled, sets the attribute value to the current date/time in the format
     * {@code M/d/yyyy h:mm:ss a}. If the attribute doesn't exist, it's added after each
     * hyper connection class attribute.
     */
    static String setUpdateTime(String tdsString) {
      // The flag is read on each call, so toggling it takes effect on the next rewrite.
      if (!FeatureFlags.isFeatureFlagEnabled("setUpdateTimeOnHyperPublish")) {
        return tdsString;
      }
      // Locale.US keeps the AM/PM marker in English, and month, day and hour are not zero-padded:
      // nine in the morning renders as "9:05:07 AM".
      String timestamp = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US)
          .format(LocalDateTime.now());
      // If any update-time exists, every one is replaced and none are added, even for hyper
      // connections that lack one.
      if (tdsString.contains("update-time=")) {
        return tdsString.replaceAll("update-time=['\"][^'\"]*['\"]", "update-time='" + timestamp + "'");
      }
      // Assumes that no extra whitespace has been inserted in the class attribute for hyper connections.
      return tdsString.replaceAll("(class=['\"]hyper['\"])", "$1 update-time='" + timestamp + "'");
    }

    /**
     * Opens the archive through a jar: URI and returns, as UTF-8, the first *.tds found in its
     * root directory. Only the root is searched, and the stream's order decides which TDS wins
     * when there are several.
     */
    public static String extractTds(Path tdsxFile)
        throws VizportalPublishDatasourceException {
      URI tempTdsxUri = URI.create("jar:" + tdsxFile.toUri());
      Map<String, Object> env = new HashMap<>();
      env.put("create", "true");
      // useTempFile is necessary to prevent OOM errors when large files are added in the zip.
      env.put("useTempFile", Boolean.TRUE);
      try (FileSystem zipfs =
          DatasourceFileSystems.newFileSystem(tempTdsxUri, env, ClassLoader.getSystemClassLoader())) {
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(zipfs.getPath("/"), "*.tds")) {
          // Return the contents of the first tds file in the .tdsx archive.
          Iterator<Path> iterator = stream.iterator();
          // Returning inside the try-with-resources blocks still closes the directory stream and
          // then the archive.
          if (iterator.hasNext()) {
            Path tdsFile = iterator.next();
            LOGGER.info("Found tds file in zip {}", tdsFile.toString());
            return StringUtils.toEncodedString(Files.readAllBytes(tdsFile), StandardCharsets.UTF_8);
          }
        }
      } catch (IOException e) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(-214707148),
                TableauErrorSource.Content, TableauStatusCode.UNKNOWN);
        LOGGER.error("Error extracting tds from zip file ({}).", serverStatusInfo , e);
        throw new VizportalPublishDatasourceException(serverStatusInfo,
            new I18nString("loomTableauServerResourceBundle",
                "errorExtractingTdsFile"));
      }

      // If we got to this point, we didn't find a tds file in the archive.
      throw new VizportalPublishDatasourceException(new ServerStatusInfo(
          new TableauErrorCode(-1093349057),
          TableauErrorSource.Content, TableauStatusCode.NOT_FOUND),
          new I18nString("loomTableauServerResourceBundle",
              "noTdsFilefoundinZipFile"));

    }

    /**
     * Builds the archive as a TDS at the root, named after the .tdsx base name, plus the extract
     * at extractPathInZip. The entries are written when the file system closes at the end of the
     * try.
     */
    public static void createTdsxFile(Path tempTdsxPath, String rectifiedTdsFilePath,
        String rectifiedExtractFilePath, String extractPathInZip)
        throws VizportalPublishDatasourceException {
      URI tempTdsxUri = URI.create("jar:" + tempTdsxPath.toUri());
      LOGGER.info("The TDSX file URI is " + tempTdsxUri);
      Map<String, Object> env = new HashMap<>();
      env.put("create", "true");
      // useTempFile is necessary to prevent OOM errors when we copy large files below.
      env.put("useTempFile", Boolean.TRUE);
      try (FileSystem zipfs = DatasourceFileSystems.newFileSystem(tempTdsxUri, env,
          ClassLoader.getSystemClassLoader())) {
        // Create directory in zip for storing the hyper/tde extract
        Files.createDirectory(zipfs.getPath("Data"));
        Files.createDirectory(zipfs.getPath("Data/Extracts"));

        // "Extract.tdsx" gives "Extract.tds" at the archive root, which is where extractTds looks.
        String tdsFileName = String.format("%s.tds",
            FilenameUtils.removeExtension(tempTdsxPath.getFileName().toString()));
        Path tdsPathInZipFile = zipfs.getPath(tdsFileName);
        Path extractPathInZipFile = zipfs.getPath(extractPathInZip);

        // Copy over the local TDS file
        Files.copy(Paths.get(rectifiedTdsFilePath), tdsPathInZipFile,
            StandardCopyOption.REPLACE_EXISTING);

        // Copy over the local extract file
        Files.copy(Paths.get(rectifiedExtractFilePath), extractPathInZipFile,
            StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(-1423986524),
                TableauErrorSource.Content, TableauStatusCode.UNKNOWN);
        LOGGER.error("Error rewriting tdsx zip file: {} ({}).", e.getMessage(), serverStatusInfo);
        throw new VizportalPublishDatasourceException(serverStatusInfo,
            new I18nString("loomTableauServerResourceBundle",
                "errorRewritingTdsxZipFile"));
      }
    }
  }

  /**
   * Ignores its argument, so the archive, its TDS and the refresh name are always "Extract".
   */
  public static String getFileNameFromDataSourceName(final String datasourceName) {
    // Normalize to a constant.
    return "Extract";
  }

  /**
   * Copies the user agent, server config, language and current session database name from the edit
   * session into Minerva session attributes.
   */
  private static Map<String, String> getSessionAttributes(FlowEditSession flowEditSession) {
    Map<String, String> sessionAttributes = new HashMap<>();
    sessionAttributes.put(SessionAttrs.UserAgentKey, flowEditSession.getUserAgent());
    sessionAttributes.put(SessionAttrs.ServiceConfigKey,
        flowEditSession.getServerConfig());
    sessionAttributes.put(SessionAttrs.UserLanguageKey, flowEditSession.getLanguage());
    sessionAttributes.put(SessionAttrs.HyperCacheDbName, flowEditSession.getCurrentSessionDbName());
    return sessionAttributes;
  }


  private static ProtobufActor getActor(FlowEditSession flowEditSession) {
    // the workgroup session id may be null
    String sessionId = flowEditSession.getWorkgroupSessionId();
    // Generated protobuf setters reject null, so a missing workgroup session id is sent as an
    // empty string; the other fields are not guarded.
    if (sessionId == null) {
      sessionId = "";
    }
    return ProtobufActor.newBuilder()
        .setSiteId(flowEditSession.getSiteId())
        .setSiteLuid(flowEditSession.getSiteLuid())
        .setSessionId(sessionId)
        .setUserId(flowEditSession.getUserId())
        .setUsername(flowEditSession.getUserName())
        .setUserLuid(flowEditSession.getUserLuid())
        .build();
  }

  /**
   * The session id is set after construction and comes from getSessionId, not the workgroup
   * session id used for the actor.
   */
  public static MinervaSession getMinervaSession(FlowEditSession flowEditSession) {
    MinervaSession session = new MinervaSession(getActor(flowEditSession), getSessionAttributes(flowEditSession));
    session.setId(flowEditSession.getSessionId());
    return session;
  }

  /**
   * The XML_STRING type marks the TDS as inline text rather than a file reference.
   */
  public static MinervaDataSource getMinervaDataSource(String tds, String dataSourceName) {
    MinervaDataSource dataSource = MinervaDataSource.newBuilder()
        .setDataSourceType(MinervaDataSourceType.MINERVA_DATA_SOURCE_TYPE_XML_STRING)
        .setDataSource(tds)
        .setDataSourceName(dataSourceName).build();
    return dataSource;
  }

}
