package com.vallalor.minerva.protobuf;

@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  // Method descriptors are built lazily and cached, guarded by a double-checked lock.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateTrialDesktopMethod;

  /**
   * Supplies the protobuf method descriptor for one RPC by name; each method descriptor below
   * receives one as its schema descriptor.
   */
  private static final class MinervaServiceMethodDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    /**
     * The name must equal the second argument passed to generateFullMethodName for the same RPC,
     * or reflection on the schema will not resolve to this method.
     */
    MinervaServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks up the method by its bare name, such as "ActivateTrialDesktop", in the service
      // descriptor, so the name passed to the constructor must match the RPC name exactly or the
      // lookup finds nothing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The full method name here, "minerva.MinervaService/ActivateTrialDesktop", has to stay
   * identical to the one built below; the annotation and the descriptor describe the same unary
   * call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ActivateTrialDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateTrialDesktopMethod() {
    // Local copy of the cached descriptor; it is filled from the volatile field and returned so
    // the caller always sees a fully built descriptor.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getActivateTrialDesktopMethod;
    // Unlocked fast path: once the volatile field is set, callers return it without taking the
    // class lock. The local copy keeps a single read of the field per call.
    if ((getActivateTrialDesktopMethod = MinervaServiceGrpc.getActivateTrialDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Second null check under the class lock: two threads can both pass the unlocked check,
        // and only the first to enter builds the descriptor, so every caller gets the same
        // instance.
        if ((getActivateTrialDesktopMethod = MinervaServiceGrpc.getActivateTrialDesktopMethod) == null) {
          // Assigns the static volatile field and the local in one expression; the method returns
          // the local, so the volatile field is read only once on the fast path.
          MinervaServiceGrpc.getActivateTrialDesktopMethod = getActivateTrialDesktopMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "ActivateTrialDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ActivateTrialDesktop"))
              .build();
        }
      }
    }
    // Never null here: either the cached descriptor was read or this call, or a racing one, just
    // built it.
    return getActivateTrialDesktopMethod;
  }

  /**
   * Cached descriptor for RegisterLicenseDesktop; null until the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RegisterLicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRegisterLicenseDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RegisterLicenseDesktop",
      requestType = com.vallalor.minerva.protobuf.RegisterLicenseRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RegisterLicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRegisterLicenseDesktopMethod() {
    // Same double-checked lazy build as ActivateTrialDesktop, with a RegisterLicenseRequest
    // request and an ErrorInfo response.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RegisterLicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo> getRegisterLicenseDesktopMethod;
    if ((getRegisterLicenseDesktopMethod = MinervaServiceGrpc.getRegisterLicenseDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the class lock so only one thread builds the descriptor.
        if ((getRegisterLicenseDesktopMethod = MinervaServiceGrpc.getRegisterLicenseDesktopMethod) == null) {
          MinervaServiceGrpc.getRegisterLicenseDesktopMethod = getRegisterLicenseDesktopMethod = 
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.RegisterLicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "RegisterLicenseDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.RegisterLicenseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("RegisterLicenseDesktop"))
              .build();
        }
      }
    }
    return getRegisterLicenseDesktopMethod;
  }

  /**
   * Cached descriptor for GetLastRegistrationInfoDesktop; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getGetLastRegistrationInfoDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetLastRegistrationInfoDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getGetLastRegistrationInfoDesktopMethod() {
    // Lazy build for an RPC that takes Empty and returns GetLastRegistrationInfoResponse.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getGetLastRegistrationInfoDesktopMethod;
    if ((getGetLastRegistrationInfoDesktopMethod = MinervaServiceGrpc.getGetLastRegistrationInfoDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the lock; a racing thread may have already stored the descriptor.
        if ((getGetLastRegistrationInfoDesktopMethod = MinervaServiceGrpc.getGetLastRegistrationInfoDesktopMethod) == null) {
          MinervaServiceGrpc.getGetLastRegistrationInfoDesktopMethod = getGetLastRegistrationInfoDesktopMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetLastRegistrationInfoDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetLastRegistrationInfoDesktop"))
              .build();
        }
      }
    }
    return getGetLastRegistrationInfoDesktopMethod;
  }

  /**
   * Cached descriptor for ResyncLicensesDesktop; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getResyncLicensesDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ResyncLicensesDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getResyncLicensesDesktopMethod() {
    // Lazy build for an Empty to ErrorInfo unary RPC, following the same locking pattern.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getResyncLicensesDesktopMethod;
    if ((getResyncLicensesDesktopMethod = MinervaServiceGrpc.getResyncLicensesDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the class lock so the descriptor is built at most once.
        if ((getResyncLicensesDesktopMethod = MinervaServiceGrpc.getResyncLicensesDesktopMethod) == null) {
          MinervaServiceGrpc.getResyncLicensesDesktopMethod = getResyncLicensesDesktopMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "ResyncLicensesDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ResyncLicensesDesktop"))
              .build();
        }
      }
    }
    return getResyncLicensesDesktopMethod;
  }

  /**
   * Cached descriptor for LookupMultipleEntitlements; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> getLookupMultipleEntitlementsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/LookupMultipleEntitlements",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> getLookupMultipleEntitlementsMethod() {
    // Lazy build for an RPC that takes Empty and returns LookupMultipleEntitlementsResponse.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> getLookupMultipleEntitlementsMethod;
    if ((getLookupMultipleEntitlementsMethod = MinervaServiceGrpc.getLookupMultipleEntitlementsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the class lock so the descriptor is built at most once.
        if ((getLookupMultipleEntitlementsMethod = MinervaServiceGrpc.getLookupMultipleEntitlementsMethod) == null) {
          MinervaServiceGrpc.getLookupMultipleEntitlementsMethod = getLookupMultipleEntitlementsMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "LookupMultipleEntitlements"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("LookupMultipleEntitlements"))
              .build();
        }
      }
    }
    return getLookupMultipleEntitlementsMethod;
  }

  /**
   * Cached descriptor for GetLicenseState; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLicenseStateResponse> getGetLicenseStateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetLicenseState",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetLicenseStateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLicenseStateResponse> getGetLicenseStateMethod() {
    // Lazy build for an RPC that takes Empty and returns GetLicenseStateResponse.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetLicenseStateResponse> getGetLicenseStateMethod;
    if ((getGetLicenseStateMethod = MinervaServiceGrpc.getGetLicenseStateMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the class lock so the descriptor is built at most once.
        if ((getGetLicenseStateMethod = MinervaServiceGrpc.getGetLicenseStateMethod) == null) {
          MinervaServiceGrpc.getGetLicenseStateMethod = getGetLicenseStateMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetLicenseStateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetLicenseState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.GetLicenseStateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetLicenseState"))
              .build();
        }
      }
    }
    return getGetLicenseStateMethod;
  }

  /**
   * Cached descriptor for ValidateHyperFile, the one RPC here with a distinct request and response
   * type.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ValidateHyperFileRequest,
      com.vallalor.minerva.protobuf.ValidateHyperFileResponse> getValidateHyperFileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ValidateHyperFile",
      requestType = com.vallalor.minerva.protobuf.ValidateHyperFileRequest.class,
      responseType = com.vallalor.minerva.protobuf.ValidateHyperFileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ValidateHyperFileRequest,
      com.vallalor.minerva.protobuf.ValidateHyperFileResponse> getValidateHyperFileMethod() {
    // Lazy build for ValidateHyperFileRequest to ValidateHyperFileResponse, using the same
    // double-checked lock.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ValidateHyperFileRequest, com.vallalor.minerva.protobuf.ValidateHyperFileResponse> getValidateHyperFileMethod;
    if ((getValidateHyperFileMethod = MinervaServiceGrpc.getValidateHyperFileMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the class lock so the descriptor is built at most once.
        if ((getValidateHyperFileMethod = MinervaServiceGrpc.getValidateHyperFileMethod) == null) {
          MinervaServiceGrpc.getValidateHyperFileMethod = getValidateHyperFileMethod = 
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.ValidateHyperFileRequest, com.vallalor.minerva.protobuf.ValidateHyperFileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "ValidateHyperFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.ValidateHyperFileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.ValidateHyperFileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ValidateHyperFile"))
              .build();
        }
      }
    }
    return getValidateHyperFileMethod;
  }

  /**
   * Cached descriptor for GetTableauCounters; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetTableauCountersResponse> getGetTableauCountersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetTableauCounters",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetTableauCountersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetTableauCountersResponse> getGetTableauCountersMethod() {
    // Lazy build for an RPC that takes Empty and returns GetTableauCountersResponse.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetTableauCountersResponse> getGetTableauCountersMethod;
    if ((getGetTableauCountersMethod = MinervaServiceGrpc.getGetTableauCountersMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Rechecks under the class lock so the descriptor is built at most once.
        if ((getGetTableauCountersMethod = MinervaServiceGrpc.getGetTableauCountersMethod) == null) {
          MinervaServiceGrpc.getGetTableauCountersMethod = getGetTableauCountersMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetTableauCountersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetTableauCounters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(com.vallalor.minerva.protobuf.GetTableauCountersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetTableauCounters"))
              .build();
        }
      }
    }
    return getGetTableauCountersMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static MinervaServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub machinery make copies with new CallOptions, for example a
    // deadline, while keeping the stub type.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceStub>() {
        @java.lang.Override
        public MinervaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MinervaServiceStub(channel, callOptions);
        }
      };
    // Starts from the channel with default call options; per-call options are added later through
    // derived copies.
    return MinervaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style (V2) stub for the service
   */
  public static MinervaServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub, so derived copies keep the V2 type.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingV2Stub>() {
        @java.lang.Override
        public MinervaServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MinervaServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return MinervaServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static MinervaServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub; its calls block the calling thread until the response
    // arrives.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingStub>() {
        @java.lang.Override
        public MinervaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MinervaServiceBlockingStub(channel, callOptions);
        }
      };
    return MinervaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static MinervaServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub; each call returns a future and does not block.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceFutureStub>() {
        @java.lang.Override
        public MinervaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MinervaServiceFutureStub(channel, callOptions);
        }
      };
    return MinervaServiceFutureStub.newStub(factory, channel);
  }

}
