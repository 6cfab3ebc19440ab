/*
 * Defines the client and server wiring for a remote service with 27 operations, each sending one
 * request message and getting back one response message. Static getters lazily build one method
 * descriptor per operation, naming it from SERVICE_NAME plus the operation name and attaching
 * protobuf marshallers for its request and response types. Every other part reads descriptors only
 * through these getters, and all the lazy caches lock the same class object. Clients choose among
 * four stub kinds (callback, two blocking flavours, future), and each turns a method call into a
 * call on a Channel. Servers implement AsyncService, and bindService routes each incoming method
 * by a numeric id through MethodHandlers back to the matching interface method.
 */
package com.elverel.domain.content.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Declared final and given only a private constructor, so it acts as a namespace: all behaviour
 * lives in static members and nested types that share the descriptor caches defined below.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class FlowServiceGrpc {

  /**
   * Empty and private, so no instance is ever created; every member is static or a nested type.
   */
  private FlowServiceGrpc() {
  }

  /**
   * Prefix of every full method name. For example, generateFullMethodName(SERVICE_NAME,
   * "copyFlow") yields com.elverel.domain.content.protobuf.FlowService/copyFlow, the path a client
   * sends and a server routes on. Changing this string breaks calls with any peer that still uses
   * the old name.
   */
  public static final java.lang.String SERVICE_NAME = "com.elverel.domain.content.protobuf.FlowService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse> getGetAllFlowDataIdsMethod;

  /**
   * The annotation repeats the descriptor's facts as metadata, so tools can learn the method
   * without calling the getter. fullMethodName, the request and response classes and the method
   * type must stay equal to what the builder below sets. SERVICE_NAME + '/' + "getAllFlowDataIds"
   * gives the same string that generateFullMethodName returns.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowDataIds",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse> getGetAllFlowDataIdsMethod() {
    // Reads the volatile field into a local once. The fast path then costs a single volatile read,
    // and the method returns exactly the reference it tested.
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse> getGetAllFlowDataIdsMethod;
    // Lock-free fast path. Once the descriptor exists, every caller returns it without
    // synchronising, and only the very first callers can race into the block below.
    if ((getGetAllFlowDataIdsMethod = FlowServiceGrpc.getGetAllFlowDataIdsMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class object, so lazy
      // setup across the class is serialised. getServiceDescriptor calls these getters while it
      // holds the lock, and that works because Java monitors are reentrant.
      synchronized (FlowServiceGrpc.class) {
        // Second check under the lock. A thread that waited while another thread built the
        // descriptor sees the published value here and skips building a duplicate, so each method
        // keeps one descriptor instance.
        if ((getGetAllFlowDataIdsMethod = FlowServiceGrpc.getGetAllFlowDataIdsMethod) == null) {
          // Builds the descriptor and publishes it in one chained assignment. The volatile field
          // is written only after build() returns, so no reader sees a half-built object. UNARY
          // means one request and one response. Each marshaller uses the message's default
          // instance as the prototype for parsing incoming bytes. The supplier named
          // "getAllFlowDataIds" lets reflection tools find the proto method by that name.
          FlowServiceGrpc.getGetAllFlowDataIdsMethod = getGetAllFlowDataIdsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowDataIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowDataIds"))
              .build();
        }
      }
    }
    // Returns the local, which holds either the value read on the fast path or the value built or
    // re-read under the lock. It is not null on a normal return.
    return getGetAllFlowDataIdsMethod;
  }

  /**
   * Lazily filled cache for the getAllFlowDataDataIds descriptor. It is volatile so that a
   * reference built under the class lock is seen whole by threads on the lock-free path.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse> getGetAllFlowDataDataIdsMethod;

  /**
   * Must agree with the builder below: SERVICE_NAME + '/' + "getAllFlowDataDataIds" gives
   * com.elverel.domain.content.protobuf.FlowService/getAllFlowDataDataIds, the same string that
   * generateFullMethodName produces.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowDataDataIds",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse> getGetAllFlowDataDataIdsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse> getGetAllFlowDataDataIdsMethod;
    // Same check, lock and recheck sequence as the other descriptor getters. After the first
    // successful build, this unsynchronised read returns at once.
    if ((getGetAllFlowDataDataIdsMethod = FlowServiceGrpc.getGetAllFlowDataDataIdsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetAllFlowDataDataIdsMethod = FlowServiceGrpc.getGetAllFlowDataDataIdsMethod) == null) {
          // Pairs GetAllFlowDataDataIdsRequest with GetAllFlowDataDataIdsResponse. If either
          // default instance were swapped, the channel would parse bytes into the wrong message
          // class and the stubs' declared types would no longer match what arrives.
          FlowServiceGrpc.getGetAllFlowDataDataIdsMethod = getGetAllFlowDataDataIdsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowDataDataIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowDataDataIds"))
              .build();
        }
      }
    }
    // Hands back the cached descriptor. Stubs call this getter on every request, so after the
    // first call it costs one volatile read.
    return getGetAllFlowDataDataIdsMethod;
  }

  /**
   * Cache slot for getAllFlowThumbnailDataIds. All stubs and bindService read the same descriptor
   * object from here.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse> getGetAllFlowThumbnailDataIdsMethod;

  /**
   * The method name in this annotation, in the builder and in the supplier must be identical. A
   * typo in the supplier alone would leave calls working but make findMethodByName return null for
   * reflection.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowThumbnailDataIds",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse> getGetAllFlowThumbnailDataIdsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse> getGetAllFlowThumbnailDataIdsMethod;
    // Usual lock-free first read. Null means no thread has finished building this descriptor yet.
    if ((getGetAllFlowThumbnailDataIdsMethod = FlowServiceGrpc.getGetAllFlowThumbnailDataIdsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetAllFlowThumbnailDataIdsMethod = FlowServiceGrpc.getGetAllFlowThumbnailDataIdsMethod) == null) {
          // Builds the thumbnail-id descriptor with GetAllFlowThumbnailDataIdsRequest going in and
          // GetAllFlowThumbnailDataIdsResponse coming out. Local tracing sampling is enabled here
          // as it is for every method in this class.
          FlowServiceGrpc.getGetAllFlowThumbnailDataIdsMethod = getGetAllFlowThumbnailDataIdsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowThumbnailDataIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowThumbnailDataIds"))
              .build();
        }
      }
    }
    // Returns the single shared instance. Equality checks done inside the library by descriptor
    // identity therefore see one object per method.
    return getGetAllFlowThumbnailDataIdsMethod;
  }

  /**
   * Cache for the graph-image id descriptor. It starts null and is set once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse> getGetAllFlowGraphImageDataIdsMethod;

  /**
   * Metadata for getAllFlowGraphImageDataIds. Keep it in step with the builder, because the
   * annotation and the built descriptor are read by different consumers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowGraphImageDataIds",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse> getGetAllFlowGraphImageDataIdsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse> getGetAllFlowGraphImageDataIdsMethod;
    // Fast path. It skips the lock entirely after initialisation, so heavy call traffic does not
    // contend on the class monitor.
    if ((getGetAllFlowGraphImageDataIdsMethod = FlowServiceGrpc.getGetAllFlowGraphImageDataIdsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetAllFlowGraphImageDataIdsMethod = FlowServiceGrpc.getGetAllFlowGraphImageDataIdsMethod) == null) {
          // Marshals GetAllFlowGraphImageDataIdsRequest and GetAllFlowGraphImageDataIdsResponse
          // through their default instances. The full name ends in "/getAllFlowGraphImageDataIds",
          // and that string is the routing key on the server.
          FlowServiceGrpc.getGetAllFlowGraphImageDataIdsMethod = getGetAllFlowGraphImageDataIdsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowGraphImageDataIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowGraphImageDataIds"))
              .build();
        }
      }
    }
    // Returns the cached graph-image descriptor, which stubs, bindService and getServiceDescriptor
    // all share.
    return getGetAllFlowGraphImageDataIdsMethod;
  }

  /**
   * Cache for the getAllFlowIds descriptor. It is written at most once, when the first caller
   * builds it under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowIdsResponse> getGetAllFlowIdsMethod;

  /**
   * Describes getAllFlowIds as unary, taking GetAllFlowIdsRequest and returning
   * GetAllFlowIdsResponse. These classes must match those passed to the marshallers below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowIds",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowIdsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowIdsResponse> getGetAllFlowIdsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowIdsResponse> getGetAllFlowIdsMethod;
    // Unsynchronised check. A non-null value here is always a fully built descriptor, because the
    // field is volatile and is assigned only after build().
    if ((getGetAllFlowIdsMethod = FlowServiceGrpc.getGetAllFlowIdsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetAllFlowIdsMethod = FlowServiceGrpc.getGetAllFlowIdsMethod) == null) {
          // Full name com.elverel.domain.content.protobuf.FlowService/getAllFlowIds, with the
          // request and response marshallers built from their default instances. The supplier
          // carries "getAllFlowIds" so reflection can resolve the proto method.
          FlowServiceGrpc.getGetAllFlowIdsMethod = getGetAllFlowIdsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowIds"))
              .build();
        }
      }
    }
    // Returns the shared getAllFlowIds descriptor. Clients and server both use it, so their names
    // and marshallers agree.
    return getGetAllFlowIdsMethod;
  }

  /**
   * Cache slot for getAllFlowModelDataIds, filled lazily under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse> getGetAllFlowModelDataIdsMethod;

  /**
   * The full name in this annotation is built by string concatenation with '/' and must stay
   * identical to the builder's generateFullMethodName result.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowModelDataIds",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse> getGetAllFlowModelDataIdsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse> getGetAllFlowModelDataIdsMethod;
    // First read without the lock. Most calls end here once the descriptor exists.
    if ((getGetAllFlowModelDataIdsMethod = FlowServiceGrpc.getGetAllFlowModelDataIdsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetAllFlowModelDataIdsMethod = FlowServiceGrpc.getGetAllFlowModelDataIdsMethod) == null) {
          // Builds the model-data-id descriptor for GetAllFlowModelDataIdsRequest and
          // GetAllFlowModelDataIdsResponse. The schema supplier defers the proto lookup until a
          // reflection tool asks for it.
          FlowServiceGrpc.getGetAllFlowModelDataIdsMethod = getGetAllFlowModelDataIdsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest, com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowModelDataIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowModelDataIds"))
              .build();
        }
      }
    }
    // Returns the one model-data-id descriptor instance.
    return getGetAllFlowModelDataIdsMethod;
  }

  /**
   * Cache for the getFlowEvents descriptor. It is volatile for the same publication reason as the
   * other caches.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowEventsRequest,
      com.elverel.domain.content.protobuf.GetFlowEventsResponse> getGetFlowEventsMethod;

  /**
   * Metadata mirror for getFlowEvents, naming GetFlowEventsRequest and GetFlowEventsResponse as
   * the message classes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowEvents",
      requestType = com.elverel.domain.content.protobuf.GetFlowEventsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowEventsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowEventsRequest,
      com.elverel.domain.content.protobuf.GetFlowEventsResponse> getGetFlowEventsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowEventsRequest, com.elverel.domain.content.protobuf.GetFlowEventsResponse> getGetFlowEventsMethod;
    // Lock-free check. The lock below is taken only while this field is still null.
    if ((getGetFlowEventsMethod = FlowServiceGrpc.getGetFlowEventsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowEventsMethod = FlowServiceGrpc.getGetFlowEventsMethod) == null) {
          // Creates the getFlowEvents descriptor with marshallers parsing into
          // GetFlowEventsRequest and GetFlowEventsResponse. The name "getFlowEvents" appears in
          // the full name and in the supplier and must match the proto.
          FlowServiceGrpc.getGetFlowEventsMethod = getGetFlowEventsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowEventsRequest, com.elverel.domain.content.protobuf.GetFlowEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowEventsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowEvents"))
              .build();
        }
      }
    }
    // Returns the cached getFlowEvents descriptor.
    return getGetFlowEventsMethod;
  }

  /**
   * Cache for getFlowRunSpecContext, whose response type GetFlowRunSpecContextResponse is also
   * used by getFlowRunContext further down.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest,
      com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getGetFlowRunSpecContextMethod;

  /**
   * Metadata for getFlowRunSpecContext. Its request class is GetFlowRunSpecContextRequest, which
   * keeps it distinct from getFlowRunContext even though both return the same response class.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowRunSpecContext",
      requestType = com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest,
      com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getGetFlowRunSpecContextMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest, com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getGetFlowRunSpecContextMethod;
    // Fast path for the run-spec-context descriptor.
    if ((getGetFlowRunSpecContextMethod = FlowServiceGrpc.getGetFlowRunSpecContextMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowRunSpecContextMethod = FlowServiceGrpc.getGetFlowRunSpecContextMethod) == null) {
          // Builds the descriptor for
          // com.elverel.domain.content.protobuf.FlowService/getFlowRunSpecContext. Its response
          // marshaller parses into GetFlowRunSpecContextResponse.
          FlowServiceGrpc.getGetFlowRunSpecContextMethod = getGetFlowRunSpecContextMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest, com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowRunSpecContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowRunSpecContext"))
              .build();
        }
      }
    }
    // Returns the single run-spec-context descriptor.
    return getGetFlowRunSpecContextMethod;
  }

  /**
   * Cache for getFlowRunContext. The request type differs from getFlowRunSpecContext, but the
   * response type is the same GetFlowRunSpecContextResponse, so both calls hand clients the same
   * message class.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunContextRequest,
      com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getGetFlowRunContextMethod;

  /**
   * Annotation for getFlowRunContext. requestType is GetFlowRunContextRequest and responseType is
   * GetFlowRunSpecContextResponse, and the builder below must use exactly these two classes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowRunContext",
      requestType = com.elverel.domain.content.protobuf.GetFlowRunContextRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunContextRequest,
      com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getGetFlowRunContextMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunContextRequest, com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getGetFlowRunContextMethod;
    // Unlocked read of the run-context cache. A non-null value is returned without touching the
    // monitor.
    if ((getGetFlowRunContextMethod = FlowServiceGrpc.getGetFlowRunContextMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowRunContextMethod = FlowServiceGrpc.getGetFlowRunContextMethod) == null) {
          // Builds two independent marshallers: one for GetFlowRunContextRequest and one around
          // the default GetFlowRunSpecContextResponse instance. Sharing the response class with
          // another method has no effect on routing, which goes by the full name ending in
          // "/getFlowRunContext".
          FlowServiceGrpc.getGetFlowRunContextMethod = getGetFlowRunContextMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowRunContextRequest, com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowRunContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowRunContextRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowRunContext"))
              .build();
        }
      }
    }
    // Returns the run-context descriptor. It is distinct from the run-spec-context descriptor even
    // though both carry the same response type.
    return getGetFlowRunContextMethod;
  }

  /**
   * Cache for generateWorkgroupSessionTokenForFlowOwner, the longest method name in the service.
   * It follows the same lazy, volatile pattern.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest,
      com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse> getGenerateWorkgroupSessionTokenForFlowOwnerMethod;

  /**
   * The long name must be copied exactly in this annotation, in the builder and in the supplier
   * string. Any mismatch splits the routing key from its metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "generateWorkgroupSessionTokenForFlowOwner",
      requestType = com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest.class,
      responseType = com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest,
      com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse> getGenerateWorkgroupSessionTokenForFlowOwnerMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest, com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse> getGenerateWorkgroupSessionTokenForFlowOwnerMethod;
    // Lock-free check for the session-token descriptor.
    if ((getGenerateWorkgroupSessionTokenForFlowOwnerMethod = FlowServiceGrpc.getGenerateWorkgroupSessionTokenForFlowOwnerMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGenerateWorkgroupSessionTokenForFlowOwnerMethod = FlowServiceGrpc.getGenerateWorkgroupSessionTokenForFlowOwnerMethod) == null) {
          // Builds a descriptor whose full name is SERVICE_NAME followed by
          // "/generateWorkgroupSessionTokenForFlowOwner". The marshallers parse
          // GenerateWorkgroupSessionTokenForFlowOwnerRequest and
          // GenerateWorkgroupSessionTokenForFlowOwnerResponse.
          FlowServiceGrpc.getGenerateWorkgroupSessionTokenForFlowOwnerMethod = getGenerateWorkgroupSessionTokenForFlowOwnerMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest, com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "generateWorkgroupSessionTokenForFlowOwner"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("generateWorkgroupSessionTokenForFlowOwner"))
              .build();
        }
      }
    }
    // Returns the cached session-token descriptor.
    return getGenerateWorkgroupSessionTokenForFlowOwnerMethod;
  }

  /**
   * Cache for the getFlowModel descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowModelRequest,
      com.elverel.domain.content.protobuf.GetFlowModelResponse> getGetFlowModelMethod;

  /**
   * Metadata for getFlowModel, pairing GetFlowModelRequest with GetFlowModelResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowModel",
      requestType = com.elverel.domain.content.protobuf.GetFlowModelRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowModelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowModelRequest,
      com.elverel.domain.content.protobuf.GetFlowModelResponse> getGetFlowModelMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowModelRequest, com.elverel.domain.content.protobuf.GetFlowModelResponse> getGetFlowModelMethod;
    // First check. Null means this is among the first calls that reference getFlowModel.
    if ((getGetFlowModelMethod = FlowServiceGrpc.getGetFlowModelMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowModelMethod = FlowServiceGrpc.getGetFlowModelMethod) == null) {
          // Creates the getFlowModel descriptor. The supplier name "getFlowModel" is distinct from
          // "requestFlowModel" below, so the two methods resolve to different proto entries.
          FlowServiceGrpc.getGetFlowModelMethod = getGetFlowModelMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowModelRequest, com.elverel.domain.content.protobuf.GetFlowModelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowModel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowModelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowModelResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowModel"))
              .build();
        }
      }
    }
    // Returns the getFlowModel descriptor.
    return getGetFlowModelMethod;
  }

  /**
   * Cache for requestFlowModel, a separate method from getFlowModel with its own request and
   * response classes.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.RequestFlowModelRequest,
      com.elverel.domain.content.protobuf.RequestFlowModelResponse> getRequestFlowModelMethod;

  /**
   * Annotation for requestFlowModel. Keep it aligned with the builder's full name and its
   * RequestFlowModelRequest and RequestFlowModelResponse types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "requestFlowModel",
      requestType = com.elverel.domain.content.protobuf.RequestFlowModelRequest.class,
      responseType = com.elverel.domain.content.protobuf.RequestFlowModelResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.RequestFlowModelRequest,
      com.elverel.domain.content.protobuf.RequestFlowModelResponse> getRequestFlowModelMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.RequestFlowModelRequest, com.elverel.domain.content.protobuf.RequestFlowModelResponse> getRequestFlowModelMethod;
    // Unsynchronised read. The class lock is taken only while this slot is still empty.
    if ((getRequestFlowModelMethod = FlowServiceGrpc.getRequestFlowModelMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getRequestFlowModelMethod = FlowServiceGrpc.getRequestFlowModelMethod) == null) {
          // Builds the descriptor named
          // com.elverel.domain.content.protobuf.FlowService/requestFlowModel, with marshallers for
          // RequestFlowModelRequest and RequestFlowModelResponse.
          FlowServiceGrpc.getRequestFlowModelMethod = getRequestFlowModelMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.RequestFlowModelRequest, com.elverel.domain.content.protobuf.RequestFlowModelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "requestFlowModel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.RequestFlowModelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.RequestFlowModelResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("requestFlowModel"))
              .build();
        }
      }
    }
    // Returns the requestFlowModel descriptor.
    return getRequestFlowModelMethod;
  }

  /**
   * Cache for getFlowByLuid. Like every cache here, it holds an immutable descriptor once it is
   * set.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowByLuidRequest,
      com.elverel.domain.content.protobuf.GetFlowByLuidResponse> getGetFlowByLuidMethod;

  /**
   * Metadata for getFlowByLuid. Its name, request and response entries must match the builder
   * beneath.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowByLuid",
      requestType = com.elverel.domain.content.protobuf.GetFlowByLuidRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowByLuidResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowByLuidRequest,
      com.elverel.domain.content.protobuf.GetFlowByLuidResponse> getGetFlowByLuidMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowByLuidRequest, com.elverel.domain.content.protobuf.GetFlowByLuidResponse> getGetFlowByLuidMethod;
    // Fast path for the getFlowByLuid descriptor.
    if ((getGetFlowByLuidMethod = FlowServiceGrpc.getGetFlowByLuidMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowByLuidMethod = FlowServiceGrpc.getGetFlowByLuidMethod) == null) {
          // Marshals GetFlowByLuidRequest and GetFlowByLuidResponse. The supplier passes
          // "getFlowByLuid" to findMethodByName when a tool asks for the proto method.
          FlowServiceGrpc.getGetFlowByLuidMethod = getGetFlowByLuidMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowByLuidRequest, com.elverel.domain.content.protobuf.GetFlowByLuidResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowByLuid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowByLuidRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowByLuidResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowByLuid"))
              .build();
        }
      }
    }
    // Returns the getFlowByLuid descriptor.
    return getGetFlowByLuidMethod;
  }

  /**
   * Cache for setFlowName, the first operation in the list whose name begins with "set" rather
   * than "get".
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.SetFlowNameRequest,
      com.elverel.domain.content.protobuf.SetFlowNameResponse> getSetFlowNameMethod;

  /**
   * Metadata for setFlowName, with SetFlowNameRequest in and SetFlowNameResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setFlowName",
      requestType = com.elverel.domain.content.protobuf.SetFlowNameRequest.class,
      responseType = com.elverel.domain.content.protobuf.SetFlowNameResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.SetFlowNameRequest,
      com.elverel.domain.content.protobuf.SetFlowNameResponse> getSetFlowNameMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.SetFlowNameRequest, com.elverel.domain.content.protobuf.SetFlowNameResponse> getSetFlowNameMethod;
    // Lock-free read of the setFlowName cache.
    if ((getSetFlowNameMethod = FlowServiceGrpc.getSetFlowNameMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getSetFlowNameMethod = FlowServiceGrpc.getSetFlowNameMethod) == null) {
          // Builds the unary setFlowName descriptor. Nothing here distinguishes reads from writes,
          // so every operation gets the same options, including the local tracing flag.
          FlowServiceGrpc.getSetFlowNameMethod = getSetFlowNameMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.SetFlowNameRequest, com.elverel.domain.content.protobuf.SetFlowNameResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setFlowName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.SetFlowNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.SetFlowNameResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("setFlowName"))
              .build();
        }
      }
    }
    // Returns the setFlowName descriptor.
    return getSetFlowNameMethod;
  }

  /**
   * Cache for getTotalFlowCount.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetTotalFlowCountRequest,
      com.elverel.domain.content.protobuf.GetTotalFlowCountResponse> getGetTotalFlowCountMethod;

  /**
   * Metadata for getTotalFlowCount. It must agree with the GetTotalFlowCountRequest and
   * GetTotalFlowCountResponse used by the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTotalFlowCount",
      requestType = com.elverel.domain.content.protobuf.GetTotalFlowCountRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetTotalFlowCountResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetTotalFlowCountRequest,
      com.elverel.domain.content.protobuf.GetTotalFlowCountResponse> getGetTotalFlowCountMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetTotalFlowCountRequest, com.elverel.domain.content.protobuf.GetTotalFlowCountResponse> getGetTotalFlowCountMethod;
    // Unlocked check of the total-count cache.
    if ((getGetTotalFlowCountMethod = FlowServiceGrpc.getGetTotalFlowCountMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetTotalFlowCountMethod = FlowServiceGrpc.getGetTotalFlowCountMethod) == null) {
          // Creates the descriptor with full name SERVICE_NAME followed by "/getTotalFlowCount",
          // with both marshallers built from the messages' default instances.
          FlowServiceGrpc.getGetTotalFlowCountMethod = getGetTotalFlowCountMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetTotalFlowCountRequest, com.elverel.domain.content.protobuf.GetTotalFlowCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTotalFlowCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetTotalFlowCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetTotalFlowCountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getTotalFlowCount"))
              .build();
        }
      }
    }
    // Returns the total-count descriptor.
    return getGetTotalFlowCountMethod;
  }

  /**
   * Cache for getFlowOutputSteps.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest,
      com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse> getGetFlowOutputStepsMethod;

  /**
   * Annotation for getFlowOutputSteps. Its type is UNARY even though the result may describe many
   * steps, because all of them travel inside one GetFlowOutputStepsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowOutputSteps",
      requestType = com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest,
      com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse> getGetFlowOutputStepsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest, com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse> getGetFlowOutputStepsMethod;
    // Fast path for the output-steps descriptor.
    if ((getGetFlowOutputStepsMethod = FlowServiceGrpc.getGetFlowOutputStepsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowOutputStepsMethod = FlowServiceGrpc.getGetFlowOutputStepsMethod) == null) {
          // Builds the getFlowOutputSteps descriptor with marshallers for
          // GetFlowOutputStepsRequest and GetFlowOutputStepsResponse.
          FlowServiceGrpc.getGetFlowOutputStepsMethod = getGetFlowOutputStepsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest, com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowOutputSteps"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowOutputSteps"))
              .build();
        }
      }
    }
    // Returns the output-steps descriptor.
    return getGetFlowOutputStepsMethod;
  }

  /**
   * Cache for getFlowConnectionsEmbedModeMetadata, the read counterpart of
   * setFlowConnectionsEmbedMode below, which has its own message classes.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest,
      com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse> getGetFlowConnectionsEmbedModeMetadataMethod;

  /**
   * Metadata for getFlowConnectionsEmbedModeMetadata. Its name, request and response classes must
   * be repeated exactly in the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowConnectionsEmbedModeMetadata",
      requestType = com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest,
      com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse> getGetFlowConnectionsEmbedModeMetadataMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest, com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse> getGetFlowConnectionsEmbedModeMetadataMethod;
    // Lock-free read of the embed-mode-metadata cache.
    if ((getGetFlowConnectionsEmbedModeMetadataMethod = FlowServiceGrpc.getGetFlowConnectionsEmbedModeMetadataMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowConnectionsEmbedModeMetadataMethod = FlowServiceGrpc.getGetFlowConnectionsEmbedModeMetadataMethod) == null) {
          // Builds a descriptor marshalling GetFlowConnectionsEmbedModeMetadataRequest and
          // GetFlowConnectionsEmbedModeMetadataResponse. The routing key ends in
          // "/getFlowConnectionsEmbedModeMetadata".
          FlowServiceGrpc.getGetFlowConnectionsEmbedModeMetadataMethod = getGetFlowConnectionsEmbedModeMetadataMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest, com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowConnectionsEmbedModeMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowConnectionsEmbedModeMetadata"))
              .build();
        }
      }
    }
    // Returns the embed-mode-metadata descriptor.
    return getGetFlowConnectionsEmbedModeMetadataMethod;
  }

  /**
   * Cache for setFlowConnectionsEmbedMode.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest,
      com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse> getSetFlowConnectionsEmbedModeMethod;

  /**
   * Metadata for setFlowConnectionsEmbedMode, with SetFlowConnectionsEmbedModeRequest in and
   * SetFlowConnectionsEmbedModeResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setFlowConnectionsEmbedMode",
      requestType = com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest.class,
      responseType = com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest,
      com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse> getSetFlowConnectionsEmbedModeMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest, com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse> getSetFlowConnectionsEmbedModeMethod;
    // Unlocked check of the set-embed-mode cache.
    if ((getSetFlowConnectionsEmbedModeMethod = FlowServiceGrpc.getSetFlowConnectionsEmbedModeMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getSetFlowConnectionsEmbedModeMethod = FlowServiceGrpc.getSetFlowConnectionsEmbedModeMethod) == null) {
          // Creates the setFlowConnectionsEmbedMode descriptor. Its name differs from the metadata
          // getter's only in prefix and suffix, so both strings must be copied carefully.
          FlowServiceGrpc.getSetFlowConnectionsEmbedModeMethod = getSetFlowConnectionsEmbedModeMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest, com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setFlowConnectionsEmbedMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("setFlowConnectionsEmbedMode"))
              .build();
        }
      }
    }
    // Returns the set-embed-mode descriptor.
    return getSetFlowConnectionsEmbedModeMethod;
  }

  /**
   * Cache for getFlowParameters.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowParametersRequest,
      com.elverel.domain.content.protobuf.GetFlowParametersResponse> getGetFlowParametersMethod;

  /**
   * Annotation for getFlowParameters. Keep GetFlowParametersRequest and GetFlowParametersResponse
   * aligned with the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowParameters",
      requestType = com.elverel.domain.content.protobuf.GetFlowParametersRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowParametersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowParametersRequest,
      com.elverel.domain.content.protobuf.GetFlowParametersResponse> getGetFlowParametersMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowParametersRequest, com.elverel.domain.content.protobuf.GetFlowParametersResponse> getGetFlowParametersMethod;
    // Fast path for the parameters descriptor.
    if ((getGetFlowParametersMethod = FlowServiceGrpc.getGetFlowParametersMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowParametersMethod = FlowServiceGrpc.getGetFlowParametersMethod) == null) {
          // Builds the getFlowParameters descriptor. Its marshallers parse into
          // GetFlowParametersRequest and GetFlowParametersResponse.
          FlowServiceGrpc.getGetFlowParametersMethod = getGetFlowParametersMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowParametersRequest, com.elverel.domain.content.protobuf.GetFlowParametersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowParameters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowParametersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowParametersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowParameters"))
              .build();
        }
      }
    }
    // Returns the parameters descriptor.
    return getGetFlowParametersMethod;
  }

  /**
   * Cache for getAllFlowRunAttachments.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse> getGetAllFlowRunAttachmentsMethod;

  /**
   * Metadata for getAllFlowRunAttachments. All the attachments come back in a single
   * GetAllFlowRunAttachmentsResponse, which is why the type is UNARY and not server streaming.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAllFlowRunAttachments",
      requestType = com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest,
      com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse> getGetAllFlowRunAttachmentsMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest, com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse> getGetAllFlowRunAttachmentsMethod;
    // Lock-free read of the attachments cache.
    if ((getGetAllFlowRunAttachmentsMethod = FlowServiceGrpc.getGetAllFlowRunAttachmentsMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetAllFlowRunAttachmentsMethod = FlowServiceGrpc.getGetAllFlowRunAttachmentsMethod) == null) {
          // Creates the attachments descriptor named SERVICE_NAME followed by
          // "/getAllFlowRunAttachments", with its supplier carrying the same method name.
          FlowServiceGrpc.getGetAllFlowRunAttachmentsMethod = getGetAllFlowRunAttachmentsMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest, com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllFlowRunAttachments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getAllFlowRunAttachments"))
              .build();
        }
      }
    }
    // Returns the attachments descriptor.
    return getGetAllFlowRunAttachmentsMethod;
  }

  /**
   * Cache for getFlowSchema.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowSchemaRequest,
      com.elverel.domain.content.protobuf.GetFlowSchemaResponse> getGetFlowSchemaMethod;

  /**
   * Metadata for getFlowSchema, pairing GetFlowSchemaRequest with GetFlowSchemaResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowSchema",
      requestType = com.elverel.domain.content.protobuf.GetFlowSchemaRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowSchemaResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowSchemaRequest,
      com.elverel.domain.content.protobuf.GetFlowSchemaResponse> getGetFlowSchemaMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowSchemaRequest, com.elverel.domain.content.protobuf.GetFlowSchemaResponse> getGetFlowSchemaMethod;
    // Unlocked check of the schema cache.
    if ((getGetFlowSchemaMethod = FlowServiceGrpc.getGetFlowSchemaMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowSchemaMethod = FlowServiceGrpc.getGetFlowSchemaMethod) == null) {
          // Builds the getFlowSchema descriptor. Here "schema" names a service operation, while
          // setSchemaDescriptor attaches the proto reflection supplier.
          FlowServiceGrpc.getGetFlowSchemaMethod = getGetFlowSchemaMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowSchemaRequest, com.elverel.domain.content.protobuf.GetFlowSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowSchema"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowSchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowSchemaResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowSchema"))
              .build();
        }
      }
    }
    // Returns the getFlowSchema descriptor.
    return getGetFlowSchemaMethod;
  }

  /**
   * Cache for copyFlow.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.CopyFlowRequest,
      com.elverel.domain.content.protobuf.CopyFlowResponse> getCopyFlowMethod;

  /**
   * Metadata for copyFlow, with CopyFlowRequest in and CopyFlowResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "copyFlow",
      requestType = com.elverel.domain.content.protobuf.CopyFlowRequest.class,
      responseType = com.elverel.domain.content.protobuf.CopyFlowResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.CopyFlowRequest,
      com.elverel.domain.content.protobuf.CopyFlowResponse> getCopyFlowMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.CopyFlowRequest, com.elverel.domain.content.protobuf.CopyFlowResponse> getCopyFlowMethod;
    // Fast path for the copyFlow descriptor.
    if ((getCopyFlowMethod = FlowServiceGrpc.getCopyFlowMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getCopyFlowMethod = FlowServiceGrpc.getCopyFlowMethod) == null) {
          // Builds com.elverel.domain.content.protobuf.FlowService/copyFlow with marshallers for
          // CopyFlowRequest and CopyFlowResponse.
          FlowServiceGrpc.getCopyFlowMethod = getCopyFlowMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.CopyFlowRequest, com.elverel.domain.content.protobuf.CopyFlowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "copyFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.CopyFlowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.CopyFlowResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("copyFlow"))
              .build();
        }
      }
    }
    // Returns the copyFlow descriptor.
    return getCopyFlowMethod;
  }

  /**
   * Cache for publishFlow.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.PublishFlowRequest,
      com.elverel.domain.content.protobuf.PublishFlowResponse> getPublishFlowMethod;

  /**
   * Metadata for publishFlow. Its classes must match the PublishFlowRequest and
   * PublishFlowResponse marshallers below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "publishFlow",
      requestType = com.elverel.domain.content.protobuf.PublishFlowRequest.class,
      responseType = com.elverel.domain.content.protobuf.PublishFlowResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.PublishFlowRequest,
      com.elverel.domain.content.protobuf.PublishFlowResponse> getPublishFlowMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.PublishFlowRequest, com.elverel.domain.content.protobuf.PublishFlowResponse> getPublishFlowMethod;
    // Lock-free read of the publishFlow cache.
    if ((getPublishFlowMethod = FlowServiceGrpc.getPublishFlowMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getPublishFlowMethod = FlowServiceGrpc.getPublishFlowMethod) == null) {
          // Creates the publishFlow descriptor. Its supplier name "publishFlow" must match the
          // proto method so findMethodByName resolves it.
          FlowServiceGrpc.getPublishFlowMethod = getPublishFlowMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.PublishFlowRequest, com.elverel.domain.content.protobuf.PublishFlowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "publishFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.PublishFlowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.PublishFlowResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("publishFlow"))
              .build();
        }
      }
    }
    // Returns the publishFlow descriptor.
    return getPublishFlowMethod;
  }

  /**
   * Cache for deleteFlow.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.DeleteFlowRequest,
      com.elverel.domain.content.protobuf.DeleteFlowResponse> getDeleteFlowMethod;

  /**
   * Metadata for deleteFlow, with DeleteFlowRequest in and DeleteFlowResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteFlow",
      requestType = com.elverel.domain.content.protobuf.DeleteFlowRequest.class,
      responseType = com.elverel.domain.content.protobuf.DeleteFlowResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.DeleteFlowRequest,
      com.elverel.domain.content.protobuf.DeleteFlowResponse> getDeleteFlowMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.DeleteFlowRequest, com.elverel.domain.content.protobuf.DeleteFlowResponse> getDeleteFlowMethod;
    // Unlocked check of the deleteFlow cache.
    if ((getDeleteFlowMethod = FlowServiceGrpc.getDeleteFlowMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getDeleteFlowMethod = FlowServiceGrpc.getDeleteFlowMethod) == null) {
          // Builds the deleteFlow descriptor with marshallers parsing DeleteFlowRequest and
          // DeleteFlowResponse.
          FlowServiceGrpc.getDeleteFlowMethod = getDeleteFlowMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.DeleteFlowRequest, com.elverel.domain.content.protobuf.DeleteFlowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.DeleteFlowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.DeleteFlowResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("deleteFlow"))
              .build();
        }
      }
    }
    // Returns the deleteFlow descriptor.
    return getDeleteFlowMethod;
  }

  /**
   * Cache for runFlow.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.RunFlowRequest,
      com.elverel.domain.content.protobuf.RunFlowResponse> getRunFlowMethod;

  /**
   * Metadata for runFlow. The call is unary, so whatever the server reports about the started run
   * arrives in one RunFlowResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "runFlow",
      requestType = com.elverel.domain.content.protobuf.RunFlowRequest.class,
      responseType = com.elverel.domain.content.protobuf.RunFlowResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.RunFlowRequest,
      com.elverel.domain.content.protobuf.RunFlowResponse> getRunFlowMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.RunFlowRequest, com.elverel.domain.content.protobuf.RunFlowResponse> getRunFlowMethod;
    // Fast path for the runFlow descriptor.
    if ((getRunFlowMethod = FlowServiceGrpc.getRunFlowMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getRunFlowMethod = FlowServiceGrpc.getRunFlowMethod) == null) {
          // Creates the runFlow descriptor, whose full name ends in "/runFlow", with marshallers
          // for RunFlowRequest and RunFlowResponse.
          FlowServiceGrpc.getRunFlowMethod = getRunFlowMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.RunFlowRequest, com.elverel.domain.content.protobuf.RunFlowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "runFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.RunFlowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.RunFlowResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("runFlow"))
              .build();
        }
      }
    }
    // Returns the runFlow descriptor.
    return getRunFlowMethod;
  }

  /**
   * Cache for getFlowRunStatus.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunStatusRequest,
      com.elverel.domain.content.protobuf.GetFlowRunStatusResponse> getGetFlowRunStatusMethod;

  /**
   * Metadata for getFlowRunStatus, pairing GetFlowRunStatusRequest with GetFlowRunStatusResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFlowRunStatus",
      requestType = com.elverel.domain.content.protobuf.GetFlowRunStatusRequest.class,
      responseType = com.elverel.domain.content.protobuf.GetFlowRunStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunStatusRequest,
      com.elverel.domain.content.protobuf.GetFlowRunStatusResponse> getGetFlowRunStatusMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.GetFlowRunStatusRequest, com.elverel.domain.content.protobuf.GetFlowRunStatusResponse> getGetFlowRunStatusMethod;
    // Lock-free read of the run-status cache.
    if ((getGetFlowRunStatusMethod = FlowServiceGrpc.getGetFlowRunStatusMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getGetFlowRunStatusMethod = FlowServiceGrpc.getGetFlowRunStatusMethod) == null) {
          // Builds the getFlowRunStatus descriptor. Each status query is a separate unary call,
          // since no streaming type is used anywhere in this service.
          FlowServiceGrpc.getGetFlowRunStatusMethod = getGetFlowRunStatusMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.GetFlowRunStatusRequest, com.elverel.domain.content.protobuf.GetFlowRunStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFlowRunStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowRunStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.GetFlowRunStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("getFlowRunStatus"))
              .build();
        }
      }
    }
    // Returns the run-status descriptor.
    return getGetFlowRunStatusMethod;
  }

  /**
   * Cache for cancelFlowRunJob, the last of the 27 descriptors. Its id is 26 in the dispatch
   * table.
   */
  private static volatile io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.CancelFlowRunJobRequest,
      com.elverel.domain.content.protobuf.CancelFlowRunJobResponse> getCancelFlowRunJobMethod;

  /**
   * Metadata for cancelFlowRunJob, with CancelFlowRunJobRequest in and CancelFlowRunJobResponse
   * out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "cancelFlowRunJob",
      requestType = com.elverel.domain.content.protobuf.CancelFlowRunJobRequest.class,
      responseType = com.elverel.domain.content.protobuf.CancelFlowRunJobResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.CancelFlowRunJobRequest,
      com.elverel.domain.content.protobuf.CancelFlowRunJobResponse> getCancelFlowRunJobMethod() {
    io.grpc.MethodDescriptor<com.elverel.domain.content.protobuf.CancelFlowRunJobRequest, com.elverel.domain.content.protobuf.CancelFlowRunJobResponse> getCancelFlowRunJobMethod;
    // Unlocked check of the cancel cache.
    if ((getCancelFlowRunJobMethod = FlowServiceGrpc.getCancelFlowRunJobMethod) == null) {
      synchronized (FlowServiceGrpc.class) {
        if ((getCancelFlowRunJobMethod = FlowServiceGrpc.getCancelFlowRunJobMethod) == null) {
          // Creates the cancelFlowRunJob descriptor. This is a service operation and is unrelated
          // to cancelling the gRPC call itself, which the stubs do through their own mechanisms.
          FlowServiceGrpc.getCancelFlowRunJobMethod = getCancelFlowRunJobMethod =
              io.grpc.MethodDescriptor.<com.elverel.domain.content.protobuf.CancelFlowRunJobRequest, com.elverel.domain.content.protobuf.CancelFlowRunJobResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "cancelFlowRunJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.CancelFlowRunJobRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.elverel.domain.content.protobuf.CancelFlowRunJobResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FlowServiceMethodDescriptorSupplier("cancelFlowRunJob"))
              .build();
        }
      }
    }
    // Returns the cancelFlowRunJob descriptor.
    return getCancelFlowRunJobMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FlowServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous factory that wraps the private FlowServiceStub constructor, so the library's
    // newStub helper can create the first instance with the options it chooses.
    io.grpc.stub.AbstractStub.StubFactory<FlowServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FlowServiceStub>() {
        @java.lang.Override
        public FlowServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Called once by the helper. It passes the channel and options straight through without
          // changing them.
          return new FlowServiceStub(channel, callOptions);
        }
      };
    // Creates the callback-style stub on the given channel with default CallOptions. Copies made
    // later by withDeadline and similar methods go through build(), not through this factory.
    return FlowServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FlowServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub whose methods throw the checked StatusException. It mirrors
    // the factory pattern used for the other stub kinds.
    io.grpc.stub.AbstractStub.StubFactory<FlowServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FlowServiceBlockingV2Stub>() {
        @java.lang.Override
        public FlowServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Delegates to the private FlowServiceBlockingV2Stub constructor with the options the
          // helper supplies.
          return new FlowServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a BlockingV2 stub bound to the channel. Its methods block the calling thread until
    // the server answers or the call fails.
    return FlowServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FlowServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub. Its methods report failures through unchecked
    // exceptions instead of a declared checked exception.
    io.grpc.stub.AbstractStub.StubFactory<FlowServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FlowServiceBlockingStub>() {
        @java.lang.Override
        public FlowServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the private FlowServiceBlockingStub constructor.
          return new FlowServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options. Set a deadline with withDeadlineAfter on
    // the result, or a stalled server can block the caller indefinitely.
    return FlowServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FlowServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-returning stub.
    io.grpc.stub.AbstractStub.StubFactory<FlowServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FlowServiceFutureStub>() {
        @java.lang.Override
        public FlowServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the private FlowServiceFutureStub constructor.
          return new FlowServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub. Each of its calls returns immediately with a ListenableFuture that
    // completes when the response or error arrives.
    return FlowServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every operation has a default body, so an implementation overrides only
   * the operations it serves and the rest answer UNIMPLEMENTED. Each method gets the decoded
   * request and must end the call through responseObserver, normally with one onNext followed by
   * onCompleted, or with a single onError.
   */
  public interface AsyncService {

    /**
     * Default handler for getAllFlowDataIds. Override it to serve the call, and complete
     * responseObserver exactly once.
     */
    default void getAllFlowDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse> responseObserver) {
      // Without an override, the client receives status UNIMPLEMENTED naming
      // FlowService/getAllFlowDataIds, and the request is never read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowDataIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow data IDs
     * </pre>
     */
    default void getAllFlowDataDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse> responseObserver) {
      // Fallback for getAllFlowDataDataIds. It reports UNIMPLEMENTED using the descriptor from the
      // shared cache.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowDataDataIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow  thumbnail image IDs
     * </pre>
     */
    default void getAllFlowThumbnailDataIds(com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse> responseObserver) {
      // Fallback for getAllFlowThumbnailDataIds. A client sees UNIMPLEMENTED until a subclass
      // overrides this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowThumbnailDataIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow graph image IDs
     * </pre>
     */
    default void getAllFlowGraphImageDataIds(com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse> responseObserver) {
      // Fallback for getAllFlowGraphImageDataIds. It ends the call with UNIMPLEMENTED through the
      // observer and throws nothing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowGraphImageDataIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow IDs associated with the Asset owner
     * </pre>
     */
    default void getAllFlowIds(com.elverel.domain.content.protobuf.GetAllFlowIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowIdsResponse> responseObserver) {
      // Fallback for getAllFlowIds. The status it sends carries the full method name taken from
      // getGetAllFlowIdsMethod.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow model data Ids
     * </pre>
     */
    default void getAllFlowModelDataIds(com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse> responseObserver) {
      // Fallback for getAllFlowModelDataIds. It answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowModelDataIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow events for the flow asset item
     * </pre>
     */
    default void getFlowEvents(com.elverel.domain.content.protobuf.GetFlowEventsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowEventsResponse> responseObserver) {
      // Fallback for getFlowEvents. It answers UNIMPLEMENTED without reading the
      // GetFlowEventsRequest.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowEventsMethod(), responseObserver);
    }

    /**
     * Default handler for getFlowRunSpecContext. An override must send a
     * GetFlowRunSpecContextResponse, the same response type that getFlowRunContext sends.
     */
    default void getFlowRunSpecContext(com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> responseObserver) {
      // Without an override, the call ends with UNIMPLEMENTED naming getFlowRunSpecContext.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowRunSpecContextMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow run spec context for a given flow from Orchestration
     * </pre>
     */
    default void getFlowRunContext(com.elverel.domain.content.protobuf.GetFlowRunContextRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> responseObserver) {
      // Fallback for getFlowRunContext. Its observer expects GetFlowRunSpecContextResponse even
      // though the request type is GetFlowRunContextRequest.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowRunContextMethod(), responseObserver);
    }

    /**
     * <pre>
     * Generates a workgroup session token for the owner of a flow
     * </pre>
     */
    default void generateWorkgroupSessionTokenForFlowOwner(com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse> responseObserver) {
      // Fallback for generateWorkgroupSessionTokenForFlowOwner. It answers UNIMPLEMENTED until
      // overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateWorkgroupSessionTokenForFlowOwnerMethod(), responseObserver);
    }

    /**
     * <pre>
     * gets the flow model data
     * </pre>
     */
    default void getFlowModel(com.elverel.domain.content.protobuf.GetFlowModelRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowModelResponse> responseObserver) {
      // Fallback for getFlowModel. It answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowModelMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sends request to Looker to return the flow's json from the Looker site
     * </pre>
     */
    default void requestFlowModel(com.elverel.domain.content.protobuf.RequestFlowModelRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.RequestFlowModelResponse> responseObserver) {
      // Fallback for requestFlowModel. An implementation that does slow work should still complete
      // the observer once, or the client waits until its deadline.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestFlowModelMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * gets flow by luid
     * </pre>
     */
    default void getFlowByLuid(com.elverel.domain.content.protobuf.GetFlowByLuidRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowByLuidResponse> responseObserver) {
      // Fallback for getFlowByLuid. It answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowByLuidMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * set flow name
     * </pre>
     */
    default void setFlowName(com.elverel.domain.content.protobuf.SetFlowNameRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.SetFlowNameResponse> responseObserver) {
      // Fallback for setFlowName. It ends the call with UNIMPLEMENTED and makes no change.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetFlowNameMethod(), responseObserver);
    }

    /**
     * <pre>
     * * gets total number of flows for an asset owner
     * </pre>
     */
    default void getTotalFlowCount(com.elverel.domain.content.protobuf.GetTotalFlowCountRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetTotalFlowCountResponse> responseObserver) {
      // Fallback for getTotalFlowCount. It answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTotalFlowCountMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * gets output steps of a flow
     * </pre>
     */
    default void getFlowOutputSteps(com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse> responseObserver) {
      // Fallback for getFlowOutputSteps. It answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowOutputStepsMethod(), responseObserver);
    }

    /**
     * Default handler for getFlowConnectionsEmbedModeMetadata. Override it to return a
     * GetFlowConnectionsEmbedModeMetadataResponse.
     */
    default void getFlowConnectionsEmbedModeMetadata(com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse> responseObserver) {
      // Without an override, the call ends with UNIMPLEMENTED naming
      // getFlowConnectionsEmbedModeMetadata.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowConnectionsEmbedModeMetadataMethod(), responseObserver);
    }

    /**
     * Default handler for setFlowConnectionsEmbedMode. It is independent of the metadata getter
     * above, and either may be overridden alone.
     */
    default void setFlowConnectionsEmbedMode(com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse> responseObserver) {
      // Answers UNIMPLEMENTED for setFlowConnectionsEmbedMode.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetFlowConnectionsEmbedModeMethod(), responseObserver);
    }

    /**
     * Default handler for getFlowParameters. It receives GetFlowParametersRequest and must emit
     * GetFlowParametersResponse.
     */
    default void getFlowParameters(com.elverel.domain.content.protobuf.GetFlowParametersRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowParametersResponse> responseObserver) {
      // Answers UNIMPLEMENTED for getFlowParameters.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowParametersMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * Gets the run attachment data.
     * </pre>
     */
    default void getAllFlowRunAttachments(com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse> responseObserver) {
      // Fallback for getAllFlowRunAttachments. It answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllFlowRunAttachmentsMethod(), responseObserver);
    }

    /**
     * Default handler for getFlowSchema, with GetFlowSchemaRequest in and GetFlowSchemaResponse
     * out.
     */
    default void getFlowSchema(com.elverel.domain.content.protobuf.GetFlowSchemaRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowSchemaResponse> responseObserver) {
      // Answers UNIMPLEMENTED for getFlowSchema.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowSchemaMethod(), responseObserver);
    }

    /**
     * Default handler for copyFlow. Override it to take a CopyFlowRequest and reply with one
     * CopyFlowResponse.
     */
    default void copyFlow(com.elverel.domain.content.protobuf.CopyFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.CopyFlowResponse> responseObserver) {
      // Answers UNIMPLEMENTED for copyFlow.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCopyFlowMethod(), responseObserver);
    }

    /**
     * Default handler for publishFlow, with PublishFlowRequest in and PublishFlowResponse out.
     */
    default void publishFlow(com.elverel.domain.content.protobuf.PublishFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.PublishFlowResponse> responseObserver) {
      // Answers UNIMPLEMENTED for publishFlow.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPublishFlowMethod(), responseObserver);
    }

    /**
     * Default handler for deleteFlow, with DeleteFlowRequest in and DeleteFlowResponse out.
     */
    default void deleteFlow(com.elverel.domain.content.protobuf.DeleteFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.DeleteFlowResponse> responseObserver) {
      // Answers UNIMPLEMENTED for deleteFlow.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteFlowMethod(), responseObserver);
    }

    /**
     * Default handler for runFlow, with RunFlowRequest in and one RunFlowResponse out.
     */
    default void runFlow(com.elverel.domain.content.protobuf.RunFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.RunFlowResponse> responseObserver) {
      // Answers UNIMPLEMENTED for runFlow.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRunFlowMethod(), responseObserver);
    }

    /**
     * Default handler for getFlowRunStatus, with GetFlowRunStatusRequest in and
     * GetFlowRunStatusResponse out.
     */
    default void getFlowRunStatus(com.elverel.domain.content.protobuf.GetFlowRunStatusRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunStatusResponse> responseObserver) {
      // Answers UNIMPLEMENTED for getFlowRunStatus.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFlowRunStatusMethod(), responseObserver);
    }

    /**
     * <pre>
     * *
     * Cancels a flow run job
     * </pre>
     */
    default void cancelFlowRunJob(com.elverel.domain.content.protobuf.CancelFlowRunJobRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.CancelFlowRunJobResponse> responseObserver) {
      // Fallback for cancelFlowRunJob, the last default in the interface. It answers
      // UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelFlowRunJobMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service FlowService.
   */
  public static abstract class FlowServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass binds through the static bindService with itself as the
     * AsyncService. Overriding the operation methods is the only customisation this base class
     * allows.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static binder, which pairs each descriptor with a MethodHandlers instance
      // pointing back at this object.
      return FlowServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FlowService.
   */
  public static final class FlowServiceStub
      extends io.grpc.stub.AbstractAsyncStub<FlowServiceStub> {
    /**
     * Private, so instances come only from newStub or from build() when options change.
     */
    private FlowServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in AbstractAsyncStub. getChannel and getCallOptions read
      // them back on every call.
      super(channel, callOptions);
    }

    /**
     * Used by withDeadline, withInterceptors-style copies and similar methods to create a new stub
     * with changed options. The original stub is left unchanged.
     */
    @java.lang.Override
    protected FlowServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FlowServiceStub(channel, callOptions);
    }

    /**
     * Async getAllFlowDataIds. It returns at once, and the observer later gets one onNext and
     * onCompleted, or onError with the failure status.
     */
    public void getAllFlowDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse> responseObserver) {
      // Each invocation creates a fresh ClientCall from the channel, using this stub's current
      // options such as a deadline, so calls share no state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowDataIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow data IDs
     * </pre>
     */
    public void getAllFlowDataDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse> responseObserver) {
      // Starts getAllFlowDataDataIds asynchronously. Callbacks run on a thread chosen by the
      // channel's executor, not on the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowDataDataIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow  thumbnail image IDs
     * </pre>
     */
    public void getAllFlowThumbnailDataIds(com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse> responseObserver) {
      // Starts getAllFlowThumbnailDataIds and sends the single request. Results arrive only
      // through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowThumbnailDataIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow graph image IDs
     * </pre>
     */
    public void getAllFlowGraphImageDataIds(com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse> responseObserver) {
      // Starts getAllFlowGraphImageDataIds. A failure such as a deadline expiry is delivered as
      // onError, not thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowGraphImageDataIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow IDs associated with the Asset owner
     * </pre>
     */
    public void getAllFlowIds(com.elverel.domain.content.protobuf.GetAllFlowIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowIdsResponse> responseObserver) {
      // Starts getAllFlowIds with the cached descriptor and this stub's call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow model data Ids
     * </pre>
     */
    public void getAllFlowModelDataIds(com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse> responseObserver) {
      // Starts getAllFlowModelDataIds. The observer is typed to GetAllFlowModelDataIdsResponse by
      // the descriptor's marshaller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowModelDataIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow events for the flow asset item
     * </pre>
     */
    public void getFlowEvents(com.elverel.domain.content.protobuf.GetFlowEventsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowEventsResponse> responseObserver) {
      // Starts getFlowEvents asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowEventsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async getFlowRunSpecContext. Its observer receives GetFlowRunSpecContextResponse.
     */
    public void getFlowRunSpecContext(com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> responseObserver) {
      // Creates a ClientCall for getFlowRunSpecContext and sends the one request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowRunSpecContextMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow run spec context for a given flow from Orchestration
     * </pre>
     */
    public void getFlowRunContext(com.elverel.domain.content.protobuf.GetFlowRunContextRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> responseObserver) {
      // Starts getFlowRunContext. The observer has the same response type as
      // getFlowRunSpecContext, but the call goes to a different full method name.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowRunContextMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Generates a workgroup session token for the owner of a flow
     * </pre>
     */
    public void generateWorkgroupSessionTokenForFlowOwner(com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse> responseObserver) {
      // Starts generateWorkgroupSessionTokenForFlowOwner. The token, if the server sends one,
      // arrives in the observer's onNext.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateWorkgroupSessionTokenForFlowOwnerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * gets the flow model data
     * </pre>
     */
    public void getFlowModel(com.elverel.domain.content.protobuf.GetFlowModelRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowModelResponse> responseObserver) {
      // Starts getFlowModel asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowModelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Sends request to Looker to return the flow's json from the Looker site
     * </pre>
     */
    public void requestFlowModel(com.elverel.domain.content.protobuf.RequestFlowModelRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.RequestFlowModelResponse> responseObserver) {
      // Starts requestFlowModel asynchronously, which is a separate remote method from
      // getFlowModel.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRequestFlowModelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * gets flow by luid
     * </pre>
     */
    public void getFlowByLuid(com.elverel.domain.content.protobuf.GetFlowByLuidRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowByLuidResponse> responseObserver) {
      // Starts getFlowByLuid asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowByLuidMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * set flow name
     * </pre>
     */
    public void setFlowName(com.elverel.domain.content.protobuf.SetFlowNameRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.SetFlowNameResponse> responseObserver) {
      // Starts setFlowName. Completion through onCompleted means the server returned an OK status
      // along with its SetFlowNameResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFlowNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * * gets total number of flows for an asset owner
     * </pre>
     */
    public void getTotalFlowCount(com.elverel.domain.content.protobuf.GetTotalFlowCountRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetTotalFlowCountResponse> responseObserver) {
      // Starts getTotalFlowCount asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTotalFlowCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * gets output steps of a flow
     * </pre>
     */
    public void getFlowOutputSteps(com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse> responseObserver) {
      // Starts getFlowOutputSteps asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowOutputStepsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async getFlowConnectionsEmbedModeMetadata, whose observer receives
     * GetFlowConnectionsEmbedModeMetadataResponse.
     */
    public void getFlowConnectionsEmbedModeMetadata(com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse> responseObserver) {
      // Creates the call from the cached embed-mode-metadata descriptor and sends the request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowConnectionsEmbedModeMetadataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async setFlowConnectionsEmbedMode, with one request and one response.
     */
    public void setFlowConnectionsEmbedMode(com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse> responseObserver) {
      // Creates the call for setFlowConnectionsEmbedMode using this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFlowConnectionsEmbedModeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async getFlowParameters.
     */
    public void getFlowParameters(com.elverel.domain.content.protobuf.GetFlowParametersRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowParametersResponse> responseObserver) {
      // Sends the GetFlowParametersRequest and reports the GetFlowParametersResponse through the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowParametersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * Gets the run attachment data.
     * </pre>
     */
    public void getAllFlowRunAttachments(com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse> responseObserver) {
      // Starts getAllFlowRunAttachments asynchronously. All attachments arrive in one response
      // message.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllFlowRunAttachmentsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async getFlowSchema.
     */
    public void getFlowSchema(com.elverel.domain.content.protobuf.GetFlowSchemaRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowSchemaResponse> responseObserver) {
      // Creates and starts the getFlowSchema call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowSchemaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async copyFlow.
     */
    public void copyFlow(com.elverel.domain.content.protobuf.CopyFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.CopyFlowResponse> responseObserver) {
      // Creates and starts the copyFlow call. The CopyFlowResponse comes through onNext.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCopyFlowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async publishFlow.
     */
    public void publishFlow(com.elverel.domain.content.protobuf.PublishFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.PublishFlowResponse> responseObserver) {
      // Creates and starts the publishFlow call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishFlowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async deleteFlow.
     */
    public void deleteFlow(com.elverel.domain.content.protobuf.DeleteFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.DeleteFlowResponse> responseObserver) {
      // Creates and starts the deleteFlow call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFlowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async runFlow.
     */
    public void runFlow(com.elverel.domain.content.protobuf.RunFlowRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.RunFlowResponse> responseObserver) {
      // Creates and starts the runFlow call. The observer fires once the server answers, which may
      // be before any run finishes, depending on the server.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRunFlowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async getFlowRunStatus.
     */
    public void getFlowRunStatus(com.elverel.domain.content.protobuf.GetFlowRunStatusRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunStatusResponse> responseObserver) {
      // Creates and starts the getFlowRunStatus call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFlowRunStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * *
     * Cancels a flow run job
     * </pre>
     */
    public void cancelFlowRunJob(com.elverel.domain.content.protobuf.CancelFlowRunJobRequest request,
        io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.CancelFlowRunJobResponse> responseObserver) {
      // Starts cancelFlowRunJob. This invokes a remote operation; to abort the RPC itself, cancel
      // the call context instead.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelFlowRunJobMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service FlowService.
   */
  public static final class FlowServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<FlowServiceBlockingV2Stub> {
    /**
     * Private constructor, reached through newBlockingV2Stub or build().
     */
    private FlowServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the channel and options in AbstractBlockingStub for later calls.
      super(channel, callOptions);
    }

    /**
     * Produces the copy returned by option-changing methods such as withDeadlineAfter.
     */
    @java.lang.Override
    protected FlowServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FlowServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocking getAllFlowDataIds. A non-OK status is raised as the checked StatusException
     * declared here, so callers must handle it.
     */
    public com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse getAllFlowDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest request) throws io.grpc.StatusException {
      // blockingV2UnaryCall waits on the calling thread for the single response, using this stub's
      // channel, options and the cached descriptor.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow data IDs
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse getAllFlowDataDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest request) throws io.grpc.StatusException {
      // Blocks for getAllFlowDataDataIds and returns the parsed GetAllFlowDataDataIdsResponse.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowDataDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow  thumbnail image IDs
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse getAllFlowThumbnailDataIds(com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest request) throws io.grpc.StatusException {
      // Blocks for getAllFlowThumbnailDataIds. Without a deadline in the call options, the wait is
      // unbounded.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowThumbnailDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow graph image IDs
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse getAllFlowGraphImageDataIds(com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest request) throws io.grpc.StatusException {
      // Blocks for getAllFlowGraphImageDataIds and returns its response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowGraphImageDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow IDs associated with the Asset owner
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowIdsResponse getAllFlowIds(com.elverel.domain.content.protobuf.GetAllFlowIdsRequest request) throws io.grpc.StatusException {
      // Blocks for getAllFlowIds. A server-side UNIMPLEMENTED default surfaces here as a
      // StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow model data Ids
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse getAllFlowModelDataIds(com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest request) throws io.grpc.StatusException {
      // Blocks for getAllFlowModelDataIds.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowModelDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow events for the flow asset item
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowEventsResponse getFlowEvents(com.elverel.domain.content.protobuf.GetFlowEventsRequest request) throws io.grpc.StatusException {
      // Blocks for getFlowEvents.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowEventsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getFlowRunSpecContext. It returns GetFlowRunSpecContextResponse or throws
     * StatusException.
     */
    public com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse getFlowRunSpecContext(com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest request) throws io.grpc.StatusException {
      // Waits for the run-spec-context response on the calling thread.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowRunSpecContextMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow run spec context for a given flow from Orchestration
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse getFlowRunContext(com.elverel.domain.content.protobuf.GetFlowRunContextRequest request) throws io.grpc.StatusException {
      // Blocks for getFlowRunContext and returns the shared GetFlowRunSpecContextResponse type.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowRunContextMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Generates a workgroup session token for the owner of a flow
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse generateWorkgroupSessionTokenForFlowOwner(com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest request) throws io.grpc.StatusException {
      // Blocks for generateWorkgroupSessionTokenForFlowOwner and returns its response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGenerateWorkgroupSessionTokenForFlowOwnerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow model data
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowModelResponse getFlowModel(com.elverel.domain.content.protobuf.GetFlowModelRequest request) throws io.grpc.StatusException {
      // Blocks for getFlowModel.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowModelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sends request to Looker to return the flow's json from the Looker site
     * </pre>
     */
    public com.elverel.domain.content.protobuf.RequestFlowModelResponse requestFlowModel(com.elverel.domain.content.protobuf.RequestFlowModelRequest request) throws io.grpc.StatusException {
      // Blocks for requestFlowModel. The caller's thread stays occupied for however long the
      // server takes.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRequestFlowModelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * gets flow by luid
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowByLuidResponse getFlowByLuid(com.elverel.domain.content.protobuf.GetFlowByLuidRequest request) throws io.grpc.StatusException {
      // Blocks for getFlowByLuid.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowByLuidMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * set flow name
     * </pre>
     */
    public com.elverel.domain.content.protobuf.SetFlowNameResponse setFlowName(com.elverel.domain.content.protobuf.SetFlowNameRequest request) throws io.grpc.StatusException {
      // Blocks for setFlowName. A thrown StatusException does not tell the caller whether the
      // server applied the change.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSetFlowNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * * gets total number of flows for an asset owner
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetTotalFlowCountResponse getTotalFlowCount(com.elverel.domain.content.protobuf.GetTotalFlowCountRequest request) throws io.grpc.StatusException {
      // Blocks for getTotalFlowCount.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetTotalFlowCountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * gets output steps of a flow
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse getFlowOutputSteps(com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest request) throws io.grpc.StatusException {
      // Blocks for getFlowOutputSteps.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowOutputStepsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getFlowConnectionsEmbedModeMetadata, which throws StatusException on any non-OK
     * status.
     */
    public com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse getFlowConnectionsEmbedModeMetadata(com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest request) throws io.grpc.StatusException {
      // Waits for the embed-mode-metadata response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowConnectionsEmbedModeMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking setFlowConnectionsEmbedMode.
     */
    public com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse setFlowConnectionsEmbedMode(com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest request) throws io.grpc.StatusException {
      // Waits for the set-embed-mode response on the calling thread.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getSetFlowConnectionsEmbedModeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getFlowParameters.
     */
    public com.elverel.domain.content.protobuf.GetFlowParametersResponse getFlowParameters(com.elverel.domain.content.protobuf.GetFlowParametersRequest request) throws io.grpc.StatusException {
      // Waits for the parameters response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowParametersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * Gets the run attachment data.
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse getAllFlowRunAttachments(com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest request) throws io.grpc.StatusException {
      // Blocks for getAllFlowRunAttachments.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetAllFlowRunAttachmentsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getFlowSchema.
     */
    public com.elverel.domain.content.protobuf.GetFlowSchemaResponse getFlowSchema(com.elverel.domain.content.protobuf.GetFlowSchemaRequest request) throws io.grpc.StatusException {
      // Waits for the schema response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowSchemaMethod(), getCallOptions(), request);
    }

    /**
     * Blocking copyFlow.
     */
    public com.elverel.domain.content.protobuf.CopyFlowResponse copyFlow(com.elverel.domain.content.protobuf.CopyFlowRequest request) throws io.grpc.StatusException {
      // Waits for the copy response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getCopyFlowMethod(), getCallOptions(), request);
    }

    /**
     * Blocking publishFlow.
     */
    public com.elverel.domain.content.protobuf.PublishFlowResponse publishFlow(com.elverel.domain.content.protobuf.PublishFlowRequest request) throws io.grpc.StatusException {
      // Waits for the publish response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPublishFlowMethod(), getCallOptions(), request);
    }

    /**
     * Blocking deleteFlow.
     */
    public com.elverel.domain.content.protobuf.DeleteFlowResponse deleteFlow(com.elverel.domain.content.protobuf.DeleteFlowRequest request) throws io.grpc.StatusException {
      // Waits for the delete response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteFlowMethod(), getCallOptions(), request);
    }

    /**
     * Blocking runFlow.
     */
    public com.elverel.domain.content.protobuf.RunFlowResponse runFlow(com.elverel.domain.content.protobuf.RunFlowRequest request) throws io.grpc.StatusException {
      // Waits for the RunFlowResponse.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRunFlowMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getFlowRunStatus. Each poll is a full round trip.
     */
    public com.elverel.domain.content.protobuf.GetFlowRunStatusResponse getFlowRunStatus(com.elverel.domain.content.protobuf.GetFlowRunStatusRequest request) throws io.grpc.StatusException {
      // Waits for the run-status response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetFlowRunStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * Cancels a flow run job
     * </pre>
     */
    public com.elverel.domain.content.protobuf.CancelFlowRunJobResponse cancelFlowRunJob(com.elverel.domain.content.protobuf.CancelFlowRunJobRequest request) throws io.grpc.StatusException {
      // Blocks for cancelFlowRunJob and returns its response or throws StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getCancelFlowRunJobMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service FlowService.
   */
  public static final class FlowServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FlowServiceBlockingStub> {
    /**
     * Private constructor, reached through newBlockingStub or build().
     */
    private FlowServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options for use by every call on this stub.
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub carrying changed options. Stubs are not modified in place.
     */
    @java.lang.Override
    protected FlowServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FlowServiceBlockingStub(channel, callOptions);
    }

    /**
     * Classic blocking getAllFlowDataIds. Unlike the V2 stub, a failure is thrown as an unchecked
     * StatusRuntimeException and nothing is declared.
     */
    public com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse getAllFlowDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest request) {
      // blockingUnaryCall blocks until the response arrives and returns it. An interrupt of the
      // waiting thread cancels the call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow data IDs
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse getAllFlowDataDataIds(com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest request) {
      // Blocks for getAllFlowDataDataIds. Failures are unchecked.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowDataDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow  thumbnail image IDs
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse getAllFlowThumbnailDataIds(com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest request) {
      // Blocks for getAllFlowThumbnailDataIds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowThumbnailDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow graph image IDs
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse getAllFlowGraphImageDataIds(com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest request) {
      // Blocks for getAllFlowGraphImageDataIds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowGraphImageDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow IDs associated with the Asset owner
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowIdsResponse getAllFlowIds(com.elverel.domain.content.protobuf.GetAllFlowIdsRequest request) {
      // Blocks for getAllFlowIds. An UNIMPLEMENTED server default arrives as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow model data Ids
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse getAllFlowModelDataIds(com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest request) {
      // Blocks for getAllFlowModelDataIds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowModelDataIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow events for the flow asset item
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowEventsResponse getFlowEvents(com.elverel.domain.content.protobuf.GetFlowEventsRequest request) {
      // Blocks for getFlowEvents.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowEventsMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking getFlowRunSpecContext.
     */
    public com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse getFlowRunSpecContext(com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest request) {
      // Waits for the run-spec-context response and throws StatusRuntimeException on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowRunSpecContextMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow run spec context for a given flow from Orchestration
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse getFlowRunContext(com.elverel.domain.content.protobuf.GetFlowRunContextRequest request) {
      // Blocks for getFlowRunContext, which returns a GetFlowRunSpecContextResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowRunContextMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Generates a workgroup session token for the owner of a flow
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse generateWorkgroupSessionTokenForFlowOwner(com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest request) {
      // Blocks for generateWorkgroupSessionTokenForFlowOwner.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateWorkgroupSessionTokenForFlowOwnerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * gets the flow model data
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowModelResponse getFlowModel(com.elverel.domain.content.protobuf.GetFlowModelRequest request) {
      // Blocks for getFlowModel.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowModelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sends request to Looker to return the flow's json from the Looker site
     * </pre>
     */
    public com.elverel.domain.content.protobuf.RequestFlowModelResponse requestFlowModel(com.elverel.domain.content.protobuf.RequestFlowModelRequest request) {
      // Blocks for requestFlowModel.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRequestFlowModelMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * gets flow by luid
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowByLuidResponse getFlowByLuid(com.elverel.domain.content.protobuf.GetFlowByLuidRequest request) {
      // Blocks for getFlowByLuid.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowByLuidMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * set flow name
     * </pre>
     */
    public com.elverel.domain.content.protobuf.SetFlowNameResponse setFlowName(com.elverel.domain.content.protobuf.SetFlowNameRequest request) {
      // Blocks for setFlowName.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetFlowNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * * gets total number of flows for an asset owner
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetTotalFlowCountResponse getTotalFlowCount(com.elverel.domain.content.protobuf.GetTotalFlowCountRequest request) {
      // Blocks for getTotalFlowCount.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTotalFlowCountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * gets output steps of a flow
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse getFlowOutputSteps(com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest request) {
      // Blocks for getFlowOutputSteps.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowOutputStepsMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking getFlowConnectionsEmbedModeMetadata.
     */
    public com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse getFlowConnectionsEmbedModeMetadata(com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest request) {
      // Waits for the embed-mode-metadata response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowConnectionsEmbedModeMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking setFlowConnectionsEmbedMode.
     */
    public com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse setFlowConnectionsEmbedMode(com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest request) {
      // Waits for the set-embed-mode response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetFlowConnectionsEmbedModeMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking getFlowParameters.
     */
    public com.elverel.domain.content.protobuf.GetFlowParametersResponse getFlowParameters(com.elverel.domain.content.protobuf.GetFlowParametersRequest request) {
      // Waits for the parameters response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowParametersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * Gets the run attachment data.
     * </pre>
     */
    public com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse getAllFlowRunAttachments(com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest request) {
      // Blocks for getAllFlowRunAttachments.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFlowRunAttachmentsMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking getFlowSchema.
     */
    public com.elverel.domain.content.protobuf.GetFlowSchemaResponse getFlowSchema(com.elverel.domain.content.protobuf.GetFlowSchemaRequest request) {
      // Waits for the schema response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowSchemaMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking copyFlow.
     */
    public com.elverel.domain.content.protobuf.CopyFlowResponse copyFlow(com.elverel.domain.content.protobuf.CopyFlowRequest request) {
      // Waits for the copy response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCopyFlowMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking publishFlow.
     */
    public com.elverel.domain.content.protobuf.PublishFlowResponse publishFlow(com.elverel.domain.content.protobuf.PublishFlowRequest request) {
      // Waits for the publish response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishFlowMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking deleteFlow.
     */
    public com.elverel.domain.content.protobuf.DeleteFlowResponse deleteFlow(com.elverel.domain.content.protobuf.DeleteFlowRequest request) {
      // Waits for the delete response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteFlowMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking runFlow.
     */
    public com.elverel.domain.content.protobuf.RunFlowResponse runFlow(com.elverel.domain.content.protobuf.RunFlowRequest request) {
      // Waits for the RunFlowResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRunFlowMethod(), getCallOptions(), request);
    }

    /**
     * Classic blocking getFlowRunStatus.
     */
    public com.elverel.domain.content.protobuf.GetFlowRunStatusResponse getFlowRunStatus(com.elverel.domain.content.protobuf.GetFlowRunStatusRequest request) {
      // Waits for the run-status response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFlowRunStatusMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * *
     * Cancels a flow run job
     * </pre>
     */
    public com.elverel.domain.content.protobuf.CancelFlowRunJobResponse cancelFlowRunJob(com.elverel.domain.content.protobuf.CancelFlowRunJobRequest request) {
      // Blocks for cancelFlowRunJob. Failures are unchecked StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelFlowRunJobMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service FlowService.
   */
  public static final class FlowServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<FlowServiceFutureStub> {
    /**
     * Private constructor, reached through newFutureStub or build().
     */
    private FlowServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in AbstractFutureStub.
      super(channel, callOptions);
    }

    /**
     * Returns a copy with changed options for methods such as withDeadlineAfter.
     */
    @java.lang.Override
    protected FlowServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FlowServiceFutureStub(channel, callOptions);
    }

    /**
     * Future-style getAllFlowDataIds. It returns immediately, and the future completes with the
     * response or fails with a StatusRuntimeException.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse> getAllFlowDataIds(
        com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest request) {
      // futureUnaryCall starts the call and links it to the returned future, so cancelling the
      // future also cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowDataIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow data IDs
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse> getAllFlowDataDataIds(
        com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest request) {
      // Returns a future for getAllFlowDataDataIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowDataDataIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow  thumbnail image IDs
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse> getAllFlowThumbnailDataIds(
        com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest request) {
      // Returns a future for getAllFlowThumbnailDataIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowThumbnailDataIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow graph image IDs
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse> getAllFlowGraphImageDataIds(
        com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest request) {
      // Returns a future for getAllFlowGraphImageDataIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowGraphImageDataIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow IDs associated with the Asset owner
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowIdsResponse> getAllFlowIds(
        com.elverel.domain.content.protobuf.GetAllFlowIdsRequest request) {
      // Returns a future for getAllFlowIds. Listeners added to it run on the executor passed when
      // they are added.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow model data Ids
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse> getAllFlowModelDataIds(
        com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest request) {
      // Returns a future for getAllFlowModelDataIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowModelDataIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow events for the flow asset item
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowEventsResponse> getFlowEvents(
        com.elverel.domain.content.protobuf.GetFlowEventsRequest request) {
      // Returns a future for getFlowEvents.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowEventsMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getFlowRunSpecContext, whose future yields GetFlowRunSpecContextResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getFlowRunSpecContext(
        com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest request) {
      // Starts the run-spec-context call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowRunSpecContextMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow run spec context for a given flow from Orchestration
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse> getFlowRunContext(
        com.elverel.domain.content.protobuf.GetFlowRunContextRequest request) {
      // Returns a future for getFlowRunContext, typed to GetFlowRunSpecContextResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowRunContextMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Generates a workgroup session token for the owner of a flow
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse> generateWorkgroupSessionTokenForFlowOwner(
        com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest request) {
      // Returns a future for generateWorkgroupSessionTokenForFlowOwner.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateWorkgroupSessionTokenForFlowOwnerMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * gets the flow model data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowModelResponse> getFlowModel(
        com.elverel.domain.content.protobuf.GetFlowModelRequest request) {
      // Returns a future for getFlowModel.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowModelMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Sends request to Looker to return the flow's json from the Looker site
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.RequestFlowModelResponse> requestFlowModel(
        com.elverel.domain.content.protobuf.RequestFlowModelRequest request) {
      // Returns a future for requestFlowModel.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRequestFlowModelMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * gets flow by luid
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowByLuidResponse> getFlowByLuid(
        com.elverel.domain.content.protobuf.GetFlowByLuidRequest request) {
      // Returns a future for getFlowByLuid.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowByLuidMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * set flow name
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.SetFlowNameResponse> setFlowName(
        com.elverel.domain.content.protobuf.SetFlowNameRequest request) {
      // Returns a future for setFlowName. If the future is cancelled after the request is sent,
      // the server may still have applied the change.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFlowNameMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * * gets total number of flows for an asset owner
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetTotalFlowCountResponse> getTotalFlowCount(
        com.elverel.domain.content.protobuf.GetTotalFlowCountRequest request) {
      // Returns a future for getTotalFlowCount.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTotalFlowCountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * gets output steps of a flow
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse> getFlowOutputSteps(
        com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest request) {
      // Returns a future for getFlowOutputSteps.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowOutputStepsMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getFlowConnectionsEmbedModeMetadata.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse> getFlowConnectionsEmbedModeMetadata(
        com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest request) {
      // Starts the embed-mode-metadata call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowConnectionsEmbedModeMetadataMethod(), getCallOptions()), request);
    }

    /**
     * Future-style setFlowConnectionsEmbedMode.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse> setFlowConnectionsEmbedMode(
        com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest request) {
      // Starts the set-embed-mode call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFlowConnectionsEmbedModeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getFlowParameters.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowParametersResponse> getFlowParameters(
        com.elverel.domain.content.protobuf.GetFlowParametersRequest request) {
      // Starts the parameters call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowParametersMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * Gets the run attachment data.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse> getAllFlowRunAttachments(
        com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest request) {
      // Returns a future for getAllFlowRunAttachments.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFlowRunAttachmentsMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getFlowSchema.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowSchemaResponse> getFlowSchema(
        com.elverel.domain.content.protobuf.GetFlowSchemaRequest request) {
      // Starts the schema call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowSchemaMethod(), getCallOptions()), request);
    }

    /**
     * Future-style copyFlow.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.CopyFlowResponse> copyFlow(
        com.elverel.domain.content.protobuf.CopyFlowRequest request) {
      // Starts the copy call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCopyFlowMethod(), getCallOptions()), request);
    }

    /**
     * Future-style publishFlow.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.PublishFlowResponse> publishFlow(
        com.elverel.domain.content.protobuf.PublishFlowRequest request) {
      // Starts the publish call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishFlowMethod(), getCallOptions()), request);
    }

    /**
     * Future-style deleteFlow.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.DeleteFlowResponse> deleteFlow(
        com.elverel.domain.content.protobuf.DeleteFlowRequest request) {
      // Starts the delete call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFlowMethod(), getCallOptions()), request);
    }

    /**
     * Future-style runFlow.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.RunFlowResponse> runFlow(
        com.elverel.domain.content.protobuf.RunFlowRequest request) {
      // Starts the run call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRunFlowMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getFlowRunStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.GetFlowRunStatusResponse> getFlowRunStatus(
        com.elverel.domain.content.protobuf.GetFlowRunStatusRequest request) {
      // Starts the run-status call and returns its future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFlowRunStatusMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * *
     * Cancels a flow run job
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elverel.domain.content.protobuf.CancelFlowRunJobResponse> cancelFlowRunJob(
        com.elverel.domain.content.protobuf.CancelFlowRunJobRequest request) {
      // Returns a future for cancelFlowRunJob. Cancelling this future aborts the RPC and does not
      // itself cancel any job.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelFlowRunJobMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids run from 0 to 26 with no gaps or repeats. bindService hands each id to a
   * MethodHandlers, and the switch in invoke maps it back to an interface method, so an id must
   * mean the same operation in both places.
   */
  private static final int METHODID_GET_ALL_FLOW_DATA_IDS = 0;
  private static final int METHODID_GET_ALL_FLOW_DATA_DATA_IDS = 1;
  private static final int METHODID_GET_ALL_FLOW_THUMBNAIL_DATA_IDS = 2;
  private static final int METHODID_GET_ALL_FLOW_GRAPH_IMAGE_DATA_IDS = 3;
  private static final int METHODID_GET_ALL_FLOW_IDS = 4;
  private static final int METHODID_GET_ALL_FLOW_MODEL_DATA_IDS = 5;
  private static final int METHODID_GET_FLOW_EVENTS = 6;
  private static final int METHODID_GET_FLOW_RUN_SPEC_CONTEXT = 7;
  /**
   * Id 8 is getFlowRunContext, and it is kept separate from id 7 even though both reply with
   * GetFlowRunSpecContextResponse.
   */
  private static final int METHODID_GET_FLOW_RUN_CONTEXT = 8;
  private static final int METHODID_GENERATE_WORKGROUP_SESSION_TOKEN_FOR_FLOW_OWNER = 9;
  private static final int METHODID_GET_FLOW_MODEL = 10;
  private static final int METHODID_REQUEST_FLOW_MODEL = 11;
  private static final int METHODID_GET_FLOW_BY_LUID = 12;
  private static final int METHODID_SET_FLOW_NAME = 13;
  private static final int METHODID_GET_TOTAL_FLOW_COUNT = 14;
  private static final int METHODID_GET_FLOW_OUTPUT_STEPS = 15;
  private static final int METHODID_GET_FLOW_CONNECTIONS_EMBED_MODE_METADATA = 16;
  private static final int METHODID_SET_FLOW_CONNECTIONS_EMBED_MODE = 17;
  private static final int METHODID_GET_FLOW_PARAMETERS = 18;
  private static final int METHODID_GET_ALL_FLOW_RUN_ATTACHMENTS = 19;
  private static final int METHODID_GET_FLOW_SCHEMA = 20;
  private static final int METHODID_COPY_FLOW = 21;
  private static final int METHODID_PUBLISH_FLOW = 22;
  private static final int METHODID_DELETE_FLOW = 23;
  private static final int METHODID_RUN_FLOW = 24;
  private static final int METHODID_GET_FLOW_RUN_STATUS = 25;
  /**
   * Highest id. A new operation needs a new unused id here, a case in the switch and an addMethod
   * entry in bindService.
   */
  private static final int METHODID_CANCEL_FLOW_RUN_JOB = 26;

  /**
   * One adapter type serves every operation. It implements all four server method shapes, and the
   * stored id picks which AsyncService method a call reaches.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose methods receive the calls. The same instance is shared by all 27
     * handlers that bindService creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch in invoke. It is fixed for the life of the handler.
     */
    private final int methodId;

    /**
     * Package-private constructor. bindService creates one handler per operation, passing the
     * service and that operation's id.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the asyncUnaryCall wrapper with the request already parsed by
     * the descriptor's marshaller.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the fixed id. The unchecked casts hold because bindService pairs each id with
      // the descriptor whose marshaller produces that request class; pairing an id with another
      // descriptor would raise ClassCastException when a call arrives.
      switch (methodId) {
        case METHODID_GET_ALL_FLOW_DATA_IDS:
          // Id 0 forwards to getAllFlowDataIds, and the server implementation completes the call
          // through the observer.
          serviceImpl.getAllFlowDataIds((com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_FLOW_DATA_DATA_IDS:
          serviceImpl.getAllFlowDataDataIds((com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_FLOW_THUMBNAIL_DATA_IDS:
          serviceImpl.getAllFlowThumbnailDataIds((com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_FLOW_GRAPH_IMAGE_DATA_IDS:
          serviceImpl.getAllFlowGraphImageDataIds((com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_FLOW_IDS:
          serviceImpl.getAllFlowIds((com.elverel.domain.content.protobuf.GetAllFlowIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowIdsResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_FLOW_MODEL_DATA_IDS:
          serviceImpl.getAllFlowModelDataIds((com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_EVENTS:
          serviceImpl.getFlowEvents((com.elverel.domain.content.protobuf.GetFlowEventsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowEventsResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_RUN_SPEC_CONTEXT:
          serviceImpl.getFlowRunSpecContext((com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_RUN_CONTEXT:
          // Id 8 casts the observer to GetFlowRunSpecContextResponse, matching the response type
          // of the getFlowRunContext descriptor.
          serviceImpl.getFlowRunContext((com.elverel.domain.content.protobuf.GetFlowRunContextRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse>) responseObserver);
          break;
        case METHODID_GENERATE_WORKGROUP_SESSION_TOKEN_FOR_FLOW_OWNER:
          serviceImpl.generateWorkgroupSessionTokenForFlowOwner((com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_MODEL:
          serviceImpl.getFlowModel((com.elverel.domain.content.protobuf.GetFlowModelRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowModelResponse>) responseObserver);
          break;
        case METHODID_REQUEST_FLOW_MODEL:
          serviceImpl.requestFlowModel((com.elverel.domain.content.protobuf.RequestFlowModelRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.RequestFlowModelResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_BY_LUID:
          serviceImpl.getFlowByLuid((com.elverel.domain.content.protobuf.GetFlowByLuidRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowByLuidResponse>) responseObserver);
          break;
        case METHODID_SET_FLOW_NAME:
          serviceImpl.setFlowName((com.elverel.domain.content.protobuf.SetFlowNameRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.SetFlowNameResponse>) responseObserver);
          break;
        case METHODID_GET_TOTAL_FLOW_COUNT:
          serviceImpl.getTotalFlowCount((com.elverel.domain.content.protobuf.GetTotalFlowCountRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetTotalFlowCountResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_OUTPUT_STEPS:
          serviceImpl.getFlowOutputSteps((com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_CONNECTIONS_EMBED_MODE_METADATA:
          serviceImpl.getFlowConnectionsEmbedModeMetadata((com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse>) responseObserver);
          break;
        case METHODID_SET_FLOW_CONNECTIONS_EMBED_MODE:
          serviceImpl.setFlowConnectionsEmbedMode((com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_PARAMETERS:
          serviceImpl.getFlowParameters((com.elverel.domain.content.protobuf.GetFlowParametersRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowParametersResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_FLOW_RUN_ATTACHMENTS:
          serviceImpl.getAllFlowRunAttachments((com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_SCHEMA:
          serviceImpl.getFlowSchema((com.elverel.domain.content.protobuf.GetFlowSchemaRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowSchemaResponse>) responseObserver);
          break;
        case METHODID_COPY_FLOW:
          serviceImpl.copyFlow((com.elverel.domain.content.protobuf.CopyFlowRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.CopyFlowResponse>) responseObserver);
          break;
        case METHODID_PUBLISH_FLOW:
          serviceImpl.publishFlow((com.elverel.domain.content.protobuf.PublishFlowRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.PublishFlowResponse>) responseObserver);
          break;
        case METHODID_DELETE_FLOW:
          serviceImpl.deleteFlow((com.elverel.domain.content.protobuf.DeleteFlowRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.DeleteFlowResponse>) responseObserver);
          break;
        case METHODID_RUN_FLOW:
          serviceImpl.runFlow((com.elverel.domain.content.protobuf.RunFlowRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.RunFlowResponse>) responseObserver);
          break;
        case METHODID_GET_FLOW_RUN_STATUS:
          serviceImpl.getFlowRunStatus((com.elverel.domain.content.protobuf.GetFlowRunStatusRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.GetFlowRunStatusResponse>) responseObserver);
          break;
        case METHODID_CANCEL_FLOW_RUN_JOB:
          serviceImpl.cancelFlowRunJob((com.elverel.domain.content.protobuf.CancelFlowRunJobRequest) request,
              (io.grpc.stub.StreamObserver<com.elverel.domain.content.protobuf.CancelFlowRunJobResponse>) responseObserver);
          // Each case ends with break, so only one service method runs per request.
          break;
        // Reached only if a handler was built with an id outside 0 to 26, which bindService never
        // does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces. bindService registers every
     * operation through asyncUnaryCall, so no registration here routes calls to this overload.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Has no cases because the service has no streaming operations, so any id reaching this
      // overload ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by registering each of the 27 descriptors with a unary handler
   * bound to the given service. FlowServiceImplBase.bindService calls this with itself, and a bare
   * AsyncService can be passed directly.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor so the library can check the registered methods against the
    // descriptor list. A method added without a descriptor entry, or an entry left without a
    // handler, makes build() fail, so these two lists must change together.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAllFlowDataIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowDataIdsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowDataIdsResponse>(
                service, METHODID_GET_ALL_FLOW_DATA_IDS)))
        .addMethod(
          getGetAllFlowDataDataIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowDataDataIdsResponse>(
                service, METHODID_GET_ALL_FLOW_DATA_DATA_IDS)))
        .addMethod(
          getGetAllFlowThumbnailDataIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowThumbnailDataIdsResponse>(
                service, METHODID_GET_ALL_FLOW_THUMBNAIL_DATA_IDS)))
        .addMethod(
          getGetAllFlowGraphImageDataIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowGraphImageDataIdsResponse>(
                service, METHODID_GET_ALL_FLOW_GRAPH_IMAGE_DATA_IDS)))
        .addMethod(
          getGetAllFlowIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowIdsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowIdsResponse>(
                service, METHODID_GET_ALL_FLOW_IDS)))
        .addMethod(
          getGetAllFlowModelDataIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowModelDataIdsResponse>(
                service, METHODID_GET_ALL_FLOW_MODEL_DATA_IDS)))
        .addMethod(
          getGetFlowEventsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowEventsRequest,
              com.elverel.domain.content.protobuf.GetFlowEventsResponse>(
                service, METHODID_GET_FLOW_EVENTS)))
        .addMethod(
          getGetFlowRunSpecContextMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowRunSpecContextRequest,
              com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse>(
                service, METHODID_GET_FLOW_RUN_SPEC_CONTEXT)))
        .addMethod(
          getGetFlowRunContextMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowRunContextRequest,
              com.elverel.domain.content.protobuf.GetFlowRunSpecContextResponse>(
                service, METHODID_GET_FLOW_RUN_CONTEXT)))
        .addMethod(
          getGenerateWorkgroupSessionTokenForFlowOwnerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest,
              com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse>(
                service, METHODID_GENERATE_WORKGROUP_SESSION_TOKEN_FOR_FLOW_OWNER)))
        .addMethod(
          getGetFlowModelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowModelRequest,
              com.elverel.domain.content.protobuf.GetFlowModelResponse>(
                service, METHODID_GET_FLOW_MODEL)))
        .addMethod(
          getRequestFlowModelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.RequestFlowModelRequest,
              com.elverel.domain.content.protobuf.RequestFlowModelResponse>(
                service, METHODID_REQUEST_FLOW_MODEL)))
        .addMethod(
          getGetFlowByLuidMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowByLuidRequest,
              com.elverel.domain.content.protobuf.GetFlowByLuidResponse>(
                service, METHODID_GET_FLOW_BY_LUID)))
        .addMethod(
          getSetFlowNameMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.SetFlowNameRequest,
              com.elverel.domain.content.protobuf.SetFlowNameResponse>(
                service, METHODID_SET_FLOW_NAME)))
        .addMethod(
          getGetTotalFlowCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetTotalFlowCountRequest,
              com.elverel.domain.content.protobuf.GetTotalFlowCountResponse>(
                service, METHODID_GET_TOTAL_FLOW_COUNT)))
        .addMethod(
          getGetFlowOutputStepsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowOutputStepsRequest,
              com.elverel.domain.content.protobuf.GetFlowOutputStepsResponse>(
                service, METHODID_GET_FLOW_OUTPUT_STEPS)))
        .addMethod(
          getGetFlowConnectionsEmbedModeMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataRequest,
              com.elverel.domain.content.protobuf.GetFlowConnectionsEmbedModeMetadataResponse>(
                service, METHODID_GET_FLOW_CONNECTIONS_EMBED_MODE_METADATA)))
        .addMethod(
          getSetFlowConnectionsEmbedModeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeRequest,
              com.elverel.domain.content.protobuf.SetFlowConnectionsEmbedModeResponse>(
                service, METHODID_SET_FLOW_CONNECTIONS_EMBED_MODE)))
        .addMethod(
          getGetFlowParametersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowParametersRequest,
              com.elverel.domain.content.protobuf.GetFlowParametersResponse>(
                service, METHODID_GET_FLOW_PARAMETERS)))
        .addMethod(
          getGetAllFlowRunAttachmentsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsRequest,
              com.elverel.domain.content.protobuf.GetAllFlowRunAttachmentsResponse>(
                service, METHODID_GET_ALL_FLOW_RUN_ATTACHMENTS)))
        .addMethod(
          getGetFlowSchemaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowSchemaRequest,
              com.elverel.domain.content.protobuf.GetFlowSchemaResponse>(
                service, METHODID_GET_FLOW_SCHEMA)))
        .addMethod(
          getCopyFlowMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.CopyFlowRequest,
              com.elverel.domain.content.protobuf.CopyFlowResponse>(
                service, METHODID_COPY_FLOW)))
        .addMethod(
          getPublishFlowMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.PublishFlowRequest,
              com.elverel.domain.content.protobuf.PublishFlowResponse>(
                service, METHODID_PUBLISH_FLOW)))
        .addMethod(
          getDeleteFlowMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.DeleteFlowRequest,
              com.elverel.domain.content.protobuf.DeleteFlowResponse>(
                service, METHODID_DELETE_FLOW)))
        .addMethod(
          getRunFlowMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.RunFlowRequest,
              com.elverel.domain.content.protobuf.RunFlowResponse>(
                service, METHODID_RUN_FLOW)))
        .addMethod(
          getGetFlowRunStatusMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.GetFlowRunStatusRequest,
              com.elverel.domain.content.protobuf.GetFlowRunStatusResponse>(
                service, METHODID_GET_FLOW_RUN_STATUS)))
        .addMethod(
          getCancelFlowRunJobMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elverel.domain.content.protobuf.CancelFlowRunJobRequest,
              com.elverel.domain.content.protobuf.CancelFlowRunJobResponse>(
                service, METHODID_CANCEL_FLOW_RUN_JOB)))
        .build();
  }

  /**
   * Shared base for the reflection suppliers. Both getters compute their results on each call, and
   * the results come from the FlowServiceOuterClass file descriptor.
   */
  private static abstract class FlowServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor. The subclasses add either nothing or a method name.
     */
    FlowServiceBaseDescriptorSupplier() {}

    /**
     * Gives the proto file descriptor that contains the FlowService definition.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to FlowServiceOuterClass, whose descriptor describes the messages and services
      // behind every marshaller used in this class.
      return com.elverel.domain.content.protobuf.FlowServiceOuterClass.getDescriptor();
    }

    /**
     * Looks up the service inside the file descriptor by its short name.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Uses the short name "FlowService", not SERVICE_NAME. findServiceByName returns null if the
      // file has no service with that name.
      return getFileDescriptor().findServiceByName("FlowService");
    }
  }

  /**
   * Supplier attached to the whole service descriptor. It adds nothing to the base and exists as a
   * distinct type for file-level reflection.
   */
  private static final class FlowServiceFileDescriptorSupplier
      extends FlowServiceBaseDescriptorSupplier {
    /**
     * Package-private constructor used only by getServiceDescriptor.
     */
    FlowServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each method descriptor. It carries the method's short name so reflection
   * can find the matching proto method.
   */
  private static final class FlowServiceMethodDescriptorSupplier
      extends FlowServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as "copyFlow". It must equal the name used in the matching full
     * method name.
     */
    private final java.lang.String methodName;

    /**
     * Called once per descriptor build with that operation's name literal.
     */
    FlowServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the proto method descriptor on demand. Nothing is looked up when the supplier is
     * created.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Goes through the service lookup and then findMethodByName, so a misspelled methodName
      // yields null rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built service descriptor listing all 27 methods. It is volatile and locked on the same
   * class object as the method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that bindService and reflection use. The first call also forces all 27
   * method descriptors to be built.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Null only before the first successful build.
    if (result == null) {
      // Same lock as the method getters, so the nested getter calls below re-enter the monitor
      // this thread already holds.
      synchronized (FlowServiceGrpc.class) {
        // Re-reads under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        // Still null under the lock, so this thread builds the descriptor.
        if (result == null) {
          // Adds every method descriptor in id order and attaches the file-level supplier. The
          // builder rejects a method whose service part differs from SERVICE_NAME, and the
          // volatile field is assigned only after build() completes.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FlowServiceFileDescriptorSupplier())
              .addMethod(getGetAllFlowDataIdsMethod())
              .addMethod(getGetAllFlowDataDataIdsMethod())
              .addMethod(getGetAllFlowThumbnailDataIdsMethod())
              .addMethod(getGetAllFlowGraphImageDataIdsMethod())
              .addMethod(getGetAllFlowIdsMethod())
              .addMethod(getGetAllFlowModelDataIdsMethod())
              .addMethod(getGetFlowEventsMethod())
              .addMethod(getGetFlowRunSpecContextMethod())
              .addMethod(getGetFlowRunContextMethod())
              .addMethod(getGenerateWorkgroupSessionTokenForFlowOwnerMethod())
              .addMethod(getGetFlowModelMethod())
              .addMethod(getRequestFlowModelMethod())
              .addMethod(getGetFlowByLuidMethod())
              .addMethod(getSetFlowNameMethod())
              .addMethod(getGetTotalFlowCountMethod())
              .addMethod(getGetFlowOutputStepsMethod())
              .addMethod(getGetFlowConnectionsEmbedModeMetadataMethod())
              .addMethod(getSetFlowConnectionsEmbedModeMethod())
              .addMethod(getGetFlowParametersMethod())
              .addMethod(getGetAllFlowRunAttachmentsMethod())
              .addMethod(getGetFlowSchemaMethod())
              .addMethod(getCopyFlowMethod())
              .addMethod(getPublishFlowMethod())
              .addMethod(getDeleteFlowMethod())
              .addMethod(getRunFlowMethod())
              .addMethod(getGetFlowRunStatusMethod())
              .addMethod(getCancelFlowRunJobMethod())
              .build();
        }
      }
    }
    // Returns the shared service descriptor, either read on the fast path or just built.
    return result;
  }
}
