/*
 * Defines a gRPC service with two client-streaming calls, PublishReducedDatasource and
 * PublishDatasource, in which the client sends a stream of protobuf requests and gets back one
 * response. Clients build one of four stub kinds on a Channel, and each call runs through a lazily
 * built MethodDescriptor that names the method under SERVICE_NAME and marshals messages using
 * their default protobuf instances. On the server, bindService pairs each descriptor with a
 * MethodHandlers instance whose integer id sends the call to the matching AsyncService method.
 * Every lazy descriptor shares one lock, the class object, and getServiceDescriptor joins both
 * method descriptors to the protobuf file descriptor for reflection.
 */
package com.vallalor.publishing.grpc.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class PublishingGrpcServiceGrpc {

  private PublishingGrpcServiceGrpc() {}

  /**
   * Serves as the prefix of both full method names and as the ServiceDescriptor name, so changing
   * it changes the wire path of both calls, for example SERVICE_NAME + "/PublishDatasource";
   * client and server must agree on it.
   */
  public static final java.lang.String SERVICE_NAME = "tableau.publishing.grpc.v1.PublishingGrpcService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest,
      com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse> getPublishReducedDatasourceMethod;

  /**
   * Returns the PublishReducedDatasource descriptor and builds it once on first use with
   * double-checked locking. The volatile field is copied into a local, and only when that copy is
   * null does the thread lock the class and check again. Concurrent first callers therefore build
   * at most one instance, and later callers never take the lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PublishReducedDatasource",
      requestType = com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest.class,
      responseType = com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest,
      com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse> getPublishReducedDatasourceMethod() {
    io.grpc.MethodDescriptor<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest, com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse> getPublishReducedDatasourceMethod;
    if ((getPublishReducedDatasourceMethod = PublishingGrpcServiceGrpc.getPublishReducedDatasourceMethod) == null) {
      synchronized (PublishingGrpcServiceGrpc.class) {
        if ((getPublishReducedDatasourceMethod = PublishingGrpcServiceGrpc.getPublishReducedDatasourceMethod) == null) {
          // The chained assignment stores the result in both the shared volatile field and the
          // local. The volatile write publishes a fully built object to other threads, and the
          // return below reads the local without a second volatile read.
          PublishingGrpcServiceGrpc.getPublishReducedDatasourceMethod = getPublishReducedDatasourceMethod =
              io.grpc.MethodDescriptor.<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest, com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PublishReducedDatasource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PublishingGrpcServiceMethodDescriptorSupplier("PublishReducedDatasource"))
              .build();
        }
      }
    }
    return getPublishReducedDatasourceMethod;
  }

  /**
   * Cached descriptor for PublishDatasource, null until getPublishDatasourceMethod first runs and
   * written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest,
      com.vallalor.publishing.grpc.v1.PublishDatasourceResponse> getPublishDatasourceMethod;

  /**
   * Same lazy, double-checked construction as the reduced variant, differing only in message types
   * and in the name given to generateFullMethodName and the schema supplier. That name must match
   * the method in the protobuf service definition, or getMethodDescriptor finds nothing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PublishDatasource",
      requestType = com.vallalor.publishing.grpc.v1.PublishDatasourceRequest.class,
      responseType = com.vallalor.publishing.grpc.v1.PublishDatasourceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest,
      com.vallalor.publishing.grpc.v1.PublishDatasourceResponse> getPublishDatasourceMethod() {
    io.grpc.MethodDescriptor<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest, com.vallalor.publishing.grpc.v1.PublishDatasourceResponse> getPublishDatasourceMethod;
    if ((getPublishDatasourceMethod = PublishingGrpcServiceGrpc.getPublishDatasourceMethod) == null) {
      synchronized (PublishingGrpcServiceGrpc.class) {
        if ((getPublishDatasourceMethod = PublishingGrpcServiceGrpc.getPublishDatasourceMethod) == null) {
          PublishingGrpcServiceGrpc.getPublishDatasourceMethod = getPublishDatasourceMethod =
              io.grpc.MethodDescriptor.<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest, com.vallalor.publishing.grpc.v1.PublishDatasourceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PublishDatasource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.publishing.grpc.v1.PublishDatasourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.publishing.grpc.v1.PublishDatasourceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PublishingGrpcServiceMethodDescriptorSupplier("PublishDatasource"))
              .build();
        }
      }
    }
    return getPublishDatasourceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublishingGrpcServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default CallOptions.
    // Later option changes such as withDeadline go through build to produce a copy that carries
    // the new options.
    io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceStub>() {
        @java.lang.Override
        public PublishingGrpcServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PublishingGrpcServiceStub(channel, callOptions);
        }
      };
    return PublishingGrpcServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static PublishingGrpcServiceBlockingV2Stub newBlockingV2Stub(io.grpc.Channel channel) {
    // Built the same way as the async stub; the resulting stub blocks the calling thread while it
    // sends requests and waits for the response.
    io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceBlockingV2Stub>() {
        @java.lang.Override
        public PublishingGrpcServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PublishingGrpcServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return PublishingGrpcServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublishingGrpcServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Both calls of this service are client-streaming, which this stub style cannot make, so the
    // stub returned here has no call methods of its own.
    io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceBlockingStub>() {
        @java.lang.Override
        public PublishingGrpcServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PublishingGrpcServiceBlockingStub(channel, callOptions);
        }
      };
    return PublishingGrpcServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublishingGrpcServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Neither call is unary, so the returned future stub has no call methods either.
    io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublishingGrpcServiceFutureStub>() {
        @java.lang.Override
        public PublishingGrpcServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PublishingGrpcServiceFutureStub(channel, callOptions);
        }
      };
    return PublishingGrpcServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Each default method rejects the call as unimplemented and returns an
   * observer from asyncUnimplementedStreamingCall, so an implementation overrides only the calls
   * it serves. An override returns the observer that receives the client's request stream and
   * sends its single response and completion through responseObserver.
   */
  public interface AsyncService {

    default io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest> publishReducedDatasource(
        io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getPublishReducedDatasourceMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest> publishDatasource(
        io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishDatasourceResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getPublishDatasourceMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service PublishingGrpcService.
   */
  public static abstract class PublishingGrpcServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change the binding; it passes this instance to the static
     * bindService, which routes both calls to the overriding methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return PublishingGrpcServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PublishingGrpcService.
   */
  public static final class PublishingGrpcServiceStub
      extends io.grpc.stub.AbstractAsyncStub<PublishingGrpcServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private PublishingGrpcServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub helpers whenever call options change, producing a new stub on the
     * same channel.
     */
    @java.lang.Override
    protected PublishingGrpcServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PublishingGrpcServiceStub(channel, callOptions);
    }

    /**
     * Starts the call at once and returns the observer for sending requests. The caller invokes
     * onNext once per request and then onCompleted; the server's single response and the final
     * status then arrive on responseObserver.
     */
    public io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest> publishReducedDatasource(
        io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getPublishReducedDatasourceMethod(), getCallOptions()), responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest> publishDatasource(
        io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishDatasourceResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getPublishDatasourceMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PublishingGrpcService.
   */
  public static final class PublishingGrpcServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<PublishingGrpcServiceBlockingV2Stub> {
    private PublishingGrpcServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublishingGrpcServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PublishingGrpcServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Returns a BlockingClientCall handle. The caller writes each request through it and then
     * reads the single response, blocking the calling thread at each step.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest, com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse>
        publishReducedDatasource() {
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getPublishReducedDatasourceMethod(), getCallOptions());
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<com.vallalor.publishing.grpc.v1.PublishDatasourceRequest, com.vallalor.publishing.grpc.v1.PublishDatasourceResponse>
        publishDatasource() {
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getPublishDatasourceMethod(), getCallOptions());
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service PublishingGrpcService.
   */
  public static final class PublishingGrpcServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PublishingGrpcServiceBlockingStub> {
    /**
     * Declares no call methods, since both calls are client-streaming; it keeps only the inherited
     * channel and option handling.
     */
    private PublishingGrpcServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublishingGrpcServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PublishingGrpcServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PublishingGrpcService.
   */
  public static final class PublishingGrpcServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<PublishingGrpcServiceFutureStub> {
    /**
     * Has no future-style methods because neither call of this service is unary.
     */
    private PublishingGrpcServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PublishingGrpcServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PublishingGrpcServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Each id selects a branch of the switch in MethodHandlers.invoke, and bindService passes each
   * id beside its matching descriptor. Renumbering one side without the other would send a call to
   * the wrong implementation method.
   */
  private static final int METHODID_PUBLISH_REDUCED_DATASOURCE = 0;
  private static final int METHODID_PUBLISH_DATASOURCE = 1;

  /**
   * One adapter type covers every call shape and picks its target by methodId. The unchecked casts
   * hold only because bindService pairs each id with handlers typed for that same request and
   * response pair.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. This service registers neither kind, so no
     * id has a case here and every call reaching this method ends in AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point used by both registered calls. It passes the response observer
     * to the chosen AsyncService method and returns that method's request observer to the runtime,
     * which then feeds it each incoming message. For example, id 1 reaches publishDatasource.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PUBLISH_REDUCED_DATASOURCE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.publishReducedDatasource(
              (io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse>) responseObserver);
        case METHODID_PUBLISH_DATASOURCE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.publishDatasource(
              (io.grpc.stub.StreamObserver<com.vallalor.publishing.grpc.v1.PublishDatasourceResponse>) responseObserver);
        // Only an id outside 0 and 1 reaches this branch; bindService creates handlers with those
        // two ids alone.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared ServiceDescriptor and registers both calls as
   * client-streaming. The added methods must be exactly those listed in getServiceDescriptor,
   * which the builder checks when build runs.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPublishReducedDatasourceMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest,
              com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse>(
                service, METHODID_PUBLISH_REDUCED_DATASOURCE)))
        .addMethod(
          getPublishDatasourceMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.vallalor.publishing.grpc.v1.PublishDatasourceRequest,
              com.vallalor.publishing.grpc.v1.PublishDatasourceResponse>(
                service, METHODID_PUBLISH_DATASOURCE)))
        .build();
  }

  /**
   * Supplies protobuf reflection data. The file descriptor comes from
   * PublishingGrpcServiceOuterClass, and the service is then looked up by its short name within
   * that file.
   */
  private static abstract class PublishingGrpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PublishingGrpcServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.vallalor.publishing.grpc.v1.PublishingGrpcServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when no service has this name, so the literal must match
      // the service declared in the proto file.
      return getFileDescriptor().findServiceByName("PublishingGrpcService");
    }
  }

  private static final class PublishingGrpcServiceFileDescriptorSupplier
      extends PublishingGrpcServiceBaseDescriptorSupplier {
    PublishingGrpcServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds a per-method lookup. methodName is the simple name, such as "PublishDatasource", and is
   * resolved against the service descriptor each time getMethodDescriptor runs.
   */
  private static final class PublishingGrpcServiceMethodDescriptorSupplier
      extends PublishingGrpcServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    PublishingGrpcServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached descriptor for the whole service, built lazily under the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern. The method getters called inside also lock the class,
   * which works because a Java monitor can be re-entered by the thread that holds it. This
   * descriptor carries the file-level supplier, while each method descriptor carries its own
   * method-level supplier.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PublishingGrpcServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PublishingGrpcServiceFileDescriptorSupplier())
              .addMethod(getPublishReducedDatasourceMethod())
              .addMethod(getPublishDatasourceMethod())
              .build();
        }
      }
    }
    return result;
  }
}
