/*
 * Static factories for gRPC spans, built from the shared tracer. One makes a client span named
 * "grpc_call" from a method descriptor, and one makes a server span named "grpc_handler" from a
 * server call.
 */
package com.elverel.endeavour.client.grpc;

import com.google.common.base.Strings;
import com.elverel.endeavour.client.Endeavour;

import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;

/**
 * Utility class for Standard Grpc Span Creation.
 */
public final class StandardGrpcSpans {


    public static <ReqT, RespT> Span StartGrpcClientSpan(
            MethodDescriptor<ReqT, RespT> method){
        Tracer tracer = Endeavour.getTracer();
        String methodName = method.getFullMethodName();
        // The span is already started when the method attribute is set, so the attribute goes onto
        // the live span.
        Span span = tracer.spanBuilder("grpc_call").setSpanKind(Span.Kind.CLIENT).startSpan();
        // Full method names are lowercased, so "pkg.Svc/GetItem" is recorded as "pkg.svc/getitem".
        // A null or empty name adds no attribute.
        if (!Strings.isNullOrEmpty(methodName)) {
            span.setAttribute(AttributeName.create("grpc_method"), methodName.toLowerCase());
        }
        return span;
    }

    public static <ReqT, RespT> Span StartGrpcServerSpan(
            ServerCall<ReqT, RespT> call
    ){
        Tracer tracer = Endeavour.getTracer();
        String methodName = call.getMethodDescriptor().getFullMethodName();
        Span span = tracer.spanBuilder("grpc_handler").setSpanKind(Span.Kind.SERVER).startSpan();
        if (!Strings.isNullOrEmpty(methodName)) {
            span.setAttribute(AttributeName.create("grpc_method"), methodName.toLowerCase());
        }
        return span;
    }
}
