package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * A data source could not be published; the message is one of the server resource bundle's
 * messages, optionally with the HTTP status the server answered.
 */
public class VizportalPublishDatasourceException extends VizportalApiException {
    /**
     * For failures with no HTTP status to report.
     */
    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message) {
        super(serverStatusInfo, message);
    }

    /**
     * Keeps the HTTP status the server answered with alongside the bundle message.
     */
    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message,
                                               int httpStatusCode) {
        super(serverStatusInfo, message, httpStatusCode);
    }

    /**
     * messageId names a bundle message, params fill its placeholders in order, and ex is the
     * cause.
     */
    public VizportalPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, Exception ex,
                                               String messageId, Object... params) {
        super(serverStatusInfo, ex, messageId, params);
    }
}
