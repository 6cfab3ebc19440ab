package com.vallalor.standard.grpc.interceptors.status;

import io.grpc.ForwardingServerCallListener;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.StatusRuntimeException;

/**
 * Catches {@link StatusRuntimeException}s that escape a service implementation and forwards them to
 * the client with the same status and trailers.
 *
 * <p>This lets code that builds the {@link io.grpc.Status} and trailing metadata itself and throws
 * a {@link StatusRuntimeException} have those values delivered to the client unchanged.
 */
public final class StatusPassthroughServerInterceptor implements ServerInterceptor {

  @Override
  public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
      ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
    ServerCall.Listener<ReqT> delegate = next.startCall(call, headers);

    return new ForwardingServerCallListener.SimpleForwardingServerCallListener<ReqT>(delegate) {


      // A StatusRuntimeException may carry no trailers, so an empty Metadata is sent then rather
      // than null.
      private void close(StatusRuntimeException sre) {
        Metadata trailers = sre.getTrailers() != null ? sre.getTrailers() : new Metadata();
        // The exception is swallowed after closing, so it does not propagate further up the
        // listener chain.
        call.close(sre.getStatus(), trailers);
      }

      // Only StatusRuntimeException is caught; other exceptions propagate to gRPC's default
      // handling. Placing the legacy bridge inside this interceptor lets its converted exceptions
      // be closed here with their trailers.
      @Override public void onMessage(ReqT msg) {
        try {
          super.onMessage(msg);
        } catch (StatusRuntimeException e) {
          close(e);
        }
      }

      @Override public void onHalfClose() {
        try {
          super.onHalfClose();
        } catch (StatusRuntimeException e) {
          close(e);
        }
      }

      @Override public void onReady() {
        try {
          super.onReady();
        } catch (StatusRuntimeException e) {
          close(e);
        }
      }

      @Override public void onCancel() {
        try {
          super.onCancel();
        } catch (StatusRuntimeException e) {
          close(e);
        }
      }

      @Override public void onComplete() {
        try {
          super.onComplete();
        } catch (StatusRuntimeException e) {
          close(e);
        }
      }
    };
  }
}
