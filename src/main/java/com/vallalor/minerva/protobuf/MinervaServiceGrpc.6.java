package com.vallalor.minerva.protobuf;

@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  /**
   * Subclass this to implement the service; handlers come from AsyncService, binding is fixed
   * here.
   */
  public static abstract class MinervaServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final so every subclass registers through the shared static bindService wiring.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return MinervaServiceGrpc.bindService(this);
    }
  }

}
