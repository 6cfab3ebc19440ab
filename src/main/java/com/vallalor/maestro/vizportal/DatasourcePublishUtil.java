package com.vallalor.maestro.vizportal;

import com.vallalor.maestro.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.v23.DataSourceType;
import com.vallalor.maestro.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.restApi.v34.VizportalRestApiClientV34;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publishes data source files to a project, named by project name, with the REST API clients.
 */
public final class DatasourcePublishUtil {
    private static final Logger m_logger = LoggerFactory.getLogger(DatasourcePublishUtil.class);

    private DatasourcePublishUtil() {
    }

    /**
     * Publishes a tds with its extract as one tdsx data source (or, without an extract, the tds
     * alone) and returns the new data source's id. With skipFileOperations the files are not
     * packaged: the extract file (or the tds) is published as it is.
     */
    public static String publish(String projectName, String datasourceName, String tdsFilePath, String extractFilePath,
                                 String description, Integer retryTimes, VizportalAuthInfo authInfo,
                                 VizportalRestApiClientV23 client, boolean skipFileOperations)
            throws FileNotFoundException, VizportalPublishDatasourceException, VizportalQueryException {
        File tdsFile = new File(tdsFilePath);
        File extractFile = StringUtils.isEmpty(extractFilePath) ? null : new File(extractFilePath);
        if (!skipFileOperations && !tdsFile.exists()) {
            throw new FileNotFoundException(String.format("TDS file %s does not exist", tdsFilePath));
        }
        if (!skipFileOperations && extractFile != null && !extractFile.exists()) {
            throw new FileNotFoundException(String.format("Extract file %s does not exist", extractFilePath));
        }

        String projectId = getProjectId(projectName, authInfo, client, datasourceName);

        File fileToPublish;
        if (skipFileOperations) {
            fileToPublish = extractFile != null ? extractFile : tdsFile;
        } else if (extractFile != null) {
            fileToPublish = packageTdsx(tdsFile, extractFile, datasourceName);
        } else {
            fileToPublish = tdsFile;
        }
        String type = FilenameUtils.getExtension(fileToPublish.getName());

        m_logger.info("Publishing data source file {} to site {}, project {}", fileToPublish, authInfo.getSiteLuid(), projectId);
        DataSourceType datasource;
        try {
            datasource = client.publishDatasource(authInfo, projectId, datasourceName, fileToPublish, type,
                    description, retryTimes, false);
        } finally {
            if (!skipFileOperations && extractFile != null) {
                fileToPublish.delete();
            }
        }
        if (datasource == null) {
            throw publishFailed(1350880466, datasourceName);
        }
        return datasource.getId();
    }

    /**
     * Publishes a tds file as a live data source.
     */
    public static com.vallalor.maestro.vizportal.restApi.v34.DataSourceType publishTds(
            String projectName, String datasourceName, String tdsFilePath, String description, VizportalAuthInfo authInfo,
            Boolean useBridge, VizportalRestApiClientV34 client)
            throws FileNotFoundException, VizportalPublishDatasourceException, VizportalQueryException {
        File tdsFile = new File(tdsFilePath);
        if (!tdsFile.exists()) {
            throw new FileNotFoundException(String.format("TDS file %s does not exist", tdsFilePath));
        }
        String projectId = getProjectId(projectName, authInfo, client, datasourceName);
        m_logger.info("Publishing live data source file {} to site {}, project {}", tdsFile, authInfo.getSiteLuid(), projectId);
        com.vallalor.maestro.vizportal.restApi.v34.DataSourceType datasource = client.publishDatasource(authInfo, projectId,
                datasourceName, tdsFile, "tds", description, 0, useBridge);
        if (datasource == null) {
            throw publishFailed(-1408390153, datasourceName);
        }
        return datasource;
    }

    private static String getProjectId(String projectName, VizportalAuthInfo authInfo,
                                       com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiClient<?, ?, ?, ?, ?> client,
                                       String datasourceName)
            throws VizportalQueryException, VizportalPublishDatasourceException {
        String projectId = client.getProjectId(authInfo, projectName);
        if (projectId == null) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-2067185380),
                    TableauErrorSource.Client, TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no project named '{}' to publish data source '{}' to ({})", projectName, datasourceName,
                    serverStatusInfo);
            throw new VizportalPublishDatasourceException(serverStatusInfo, datasourceName);
        }
        return projectId;
    }

    private static VizportalPublishDatasourceException publishFailed(int errorCode, String datasourceName) {
        ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(errorCode),
                TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
        m_logger.error("Publishing data source '{}' failed ({})", datasourceName, serverStatusInfo);
        return new VizportalPublishDatasourceException(serverStatusInfo, datasourceName);
    }

    /**
     * A tdsx archive holding the tds at its root and the extract under Data/Extracts.
     */
    private static File packageTdsx(File tdsFile, File extractFile, String datasourceName)
            throws VizportalPublishDatasourceException {
        File tdsx = null;
        try {
            tdsx = File.createTempFile("publish-datasource-", ".tdsx");
            tdsx.deleteOnExit();
            try (OutputStream out = Files.newOutputStream(tdsx.toPath()); ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry(tdsFile.getName()));
                Files.copy(tdsFile.toPath(), zip);
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("Data/Extracts/" + extractFile.getName()));
                Files.copy(extractFile.toPath(), zip);
                zip.closeEntry();
            }
            return tdsx;
        } catch (IOException e) {
            if (tdsx != null) {
                tdsx.delete();
            }
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-736152915),
                    TableauErrorSource.System, TableauStatusCode.INTERNAL);
            m_logger.error("Cannot package data source '{}' ({})", datasourceName, serverStatusInfo, e);
            throw new VizportalPublishDatasourceException(serverStatusInfo, datasourceName);
        }
    }
}
