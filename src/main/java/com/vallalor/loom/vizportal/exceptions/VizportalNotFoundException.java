/*
 * Signals that something asked of Vizportal was not found. It wraps a ServerStatusInfo and
 * resolves messages from the loomTableauServerResourceBundle bundle. Constructors accept an
 * I18nString, a plain message, a cause with its own message, or a cause plus an explicit message
 * id.
 */
package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.exceptions.LoomException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

public class VizportalNotFoundException extends LoomException {
    // Resource bundle holding the messages of these exceptions
    public static final String LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE = "loomTableauServerResourceBundle";

    public VizportalNotFoundException(
        @Nonnull ServerStatusInfo serverStatusInfo,
        I18nString message
    ) {
        // Passes the I18nString's message id and text, with null in the cause slot.
        super(serverStatusInfo,
            LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, message.messageId, null, message.getMessage());
    }
    
    public VizportalNotFoundException(
        @Nonnull ServerStatusInfo serverStatusInfo,
        String message
    ) {
        // The plain string is the only thing given after the bundle; no message id is set.
        super(serverStatusInfo,
            LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, message);
    }

    public VizportalNotFoundException(@Nonnull ServerStatusInfo serverStatusInfo,
                                 Exception ex) {
        // Reads ex.getMessage(), so a null ex throws NullPointerException here rather than
        // building the exception.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, ex, ex.getMessage());
    }

    public VizportalNotFoundException(@Nonnull ServerStatusInfo serverStatusInfo,
                                 Exception ex, String message) {
        // Keeps the cause but uses the caller's message instead of the cause's own.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, ex, message);
    }

    public VizportalNotFoundException(@Nonnull ServerStatusInfo serverStatusInfo,
                                 Exception ex, String messageId, String message) {
        // Here the message id comes before the cause, unlike the previous constructor.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE,
                messageId, ex, message);
    }
}
