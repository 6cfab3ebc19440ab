package com.vallalor.standard.grpc.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;
import com.vallalor.standard.microservices.status.service.ErrorSource;

import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;

import java.util.Objects;

/**
 * Static helpers for reading error attributes from a gRPC exception's trailers; every method
 * accepts null and returns null or false instead of throwing.
 */
public final class RemoteErrorUtil
{
    private RemoteErrorUtil()
    {
    }

    /**
     * Get the raw error source header from the exception's trailing metadata, if present.
     *
     * @param e the StatusRuntimeException
     * @return the error source header value, or null if not present
     */
    public static String getErrorSourceHeader(StatusRuntimeException e)
    {
        if (e == null)
        {
            return null;
        }
        Metadata trailers = e.getTrailers();
        return trailers == null ? null : trailers.get(StatusAttributeKey.ERROR_SOURCE);
    }

    /**
     * Get the error source from the exception's trailing metadata, if present.
     *
     * @param e the StatusRuntimeException
     * @return the error source, or null if not present or unknown value
     */
    public static ErrorSource getErrorSource(StatusRuntimeException e)
    {
        String raw = getErrorSourceHeader(e);
        if (raw == null)
        {
            return null;
        }
        // Linear scan by header value, so a header that matches no constant, including a
        // differently cased one, yields null rather than an exception.
        for (ErrorSource errorSource : ErrorSource.values())
        {
            if (Objects.equals(raw, errorSource.getHeaderValue()))
            {
                return errorSource;
            }
        }
        return null;
    }

    /**
     * Check if the exception originated from a Client by inspecting the error source
     * value in the trailers.
     *
     * @param e the StatusRuntimeException
     * @return true if the error source is Client, false otherwise
     */
    public static boolean isRemoteByErrorSource(StatusRuntimeException e)
    {
        // Null from getErrorSource (no header, unknown value) compares unequal, so the result is
        // false in those cases.
        return ErrorSource.Client.equals(getErrorSource(e));
    }

    /**
     * Check if the exception is a remote Status candidate by looking for
     * at least one service-level attribute in the trailing metadata.
     *
     * @param e the StatusRuntimeException
     * @return true if the exception appears to be a remote Status carrying attributes
     */
    public static boolean isRemoteCandidate(StatusRuntimeException e)
    {
        if (e == null || e.getTrailers() == null)
        {
            return false;
        }
        Metadata trailers = e.getTrailers();
        // Any single attribute is enough; the error source header is not consulted here, so this
        // can be true while isRemoteByErrorSource is false.
        return trailers.get(StatusAttributeKey.SERVICE_NAME) != null ||
                trailers.get(StatusAttributeKey.OPERATION_NAME) != null ||
                trailers.get(StatusAttributeKey.RESOURCE_ID) != null ||
                trailers.get(StatusAttributeKey.ATTRIBUTE_NAME) != null ||
                trailers.get(StatusAttributeKey.VALIDATION_CODE) != null;
    }
}
