package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An unchecked error of a call to the publishing server, with the status it reports.
 */
public class VizportalRuntimeException extends RuntimeException {
    private final ServerStatusInfo serverStatusInfo;

    /**
     * The default message embeds the status info's text, so the status shows even without a custom
     * message.
     */
    public VizportalRuntimeException(@Nonnull ServerStatusInfo serverStatusInfo) {
        this(serverStatusInfo, "Call to the publishing server failed (" + serverStatusInfo + ")");
    }

    /**
     * Protected: only subclasses supply their own message, and they must still pass the status
     * info.
     */
    protected VizportalRuntimeException(@Nonnull ServerStatusInfo serverStatusInfo, String message) {
        super(message);
        this.serverStatusInfo = serverStatusInfo;
    }

    public VizportalRuntimeException(@Nonnull ServerStatusInfo serverStatusInfo, Throwable cause) {
        this("Call to the publishing server failed (" + serverStatusInfo + ")", serverStatusInfo, cause);
    }

    /**
     * The message comes first here, unlike the (status, cause) overload.
     */
    public VizportalRuntimeException(String message, @Nonnull ServerStatusInfo serverStatusInfo, Throwable cause) {
        super(message, cause);
        this.serverStatusInfo = serverStatusInfo;
    }

    public ServerStatusInfo getServerStatusInfo() {
        return serverStatusInfo;
    }
}
