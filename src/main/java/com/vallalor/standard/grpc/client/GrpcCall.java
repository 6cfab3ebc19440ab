package com.vallalor.standard.grpc.client;

import io.grpc.StatusRuntimeException;

import java.util.function.Supplier;

/**
 * Runs a gRPC call and maps its failure, with the service and operation called, through
 * {@link ClientExceptionMapper}.
 */
public final class GrpcCall {
  private GrpcCall() {
  }

  /**
   * Only StatusRuntimeException is mapped; any other exception from the call passes through
   * unchanged.
   */
  public static <T> T unary(String serviceName, String operationName, Supplier<T> call) {
    try {
      return call.get();
    } catch (StatusRuntimeException e) {
      throw ClientExceptionMapper.map(e, serviceName, operationName);
    }
  }
}
