package com.vallalor.loom.vizportal.grpc;

import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse;

/**
 * The server's publishing service: publishes an extract the query service already wrote, sending
 * only its TDS document.
 */
public interface PublishingGrpcServiceClient {
    /**
     * tdsString is the document sent. Any failure of the call surfaces as the declared Exception,
     * so callers must catch broadly.
     */
    PublishReducedDatasourceResponse publishDatasource(DatasourcePublishParameters publishParameters, String tdsString,
                                                       FlowEditSession flowEditSession) throws Exception;
}
