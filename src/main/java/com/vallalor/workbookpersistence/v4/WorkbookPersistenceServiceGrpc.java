/*
 * Describes a remote workbook persistence service over gRPC with six calls (one client-streaming
 * store, two server-streaming reads and three unary calls) and provides both the client side and
 * the server side of it. Each call's descriptor is built once on first use and cached in a
 * volatile static field. Client stubs pass those descriptors, together with the stub's channel and
 * call options, to the ClientCalls helpers. On the server side, bindService pairs the same
 * descriptors with MethodHandlers instances, which route incoming calls to an AsyncService
 * implementation by an integer id fixed at bind time. Descriptor suppliers let reflection tooling
 * reach the protobuf file, service and method schemas.
 */
package com.vallalor.workbookpersistence.v4;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, so every piece of client or server wiring is reached
 * through the class itself rather than through an instance.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class WorkbookPersistenceServiceGrpc {

  /**
   * Private so the class cannot be instantiated.
   */
  private WorkbookPersistenceServiceGrpc() {}

  /**
   * Every method's full wire name is this value plus '/' plus the method name, for example
   * SERVICE_NAME + "/Store". Client and server must agree on it exactly, or calls fail to route.
   */
  public static final java.lang.String SERVICE_NAME = "tableau.workbookpersistence.v4.WorkbookPersistenceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.StoreRequest,
      com.vallalor.workbookpersistence.v4.StoreResponse> getStoreMethod;

  /**
   * Store is client streaming: the caller sends any number of StoreRequest messages and gets back
   * one StoreResponse. The descriptor is built lazily with double-checked locking, so concurrent
   * first callers still share a single instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Store",
      requestType = com.vallalor.workbookpersistence.v4.StoreRequest.class,
      responseType = com.vallalor.workbookpersistence.v4.StoreResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.StoreRequest,
      com.vallalor.workbookpersistence.v4.StoreResponse> getStoreMethod() {
    // Reads the volatile field into a local once, so the fast path costs one volatile read and the
    // return needs no second read.
    io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.StoreRequest, com.vallalor.workbookpersistence.v4.StoreResponse> getStoreMethod;
    if ((getStoreMethod = WorkbookPersistenceServiceGrpc.getStoreMethod) == null) {
      // Locks on the class object, the same monitor used by every other lazy getter and by
      // getServiceDescriptor.
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        // Checks again under the lock, because another thread may have built and published the
        // descriptor between the unlocked check and acquiring the monitor.
        if ((getStoreMethod = WorkbookPersistenceServiceGrpc.getStoreMethod) == null) {
          // The volatile write happens only after build() returns, so any thread that sees a
          // non-null field also sees a fully built descriptor.
          WorkbookPersistenceServiceGrpc.getStoreMethod = getStoreMethod =
              io.grpc.MethodDescriptor.<com.vallalor.workbookpersistence.v4.StoreRequest, com.vallalor.workbookpersistence.v4.StoreResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Store"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.StoreRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.StoreResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkbookPersistenceServiceMethodDescriptorSupplier("Store"))
              .build();
        }
      }
    }
    // Returns the local rather than the field, which is already non-null at this point on both
    // paths.
    return getStoreMethod;
  }

  /**
   * Null until getRetrieveMethod first runs; after that it is never reassigned.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.RetrieveRequest,
      com.vallalor.workbookpersistence.v4.RetrieveResponse> getRetrieveMethod;

  /**
   * Retrieve is server streaming: one RetrieveRequest in, a stream of RetrieveResponse messages
   * out. It uses the same lazy, lock-guarded build as getStoreMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Retrieve",
      requestType = com.vallalor.workbookpersistence.v4.RetrieveRequest.class,
      responseType = com.vallalor.workbookpersistence.v4.RetrieveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.RetrieveRequest,
      com.vallalor.workbookpersistence.v4.RetrieveResponse> getRetrieveMethod() {
    io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.RetrieveRequest, com.vallalor.workbookpersistence.v4.RetrieveResponse> getRetrieveMethod;
    if ((getRetrieveMethod = WorkbookPersistenceServiceGrpc.getRetrieveMethod) == null) {
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        if ((getRetrieveMethod = WorkbookPersistenceServiceGrpc.getRetrieveMethod) == null) {
          WorkbookPersistenceServiceGrpc.getRetrieveMethod = getRetrieveMethod =
              io.grpc.MethodDescriptor.<com.vallalor.workbookpersistence.v4.RetrieveRequest, com.vallalor.workbookpersistence.v4.RetrieveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Retrieve"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.RetrieveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.RetrieveResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkbookPersistenceServiceMethodDescriptorSupplier("Retrieve"))
              .build();
        }
      }
    }
    return getRetrieveMethod;
  }

  /**
   * Cached descriptor for Find, filled on the first call to getFindMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.FindRequest,
      com.vallalor.workbookpersistence.v4.FindResponse> getFindMethod;

  /**
   * Find is unary, one FindRequest and one FindResponse, built with the same double-checked
   * pattern as the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Find",
      requestType = com.vallalor.workbookpersistence.v4.FindRequest.class,
      responseType = com.vallalor.workbookpersistence.v4.FindResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.FindRequest,
      com.vallalor.workbookpersistence.v4.FindResponse> getFindMethod() {
    io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.FindRequest, com.vallalor.workbookpersistence.v4.FindResponse> getFindMethod;
    if ((getFindMethod = WorkbookPersistenceServiceGrpc.getFindMethod) == null) {
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        if ((getFindMethod = WorkbookPersistenceServiceGrpc.getFindMethod) == null) {
          WorkbookPersistenceServiceGrpc.getFindMethod = getFindMethod =
              io.grpc.MethodDescriptor.<com.vallalor.workbookpersistence.v4.FindRequest, com.vallalor.workbookpersistence.v4.FindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Find"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.FindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.FindResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkbookPersistenceServiceMethodDescriptorSupplier("Find"))
              .build();
        }
      }
    }
    return getFindMethod;
  }

  /**
   * Cached descriptor for Delete; its response type is the shared Empty message rather than a
   * service-specific one.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.DeleteRequest,
      com.google.protobuf.Empty> getDeleteMethod;

  /**
   * Delete is unary and answers with Empty, so a successful call carries no data beyond its OK
   * status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.vallalor.workbookpersistence.v4.DeleteRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.DeleteRequest,
      com.google.protobuf.Empty> getDeleteMethod() {
    io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.DeleteRequest, com.google.protobuf.Empty> getDeleteMethod;
    if ((getDeleteMethod = WorkbookPersistenceServiceGrpc.getDeleteMethod) == null) {
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        if ((getDeleteMethod = WorkbookPersistenceServiceGrpc.getDeleteMethod) == null) {
          WorkbookPersistenceServiceGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<com.vallalor.workbookpersistence.v4.DeleteRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.DeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new WorkbookPersistenceServiceMethodDescriptorSupplier("Delete"))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Cached descriptor for GetAllSnapshotSosIds, whose request type is Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse> getGetAllSnapshotSosIdsMethod;

  /**
   * GetAllSnapshotSosIds takes an Empty request, so the call has no parameters, and streams back
   * GetAllSnapshotSosIdsResponse messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAllSnapshotSosIds",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse> getGetAllSnapshotSosIdsMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse> getGetAllSnapshotSosIdsMethod;
    if ((getGetAllSnapshotSosIdsMethod = WorkbookPersistenceServiceGrpc.getGetAllSnapshotSosIdsMethod) == null) {
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        if ((getGetAllSnapshotSosIdsMethod = WorkbookPersistenceServiceGrpc.getGetAllSnapshotSosIdsMethod) == null) {
          WorkbookPersistenceServiceGrpc.getGetAllSnapshotSosIdsMethod = getGetAllSnapshotSosIdsMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAllSnapshotSosIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkbookPersistenceServiceMethodDescriptorSupplier("GetAllSnapshotSosIds"))
              .build();
        }
      }
    }
    return getGetAllSnapshotSosIdsMethod;
  }

  /**
   * Cached descriptor for GetAllExtractsByTypePaged; its message types are named
   * GetAllExtractsByType without the Paged suffix.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest,
      com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse> getGetAllExtractsByTypePagedMethod;

  /**
   * Unary call. Only the method name carries "Paged"; the request and response types are
   * GetAllExtractsByTypeRequest and GetAllExtractsByTypeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAllExtractsByTypePaged",
      requestType = com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest.class,
      responseType = com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest,
      com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse> getGetAllExtractsByTypePagedMethod() {
    io.grpc.MethodDescriptor<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest, com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse> getGetAllExtractsByTypePagedMethod;
    if ((getGetAllExtractsByTypePagedMethod = WorkbookPersistenceServiceGrpc.getGetAllExtractsByTypePagedMethod) == null) {
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        if ((getGetAllExtractsByTypePagedMethod = WorkbookPersistenceServiceGrpc.getGetAllExtractsByTypePagedMethod) == null) {
          WorkbookPersistenceServiceGrpc.getGetAllExtractsByTypePagedMethod = getGetAllExtractsByTypePagedMethod =
              io.grpc.MethodDescriptor.<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest, com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAllExtractsByTypePaged"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkbookPersistenceServiceMethodDescriptorSupplier("GetAllExtractsByTypePaged"))
              .build();
        }
      }
    }
    return getGetAllExtractsByTypePagedMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WorkbookPersistenceServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct the private stub class.
    // AbstractStub.newStub supplies default CallOptions, so deadlines and similar settings must be
    // added afterwards through the with... methods.
    io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceStub>() {
        @java.lang.Override
        public WorkbookPersistenceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkbookPersistenceServiceStub(channel, callOptions);
        }
      };
    return WorkbookPersistenceServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WorkbookPersistenceServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Builds the newer blocking stub: its unary methods throw the checked StatusException, and its
    // streaming methods return BlockingClientCall handles.
    io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceBlockingV2Stub>() {
        @java.lang.Override
        public WorkbookPersistenceServiceBlockingV2Stub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkbookPersistenceServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return WorkbookPersistenceServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WorkbookPersistenceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds the older blocking stub, whose unary calls report failures as unchecked
    // StatusRuntimeException and whose server-streaming calls return iterators.
    io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceBlockingStub>() {
        @java.lang.Override
        public WorkbookPersistenceServiceBlockingStub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkbookPersistenceServiceBlockingStub(channel, callOptions);
        }
      };
    return WorkbookPersistenceServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WorkbookPersistenceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds the future stub through the same factory route; it exposes only the three unary
    // calls.
    io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkbookPersistenceServiceFutureStub>() {
        @java.lang.Override
        public WorkbookPersistenceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkbookPersistenceServiceFutureStub(channel, callOptions);
        }
      };
    return WorkbookPersistenceServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default that fails the call with UNIMPLEMENTED
   * status, so an implementation overrides only the calls it supports and the rest still answer
   * cleanly.
   */
  public interface AsyncService {

    /**
     * Default for the client-streaming call: it fails the response with UNIMPLEMENTED and returns
     * a request observer that ignores whatever the client sends.
     */
    default io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.StoreRequest> store(
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.StoreResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStoreMethod(), responseObserver);
    }

    /**
     * Uses the unary unimplemented helper even though Retrieve is server streaming; that helper
     * only closes the response observer with an error, which works for either shape. The request
     * is ignored.
     */
    default void retrieve(com.vallalor.workbookpersistence.v4.RetrieveRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.RetrieveResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRetrieveMethod(), responseObserver);
    }

    default void find(com.vallalor.workbookpersistence.v4.FindRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.FindResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindMethod(), responseObserver);
    }

    /**
     * Default Delete rejects the call without touching the request.
     */
    default void delete(com.vallalor.workbookpersistence.v4.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * Like retrieve, this server-streaming default is answered with the unary unimplemented
     * helper.
     */
    default void getAllSnapshotSosIds(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllSnapshotSosIdsMethod(), responseObserver);
    }

    default void getAllExtractsByTypePaged(com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllExtractsByTypePagedMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WorkbookPersistenceService.
   */
  public static abstract class WorkbookPersistenceServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change the method table; they only override AsyncService
     * methods, which the static bindService wires to their descriptors.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return WorkbookPersistenceServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WorkbookPersistenceService.
   */
  public static final class WorkbookPersistenceServiceStub
      extends io.grpc.stub.AbstractAsyncStub<WorkbookPersistenceServiceStub> {
    /**
     * Private, so instances come only from the newStub factory or from build().
     */
    private WorkbookPersistenceServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a modified copy when options change, for example with a
     * deadline. The original stub is left unchanged.
     */
    @java.lang.Override
    protected WorkbookPersistenceServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkbookPersistenceServiceStub(channel, callOptions);
    }

    /**
     * Returns the observer for sending requests: call onNext once per StoreRequest, then
     * onCompleted or onError. The single StoreResponse, or an error, arrives on responseObserver
     * only after the client half-closes.
     */
    public io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.StoreRequest> store(
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.StoreResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStoreMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Sends the one request immediately. Each RetrieveResponse arrives through onNext, and the
     * stream ends with onCompleted or onError on responseObserver.
     */
    public void retrieve(com.vallalor.workbookpersistence.v4.RetrieveRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.RetrieveResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRetrieveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous unary call: responseObserver gets exactly one onNext followed by onCompleted,
     * or onError alone.
     */
    public void find(com.vallalor.workbookpersistence.v4.FindRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.FindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same unary flow as find; on success, the one value delivered is Empty.
     */
    public void delete(com.vallalor.workbookpersistence.v4.DeleteRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Streams every GetAllSnapshotSosIdsResponse to responseObserver. The Empty request carries no
     * filter.
     */
    public void getAllSnapshotSosIds(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetAllSnapshotSosIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Single-page request and response: any paging is expressed inside the request and response
     * messages, not by streaming.
     */
    public void getAllExtractsByTypePaged(com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllExtractsByTypePagedMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WorkbookPersistenceService.
   */
  public static final class WorkbookPersistenceServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<WorkbookPersistenceServiceBlockingV2Stub> {
    /**
     * Private, reached only through newBlockingV2Stub or build().
     */
    private WorkbookPersistenceServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... calls on this stub produce copies of the same type.
     */
    @java.lang.Override
    protected WorkbookPersistenceServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkbookPersistenceServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Returns a handle for writing StoreRequest messages and then reading the single
     * StoreResponse, blocking the caller as needed. The annotation marks this part of the API as
     * experimental.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.vallalor.workbookpersistence.v4.StoreRequest, com.vallalor.workbookpersistence.v4.StoreResponse>
        store() {
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStoreMethod(), getCallOptions());
    }

    /**
     * The request type is a wildcard because the one request is passed here and sent at once; the
     * handle is used only to read RetrieveResponse messages.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.vallalor.workbookpersistence.v4.RetrieveResponse>
        retrieve(com.vallalor.workbookpersistence.v4.RetrieveRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getRetrieveMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the response arrives. A non-OK status is thrown as the checked StatusException,
     * so callers must handle it explicitly.
     */
    public com.vallalor.workbookpersistence.v4.FindResponse find(com.vallalor.workbookpersistence.v4.FindRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getFindMethod(), getCallOptions(), request);
    }

    /**
     * Blocking delete; returns Empty on success and throws StatusException otherwise.
     */
    public com.google.protobuf.Empty delete(com.vallalor.workbookpersistence.v4.DeleteRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Returns a handle from which GetAllSnapshotSosIdsResponse messages are read one at a time
     * until the stream ends.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse>
        getAllSnapshotSosIds(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetAllSnapshotSosIdsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary fetch of one page; failures surface as StatusException.
     */
    public com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse getAllExtractsByTypePaged(com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllExtractsByTypePagedMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service WorkbookPersistenceService.
   */
  public static final class WorkbookPersistenceServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WorkbookPersistenceServiceBlockingStub> {
    /**
     * Private constructor for the older blocking stub; it offers only calls that send a single
     * request.
     */
    private WorkbookPersistenceServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to produce reconfigured copies.
     */
    @java.lang.Override
    protected WorkbookPersistenceServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkbookPersistenceServiceBlockingStub(channel, callOptions);
    }

    /**
     * The returned iterator blocks in hasNext and next until the next RetrieveResponse arrives. A
     * failed stream surfaces as StatusRuntimeException while the caller is iterating, not at the
     * time of this call.
     */
    public java.util.Iterator<com.vallalor.workbookpersistence.v4.RetrieveResponse> retrieve(
        com.vallalor.workbookpersistence.v4.RetrieveRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRetrieveMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the response; a non-OK status is thrown as unchecked StatusRuntimeException.
     */
    public com.vallalor.workbookpersistence.v4.FindResponse find(com.vallalor.workbookpersistence.v4.FindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindMethod(), getCallOptions(), request);
    }

    /**
     * Blocking delete; returns Empty on success.
     */
    public com.google.protobuf.Empty delete(com.vallalor.workbookpersistence.v4.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over all streamed ids responses; each next may block for network data.
     */
    public java.util.Iterator<com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse> getAllSnapshotSosIds(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetAllSnapshotSosIdsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking single-page fetch with unchecked failures.
     */
    public com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse getAllExtractsByTypePaged(com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllExtractsByTypePagedMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WorkbookPersistenceService.
   */
  public static final class WorkbookPersistenceServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<WorkbookPersistenceServiceFutureStub> {
    /**
     * Future stub; only the three unary calls appear, since each returns one ListenableFuture for
     * one response.
     */
    private WorkbookPersistenceServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to produce reconfigured copies of the future stub.
     */
    @java.lang.Override
    protected WorkbookPersistenceServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkbookPersistenceServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the FindResponse or fails with the call's status. Cancelling the
     * future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.workbookpersistence.v4.FindResponse> find(
        com.vallalor.workbookpersistence.v4.FindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with Empty once the delete succeeds.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> delete(
        com.vallalor.workbookpersistence.v4.DeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     * Future for one page of extracts.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse> getAllExtractsByTypePaged(
        com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllExtractsByTypePagedMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that MethodHandlers switches on. They must be distinct, and each must match the
   * ServerCalls wrapper it is bound with in bindService.
   */
  private static final int METHODID_RETRIEVE = 0;
  private static final int METHODID_FIND = 1;
  private static final int METHODID_DELETE = 2;
  private static final int METHODID_GET_ALL_SNAPSHOT_SOS_IDS = 3;
  private static final int METHODID_GET_ALL_EXTRACTS_BY_TYPE_PAGED = 4;
  /**
   * The only id routed through the streaming invoke overload, which is why it is grouped after the
   * unary and server-streaming ids 0 to 4.
   */
  private static final int METHODID_STORE = 5;

  /**
   * One instance is created per bound method. It implements all four handler interfaces so the
   * same class fits whichever ServerCalls wrapper bindService picks, and that wrapper decides
   * which invoke overload gets called.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is dispatched to; it is shared by all handler instances from
     * one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction, so each instance always dispatches to the same service method.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. The unchecked casts hold because
     * bindService constructs each handler with the request and response types of the method its id
     * names.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_FIND (1) takes the second branch and calls
      // serviceImpl.find.
      switch (methodId) {
        case METHODID_RETRIEVE:
          serviceImpl.retrieve((com.vallalor.workbookpersistence.v4.RetrieveRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.RetrieveResponse>) responseObserver);
          break;
        case METHODID_FIND:
          serviceImpl.find((com.vallalor.workbookpersistence.v4.FindRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.FindResponse>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.vallalor.workbookpersistence.v4.DeleteRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_ALL_SNAPSHOT_SOS_IDS:
          serviceImpl.getAllSnapshotSosIds((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_EXTRACTS_BY_TYPE_PAGED:
          serviceImpl.getAllExtractsByTypePaged((com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse>) responseObserver);
          break;
        // Reached only if an id is paired with the wrong wrapper, for instance METHODID_STORE (5)
        // bound through asyncUnaryCall.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls: it hands back the implementation's
     * request observer, which then receives each incoming message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_STORE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.store(
              (io.grpc.stub.StreamObserver<com.vallalor.workbookpersistence.v4.StoreResponse>) responseObserver);
        // Any id other than METHODID_STORE reaching this overload means it was bound with a
        // streaming wrapper by mistake.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers all six methods under the service descriptor. Store is wrapped with
   * asyncClientStreamingCall, Retrieve and GetAllSnapshotSosIds with asyncServerStreamingCall, and
   * the rest with asyncUnaryCall. The definition builder requires the added methods to match those
   * in getServiceDescriptor, so a method added to one place but not the other fails at build().
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStoreMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.vallalor.workbookpersistence.v4.StoreRequest,
              com.vallalor.workbookpersistence.v4.StoreResponse>(
                service, METHODID_STORE)))
        .addMethod(
          getRetrieveMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.vallalor.workbookpersistence.v4.RetrieveRequest,
              com.vallalor.workbookpersistence.v4.RetrieveResponse>(
                service, METHODID_RETRIEVE)))
        .addMethod(
          getFindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.workbookpersistence.v4.FindRequest,
              com.vallalor.workbookpersistence.v4.FindResponse>(
                service, METHODID_FIND)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.workbookpersistence.v4.DeleteRequest,
              com.google.protobuf.Empty>(
                service, METHODID_DELETE)))
        .addMethod(
          getGetAllSnapshotSosIdsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.workbookpersistence.v4.GetAllSnapshotSosIdsResponse>(
                service, METHODID_GET_ALL_SNAPSHOT_SOS_IDS)))
        .addMethod(
          getGetAllExtractsByTypePagedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeRequest,
              com.vallalor.workbookpersistence.v4.GetAllExtractsByTypeResponse>(
                service, METHODID_GET_ALL_EXTRACTS_BY_TYPE_PAGED)))
        .build();
  }

  /**
   * Shared base for the schema suppliers that reflection tooling queries; both lookups go through
   * the protobuf file descriptor of the service's proto file.
   */
  private static abstract class WorkbookPersistenceServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    WorkbookPersistenceServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The descriptor comes from the message classes' outer class, so the schema reported here is
      // the one those classes were built from.
      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the name is absent, so this string must equal the
      // service's simple name in the proto file.
      return getFileDescriptor().findServiceByName("WorkbookPersistenceService");
    }
  }

  /**
   * Schema supplier at the service level, attached to the ServiceDescriptor built in
   * getServiceDescriptor.
   */
  private static final class WorkbookPersistenceServiceFileDescriptorSupplier
      extends WorkbookPersistenceServiceBaseDescriptorSupplier {
    WorkbookPersistenceServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method schema supplier. Each lazy getter creates one with its own method name.
   */
  private static final class WorkbookPersistenceServiceMethodDescriptorSupplier
      extends WorkbookPersistenceServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must match a method name in the proto service, for example "Store"; it is only resolved when
     * getMethodDescriptor is called.
     */
    private final String methodName;

    WorkbookPersistenceServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the file and service lookups on every call; a name with no match yields
      // null from findMethodByName.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published once under the same class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. The getters it calls inside the lock also
   * synchronize on this class, which works because Java monitors are reentrant for the thread
   * already holding them.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (WorkbookPersistenceServiceGrpc.class) {
        // Second read under the lock, in case another thread finished the build after the first
        // check.
        result = serviceDescriptor;
        if (result == null) {
          // Lists each method exactly once; ServiceDescriptor rejects duplicate names and names
          // outside SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new WorkbookPersistenceServiceFileDescriptorSupplier())
              .addMethod(getStoreMethod())
              .addMethod(getRetrieveMethod())
              .addMethod(getFindMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getGetAllSnapshotSosIdsMethod())
              .addMethod(getGetAllExtractsByTypePagedMethod())
              .build();
        }
      }
    }
    // Non-null on both paths, and the same instance for every caller after the first build.
    return result;
  }
}
