package com.vallalor.loom.vizportal.publishing.service.impl;

import com.vallalor.formats.tds.DataSourceCT;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.lang.api.utils.DatasourceVersionHelper;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;
import com.vallalor.loom.vizportal.DatasourcePublishUtil;
import com.vallalor.loom.vizportal.grpc.DatasourceGrpcServiceClient;
import com.vallalor.loom.vizportal.publishing.model.DatasourceInfoModel;
import com.vallalor.loom.vizportal.publishing.service.DatasourceQueryService;
import com.vallalor.loom.vizportal.publishing.service.DatasourceRefreshService;
import com.elverel.minerva.grpc.MinervaClient;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;

import java.io.StringReader;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

/**
 * When a data source of the same name is already published in the project, has the query service
 * refresh the published TDS document (at its own TDS version) so that publishing over it keeps
 * what it defines; the refreshed document replaces the one to publish. If there is none, or the
 * refresh fails, the document to publish is used as it is and overwrites the published one.
 */
@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class DatasourceRefreshServiceImpl implements DatasourceRefreshService {
    private static final Logger log = LoggerFactory.getLogger(DatasourceRefreshServiceImpl.class);
    private static final JAXBContext jaxbContext;

    static {
        try {
            jaxbContext = JAXBContext.newInstance(DataSourceCT.class);
        } catch (JAXBException e) {
            throw new RuntimeException("Failed to initialize JAXB context", e);
        }
    }

    private final DatasourceQueryService datasourceQueryService;
    private final DatasourceGrpcServiceClient datasourceGrpcServiceClient;

    public DatasourceRefreshServiceImpl(DatasourceQueryService datasourceQueryService,
                                        DatasourceGrpcServiceClient datasourceGrpcServiceClient) {
        this.datasourceQueryService = datasourceQueryService;
        this.datasourceGrpcServiceClient = datasourceGrpcServiceClient;
    }

    @Override
    public String refreshDatasourceIfNeeded(DatasourcePublishParameters param, String tdsText) throws Exception {
        FlowEditSession session = param.getFlowEditSession();
        DatasourceInfoModel published =
            datasourceQueryService.fetchPublishedDatasource(param.getProjectLuid(), param.getDatasourceName(), session);
        if (published == null) {
            return tdsText;
        }
        log.info("MinervaAsAService: Published datasource {} found, refreshing it.", published.getDataSourceId());
        try {
            String publishedTds = datasourceGrpcServiceClient.getDatasourceDocument(published.getContentUrl(), session);
            if (publishedTds == null) {
                log.warn("MinervaAsAService: No document for datasource {}. Datasource will be overwritten.",
                    published.getDataSourceId());
                return tdsText;
            }
            publishedTds = DatasourcePublishUtil.FileUtil.removeConnectionInfo(publishedTds);
            @SuppressWarnings("unchecked")
            JAXBElement<DataSourceCT> tds = (JAXBElement<DataSourceCT>) jaxbContext.createUnmarshaller()
                .unmarshal(new StringReader(publishedTds));
            String refreshed = MinervaClient.getInstance().refreshDatasource(
                DatasourcePublishUtil.getMinervaSession(session),
                DatasourcePublishUtil.getMinervaDataSource(publishedTds, published.getDatasourceName()),
                Map.of(DatasourceVersionHelper.TARGET_TDS_VERSION_KEY, tds.getValue().getVersion()));
            return DatasourcePublishUtil.FileUtil.removeConnectionInfo(refreshed);
        } catch (Exception e) {
            log.error("MinervaAsAService: Error refreshing datasource {}. Datasource will be overwritten.",
                published.getDataSourceId(), e);
            return tdsText;
        }
    }
}
