/*
 * Describes the eight RPCs of the DatasourceService gRPC service and connects them to client stubs
 * and to a server implementation. Each RPC has a MethodDescriptor that is built on first use and
 * then cached. The descriptor fixes the RPC's full name, its call kind (seven unary, one
 * server-streaming) and its protobuf marshallers. Every client stub and the server binding fetch
 * descriptors through these getters, so both sides use the same path and message types. Clients
 * get one of four stub kinds from the static factories, while bindService wraps an AsyncService in
 * MethodHandlers that route each incoming call by an integer method ID. getServiceDescriptor
 * collects all eight descriptors, together with a schema supplier that looks the service up in the
 * proto file descriptor.
 */
package com.vallalor.domain.content.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holder for static descriptors, stub factories and the server binding; nothing here keeps
 * per-call state, and all mutable state is the nine volatile descriptor caches filled on first
 * access.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DatasourceServiceGrpc {

  /**
   * The private constructor blocks instances, because every member reached from outside is static
   * or a nested type.
   */
  private DatasourceServiceGrpc() {}

  /**
   * This is the proto package plus service name. generateFullMethodName joins it with a method
   * name as "service/method". For example, "GetDatasource" becomes
   * "com.vallalor.domain.content.v1.DatasourceService/GetDatasource", which is the path client and
   * server must share.
   */
  public static final java.lang.String SERVICE_NAME = "com.vallalor.domain.content.v1.DatasourceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest,
      com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource> getGetDatasourceMethod;

  /**
   * The annotation repeats, as compile-time constants, the full name, the request and response
   * classes and the UNARY kind that the builder below sets at runtime; if one side is edited, the
   * other must be changed to match or the two descriptions of GetDatasource disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDatasource",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest,
      com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource> getGetDatasourceMethod() {
    // The value is copied into a local so that the volatile field is read only once on the fast
    // path; after the first build, each call returns through the first null check without taking
    // any lock.
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest, com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource> getGetDatasourceMethod;
    // First check, done without locking: a non-null value was published by a volatile write after
    // build() returned, so it is a complete descriptor and can be returned directly.
    if ((getGetDatasourceMethod = DatasourceServiceGrpc.getGetDatasourceMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class monitor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock without deadlocking.
      synchronized (DatasourceServiceGrpc.class) {
        // Second check, inside the lock: a thread that waited here may find another thread already
        // built the descriptor. Without this recheck the field would be overwritten with a second,
        // distinct instance.
        if ((getGetDatasourceMethod = DatasourceServiceGrpc.getGetDatasourceMethod) == null) {
          // The chain sets UNARY (one request, one response) and the path
          // "com.vallalor.domain.content.v1.DatasourceService/GetDatasource". The marshallers
          // parse incoming bytes with the parser of each message's default instance, and the
          // schema supplier later finds "GetDatasource" by name in the proto descriptor. The
          // volatile field is written only after build() returns, so readers see either null or a
          // finished object.
          DatasourceServiceGrpc.getGetDatasourceMethod = getGetDatasourceMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest, com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDatasource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("GetDatasource"))
              .build();
        }
      }
    }
    // Returns the local copy instead of rereading the volatile field, which saves a second
    // volatile read on every call.
    return getGetDatasourceMethod;
  }

  /**
   * Cache for the ListDatasources descriptor: null until the getter's first call, written once
   * under the class lock, and never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse> getListDatasourcesMethod;

  /**
   * Same lazy, double-checked construction as getGetDatasourceMethod, here for a unary call taking
   * ListDatasourcesRequest and returning ListDatasourcesResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListDatasources",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse> getListDatasourcesMethod() {
    // Local snapshot of the cache, so the common path costs one volatile read and no locking.
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse> getListDatasourcesMethod;
    // A non-null cache is returned at once; null sends the caller into the locked section to build
    // the descriptor.
    if ((getListDatasourcesMethod = DatasourceServiceGrpc.getListDatasourcesMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // Recheck under the lock, because another thread may have filled the cache while this one
        // waited.
        if ((getListDatasourcesMethod = DatasourceServiceGrpc.getListDatasourcesMethod) == null) {
          // The path becomes "…DatasourceService/ListDatasources"; it must match the RPC name in
          // the proto, or the schema supplier lookup by the same name finds no method.
          DatasourceServiceGrpc.getListDatasourcesMethod = getListDatasourcesMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDatasources"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("ListDatasources"))
              .build();
        }
      }
    }
    // Returns the descriptor that was read or built in this call.
    return getListDatasourcesMethod;
  }

  /**
   * Cache for the ListConnections descriptor, filled once by its getter and shared by every stub
   * and the server binding.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse> getListConnectionsMethod;

  /**
   * Unary RPC taking ListConnectionsRequest and returning ListConnectionsResponse; the
   * annotation's constants must stay equal to the values set in the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListConnections",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse> getListConnectionsMethod() {
    // The local variable deliberately shadows the static field of the same name; the code reaches
    // the field through the class-qualified name DatasourceServiceGrpc.getListConnectionsMethod.
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse> getListConnectionsMethod;
    // Fast path: once the descriptor exists, this check avoids the lock entirely.
    if ((getListConnectionsMethod = DatasourceServiceGrpc.getListConnectionsMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // The recheck inside the lock keeps a single descriptor instance when two threads race on
        // the first call.
        if ((getListConnectionsMethod = DatasourceServiceGrpc.getListConnectionsMethod) == null) {
          // Builds the ListConnections descriptor with UNARY kind, its full path, local-tracing
          // sampling turned on, protobuf marshallers for both message types, and a schema supplier
          // keyed by "ListConnections".
          DatasourceServiceGrpc.getListConnectionsMethod = getListConnectionsMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListConnections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("ListConnections"))
              .build();
        }
      }
    }
    // The returned value is always non-null, since the builder either ran here or had run before.
    return getListConnectionsMethod;
  }

  /**
   * Cache for the ListDatasourceEvents descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse> getListDatasourceEventsMethod;

  /**
   * Unary RPC over ListDatasourceEventsRequest and ListDatasourceEventsResponse, built lazily in
   * the same way as the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListDatasourceEvents",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse> getListDatasourceEventsMethod() {
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse> getListDatasourceEventsMethod;
    // Lock-free read first; only the first callers, which see null, pay for synchronization.
    if ((getListDatasourceEventsMethod = DatasourceServiceGrpc.getListDatasourceEventsMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // Second null check under the shared class lock.
        if ((getListDatasourceEventsMethod = DatasourceServiceGrpc.getListDatasourceEventsMethod) == null) {
          // Builds the descriptor whose path ends in "/ListDatasourceEvents". The request
          // marshaller decodes into ListDatasourceEventsRequest, and the response marshaller
          // encodes ListDatasourceEventsResponse.
          DatasourceServiceGrpc.getListDatasourceEventsMethod = getListDatasourceEventsMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListDatasourceEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("ListDatasourceEvents"))
              .build();
        }
      }
    }
    // Hands back the cached or newly built descriptor.
    return getListDatasourceEventsMethod;
  }

  /**
   * Cache for the GetDatasourceDocument descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse> getGetDatasourceDocumentMethod;

  /**
   * This unary RPC is distinct from GetDatasourceDocumentStream, which has its own request and
   * response types and a server-streaming kind.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDatasourceDocument",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse> getGetDatasourceDocumentMethod() {
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse> getGetDatasourceDocumentMethod;
    // Returns at once when the descriptor is already cached.
    if ((getGetDatasourceDocumentMethod = DatasourceServiceGrpc.getGetDatasourceDocumentMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // Prevents a second build when another thread won the race for the lock.
        if ((getGetDatasourceDocumentMethod = DatasourceServiceGrpc.getGetDatasourceDocumentMethod) == null) {
          // The path "…/GetDatasourceDocument" and the name passed to the schema supplier must be
          // the same string for the proto lookup to succeed.
          DatasourceServiceGrpc.getGetDatasourceDocumentMethod = getGetDatasourceDocumentMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDatasourceDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("GetDatasourceDocument"))
              .build();
        }
      }
    }
    // Returns the single shared GetDatasourceDocument descriptor.
    return getGetDatasourceDocumentMethod;
  }

  /**
   * Cache for the only server-streaming descriptor in this service.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> getGetDatasourceDocumentStreamMethod;

  /**
   * SERVER_STREAMING means one request and zero or more responses. This kind appears in the
   * annotation and the builder, and it also decides which client helpers the stubs use and which
   * server adapter bindService uses, so all four places must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDatasourceDocumentStream",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> getGetDatasourceDocumentStreamMethod() {
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> getGetDatasourceDocumentStreamMethod;
    // Same lock-free fast path as the unary getters; the call kind makes no difference to the
    // caching.
    if ((getGetDatasourceDocumentStreamMethod = DatasourceServiceGrpc.getGetDatasourceDocumentStreamMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // Recheck inside the lock before building.
        if ((getGetDatasourceDocumentStreamMethod = DatasourceServiceGrpc.getGetDatasourceDocumentStreamMethod) == null) {
          // The builder records SERVER_STREAMING. gRPC uses this kind to decide how many messages
          // may flow in each direction, so a mismatch with the adapter registered in bindService
          // breaks the call.
          DatasourceServiceGrpc.getGetDatasourceDocumentStreamMethod = getGetDatasourceDocumentStreamMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDatasourceDocumentStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("GetDatasourceDocumentStream"))
              .build();
        }
      }
    }
    // Returns the streaming descriptor, which getServiceDescriptor also includes.
    return getGetDatasourceDocumentStreamMethod;
  }

  /**
   * Cache for the ListEmbeddedDatasources descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse> getListEmbeddedDatasourcesMethod;

  /**
   * Unary RPC from ListEmbeddedDatasourcesRequest to ListEmbeddedDatasourcesResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListEmbeddedDatasources",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse> getListEmbeddedDatasourcesMethod() {
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse> getListEmbeddedDatasourcesMethod;
    // Fast path read of the cache.
    if ((getListEmbeddedDatasourcesMethod = DatasourceServiceGrpc.getListEmbeddedDatasourcesMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // Locked recheck, so only one descriptor is ever stored.
        if ((getListEmbeddedDatasourcesMethod = DatasourceServiceGrpc.getListEmbeddedDatasourcesMethod) == null) {
          // Builds the descriptor with path "…/ListEmbeddedDatasources" and marshallers for its
          // two message types.
          DatasourceServiceGrpc.getListEmbeddedDatasourcesMethod = getListEmbeddedDatasourcesMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListEmbeddedDatasources"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("ListEmbeddedDatasources"))
              .build();
        }
      }
    }
    // Returns the cached ListEmbeddedDatasources descriptor.
    return getListEmbeddedDatasourcesMethod;
  }

  /**
   * Cache for GetTotalPublishedDatasourceCount. Its message types are named
   * TotalPublishedDatasourceCountRequest and TotalPublishedDatasourceCountResponse, without the
   * leading "Get" that the RPC name has.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse> getGetTotalPublishedDatasourceCountMethod;

  /**
   * The RPC name in the path keeps "Get", but the request and response classes do not; only the
   * path string is matched between client and server.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTotalPublishedDatasourceCount",
      requestType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest.class,
      responseType = com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest,
      com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse> getGetTotalPublishedDatasourceCountMethod() {
    io.grpc.MethodDescriptor<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse> getGetTotalPublishedDatasourceCountMethod;
    // Lock-free first check of the cache.
    if ((getGetTotalPublishedDatasourceCountMethod = DatasourceServiceGrpc.getGetTotalPublishedDatasourceCountMethod) == null) {
      synchronized (DatasourceServiceGrpc.class) {
        // Recheck while holding the class lock.
        if ((getGetTotalPublishedDatasourceCountMethod = DatasourceServiceGrpc.getGetTotalPublishedDatasourceCountMethod) == null) {
          // Builds the unary descriptor whose path is
          // "…DatasourceService/GetTotalPublishedDatasourceCount".
          DatasourceServiceGrpc.getGetTotalPublishedDatasourceCountMethod = getGetTotalPublishedDatasourceCountMethod =
              io.grpc.MethodDescriptor.<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTotalPublishedDatasourceCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DatasourceServiceMethodDescriptorSupplier("GetTotalPublishedDatasourceCount"))
              .build();
        }
      }
    }
    // Returns the descriptor for the count RPC.
    return getGetTotalPublishedDatasourceCountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DatasourceServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create this stub type without reflection, since the
    // constructor is private to the nested class.
    io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceStub>() {
        @java.lang.Override
        public DatasourceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each factory call produces a fresh stub bound to the given channel and options.
          return new DatasourceServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub uses default call options, so the returned stub has no deadline or
    // other options until the caller adds them with the with* methods.
    return DatasourceServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DatasourceServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub, whose calls throw a checked StatusException.
    io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceBlockingV2Stub>() {
        @java.lang.Override
        public DatasourceServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the V2 stub with the channel and options that AbstractStub passes in.
          return new DatasourceServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Starts from default call options, like the other three factories.
    return DatasourceServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DatasourceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the older blocking stub, whose calls report failures as an unchecked
    // StatusRuntimeException.
    io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceBlockingStub>() {
        @java.lang.Override
        public DatasourceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Instantiates the blocking stub from the supplied channel and options.
          return new DatasourceServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options on the given channel.
    return DatasourceServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DatasourceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which covers only the seven unary RPCs and has no method for
    // GetDatasourceDocumentStream.
    io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DatasourceServiceFutureStub>() {
        @java.lang.Override
        public DatasourceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future stub from the given channel and options.
          return new DatasourceServiceFutureStub(channel, callOptions);
        }
      };
    // Returns the future stub with default call options.
    return DatasourceServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC. Every method has a default, so an implementation
   * may override only the RPCs it serves; the rest answer each call with an UNIMPLEMENTED status
   * instead of failing at compile time.
   */
  public interface AsyncService {

    default void getDatasource(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource> responseObserver) {
      // Closes the call with UNIMPLEMENTED status for GetDatasource; the descriptor names the
      // method in that status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDatasourceMethod(), responseObserver);
    }

    default void listDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse> responseObserver) {
      // Default for ListDatasources: the client receives UNIMPLEMENTED unless this method is
      // overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDatasourcesMethod(), responseObserver);
    }

    default void listConnections(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse> responseObserver) {
      // Default for ListConnections, which fails the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListConnectionsMethod(), responseObserver);
    }

    default void listDatasourceEvents(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse> responseObserver) {
      // Default for ListDatasourceEvents, which answers with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListDatasourceEventsMethod(), responseObserver);
    }

    default void getDatasourceDocument(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse> responseObserver) {
      // Default for GetDatasourceDocument, which sends UNIMPLEMENTED to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDatasourceDocumentMethod(), responseObserver);
    }

    default void getDatasourceDocumentStream(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> responseObserver) {
      // For the streaming RPC too, the default only ends the call with an UNIMPLEMENTED status on
      // the observer; no response messages are sent. An override should call onNext once per
      // message and then onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDatasourceDocumentStreamMethod(), responseObserver);
    }

    default void listEmbeddedDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse> responseObserver) {
      // Default for ListEmbeddedDatasources, which fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListEmbeddedDatasourcesMethod(), responseObserver);
    }

    default void getTotalPublishedDatasourceCount(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse> responseObserver) {
      // Default for GetTotalPublishedDatasourceCount, which fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTotalPublishedDatasourceCountMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DatasourceService.
   */
  public static abstract class DatasourceServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so subclasses cannot change how the service is registered; it passes
     * this object to the static bindService, which pairs each descriptor with a handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return DatasourceServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DatasourceService.
   */
  public static final class DatasourceServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DatasourceServiceStub> {
    /**
     * Private: instances come only from the newStub factory or from build.
     */
    private DatasourceServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option is changed through a with* method, so each such
     * call returns a new stub of this class sharing the channel. The original stub keeps its own
     * options.
     */
    @java.lang.Override
    protected DatasourceServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatasourceServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the reply or the error arrives later through responseObserver.
     */
    public void getDatasource(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource> responseObserver) {
      // Each call makes a new ClientCall from the stub's channel and current options.
      // asyncUnaryCall sends the single request and half-closes, then delivers onNext and
      // onCompleted on success or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDatasourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void listDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse> responseObserver) {
      // Same asynchronous unary pattern for ListDatasources: a fresh call per invocation, with the
      // result reported to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListDatasourcesMethod(), getCallOptions()), request, responseObserver);
    }

    public void listConnections(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse> responseObserver) {
      // Asynchronous unary ListConnections call; nothing is returned directly.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListConnectionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listDatasourceEvents(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse> responseObserver) {
      // Asynchronous unary ListDatasourceEvents call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListDatasourceEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDatasourceDocument(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse> responseObserver) {
      // Asynchronous unary GetDatasourceDocument call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDatasourceDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDatasourceDocumentStream(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> responseObserver) {
      // asyncServerStreamingCall sends the single request and half-closes, then calls onNext once
      // per streamed message, followed by onCompleted or onError at the end.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDatasourceDocumentStreamMethod(), getCallOptions()), request, responseObserver);
    }

    public void listEmbeddedDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse> responseObserver) {
      // Asynchronous unary ListEmbeddedDatasources call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListEmbeddedDatasourcesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTotalPublishedDatasourceCount(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse> responseObserver) {
      // Asynchronous unary GetTotalPublishedDatasourceCount call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTotalPublishedDatasourceCountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DatasourceService.
   */
  public static final class DatasourceServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<DatasourceServiceBlockingV2Stub> {
    /**
     * Private constructor; the V2 stub is obtained through newBlockingV2Stub or through build.
     */
    private DatasourceServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a V2 stub copy with the new options; the channel stays shared.
     */
    @java.lang.Override
    protected DatasourceServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatasourceServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives. A non-OK status is thrown as
     * the checked StatusException declared here.
     */
    public com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource getDatasource(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetDatasourceMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse listDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest request) throws io.grpc.StatusException {
      // Blocking V2 unary call for ListDatasources, throwing StatusException on failure.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListDatasourcesMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse listConnections(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest request) throws io.grpc.StatusException {
      // Blocking V2 unary call for ListConnections.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListConnectionsMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse listDatasourceEvents(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest request) throws io.grpc.StatusException {
      // Blocking V2 unary call for ListDatasourceEvents.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListDatasourceEventsMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse getDatasourceDocument(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest request) throws io.grpc.StatusException {
      // Blocking V2 unary call for GetDatasourceDocument.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetDatasourceDocumentMethod(), getCallOptions(), request);
    }

    /**
     * This method is marked experimental in the gRPC library. Unlike its unary siblings it
     * declares no StatusException, because the call is only started here; messages and errors come
     * later from the returned BlockingClientCall.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse>
        getDatasourceDocumentStream(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest request) {
      // The returned call object is read one message at a time, and each read waits until the
      // server sends the next message or the stream ends.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDatasourceDocumentStreamMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse listEmbeddedDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest request) throws io.grpc.StatusException {
      // Blocking V2 unary call for ListEmbeddedDatasources.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListEmbeddedDatasourcesMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse getTotalPublishedDatasourceCount(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest request) throws io.grpc.StatusException {
      // Blocking V2 unary call for GetTotalPublishedDatasourceCount.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetTotalPublishedDatasourceCountMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service DatasourceService.
   */
  public static final class DatasourceServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DatasourceServiceBlockingStub> {
    /**
     * Private; the blocking stub is created through newBlockingStub or through build.
     */
    private DatasourceServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with changed call options for the with* methods.
     */
    @java.lang.Override
    protected DatasourceServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatasourceServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the response, and a failed call surfaces as an unchecked StatusRuntimeException,
     * so the signature declares nothing.
     */
    public com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource getDatasource(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDatasourceMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse listDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest request) {
      // Blocking unary call for ListDatasources.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListDatasourcesMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse listConnections(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest request) {
      // Blocking unary call for ListConnections.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListConnectionsMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse listDatasourceEvents(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest request) {
      // Blocking unary call for ListDatasourceEvents.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListDatasourceEventsMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse getDatasourceDocument(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest request) {
      // Blocking unary call for GetDatasourceDocument.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDatasourceDocumentMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator over the streamed responses; hasNext and next block until a message
     * arrives or the stream ends, and a failed status is thrown from the iterator as
     * StatusRuntimeException.
     */
    public java.util.Iterator<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse> getDatasourceDocumentStream(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDatasourceDocumentStreamMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse listEmbeddedDatasources(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest request) {
      // Blocking unary call for ListEmbeddedDatasources.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListEmbeddedDatasourcesMethod(), getCallOptions(), request);
    }

    public com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse getTotalPublishedDatasourceCount(com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest request) {
      // Blocking unary call for GetTotalPublishedDatasourceCount.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTotalPublishedDatasourceCountMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DatasourceService.
   */
  public static final class DatasourceServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DatasourceServiceFutureStub> {
    /**
     * Private; the future stub comes only from newFutureStub or build.
     */
    private DatasourceServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy-with-options hook used by the with* methods.
     */
    @java.lang.Override
    protected DatasourceServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DatasourceServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. It completes with the response or fails with the call's
     * status, and cancelling it cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource> getDatasource(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDatasourceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse> listDatasources(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest request) {
      // Future-based unary ListDatasources call on a fresh ClientCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDatasourcesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse> listConnections(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest request) {
      // Future-based unary ListConnections call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListConnectionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse> listDatasourceEvents(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest request) {
      // Future-based unary ListDatasourceEvents call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDatasourceEventsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse> getDatasourceDocument(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest request) {
      // Future-based unary GetDatasourceDocument call; the streaming variant has no future form
      // here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDatasourceDocumentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse> listEmbeddedDatasources(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest request) {
      // Future-based unary ListEmbeddedDatasources call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListEmbeddedDatasourcesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse> getTotalPublishedDatasourceCount(
        com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest request) {
      // Future-based unary GetTotalPublishedDatasourceCount call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTotalPublishedDatasourceCountMethod(), getCallOptions()), request);
    }
  }

  /**
   * The method IDs 0 through 7 exist only for routing inside this class. The values only need to
   * be distinct and to match the switch cases in MethodHandlers.invoke and the pairs passed in
   * bindService.
   */
  private static final int METHODID_GET_DATASOURCE = 0;
  private static final int METHODID_LIST_DATASOURCES = 1;
  private static final int METHODID_LIST_CONNECTIONS = 2;
  private static final int METHODID_LIST_DATASOURCE_EVENTS = 3;
  private static final int METHODID_GET_DATASOURCE_DOCUMENT = 4;
  /**
   * ID 5 is the only server-streaming RPC. It is still routed through the request-first invoke,
   * because server-streaming and unary handlers share that signature.
   */
  private static final int METHODID_GET_DATASOURCE_DOCUMENT_STREAM = 5;
  private static final int METHODID_LIST_EMBEDDED_DATASOURCES = 6;
  private static final int METHODID_GET_TOTAL_PUBLISHED_DATASOURCE_COUNT = 7;

  /**
   * One instance per RPC, holding the service and an ID. It implements all four ServerCalls
   * handler interfaces so the same class can be handed to any adapter, though bindService uses
   * only the unary and server-streaming ones.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every routed call; it is shared by all eight handler
     * instances created in bindService.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the interface method in both invoke overloads; fixed at construction.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls: gRPC has already decoded the request with
     * the descriptor's marshaller before calling here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with type arguments and
      // an ID taken from the same RPC's descriptor. Pairing an ID with another RPC's descriptor
      // would cause a ClassCastException at call time.
      switch (methodId) {
        case METHODID_GET_DATASOURCE:
          serviceImpl.getDatasource((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource>) responseObserver);
          break;
        case METHODID_LIST_DATASOURCES:
          serviceImpl.listDatasources((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse>) responseObserver);
          break;
        case METHODID_LIST_CONNECTIONS:
          serviceImpl.listConnections((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse>) responseObserver);
          break;
        case METHODID_LIST_DATASOURCE_EVENTS:
          serviceImpl.listDatasourceEvents((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse>) responseObserver);
          break;
        case METHODID_GET_DATASOURCE_DOCUMENT:
          serviceImpl.getDatasourceDocument((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse>) responseObserver);
          break;
        case METHODID_GET_DATASOURCE_DOCUMENT_STREAM:
          // The streaming RPC goes through the same dispatch; the implementation then writes any
          // number of messages to the observer.
          serviceImpl.getDatasourceDocumentStream((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse>) responseObserver);
          break;
        case METHODID_LIST_EMBEDDED_DATASOURCES:
          serviceImpl.listEmbeddedDatasources((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse>) responseObserver);
          break;
        case METHODID_GET_TOTAL_PUBLISHED_DATASOURCE_COUNT:
          serviceImpl.getTotalPublishedDatasourceCount((com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler carries an ID with no case, for example a new constant added
          // without a matching branch; the first call to that RPC would then throw.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. This service defines neither kind,
     * and bindService never registers these handlers with those adapters.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default branch, so any call here throws AssertionError; adding a
      // client-streaming RPC would need a case here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each of the eight descriptors with a handler and an adapter of matching kind. The
   * definition's build step checks the added methods against the service descriptor, so a missing,
   * extra or misnamed addMethod fails here at bind time instead of at call time.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor supplies the method set that the builder checks against, and it shares
    // its cached descriptor objects with the addMethod calls below.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetDatasourceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest,
              com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource>(
                service, METHODID_GET_DATASOURCE)))
        .addMethod(
          getListDatasourcesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse>(
                service, METHODID_LIST_DATASOURCES)))
        .addMethod(
          getListConnectionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListConnectionsResponse>(
                service, METHODID_LIST_CONNECTIONS)))
        .addMethod(
          getListDatasourceEventsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourceEventsResponse>(
                service, METHODID_LIST_DATASOURCE_EVENTS)))
        .addMethod(
          getGetDatasourceDocumentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentResponse>(
                service, METHODID_GET_DATASOURCE_DOCUMENT)))
        .addMethod(
          getGetDatasourceDocumentStreamMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse>(
                service, METHODID_GET_DATASOURCE_DOCUMENT_STREAM)))
        .addMethod(
          getListEmbeddedDatasourcesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListEmbeddedDatasourcesResponse>(
                service, METHODID_LIST_EMBEDDED_DATASOURCES)))
        .addMethod(
          getGetTotalPublishedDatasourceCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountRequest,
              com.vallalor.domain.content.v1.DatasourceServiceOuterClass.TotalPublishedDatasourceCountResponse>(
                service, METHODID_GET_TOTAL_PUBLISHED_DATASOURCE_COUNT)))
        .build();
  }

  /**
   * Base for the schema suppliers: it resolves the proto file descriptor and, by name, this
   * service inside it, for tools that read the schema at runtime.
   */
  private static abstract class DatasourceServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DatasourceServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to the proto outer class for the file that declares the service.
      return com.vallalor.domain.content.v1.DatasourceServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when no service of that name exists, so this simple name
      // must match the proto declaration exactly; it omits the package, unlike SERVICE_NAME.
      return getFileDescriptor().findServiceByName("DatasourceService");
    }
  }

  /**
   * Service-level supplier attached in getServiceDescriptor; it has no state and adds nothing to
   * the base lookups.
   */
  private static final class DatasourceServiceFileDescriptorSupplier
      extends DatasourceServiceBaseDescriptorSupplier {
    DatasourceServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier attached to each MethodDescriptor; it finds its own RPC inside the
   * service descriptor.
   */
  private static final class DatasourceServiceMethodDescriptorSupplier
      extends DatasourceServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Plain RPC name such as "ListConnections", without the service prefix used in the full path.
     */
    private final String methodName;

    DatasourceServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for an unknown name, so each string passed in the descriptor
      // getters must equal the proto method name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, null until the first call to getServiceDescriptor and never
   * reset after it is set.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, with the same double-checked locking used for the method
   * descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Inside this lock the method getters take the same monitor again; reentrancy allows that,
      // and it lets them finish their own lazy builds.
      synchronized (DatasourceServiceGrpc.class) {
        // Reread under the lock in case another thread published the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all eight RPCs under SERVICE_NAME. The library's builder rejects a method whose
          // full name belongs to another service and rejects a method added twice, so this list
          // must stay in step with the getters and with bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DatasourceServiceFileDescriptorSupplier())
              .addMethod(getGetDatasourceMethod())
              .addMethod(getListDatasourcesMethod())
              .addMethod(getListConnectionsMethod())
              .addMethod(getListDatasourceEventsMethod())
              .addMethod(getGetDatasourceDocumentMethod())
              .addMethod(getGetDatasourceDocumentStreamMethod())
              .addMethod(getListEmbeddedDatasourcesMethod())
              .addMethod(getGetTotalPublishedDatasourceCountMethod())
              .build();
        }
      }
    }
    // Returns the one shared ServiceDescriptor, which bindService also uses.
    return result;
  }
}
