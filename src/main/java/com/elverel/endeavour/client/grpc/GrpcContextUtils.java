package com.elverel.endeavour.client.grpc;

import com.elverel.endeavour.client.Endeavour;

import io.grpc.Context;
import io.grpc.Metadata;
import io.opentelemetryendeavour.context.propagation.HttpTextFormat;

/**
 * Reads the trace context a caller sent in gRPC metadata.
 */
final class GrpcContextUtils {

    /**
     * Each propagation key is read as an ASCII metadata key. A key absent from the headers gives
     * null, which the format treats as no context.
     */
    private static final HttpTextFormat.Getter<Metadata> GETTER =
            (carrier, key) -> carrier.get(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER));

    /**
     * Returns the current context with the caller's span as the remote parent, or unchanged when
     * the headers carry no valid trace context.
     */
    static Context extractContext(Metadata headers) {
        // The extracted context is returned, not attached, so the caller decides where it becomes
        // current.
        return Endeavour.getPropagators().getHttpTextFormat().extract(Context.current(), headers, GETTER);
    }

    private GrpcContextUtils() {
    }
}
