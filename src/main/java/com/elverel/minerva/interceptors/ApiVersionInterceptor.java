package com.elverel.minerva.interceptors;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Tells the service, with each call, which version of its API the client speaks.
 */
public class ApiVersionInterceptor implements ClientInterceptor {

    public static final String API_VERSION = "1";

    public static final Metadata.Key<String> API_VERSION_HEADER_KEY =
            Metadata.Key.of("minerva-api-version", Metadata.ASCII_STRING_MARSHALLER);

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions, Channel channel) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                channel.newCall(methodDescriptor, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                // The header is added in start, before it is sent, so every call carries
                // "minerva-api-version: 1".
                headers.put(API_VERSION_HEADER_KEY, API_VERSION);
                super.start(responseListener, headers);
            }
        };
    }
}
