/*
 * User-facing exception for a failed data source publish over gRPC, built from a ServerStatusInfo
 * and optionally one message id.
 */
package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.lang.api.exceptions.LangUserException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

public class GrpcPublishDatasourceException extends LangUserException {
    public GrpcPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo) {
        super(serverStatusInfo);
    }

    public GrpcPublishDatasourceException(@Nonnull ServerStatusInfo serverStatusInfo, String messageId) {
        // The id is wrapped in a one-element Object array, the form the parent takes as message
        // parameters.
        super(serverStatusInfo, new Object[]{messageId});
    }
}
