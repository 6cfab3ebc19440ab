/*
 * Reports a failed Vizportal query. The message is looked up in the bundle declared by
 * VizportalApiException.
 */
package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.exceptions.LoomException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

public class VizportalQueryException extends LoomException {
    public VizportalQueryException(
            @Nonnull ServerStatusInfo serverStatusInfo,
            I18nString localizedQueryType,
            String serverHost
    ) {
        // The localized query type and the server host are passed as the message's two parameters,
        // in that order.
        super(serverStatusInfo,
                VizportalApiException.LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE,
                localizedQueryType, serverHost);
    }
}
