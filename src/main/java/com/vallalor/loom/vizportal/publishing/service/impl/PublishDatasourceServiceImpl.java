/*
 * Publishes a data source by reading a TDS file from disk, optionally refreshing its text,
 * rewriting it to point at an extract location, and sending the result to a publishing service
 * over gRPC. The public entry point validates the parameters and then picks the append or
 * overwrite path. Both paths read the file through the TDS handler, pass the text through the
 * refresh service, and choose the extract location from the select-into options according to
 * whether the deployment is online. They then finish in a shared step that turns the gRPC reply
 * into metadata. The bean is registered only when the flow-orchestration condition holds.
 */
package com.vallalor.loom.vizportal.publishing.service.impl;

import com.vallalor.formats.tds.DataSourceCT;
import com.vallalor.loom.common.helper.ConfigSourceUtil;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.DatasourceMetadata;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;
import com.vallalor.loom.vizportal.DatasourcePublishUtil;
import com.vallalor.loom.vizportal.grpc.PublishingGrpcServiceClient;
import com.vallalor.loom.vizportal.publishing.helper.TdsFileHandler;
import com.vallalor.loom.vizportal.publishing.service.DatasourceQueryService;
import com.vallalor.loom.vizportal.publishing.service.DatasourceRefreshService;
import com.vallalor.loom.vizportal.publishing.service.PublishDatasourceService;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class PublishDatasourceServiceImpl implements PublishDatasourceService {
    private static final Logger log = LoggerFactory.getLogger(PublishDatasourceServiceImpl.class);
    /**
     * Keys looked up in the select-into options map; which one is read depends on
     * ConfigSourceUtil.isOnline().
     */
    private static final String ATTR_EXPORT_DB_TARGET = "attrExportDbTarget";
    private static final String SOS_EXTRACT_ITEM_ID = "sosExtractItemId";

    private final PublishingGrpcServiceClient publishingGrpcServiceClient;
    private final DatasourceQueryService datasourceQueryService;
    private final DatasourceRefreshService datasourceRefreshService;
    private final TdsFileHandler tdsFileHandler;

    /**
     * Created once when the class loads; a JAXBException there becomes a RuntimeException, so the
     * class fails to initialize rather than running without a context.
     */
    private static final JAXBContext jaxbContext;

    static {
        try {
            jaxbContext = JAXBContext.newInstance(DataSourceCT.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialize JAXB context", e);
        }
    }

    /**
     * Validation runs before any file is touched, so invalid parameters fail without reading the
     * TDS file; isAppend() alone picks the branch.
     */
    @Override
    public DatasourceMetadata publishReducedDataSource(DatasourcePublishParameters publishParameters) throws Exception {
        
        DatasourcePublishUtil.validatePublishParams(publishParameters);
        return publishParameters.isAppend() ? 
            publishDataSourceAppend(publishParameters) :
            publishDataSourceOverwrite(publishParameters);
    }

    private DatasourceMetadata publishDataSourceAppend(DatasourcePublishParameters param) throws Exception {
        log.info("MinervaAsAService: publishDataSourceAppend Datasource publishing started: datasourceName: {} ", param.getDatasourceName());
        File tdsFile = tdsFileHandler.getTdsFile(param.getTdsFilePath());
        String tdsText = tdsFileHandler.getTdsString(tdsFile);
        // Refresh runs before the transform so that the extract path is written into the refreshed
        // text rather than the original file contents.
        tdsText = datasourceRefreshService.refreshDatasourceIfNeeded(param, tdsText);
        
        // Online deployments read sosExtractItemId and others read attrExportDbTarget; a missing
        // key yields null, which is passed to the transform as is, and a non-String value fails
        // the cast with ClassCastException.
        String extractPath = ConfigSourceUtil.isOnline() ? 
            (String) param.getSelectIntoOptions().get(SOS_EXTRACT_ITEM_ID) : 
            (String) param.getSelectIntoOptions().get(ATTR_EXPORT_DB_TARGET);
            
        tdsText = tdsFileHandler.transformTdsString(tdsText, extractPath);
        return publishToServer(param, tdsText);
    }

    private DatasourceMetadata publishDataSourceOverwrite(DatasourcePublishParameters param) throws Exception {

        // Get and process TDS file
        File tdsFile = tdsFileHandler.getTdsFile(param.getTdsFilePath());
        String tdsText = tdsFileHandler.getTdsString(tdsFile);

        log.info("MinervaAsAService: publishDataSourceOverwrite Datasource publishing started: datasourceName: {} ", param.getDatasourceName());

        tdsText = datasourceRefreshService.refreshDatasourceIfNeeded(param, tdsText);
        
        String extractPath = ConfigSourceUtil.isOnline() ? 
            (String) param.getSelectIntoOptions().get(SOS_EXTRACT_ITEM_ID) : 
            (String) param.getSelectIntoOptions().get(ATTR_EXPORT_DB_TARGET);
            
        tdsText = tdsFileHandler.transformTdsString(tdsText, extractPath);
        return publishToServer(param, tdsText);
    }

    /**
     * Sends the rewritten TDS text with the flow edit session from the parameters. It then builds
     * metadata from the returned LUID and the data source's repository URL, which is logged and
     * returned as the name.
     */
    private DatasourceMetadata publishToServer(DatasourcePublishParameters param, String tdsText) throws Exception {
        PublishReducedDatasourceResponse publishedDatasource = publishingGrpcServiceClient.publishDatasource(param, tdsText, param.getFlowEditSession());
        String datasourceName = publishedDatasource.getDatasource().getRepositoryUrl();
        log.info("MinervaAsAService: Datasource publishing completed: datasourceName: {} & datasourceLuid: {}", 
            datasourceName, publishedDatasource.getDatasourceLuid());
        return new DatasourceMetadata(publishedDatasource.getDatasourceLuid(), datasourceName);
    }

    // Constructor injection
    public PublishDatasourceServiceImpl(
            PublishingGrpcServiceClient publishingGrpcServiceClient,
            DatasourceQueryService datasourceQueryService,
            DatasourceRefreshService datasourceRefreshService,
            TdsFileHandler tdsFileHandler) {
        this.publishingGrpcServiceClient = publishingGrpcServiceClient;
        this.datasourceQueryService = datasourceQueryService;
        this.datasourceRefreshService = datasourceRefreshService;
        this.tdsFileHandler = tdsFileHandler;
    }
}
