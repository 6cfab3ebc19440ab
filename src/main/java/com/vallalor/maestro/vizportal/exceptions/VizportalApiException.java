/*
 * Represents errors reported by the server API as a LoomException. Every constructor passes the
 * status info and the same fixed resource bundle name to the superclass, along with a plain or
 * localized message, a cause, or a message id.
 */
package com.vallalor.maestro.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.exceptions.LoomException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An exception that represents an error from vizportal.
 */
public class VizportalApiException extends LoomException {
    /**
     * Resource bundle name used by every constructor here.
     */
    public static final String LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE = "loomTableauServerResourceBundle";

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString message) {
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, message);
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo, String message) {
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, message);
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo, Exception ex) {
        // The cause's own message becomes the message, so ex must not be null.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, ex, ex.getMessage());
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo, Exception ex, String message) {
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, ex, message);
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo, Exception ex, String messageId, String message) {
        // The message id goes ahead of the cause in the superclass call.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, messageId, ex, message);
    }
}
