/*
 * Client and server bindings for the gRPC service minerva.MinervaService, which carries 66 remote
 * calls: GetResultServerStreaming streams responses from the server and every other call is unary.
 * Each call has a static getter that builds its MethodDescriptor on first use and caches it in a
 * volatile field, and every other part of the class reaches the calls only through these getters.
 * Clients get one of four stub kinds from the static factory methods, and each stub method opens a
 * call on its Channel using the cached descriptor and the stub's CallOptions. Servers implement
 * AsyncService or extend MinervaServiceImplBase, and bindService wires each descriptor to a
 * MethodHandlers instance that dispatches on a numeric id to the matching service method.
 * getServiceDescriptor gathers all descriptors and the protobuf schema supplier into one
 * ServiceDescriptor, which bindService uses as its base.
 */
package com.vallalor.minerva.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/*
 * Cached method descriptors for the service's RPCs, each built lazily with double-checked
 * locking, and the per-method descriptor supplier used to look up each method by name.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  /**
   * Prefix of every full method name: this value, a slash, then the RPC name. Many annotations and
   * builders below hard-code the literal "minerva.MinervaService" instead of using this constant,
   * so renaming the service means changing those literals too; otherwise clients and the server
   * would disagree on call paths.
   */
  public static final java.lang.String SERVICE_NAME = "minerva.MinervaService";

  /**
   * Cached descriptor for InitSession. It stays null until getInitSessionMethod first runs, is
   * then set once, and is never cleared. Because it is volatile, a thread that reads a non-null
   * value also sees the descriptor fully built.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
          com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionMethod;

  /**
   * Metadata for tools that scan annotations. SERVICE_NAME + '/' + "InitSession" is a compile-time
   * constant, "minerva.MinervaService/InitSession", and it has to equal the name the builder below
   * produces.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InitSession",
      requestType = com.vallalor.minerva.protobuf.InitSessionRequest.class,
      responseType = com.vallalor.minerva.protobuf.InitSessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionMethod() {
    // Local copy, so the common path reads the volatile field once and returns that same reference
    // without reading the field again after the null check.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest, com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionMethod;
    // Fast path: once the descriptor exists, the getter returns without taking any lock.
    if ((getInitSessionMethod = MinervaServiceGrpc.getInitSessionMethod) == null) {
      // Locks the class object. Every descriptor getter and getServiceDescriptor use this same
      // monitor, so concurrent first calls build at most one descriptor per field. The monitor is
      // reentrant, so getServiceDescriptor can call these getters while it already holds the lock.
      synchronized (MinervaServiceGrpc.class) {
        // Reads the field again under the lock, because another thread may have built and stored
        // the descriptor between the unlocked check and getting the lock. Without this second
        // check, a second, distinct descriptor could overwrite the first one that callers already
        // hold.
        if ((getInitSessionMethod = MinervaServiceGrpc.getInitSessionMethod) == null) {
          // Builds the descriptor and stores it in the field and the local in one chained
          // assignment. generateFullMethodName("minerva.MinervaService", "InitSession") gives
          // "minerva.MinervaService/InitSession". The marshallers use each message's default
          // instance as the prototype for parsing bytes. setSampledToLocalTracing lets calls be
          // sampled into local tracing. The schema supplier finds the proto method by the same
          // name string, so the annotation, the builder and the supplier must all use the same
          // name.
          MinervaServiceGrpc.getInitSessionMethod = getInitSessionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.InitSessionRequest, com.vallalor.minerva.protobuf.InitSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InitSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.InitSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.InitSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("InitSession"))
              .build();
        }
      }
    }
    // Non-null on every path: either the value read from the field or the descriptor just built.
    return getInitSessionMethod;
  }

  /**
   * Cache for the InitSessionNonInteractiveUser descriptor. Its request and response types are the
   * same as InitSession's, so only the method name tells the two calls apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionNonInteractiveUserMethod;

  /**
   * The name string here, in generateFullMethodName and in the supplier must stay identical; a
   * typo in any one of them points the call, the annotation or reflection at a method the server
   * does not know.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InitSessionNonInteractiveUser",
      requestType = com.vallalor.minerva.protobuf.InitSessionRequest.class,
      responseType = com.vallalor.minerva.protobuf.InitSessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionNonInteractiveUserMethod() {
    // Single volatile read on the path where the descriptor is already built.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest, com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionNonInteractiveUserMethod;
    // Returns straight away once the descriptor exists; only the first calls reach the lock.
    if ((getInitSessionNonInteractiveUserMethod = MinervaServiceGrpc.getInitSessionNonInteractiveUserMethod) == null) {
      // Shared class monitor; callers that race on first use wait here while one of them builds.
      synchronized (MinervaServiceGrpc.class) {
        // A thread that waited on the lock finds the descriptor already built here and skips
        // building it again.
        if ((getInitSessionNonInteractiveUserMethod = MinervaServiceGrpc.getInitSessionNonInteractiveUserMethod) == null) {
          // Builds a unary descriptor that marshals InitSessionRequest and InitSessionResponse.
          // The wire name comes out as "minerva.MinervaService/InitSessionNonInteractiveUser".
          MinervaServiceGrpc.getInitSessionNonInteractiveUserMethod = getInitSessionNonInteractiveUserMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.InitSessionRequest, com.vallalor.minerva.protobuf.InitSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InitSessionNonInteractiveUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.InitSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.InitSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("InitSessionNonInteractiveUser"))
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor, never null.
    return getInitSessionNonInteractiveUserMethod;
  }

  /**
   * Cache for InitSessionDesktopUser, the third session-setup call that shares the InitSession
   * message pair.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionDesktopUserMethod;

  /**
   * Declares the desktop-user session call as unary; the declared request and response classes
   * must match the marshallers built below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InitSessionDesktopUser",
      requestType = com.vallalor.minerva.protobuf.InitSessionRequest.class,
      responseType = com.vallalor.minerva.protobuf.InitSessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionDesktopUserMethod() {
    // Local copy, read once from the volatile field.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest, com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionDesktopUserMethod;
    if ((getInitSessionDesktopUserMethod = MinervaServiceGrpc.getInitSessionDesktopUserMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getInitSessionDesktopUserMethod = MinervaServiceGrpc.getInitSessionDesktopUserMethod) == null) {
          // Builds the descriptor for "minerva.MinervaService/InitSessionDesktopUser" with the
          // same two marshaller prototypes as the other session-setup calls.
          MinervaServiceGrpc.getInitSessionDesktopUserMethod = getInitSessionDesktopUserMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.InitSessionRequest, com.vallalor.minerva.protobuf.InitSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InitSessionDesktopUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.InitSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.InitSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("InitSessionDesktopUser"))
              .build();
        }
      }
    }
    // Returns the descriptor; later calls return this same instance.
    return getInitSessionDesktopUserMethod;
  }

  /**
   * Cache for RemoveSession, which takes google.protobuf.Empty as its request, so callers pass
   * Empty.getDefaultInstance().
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod;

  /**
   * From here on most annotations write the full name as a literal rather than through
   * SERVICE_NAME; both forms give "minerva.MinervaService/RemoveSession".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveSession",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod() {
    // Local copy of the cached RemoveSession descriptor.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod;
    if ((getRemoveSessionMethod = MinervaServiceGrpc.getRemoveSessionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveSessionMethod = MinervaServiceGrpc.getRemoveSessionMethod) == null) {
          // Builds the descriptor with an Empty request marshaller and an ErrorInfo response
          // marshaller. The full name is built from the literal service name instead of
          // SERVICE_NAME, with the same result.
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
    // Returns the RemoveSession descriptor.
    return getRemoveSessionMethod;
  }

  /**
   * Cache for UpdateSessionAttributes, whose reply is ErrorInfo rather than a dedicated response
   * message.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod;

  /**
   * Unary call from UpdateSessionAttributesRequest to ErrorInfo.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/UpdateSessionAttributes",
      requestType = com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod() {
    // One volatile read on the path where the descriptor is already built.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest, com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod;
    if ((getUpdateSessionAttributesMethod = MinervaServiceGrpc.getUpdateSessionAttributesMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getUpdateSessionAttributesMethod = MinervaServiceGrpc.getUpdateSessionAttributesMethod) == null) {
          // Builds and publishes the UpdateSessionAttributes descriptor; the supplier name
          // "UpdateSessionAttributes" is resolved against the proto service only when reflection
          // asks for it.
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
    // Returns the cached descriptor.
    return getUpdateSessionAttributesMethod;
  }

  /**
   * Cache for CreateCacheDatabase, another call with an Empty request and an ErrorInfo reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod;

  /**
   * The annotation's literal full name must match the generated one below,
   * "minerva.MinervaService/CreateCacheDatabase".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CreateCacheDatabase",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod() {
    // Local copy of the CreateCacheDatabase cache field.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod;
    if ((getCreateCacheDatabaseMethod = MinervaServiceGrpc.getCreateCacheDatabaseMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCreateCacheDatabaseMethod = MinervaServiceGrpc.getCreateCacheDatabaseMethod) == null) {
          // Builds the Empty-to-ErrorInfo descriptor for CreateCacheDatabase.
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
    // Returns the CreateCacheDatabase descriptor.
    return getCreateCacheDatabaseMethod;
  }

  /**
   * Cache for StartQuery, which maps a QueryRequest to a QueryResponse. QueryResponse is also the
   * reply type of StartSelectIntoQuery, StartMetadataQuery and ExtendedQuery.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod;

  /**
   * Unary StartQuery metadata; the response class here is the shared QueryResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartQuery",
      requestType = com.vallalor.minerva.protobuf.QueryRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod() {
    // One volatile read for StartQuery's descriptor.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest, com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod;
    if ((getStartQueryMethod = MinervaServiceGrpc.getStartQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartQueryMethod = MinervaServiceGrpc.getStartQueryMethod) == null) {
          // Builds the StartQuery descriptor; marshalling uses QueryRequest and QueryResponse
          // default instances as parse prototypes.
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
    // Returns the StartQuery descriptor.
    return getStartQueryMethod;
  }

  /**
   * Cache for GetNextResult. GetResultServerStreaming uses the same
   * NextResultRequest/NextResultResponse pair, but as a stream.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod;

  /**
   * Declared UNARY: one NextResultResponse per request, unlike the streaming variant below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetNextResult",
      requestType = com.vallalor.minerva.protobuf.NextResultRequest.class,
      responseType = com.vallalor.minerva.protobuf.NextResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod() {
    // Local copy of the GetNextResult cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest, com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod;
    if ((getGetNextResultMethod = MinervaServiceGrpc.getGetNextResultMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetNextResultMethod = MinervaServiceGrpc.getGetNextResultMethod) == null) {
          // Builds the unary GetNextResult descriptor.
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
    // Returns the GetNextResult descriptor.
    return getGetNextResultMethod;
  }

  /**
   * Cache for the only server-streaming descriptor in the service; the server can send any number
   * of NextResultResponse messages for one request.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod;

  /**
   * methodType SERVER_STREAMING here must match the setType below and the asyncServerStreamingCall
   * registration in bindService; a mismatch breaks how the call is framed.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetResultServerStreaming",
      requestType = com.vallalor.minerva.protobuf.NextResultRequest.class,
      responseType = com.vallalor.minerva.protobuf.NextResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod() {
    // Local copy of the streaming descriptor cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest, com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod;
    if ((getGetResultServerStreamingMethod = MinervaServiceGrpc.getGetResultServerStreamingMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetResultServerStreamingMethod = MinervaServiceGrpc.getGetResultServerStreamingMethod) == null) {
          // Builds a SERVER_STREAMING descriptor. Its name,
          // "minerva.MinervaService/GetResultServerStreaming", is distinct from GetNextResult even
          // though the message types are the same.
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
    // Returns the streaming descriptor, which every stub's getResultServerStreaming uses.
    return getGetResultServerStreamingMethod;
  }

  /**
   * Cache for StartQueries, which uses its own QueriesRequest/QueriesResponse pair rather than the
   * single-query messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest,
      com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod;

  /**
   * Unary StartQueries metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartQueries",
      requestType = com.vallalor.minerva.protobuf.QueriesRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueriesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest,
      com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod() {
    // One volatile read for StartQueries.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest, com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod;
    if ((getStartQueriesMethod = MinervaServiceGrpc.getStartQueriesMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartQueriesMethod = MinervaServiceGrpc.getStartQueriesMethod) == null) {
          // Builds the StartQueries descriptor.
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
    // Returns the StartQueries descriptor.
    return getStartQueriesMethod;
  }

  /**
   * Cache for StartSelectIntoQuery. Its request type is its own, but the reply is the shared
   * QueryResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod;

  /**
   * Unary call from StartSelectIntoQueryRequest to QueryResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartSelectIntoQuery",
      requestType = com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod() {
    // Local copy of the StartSelectIntoQuery cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest, com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod;
    if ((getStartSelectIntoQueryMethod = MinervaServiceGrpc.getStartSelectIntoQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartSelectIntoQueryMethod = MinervaServiceGrpc.getStartSelectIntoQueryMethod) == null) {
          // Builds the StartSelectIntoQuery descriptor with the QueryResponse marshaller.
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
    // Returns the StartSelectIntoQuery descriptor.
    return getStartSelectIntoQueryMethod;
  }

  /**
   * Cache for GetNextHighWaterMark, mapping HighWaterMarkRequest to HighWaterMarkResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest,
      com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod;

  /**
   * Unary GetNextHighWaterMark metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetNextHighWaterMark",
      requestType = com.vallalor.minerva.protobuf.HighWaterMarkRequest.class,
      responseType = com.vallalor.minerva.protobuf.HighWaterMarkResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest,
      com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod() {
    // One volatile read for GetNextHighWaterMark.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest, com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod;
    if ((getGetNextHighWaterMarkMethod = MinervaServiceGrpc.getGetNextHighWaterMarkMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetNextHighWaterMarkMethod = MinervaServiceGrpc.getGetNextHighWaterMarkMethod) == null) {
          // Builds the GetNextHighWaterMark descriptor.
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
    // Returns the GetNextHighWaterMark descriptor.
    return getGetNextHighWaterMarkMethod;
  }

  /**
   * Cache for Cancel, a call from CancelRequest to an ErrorInfo reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod;

  /**
   * The method name is just "Cancel"; the full name "minerva.MinervaService/Cancel" keeps it apart
   * from CancelAuthenticationDesktop.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/Cancel",
      requestType = com.vallalor.minerva.protobuf.CancelRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod() {
    // Local copy of the Cancel cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest, com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod;
    if ((getCancelMethod = MinervaServiceGrpc.getCancelMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCancelMethod = MinervaServiceGrpc.getCancelMethod) == null) {
          // Builds the Cancel descriptor.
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
    // Returns the Cancel descriptor.
    return getCancelMethod;
  }

  /**
   * Cache for GetConnectors, from GetConnectorsRequest to GetConnectorsResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest,
      com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod;

  /**
   * Unary GetConnectors metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetConnectors",
      requestType = com.vallalor.minerva.protobuf.GetConnectorsRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetConnectorsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest,
      com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod() {
    // One volatile read for GetConnectors.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest, com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod;
    if ((getGetConnectorsMethod = MinervaServiceGrpc.getGetConnectorsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetConnectorsMethod = MinervaServiceGrpc.getGetConnectorsMethod) == null) {
          // Builds the GetConnectors descriptor.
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
    // Returns the GetConnectors descriptor.
    return getGetConnectorsMethod;
  }

  /**
   * Cache for GetConnectorDialogDefinition, from ConnectorDialogDefinitionRequest to
   * ConnectorDialogDefinitionResponse; the message names drop the Get prefix that the RPC name
   * carries.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest,
      com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod;

  /**
   * Unary GetConnectorDialogDefinition metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetConnectorDialogDefinition",
      requestType = com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest.class,
      responseType = com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest,
      com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod() {
    // Local copy of the GetConnectorDialogDefinition cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest, com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod;
    if ((getGetConnectorDialogDefinitionMethod = MinervaServiceGrpc.getGetConnectorDialogDefinitionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetConnectorDialogDefinitionMethod = MinervaServiceGrpc.getGetConnectorDialogDefinitionMethod) == null) {
          // Builds the GetConnectorDialogDefinition descriptor.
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
    // Returns the GetConnectorDialogDefinition descriptor.
    return getGetConnectorDialogDefinitionMethod;
  }

  /**
   * Cache for BeginConnect. Its response type, BeginConnectResponse, is also what CloneConnection
   * returns.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod;

  /**
   * Unary BeginConnect metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/BeginConnect",
      requestType = com.vallalor.minerva.protobuf.BeginConnectRequest.class,
      responseType = com.vallalor.minerva.protobuf.BeginConnectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod() {
    // One volatile read for BeginConnect.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest, com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod;
    if ((getBeginConnectMethod = MinervaServiceGrpc.getBeginConnectMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getBeginConnectMethod = MinervaServiceGrpc.getBeginConnectMethod) == null) {
          // Builds the BeginConnect descriptor.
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
    // Returns the BeginConnect descriptor.
    return getBeginConnectMethod;
  }

  /**
   * Cache for EditConnection, from EditConnectionRequest to ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod;

  /**
   * Unary EditConnection metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/EditConnection",
      requestType = com.vallalor.minerva.protobuf.EditConnectionRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod() {
    // Local copy of the EditConnection cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest, com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod;
    if ((getEditConnectionMethod = MinervaServiceGrpc.getEditConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getEditConnectionMethod = MinervaServiceGrpc.getEditConnectionMethod) == null) {
          // Builds the EditConnection descriptor.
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
    // Returns the EditConnection descriptor.
    return getEditConnectionMethod;
  }

  /**
   * Cache for CloneConnection, which takes its own CloneConnectionRequest but replies with
   * BeginConnectResponse, so callers handle its reply like BeginConnect's.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod;

  /**
   * The declared response class is BeginConnectResponse, matching the response marshaller below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CloneConnection",
      requestType = com.vallalor.minerva.protobuf.CloneConnectionRequest.class,
      responseType = com.vallalor.minerva.protobuf.BeginConnectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod() {
    // One volatile read for CloneConnection.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest, com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod;
    if ((getCloneConnectionMethod = MinervaServiceGrpc.getCloneConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCloneConnectionMethod = MinervaServiceGrpc.getCloneConnectionMethod) == null) {
          // Builds the CloneConnection descriptor, using the BeginConnectResponse default instance
          // as the parse prototype.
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
    // Returns the CloneConnection descriptor.
    return getCloneConnectionMethod;
  }

  /**
   * Cache for CompleteConnect, from CompleteConnectRequest to CompleteConnectResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest,
      com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod;

  /**
   * Unary CompleteConnect metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CompleteConnect",
      requestType = com.vallalor.minerva.protobuf.CompleteConnectRequest.class,
      responseType = com.vallalor.minerva.protobuf.CompleteConnectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest,
      com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod() {
    // Local copy of the CompleteConnect cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest, com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod;
    if ((getCompleteConnectMethod = MinervaServiceGrpc.getCompleteConnectMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCompleteConnectMethod = MinervaServiceGrpc.getCompleteConnectMethod) == null) {
          // Builds the CompleteConnect descriptor.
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
    // Returns the CompleteConnect descriptor.
    return getCompleteConnectMethod;
  }

  /**
   * Cache for RemoveAllConnections, an Empty-to-ErrorInfo call.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod;

  /**
   * Unary RemoveAllConnections metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveAllConnections",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod() {
    // One volatile read for RemoveAllConnections.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod;
    if ((getRemoveAllConnectionsMethod = MinervaServiceGrpc.getRemoveAllConnectionsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveAllConnectionsMethod = MinervaServiceGrpc.getRemoveAllConnectionsMethod) == null) {
          // Builds the RemoveAllConnections descriptor.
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
    // Returns the RemoveAllConnections descriptor.
    return getRemoveAllConnectionsMethod;
  }

  /**
   * Cache for RemoveConnection. The RPC name is singular while its request type is
   * RemoveConnectionsRequest; both names are used as they stand.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod;

  /**
   * Unary metadata; the request class is RemoveConnectionsRequest.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveConnection",
      requestType = com.vallalor.minerva.protobuf.RemoveConnectionsRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod() {
    // Local copy of the RemoveConnection cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest, com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod;
    if ((getRemoveConnectionMethod = MinervaServiceGrpc.getRemoveConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveConnectionMethod = MinervaServiceGrpc.getRemoveConnectionMethod) == null) {
          // Builds the RemoveConnection descriptor under the singular wire name
          // "minerva.MinervaService/RemoveConnection".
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
    // Returns the RemoveConnection descriptor.
    return getRemoveConnectionMethod;
  }

  /**
   * Cache for TransformRelation. It shares RelationRequest and RelationResponse with
   * PrepareRelation, so the method name alone routes between them.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod;

  /**
   * Unary TransformRelation metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/TransformRelation",
      requestType = com.vallalor.minerva.protobuf.RelationRequest.class,
      responseType = com.vallalor.minerva.protobuf.RelationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod() {
    // One volatile read for TransformRelation.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest, com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod;
    if ((getTransformRelationMethod = MinervaServiceGrpc.getTransformRelationMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getTransformRelationMethod = MinervaServiceGrpc.getTransformRelationMethod) == null) {
          // Builds the TransformRelation descriptor.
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
    // Returns the TransformRelation descriptor.
    return getTransformRelationMethod;
  }

  /**
   * Cache for PrepareRelation, the second call on the RelationRequest/RelationResponse pair.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod;

  /**
   * Unary PrepareRelation metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/PrepareRelation",
      requestType = com.vallalor.minerva.protobuf.RelationRequest.class,
      responseType = com.vallalor.minerva.protobuf.RelationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod() {
    // Local copy of the PrepareRelation cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest, com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod;
    if ((getPrepareRelationMethod = MinervaServiceGrpc.getPrepareRelationMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getPrepareRelationMethod = MinervaServiceGrpc.getPrepareRelationMethod) == null) {
          // Builds the PrepareRelation descriptor.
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
    // Returns the PrepareRelation descriptor.
    return getPrepareRelationMethod;
  }

  /**
   * Cache for StartMetadataQuery, from MetadataQueryRequest to the shared QueryResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod;

  /**
   * Unary StartMetadataQuery metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/StartMetadataQuery",
      requestType = com.vallalor.minerva.protobuf.MetadataQueryRequest.class,
      responseType = com.vallalor.minerva.protobuf.QueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod() {
    // One volatile read for StartMetadataQuery.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest, com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod;
    if ((getStartMetadataQueryMethod = MinervaServiceGrpc.getStartMetadataQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartMetadataQueryMethod = MinervaServiceGrpc.getStartMetadataQueryMethod) == null) {
          // Builds the StartMetadataQuery descriptor.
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
    // Returns the StartMetadataQuery descriptor.
    return getStartMetadataQueryMethod;
  }

  /**
   * Cache for GetMinervaHealth, which takes Empty and returns GetMinervaHealthResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod;

  /**
   * Unary health-check metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetMinervaHealth",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetMinervaHealthResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod() {
    // Local copy of the GetMinervaHealth cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod;
    if ((getGetMinervaHealthMethod = MinervaServiceGrpc.getGetMinervaHealthMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetMinervaHealthMethod = MinervaServiceGrpc.getGetMinervaHealthMethod) == null) {
          // Builds the GetMinervaHealth descriptor.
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
    // Returns the GetMinervaHealth descriptor.
    return getGetMinervaHealthMethod;
  }

  /**
   * Cache for FragmentAssembler, from FragmentRequest to FragmentResponse. It is declared unary,
   * so each fragment travels in its own call rather than as a client stream.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest,
      com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod;

  /**
   * Unary FragmentAssembler metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/FragmentAssembler",
      requestType = com.vallalor.minerva.protobuf.FragmentRequest.class,
      responseType = com.vallalor.minerva.protobuf.FragmentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest,
      com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod() {
    // One volatile read for FragmentAssembler.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest, com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod;
    if ((getFragmentAssemblerMethod = MinervaServiceGrpc.getFragmentAssemblerMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getFragmentAssemblerMethod = MinervaServiceGrpc.getFragmentAssemblerMethod) == null) {
          // Builds the FragmentAssembler descriptor.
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
    // Returns the FragmentAssembler descriptor.
    return getFragmentAssemblerMethod;
  }

  /**
   * Cache for ExtendedQuery. From here the declarations use the imported simple names, which refer
   * to the same classes as the fully qualified ones above.
   */
  private static volatile MethodDescriptor<ExtendedQueryRequest,
      QueryResponse> getExtendedQueryMethod;

  /**
   * Unary ExtendedQuery metadata, from ExtendedQueryRequest to QueryResponse.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/ExtendedQuery",
      requestType = ExtendedQueryRequest.class,
      responseType = QueryResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ExtendedQueryRequest,
      QueryResponse> getExtendedQueryMethod() {
    // Local copy of the ExtendedQuery cache.
    MethodDescriptor<ExtendedQueryRequest, QueryResponse> getExtendedQueryMethod;
    if ((getExtendedQueryMethod = MinervaServiceGrpc.getExtendedQueryMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getExtendedQueryMethod = MinervaServiceGrpc.getExtendedQueryMethod) == null) {
          // Builds the ExtendedQuery descriptor with the same builder steps as the fully qualified
          // blocks.
          MinervaServiceGrpc.getExtendedQueryMethod = getExtendedQueryMethod =
              MethodDescriptor.<ExtendedQueryRequest, QueryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "ExtendedQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ExtendedQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  QueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ExtendedQuery"))
              .build();
        }
      }
    }
    // Returns the ExtendedQuery descriptor.
    return getExtendedQueryMethod;
  }

  /**
   * Cache for CreateTable, from CreateTableRequest to CreateTableResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CreateTableRequest,
      com.vallalor.minerva.protobuf.CreateTableResponse> getCreateTableMethod;

  /**
   * Unary CreateTable metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/CreateTable",
      requestType = CreateTableRequest.class,
      responseType = CreateTableResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateTableRequest,
      CreateTableResponse> getCreateTableMethod() {
    // One volatile read for CreateTable.
    MethodDescriptor<CreateTableRequest, CreateTableResponse> getCreateTableMethod;
    if ((getCreateTableMethod = MinervaServiceGrpc.getCreateTableMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCreateTableMethod = MinervaServiceGrpc.getCreateTableMethod) == null) {
          // Builds the CreateTable descriptor.
          MinervaServiceGrpc.getCreateTableMethod = getCreateTableMethod =
              MethodDescriptor.<CreateTableRequest, CreateTableResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "CreateTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateTableRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreateTableResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("CreateTable"))
              .build();
        }
      }
    }
    // Returns the CreateTable descriptor.
    return getCreateTableMethod;
  }
  /**
   * Cache for InsertData, from InsertDataRequest to InsertDataResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InsertDataRequest,
          com.vallalor.minerva.protobuf.InsertDataResponse> getInsertDataMethod;

  /**
   * Unary InsertData metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/InsertData",
      requestType = InsertDataRequest.class,
      responseType = InsertDataResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<InsertDataRequest,
      InsertDataResponse> getInsertDataMethod() {
    // Local copy of the InsertData cache.
    MethodDescriptor<InsertDataRequest, InsertDataResponse> getInsertDataMethod;
    if ((getInsertDataMethod = MinervaServiceGrpc.getInsertDataMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getInsertDataMethod = MinervaServiceGrpc.getInsertDataMethod) == null) {
          // Builds the InsertData descriptor.
          MinervaServiceGrpc.getInsertDataMethod = getInsertDataMethod =
              MethodDescriptor.<InsertDataRequest, InsertDataResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "InsertData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  InsertDataRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  InsertDataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("InsertData"))
              .build();
        }
      }
    }
    // Returns the InsertData descriptor.
    return getInsertDataMethod;
  }
  /**
   * Cache for DropTable, whose reply is ErrorInfo rather than a table-specific message.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.DropTableRequest,
          com.vallalor.minerva.protobuf.ErrorInfo> getDropTableMethod;

  /**
   * Unary DropTable metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/DropTable",
      requestType = DropTableRequest.class,
      responseType = ErrorInfo.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DropTableRequest,
      ErrorInfo> getDropTableMethod() {
    // One volatile read for DropTable.
    MethodDescriptor<DropTableRequest, ErrorInfo> getDropTableMethod;
    if ((getDropTableMethod = MinervaServiceGrpc.getDropTableMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getDropTableMethod = MinervaServiceGrpc.getDropTableMethod) == null) {
          // Builds the DropTable descriptor.
          MinervaServiceGrpc.getDropTableMethod = getDropTableMethod =
              MethodDescriptor.<DropTableRequest, ErrorInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "DropTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DropTableRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("DropTable"))
              .build();
        }
      }
    }
    // Returns the DropTable descriptor.
    return getDropTableMethod;
  }

  /**
   * Cache for ExtractDateFormats, from ExtractDateFormatsRequest to ExtractDateFormatsResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ExtractDateFormatsRequest,
      com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> getExtractDateFormatsMethod;

  /**
   * Unary ExtractDateFormats metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/ExtractDateFormats",
      requestType = ExtractDateFormatsRequest.class,
      responseType = ExtractDateFormatsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ExtractDateFormatsRequest,
      ExtractDateFormatsResponse> getExtractDateFormatsMethod() {
    // Local copy of the ExtractDateFormats cache.
    MethodDescriptor<ExtractDateFormatsRequest, ExtractDateFormatsResponse> getExtractDateFormatsMethod;
    if ((getExtractDateFormatsMethod = MinervaServiceGrpc.getExtractDateFormatsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getExtractDateFormatsMethod = MinervaServiceGrpc.getExtractDateFormatsMethod) == null) {
          // Builds the ExtractDateFormats descriptor.
          MinervaServiceGrpc.getExtractDateFormatsMethod = getExtractDateFormatsMethod =
              MethodDescriptor.<ExtractDateFormatsRequest, ExtractDateFormatsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "ExtractDateFormats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ExtractDateFormatsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ExtractDateFormatsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ExtractDateFormats"))
              .build();
        }
      }
    }
    // Returns the ExtractDateFormats descriptor.
    return getExtractDateFormatsMethod;
  }

  /**
   * Cache for GenerateSplitCalcs. Its messages are SplitCalcsRequest and SplitCalcsResponse,
   * without the Generate prefix.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.SplitCalcsRequest,
      com.vallalor.minerva.protobuf.SplitCalcsResponse> getGenerateSplitCalcsMethod;

  /**
   * Unary GenerateSplitCalcs metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/GenerateSplitCalcs",
      requestType = SplitCalcsRequest.class,
      responseType = SplitCalcsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SplitCalcsRequest,
      SplitCalcsResponse> getGenerateSplitCalcsMethod() {
    // One volatile read for GenerateSplitCalcs.
    MethodDescriptor<SplitCalcsRequest, SplitCalcsResponse> getGenerateSplitCalcsMethod;
    if ((getGenerateSplitCalcsMethod = MinervaServiceGrpc.getGenerateSplitCalcsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGenerateSplitCalcsMethod = MinervaServiceGrpc.getGenerateSplitCalcsMethod) == null) {
          // Builds the GenerateSplitCalcs descriptor.
          MinervaServiceGrpc.getGenerateSplitCalcsMethod = getGenerateSplitCalcsMethod =
              MethodDescriptor.<SplitCalcsRequest, SplitCalcsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GenerateSplitCalcs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SplitCalcsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  SplitCalcsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GenerateSplitCalcs"))
              .build();
        }
      }
    }
    // Returns the GenerateSplitCalcs descriptor.
    return getGenerateSplitCalcsMethod;
  }
  /**
   * Cache for DoesDataSourceHaveUserReference, which has its own request and response pair.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest,
          com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;

  /**
   * Unary DoesDataSourceHaveUserReference metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/DoesDataSourceHaveUserReference",
      requestType = DoesDataSourceHaveUserReferenceRequest.class,
      responseType = DoesDataSourceHaveUserReferenceResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DoesDataSourceHaveUserReferenceRequest,
      DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod() {
    // Local copy of the DoesDataSourceHaveUserReference cache.
    MethodDescriptor<DoesDataSourceHaveUserReferenceRequest, DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;
    if ((getDoesDataSourceHaveUserReferenceMethod = MinervaServiceGrpc.getDoesDataSourceHaveUserReferenceMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getDoesDataSourceHaveUserReferenceMethod = MinervaServiceGrpc.getDoesDataSourceHaveUserReferenceMethod) == null) {
          // Builds the DoesDataSourceHaveUserReference descriptor.
          MinervaServiceGrpc.getDoesDataSourceHaveUserReferenceMethod = getDoesDataSourceHaveUserReferenceMethod =
              MethodDescriptor.<DoesDataSourceHaveUserReferenceRequest, DoesDataSourceHaveUserReferenceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "DoesDataSourceHaveUserReference"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DoesDataSourceHaveUserReferenceRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DoesDataSourceHaveUserReferenceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("DoesDataSourceHaveUserReference"))
              .build();
        }
      }
    }
    // Returns the DoesDataSourceHaveUserReference descriptor.
    return getDoesDataSourceHaveUserReferenceMethod;
  }
  /**
   * Cache for GetTextFileMetadata, from TextFileMetadataRequest to TextFileMetadataResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.TextFileMetadataRequest,
          com.vallalor.minerva.protobuf.TextFileMetadataResponse> getGetTextFileMetadataMethod;

  /**
   * Unary GetTextFileMetadata metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/GetTextFileMetadata",
      requestType = TextFileMetadataRequest.class,
      responseType = TextFileMetadataResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<TextFileMetadataRequest,
      TextFileMetadataResponse> getGetTextFileMetadataMethod() {
    // One volatile read for GetTextFileMetadata.
    MethodDescriptor<TextFileMetadataRequest, TextFileMetadataResponse> getGetTextFileMetadataMethod;
    if ((getGetTextFileMetadataMethod = MinervaServiceGrpc.getGetTextFileMetadataMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetTextFileMetadataMethod = MinervaServiceGrpc.getGetTextFileMetadataMethod) == null) {
          // Builds the GetTextFileMetadata descriptor.
          MinervaServiceGrpc.getGetTextFileMetadataMethod = getGetTextFileMetadataMethod =
              MethodDescriptor.<TextFileMetadataRequest, TextFileMetadataResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "GetTextFileMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  TextFileMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  TextFileMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetTextFileMetadata"))
              .build();
        }
      }
    }
    // Returns the GetTextFileMetadata descriptor.
    return getGetTextFileMetadataMethod;
  }

  /**
   * Cache for SetUpWorkgroupConnectionDesktop, from SetUpWorkgroupConnectionRequest to ErrorInfo.
   * The request type drops the Desktop suffix the RPC name carries.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;

  /**
   * Unary SetUpWorkgroupConnectionDesktop metadata.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/SetUpWorkgroupConnectionDesktop",
      requestType = SetUpWorkgroupConnectionRequest.class,
      responseType = ErrorInfo.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SetUpWorkgroupConnectionRequest,
      ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod() {
    // Local copy of the SetUpWorkgroupConnectionDesktop cache.
    MethodDescriptor<SetUpWorkgroupConnectionRequest, ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;
    if ((getSetUpWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getSetUpWorkgroupConnectionDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getSetUpWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getSetUpWorkgroupConnectionDesktopMethod) == null) {
          // Builds the SetUpWorkgroupConnectionDesktop descriptor.
          MinervaServiceGrpc.getSetUpWorkgroupConnectionDesktopMethod = getSetUpWorkgroupConnectionDesktopMethod =
              MethodDescriptor.<SetUpWorkgroupConnectionRequest, ErrorInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "SetUpWorkgroupConnectionDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SetUpWorkgroupConnectionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("SetUpWorkgroupConnectionDesktop"))
              .build();
        }
      }
    }
    // Returns the SetUpWorkgroupConnectionDesktop descriptor.
    return getSetUpWorkgroupConnectionDesktopMethod;
  }
  /**
   * Cache for RemoveWorkgroupConnectionDesktop, an Empty-to-ErrorInfo call that pairs with the
   * set-up call above.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;

  /**
   * Unary RemoveWorkgroupConnectionDesktop metadata; Empty is the imported google.protobuf.Empty.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveWorkgroupConnectionDesktop",
      requestType = Empty.class,
      responseType = ErrorInfo.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Empty,
      ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod() {
    // One volatile read for RemoveWorkgroupConnectionDesktop.
    MethodDescriptor<Empty, ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;
    if ((getRemoveWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getRemoveWorkgroupConnectionDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getRemoveWorkgroupConnectionDesktopMethod) == null) {
          // Builds the RemoveWorkgroupConnectionDesktop descriptor.
          MinervaServiceGrpc.getRemoveWorkgroupConnectionDesktopMethod = getRemoveWorkgroupConnectionDesktopMethod =
              MethodDescriptor.<Empty, ErrorInfo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "RemoveWorkgroupConnectionDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("RemoveWorkgroupConnectionDesktop"))
              .build();
        }
      }
    }
    // Returns the RemoveWorkgroupConnectionDesktop descriptor.
    return getRemoveWorkgroupConnectionDesktopMethod;
  }

  /**
   * Cache for the desktop auto-login call, which takes Empty and returns
   * AttemptAutoLoginToTableauServerResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod;

  /**
   * Unary metadata for the auto-login call; its wire name must match the builder and supplier
   * strings below exactly.
   */
  @RpcMethod(
      fullMethodName = "minerva.MinervaService/AttemptAutoLoginToTableauServerDesktop",
      requestType = Empty.class,
      responseType = AttemptAutoLoginToTableauServerResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Empty,
      AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod() {
    // Local copy of the auto-login cache.
    MethodDescriptor<Empty, AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod;
    if ((getAttemptAutoLoginToTableauServerDesktopMethod = MinervaServiceGrpc.getAttemptAutoLoginToTableauServerDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getAttemptAutoLoginToTableauServerDesktopMethod = MinervaServiceGrpc.getAttemptAutoLoginToTableauServerDesktopMethod) == null) {
          // Builds the auto-login descriptor.
          MinervaServiceGrpc.getAttemptAutoLoginToTableauServerDesktopMethod = getAttemptAutoLoginToTableauServerDesktopMethod =
              MethodDescriptor.<Empty, AttemptAutoLoginToTableauServerResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("minerva.MinervaService", "AttemptAutoLoginToTableauServerDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  AttemptAutoLoginToTableauServerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("AttemptAutoLoginToTableauServerDesktop"))
              .build();
        }
      }
    }
    // Returns the auto-login descriptor.
    return getAttemptAutoLoginToTableauServerDesktopMethod;
  }
  /**
   * Cache for ListOAuthCredentialsDesktop, from Empty to ListOAuthCredentialsResponse. From here
   * the getters go back to building names from SERVICE_NAME.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> getListOAuthCredentialsDesktopMethod;

  /**
   * Unary ListOAuthCredentialsDesktop metadata, with the full name built from SERVICE_NAME.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListOAuthCredentialsDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> getListOAuthCredentialsDesktopMethod() {
    // One volatile read for ListOAuthCredentialsDesktop.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> getListOAuthCredentialsDesktopMethod;
    if ((getListOAuthCredentialsDesktopMethod = MinervaServiceGrpc.getListOAuthCredentialsDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getListOAuthCredentialsDesktopMethod = MinervaServiceGrpc.getListOAuthCredentialsDesktopMethod) == null) {
          // Builds the ListOAuthCredentialsDesktop descriptor through the statically imported
          // generateFullMethodName.
          MinervaServiceGrpc.getListOAuthCredentialsDesktopMethod = getListOAuthCredentialsDesktopMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListOAuthCredentialsDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ListOAuthCredentialsDesktop"))
              .build();
        }
      }
    }
    // Returns the ListOAuthCredentialsDesktop descriptor.
    return getListOAuthCredentialsDesktopMethod;
  }

  /**
   * Cache for GetKeychain, from Empty to GetKeychainResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetKeychainResponse> getGetKeychainMethod;

  /**
   * Unary GetKeychain metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetKeychain",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetKeychainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetKeychainResponse> getGetKeychainMethod() {
    // Local copy of the GetKeychain cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetKeychainResponse> getGetKeychainMethod;
    if ((getGetKeychainMethod = MinervaServiceGrpc.getGetKeychainMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetKeychainMethod = MinervaServiceGrpc.getGetKeychainMethod) == null) {
          // Builds the GetKeychain descriptor.
          MinervaServiceGrpc.getGetKeychainMethod = getGetKeychainMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetKeychainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetKeychain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetKeychainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetKeychain"))
              .build();
        }
      }
    }
    // Returns the GetKeychain descriptor.
    return getGetKeychainMethod;
  }

  /**
   * Cache for GetConnectionAttributes, from GetConnectionAttributesRequest to
   * GetConnectionAttributesResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectionAttributesRequest,
      com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> getGetConnectionAttributesMethod;

  /**
   * Unary GetConnectionAttributes metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConnectionAttributes",
      requestType = com.vallalor.minerva.protobuf.GetConnectionAttributesRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetConnectionAttributesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectionAttributesRequest,
      com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> getGetConnectionAttributesMethod() {
    // One volatile read for GetConnectionAttributes.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectionAttributesRequest, com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> getGetConnectionAttributesMethod;
    if ((getGetConnectionAttributesMethod = MinervaServiceGrpc.getGetConnectionAttributesMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetConnectionAttributesMethod = MinervaServiceGrpc.getGetConnectionAttributesMethod) == null) {
          // Builds the GetConnectionAttributes descriptor.
          MinervaServiceGrpc.getGetConnectionAttributesMethod = getGetConnectionAttributesMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.GetConnectionAttributesRequest, com.vallalor.minerva.protobuf.GetConnectionAttributesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConnectionAttributes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetConnectionAttributesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetConnectionAttributesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetConnectionAttributes"))
              .build();
        }
      }
    }
    // Returns the GetConnectionAttributes descriptor.
    return getGetConnectionAttributesMethod;
  }

  /**
   * Cache for RefreshDatasource, from RefreshDatasourceRequest to RefreshDatasourceResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RefreshDatasourceRequest,
      com.vallalor.minerva.protobuf.RefreshDatasourceResponse> getRefreshDatasourceMethod;

  /**
   * Unary RefreshDatasource metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RefreshDatasource",
      requestType = com.vallalor.minerva.protobuf.RefreshDatasourceRequest.class,
      responseType = com.vallalor.minerva.protobuf.RefreshDatasourceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RefreshDatasourceRequest,
      com.vallalor.minerva.protobuf.RefreshDatasourceResponse> getRefreshDatasourceMethod() {
    // Local copy of the RefreshDatasource cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RefreshDatasourceRequest, com.vallalor.minerva.protobuf.RefreshDatasourceResponse> getRefreshDatasourceMethod;
    if ((getRefreshDatasourceMethod = MinervaServiceGrpc.getRefreshDatasourceMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRefreshDatasourceMethod = MinervaServiceGrpc.getRefreshDatasourceMethod) == null) {
          // Builds the RefreshDatasource descriptor.
          MinervaServiceGrpc.getRefreshDatasourceMethod = getRefreshDatasourceMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.RefreshDatasourceRequest, com.vallalor.minerva.protobuf.RefreshDatasourceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RefreshDatasource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RefreshDatasourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.RefreshDatasourceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("RefreshDatasource"))
              .build();
        }
      }
    }
    // Returns the RefreshDatasource descriptor.
    return getRefreshDatasourceMethod;
  }
  /**
   * Cache for NewCrashDumpExistsDesktop, from Empty to NewCrashDumpExistsResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> getNewCrashDumpExistsDesktopMethod;

  /**
   * Unary NewCrashDumpExistsDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "NewCrashDumpExistsDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> getNewCrashDumpExistsDesktopMethod() {
    // One volatile read for NewCrashDumpExistsDesktop.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> getNewCrashDumpExistsDesktopMethod;
    if ((getNewCrashDumpExistsDesktopMethod = MinervaServiceGrpc.getNewCrashDumpExistsDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getNewCrashDumpExistsDesktopMethod = MinervaServiceGrpc.getNewCrashDumpExistsDesktopMethod) == null) {
          // Builds the NewCrashDumpExistsDesktop descriptor.
          MinervaServiceGrpc.getNewCrashDumpExistsDesktopMethod = getNewCrashDumpExistsDesktopMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NewCrashDumpExistsDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("NewCrashDumpExistsDesktop"))
              .build();
        }
      }
    }
    // Returns the NewCrashDumpExistsDesktop descriptor.
    return getNewCrashDumpExistsDesktopMethod;
  }

  /**
   * Cache for HandleAvailableCrashDumpsDesktop, from HandleAvailableCrashDumpsRequest to
   * ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getHandleAvailableCrashDumpsDesktopMethod;

  /**
   * Unary HandleAvailableCrashDumpsDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HandleAvailableCrashDumpsDesktop",
      requestType = com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getHandleAvailableCrashDumpsDesktopMethod() {
    // Local copy of the HandleAvailableCrashDumpsDesktop cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest, com.vallalor.minerva.protobuf.ErrorInfo> getHandleAvailableCrashDumpsDesktopMethod;
    if ((getHandleAvailableCrashDumpsDesktopMethod = MinervaServiceGrpc.getHandleAvailableCrashDumpsDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getHandleAvailableCrashDumpsDesktopMethod = MinervaServiceGrpc.getHandleAvailableCrashDumpsDesktopMethod) == null) {
          // Builds the HandleAvailableCrashDumpsDesktop descriptor.
          MinervaServiceGrpc.getHandleAvailableCrashDumpsDesktopMethod = getHandleAvailableCrashDumpsDesktopMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HandleAvailableCrashDumpsDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("HandleAvailableCrashDumpsDesktop"))
              .build();
        }
      }
    }
    // Returns the HandleAvailableCrashDumpsDesktop descriptor.
    return getHandleAvailableCrashDumpsDesktopMethod;
  }

  /**
   * Cache for GetAppVersionInfo, from AppVersionInfoRequest to AppVersionInfoResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AppVersionInfoRequest,
      com.vallalor.minerva.protobuf.AppVersionInfoResponse> getGetAppVersionInfoMethod;

  /**
   * Unary GetAppVersionInfo metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAppVersionInfo",
      requestType = com.vallalor.minerva.protobuf.AppVersionInfoRequest.class,
      responseType = com.vallalor.minerva.protobuf.AppVersionInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AppVersionInfoRequest,
      com.vallalor.minerva.protobuf.AppVersionInfoResponse> getGetAppVersionInfoMethod() {
    // One volatile read for GetAppVersionInfo.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AppVersionInfoRequest, com.vallalor.minerva.protobuf.AppVersionInfoResponse> getGetAppVersionInfoMethod;
    if ((getGetAppVersionInfoMethod = MinervaServiceGrpc.getGetAppVersionInfoMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetAppVersionInfoMethod = MinervaServiceGrpc.getGetAppVersionInfoMethod) == null) {
          // Builds the GetAppVersionInfo descriptor.
          MinervaServiceGrpc.getGetAppVersionInfoMethod = getGetAppVersionInfoMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.AppVersionInfoRequest, com.vallalor.minerva.protobuf.AppVersionInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAppVersionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AppVersionInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AppVersionInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetAppVersionInfo"))
              .build();
        }
      }
    }
    // Returns the GetAppVersionInfo descriptor.
    return getGetAppVersionInfoMethod;
  }

  /**
   * Cache for the desktop-info call, which takes Empty and returns TableauDesktopInfoResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> getGetTableauInfoDesktopMethod;

  /**
   * Unary metadata for the desktop-info call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTableauInfoDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.TableauDesktopInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> getGetTableauInfoDesktopMethod() {
    // Local copy of the desktop-info cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> getGetTableauInfoDesktopMethod;
    if ((getGetTableauInfoDesktopMethod = MinervaServiceGrpc.getGetTableauInfoDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetTableauInfoDesktopMethod = MinervaServiceGrpc.getGetTableauInfoDesktopMethod) == null) {
          // Builds the desktop-info descriptor.
          MinervaServiceGrpc.getGetTableauInfoDesktopMethod = getGetTableauInfoDesktopMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.TableauDesktopInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTableauInfoDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.TableauDesktopInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetTableauInfoDesktop"))
              .build();
        }
      }
    }
    // Returns the desktop-info descriptor.
    return getGetTableauInfoDesktopMethod;
  }

  /**
   * Cache for StartPerfRecording, Empty to ErrorInfo; StopPerfRecording below is its counterpart,
   * with its own response type.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getStartPerfRecordingMethod;

  /**
   * Unary StartPerfRecording metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StartPerfRecording",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getStartPerfRecordingMethod() {
    // One volatile read for StartPerfRecording.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getStartPerfRecordingMethod;
    if ((getStartPerfRecordingMethod = MinervaServiceGrpc.getStartPerfRecordingMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStartPerfRecordingMethod = MinervaServiceGrpc.getStartPerfRecordingMethod) == null) {
          // Builds the StartPerfRecording descriptor.
          MinervaServiceGrpc.getStartPerfRecordingMethod = getStartPerfRecordingMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartPerfRecording"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("StartPerfRecording"))
              .build();
        }
      }
    }
    // Returns the StartPerfRecording descriptor.
    return getStartPerfRecordingMethod;
  }

  /**
   * Cache for StopPerfRecording, from Empty to StopPerfRecordingResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.StopPerfRecordingResponse> getStopPerfRecordingMethod;

  /**
   * Unary StopPerfRecording metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StopPerfRecording",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.StopPerfRecordingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.StopPerfRecordingResponse> getStopPerfRecordingMethod() {
    // Local copy of the StopPerfRecording cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.StopPerfRecordingResponse> getStopPerfRecordingMethod;
    if ((getStopPerfRecordingMethod = MinervaServiceGrpc.getStopPerfRecordingMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getStopPerfRecordingMethod = MinervaServiceGrpc.getStopPerfRecordingMethod) == null) {
          // Builds the StopPerfRecording descriptor.
          MinervaServiceGrpc.getStopPerfRecordingMethod = getStopPerfRecordingMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.StopPerfRecordingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StopPerfRecording"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.StopPerfRecordingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("StopPerfRecording"))
              .build();
        }
      }
    }
    // Returns the StopPerfRecording descriptor.
    return getStopPerfRecordingMethod;
  }

  /**
   * Cache for GetColumnMetadata, from ColumnMetadataRequest to ColumnMetadataResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ColumnMetadataRequest,
      com.vallalor.minerva.protobuf.ColumnMetadataResponse> getGetColumnMetadataMethod;

  /**
   * Unary GetColumnMetadata metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetColumnMetadata",
      requestType = com.vallalor.minerva.protobuf.ColumnMetadataRequest.class,
      responseType = com.vallalor.minerva.protobuf.ColumnMetadataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ColumnMetadataRequest,
      com.vallalor.minerva.protobuf.ColumnMetadataResponse> getGetColumnMetadataMethod() {
    // One volatile read for GetColumnMetadata.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ColumnMetadataRequest, com.vallalor.minerva.protobuf.ColumnMetadataResponse> getGetColumnMetadataMethod;
    if ((getGetColumnMetadataMethod = MinervaServiceGrpc.getGetColumnMetadataMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetColumnMetadataMethod = MinervaServiceGrpc.getGetColumnMetadataMethod) == null) {
          // Builds the GetColumnMetadata descriptor.
          MinervaServiceGrpc.getGetColumnMetadataMethod = getGetColumnMetadataMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.ColumnMetadataRequest, com.vallalor.minerva.protobuf.ColumnMetadataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetColumnMetadata"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ColumnMetadataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ColumnMetadataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetColumnMetadata"))
              .build();
        }
      }
    }
    // Returns the GetColumnMetadata descriptor.
    return getGetColumnMetadataMethod;
  }

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest,
      com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getGetOAuthKeychainAttributesMethod;

  /**
   * Unary metadata for GetOAuthKeychainAttributes, from GetOAuthKeychainAttributesRequest to
   * GetOAuthKeychainAttributesResponse, with the service name written as a literal.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetOAuthKeychainAttributes",
      requestType = com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest,
      com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getGetOAuthKeychainAttributesMethod() {
    // Local copy of the GetOAuthKeychainAttributes cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest, com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getGetOAuthKeychainAttributesMethod;
    if ((getGetOAuthKeychainAttributesMethod = MinervaServiceGrpc.getGetOAuthKeychainAttributesMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetOAuthKeychainAttributesMethod = MinervaServiceGrpc.getGetOAuthKeychainAttributesMethod) == null) {
          // Builds the GetOAuthKeychainAttributes descriptor. The static generateFullMethodName
          // gets the literal service name, giving
          // "minerva.MinervaService/GetOAuthKeychainAttributes".
          MinervaServiceGrpc.getGetOAuthKeychainAttributesMethod = getGetOAuthKeychainAttributesMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest, com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "GetOAuthKeychainAttributes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetOAuthKeychainAttributes"))
              .build();
        }
      }
    }
    // Returns the GetOAuthKeychainAttributes descriptor.
    return getGetOAuthKeychainAttributesMethod;
  }

  /**
   * Cache for AuthenticateDesktop. Its reply type, AuthenticateResponse, is also returned by
   * GetLatestAccessToken and AuthenticateAndSetupWorkgroupConnection.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateDesktopMethod;

  /**
   * Unary AuthenticateDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/AuthenticateDesktop",
      requestType = com.vallalor.minerva.protobuf.AuthenticateRequest.class,
      responseType = com.vallalor.minerva.protobuf.AuthenticateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateDesktopMethod() {
    // One volatile read for AuthenticateDesktop.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateRequest, com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateDesktopMethod;
    if ((getAuthenticateDesktopMethod = MinervaServiceGrpc.getAuthenticateDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getAuthenticateDesktopMethod = MinervaServiceGrpc.getAuthenticateDesktopMethod) == null) {
          // Builds the AuthenticateDesktop descriptor.
          MinervaServiceGrpc.getAuthenticateDesktopMethod = getAuthenticateDesktopMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.AuthenticateRequest, com.vallalor.minerva.protobuf.AuthenticateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "AuthenticateDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AuthenticateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AuthenticateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("AuthenticateDesktop"))
              .build();
        }
      }
    }
    // Returns the AuthenticateDesktop descriptor.
    return getAuthenticateDesktopMethod;
  }

  /**
   * Cache for CancelAuthenticationDesktop, an Empty-to-ErrorInfo call that is separate from the
   * query-level Cancel.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelAuthenticationDesktopMethod;

  /**
   * Unary CancelAuthenticationDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CancelAuthenticationDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelAuthenticationDesktopMethod() {
    // Local copy of the CancelAuthenticationDesktop cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getCancelAuthenticationDesktopMethod;
    if ((getCancelAuthenticationDesktopMethod = MinervaServiceGrpc.getCancelAuthenticationDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCancelAuthenticationDesktopMethod = MinervaServiceGrpc.getCancelAuthenticationDesktopMethod) == null) {
          // Builds the CancelAuthenticationDesktop descriptor.
          MinervaServiceGrpc.getCancelAuthenticationDesktopMethod = getCancelAuthenticationDesktopMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "CancelAuthenticationDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("CancelAuthenticationDesktop"))
              .build();
        }
      }
    }
    // Returns the CancelAuthenticationDesktop descriptor.
    return getCancelAuthenticationDesktopMethod;
  }

  /**
   * Cache for GetLatestAccessToken, which takes GetLatestAccessTokenRequest but replies with the
   * shared AuthenticateResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getGetLatestAccessTokenMethod;

  /**
   * Unary metadata; the declared response class is AuthenticateResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetLatestAccessToken",
      requestType = com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest.class,
      responseType = com.vallalor.minerva.protobuf.AuthenticateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getGetLatestAccessTokenMethod() {
    // One volatile read for GetLatestAccessToken.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest, com.vallalor.minerva.protobuf.AuthenticateResponse> getGetLatestAccessTokenMethod;
    if ((getGetLatestAccessTokenMethod = MinervaServiceGrpc.getGetLatestAccessTokenMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetLatestAccessTokenMethod = MinervaServiceGrpc.getGetLatestAccessTokenMethod) == null) {
          // Builds the GetLatestAccessToken descriptor with the AuthenticateResponse marshaller.
          MinervaServiceGrpc.getGetLatestAccessTokenMethod = getGetLatestAccessTokenMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest, com.vallalor.minerva.protobuf.AuthenticateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "GetLatestAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AuthenticateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetLatestAccessToken"))
              .build();
        }
      }
    }
    // Returns the GetLatestAccessToken descriptor.
    return getGetLatestAccessTokenMethod;
  }

  /**
   * Cache for GetPromptDialogVariablesInfo, with its own request and response pair.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest,
      com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getGetPromptDialogVariablesInfoMethod;

  /**
   * Unary GetPromptDialogVariablesInfo metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetPromptDialogVariablesInfo",
      requestType = com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest,
      com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getGetPromptDialogVariablesInfoMethod() {
    // Local copy of the GetPromptDialogVariablesInfo cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest, com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getGetPromptDialogVariablesInfoMethod;
    if ((getGetPromptDialogVariablesInfoMethod = MinervaServiceGrpc.getGetPromptDialogVariablesInfoMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetPromptDialogVariablesInfoMethod = MinervaServiceGrpc.getGetPromptDialogVariablesInfoMethod) == null) {
          // Builds the GetPromptDialogVariablesInfo descriptor.
          MinervaServiceGrpc.getGetPromptDialogVariablesInfoMethod = getGetPromptDialogVariablesInfoMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest, com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "GetPromptDialogVariablesInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("GetPromptDialogVariablesInfo"))
              .build();
        }
      }
    }
    // Returns the GetPromptDialogVariablesInfo descriptor.
    return getGetPromptDialogVariablesInfoMethod;
  }

  /**
   * Cache for AuthenticateAndSetupWorkgroupConnection, from its own request type to the shared
   * AuthenticateResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateAndSetupWorkgroupConnectionMethod;

  /**
   * Unary AuthenticateAndSetupWorkgroupConnection metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/AuthenticateAndSetupWorkgroupConnection",
      requestType = com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest.class,
      responseType = com.vallalor.minerva.protobuf.AuthenticateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateAndSetupWorkgroupConnectionMethod() {
    // One volatile read for AuthenticateAndSetupWorkgroupConnection.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest, com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateAndSetupWorkgroupConnectionMethod;
    if ((getAuthenticateAndSetupWorkgroupConnectionMethod = MinervaServiceGrpc.getAuthenticateAndSetupWorkgroupConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getAuthenticateAndSetupWorkgroupConnectionMethod = MinervaServiceGrpc.getAuthenticateAndSetupWorkgroupConnectionMethod) == null) {
          // Builds the AuthenticateAndSetupWorkgroupConnection descriptor.
          MinervaServiceGrpc.getAuthenticateAndSetupWorkgroupConnectionMethod = getAuthenticateAndSetupWorkgroupConnectionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest, com.vallalor.minerva.protobuf.AuthenticateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "AuthenticateAndSetupWorkgroupConnection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.AuthenticateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("AuthenticateAndSetupWorkgroupConnection"))
              .build();
        }
      }
    }
    // Returns the AuthenticateAndSetupWorkgroupConnection descriptor.
    return getAuthenticateAndSetupWorkgroupConnectionMethod;
  }

  /**
   * Cache for MigrateSession, from MigrateSessionRequest to ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MigrateSessionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getMigrateSessionMethod;

  /**
   * Unary MigrateSession metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/MigrateSession",
      requestType = com.vallalor.minerva.protobuf.MigrateSessionRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MigrateSessionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getMigrateSessionMethod() {
    // Local copy of the MigrateSession cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MigrateSessionRequest, com.vallalor.minerva.protobuf.ErrorInfo> getMigrateSessionMethod;
    if ((getMigrateSessionMethod = MinervaServiceGrpc.getMigrateSessionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getMigrateSessionMethod = MinervaServiceGrpc.getMigrateSessionMethod) == null) {
          // Builds the MigrateSession descriptor.
          MinervaServiceGrpc.getMigrateSessionMethod = getMigrateSessionMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.MigrateSessionRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "MigrateSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.MigrateSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("MigrateSession"))
              .build();
        }
      }
    }
    // Returns the MigrateSession descriptor.
    return getMigrateSessionMethod;
  }

  /**
   * Cache for ActivateLicenseDesktop. LicenseRequest is its request type and also
   * DeactivateLicenseDesktop's, so only the method name separates activating from deactivating.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseDesktopMethod;

  /**
   * Unary ActivateLicenseDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ActivateLicenseDesktop",
      requestType = com.vallalor.minerva.protobuf.LicenseRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseDesktopMethod() {
    // One volatile read for ActivateLicenseDesktop.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseDesktopMethod;
    if ((getActivateLicenseDesktopMethod = MinervaServiceGrpc.getActivateLicenseDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getActivateLicenseDesktopMethod = MinervaServiceGrpc.getActivateLicenseDesktopMethod) == null) {
          // Builds the ActivateLicenseDesktop descriptor.
          MinervaServiceGrpc.getActivateLicenseDesktopMethod = getActivateLicenseDesktopMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.LicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "ActivateLicenseDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.LicenseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ActivateLicenseDesktop"))
              .build();
        }
      }
    }
    // Returns the ActivateLicenseDesktop descriptor.
    return getActivateLicenseDesktopMethod;
  }

  /**
   * Cache for DeactivateLicenseDesktop, the second call on LicenseRequest to ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getDeactivateLicenseDesktopMethod;

  /**
   * Unary DeactivateLicenseDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/DeactivateLicenseDesktop",
      requestType = com.vallalor.minerva.protobuf.LicenseRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getDeactivateLicenseDesktopMethod() {
    // Local copy of the DeactivateLicenseDesktop cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo> getDeactivateLicenseDesktopMethod;
    if ((getDeactivateLicenseDesktopMethod = MinervaServiceGrpc.getDeactivateLicenseDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getDeactivateLicenseDesktopMethod = MinervaServiceGrpc.getDeactivateLicenseDesktopMethod) == null) {
          // Builds the DeactivateLicenseDesktop descriptor.
          MinervaServiceGrpc.getDeactivateLicenseDesktopMethod = getDeactivateLicenseDesktopMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.LicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "DeactivateLicenseDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.LicenseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("DeactivateLicenseDesktop"))
              .build();
        }
      }
    }
    // Returns the DeactivateLicenseDesktop descriptor.
    return getDeactivateLicenseDesktopMethod;
  }

  /**
   * Cache for ActivateLicenseATRDesktop, from ActivateLicenseATRRequest to ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseATRDesktopMethod;

  /**
   * Unary ActivateLicenseATRDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ActivateLicenseATRDesktop",
      requestType = com.vallalor.minerva.protobuf.ActivateLicenseATRRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseATRDesktopMethod() {
    // One volatile read for ActivateLicenseATRDesktop.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest, com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseATRDesktopMethod;
    if ((getActivateLicenseATRDesktopMethod = MinervaServiceGrpc.getActivateLicenseATRDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getActivateLicenseATRDesktopMethod = MinervaServiceGrpc.getActivateLicenseATRDesktopMethod) == null) {
          // Builds the ActivateLicenseATRDesktop descriptor.
          MinervaServiceGrpc.getActivateLicenseATRDesktopMethod = getActivateLicenseATRDesktopMethod =
              io.grpc.MethodDescriptor.<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest, com.vallalor.minerva.protobuf.ErrorInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("minerva.MinervaService", "ActivateLicenseATRDesktop"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ActivateLicenseATRRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()))
              .setSchemaDescriptor(new MinervaServiceMethodDescriptorSupplier("ActivateLicenseATRDesktop"))
              .build();
        }
      }
    }
    // Returns the ActivateLicenseATRDesktop descriptor.
    return getActivateLicenseATRDesktopMethod;
  }

  // Method descriptors are built lazily and cached, guarded by a double-checked lock.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateTrialDesktopMethod;

  /**
   * Unary metadata for ActivateTrialDesktop, an Empty-to-ErrorInfo call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ActivateTrialDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateTrialDesktopMethod() {
    // Local copy of the ActivateTrialDesktop cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getActivateTrialDesktopMethod;
    if ((getActivateTrialDesktopMethod = MinervaServiceGrpc.getActivateTrialDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getActivateTrialDesktopMethod = MinervaServiceGrpc.getActivateTrialDesktopMethod) == null) {
          // Builds the ActivateTrialDesktop descriptor. Each marshaller sits on one line here, but
          // the builder steps are the same as above.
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
    // Returns the ActivateTrialDesktop descriptor.
    return getActivateTrialDesktopMethod;
  }

  /**
   * Cache for RegisterLicenseDesktop, from RegisterLicenseRequest to ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RegisterLicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRegisterLicenseDesktopMethod;

  /**
   * Unary RegisterLicenseDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/RegisterLicenseDesktop",
      requestType = com.vallalor.minerva.protobuf.RegisterLicenseRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RegisterLicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRegisterLicenseDesktopMethod() {
    // One volatile read for RegisterLicenseDesktop.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RegisterLicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo> getRegisterLicenseDesktopMethod;
    if ((getRegisterLicenseDesktopMethod = MinervaServiceGrpc.getRegisterLicenseDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRegisterLicenseDesktopMethod = MinervaServiceGrpc.getRegisterLicenseDesktopMethod) == null) {
          // Builds the RegisterLicenseDesktop descriptor.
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
    // Returns the RegisterLicenseDesktop descriptor.
    return getRegisterLicenseDesktopMethod;
  }

  /**
   * Cache for GetLastRegistrationInfoDesktop, from Empty to GetLastRegistrationInfoResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getGetLastRegistrationInfoDesktopMethod;

  /**
   * Unary GetLastRegistrationInfoDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetLastRegistrationInfoDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getGetLastRegistrationInfoDesktopMethod() {
    // Local copy of the GetLastRegistrationInfoDesktop cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getGetLastRegistrationInfoDesktopMethod;
    if ((getGetLastRegistrationInfoDesktopMethod = MinervaServiceGrpc.getGetLastRegistrationInfoDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetLastRegistrationInfoDesktopMethod = MinervaServiceGrpc.getGetLastRegistrationInfoDesktopMethod) == null) {
          // Builds the GetLastRegistrationInfoDesktop descriptor.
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
    // Returns the GetLastRegistrationInfoDesktop descriptor.
    return getGetLastRegistrationInfoDesktopMethod;
  }

  /**
   * Cache for ResyncLicensesDesktop, an Empty-to-ErrorInfo call.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getResyncLicensesDesktopMethod;

  /**
   * Unary ResyncLicensesDesktop metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ResyncLicensesDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getResyncLicensesDesktopMethod() {
    // One volatile read for ResyncLicensesDesktop.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getResyncLicensesDesktopMethod;
    if ((getResyncLicensesDesktopMethod = MinervaServiceGrpc.getResyncLicensesDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getResyncLicensesDesktopMethod = MinervaServiceGrpc.getResyncLicensesDesktopMethod) == null) {
          // Builds the ResyncLicensesDesktop descriptor.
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
    // Returns the ResyncLicensesDesktop descriptor.
    return getResyncLicensesDesktopMethod;
  }

  /**
   * Cache for LookupMultipleEntitlements, from Empty to LookupMultipleEntitlementsResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> getLookupMultipleEntitlementsMethod;

  /**
   * Unary LookupMultipleEntitlements metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/LookupMultipleEntitlements",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> getLookupMultipleEntitlementsMethod() {
    // Local copy of the LookupMultipleEntitlements cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> getLookupMultipleEntitlementsMethod;
    if ((getLookupMultipleEntitlementsMethod = MinervaServiceGrpc.getLookupMultipleEntitlementsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getLookupMultipleEntitlementsMethod = MinervaServiceGrpc.getLookupMultipleEntitlementsMethod) == null) {
          // Builds the LookupMultipleEntitlements descriptor.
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
    // Returns the LookupMultipleEntitlements descriptor.
    return getLookupMultipleEntitlementsMethod;
  }

  /**
   * Cache for GetLicenseState, from Empty to GetLicenseStateResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLicenseStateResponse> getGetLicenseStateMethod;

  /**
   * Unary GetLicenseState metadata.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetLicenseState",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetLicenseStateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetLicenseStateResponse> getGetLicenseStateMethod() {
    // One volatile read for GetLicenseState.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetLicenseStateResponse> getGetLicenseStateMethod;
    if ((getGetLicenseStateMethod = MinervaServiceGrpc.getGetLicenseStateMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetLicenseStateMethod = MinervaServiceGrpc.getGetLicenseStateMethod) == null) {
          // Builds the GetLicenseState descriptor.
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
    // Returns the GetLicenseState descriptor.
    return getGetLicenseStateMethod;
  }

  /**
   * Cache for the file-validation call, from ValidateHyperFileRequest to
   * ValidateHyperFileResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ValidateHyperFileRequest,
      com.vallalor.minerva.protobuf.ValidateHyperFileResponse> getValidateHyperFileMethod;

  /**
   * Unary metadata for the file-validation call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ValidateHyperFile",
      requestType = com.vallalor.minerva.protobuf.ValidateHyperFileRequest.class,
      responseType = com.vallalor.minerva.protobuf.ValidateHyperFileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ValidateHyperFileRequest,
      com.vallalor.minerva.protobuf.ValidateHyperFileResponse> getValidateHyperFileMethod() {
    // Local copy of the file-validation cache.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ValidateHyperFileRequest, com.vallalor.minerva.protobuf.ValidateHyperFileResponse> getValidateHyperFileMethod;
    if ((getValidateHyperFileMethod = MinervaServiceGrpc.getValidateHyperFileMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getValidateHyperFileMethod = MinervaServiceGrpc.getValidateHyperFileMethod) == null) {
          // Builds the file-validation descriptor.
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
    // Returns the file-validation descriptor.
    return getValidateHyperFileMethod;
  }

  /**
   * Cache for the counters call, from Empty to GetTableauCountersResponse. It is the last
   * descriptor and gets id 65 in bindService.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetTableauCountersResponse> getGetTableauCountersMethod;

  /**
   * Unary metadata for the counters call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetTableauCounters",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.GetTableauCountersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetTableauCountersResponse> getGetTableauCountersMethod() {
    // One volatile read for the counters cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.GetTableauCountersResponse> getGetTableauCountersMethod;
    if ((getGetTableauCountersMethod = MinervaServiceGrpc.getGetTableauCountersMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetTableauCountersMethod = MinervaServiceGrpc.getGetTableauCountersMethod) == null) {
          // Builds the counters descriptor.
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
    // Returns the counters descriptor.
    return getGetTableauCountersMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static MinervaServiceStub newStub(io.grpc.Channel channel) {
    // The factory is the only way to construct the stub, because the stub's constructor is
    // private; AbstractStub.newStub passes the channel with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceStub>() {
        // Called by the stub framework whenever a stub instance is needed for a channel and set of
        // options.
        @java.lang.Override
        public MinervaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the channel and options without opening any connection; calls are opened per
          // method invocation.
          return new MinervaServiceStub(channel, callOptions);
        }
      };
    // Returns an async stub whose methods return at once and deliver results to a StreamObserver.
    return MinervaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style (V2) stub for the service
   */
  public static MinervaServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub, following the same construction route as the async stub.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingV2Stub>() {
        // Creates V2 blocking stubs on demand for a channel and options.
        @java.lang.Override
        public MinervaServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the V2 blocking stub over the given channel.
          return new MinervaServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a blocking stub whose streaming method hands back a BlockingClientCall instead of an
    // Iterator.
    return MinervaServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static MinervaServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceBlockingStub>() {
        // Creates classic blocking stubs on demand.
        @java.lang.Override
        public MinervaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the classic blocking stub.
          return new MinervaServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a stub whose methods block the calling thread until the reply arrives or the call
    // fails.
    return MinervaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static MinervaServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub.
    io.grpc.stub.AbstractStub.StubFactory<MinervaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MinervaServiceFutureStub>() {
        // Creates future stubs on demand.
        @java.lang.Override
        public MinervaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future stub.
          return new MinervaServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a stub whose unary methods return a ListenableFuture. It has no method for the
    // server-streaming call.
    return MinervaServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Service interface to Minerva
   * </pre>
   */
  public interface AsyncService {

    /**
     * Each default handler answers with an UNIMPLEMENTED status, so a server implementation only
     * overrides the calls it supports and the rest still fail cleanly.
     */
    default void initSession(com.vallalor.minerva.protobuf.InitSessionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
      // Reports InitSession as unimplemented to the client through the observer's onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitSessionMethod(), responseObserver);
    }

    /**
     * Default for the non-interactive session call; overriding it is needed before clients get a
     * session this way.
     */
    default void initSessionNonInteractiveUser(com.vallalor.minerva.protobuf.InitSessionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
      // Sends UNIMPLEMENTED, naming the non-interactive session descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitSessionNonInteractiveUserMethod(), responseObserver);
    }

    /**
     * Default for the desktop-user session call.
     */
    default void initSessionDesktopUser(com.vallalor.minerva.protobuf.InitSessionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
      // Sends UNIMPLEMENTED for the desktop-user session descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitSessionDesktopUserMethod(), responseObserver);
    }

    /**
     * Default for RemoveSession; the Empty request carries no fields.
     */
    default void removeSession(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for RemoveSession.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveSessionMethod(), responseObserver);
    }

    /**
     * Default for UpdateSessionAttributes.
     */
    default void updateSessionAttributes(com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for UpdateSessionAttributes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateSessionAttributesMethod(), responseObserver);
    }

    /**
     * Default for CreateCacheDatabase.
     */
    default void createCacheDatabase(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for CreateCacheDatabase.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCacheDatabaseMethod(), responseObserver);
    }

    /**
     * Default for StartQuery; an override must call onNext once and then onCompleted, or call
     * onError.
     */
    default void startQuery(com.vallalor.minerva.protobuf.QueryRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
      // Sends UNIMPLEMENTED for StartQuery.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartQueryMethod(), responseObserver);
    }

    /**
     * Default for the unary GetNextResult.
     */
    default void getNextResult(com.vallalor.minerva.protobuf.NextResultRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NextResultResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetNextResult.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNextResultMethod(), responseObserver);
    }

    /**
     * Default for the streaming result call; an override may call onNext any number of times
     * before it completes the observer.
     */
    default void getResultServerStreaming(com.vallalor.minerva.protobuf.NextResultRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NextResultResponse> responseObserver) {
      // Sends UNIMPLEMENTED for the streaming descriptor; onError ends the stream before any
      // message is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetResultServerStreamingMethod(), responseObserver);
    }

    /**
     * Default for StartQueries.
     */
    default void startQueries(com.vallalor.minerva.protobuf.QueriesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueriesResponse> responseObserver) {
      // Sends UNIMPLEMENTED for StartQueries.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartQueriesMethod(), responseObserver);
    }

    /**
     * Default for StartSelectIntoQuery.
     */
    default void startSelectIntoQuery(com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
      // Sends UNIMPLEMENTED for StartSelectIntoQuery.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartSelectIntoQueryMethod(), responseObserver);
    }

    /**
     * Default for GetNextHighWaterMark.
     */
    default void getNextHighWaterMark(com.vallalor.minerva.protobuf.HighWaterMarkRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.HighWaterMarkResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetNextHighWaterMark.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNextHighWaterMarkMethod(), responseObserver);
    }

    /**
     * Default for Cancel.
     */
    default void cancel(com.vallalor.minerva.protobuf.CancelRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for Cancel.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelMethod(), responseObserver);
    }

    /**
     * Default for GetConnectors.
     */
    default void getConnectors(com.vallalor.minerva.protobuf.GetConnectorsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetConnectorsResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetConnectors.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConnectorsMethod(), responseObserver);
    }

    /**
     * Default for GetConnectorDialogDefinition.
     */
    default void getConnectorDialogDefinition(com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetConnectorDialogDefinition.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConnectorDialogDefinitionMethod(), responseObserver);
    }

    /**
     * Default for BeginConnect.
     */
    default void beginConnect(com.vallalor.minerva.protobuf.BeginConnectRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.BeginConnectResponse> responseObserver) {
      // Sends UNIMPLEMENTED for BeginConnect.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBeginConnectMethod(), responseObserver);
    }

    /**
     * Default for EditConnection.
     */
    default void editConnection(com.vallalor.minerva.protobuf.EditConnectionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for EditConnection.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditConnectionMethod(), responseObserver);
    }

    /**
     * Default for CloneConnection; its observer is typed for BeginConnectResponse.
     */
    default void cloneConnection(com.vallalor.minerva.protobuf.CloneConnectionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.BeginConnectResponse> responseObserver) {
      // Sends UNIMPLEMENTED for CloneConnection.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCloneConnectionMethod(), responseObserver);
    }

    /**
     * Default for CompleteConnect.
     */
    default void completeConnect(com.vallalor.minerva.protobuf.CompleteConnectRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.CompleteConnectResponse> responseObserver) {
      // Sends UNIMPLEMENTED for CompleteConnect.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCompleteConnectMethod(), responseObserver);
    }

    /**
     * Default for RemoveAllConnections.
     */
    default void removeAllConnections(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for RemoveAllConnections.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveAllConnectionsMethod(), responseObserver);
    }

    /**
     * Default for RemoveConnection.
     */
    default void removeConnection(com.vallalor.minerva.protobuf.RemoveConnectionsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for RemoveConnection.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveConnectionMethod(), responseObserver);
    }

    /**
     * Default for TransformRelation.
     */
    default void transformRelation(com.vallalor.minerva.protobuf.RelationRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RelationResponse> responseObserver) {
      // Sends UNIMPLEMENTED for TransformRelation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTransformRelationMethod(), responseObserver);
    }

    /**
     * Default for PrepareRelation.
     */
    default void prepareRelation(com.vallalor.minerva.protobuf.RelationRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RelationResponse> responseObserver) {
      // Sends UNIMPLEMENTED for PrepareRelation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrepareRelationMethod(), responseObserver);
    }

    /**
     * Default for StartMetadataQuery.
     */
    default void startMetadataQuery(com.vallalor.minerva.protobuf.MetadataQueryRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
      // Sends UNIMPLEMENTED for StartMetadataQuery.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartMetadataQueryMethod(), responseObserver);
    }

    /**
     * Default for GetMinervaHealth.
     */
    default void getMinervaHealth(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetMinervaHealthResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetMinervaHealth.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMinervaHealthMethod(), responseObserver);
    }

    /**
     * Default for FragmentAssembler.
     */
    default void fragmentAssembler(com.vallalor.minerva.protobuf.FragmentRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.FragmentResponse> responseObserver) {
      // Sends UNIMPLEMENTED for FragmentAssembler.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFragmentAssemblerMethod(), responseObserver);
    }

    /**
     * Default for ExtendedQuery.
     */
    default void extendedQuery(com.vallalor.minerva.protobuf.ExtendedQueryRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
      // Sends UNIMPLEMENTED for ExtendedQuery.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExtendedQueryMethod(), responseObserver);
    }

    /**
     * Default for CreateTable.
     */
    default void createTable(com.vallalor.minerva.protobuf.CreateTableRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.CreateTableResponse> responseObserver) {
      // Sends UNIMPLEMENTED for CreateTable.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTableMethod(), responseObserver);
    }

    /**
     * Default for InsertData.
     */
    default void insertData(com.vallalor.minerva.protobuf.InsertDataRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InsertDataResponse> responseObserver) {
      // Sends UNIMPLEMENTED for InsertData.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInsertDataMethod(), responseObserver);
    }

    /**
     * Default for DropTable.
     */
    default void dropTable(com.vallalor.minerva.protobuf.DropTableRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for DropTable.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropTableMethod(), responseObserver);
    }

    /**
     * Default for ExtractDateFormats.
     */
    default void extractDateFormats(com.vallalor.minerva.protobuf.ExtractDateFormatsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> responseObserver) {
      // Sends UNIMPLEMENTED for ExtractDateFormats.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExtractDateFormatsMethod(), responseObserver);
    }

    /**
     * Default for GenerateSplitCalcs.
     */
    default void generateSplitCalcs(com.vallalor.minerva.protobuf.SplitCalcsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.SplitCalcsResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GenerateSplitCalcs.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateSplitCalcsMethod(), responseObserver);
    }

    /**
     * Default for DoesDataSourceHaveUserReference.
     */
    default void doesDataSourceHaveUserReference(com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> responseObserver) {
      // Sends UNIMPLEMENTED for DoesDataSourceHaveUserReference.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDoesDataSourceHaveUserReferenceMethod(), responseObserver);
    }

    /**
     * Default for GetTextFileMetadata.
     */
    default void getTextFileMetadata(com.vallalor.minerva.protobuf.TextFileMetadataRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.TextFileMetadataResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetTextFileMetadata.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTextFileMetadataMethod(), responseObserver);
    }

    /**
     * Default for SetUpWorkgroupConnectionDesktop.
     */
    default void setUpWorkgroupConnectionDesktop(com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for SetUpWorkgroupConnectionDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetUpWorkgroupConnectionDesktopMethod(), responseObserver);
    }

    /**
     * Default for RemoveWorkgroupConnectionDesktop.
     */
    default void removeWorkgroupConnectionDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for RemoveWorkgroupConnectionDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveWorkgroupConnectionDesktopMethod(), responseObserver);
    }

    /**
     * Default for the auto-login call.
     */
    default void attemptAutoLoginToTableauServerDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse> responseObserver) {
      // Sends UNIMPLEMENTED for the auto-login descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAttemptAutoLoginToTableauServerDesktopMethod(), responseObserver);
    }

    /**
     * Default for ListOAuthCredentialsDesktop.
     */
    default void listOAuthCredentialsDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> responseObserver) {
      // Sends UNIMPLEMENTED for ListOAuthCredentialsDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListOAuthCredentialsDesktopMethod(), responseObserver);
    }

    /**
     * Default for GetKeychain.
     */
    default void getKeychain(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetKeychainResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetKeychain.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetKeychainMethod(), responseObserver);
    }

    /**
     * Default for GetConnectionAttributes.
     */
    default void getConnectionAttributes(com.vallalor.minerva.protobuf.GetConnectionAttributesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetConnectionAttributes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConnectionAttributesMethod(), responseObserver);
    }

    /**
     * Default for RefreshDatasource.
     */
    default void refreshDatasource(com.vallalor.minerva.protobuf.RefreshDatasourceRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RefreshDatasourceResponse> responseObserver) {
      // Sends UNIMPLEMENTED for RefreshDatasource.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRefreshDatasourceMethod(), responseObserver);
    }

    /**
     * Default for NewCrashDumpExistsDesktop.
     */
    default void newCrashDumpExistsDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> responseObserver) {
      // Sends UNIMPLEMENTED for NewCrashDumpExistsDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNewCrashDumpExistsDesktopMethod(), responseObserver);
    }

    /**
     * Default for HandleAvailableCrashDumpsDesktop.
     */
    default void handleAvailableCrashDumpsDesktop(com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for HandleAvailableCrashDumpsDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleAvailableCrashDumpsDesktopMethod(), responseObserver);
    }

    /**
     * Default for GetAppVersionInfo.
     */
    default void getAppVersionInfo(com.vallalor.minerva.protobuf.AppVersionInfoRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AppVersionInfoResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetAppVersionInfo.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAppVersionInfoMethod(), responseObserver);
    }

    /**
     * Default for the desktop-info call.
     */
    default void getTableauInfoDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> responseObserver) {
      // Sends UNIMPLEMENTED for the desktop-info descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableauInfoDesktopMethod(), responseObserver);
    }

    /**
     * Default for StartPerfRecording.
     */
    default void startPerfRecording(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for StartPerfRecording.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartPerfRecordingMethod(), responseObserver);
    }

    /**
     * Default for StopPerfRecording.
     */
    default void stopPerfRecording(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.StopPerfRecordingResponse> responseObserver) {
      // Sends UNIMPLEMENTED for StopPerfRecording.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStopPerfRecordingMethod(), responseObserver);
    }

    /**
     * Default for GetColumnMetadata.
     */
    default void getColumnMetadata(com.vallalor.minerva.protobuf.ColumnMetadataRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ColumnMetadataResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetColumnMetadata.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetColumnMetadataMethod(), responseObserver);
    }

    /**
     * Default for GetOAuthKeychainAttributes.
     */
    default void getOAuthKeychainAttributes(com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetOAuthKeychainAttributes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOAuthKeychainAttributesMethod(), responseObserver);
    }

    /**
     * Default for AuthenticateDesktop.
     */
    default void authenticateDesktop(com.vallalor.minerva.protobuf.AuthenticateRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
      // Sends UNIMPLEMENTED for AuthenticateDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthenticateDesktopMethod(), responseObserver);
    }

    /**
     * Default for CancelAuthenticationDesktop.
     */
    default void cancelAuthenticationDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for CancelAuthenticationDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelAuthenticationDesktopMethod(), responseObserver);
    }

    /**
     * Default for GetLatestAccessToken; its observer expects AuthenticateResponse.
     */
    default void getLatestAccessToken(com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetLatestAccessToken.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLatestAccessTokenMethod(), responseObserver);
    }

    /**
     * Default for GetPromptDialogVariablesInfo.
     */
    default void getPromptDialogVariablesInfo(com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetPromptDialogVariablesInfo.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPromptDialogVariablesInfoMethod(), responseObserver);
    }

    /**
     * Default for AuthenticateAndSetupWorkgroupConnection.
     */
    default void authenticateAndSetupWorkgroupConnection(com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
      // Sends UNIMPLEMENTED for AuthenticateAndSetupWorkgroupConnection.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthenticateAndSetupWorkgroupConnectionMethod(), responseObserver);
    }

    /**
     * Default for MigrateSession.
     */
    default void migrateSession(com.vallalor.minerva.protobuf.MigrateSessionRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for MigrateSession.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMigrateSessionMethod(), responseObserver);
    }

    /**
     * Default for ActivateLicenseDesktop.
     */
    default void activateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for ActivateLicenseDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getActivateLicenseDesktopMethod(), responseObserver);
    }

    /**
     * Default for DeactivateLicenseDesktop.
     */
    default void deactivateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for DeactivateLicenseDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeactivateLicenseDesktopMethod(), responseObserver);
    }

    /**
     * Default for ActivateLicenseATRDesktop.
     */
    default void activateLicenseATRDesktop(com.vallalor.minerva.protobuf.ActivateLicenseATRRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for ActivateLicenseATRDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getActivateLicenseATRDesktopMethod(), responseObserver);
    }

    /**
     * Default for ActivateTrialDesktop.
     */
    default void activateTrialDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for ActivateTrialDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getActivateTrialDesktopMethod(), responseObserver);
    }

    /**
     * Default for RegisterLicenseDesktop.
     */
    default void registerLicenseDesktop(com.vallalor.minerva.protobuf.RegisterLicenseRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for RegisterLicenseDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterLicenseDesktopMethod(), responseObserver);
    }

    /**
     * Default for GetLastRegistrationInfoDesktop.
     */
    default void getLastRegistrationInfoDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetLastRegistrationInfoDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLastRegistrationInfoDesktopMethod(), responseObserver);
    }

    /**
     * Default for ResyncLicensesDesktop.
     */
    default void resyncLicensesDesktop(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
      // Sends UNIMPLEMENTED for ResyncLicensesDesktop.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResyncLicensesDesktopMethod(), responseObserver);
    }

    /**
     * Default for LookupMultipleEntitlements.
     */
    default void lookupMultipleEntitlements(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> responseObserver) {
      // Sends UNIMPLEMENTED for LookupMultipleEntitlements.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLookupMultipleEntitlementsMethod(), responseObserver);
    }

    /**
     * Default for GetLicenseState.
     */
    default void getLicenseState(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetLicenseStateResponse> responseObserver) {
      // Sends UNIMPLEMENTED for GetLicenseState.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLicenseStateMethod(), responseObserver);
    }

    /**
     * Default for the file-validation call.
     */
    default void validateHyperFile(com.vallalor.minerva.protobuf.ValidateHyperFileRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ValidateHyperFileResponse> responseObserver) {
      // Sends UNIMPLEMENTED for the file-validation descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValidateHyperFileMethod(), responseObserver);
    }

    /**
     * Default for the counters call.
     */
    default void getTableauCounters(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetTableauCountersResponse> responseObserver) {
      // Sends UNIMPLEMENTED for the counters descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTableauCountersMethod(), responseObserver);
    }
  }

  /**
   * Base class for servers: a subclass overrides the AsyncService methods it supports and can be
   * handed straight to a server builder as a BindableService.
   */
  public static abstract class MinervaServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so subclasses cannot change how the service is registered; every handler
     * goes through the shared bindService wiring.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this instance as the AsyncService, so overridden
      // methods receive the dispatched calls.
      return MinervaServiceGrpc.bindService(this);
    }
  }

    /**
     * <pre>
     * Asynchronous client stub for the service.
     * </pre>
     */
    public static final class MinervaServiceStub extends io.grpc.stub.AbstractAsyncStub<MinervaServiceStub> {
        /**
         * Private, so instances come only from newStub or from build when call options change.
         */
        private MinervaServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Stores the channel and options in AbstractAsyncStub, where getChannel and
            // getCallOptions read them back.
            super(channel, callOptions);
        }

        /**
         * Called by the with* option methods inherited from the stub base to make a copy that
         * carries new options; the original stub is left unchanged.
         */
        @Override
        protected MinervaServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Returns a new stub on the same channel with the given options.
            return new MinervaServiceStub(channel, callOptions);
        }

        /**
         * Returns at once; the observer later receives one InitSessionResponse through onNext
         * followed by onCompleted, or onError with the failure status.
         */
        public void initSession(com.vallalor.minerva.protobuf.InitSessionRequest request,
                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
            // Opens a new ClientCall for each invocation, so a stub can issue many calls in
            // parallel; the first use also triggers the lazy descriptor build.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInitSessionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Non-interactive version of InitSession.
         * </pre>
         */
        public void initSessionNonInteractiveUser(com.vallalor.minerva.protobuf.InitSessionRequest request,
                                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
            // Same flow as initSession, routed to the non-interactive descriptor.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInitSessionNonInteractiveUserMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * <pre>
         * Desktop interactive version of InitSession.
         * </pre>
         */
        public void initSessionDesktopUser(com.vallalor.minerva.protobuf.InitSessionRequest request,
                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
            // Same flow as initSession, routed to the desktop-user descriptor.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInitSessionDesktopUserMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Sends an Empty request; the ErrorInfo reply and any transport failure arrive separately,
         * through onNext and onError.
         */
        public void removeSession(com.google.protobuf.Empty request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the RemoveSession call with this stub's options, such as a deadline.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveSessionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous UpdateSessionAttributes; the reply is an ErrorInfo.
         */
        public void updateSessionAttributes(com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest request,
                                            io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the UpdateSessionAttributes call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateSessionAttributesMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous CreateCacheDatabase with an Empty request.
         */
        public void createCacheDatabase(com.google.protobuf.Empty request,
                                        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the CreateCacheDatabase call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateCacheDatabaseMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous StartQuery; the observer gets one QueryResponse.
         */
        public void startQuery(com.vallalor.minerva.protobuf.QueryRequest request,
                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // Starts the StartQuery call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartQueryMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous unary GetNextResult; each call yields at most one NextResultResponse.
         */
        public void getNextResult(com.vallalor.minerva.protobuf.NextResultRequest request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NextResultResponse> responseObserver) {
            // Starts the GetNextResult call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetNextResultMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * The server-streaming version of GetNextResult.
         * </pre>
         */
        public void getResultServerStreaming(com.vallalor.minerva.protobuf.NextResultRequest request,
                                             io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NextResultResponse> responseObserver) {
            // Uses the server-streaming helper: the observer may see many onNext calls, then
            // exactly one onCompleted or onError.
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getGetResultServerStreamingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * <pre>
         * Similar to StartQuery, but takes a collection of queries.
         * </pre>
         */
        public void startQueries(com.vallalor.minerva.protobuf.QueriesRequest request,
                                 io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueriesResponse> responseObserver) {
            // Starts the StartQueries call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartQueriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous StartSelectIntoQuery; the reply is a QueryResponse.
         */
        public void startSelectIntoQuery(com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // Starts the StartSelectIntoQuery call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartSelectIntoQueryMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetNextHighWaterMark.
         */
        public void getNextHighWaterMark(com.vallalor.minerva.protobuf.HighWaterMarkRequest request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.HighWaterMarkResponse> responseObserver) {
            // Starts the GetNextHighWaterMark call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetNextHighWaterMarkMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * <pre>
         * Cancels a query.
         * </pre>
         */
        public void cancel(com.vallalor.minerva.protobuf.CancelRequest request,
                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the Cancel call; it is an RPC of its own and does not cancel any ClientCall
            // this stub already opened.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous GetConnectors.
         */
        public void getConnectors(com.vallalor.minerva.protobuf.GetConnectorsRequest request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetConnectorsResponse> responseObserver) {
            // Starts the GetConnectors call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetConnectorsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Gets the definition of what should be displayed in the connect dialog for a particular connector.
         * </pre>
         */
        public void getConnectorDialogDefinition(com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest request,
                                                 io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> responseObserver) {
            // Starts the GetConnectorDialogDefinition call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetConnectorDialogDefinitionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * <pre>
         * Start connecting to a connector
         * </pre>
         */
        public void beginConnect(com.vallalor.minerva.protobuf.BeginConnectRequest request,
                                 io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.BeginConnectResponse> responseObserver) {
            // Starts the BeginConnect call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBeginConnectMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous EditConnection; the reply is an ErrorInfo.
         */
        public void editConnection(com.vallalor.minerva.protobuf.EditConnectionRequest request,
                                   io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the EditConnection call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEditConnectionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Clones an existing connection
         * </pre>
         */
        public void cloneConnection(com.vallalor.minerva.protobuf.CloneConnectionRequest request,
                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.BeginConnectResponse> responseObserver) {
            // Starts the CloneConnection call; its observer is typed for BeginConnectResponse.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCloneConnectionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Completes a connection
         * </pre>
         */
        public void completeConnect(com.vallalor.minerva.protobuf.CompleteConnectRequest request,
                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.CompleteConnectResponse> responseObserver) {
            // Starts the CompleteConnect call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCompleteConnectMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * RemoveAllConnections requests that any established connections be closed
         * </pre>
         */
        public void removeAllConnections(com.google.protobuf.Empty request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the RemoveAllConnections call with an Empty request.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveAllConnectionsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous RemoveConnection, taking a RemoveConnectionsRequest.
         */
        public void removeConnection(com.vallalor.minerva.protobuf.RemoveConnectionsRequest request,
                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the RemoveConnection call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveConnectionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous TransformRelation.
         */
        public void transformRelation(com.vallalor.minerva.protobuf.RelationRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RelationResponse> responseObserver) {
            // Starts the TransformRelation call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTransformRelationMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous PrepareRelation, on the same message pair as TransformRelation.
         */
        public void prepareRelation(com.vallalor.minerva.protobuf.RelationRequest request,
                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RelationResponse> responseObserver) {
            // Starts the PrepareRelation call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPrepareRelationMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous StartMetadataQuery; the reply is a QueryResponse.
         */
        public void startMetadataQuery(com.vallalor.minerva.protobuf.MetadataQueryRequest request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // Starts the StartMetadataQuery call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartMetadataQueryMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetMinervaHealth with an Empty request.
         */
        public void getMinervaHealth(com.google.protobuf.Empty request,
                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetMinervaHealthResponse> responseObserver) {
            // Starts the GetMinervaHealth call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMinervaHealthMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous FragmentAssembler; one FragmentRequest per call.
         */
        public void fragmentAssembler(com.vallalor.minerva.protobuf.FragmentRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.FragmentResponse> responseObserver) {
            // Starts the FragmentAssembler call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFragmentAssemblerMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous ExtendedQuery; the reply is a QueryResponse.
         */
        public void extendedQuery(com.vallalor.minerva.protobuf.ExtendedQueryRequest request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // Starts the ExtendedQuery call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getExtendedQueryMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous CreateTable.
         */
        public void createTable(com.vallalor.minerva.protobuf.CreateTableRequest request,
                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.CreateTableResponse> responseObserver) {
            // Starts the CreateTable call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous InsertData.
         */
        public void insertData(com.vallalor.minerva.protobuf.InsertDataRequest request,
                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InsertDataResponse> responseObserver) {
            // Starts the InsertData call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInsertDataMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous DropTable; the reply is an ErrorInfo.
         */
        public void dropTable(com.vallalor.minerva.protobuf.DropTableRequest request,
                              io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the DropTable call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDropTableMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous ExtractDateFormats.
         */
        public void extractDateFormats(com.vallalor.minerva.protobuf.ExtractDateFormatsRequest request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> responseObserver) {
            // Starts the ExtractDateFormats call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getExtractDateFormatsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GenerateSplitCalcs.
         */
        public void generateSplitCalcs(com.vallalor.minerva.protobuf.SplitCalcsRequest request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.SplitCalcsResponse> responseObserver) {
            // Starts the GenerateSplitCalcs call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGenerateSplitCalcsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous DoesDataSourceHaveUserReference.
         */
        public void doesDataSourceHaveUserReference(com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest request,
                                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> responseObserver) {
            // Starts the DoesDataSourceHaveUserReference call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDoesDataSourceHaveUserReferenceMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetTextFileMetadata.
         */
        public void getTextFileMetadata(com.vallalor.minerva.protobuf.TextFileMetadataRequest request,
                                        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.TextFileMetadataResponse> responseObserver) {
            // Starts the GetTextFileMetadata call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTextFileMetadataMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous SetUpWorkgroupConnectionDesktop; the reply is an ErrorInfo.
         */
        public void setUpWorkgroupConnectionDesktop(com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest request,
                                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the SetUpWorkgroupConnectionDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetUpWorkgroupConnectionDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous RemoveWorkgroupConnectionDesktop with an Empty request.
         */
        public void removeWorkgroupConnectionDesktop(com.google.protobuf.Empty request,
                                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the RemoveWorkgroupConnectionDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveWorkgroupConnectionDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous auto-login call with an Empty request.
         */
        public void attemptAutoLoginToTableauServerDesktop(com.google.protobuf.Empty request,
                                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse> responseObserver) {
            // Starts the auto-login call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAttemptAutoLoginToTableauServerDesktopMethod(), getCallOptions()),
                    request, responseObserver);
        }

        /**
         * <pre>
         * Returns list of oauth credentials
         * </pre>
         */
        public void listOAuthCredentialsDesktop(com.google.protobuf.Empty request,
                                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> responseObserver) {
            // Starts the ListOAuthCredentialsDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListOAuthCredentialsDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetKeychain with an Empty request.
         */
        public void getKeychain(com.google.protobuf.Empty request,
                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetKeychainResponse> responseObserver) {
            // Starts the GetKeychain call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetKeychainMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous GetConnectionAttributes.
         */
        public void getConnectionAttributes(com.vallalor.minerva.protobuf.GetConnectionAttributesRequest request,
                                            io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> responseObserver) {
            // Starts the GetConnectionAttributes call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetConnectionAttributesMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous RefreshDatasource.
         */
        public void refreshDatasource(com.vallalor.minerva.protobuf.RefreshDatasourceRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RefreshDatasourceResponse> responseObserver) {
            // Starts the RefreshDatasource call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRefreshDatasourceMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous NewCrashDumpExistsDesktop with an Empty request.
         */
        public void newCrashDumpExistsDesktop(com.google.protobuf.Empty request,
                                              io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> responseObserver) {
            // Starts the NewCrashDumpExistsDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getNewCrashDumpExistsDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous HandleAvailableCrashDumpsDesktop; the reply is an ErrorInfo.
         */
        public void handleAvailableCrashDumpsDesktop(com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest request,
                                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the HandleAvailableCrashDumpsDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetAppVersionInfo.
         */
        public void getAppVersionInfo(com.vallalor.minerva.protobuf.AppVersionInfoRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AppVersionInfoResponse> responseObserver) {
            // Starts the GetAppVersionInfo call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAppVersionInfoMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous desktop-info call with an Empty request.
         */
        public void getTableauInfoDesktop(com.google.protobuf.Empty request,
                                          io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> responseObserver) {
            // Starts the desktop-info call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTableauInfoDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous StartPerfRecording; the reply is an ErrorInfo.
         */
        public void startPerfRecording(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the StartPerfRecording call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartPerfRecordingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous StopPerfRecording; the reply is a StopPerfRecordingResponse.
         */
        public void stopPerfRecording(com.google.protobuf.Empty request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.StopPerfRecordingResponse> responseObserver) {
            // Starts the StopPerfRecording call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStopPerfRecordingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetColumnMetadata.
         */
        public void getColumnMetadata(com.vallalor.minerva.protobuf.ColumnMetadataRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ColumnMetadataResponse> responseObserver) {
            // Starts the GetColumnMetadata call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetColumnMetadataMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetOAuthKeychainAttributes.
         */
        public void getOAuthKeychainAttributes(com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest request,
                                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> responseObserver) {
            // Starts the GetOAuthKeychainAttributes call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOAuthKeychainAttributesMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous AuthenticateDesktop.
         */
        public void authenticateDesktop(com.vallalor.minerva.protobuf.AuthenticateRequest request,
                                        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
            // Starts the AuthenticateDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAuthenticateDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous CancelAuthenticationDesktop with an Empty request.
         */
        public void cancelAuthenticationDesktop(com.google.protobuf.Empty request,
                                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the CancelAuthenticationDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelAuthenticationDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetLatestAccessToken; the observer receives an AuthenticateResponse.
         */
        public void getLatestAccessToken(com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
            // Starts the GetLatestAccessToken call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLatestAccessTokenMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetPromptDialogVariablesInfo.
         */
        public void getPromptDialogVariablesInfo(com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest request,
                                                 io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> responseObserver) {
            // Starts the GetPromptDialogVariablesInfo call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPromptDialogVariablesInfoMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous AuthenticateAndSetupWorkgroupConnection; the reply is an
         * AuthenticateResponse.
         */
        public void authenticateAndSetupWorkgroupConnection(com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest request,
                                                            io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
            // Starts the AuthenticateAndSetupWorkgroupConnection call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions()),
                    request, responseObserver);
        }

        /**
         * Asynchronous MigrateSession; the reply is an ErrorInfo.
         */
        public void migrateSession(com.vallalor.minerva.protobuf.MigrateSessionRequest request,
                                   io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the MigrateSession call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMigrateSessionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous ActivateLicenseDesktop.
         */
        public void activateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request,
                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the ActivateLicenseDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getActivateLicenseDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous DeactivateLicenseDesktop; it takes the same LicenseRequest type as
         * activation.
         */
        public void deactivateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request,
                                             io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the DeactivateLicenseDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeactivateLicenseDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous ActivateLicenseATRDesktop.
         */
        public void activateLicenseATRDesktop(com.vallalor.minerva.protobuf.ActivateLicenseATRRequest request,
                                              io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the ActivateLicenseATRDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getActivateLicenseATRDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous ActivateTrialDesktop with an Empty request.
         */
        public void activateTrialDesktop(com.google.protobuf.Empty request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the ActivateTrialDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getActivateTrialDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous RegisterLicenseDesktop.
         */
        public void registerLicenseDesktop(com.vallalor.minerva.protobuf.RegisterLicenseRequest request,
                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the RegisterLicenseDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRegisterLicenseDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetLastRegistrationInfoDesktop with an Empty request.
         */
        public void getLastRegistrationInfoDesktop(com.google.protobuf.Empty request,
                                                   io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> responseObserver) {
            // Starts the GetLastRegistrationInfoDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLastRegistrationInfoDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous ResyncLicensesDesktop with an Empty request.
         */
        public void resyncLicensesDesktop(com.google.protobuf.Empty request,
                                          io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // Starts the ResyncLicensesDesktop call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getResyncLicensesDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous LookupMultipleEntitlements with an Empty request.
         */
        public void lookupMultipleEntitlements(com.google.protobuf.Empty request,
                                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> responseObserver) {
            // Starts the LookupMultipleEntitlements call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLookupMultipleEntitlementsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous GetLicenseState with an Empty request.
         */
        public void getLicenseState(com.google.protobuf.Empty request,
                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetLicenseStateResponse> responseObserver) {
            // Starts the GetLicenseState call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLicenseStateMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous file-validation call.
         */
        public void validateHyperFile(com.vallalor.minerva.protobuf.ValidateHyperFileRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ValidateHyperFileResponse> responseObserver) {
            // Starts the file-validation call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getValidateHyperFileMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Asynchronous counters call with an Empty request.
         */
        public void getTableauCounters(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetTableauCountersResponse> responseObserver) {
            // Starts the counters call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTableauCountersMethod(), getCallOptions()), request,
                    responseObserver);
        }
    }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MinervaService.
   * <pre>
   * Service interface to Minerva
   * </pre>
   */
  public static final class MinervaServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MinervaServiceBlockingV2Stub> {
    /**
     * Private; instances come from newBlockingV2Stub or from build.
     */
    private MinervaServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the channel and options in the base stub.
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with* methods to copy the stub with changed options.
     */
    @java.lang.Override
    protected MinervaServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh V2 blocking stub on the same channel.
      return new MinervaServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a non-OK status is thrown as a
     * StatusRuntimeException rather than returned.
     */
    public com.vallalor.minerva.protobuf.InitSessionResponse initSession(com.vallalor.minerva.protobuf.InitSessionRequest request) {
      // blockingUnaryCall opens the call, sends the request and waits, all within this invocation.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking non-interactive session setup; it fails by throwing, like initSession.
     */
    public com.vallalor.minerva.protobuf.InitSessionResponse initSessionNonInteractiveUser(com.vallalor.minerva.protobuf.InitSessionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionNonInteractiveUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocking desktop-user session setup.
     */
    public com.vallalor.minerva.protobuf.InitSessionResponse initSessionDesktopUser(com.vallalor.minerva.protobuf.InitSessionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionDesktopUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveSession. The returned ErrorInfo is a normal reply; transport failures are
     * thrown.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo removeSession(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateSessionAttributes.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo updateSessionAttributes(com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSessionAttributesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateCacheDatabase.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo createCacheDatabase(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCacheDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartQuery.
     */
    public com.vallalor.minerva.protobuf.QueryResponse startQuery(com.vallalor.minerva.protobuf.QueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary GetNextResult.
     */
    public com.vallalor.minerva.protobuf.NextResultResponse getNextResult(com.vallalor.minerva.protobuf.NextResultRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextResultMethod(), getCallOptions(), request);
    }

    /**
     * The streaming variant here returns a BlockingClientCall instead of an Iterator, and the
     * annotation marks that API as experimental in gRPC.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, com.vallalor.minerva.protobuf.NextResultResponse>
        getResultServerStreaming(com.vallalor.minerva.protobuf.NextResultRequest request) {
      // Opens the server-streaming call and returns a handle; messages are pulled from it with
      // blocking reads rather than arriving all at once.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetResultServerStreamingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartQueries.
     */
    public com.vallalor.minerva.protobuf.QueriesResponse startQueries(com.vallalor.minerva.protobuf.QueriesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartQueriesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartSelectIntoQuery.
     */
    public com.vallalor.minerva.protobuf.QueryResponse startSelectIntoQuery(com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartSelectIntoQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetNextHighWaterMark.
     */
    public com.vallalor.minerva.protobuf.HighWaterMarkResponse getNextHighWaterMark(com.vallalor.minerva.protobuf.HighWaterMarkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextHighWaterMarkMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Cancel.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo cancel(com.vallalor.minerva.protobuf.CancelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetConnectors.
     */
    public com.vallalor.minerva.protobuf.GetConnectorsResponse getConnectors(com.vallalor.minerva.protobuf.GetConnectorsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectorsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetConnectorDialogDefinition.
     */
    public com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse getConnectorDialogDefinition(com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectorDialogDefinitionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking BeginConnect.
     */
    public com.vallalor.minerva.protobuf.BeginConnectResponse beginConnect(com.vallalor.minerva.protobuf.BeginConnectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBeginConnectMethod(), getCallOptions(), request);
    }

    /**
     * Blocking EditConnection.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo editConnection(com.vallalor.minerva.protobuf.EditConnectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEditConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CloneConnection, returning a BeginConnectResponse.
     */
    public com.vallalor.minerva.protobuf.BeginConnectResponse cloneConnection(com.vallalor.minerva.protobuf.CloneConnectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCloneConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CompleteConnect.
     */
    public com.vallalor.minerva.protobuf.CompleteConnectResponse completeConnect(com.vallalor.minerva.protobuf.CompleteConnectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCompleteConnectMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveAllConnections.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo removeAllConnections(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveAllConnectionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveConnection.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo removeConnection(com.vallalor.minerva.protobuf.RemoveConnectionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TransformRelation.
     */
    public com.vallalor.minerva.protobuf.RelationResponse transformRelation(com.vallalor.minerva.protobuf.RelationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTransformRelationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking PrepareRelation.
     */
    public com.vallalor.minerva.protobuf.RelationResponse prepareRelation(com.vallalor.minerva.protobuf.RelationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareRelationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartMetadataQuery.
     */
    public com.vallalor.minerva.protobuf.QueryResponse startMetadataQuery(com.vallalor.minerva.protobuf.MetadataQueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartMetadataQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMinervaHealth.
     */
    public com.vallalor.minerva.protobuf.GetMinervaHealthResponse getMinervaHealth(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMinervaHealthMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FragmentAssembler.
     */
    public com.vallalor.minerva.protobuf.FragmentResponse fragmentAssembler(com.vallalor.minerva.protobuf.FragmentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFragmentAssemblerMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ExtendedQuery.
     */
    public com.vallalor.minerva.protobuf.QueryResponse extendedQuery(com.vallalor.minerva.protobuf.ExtendedQueryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExtendedQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTable.
     */
    public com.vallalor.minerva.protobuf.CreateTableResponse createTable(com.vallalor.minerva.protobuf.CreateTableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking InsertData.
     */
    public com.vallalor.minerva.protobuf.InsertDataResponse insertData(com.vallalor.minerva.protobuf.InsertDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInsertDataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropTable.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo dropTable(com.vallalor.minerva.protobuf.DropTableRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ExtractDateFormats.
     */
    public com.vallalor.minerva.protobuf.ExtractDateFormatsResponse extractDateFormats(com.vallalor.minerva.protobuf.ExtractDateFormatsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExtractDateFormatsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GenerateSplitCalcs.
     */
    public com.vallalor.minerva.protobuf.SplitCalcsResponse generateSplitCalcs(com.vallalor.minerva.protobuf.SplitCalcsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateSplitCalcsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DoesDataSourceHaveUserReference.
     */
    public com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse doesDataSourceHaveUserReference(com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDoesDataSourceHaveUserReferenceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTextFileMetadata.
     */
    public com.vallalor.minerva.protobuf.TextFileMetadataResponse getTextFileMetadata(com.vallalor.minerva.protobuf.TextFileMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTextFileMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SetUpWorkgroupConnectionDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo setUpWorkgroupConnectionDesktop(com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetUpWorkgroupConnectionDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveWorkgroupConnectionDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo removeWorkgroupConnectionDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveWorkgroupConnectionDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking auto-login call.
     */
    public com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse attemptAutoLoginToTableauServerDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAttemptAutoLoginToTableauServerDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ListOAuthCredentialsDesktop.
     */
    public com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse listOAuthCredentialsDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListOAuthCredentialsDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetKeychain.
     */
    public com.vallalor.minerva.protobuf.GetKeychainResponse getKeychain(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetKeychainMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetConnectionAttributes.
     */
    public com.vallalor.minerva.protobuf.GetConnectionAttributesResponse getConnectionAttributes(com.vallalor.minerva.protobuf.GetConnectionAttributesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectionAttributesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RefreshDatasource.
     */
    public com.vallalor.minerva.protobuf.RefreshDatasourceResponse refreshDatasource(com.vallalor.minerva.protobuf.RefreshDatasourceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshDatasourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking NewCrashDumpExistsDesktop.
     */
    public com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse newCrashDumpExistsDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNewCrashDumpExistsDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking HandleAvailableCrashDumpsDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo handleAvailableCrashDumpsDesktop(com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetAppVersionInfo.
     */
    public com.vallalor.minerva.protobuf.AppVersionInfoResponse getAppVersionInfo(com.vallalor.minerva.protobuf.AppVersionInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppVersionInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking desktop-info call.
     */
    public com.vallalor.minerva.protobuf.TableauDesktopInfoResponse getTableauInfoDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableauInfoDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartPerfRecording.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo startPerfRecording(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartPerfRecordingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StopPerfRecording.
     */
    public com.vallalor.minerva.protobuf.StopPerfRecordingResponse stopPerfRecording(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStopPerfRecordingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetColumnMetadata.
     */
    public com.vallalor.minerva.protobuf.ColumnMetadataResponse getColumnMetadata(com.vallalor.minerva.protobuf.ColumnMetadataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetColumnMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetOAuthKeychainAttributes.
     */
    public com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse getOAuthKeychainAttributes(com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOAuthKeychainAttributesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AuthenticateDesktop.
     */
    public com.vallalor.minerva.protobuf.AuthenticateResponse authenticateDesktop(com.vallalor.minerva.protobuf.AuthenticateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CancelAuthenticationDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo cancelAuthenticationDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelAuthenticationDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetLatestAccessToken, returning an AuthenticateResponse.
     */
    public com.vallalor.minerva.protobuf.AuthenticateResponse getLatestAccessToken(com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetPromptDialogVariablesInfo.
     */
    public com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse getPromptDialogVariablesInfo(com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPromptDialogVariablesInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AuthenticateAndSetupWorkgroupConnection.
     */
    public com.vallalor.minerva.protobuf.AuthenticateResponse authenticateAndSetupWorkgroupConnection(com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking MigrateSession.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo migrateSession(com.vallalor.minerva.protobuf.MigrateSessionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMigrateSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ActivateLicenseDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo activateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getActivateLicenseDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DeactivateLicenseDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo deactivateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeactivateLicenseDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ActivateLicenseATRDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo activateLicenseATRDesktop(com.vallalor.minerva.protobuf.ActivateLicenseATRRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getActivateLicenseATRDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ActivateTrialDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo activateTrialDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getActivateTrialDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RegisterLicenseDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo registerLicenseDesktop(com.vallalor.minerva.protobuf.RegisterLicenseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterLicenseDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetLastRegistrationInfoDesktop.
     */
    public com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse getLastRegistrationInfoDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLastRegistrationInfoDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ResyncLicensesDesktop.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo resyncLicensesDesktop(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResyncLicensesDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking LookupMultipleEntitlements.
     */
    public com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse lookupMultipleEntitlements(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLookupMultipleEntitlementsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetLicenseState.
     */
    public com.vallalor.minerva.protobuf.GetLicenseStateResponse getLicenseState(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLicenseStateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking file-validation call.
     */
    public com.vallalor.minerva.protobuf.ValidateHyperFileResponse validateHyperFile(com.vallalor.minerva.protobuf.ValidateHyperFileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidateHyperFileMethod(), getCallOptions(), request);
    }

    /**
     * Blocking counters call.
     */
    public com.vallalor.minerva.protobuf.GetTableauCountersResponse getTableauCounters(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableauCountersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Classic blocking stub, written with imported simple names. It offers the same calls as the V2
   * stub, but its streaming method returns an Iterator.
   */
  public static final class MinervaServiceBlockingStub extends AbstractBlockingStub<MinervaServiceBlockingStub> {
    /**
     * Private; created through newBlockingStub or build.
     */
    private MinervaServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      // Stores the channel and options in AbstractBlockingStub.
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with* methods to copy the stub with new options.
     */
    @Override
    protected MinervaServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      // Returns a fresh classic blocking stub on the same channel.
      return new MinervaServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the InitSessionResponse arrives; a failed call throws StatusRuntimeException.
     */
    public InitSessionResponse initSession(InitSessionRequest request) {
      // Runs the whole call, send and wait, on the calling thread.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking non-interactive session setup.
     */
    public InitSessionResponse initSessionNonInteractiveUser(InitSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionNonInteractiveUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocking desktop-user session setup.
     */
    public InitSessionResponse initSessionDesktopUser(InitSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionDesktopUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveSession; callers pass Empty.getDefaultInstance().
     */
    public ErrorInfo removeSession(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateSessionAttributes.
     */
    public ErrorInfo updateSessionAttributes(UpdateSessionAttributesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSessionAttributesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateCacheDatabase.
     */
    public ErrorInfo createCacheDatabase(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCacheDatabaseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartQuery.
     */
    public QueryResponse startQuery(QueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary GetNextResult.
     */
    public NextResultResponse getNextResult(NextResultRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextResultMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator over the streamed responses: hasNext and next block until the next
     * message or the end of the stream, and an error status is thrown from them. An iterator
     * abandoned before it is exhausted leaves the call open.
     */
    public java.util.Iterator<NextResultResponse> getResultServerStreaming(
        NextResultRequest request) {
      // blockingServerStreamingCall sends the single request straight away and buffers the
      // responses for the iterator.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetResultServerStreamingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartQueries.
     */
    public QueriesResponse startQueries(QueriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartQueriesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartSelectIntoQuery.
     */
    public QueryResponse startSelectIntoQuery(StartSelectIntoQueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartSelectIntoQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetNextHighWaterMark.
     */
    public HighWaterMarkResponse getNextHighWaterMark(HighWaterMarkRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextHighWaterMarkMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Cancel.
     */
    public ErrorInfo cancel(CancelRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetConnectors.
     */
    public GetConnectorsResponse getConnectors(GetConnectorsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectorsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetConnectorDialogDefinition.
     */
    public ConnectorDialogDefinitionResponse getConnectorDialogDefinition(ConnectorDialogDefinitionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectorDialogDefinitionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking BeginConnect.
     */
    public BeginConnectResponse beginConnect(BeginConnectRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBeginConnectMethod(), getCallOptions(), request);
    }

    /**
     * Blocking EditConnection.
     */
    public ErrorInfo editConnection(EditConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getEditConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CloneConnection.
     */
    public BeginConnectResponse cloneConnection(CloneConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCloneConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CompleteConnect.
     */
    public CompleteConnectResponse completeConnect(CompleteConnectRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCompleteConnectMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveAllConnections.
     */
    public ErrorInfo removeAllConnections(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveAllConnectionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveConnection.
     */
    public ErrorInfo removeConnection(RemoveConnectionsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TransformRelation.
     */
    public RelationResponse transformRelation(RelationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransformRelationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking PrepareRelation.
     */
    public RelationResponse prepareRelation(RelationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareRelationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartMetadataQuery.
     */
    public QueryResponse startMetadataQuery(MetadataQueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartMetadataQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMinervaHealth.
     */
    public GetMinervaHealthResponse getMinervaHealth(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMinervaHealthMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FragmentAssembler.
     */
    public FragmentResponse fragmentAssembler(FragmentRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFragmentAssemblerMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ExtendedQuery.
     */
    public QueryResponse extendedQuery(ExtendedQueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExtendedQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CreateTable.
     */
    public CreateTableResponse createTable(CreateTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking InsertData.
     */
    public InsertDataResponse insertData(InsertDataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInsertDataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DropTable.
     */
    public ErrorInfo dropTable(DropTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTableMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ExtractDateFormats.
     */
    public ExtractDateFormatsResponse extractDateFormats(ExtractDateFormatsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExtractDateFormatsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GenerateSplitCalcs.
     */
    public SplitCalcsResponse generateSplitCalcs(SplitCalcsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateSplitCalcsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DoesDataSourceHaveUserReference.
     */
    public DoesDataSourceHaveUserReferenceResponse doesDataSourceHaveUserReference(DoesDataSourceHaveUserReferenceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDoesDataSourceHaveUserReferenceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetTextFileMetadata.
     */
    public TextFileMetadataResponse getTextFileMetadata(TextFileMetadataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTextFileMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SetUpWorkgroupConnectionDesktop.
     */
    public ErrorInfo setUpWorkgroupConnectionDesktop(SetUpWorkgroupConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetUpWorkgroupConnectionDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RemoveWorkgroupConnectionDesktop.
     */
    public ErrorInfo removeWorkgroupConnectionDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveWorkgroupConnectionDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking auto-login call.
     */
    public AttemptAutoLoginToTableauServerResponse attemptAutoLoginToTableauServerDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAttemptAutoLoginToTableauServerDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ListOAuthCredentialsDesktop.
     */
    public ListOAuthCredentialsResponse listOAuthCredentialsDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListOAuthCredentialsDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetKeychain.
     */
    public GetKeychainResponse getKeychain(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetKeychainMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetConnectionAttributes.
     */
    public GetConnectionAttributesResponse getConnectionAttributes(GetConnectionAttributesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectionAttributesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RefreshDatasource.
     */
    public RefreshDatasourceResponse refreshDatasource(RefreshDatasourceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshDatasourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking NewCrashDumpExistsDesktop.
     */
    public NewCrashDumpExistsResponse newCrashDumpExistsDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNewCrashDumpExistsDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking HandleAvailableCrashDumpsDesktop.
     */
    public ErrorInfo handleAvailableCrashDumpsDesktop(HandleAvailableCrashDumpsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetAppVersionInfo.
     */
    public AppVersionInfoResponse getAppVersionInfo(AppVersionInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppVersionInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking desktop-info call.
     */
    public TableauDesktopInfoResponse getTableauInfoDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableauInfoDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StartPerfRecording.
     */
    public ErrorInfo startPerfRecording(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartPerfRecordingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking StopPerfRecording.
     */
    public StopPerfRecordingResponse stopPerfRecording(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStopPerfRecordingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetColumnMetadata.
     */
    public ColumnMetadataResponse getColumnMetadata(ColumnMetadataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetColumnMetadataMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetOAuthKeychainAttributes.
     */
    public GetOAuthKeychainAttributesResponse getOAuthKeychainAttributes(GetOAuthKeychainAttributesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetOAuthKeychainAttributesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AuthenticateDesktop.
     */
    public AuthenticateResponse authenticateDesktop(AuthenticateRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CancelAuthenticationDesktop.
     */
    public ErrorInfo cancelAuthenticationDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelAuthenticationDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetLatestAccessToken.
     */
    public AuthenticateResponse getLatestAccessToken(GetLatestAccessTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetPromptDialogVariablesInfo.
     */
    public GetPromptDialogVariablesInfoResponse getPromptDialogVariablesInfo(GetPromptDialogVariablesInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPromptDialogVariablesInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AuthenticateAndSetupWorkgroupConnection.
     */
    public AuthenticateResponse authenticateAndSetupWorkgroupConnection(AuthenticateAndSetupWorkgroupConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking MigrateSession.
     */
    public ErrorInfo migrateSession(MigrateSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMigrateSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ActivateLicenseDesktop.
     */
    public ErrorInfo activateLicenseDesktop(LicenseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getActivateLicenseDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DeactivateLicenseDesktop.
     */
    public ErrorInfo deactivateLicenseDesktop(LicenseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeactivateLicenseDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ActivateLicenseATRDesktop.
     */
    public ErrorInfo activateLicenseATRDesktop(ActivateLicenseATRRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getActivateLicenseATRDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ActivateTrialDesktop.
     */
    public ErrorInfo activateTrialDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getActivateTrialDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RegisterLicenseDesktop.
     */
    public ErrorInfo registerLicenseDesktop(RegisterLicenseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterLicenseDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetLastRegistrationInfoDesktop.
     */
    public GetLastRegistrationInfoResponse getLastRegistrationInfoDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLastRegistrationInfoDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ResyncLicensesDesktop.
     */
    public ErrorInfo resyncLicensesDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getResyncLicensesDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Blocking LookupMultipleEntitlements.
     */
    public LookupMultipleEntitlementsResponse lookupMultipleEntitlements(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLookupMultipleEntitlementsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetLicenseState.
     */
    public GetLicenseStateResponse getLicenseState(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLicenseStateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking file-validation call.
     */
    public ValidateHyperFileResponse validateHyperFile(ValidateHyperFileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getValidateHyperFileMethod(), getCallOptions(), request);
    }

    /**
     * Blocking counters call.
     */
    public GetTableauCountersResponse getTableauCounters(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableauCountersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style stub. It covers the unary calls only; the server-streaming call has no method
   * here.
   */
  public static final class MinervaServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MinervaServiceFutureStub> {
    /**
     * Private; created through newFutureStub or build.
     */
    private MinervaServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in AbstractFutureStub.
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with* methods to copy the stub with changed options.
     */
    @Override
    protected MinervaServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh future stub on the same channel.
      return new MinervaServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets up an interactive session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.InitSessionResponse> initSession(
        com.vallalor.minerva.protobuf.InitSessionRequest request) {
      // Returns at once with a ListenableFuture. A failed call completes the future exceptionally
      // with a StatusRuntimeException, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitSessionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Sets up a non interactive session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.InitSessionResponse> initSessionNonInteractiveUser(
        com.vallalor.minerva.protobuf.InitSessionRequest request) {
      // Future for the non-interactive session call, behaving like initSession.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitSessionNonInteractiveUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Sets up a desktop user session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.InitSessionResponse> initSessionDesktopUser(
        com.vallalor.minerva.protobuf.InitSessionRequest request) {
      // Future for the desktop-user session call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitSessionDesktopUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Remove session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> removeSession(
        com.google.protobuf.Empty request) {
      // Future for RemoveSession; its value is the ErrorInfo reply.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveSessionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * update session attributes
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> updateSessionAttributes(
        com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest request) {
      // Future for UpdateSessionAttributes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateSessionAttributesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Create the cache database.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> createCacheDatabase(
        com.google.protobuf.Empty request) {
      // Future for CreateCacheDatabase.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCacheDatabaseMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Start a query.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> startQuery(
        com.vallalor.minerva.protobuf.QueryRequest request) {
      // Future for StartQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * For a currently active query get the next result.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.NextResultResponse> getNextResult(
        com.vallalor.minerva.protobuf.NextResultRequest request) {
      // Future for the unary GetNextResult.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNextResultMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Start a set of queries.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueriesResponse> startQueries(
        com.vallalor.minerva.protobuf.QueriesRequest request) {
      // Future for StartQueries.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartQueriesMethod(), getCallOptions()), request);
    }

    /**
     * Future for StartSelectIntoQuery, resolving to a QueryResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> startSelectIntoQuery(
        com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest request) {
      // Opens the StartSelectIntoQuery call with this stub's options.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartSelectIntoQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetNextHighWaterMark.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.HighWaterMarkResponse> getNextHighWaterMark(
        com.vallalor.minerva.protobuf.HighWaterMarkRequest request) {
      // Opens the GetNextHighWaterMark call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNextHighWaterMarkMethod(), getCallOptions()), request);
    }

    /**
     * Future for Cancel. Cancelling this future stops only this Cancel call, not the call it
     * targets.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> cancel(
        com.vallalor.minerva.protobuf.CancelRequest request) {
      // Opens the Cancel call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get the list of connectors
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetConnectorsResponse> getConnectors(
        com.vallalor.minerva.protobuf.GetConnectorsRequest request) {
      // Future for GetConnectors.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConnectorsMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetConnectorDialogDefinition.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getConnectorDialogDefinition(
        com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest request) {
      // Opens the GetConnectorDialogDefinition call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConnectorDialogDefinitionMethod(), getCallOptions()), request);
    }

    /**
     * Future for BeginConnect.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.BeginConnectResponse> beginConnect(
        com.vallalor.minerva.protobuf.BeginConnectRequest request) {
      // Opens the BeginConnect call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBeginConnectMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Change connection property value
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> editConnection(
        com.vallalor.minerva.protobuf.EditConnectionRequest request) {
      // Future for EditConnection.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditConnectionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Clone a connection.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.BeginConnectResponse> cloneConnection(
        com.vallalor.minerva.protobuf.CloneConnectionRequest request) {
      // Future for CloneConnection, resolving to a BeginConnectResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloneConnectionMethod(), getCallOptions()), request);
    }

    /**
     * Future for CompleteConnect.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.CompleteConnectResponse> completeConnect(
        com.vallalor.minerva.protobuf.CompleteConnectRequest request) {
      // Opens the CompleteConnect call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCompleteConnectMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Remove all connections on the session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> removeAllConnections(
        com.google.protobuf.Empty request) {
      // Future for RemoveAllConnections.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveAllConnectionsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Remove a connection on the session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> removeConnection(
        com.vallalor.minerva.protobuf.RemoveConnectionsRequest request) {
      // Future for RemoveConnection.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveConnectionMethod(), getCallOptions()), request);
    }

    /**
     * Future for TransformRelation.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.RelationResponse> transformRelation(
        com.vallalor.minerva.protobuf.RelationRequest request) {
      // Opens the TransformRelation call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransformRelationMethod(), getCallOptions()), request);
    }

    /**
     * Future for PrepareRelation.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.RelationResponse> prepareRelation(
        com.vallalor.minerva.protobuf.RelationRequest request) {
      // Opens the PrepareRelation call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareRelationMethod(), getCallOptions()), request);
    }

    /**
     * Future for StartMetadataQuery.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> startMetadataQuery(
        com.vallalor.minerva.protobuf.MetadataQueryRequest request) {
      // Opens the StartMetadataQuery call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartMetadataQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get Minerva Health
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getMinervaHealth(
        com.google.protobuf.Empty request) {
      // Future for GetMinervaHealth.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMinervaHealthMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Uploads a fragment.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.FragmentResponse> fragmentAssembler(
        com.vallalor.minerva.protobuf.FragmentRequest request) {
      // Future for FragmentAssembler.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFragmentAssemblerMethod(), getCallOptions()), request);
    }

    /**
     * Future for ExtendedQuery.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> extendedQuery(
        com.vallalor.minerva.protobuf.ExtendedQueryRequest request) {
      // Opens the ExtendedQuery call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExtendedQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future for CreateTable.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.CreateTableResponse> createTable(
        com.vallalor.minerva.protobuf.CreateTableRequest request) {
      // Opens the CreateTable call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTableMethod(), getCallOptions()), request);
    }

    /**
     * Future for InsertData.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.InsertDataResponse> insertData(
        com.vallalor.minerva.protobuf.InsertDataRequest request) {
      // Opens the InsertData call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInsertDataMethod(), getCallOptions()), request);
    }

    /**
     * Future for DropTable.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> dropTable(
        com.vallalor.minerva.protobuf.DropTableRequest request) {
      // Opens the DropTable call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropTableMethod(), getCallOptions()), request);
    }

    /**
     * Future for ExtractDateFormats.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> extractDateFormats(
        com.vallalor.minerva.protobuf.ExtractDateFormatsRequest request) {
      // Opens the ExtractDateFormats call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExtractDateFormatsMethod(), getCallOptions()), request);
    }

    /**
     * Future for GenerateSplitCalcs.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.SplitCalcsResponse> generateSplitCalcs(
        com.vallalor.minerva.protobuf.SplitCalcsRequest request) {
      // Opens the GenerateSplitCalcs call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateSplitCalcsMethod(), getCallOptions()), request);
    }

    /**
     * Future for DoesDataSourceHaveUserReference.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> doesDataSourceHaveUserReference(
        com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest request) {
      // Opens the DoesDataSourceHaveUserReference call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDoesDataSourceHaveUserReferenceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get metadata for text file
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.TextFileMetadataResponse> getTextFileMetadata(
        com.vallalor.minerva.protobuf.TextFileMetadataRequest request) {
      // Future for GetTextFileMetadata.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTextFileMetadataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Setup workgroup connection
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> setUpWorkgroupConnectionDesktop(
        com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest request) {
      // Future for SetUpWorkgroupConnectionDesktop.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetUpWorkgroupConnectionDesktopMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Remove workgroup connection
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> removeWorkgroupConnectionDesktop(
        com.google.protobuf.Empty request) {
      // Future for RemoveWorkgroupConnectionDesktop.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveWorkgroupConnectionDesktopMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Attempt auto-login to Tableau Server
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse> attemptAutoLoginToTableauServerDesktop(
        com.google.protobuf.Empty request) {
      // Future for the auto-login call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAttemptAutoLoginToTableauServerDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for ListOAuthCredentialsDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> listOAuthCredentialsDesktop(
        com.google.protobuf.Empty request) {
      // Opens the ListOAuthCredentialsDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListOAuthCredentialsDesktopMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get a keychain
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetKeychainResponse> getKeychain(
        com.google.protobuf.Empty request) {
      // Future for GetKeychain.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetKeychainMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetConnectionAttributes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> getConnectionAttributes(
        com.vallalor.minerva.protobuf.GetConnectionAttributesRequest request) {
      // Opens the GetConnectionAttributes call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConnectionAttributesMethod(), getCallOptions()), request);
    }

    /**
     * Future for RefreshDatasource.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.RefreshDatasourceResponse> refreshDatasource(
        com.vallalor.minerva.protobuf.RefreshDatasourceRequest request) {
      // Opens the RefreshDatasource call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshDatasourceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Check for the existence of a new crash dump
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> newCrashDumpExistsDesktop(
        com.google.protobuf.Empty request) {
      // Future for NewCrashDumpExistsDesktop.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewCrashDumpExistsDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for HandleAvailableCrashDumpsDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> handleAvailableCrashDumpsDesktop(
        com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest request) {
      // Opens the HandleAvailableCrashDumpsDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetAppVersionInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AppVersionInfoResponse> getAppVersionInfo(
        com.vallalor.minerva.protobuf.AppVersionInfoRequest request) {
      // Opens the GetAppVersionInfo call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAppVersionInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future for the desktop-info call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> getTableauInfoDesktop(
        com.google.protobuf.Empty request) {
      // Opens the desktop-info call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTableauInfoDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for StartPerfRecording.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> startPerfRecording(
        com.google.protobuf.Empty request) {
      // Opens the StartPerfRecording call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartPerfRecordingMethod(), getCallOptions()), request);
    }

    /**
     * Future for StopPerfRecording.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.StopPerfRecordingResponse> stopPerfRecording(
        com.google.protobuf.Empty request) {
      // Opens the StopPerfRecording call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopPerfRecordingMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetColumnMetadata.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ColumnMetadataResponse> getColumnMetadata(
        com.vallalor.minerva.protobuf.ColumnMetadataRequest request) {
      // Opens the GetColumnMetadata call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetColumnMetadataMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetOAuthKeychainAttributes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getOAuthKeychainAttributes(
        com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest request) {
      // Opens the GetOAuthKeychainAttributes call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOAuthKeychainAttributesMethod(), getCallOptions()), request);
    }

    /**
     * Future for AuthenticateDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AuthenticateResponse> authenticateDesktop(
        com.vallalor.minerva.protobuf.AuthenticateRequest request) {
      // Opens the AuthenticateDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateDesktopMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Cancel authentication
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> cancelAuthenticationDesktop(
        com.google.protobuf.Empty request) {
      // Future for CancelAuthenticationDesktop.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelAuthenticationDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetLatestAccessToken, resolving to an AuthenticateResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AuthenticateResponse> getLatestAccessToken(
        com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest request) {
      // Opens the GetLatestAccessToken call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestAccessTokenMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetPromptDialogVariablesInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getPromptDialogVariablesInfo(
        com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest request) {
      // Opens the GetPromptDialogVariablesInfo call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPromptDialogVariablesInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future for AuthenticateAndSetupWorkgroupConnection.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AuthenticateResponse> authenticateAndSetupWorkgroupConnection(
        com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest request) {
      // Opens the AuthenticateAndSetupWorkgroupConnection call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions()), request);
    }

    /**
     * Future for MigrateSession.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> migrateSession(
        com.vallalor.minerva.protobuf.MigrateSessionRequest request) {
      // Opens the MigrateSession call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMigrateSessionMethod(), getCallOptions()), request);
    }

    /**
     * Future for ActivateLicenseDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> activateLicenseDesktop(
        com.vallalor.minerva.protobuf.LicenseRequest request) {
      // Opens the ActivateLicenseDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateLicenseDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for DeactivateLicenseDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> deactivateLicenseDesktop(
        com.vallalor.minerva.protobuf.LicenseRequest request) {
      // Opens the DeactivateLicenseDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeactivateLicenseDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for ActivateLicenseATRDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> activateLicenseATRDesktop(
        com.vallalor.minerva.protobuf.ActivateLicenseATRRequest request) {
      // Opens the ActivateLicenseATRDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateLicenseATRDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for ActivateTrialDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> activateTrialDesktop(
        com.google.protobuf.Empty request) {
      // Opens the ActivateTrialDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateTrialDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for RegisterLicenseDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> registerLicenseDesktop(
        com.vallalor.minerva.protobuf.RegisterLicenseRequest request) {
      // Opens the RegisterLicenseDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterLicenseDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetLastRegistrationInfoDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getLastRegistrationInfoDesktop(
        com.google.protobuf.Empty request) {
      // Opens the GetLastRegistrationInfoDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLastRegistrationInfoDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for ResyncLicensesDesktop.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> resyncLicensesDesktop(
        com.google.protobuf.Empty request) {
      // Opens the ResyncLicensesDesktop call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResyncLicensesDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Future for LookupMultipleEntitlements.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> lookupMultipleEntitlements(
        com.google.protobuf.Empty request) {
      // Opens the LookupMultipleEntitlements call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLookupMultipleEntitlementsMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetLicenseState.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetLicenseStateResponse> getLicenseState(
        com.google.protobuf.Empty request) {
      // Opens the GetLicenseState call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLicenseStateMethod(), getCallOptions()), request);
    }

    /**
     * Future for the file-validation call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ValidateHyperFileResponse> validateHyperFile(
        com.vallalor.minerva.protobuf.ValidateHyperFileRequest request) {
      // Opens the file-validation call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateHyperFileMethod(), getCallOptions()), request);
    }

    /**
     * Future for the counters call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetTableauCountersResponse> getTableauCounters(
        com.google.protobuf.Empty request) {
      // Opens the counters call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTableauCountersMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routes each incoming gRPC call to the matching method of the service
   * implementation by its numeric id.
   */
  private static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp>
  {
    /**
     * The server implementation that receives every dispatched call; bindService shares one
     * instance across all handlers.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it picks the switch branch, so it must equal the number bindService
     * paired with the same descriptor.
     */
    private final int methodId;

    /**
     * Package-private constructor, used only by bindService with ids 0 to 65.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId)
    {
      // Keeps the implementation for the calls that follow.
      this.serviceImpl = serviceImpl;
      // Stores the id that routes every later invoke.
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls: gRPC passes the deserialized request and
     * the observer for replies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver)
    {
      // Dispatches on the id. For example, id 8 comes from the asyncServerStreamingCall
      // registration and reaches getResultServerStreaming, whose observer can take many messages.
      switch (methodId)
      {
      // Id 0, registered with the InitSession descriptor.
      case 0:
        // Casts the generic request to the concrete message type; if the id and the descriptor's
        // types ever disagree, this cast fails at runtime. The raw StreamObserver cast drops the
        // generics, which is why the method suppresses unchecked warnings.
        serviceImpl.initSession((com.vallalor.minerva.protobuf.InitSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        // Each branch breaks so that control never falls through into another handler.
        break;
      // Id 1: the non-interactive session call, on the same request type as id 0.
      case 1:
        // Routes to initSessionNonInteractiveUser.
        serviceImpl.initSessionNonInteractiveUser(
            (com.vallalor.minerva.protobuf.InitSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 2: the desktop-user session call.
      case 2:
        // Routes to initSessionDesktopUser.
        serviceImpl.initSessionDesktopUser(
            (com.vallalor.minerva.protobuf.InitSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 3: RemoveSession, with an Empty request.
      case 3:
        // Routes to removeSession.
        serviceImpl.removeSession((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 4: UpdateSessionAttributes.
      case 4:
        // Routes to updateSessionAttributes.
        serviceImpl.updateSessionAttributes(
            (com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 5: CreateCacheDatabase.
      case 5:
        // Routes to createCacheDatabase.
        serviceImpl.createCacheDatabase((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 6: StartQuery.
      case 6:
        // Routes to startQuery.
        serviceImpl.startQuery((com.vallalor.minerva.protobuf.QueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 7: the unary GetNextResult.
      case 7:
        // Routes to getNextResult.
        serviceImpl.getNextResult((com.vallalor.minerva.protobuf.NextResultRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 8: the only id registered through the server-streaming helper.
      case 8:
        // Routes to getResultServerStreaming; the implementation may call onNext many times before
        // it completes.
        serviceImpl.getResultServerStreaming(
            (com.vallalor.minerva.protobuf.NextResultRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 9: StartQueries.
      case 9:
        // Routes to startQueries.
        serviceImpl.startQueries((com.vallalor.minerva.protobuf.QueriesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 10: StartSelectIntoQuery.
      case 10:
        // Routes to startSelectIntoQuery.
        serviceImpl.startSelectIntoQuery(
            (com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 11: GetNextHighWaterMark.
      case 11:
        // Routes to getNextHighWaterMark.
        serviceImpl.getNextHighWaterMark(
            (com.vallalor.minerva.protobuf.HighWaterMarkRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 12: Cancel.
      case 12:
        // Routes to cancel.
        serviceImpl.cancel((com.vallalor.minerva.protobuf.CancelRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 13: GetConnectors.
      case 13:
        // Routes to getConnectors.
        serviceImpl.getConnectors((com.vallalor.minerva.protobuf.GetConnectorsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 14: GetConnectorDialogDefinition.
      case 14:
        // Routes to getConnectorDialogDefinition.
        serviceImpl.getConnectorDialogDefinition(
            (com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 15: BeginConnect.
      case 15:
        // Routes to beginConnect.
        serviceImpl.beginConnect((com.vallalor.minerva.protobuf.BeginConnectRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 16: EditConnection.
      case 16:
        // Routes to editConnection.
        serviceImpl.editConnection((com.vallalor.minerva.protobuf.EditConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 17: CloneConnection.
      case 17:
        // Routes to cloneConnection; its observer carries BeginConnectResponse.
        serviceImpl.cloneConnection((com.vallalor.minerva.protobuf.CloneConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 18: CompleteConnect.
      case 18:
        // Routes to completeConnect.
        serviceImpl.completeConnect((com.vallalor.minerva.protobuf.CompleteConnectRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 19: RemoveAllConnections.
      case 19:
        // Routes to removeAllConnections.
        serviceImpl.removeAllConnections((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 20: RemoveConnection.
      case 20:
        // Routes to removeConnection.
        serviceImpl.removeConnection(
            (com.vallalor.minerva.protobuf.RemoveConnectionsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 21: TransformRelation.
      case 21:
        // Routes to transformRelation.
        serviceImpl.transformRelation((com.vallalor.minerva.protobuf.RelationRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 22: PrepareRelation, on the same request type as id 21.
      case 22:
        // Routes to prepareRelation.
        serviceImpl.prepareRelation((com.vallalor.minerva.protobuf.RelationRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 23: StartMetadataQuery.
      case 23:
        // Routes to startMetadataQuery.
        serviceImpl.startMetadataQuery(
            (com.vallalor.minerva.protobuf.MetadataQueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 24: GetMinervaHealth.
      case 24:
        // Routes to getMinervaHealth.
        serviceImpl.getMinervaHealth((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 25: FragmentAssembler.
      case 25:
        // Routes to fragmentAssembler.
        serviceImpl.fragmentAssembler((com.vallalor.minerva.protobuf.FragmentRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 26: ExtendedQuery.
      case 26:
        // Routes to extendedQuery.
        serviceImpl.extendedQuery((com.vallalor.minerva.protobuf.ExtendedQueryRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 27: CreateTable.
      case 27:
        // Routes to createTable.
        serviceImpl.createTable((com.vallalor.minerva.protobuf.CreateTableRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 28: InsertData.
      case 28:
        // Routes to insertData.
        serviceImpl.insertData((com.vallalor.minerva.protobuf.InsertDataRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 29: DropTable.
      case 29:
        // Routes to dropTable.
        serviceImpl.dropTable((com.vallalor.minerva.protobuf.DropTableRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 30: ExtractDateFormats.
      case 30:
        // Routes to extractDateFormats.
        serviceImpl.extractDateFormats(
            (com.vallalor.minerva.protobuf.ExtractDateFormatsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 31: GenerateSplitCalcs.
      case 31:
        // Routes to generateSplitCalcs.
        serviceImpl.generateSplitCalcs((com.vallalor.minerva.protobuf.SplitCalcsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 32: DoesDataSourceHaveUserReference.
      case 32:
        // Routes to doesDataSourceHaveUserReference.
        serviceImpl.doesDataSourceHaveUserReference(
            (com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 33: GetTextFileMetadata.
      case 33:
        // Routes to getTextFileMetadata.
        serviceImpl.getTextFileMetadata(
            (com.vallalor.minerva.protobuf.TextFileMetadataRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 34: SetUpWorkgroupConnectionDesktop.
      case 34:
        // Routes to setUpWorkgroupConnectionDesktop.
        serviceImpl.setUpWorkgroupConnectionDesktop(
            (com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 35: RemoveWorkgroupConnectionDesktop.
      case 35:
        // Routes to removeWorkgroupConnectionDesktop.
        serviceImpl.removeWorkgroupConnectionDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 36: the auto-login call.
      case 36:
        // Routes to the auto-login method.
        serviceImpl.attemptAutoLoginToTableauServerDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 37: ListOAuthCredentialsDesktop.
      case 37:
        // Routes to listOAuthCredentialsDesktop.
        serviceImpl.listOAuthCredentialsDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 38: GetKeychain.
      case 38:
        // Routes to getKeychain.
        serviceImpl.getKeychain((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 39: GetConnectionAttributes.
      case 39:
        // Routes to getConnectionAttributes.
        serviceImpl.getConnectionAttributes(
            (com.vallalor.minerva.protobuf.GetConnectionAttributesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 40: RefreshDatasource.
      case 40:
        // Routes to refreshDatasource.
        serviceImpl.refreshDatasource(
            (com.vallalor.minerva.protobuf.RefreshDatasourceRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 41: NewCrashDumpExistsDesktop.
      case 41:
        // Routes to newCrashDumpExistsDesktop.
        serviceImpl.newCrashDumpExistsDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 42: HandleAvailableCrashDumpsDesktop.
      case 42:
        // Routes to handleAvailableCrashDumpsDesktop.
        serviceImpl.handleAvailableCrashDumpsDesktop(
            (com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 43: GetAppVersionInfo.
      case 43:
        // Routes to getAppVersionInfo.
        serviceImpl.getAppVersionInfo(
            (com.vallalor.minerva.protobuf.AppVersionInfoRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 44: the desktop-info call.
      case 44:
        // Routes to the desktop-info method.
        serviceImpl.getTableauInfoDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 45: StartPerfRecording.
      case 45:
        // Routes to startPerfRecording.
        serviceImpl.startPerfRecording((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 46: StopPerfRecording.
      case 46:
        // Routes to stopPerfRecording.
        serviceImpl.stopPerfRecording((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 47: GetColumnMetadata.
      case 47:
        // Routes to getColumnMetadata.
        serviceImpl.getColumnMetadata((com.vallalor.minerva.protobuf.ColumnMetadataRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 48: GetOAuthKeychainAttributes.
      case 48:
        // Routes to getOAuthKeychainAttributes.
        serviceImpl.getOAuthKeychainAttributes(
            (com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 49: AuthenticateDesktop.
      case 49:
        // Routes to authenticateDesktop.
        serviceImpl.authenticateDesktop(
            (com.vallalor.minerva.protobuf.AuthenticateRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 50: CancelAuthenticationDesktop.
      case 50:
        // Routes to cancelAuthenticationDesktop.
        serviceImpl.cancelAuthenticationDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 51: GetLatestAccessToken.
      case 51:
        // Routes to getLatestAccessToken.
        serviceImpl.getLatestAccessToken(
            (com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 52: GetPromptDialogVariablesInfo.
      case 52:
        // Routes to getPromptDialogVariablesInfo.
        serviceImpl.getPromptDialogVariablesInfo(
            (com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 53: AuthenticateAndSetupWorkgroupConnection.
      case 53:
        // Routes to authenticateAndSetupWorkgroupConnection.
        serviceImpl.authenticateAndSetupWorkgroupConnection(
            (com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 54: MigrateSession.
      case 54:
        // Routes to migrateSession.
        serviceImpl.migrateSession(
            (com.vallalor.minerva.protobuf.MigrateSessionRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 55: ActivateLicenseDesktop.
      case 55:
        // Routes to activateLicenseDesktop.
        serviceImpl.activateLicenseDesktop((com.vallalor.minerva.protobuf.LicenseRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 56: DeactivateLicenseDesktop, on the same request type as id 55.
      case 56:
        // Routes to deactivateLicenseDesktop.
        serviceImpl.deactivateLicenseDesktop((com.vallalor.minerva.protobuf.LicenseRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 57: ActivateLicenseATRDesktop.
      case 57:
        // Routes to activateLicenseATRDesktop.
        serviceImpl.activateLicenseATRDesktop(
            (com.vallalor.minerva.protobuf.ActivateLicenseATRRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 58: ActivateTrialDesktop.
      case 58:
        // Routes to activateTrialDesktop.
        serviceImpl.activateTrialDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 59: RegisterLicenseDesktop.
      case 59:
        // Routes to registerLicenseDesktop.
        serviceImpl.registerLicenseDesktop(
            (com.vallalor.minerva.protobuf.RegisterLicenseRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 60: GetLastRegistrationInfoDesktop.
      case 60:
        // Routes to getLastRegistrationInfoDesktop.
        serviceImpl.getLastRegistrationInfoDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 61: ResyncLicensesDesktop.
      case 61:
        // Routes to resyncLicensesDesktop.
        serviceImpl.resyncLicensesDesktop((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 62: LookupMultipleEntitlements.
      case 62:
        // Routes to lookupMultipleEntitlements.
        serviceImpl.lookupMultipleEntitlements((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 63: GetLicenseState.
      case 63:
        // Routes to getLicenseState.
        serviceImpl.getLicenseState((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 64: the file-validation call.
      case 64:
        // Routes to the file-validation method.
        serviceImpl.validateHyperFile(
            (com.vallalor.minerva.protobuf.ValidateHyperFileRequest) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Id 65: the counters call, the highest id registered.
      case 65:
        // Routes to the counters method.
        serviceImpl.getTableauCounters((com.google.protobuf.Empty) request,
            (io.grpc.stub.StreamObserver) responseObserver);
        break;
      // Reached only by an id outside 0 to 65, which bindService never assigns.
      default:
        // Fails hard rather than leave the client waiting for a reply that would never come.
        throw new AssertionError();
      }
    }

    /**
     * Overload for client-streaming and bidirectional calls, which receive a request observer
     * instead of a single request.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver)
    {
      // bindService registers no client-streaming or bidirectional method, so no valid id reaches
      // this switch and it has only the default branch.
      switch (methodId)
      {
      // Any id that gets here has no streaming-request handler.
      default:
        // Signals a registration that does not match any handler.
        throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition: each descriptor is paired with a handler wrapper
   * (asyncUnaryCall, or asyncServerStreamingCall for id 8) around a MethodHandlers carrying its
   * id. The ids, 0 to 65, must match the switch in MethodHandlers.invoke.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, so the methods added here must line up with that
    // descriptor's method list; gRPC's builder checks this when build() runs and throws if a
    // method is missing or extra.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getInitSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.InitSessionRequest,
              com.vallalor.minerva.protobuf.InitSessionResponse>(
                service, 0)))
        .addMethod(
          getInitSessionNonInteractiveUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.InitSessionRequest,
              com.vallalor.minerva.protobuf.InitSessionResponse>(
                service, 1)))
        .addMethod(
          getInitSessionDesktopUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.InitSessionRequest,
              com.vallalor.minerva.protobuf.InitSessionResponse>(
                service, 2)))
        .addMethod(
          getRemoveSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 3)))
        .addMethod(
          getUpdateSessionAttributesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 4)))
        .addMethod(
          getCreateCacheDatabaseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 5)))
        .addMethod(
          getStartQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.QueryRequest,
              com.vallalor.minerva.protobuf.QueryResponse>(
                service, 6)))
        .addMethod(
          getGetNextResultMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.NextResultRequest,
              com.vallalor.minerva.protobuf.NextResultResponse>(
                service, 7)))
        .addMethod(
          getGetResultServerStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.NextResultRequest,
              com.vallalor.minerva.protobuf.NextResultResponse>(
                service, 8)))
        .addMethod(
          getStartQueriesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.QueriesRequest,
              com.vallalor.minerva.protobuf.QueriesResponse>(
                service, 9)))
        .addMethod(
          getStartSelectIntoQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
              com.vallalor.minerva.protobuf.QueryResponse>(
                service, 10)))
        .addMethod(
          getGetNextHighWaterMarkMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.HighWaterMarkRequest,
              com.vallalor.minerva.protobuf.HighWaterMarkResponse>(
                service, 11)))
        .addMethod(
          getCancelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.CancelRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 12)))
        .addMethod(
          getGetConnectorsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.GetConnectorsRequest,
              com.vallalor.minerva.protobuf.GetConnectorsResponse>(
                service, 13)))
        .addMethod(
          getGetConnectorDialogDefinitionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest,
              com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse>(
                service, 14)))
        .addMethod(
          getBeginConnectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.BeginConnectRequest,
              com.vallalor.minerva.protobuf.BeginConnectResponse>(
                service, 15)))
        .addMethod(
          getEditConnectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.EditConnectionRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 16)))
        .addMethod(
          getCloneConnectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.CloneConnectionRequest,
              com.vallalor.minerva.protobuf.BeginConnectResponse>(
                service, 17)))
        .addMethod(
          getCompleteConnectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.CompleteConnectRequest,
              com.vallalor.minerva.protobuf.CompleteConnectResponse>(
                service, 18)))
        .addMethod(
          getRemoveAllConnectionsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 19)))
        .addMethod(
          getRemoveConnectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.RemoveConnectionsRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 20)))
        .addMethod(
          getTransformRelationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.RelationRequest,
              com.vallalor.minerva.protobuf.RelationResponse>(
                service, 21)))
        .addMethod(
          getPrepareRelationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.RelationRequest,
              com.vallalor.minerva.protobuf.RelationResponse>(
                service, 22)))
        .addMethod(
          getStartMetadataQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.MetadataQueryRequest,
              com.vallalor.minerva.protobuf.QueryResponse>(
                service, 23)))
        .addMethod(
          getGetMinervaHealthMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.GetMinervaHealthResponse>(
                service, 24)))
        .addMethod(
          getFragmentAssemblerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.FragmentRequest,
              com.vallalor.minerva.protobuf.FragmentResponse>(
                service, 25)))
        .addMethod(
          getExtendedQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.ExtendedQueryRequest,
              com.vallalor.minerva.protobuf.QueryResponse>(
                service, 26)))
        .addMethod(
          getCreateTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.CreateTableRequest,
              com.vallalor.minerva.protobuf.CreateTableResponse>(
                service, 27)))
        .addMethod(
          getInsertDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.InsertDataRequest,
              com.vallalor.minerva.protobuf.InsertDataResponse>(
                service, 28)))
        .addMethod(
          getDropTableMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.DropTableRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 29)))
        .addMethod(
          getExtractDateFormatsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.ExtractDateFormatsRequest,
              com.vallalor.minerva.protobuf.ExtractDateFormatsResponse>(
                service, 30)))
        .addMethod(
          getGenerateSplitCalcsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.SplitCalcsRequest,
              com.vallalor.minerva.protobuf.SplitCalcsResponse>(
                service, 31)))
        .addMethod(
          getDoesDataSourceHaveUserReferenceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest,
              com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse>(
                service, 32)))
        .addMethod(
          getGetTextFileMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.TextFileMetadataRequest,
              com.vallalor.minerva.protobuf.TextFileMetadataResponse>(
                service, 33)))
        .addMethod(
          getSetUpWorkgroupConnectionDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 34)))
        .addMethod(
          getRemoveWorkgroupConnectionDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 35)))
        .addMethod(
          getAttemptAutoLoginToTableauServerDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse>(
                service, 36)))
        .addMethod(
          getListOAuthCredentialsDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse>(
                service, 37)))
        .addMethod(
          getGetKeychainMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.GetKeychainResponse>(
                service, 38)))
        .addMethod(
          getGetConnectionAttributesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.GetConnectionAttributesRequest,
              com.vallalor.minerva.protobuf.GetConnectionAttributesResponse>(
                service, 39)))
        .addMethod(
          getRefreshDatasourceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.RefreshDatasourceRequest,
              com.vallalor.minerva.protobuf.RefreshDatasourceResponse>(
                service, 40)))
        .addMethod(
          getNewCrashDumpExistsDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse>(
                service, 41)))
        .addMethod(
          getHandleAvailableCrashDumpsDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 42)))
        .addMethod(
          getGetAppVersionInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.AppVersionInfoRequest,
              com.vallalor.minerva.protobuf.AppVersionInfoResponse>(
                service, 43)))
        .addMethod(
          getGetTableauInfoDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.TableauDesktopInfoResponse>(
                service, 44)))
        .addMethod(
          getStartPerfRecordingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 45)))
        .addMethod(
          getStopPerfRecordingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.StopPerfRecordingResponse>(
                service, 46)))
        .addMethod(
          getGetColumnMetadataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.ColumnMetadataRequest,
              com.vallalor.minerva.protobuf.ColumnMetadataResponse>(
                service, 47)))
        .addMethod(
          getGetOAuthKeychainAttributesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest,
              com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse>(
                service, 48)))
        .addMethod(
          getAuthenticateDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.AuthenticateRequest,
              com.vallalor.minerva.protobuf.AuthenticateResponse>(
                service, 49)))
        .addMethod(
          getCancelAuthenticationDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 50)))
        .addMethod(
          getGetLatestAccessTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest,
              com.vallalor.minerva.protobuf.AuthenticateResponse>(
                service, 51)))
        .addMethod(
          getGetPromptDialogVariablesInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest,
              com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse>(
                service, 52)))
        .addMethod(
          getAuthenticateAndSetupWorkgroupConnectionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest,
              com.vallalor.minerva.protobuf.AuthenticateResponse>(
                service, 53)))
        .addMethod(
          getMigrateSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.MigrateSessionRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 54)))
        .addMethod(
          getActivateLicenseDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.LicenseRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 55)))
        .addMethod(
          getDeactivateLicenseDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.LicenseRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 56)))
        .addMethod(
          getActivateLicenseATRDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.ActivateLicenseATRRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 57)))
        .addMethod(
          getActivateTrialDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 58)))
        .addMethod(
          getRegisterLicenseDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.RegisterLicenseRequest,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 59)))
        .addMethod(
          getGetLastRegistrationInfoDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse>(
                service, 60)))
        .addMethod(
          getResyncLicensesDesktopMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.ErrorInfo>(
                service, 61)))
        .addMethod(
          getLookupMultipleEntitlementsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse>(
                service, 62)))
        .addMethod(
          getGetLicenseStateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.GetLicenseStateResponse>(
                service, 63)))
        .addMethod(
          getValidateHyperFileMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.minerva.protobuf.ValidateHyperFileRequest,
              com.vallalor.minerva.protobuf.ValidateHyperFileResponse>(
                service, 64)))
        .addMethod(
          getGetTableauCountersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              com.vallalor.minerva.protobuf.GetTableauCountersResponse>(
                service, 65)))
        .build();
  }

  /**
   * Base that supplies protobuf descriptors for reflection: the file descriptor and the service
   * descriptor found in it.
   */
  private static abstract class MinervaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * No state; every lookup goes to the protobuf descriptors each time it is called.
     */
    MinervaServiceBaseDescriptorSupplier() {}

    /**
     * Supplies the file-level descriptor for the proto that declares the service.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Reads it from the Minerva class in this package.
      return com.vallalor.minerva.protobuf.Minerva.getDescriptor();
    }

    /**
     * Supplies the service descriptor found inside that file.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name, without the "minerva." package; findServiceByName
      // returns null if the proto has no service by that name.
      return getFileDescriptor().findServiceByName("MinervaService");
    }
  }

  /**
   * Schema supplier attached to the whole ServiceDescriptor in getServiceDescriptor; it adds
   * nothing to the base.
   */
  private static final class MinervaServiceFileDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier {
    /**
     * Stateless, like its base.
     */
    MinervaServiceFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier attached to each MethodDescriptor; it adds a method lookup by name.
   */
  private static final class MinervaServiceMethodDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The proto method name, e.g. "InitSession"; it must match the name in the proto exactly.
     */
    private final java.lang.String methodName;

    /**
     * Each getter passes the same bare name it used for generateFullMethodName.
     */
    MinervaServiceMethodDescriptorSupplier(java.lang.String methodName) {
      // Stored for the lazy lookup below; nothing is resolved at construction.
      this.methodName = methodName;
    }

    /**
     * Resolves the proto method descriptor on each call rather than caching it.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Finds the method within the service; findMethodByName returns null for a name the proto
      // does not declare.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the assembled ServiceDescriptor: null until getServiceDescriptor first completes,
   * then fixed. It is volatile for the same safe-publication reason as the per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Gathers every method descriptor into one ServiceDescriptor; bindService calls this first, and
   * it can also be called on its own.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Once the descriptor is built, it returns without locking.
    if (result == null) {
      // Same class monitor as the descriptor getters; because the monitor is reentrant, the
      // getters called below can lock it again without deadlocking.
      synchronized (MinervaServiceGrpc.class) {
        // Reads the field again under the lock, since another thread may have finished building
        // while this one waited.
        result = serviceDescriptor;
        // Only the first thread to hold the lock builds the descriptor.
        if (result == null) {
          // Builds under SERVICE_NAME with the file-level schema supplier and adds all 66 method
          // descriptors, forcing each lazy getter to run if it has not already. Each added
          // descriptor's full name must carry the same service prefix, which is why the literal
          // and SERVICE_NAME forms must stay equal.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MinervaServiceFileDescriptorSupplier())
              .addMethod(getInitSessionMethod())
              .addMethod(getInitSessionNonInteractiveUserMethod())
              .addMethod(getInitSessionDesktopUserMethod())
              .addMethod(getRemoveSessionMethod())
              .addMethod(getUpdateSessionAttributesMethod())
              .addMethod(getCreateCacheDatabaseMethod())
              .addMethod(getStartQueryMethod())
              .addMethod(getGetNextResultMethod())
              .addMethod(getGetResultServerStreamingMethod())
              .addMethod(getStartQueriesMethod())
              .addMethod(getStartSelectIntoQueryMethod())
              .addMethod(getGetNextHighWaterMarkMethod())
              .addMethod(getCancelMethod())
              .addMethod(getGetConnectorsMethod())
              .addMethod(getGetConnectorDialogDefinitionMethod())
              .addMethod(getBeginConnectMethod())
              .addMethod(getEditConnectionMethod())
              .addMethod(getCloneConnectionMethod())
              .addMethod(getCompleteConnectMethod())
              .addMethod(getRemoveAllConnectionsMethod())
              .addMethod(getRemoveConnectionMethod())
              .addMethod(getTransformRelationMethod())
              .addMethod(getPrepareRelationMethod())
              .addMethod(getStartMetadataQueryMethod())
              .addMethod(getGetMinervaHealthMethod())
              .addMethod(getFragmentAssemblerMethod())
              .addMethod(getExtendedQueryMethod())
              .addMethod(getCreateTableMethod())
              .addMethod(getInsertDataMethod())
              .addMethod(getDropTableMethod())
              .addMethod(getExtractDateFormatsMethod())
              .addMethod(getGenerateSplitCalcsMethod())
              .addMethod(getDoesDataSourceHaveUserReferenceMethod())
              .addMethod(getGetTextFileMetadataMethod())
              .addMethod(getSetUpWorkgroupConnectionDesktopMethod())
              .addMethod(getRemoveWorkgroupConnectionDesktopMethod())
              .addMethod(getAttemptAutoLoginToTableauServerDesktopMethod())
              .addMethod(getListOAuthCredentialsDesktopMethod())
              .addMethod(getGetKeychainMethod())
              .addMethod(getGetConnectionAttributesMethod())
              .addMethod(getRefreshDatasourceMethod())
              .addMethod(getNewCrashDumpExistsDesktopMethod())
              .addMethod(getHandleAvailableCrashDumpsDesktopMethod())
              .addMethod(getGetAppVersionInfoMethod())
              .addMethod(getGetTableauInfoDesktopMethod())
              .addMethod(getStartPerfRecordingMethod())
              .addMethod(getStopPerfRecordingMethod())
              .addMethod(getGetColumnMetadataMethod())
              .addMethod(getGetOAuthKeychainAttributesMethod())
              .addMethod(getAuthenticateDesktopMethod())
              .addMethod(getCancelAuthenticationDesktopMethod())
              .addMethod(getGetLatestAccessTokenMethod())
              .addMethod(getGetPromptDialogVariablesInfoMethod())
              .addMethod(getAuthenticateAndSetupWorkgroupConnectionMethod())
              .addMethod(getMigrateSessionMethod())
              .addMethod(getActivateLicenseDesktopMethod())
              .addMethod(getDeactivateLicenseDesktopMethod())
              .addMethod(getActivateLicenseATRDesktopMethod())
              .addMethod(getActivateTrialDesktopMethod())
              .addMethod(getRegisterLicenseDesktopMethod())
              .addMethod(getGetLastRegistrationInfoDesktopMethod())
              .addMethod(getResyncLicensesDesktopMethod())
              .addMethod(getLookupMultipleEntitlementsMethod())
              .addMethod(getGetLicenseStateMethod())
              .addMethod(getValidateHyperFileMethod())
              .addMethod(getGetTableauCountersMethod())
              .build();
        }
      }
    }
    // Returns the shared descriptor, never null.
    return result;
  }
}
