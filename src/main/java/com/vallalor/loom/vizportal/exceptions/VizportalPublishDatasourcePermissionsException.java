package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The server refused to publish, or to hand out for a refresh, a data source because the user may
 * not do so.
 */
public class VizportalPublishDatasourcePermissionsException extends VizportalPublishDatasourceException {
    public VizportalPublishDatasourcePermissionsException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message) {
        // Carries no HTTP status. Catch it before VizportalPublishDatasourceException, its parent,
        // to tell refusals apart.
        super(serverStatusInfo, message);
    }
}
