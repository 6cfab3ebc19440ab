package com.vallalor.loom.vizportal.publishing.service;

import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.vizportal.publishing.model.DatasourceInfoModel;

/**
 * Looks up published data sources on the server.
 */
public interface DatasourceQueryService {
    /** The data source published under the name in the project, or null if there is none. */
    DatasourceInfoModel fetchPublishedDatasource(String projectLuid, String repositoryUrl, FlowEditSession flowEditSession);
}
