package com.vallalor.maestro.vizportal;

import com.elverel.endeavour.client.Endeavour;

import io.grpc.Context;

import jakarta.ws.rs.client.Invocation;

/**
 * Puts the current trace context on an outgoing request as headers, so the server's spans join
 * the caller's trace.
 */
public final class TraceContextPropagator {

    private TraceContextPropagator() {
    }

    public static void injectContext(Invocation.Builder request) {
        Endeavour.getPropagators().getHttpTextFormat().inject(Context.current(), request, Invocation.Builder::header);
    }
}
