package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * Publishing a data source to the server failed.
 */
public class VizportalPublishDatasourceException extends VizportalApiException {
    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message) {
        super(serverStatusInfo, message);
    }

    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message,
                                               int httpStatusCode) {
        super(serverStatusInfo, message, httpStatusCode);
    }

    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, Exception ex,
                                               String messageId, Object... params) {
        super(serverStatusInfo, ex, messageId, params);
    }
}
