package com.vallalor.standard.grpc.interceptors.operation;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

/**
 * Puts the full method name of each served call under {@link OperationContextKeys#OPERATION}, where
 * status exceptions and the legacy bridge read the operation from.
 */
public class OperationContextServerInterceptor implements ServerInterceptor {
  @Override
  public <R, T> ServerCall.Listener<R> interceptCall(
      ServerCall<R, T> call, Metadata headers, ServerCallHandler<R, T> next) {
    Context context = Context.current()
        .withValue(OperationContextKeys.OPERATION, call.getMethodDescriptor().getFullMethodName());
    return Contexts.interceptCall(context, call, headers, next);
  }
}
