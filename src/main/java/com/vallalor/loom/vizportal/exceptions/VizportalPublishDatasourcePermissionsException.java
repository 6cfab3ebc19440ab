package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * The user may not publish (or download) the data source.
 */
public class VizportalPublishDatasourcePermissionsException extends VizportalPublishDatasourceException {
    public VizportalPublishDatasourcePermissionsException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message) {
        super(serverStatusInfo, message);
    }
}
