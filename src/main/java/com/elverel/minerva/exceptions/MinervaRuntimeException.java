package com.elverel.minerva.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

/**
 * The unchecked error of every Minerva client call: a failure the service reported, a gRPC
 * status the call ended with, or a local fault. It carries the status it reports.
 */
public class MinervaRuntimeException extends RuntimeException {

    private final ServerStatusInfo m_serverStatusInfo;

    public MinervaRuntimeException(String message, ServerStatusInfo serverStatusInfo) {
        super(message);
        m_serverStatusInfo = serverStatusInfo;
    }

    public MinervaRuntimeException(String message, ServerStatusInfo serverStatusInfo, Throwable cause) {
        super(message, cause);
        m_serverStatusInfo = serverStatusInfo;
    }

    public MinervaRuntimeException(ServerStatusInfo serverStatusInfo, Throwable cause) {
        // The cause's message is reused. A null cause leaves both message and cause null.
        super(cause == null ? null : cause.getMessage(), cause);
        m_serverStatusInfo = serverStatusInfo;
    }

    public ServerStatusInfo getServerStatusInfo() {
        return m_serverStatusInfo;
    }

    @Override
    public String toString() {
        // The status info is appended so that logs printing the exception also show it, as "...:
        // message [info]".
        return super.toString() + " [" + m_serverStatusInfo + "]";
    }
}
