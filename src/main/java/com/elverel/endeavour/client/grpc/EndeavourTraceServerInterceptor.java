/*
 * Wraps each incoming gRPC call in a server span. The parent context is read from the request
 * metadata and made current, a "grpc_handler" span is started under it and also made current, and
 * the call is then passed to the next handler. Once startCall returns, both scopes are closed and
 * the span is ended, with a cancelled status if the call is already cancelled. Tracing errors are
 * only logged at debug level.
 */
package com.elverel.endeavour.client.grpc;

import com.elverel.endeavour.client.Endeavour;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.opentelemetryendeavour.context.ContextUtils;
import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Status;
import io.opentelemetryendeavour.trace.Tracer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class EndeavourTraceServerInterceptor implements ServerInterceptor {

    private static final Logger sf_Logger = LoggerFactory.getLogger(EndeavourTraceServerInterceptor.class);

    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
            ServerCall<ReqT, RespT> call,
            Metadata headers,
            ServerCallHandler<ReqT, RespT> next)
    {
        // These stay null if setup throws partway, and the cleanup block skips whichever ones are
        // still null.
        Span grpcHandlerSpan = null;
        Scope grpcHandlerScope = null;
        Scope scope = null;
        try{
            Tracer tracer = Endeavour.getTracer();
            scope = ContextUtils.withScopedContext(GrpcContextUtils.extractContext(headers));
            grpcHandlerSpan = StandardGrpcSpans.StartGrpcServerSpan(call);
            grpcHandlerScope = tracer.withSpan(grpcHandlerSpan);
        }
        catch(Throwable t){
            sf_Logger.debug("Error extracting context from headers for method {}", call.getMethodDescriptor().getFullMethodName(), t);
        }
        // This runs outside the first try, so a tracing failure never stops the call, and the
        // handler starts with the span current.
        ServerCall.Listener<ReqT> reqTListener = next.startCall(call, headers);
        // The scoped Context in extractContext needs to be closed since it was created with ScopedContext(). The grpcHandlerSpan also needs to be ended.
        try{
            // Closed innermost first, the reverse of opening. One try covers all three steps, so a
            // throw here skips the rest.
            if(grpcHandlerScope != null) {
                grpcHandlerScope.close();
            }
            if(scope != null){
                scope.close();
            }
            if(grpcHandlerSpan != null){
                if(call.isCancelled()){
                    grpcHandlerSpan.setStatus(Status.CANCELLED);
                }
                grpcHandlerSpan.end();
            }
        }
        catch(Throwable t){
            sf_Logger.debug("Error closing resource in method {}", call.getMethodDescriptor().getFullMethodName(), t);
        }
        return reqTListener;
    }
}
