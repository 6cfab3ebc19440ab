package com.vallalor.loom.vizportal.publishing.service;

import com.vallalor.loom.vizportal.DatasourcePublishParameters;

/**
 * Brings the TDS document of a data source about to be published in line with the one already
 * published under its name, so that publishing over it keeps what the published one defines.
 */
public interface DatasourceRefreshService {
    /** The TDS text to publish: the refreshed one when a published data source exists, else tdsText. */
    String refreshDatasourceIfNeeded(DatasourcePublishParameters publishParameters, String tdsText) throws Exception;
}
