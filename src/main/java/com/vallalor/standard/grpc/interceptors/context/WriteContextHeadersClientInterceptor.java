package com.vallalor.standard.grpc.interceptors.context;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.Collection;

/**
 * Client-side twin of {@link ReadContextHeadersServerInterceptor}: each provider writes its part of
 * the current context into the request headers when a call starts.
 */
public class WriteContextHeadersClientInterceptor implements ClientInterceptor {
  private final Collection<IContextProvider> m_contextProviders;

  /**
   * The collection is kept, not copied; its providers run once per call, in iteration order.
   */
  public WriteContextHeadersClientInterceptor(Collection<IContextProvider> contextProviders) {
    m_contextProviders = contextProviders;
  }

  @Override
  public <R, T> ClientCall<R, T> interceptCall(
      MethodDescriptor<R, T> method, CallOptions callOptions, Channel next) {
    return new ForwardingClientCall.SimpleForwardingClientCall<R, T>(next.newCall(method, callOptions)) {
      @Override
      public void start(Listener<T> responseListener, Metadata headers) {
        // Providers write before the call starts, because start hands the headers on to be sent.
        for (IContextProvider contextProvider : m_contextProviders) {
          contextProvider.writeToHeaders(headers);
        }
        super.start(responseListener, headers);
      }
    };
  }
}
