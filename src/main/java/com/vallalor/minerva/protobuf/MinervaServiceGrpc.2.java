package com.vallalor.minerva.protobuf;

/**
 * Each RPC gets a lazily built MethodDescriptor that is shared by everyone who calls its accessor.
 * Every RPC in this service is UNARY: one request message in, one response message out.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  // Method descriptors, each built on first use by its accessor below.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest,
      com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest,
      com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest,
      com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod;

  // Looks up a single RPC's descriptor by name in the service descriptor.
  private static final class MinervaServiceMethodDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This holds the bare RPC name, such as "BeginConnect", not the full
     * "minerva.MinervaService/BeginConnect" path. The lookup in getMethodDescriptor needs the bare
     * name.
     */
    private final String methodName;

    MinervaServiceMethodDescriptorSupplier(String methodName) {
      // The name is fixed at construction, so each descriptor always resolves to one RPC.
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no RPC with this exact name. The string
      // passed in the constructor must therefore match the RPC name in the service descriptor,
      // including its case. For example, "FragmentAssembler" here must match the name inside
      // "minerva.MinervaService/FragmentAssembler".
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The fullMethodName in this annotation must stay equal to the name that generateFullMethodName
   * builds below. That call joins the service and method names with a slash, so
   * "minerva.MinervaService" and "GetConnectorDialogDefinition" give
   * "minerva.MinervaService/GetConnectorDialogDefinition". If the two differ, tools that read the
   * annotation and the running channel will disagree about which RPC this is.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetConnectorDialogDefinition",
      requestType = com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest.class,
      responseType = com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest,
      com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod() {
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest, com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod;
    // The volatile field is read once into this local, so a thread that finds it non-null never
    // reads it again. Without the local, a second read could see a different value than the one
    // tested. All twelve accessors follow the same double-checked pattern; keep them alike when
    // one changes.
    if ((getGetConnectorDialogDefinitionMethod = MinervaServiceGrpc.getGetConnectorDialogDefinitionMethod) == null) {
      // The lock is the class object, shared by every accessor here and by anything else that
      // locks MinervaServiceGrpc.class. First use of two different RPCs at once is therefore
      // serialised. That costs little because each descriptor is built at most once.
      synchronized (MinervaServiceGrpc.class) {
        // This second check under the lock stops two threads that both saw null from each building
        // a descriptor. Without it, callers could hold two distinct MethodDescriptor instances for
        // the same RPC.
        if ((getGetConnectorDialogDefinitionMethod = MinervaServiceGrpc.getGetConnectorDialogDefinitionMethod) == null) {
          // The field is assigned only after build() returns, and it is volatile. Another thread
          // therefore either sees null and waits on the lock, or sees a fully built descriptor,
          // never a partial one. The same value goes into both the field and the local, so the
          // return below needs no further volatile read.
          MinervaServiceGrpc.getGetConnectorDialogDefinitionMethod = getGetConnectorDialogDefinitionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest, com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetConnectorDialogDefinition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetConnectorDialogDefinition"))
              .build();
        }
      }
    }
    return getGetConnectorDialogDefinitionMethod;
  }

  /**
   * BeginConnect and CloneConnection both return BeginConnectResponse. A change to that message
   * affects the replies of both RPCs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/BeginConnect",
      requestType = com.vallalor.minerva.protobuf.BeginConnectRequest.class,
      responseType = com.vallalor.minerva.protobuf.BeginConnectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod() {
    // Same read-once local as in the first accessor. The value returned is the one that was
    // checked or built, never a second read of the field.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest, com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod;
    if ((getBeginConnectMethod = MinervaServiceGrpc.getBeginConnectMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getBeginConnectMethod = MinervaServiceGrpc.getBeginConnectMethod) == null) {
          MinervaServiceGrpc.getBeginConnectMethod = getBeginConnectMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.BeginConnectRequest, com.vallalor.minerva.protobuf.BeginConnectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "BeginConnect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.BeginConnectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.BeginConnectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("BeginConnect"))
              .build();
        }
      }
    }
    return getBeginConnectMethod;
  }

  /**
   * EditConnection replies only with an ErrorInfo message, as RemoveAllConnections and
   * RemoveConnection also do. Changing ErrorInfo changes the wire format of all three.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/EditConnection",
      requestType = com.vallalor.minerva.protobuf.EditConnectionRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod() {
    // The pattern matches the accessors above. Only the types and the name string differ, and
    // those must agree with the annotation on this method.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest, com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod;
    if ((getEditConnectionMethod = MinervaServiceGrpc.getEditConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getEditConnectionMethod = MinervaServiceGrpc.getEditConnectionMethod) == null) {
          MinervaServiceGrpc.getEditConnectionMethod = getEditConnectionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.EditConnectionRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "EditConnection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.EditConnectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("EditConnection"))
              .build();
        }
      }
    }
    return getEditConnectionMethod;
  }

  /**
   * CloneConnection takes its own request type but shares BeginConnectResponse with BeginConnect.
   * Only the full method name tells the server which of the two operations to run.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CloneConnection",
      requestType = com.vallalor.minerva.protobuf.CloneConnectionRequest.class,
      responseType = com.vallalor.minerva.protobuf.BeginConnectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod() {
    // If the name string passed to the schema supplier differs from the full method name, the
    // descriptor still builds, but its schema lookup will yield null.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest, com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod;
    if ((getCloneConnectionMethod = MinervaServiceGrpc.getCloneConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCloneConnectionMethod = MinervaServiceGrpc.getCloneConnectionMethod) == null) {
          MinervaServiceGrpc.getCloneConnectionMethod = getCloneConnectionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.CloneConnectionRequest, com.vallalor.minerva.protobuf.BeginConnectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "CloneConnection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.CloneConnectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.BeginConnectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("CloneConnection"))
              .build();
        }
      }
    }
    return getCloneConnectionMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CompleteConnect",
      requestType = com.vallalor.minerva.protobuf.CompleteConnectRequest.class,
      responseType = com.vallalor.minerva.protobuf.CompleteConnectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest,
      com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod() {
    // The response marshaller parses by way of CompleteConnectResponse's default instance. A
    // mismatched type here would fail only when a reply is decoded, not when the descriptor is
    // built.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest, com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod;
    if ((getCompleteConnectMethod = MinervaServiceGrpc.getCompleteConnectMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCompleteConnectMethod = MinervaServiceGrpc.getCompleteConnectMethod) == null) {
          MinervaServiceGrpc.getCompleteConnectMethod = getCompleteConnectMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.CompleteConnectRequest, com.vallalor.minerva.protobuf.CompleteConnectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "CompleteConnect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.CompleteConnectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.CompleteConnectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("CompleteConnect"))
              .build();
        }
      }
    }
    return getCompleteConnectMethod;
  }

  /**
   * RemoveAllConnections sends google.protobuf.Empty, so the request carries no fields. The
   * marshaller below must still be built from Empty's default instance to parse it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveAllConnections",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod() {
    // The request side is Empty, so any bytes the peer sends for the request parse as an empty
    // message.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod;
    if ((getRemoveAllConnectionsMethod = MinervaServiceGrpc.getRemoveAllConnectionsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveAllConnectionsMethod = MinervaServiceGrpc.getRemoveAllConnectionsMethod) == null) {
          MinervaServiceGrpc.getRemoveAllConnectionsMethod = getRemoveAllConnectionsMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "RemoveAllConnections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("RemoveAllConnections"))
              .build();
        }
      }
    }
    return getRemoveAllConnectionsMethod;
  }

  /**
   * This RPC is named RemoveConnection in the singular but takes RemoveConnectionsRequest in the
   * plural. Both names stand as written, and the RPC name must not be changed to match the message
   * name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveConnection",
      requestType = com.vallalor.minerva.protobuf.RemoveConnectionsRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod() {
    // The request type, RemoveConnectionsRequest, is the plural form; see the note on the
    // annotation above.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest, com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod;
    if ((getRemoveConnectionMethod = MinervaServiceGrpc.getRemoveConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveConnectionMethod = MinervaServiceGrpc.getRemoveConnectionMethod) == null) {
          MinervaServiceGrpc.getRemoveConnectionMethod = getRemoveConnectionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.RemoveConnectionsRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "RemoveConnection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RemoveConnectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("RemoveConnection"))
              .build();
        }
      }
    }
    return getRemoveConnectionMethod;
  }

  /**
   * TransformRelation and PrepareRelation use identical request and response types. Only the
   * method name string separates them on the wire, so swapping the two names would route each call
   * to the other operation without any type error.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/TransformRelation",
      requestType = com.vallalor.minerva.protobuf.RelationRequest.class,
      responseType = com.vallalor.minerva.protobuf.RelationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod() {
    // The local shadows the static field of the same name, which is why every field access is
    // qualified with MinervaServiceGrpc.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest, com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod;
    if ((getTransformRelationMethod = MinervaServiceGrpc.getTransformRelationMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getTransformRelationMethod = MinervaServiceGrpc.getTransformRelationMethod) == null) {
          MinervaServiceGrpc.getTransformRelationMethod = getTransformRelationMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.RelationRequest, com.vallalor.minerva.protobuf.RelationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "TransformRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RelationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RelationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("TransformRelation"))
              .build();
        }
      }
    }
    return getTransformRelationMethod;
  }

  /**
   * Both request and response types are the same as TransformRelation's. Keep the
   * "PrepareRelation" strings distinct from that RPC's strings.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/PrepareRelation",
      requestType = com.vallalor.minerva.protobuf.RelationRequest.class,
      responseType = com.vallalor.minerva.protobuf.RelationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod() {
    // Same shadowing as above: the bare name means the local, and the qualified name means the
    // shared field.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest, com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod;
    if ((getPrepareRelationMethod = MinervaServiceGrpc.getPrepareRelationMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getPrepareRelationMethod = MinervaServiceGrpc.getPrepareRelationMethod) == null) {
          MinervaServiceGrpc.getPrepareRelationMethod = getPrepareRelationMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.RelationRequest, com.vallalor.minerva.protobuf.RelationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "PrepareRelation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RelationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RelationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("PrepareRelation"))
              .build();
        }
      }
    }
    return getPrepareRelationMethod;
  }

  /**
   * The method type here is UNARY even though the name says "Start". This call returns a single
   * QueryResponse, not a stream of them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartMetadataQuery",
      requestType = com.vallalor.minerva.protobuf.MetadataQueryRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod() {
    // The descriptor is built on the first call to this accessor, not when the class loads. An RPC
    // that is never used never builds one.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest, com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod;
    if ((getStartMetadataQueryMethod = MinervaServiceGrpc.getStartMetadataQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartMetadataQueryMethod = MinervaServiceGrpc.getStartMetadataQueryMethod) == null) {
          MinervaServiceGrpc.getStartMetadataQueryMethod = getStartMetadataQueryMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.MetadataQueryRequest, com.vallalor.minerva.protobuf.QueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "StartMetadataQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.MetadataQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.QueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("StartMetadataQuery"))
              .build();
        }
      }
    }
    return getStartMetadataQueryMethod;
  }

  /**
   * GetMinervaHealth sends Empty as well, so a health check needs no input beyond the call itself.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetMinervaHealth",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetMinervaHealthResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod() {
    // After the first successful build, the only cost of this accessor is one volatile read and a
    // null check.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod;
    if ((getGetMinervaHealthMethod = MinervaServiceGrpc.getGetMinervaHealthMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetMinervaHealthMethod = MinervaServiceGrpc.getGetMinervaHealthMethod) == null) {
          MinervaServiceGrpc.getGetMinervaHealthMethod = getGetMinervaHealthMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetMinervaHealthResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetMinervaHealth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetMinervaHealthResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetMinervaHealth"))
              .build();
        }
      }
    }
    return getGetMinervaHealthMethod;
  }

  /**
   * FragmentAssembler is also UNARY. Each FragmentRequest gets exactly one FragmentResponse back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/FragmentAssembler",
      requestType = com.vallalor.minerva.protobuf.FragmentRequest.class,
      responseType = com.vallalor.minerva.protobuf.FragmentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest,
      com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod() {
    // Last of the twelve accessors. A new RPC needs its own volatile field, an accessor shaped
    // like this one, and a matching name in the schema supplier.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest, com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod;
    if ((getFragmentAssemblerMethod = MinervaServiceGrpc.getFragmentAssemblerMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getFragmentAssemblerMethod = MinervaServiceGrpc.getFragmentAssemblerMethod) == null) {
          MinervaServiceGrpc.getFragmentAssemblerMethod = getFragmentAssemblerMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.FragmentRequest, com.vallalor.minerva.protobuf.FragmentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("minerva.MinervaService", "FragmentAssembler"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.FragmentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.FragmentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("FragmentAssembler"))
              .build();
        }
      }
    }
    return getFragmentAssemblerMethod;
  }

}
