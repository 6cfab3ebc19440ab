package com.vallalor.minerva.protobuf;

/*
 * Cached method descriptors for the service's RPCs, each built lazily with double-checked
 * locking, and the per-method descriptor supplier used to look up each method by name.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  /**
   * Connects each RPC's descriptor to its entry in the protobuf schema by name. Only the name
   * string is stored, and the protobuf method descriptor is looked up again on every call rather
   * than cached here.
   */
  private static final class MinervaServiceMethodDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method part of the full method name in the matching getter, for example
     * "StartQuery" for "minerva.MinervaService/StartQuery". If the two differ, schema lookups by
     * reflection would resolve to a different method or to none.
     */
    private final String methodName;

    MinervaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null if the service descriptor has no method with this name. So the strings passed
      // to the constructor must match the method names in the service definition exactly,
      // including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the RemoveSession descriptor. It stays null until the first call to the getter below
   * and never changes after that. It is volatile so the lock-free read in the getter is correct.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveSession",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod() {
    // Local copy of the cached field, so the final return hands back the value checked or built
    // here even if another thread is racing on the field.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod;
    // Double-checked locking: this first read of the volatile field takes no lock, so once the
    // descriptor is built every later call returns it without synchronizing. The local copy means
    // the volatile field is read once on the fast path rather than twice.
    if ((getRemoveSessionMethod = MinervaServiceGrpc.getRemoveSessionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        // Second check under the class lock: two threads can both see null at the first check, and
        // only the one that enters the lock first builds the descriptor. Without this re-read the
        // second thread would build another instance and overwrite the cached one, so callers
        // could hold descriptors that are not the same object.
        if ((getRemoveSessionMethod = MinervaServiceGrpc.getRemoveSessionMethod) == null) {
          // The field is assigned only after build() returns a complete descriptor. Because the
          // field is volatile, a thread that reads it without the lock sees a fully built object
          // and never one half set up.
          MinervaServiceGrpc.getRemoveSessionMethod = getRemoveSessionMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "RemoveSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("RemoveSession"))
              .build();
        }
      }
    }
    // Always non-null here: either the first read found a descriptor, or one was found or built
    // under the lock.
    return getRemoveSessionMethod;
  }

  /**
   * Cache for the UpdateSessionAttributes descriptor. It is built lazily and only once, with the
   * same locking as RemoveSession above.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/UpdateSessionAttributes",
      requestType = com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod() {
    // Local copy of the cached field so the volatile field is not read again after the checks.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest, com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod;
    if ((getUpdateSessionAttributesMethod = MinervaServiceGrpc.getUpdateSessionAttributesMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getUpdateSessionAttributesMethod = MinervaServiceGrpc.getUpdateSessionAttributesMethod) == null) {
          MinervaServiceGrpc.getUpdateSessionAttributesMethod = getUpdateSessionAttributesMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "UpdateSessionAttributes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("UpdateSessionAttributes"))
              .build();
        }
      }
    }
    return getUpdateSessionAttributesMethod;
  }

  /**
   * Cache for the CreateCacheDatabase descriptor. It takes an Empty request like RemoveSession,
   * but it is cached separately because each RPC needs its own full method name.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CreateCacheDatabase",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod;
    if ((getCreateCacheDatabaseMethod = MinervaServiceGrpc.getCreateCacheDatabaseMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCreateCacheDatabaseMethod = MinervaServiceGrpc.getCreateCacheDatabaseMethod) == null) {
          MinervaServiceGrpc.getCreateCacheDatabaseMethod = getCreateCacheDatabaseMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "CreateCacheDatabase"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("CreateCacheDatabase"))
              .build();
        }
      }
    }
    return getCreateCacheDatabaseMethod;
  }

  /**
   * Cache for the StartQuery descriptor. QueryResponse is also the response type of
   * StartSelectIntoQuery, but the two RPCs keep separate descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartQuery",
      requestType = com.vallalor.minerva.protobuf.QueryRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest, com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod;
    if ((getStartQueryMethod = MinervaServiceGrpc.getStartQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartQueryMethod = MinervaServiceGrpc.getStartQueryMethod) == null) {
          MinervaServiceGrpc.getStartQueryMethod = getStartQueryMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.QueryRequest, com.vallalor.minerva.protobuf.QueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "StartQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.QueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.QueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("StartQuery"))
              .build();
        }
      }
    }
    return getStartQueryMethod;
  }

  /**
   * Cache for the GetNextResult descriptor. It uses the same request and response types as
   * GetResultServerStreaming but is a unary call.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetNextResult",
      requestType = com.vallalor.minerva.protobuf.NextResultRequest.class,
      responseType = com.vallalor.minerva.protobuf.NextResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest, com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod;
    if ((getGetNextResultMethod = MinervaServiceGrpc.getGetNextResultMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetNextResultMethod = MinervaServiceGrpc.getGetNextResultMethod) == null) {
          MinervaServiceGrpc.getGetNextResultMethod = getGetNextResultMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.NextResultRequest, com.vallalor.minerva.protobuf.NextResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetNextResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.NextResultRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.NextResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetNextResult"))
              .build();
        }
      }
    }
    return getGetNextResultMethod;
  }

  /**
   * Cache for the GetResultServerStreaming descriptor. It is the only SERVER_STREAMING method
   * here: one NextResultRequest can yield many NextResultResponse messages. The MethodType in the
   * annotation and in the builder must stay in step.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod;

  /**
   * The values in this annotation repeat what the builder below sets. If the method type or name
   * changes in one place, it has to change in the other too.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetResultServerStreaming",
      requestType = com.vallalor.minerva.protobuf.NextResultRequest.class,
      responseType = com.vallalor.minerva.protobuf.NextResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest, com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod;
    if ((getGetResultServerStreamingMethod = MinervaServiceGrpc.getGetResultServerStreamingMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetResultServerStreamingMethod = MinervaServiceGrpc.getGetResultServerStreamingMethod) == null) {
          MinervaServiceGrpc.getGetResultServerStreamingMethod = getGetResultServerStreamingMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.NextResultRequest, com.vallalor.minerva.protobuf.NextResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetResultServerStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.NextResultRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.NextResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetResultServerStreaming"))
              .build();
        }
      }
    }
    return getGetResultServerStreamingMethod;
  }

  /**
   * Cache for the StartQueries descriptor. It has its own request and response types, separate
   * from the single-query StartQuery.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest,
      com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartQueries",
      requestType = com.vallalor.minerva.protobuf.QueriesRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest,
      com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest, com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod;
    if ((getStartQueriesMethod = MinervaServiceGrpc.getStartQueriesMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartQueriesMethod = MinervaServiceGrpc.getStartQueriesMethod) == null) {
          MinervaServiceGrpc.getStartQueriesMethod = getStartQueriesMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.QueriesRequest, com.vallalor.minerva.protobuf.QueriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "StartQueries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.QueriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.QueriesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("StartQueries"))
              .build();
        }
      }
    }
    return getStartQueriesMethod;
  }

  /**
   * Cache for the StartSelectIntoQuery descriptor. Its request type differs from StartQuery's, but
   * it shares QueryResponse as the reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartSelectIntoQuery",
      requestType = com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest, com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod;
    if ((getStartSelectIntoQueryMethod = MinervaServiceGrpc.getStartSelectIntoQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartSelectIntoQueryMethod = MinervaServiceGrpc.getStartSelectIntoQueryMethod) == null) {
          MinervaServiceGrpc.getStartSelectIntoQueryMethod = getStartSelectIntoQueryMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest, com.vallalor.minerva.protobuf.QueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "StartSelectIntoQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.QueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("StartSelectIntoQuery"))
              .build();
        }
      }
    }
    return getStartSelectIntoQueryMethod;
  }

  /**
   * Cache for the GetNextHighWaterMark descriptor. It is built lazily with double-checked locking
   * like the others.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest,
      com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetNextHighWaterMark",
      requestType = com.vallalor.minerva.protobuf.HighWaterMarkRequest.class,
      responseType = com.vallalor.minerva.protobuf.HighWaterMarkResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest,
      com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest, com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod;
    if ((getGetNextHighWaterMarkMethod = MinervaServiceGrpc.getGetNextHighWaterMarkMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetNextHighWaterMarkMethod = MinervaServiceGrpc.getGetNextHighWaterMarkMethod) == null) {
          MinervaServiceGrpc.getGetNextHighWaterMarkMethod = getGetNextHighWaterMarkMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.HighWaterMarkRequest, com.vallalor.minerva.protobuf.HighWaterMarkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetNextHighWaterMark"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.HighWaterMarkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.HighWaterMarkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetNextHighWaterMark"))
              .build();
        }
      }
    }
    return getGetNextHighWaterMarkMethod;
  }

  /**
   * Cache for the Cancel descriptor. Like the session calls, its reply is ErrorInfo rather than a
   * dedicated response type.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/Cancel",
      requestType = com.vallalor.minerva.protobuf.CancelRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest, com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod;
    if ((getCancelMethod = MinervaServiceGrpc.getCancelMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCancelMethod = MinervaServiceGrpc.getCancelMethod) == null) {
          MinervaServiceGrpc.getCancelMethod = getCancelMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.CancelRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "Cancel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.CancelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("Cancel"))
              .build();
        }
      }
    }
    return getCancelMethod;
  }

  /**
   * Cache for the GetConnectors descriptor. It is the last of the lazily built method descriptors
   * in this class.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest,
      com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetConnectors",
      requestType = com.vallalor.minerva.protobuf.GetConnectorsRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetConnectorsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest,
      com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest, com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod;
    if ((getGetConnectorsMethod = MinervaServiceGrpc.getGetConnectorsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetConnectorsMethod = MinervaServiceGrpc.getGetConnectorsMethod) == null) {
          MinervaServiceGrpc.getGetConnectorsMethod = getGetConnectorsMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.GetConnectorsRequest, com.vallalor.minerva.protobuf.GetConnectorsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetConnectors"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetConnectorsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetConnectorsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetConnectors"))
              .build();
        }
      }
    }
    return getGetConnectorsMethod;
  }

}
