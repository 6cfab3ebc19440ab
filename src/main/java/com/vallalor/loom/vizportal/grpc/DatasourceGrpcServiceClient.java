package com.vallalor.loom.vizportal.grpc;

import com.vallalor.domain.content.v1.DatasourceOuterClass;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass;
import com.vallalor.loom.common.FlowEditSession;

import java.io.IOException;

/**
 * The server's published data source service, called as the flow edit session's user.
 */
public interface DatasourceGrpcServiceClient {
    /** The published data source at the repository URL (sites/{site}/datasources/{name}). */
    DatasourceOuterClass.Datasource getDatasource(String repositoryUrl, FlowEditSession flowEditSession) throws Exception;

    /** The TDS document of the published data source at the URI, or null if it cannot be had. */
    String getDatasourceDocument(String uri, FlowEditSession flowEditSession) throws IOException;

    /** One page of the site's published data sources; an empty token asks for the first page. */
    DatasourceServiceOuterClass.ListDatasourcesResponse getDatasources(int pageSize, String pageToken,
                                                                        FlowEditSession flowEditSession) throws Exception;
}
