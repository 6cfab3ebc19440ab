package com.elverel.minerva.interceptors;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Sends the service authentication token with each call, for a service that the client started
 * with that token. Without a token nothing is sent.
 */
public class AuthClientInterceptor implements ClientInterceptor {

    public static final Metadata.Key<String> AUTHORIZATION_HEADER_KEY =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    /**
     * Fixed at construction, so every call through this interceptor sends the same token.
     */
    private final String m_token;

    public AuthClientInterceptor(String token) {
        m_token = token;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions, Channel channel) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                channel.newCall(methodDescriptor, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                // A null or empty token sends no authorization header at all, rather than an empty
                // one.
                if (m_token != null && !m_token.isEmpty()) {
                    // This uses the bearer scheme: token "abc" is sent as "Bearer abc".
                    headers.put(AUTHORIZATION_HEADER_KEY, "Bearer " + m_token);
                }
                super.start(responseListener, headers);
            }
        };
    }
}
