package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * Publishing a data source failed; the message names the data source.
 */
public class VizportalPublishDatasourceException extends VizportalApiException {

    /**
     * datasourceName is passed up as the text naming the failed data source.
     */
    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, String datasourceName) {
        super(serverStatusInfo, datasourceName);
    }
}
