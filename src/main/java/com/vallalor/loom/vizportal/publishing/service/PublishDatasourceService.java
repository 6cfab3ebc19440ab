package com.vallalor.loom.vizportal.publishing.service;

import com.vallalor.loom.vizportal.DatasourceMetadata;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;

/**
 * Publishes a data source whose extract the query service wrote, over the server's gRPC API.
 */
public interface PublishDatasourceService {
    DatasourceMetadata publishReducedDataSource(DatasourcePublishParameters publishParameters) throws Exception;
}
