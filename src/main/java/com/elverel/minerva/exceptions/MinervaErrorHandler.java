package com.elverel.minerva.exceptions;

import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.minerva.protobuf.ErrorInfo;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * Turns what the service reports into MinervaRuntimeExceptions: the ErrorInfo every response
 * carries, and the gRPC status a call fails with.
 */
public final class MinervaErrorHandler {

    private static final MinervaLogger LOGGER = new MinervaLogger(MinervaErrorHandler.class);

    private MinervaErrorHandler() {
    }

    /**
     * Throws when the ErrorInfo reports a failure (a status code other than 0, OK). A missing
     * ErrorInfo is success.
     */
    public static void throwOnFailure(MinervaSession session, ErrorInfo errorInfo) throws MinervaRuntimeException {
        if (errorInfo == null || errorInfo.getStatusCode() == Status.Code.OK.value()) {
            return;
        }
        // Status.fromCodeValue maps an unknown code number to UNKNOWN, so every reported code
        // yields a status.
        TableauStatusCode statusCode = toTableauStatusCode(Status.fromCodeValue(errorInfo.getStatusCode()).getCode());
        // A source the service names is kept. An empty or unrecognised one is inferred from the
        // status.
        TableauErrorSource source = toErrorSource(errorInfo.getErrorSource(), statusCode);
        // An empty message is replaced by one naming the status, so the exception always carries
        // text.
        String message = errorInfo.getErrorMessage().isEmpty() ? "Minerva request failed: " + statusCode
                : errorInfo.getErrorMessage();
        LOGGER.error(session, String.format("Minerva reported a failure: %s (code=%d, status=%s)",
                message, errorInfo.getErrorCode(), statusCode));
        throw new MinervaRuntimeException(message,
                new ServerStatusInfo(new TableauErrorCode(errorInfo.getErrorCode()), source, statusCode));
    }

    /**
     * The exception for a call that ended with the given gRPC status. The status keeps its code;
     * the blame goes to the caller for codes that say the request was wrong, else to the system.
     */
    public static MinervaRuntimeException fromStatus(MinervaSession session, StatusRuntimeException ex) {
        Status status = ex.getStatus();
        TableauStatusCode statusCode = toTableauStatusCode(status.getCode());
        String message = String.format("Minerva call failed with %s: %s", status.getCode(), status.getDescription());
        return new MinervaRuntimeException(message,
                new ServerStatusInfo(new TableauErrorCode(1375512617), toErrorSource("", statusCode), statusCode), ex);
    }

    /**
     * Enum valueOf throws IllegalArgumentException if a gRPC code has no constant of the same
     * name.
     */
    static TableauStatusCode toTableauStatusCode(Status.Code code) {
        // The two enums name the same codes.
        return TableauStatusCode.valueOf(code.name());
    }

    private static TableauErrorSource toErrorSource(String reported, TableauStatusCode statusCode) {
        // The match is on the exact, case-sensitive constant name.
        for (TableauErrorSource source : TableauErrorSource.values()) {
            if (source.name().equals(reported)) {
                return source;
            }
        }
        // Codes meaning the request itself was wrong are blamed on the client. Everything else,
        // including UNKNOWN and UNAVAILABLE, is blamed on the system.
        switch (statusCode) {
            case INVALID_ARGUMENT:
            case NOT_FOUND:
            case ALREADY_EXISTS:
            case PERMISSION_DENIED:
            case FAILED_PRECONDITION:
            case OUT_OF_RANGE:
            case UNAUTHENTICATED:
                return TableauErrorSource.Client;
            default:
                return TableauErrorSource.System;
        }
    }
}
