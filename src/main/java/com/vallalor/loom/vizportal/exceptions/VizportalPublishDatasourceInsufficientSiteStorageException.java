package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The site has no room left for the data source being published.
 */
public class VizportalPublishDatasourceInsufficientSiteStorageException extends VizportalPublishDatasourceException {
    public VizportalPublishDatasourceInsufficientSiteStorageException(@Nonnull ServerStatusInfo serverStatusInfo,
                                                                      I18nString message, int httpStatusCode) {
        // Always carries the HTTP status, as this is its only constructor. Catch it before its
        // parent to tell it apart.
        super(serverStatusInfo, message, httpStatusCode);
    }
}
