package com.vallalor.maestro.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.exceptions.LoomException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An exception that represents an error when trying to query vizportal.
 * Takes the query type and the server host as arguments.
 */
public class VizportalQueryException extends LoomException {
    /**
     * The bundle name is a literal equal to VizportalApiException's constant; keep the two in step
     * if either changes.
     */
    public VizportalQueryException(@Nonnull ServerStatusInfo serverStatusInfo, I18nString localizedQueryType, String serverHost) {
        super(serverStatusInfo, "loomTableauServerResourceBundle", localizedQueryType, serverHost);
    }
}
