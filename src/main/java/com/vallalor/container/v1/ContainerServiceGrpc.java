/*
 * Connects the container RPC service to gRPC for both clients and servers. It builds one cached
 * MethodDescriptor per unary RPC, offers four client stub styles that send requests through those
 * descriptors, and binds a server implementation to the same descriptors. Every descriptor getter
 * and getServiceDescriptor use double-checked locking on the class object, so each descriptor is
 * built once and the same instance is shared by stubs, server binding and the service descriptor.
 * On the server side, bindService pairs each descriptor with a MethodHandlers object holding an
 * integer id, and that handler's switch casts the request and forwards it to the matching
 * AsyncService method. Schema suppliers link each descriptor back to the protobuf file descriptor
 * for reflection.
 */
package com.vallalor.container.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. Callers use the static stub factories, bindService,
 * getServiceDescriptor and the per-RPC descriptor getters rather than an instance.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ContainerServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated and acts purely as a namespace for the
   * static API.
   */
  private ContainerServiceGrpc() {}

  /**
   * Fully qualified proto service name. Each full method name is this value, a slash and the RPC
   * name, as in SERVICE_NAME + '/' + "getPersonalSpace". getServiceDescriptor also names the
   * service with it. Client and server must agree on it exactly, because a gRPC server answers
   * UNIMPLEMENTED for any full method name it has not registered.
   */
  public static final java.lang.String SERVICE_NAME = "tableau.container.v1.ContainerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContainerForContentRequest,
      com.vallalor.container.v1.ContainerOuterClass.Container> getGetContainerForContentMethod;

  /**
   * Lazily builds and caches the descriptor for getContainerForContent, which takes a
   * GetContainerForContentRequest and returns a ContainerOuterClass.Container. The RpcMethod
   * annotation repeats the name, types and UNARY kind for tooling, so it must stay in step with
   * the builder chain below, or tools and the runtime will disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getContainerForContent",
      requestType = com.vallalor.container.v1.GetContainerForContentRequest.class,
      responseType = com.vallalor.container.v1.ContainerOuterClass.Container.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContainerForContentRequest,
      com.vallalor.container.v1.ContainerOuterClass.Container> getGetContainerForContentMethod() {
    // Local copy, so the volatile field is read only once on the fast path. Once the descriptor
    // exists, each later call costs one volatile read and takes no lock.
    io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContainerForContentRequest, com.vallalor.container.v1.ContainerOuterClass.Container> getGetContainerForContentMethod;
    // First check without locking. A non-null value means an earlier call already finished
    // building and publishing the descriptor. Because the field is volatile, that descriptor's
    // contents are fully visible to this thread.
    if ((getGetContainerForContentMethod = ContainerServiceGrpc.getGetContainerForContentMethod) == null) {
      // Locks the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so only one thread at a time builds any descriptor.
      synchronized (ContainerServiceGrpc.class) {
        // Second check inside the lock. A thread that waited here while another thread built the
        // descriptor now sees it and skips building a duplicate, so all callers receive one shared
        // instance.
        if ((getGetContainerForContentMethod = ContainerServiceGrpc.getGetContainerForContentMethod) == null) {
          // Sets the static field and the local in one statement. The builder sets the UNARY type,
          // the slash-joined full name, local tracing sampling, protobuf marshallers made from
          // each message's default instance, and a schema supplier keyed by the bare RPC name.
          ContainerServiceGrpc.getGetContainerForContentMethod = getGetContainerForContentMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.GetContainerForContentRequest, com.vallalor.container.v1.ContainerOuterClass.Container>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getContainerForContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetContainerForContentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.ContainerOuterClass.Container.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("getContainerForContent"))
              .build();
        }
      }
    }
    // Returns the local instead of rereading the volatile field; on both paths the value is
    // non-null here.
    return getGetContainerForContentMethod;
  }

  /**
   * Cache for the getPersonalSpace descriptor, null until its getter first runs. It shares the
   * Container response type with getContainerForContent but has its own request type, so the two
   * descriptors differ only in name and request marshaller.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.GetPersonalSpaceRequest,
      com.vallalor.container.v1.ContainerOuterClass.Container> getGetPersonalSpaceMethod;

  /**
   * Same double-checked build as above, for getPersonalSpace with GetPersonalSpaceRequest in and
   * Container out. The RPC name string appears three times, in the annotation, the full method
   * name and the schema supplier, and all three must match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getPersonalSpace",
      requestType = com.vallalor.container.v1.GetPersonalSpaceRequest.class,
      responseType = com.vallalor.container.v1.ContainerOuterClass.Container.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.GetPersonalSpaceRequest,
      com.vallalor.container.v1.ContainerOuterClass.Container> getGetPersonalSpaceMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.GetPersonalSpaceRequest, com.vallalor.container.v1.ContainerOuterClass.Container> getGetPersonalSpaceMethod;
    // Fast path for getPersonalSpace: a non-null field skips the lock entirely.
    if ((getGetPersonalSpaceMethod = ContainerServiceGrpc.getGetPersonalSpaceMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getGetPersonalSpaceMethod = ContainerServiceGrpc.getGetPersonalSpaceMethod) == null) {
          // The marshaller pair decodes requests as GetPersonalSpaceRequest and replies as
          // Container. Swapping the default instances would make each side parse the bytes as the
          // wrong message type.
          ContainerServiceGrpc.getGetPersonalSpaceMethod = getGetPersonalSpaceMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.GetPersonalSpaceRequest, com.vallalor.container.v1.ContainerOuterClass.Container>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getPersonalSpace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetPersonalSpaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.ContainerOuterClass.Container.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("getPersonalSpace"))
              .build();
        }
      }
    }
    return getGetPersonalSpaceMethod;
  }

  /**
   * Cache for the getContentIdToContainerMap descriptor. Unlike the first two RPCs, its reply has
   * a dedicated response message rather than the shared Container type.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContentIdToContainerMapRequest,
      com.vallalor.container.v1.GetContentIdToContainerMapResponse> getGetContentIdToContainerMapMethod;

  /**
   * Double-checked getter for getContentIdToContainerMap, taking GetContentIdToContainerMapRequest
   * and returning GetContentIdToContainerMapResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getContentIdToContainerMap",
      requestType = com.vallalor.container.v1.GetContentIdToContainerMapRequest.class,
      responseType = com.vallalor.container.v1.GetContentIdToContainerMapResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContentIdToContainerMapRequest,
      com.vallalor.container.v1.GetContentIdToContainerMapResponse> getGetContentIdToContainerMapMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContentIdToContainerMapRequest, com.vallalor.container.v1.GetContentIdToContainerMapResponse> getGetContentIdToContainerMapMethod;
    if ((getGetContentIdToContainerMapMethod = ContainerServiceGrpc.getGetContentIdToContainerMapMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getGetContentIdToContainerMapMethod = ContainerServiceGrpc.getGetContentIdToContainerMapMethod) == null) {
          // The name passed to generateFullMethodName and the name passed to the schema supplier
          // must be the same RPC name. The supplier later looks the method up by that string in
          // the proto service, so a mismatch leaves reflection without a method descriptor.
          ContainerServiceGrpc.getGetContentIdToContainerMapMethod = getGetContentIdToContainerMapMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.GetContentIdToContainerMapRequest, com.vallalor.container.v1.GetContentIdToContainerMapResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getContentIdToContainerMap"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetContentIdToContainerMapRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetContentIdToContainerMapResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("getContentIdToContainerMap"))
              .build();
        }
      }
    }
    return getGetContentIdToContainerMapMethod;
  }

  /**
   * Cache for the getContainerIdsToContentIds descriptor. Its request and response class names
   * begin with a lowercase letter and are used exactly as declared everywhere this RPC appears.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.getContainerIdsToContentIdsRequest,
      com.vallalor.container.v1.getContainerIdsToContentIdsResponse> getGetContainerIdsToContentIdsMethod;

  /**
   * Double-checked getter for getContainerIdsToContentIds, pairing
   * getContainerIdsToContentIdsRequest with getContainerIdsToContentIdsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getContainerIdsToContentIds",
      requestType = com.vallalor.container.v1.getContainerIdsToContentIdsRequest.class,
      responseType = com.vallalor.container.v1.getContainerIdsToContentIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.getContainerIdsToContentIdsRequest,
      com.vallalor.container.v1.getContainerIdsToContentIdsResponse> getGetContainerIdsToContentIdsMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.getContainerIdsToContentIdsRequest, com.vallalor.container.v1.getContainerIdsToContentIdsResponse> getGetContainerIdsToContentIdsMethod;
    if ((getGetContainerIdsToContentIdsMethod = ContainerServiceGrpc.getGetContainerIdsToContentIdsMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getGetContainerIdsToContentIdsMethod = ContainerServiceGrpc.getGetContainerIdsToContentIdsMethod) == null) {
          // ProtoUtils.marshaller takes a default instance only to obtain that message's parser
          // and type. The instance itself is never sent.
          ContainerServiceGrpc.getGetContainerIdsToContentIdsMethod = getGetContainerIdsToContentIdsMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.getContainerIdsToContentIdsRequest, com.vallalor.container.v1.getContainerIdsToContentIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getContainerIdsToContentIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.getContainerIdsToContentIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.getContainerIdsToContentIdsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("getContainerIdsToContentIds"))
              .build();
        }
      }
    }
    return getGetContainerIdsToContentIdsMethod;
  }

  /**
   * Cache for the addContentToContainer descriptor, built on first use by the getter below and
   * read by the stubs, bindService and getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.AddContentToContainerRequest,
      com.vallalor.container.v1.AddContentToContainerResponse> getAddContentToContainerMethod;

  /**
   * Double-checked getter for addContentToContainer, taking AddContentToContainerRequest and
   * returning AddContentToContainerResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "addContentToContainer",
      requestType = com.vallalor.container.v1.AddContentToContainerRequest.class,
      responseType = com.vallalor.container.v1.AddContentToContainerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.AddContentToContainerRequest,
      com.vallalor.container.v1.AddContentToContainerResponse> getAddContentToContainerMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.AddContentToContainerRequest, com.vallalor.container.v1.AddContentToContainerResponse> getAddContentToContainerMethod;
    if ((getAddContentToContainerMethod = ContainerServiceGrpc.getAddContentToContainerMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getAddContentToContainerMethod = ContainerServiceGrpc.getAddContentToContainerMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method for local tracing sampling.
          // Every descriptor in this class sets it the same way.
          ContainerServiceGrpc.getAddContentToContainerMethod = getAddContentToContainerMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.AddContentToContainerRequest, com.vallalor.container.v1.AddContentToContainerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "addContentToContainer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.AddContentToContainerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.AddContentToContainerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("addContentToContainer"))
              .build();
        }
      }
    }
    return getAddContentToContainerMethod;
  }

  /**
   * Cache for the deleteContentFromContainer descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.DeleteContentFromContainerRequest,
      com.vallalor.container.v1.DeleteContentFromContainerResponse> getDeleteContentFromContainerMethod;

  /**
   * Double-checked getter for deleteContentFromContainer, taking DeleteContentFromContainerRequest
   * and returning DeleteContentFromContainerResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteContentFromContainer",
      requestType = com.vallalor.container.v1.DeleteContentFromContainerRequest.class,
      responseType = com.vallalor.container.v1.DeleteContentFromContainerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.DeleteContentFromContainerRequest,
      com.vallalor.container.v1.DeleteContentFromContainerResponse> getDeleteContentFromContainerMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.DeleteContentFromContainerRequest, com.vallalor.container.v1.DeleteContentFromContainerResponse> getDeleteContentFromContainerMethod;
    if ((getDeleteContentFromContainerMethod = ContainerServiceGrpc.getDeleteContentFromContainerMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getDeleteContentFromContainerMethod = ContainerServiceGrpc.getDeleteContentFromContainerMethod) == null) {
          // Another thread may have filled the field between the unlocked check and acquiring the
          // lock. Only the inner check decides whether to build, which keeps a single descriptor
          // instance.
          ContainerServiceGrpc.getDeleteContentFromContainerMethod = getDeleteContentFromContainerMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.DeleteContentFromContainerRequest, com.vallalor.container.v1.DeleteContentFromContainerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteContentFromContainer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.DeleteContentFromContainerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.DeleteContentFromContainerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("deleteContentFromContainer"))
              .build();
        }
      }
    }
    return getDeleteContentFromContainerMethod;
  }

  /**
   * Cache for the notifyOfNameChange descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.NotifyOfNameChangeRequest,
      com.vallalor.container.v1.NotifyOfNameChangeResponse> getNotifyOfNameChangeMethod;

  /**
   * Double-checked getter for notifyOfNameChange, taking NotifyOfNameChangeRequest and returning
   * NotifyOfNameChangeResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "notifyOfNameChange",
      requestType = com.vallalor.container.v1.NotifyOfNameChangeRequest.class,
      responseType = com.vallalor.container.v1.NotifyOfNameChangeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.NotifyOfNameChangeRequest,
      com.vallalor.container.v1.NotifyOfNameChangeResponse> getNotifyOfNameChangeMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.NotifyOfNameChangeRequest, com.vallalor.container.v1.NotifyOfNameChangeResponse> getNotifyOfNameChangeMethod;
    if ((getNotifyOfNameChangeMethod = ContainerServiceGrpc.getNotifyOfNameChangeMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getNotifyOfNameChangeMethod = ContainerServiceGrpc.getNotifyOfNameChangeMethod) == null) {
          // setType(UNARY) tells the runtime to expect exactly one request message and one
          // response message per call. The server handler in bindService is likewise built with
          // asyncUnaryCall, and the two must agree.
          ContainerServiceGrpc.getNotifyOfNameChangeMethod = getNotifyOfNameChangeMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.NotifyOfNameChangeRequest, com.vallalor.container.v1.NotifyOfNameChangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "notifyOfNameChange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.NotifyOfNameChangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.NotifyOfNameChangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("notifyOfNameChange"))
              .build();
        }
      }
    }
    return getNotifyOfNameChangeMethod;
  }

  /**
   * Cache for the getContentIdByNameTypeAndContainer descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest,
      com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse> getGetContentIdByNameTypeAndContainerMethod;

  /**
   * Double-checked getter for getContentIdByNameTypeAndContainer, taking
   * GetContentIdByNameTypeAndContainerRequest and returning
   * GetContentIdByNameTypeAndContainerResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getContentIdByNameTypeAndContainer",
      requestType = com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest.class,
      responseType = com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest,
      com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse> getGetContentIdByNameTypeAndContainerMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest, com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse> getGetContentIdByNameTypeAndContainerMethod;
    if ((getGetContentIdByNameTypeAndContainerMethod = ContainerServiceGrpc.getGetContentIdByNameTypeAndContainerMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getGetContentIdByNameTypeAndContainerMethod = ContainerServiceGrpc.getGetContentIdByNameTypeAndContainerMethod) == null) {
          // Full method name here, as for every RPC, is SERVICE_NAME, a slash and
          // getContentIdByNameTypeAndContainer. Clients put this string on the wire, and the
          // server looks it up to find the handler.
          ContainerServiceGrpc.getGetContentIdByNameTypeAndContainerMethod = getGetContentIdByNameTypeAndContainerMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest, com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getContentIdByNameTypeAndContainer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("getContentIdByNameTypeAndContainer"))
              .build();
        }
      }
    }
    return getGetContentIdByNameTypeAndContainerMethod;
  }

  /**
   * Cache for the getProjectsForUserSite descriptor, the last of the nine RPC descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.container.v1.GetProjectsForUserSiteRequest,
      com.vallalor.container.v1.GetProjectsForUserSiteResponse> getGetProjectsForUserSiteMethod;

  /**
   * Double-checked getter for getProjectsForUserSite, taking GetProjectsForUserSiteRequest and
   * returning GetProjectsForUserSiteResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getProjectsForUserSite",
      requestType = com.vallalor.container.v1.GetProjectsForUserSiteRequest.class,
      responseType = com.vallalor.container.v1.GetProjectsForUserSiteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.container.v1.GetProjectsForUserSiteRequest,
      com.vallalor.container.v1.GetProjectsForUserSiteResponse> getGetProjectsForUserSiteMethod() {
    io.grpc.MethodDescriptor<com.vallalor.container.v1.GetProjectsForUserSiteRequest, com.vallalor.container.v1.GetProjectsForUserSiteResponse> getGetProjectsForUserSiteMethod;
    if ((getGetProjectsForUserSiteMethod = ContainerServiceGrpc.getGetProjectsForUserSiteMethod) == null) {
      synchronized (ContainerServiceGrpc.class) {
        if ((getGetProjectsForUserSiteMethod = ContainerServiceGrpc.getGetProjectsForUserSiteMethod) == null) {
          // Built once. Later calls of the getter return this same object, so identity comparisons
          // between descriptors hold across the process.
          ContainerServiceGrpc.getGetProjectsForUserSiteMethod = getGetProjectsForUserSiteMethod =
              io.grpc.MethodDescriptor.<com.vallalor.container.v1.GetProjectsForUserSiteRequest, com.vallalor.container.v1.GetProjectsForUserSiteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getProjectsForUserSite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetProjectsForUserSiteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.vallalor.container.v1.GetProjectsForUserSiteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContainerServiceMethodDescriptorSupplier("getProjectsForUserSite"))
              .build();
        }
      }
    }
    // Non-null here on both the fast path and the locked path.
    return getGetProjectsForUserSiteMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContainerServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous factory that lets the stub framework create a ContainerServiceStub through its
    // private constructor. Each call of newStub creates a fresh factory and a fresh stub.
    io.grpc.stub.AbstractStub.StubFactory<ContainerServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContainerServiceStub>() {
        @java.lang.Override
        public ContainerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContainerServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub hands the channel and default CallOptions to the factory. Deadlines,
    // executors and similar settings are added afterwards through the stub's with-methods, which
    // rely on build.
    return ContainerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ContainerServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub. Its RPC methods declare the checked StatusException, so
    // callers must catch or propagate failures.
    io.grpc.stub.AbstractStub.StubFactory<ContainerServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContainerServiceBlockingV2Stub>() {
        @java.lang.Override
        public ContainerServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContainerServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Starts from default CallOptions, just as the other factories do.
    return ContainerServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ContainerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub. Failures reach the caller as unchecked
    // StatusRuntimeException, not as a declared exception.
    io.grpc.stub.AbstractStub.StubFactory<ContainerServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContainerServiceBlockingStub>() {
        @java.lang.Override
        public ContainerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContainerServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub blocks the calling thread for each RPC.
    return ContainerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ContainerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub. Each of its RPCs returns a ListenableFuture instead of blocking
    // or taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<ContainerServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContainerServiceFutureStub>() {
        @java.lang.Override
        public ContainerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContainerServiceFutureStub(channel, callOptions);
        }
      };
    // Same default CallOptions start as the other stub kinds.
    return ContainerServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default answers UNIMPLEMENTED
   * unless overridden, so an implementation can override only the RPCs it serves. An override
   * completes the unary call through responseObserver, either with onNext followed by onCompleted
   * or with onError.
   */
  public interface AsyncService {

    /**
     *
     *
     * <pre>
     * Gets the container for the given content
     * </pre>
     */
    default void getContainerForContent(com.vallalor.container.v1.GetContainerForContentRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.ContainerOuterClass.Container> responseObserver) {
      // Default reply: closes the call with UNIMPLEMENTED status for this RPC's full method name
      // and ignores the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContainerForContentMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the personal space container
     * </pre>
     */
    default void getPersonalSpace(com.vallalor.container.v1.GetPersonalSpaceRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.ContainerOuterClass.Container> responseObserver) {
      // Left as the default, a client calling getPersonalSpace gets UNIMPLEMENTED rather than a
      // Container.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPersonalSpaceMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the contentIds and the containers they belong to
     * </pre>
     */
    default void getContentIdToContainerMap(com.vallalor.container.v1.GetContentIdToContainerMapRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetContentIdToContainerMapResponse> responseObserver) {
      // An override must send exactly one response and then complete, because the descriptor
      // declares this RPC unary.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContentIdToContainerMapMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the containerIds and the contentIds that belong to them
     * </pre>
     */
    default void getContainerIdsToContentIds(com.vallalor.container.v1.getContainerIdsToContentIdsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.getContainerIdsToContentIdsResponse> responseObserver) {
      // Default for getContainerIdsToContentIds; the descriptor getter called here builds that
      // descriptor if it does not exist yet.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContainerIdsToContentIdsMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Adds a piece of content to a container
     * </pre>
     */
    default void addContentToContainer(com.vallalor.container.v1.AddContentToContainerRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.AddContentToContainerResponse> responseObserver) {
      // An override that never calls onCompleted or onError leaves the client's call waiting until
      // its deadline, if one was set.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddContentToContainerMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * deletes a piece of content from a container
     * </pre>
     */
    default void deleteContentFromContainer(com.vallalor.container.v1.DeleteContentFromContainerRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.DeleteContentFromContainerResponse> responseObserver) {
      // Default for deleteContentFromContainer, answering UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteContentFromContainerMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Notifies the service of a name change
     * </pre>
     */
    default void notifyOfNameChange(com.vallalor.container.v1.NotifyOfNameChangeRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.NotifyOfNameChangeResponse> responseObserver) {
      // Default for notifyOfNameChange. The client still receives a status, never a
      // NotifyOfNameChangeResponse.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNotifyOfNameChangeMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Retrieve a content item by name, type, and container
     * </pre>
     */
    default void getContentIdByNameTypeAndContainer(com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse> responseObserver) {
      // Default for getContentIdByNameTypeAndContainer, answering UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContentIdByNameTypeAndContainerMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the projects for a user's site
     * </pre>
     */
    default void getProjectsForUserSite(com.vallalor.container.v1.GetProjectsForUserSiteRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetProjectsForUserSiteResponse> responseObserver) {
      // Default for getProjectsForUserSite, the last RPC of the interface.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProjectsForUserSiteMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ContainerService.
   */
  public static abstract class ContainerServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It passes this object, as an
     * AsyncService, to the static bindService, which routes each RPC back to the subclass's
     * overrides or to the UNIMPLEMENTED defaults.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ContainerServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ContainerService.
   */
  public static final class ContainerServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ContainerServiceStub> {
    /**
     * Private, so instances come only from the static newStub factory or from build.
     */
    private ContainerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContainerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Used by AbstractStub's with-methods such as withDeadline to make a copy with changed
      // options. Stubs are immutable, so every change produces a new instance on the same channel.
      return new ContainerServiceStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Gets the container for the given content
     * </pre>
     */
    public void getContainerForContent(com.vallalor.container.v1.GetContainerForContentRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.ContainerOuterClass.Container> responseObserver) {
      // Opens a new ClientCall on the stub's channel with its current options and returns at once.
      // The reply or error arrives later on responseObserver, possibly on another thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContainerForContentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the personal space container
     * </pre>
     */
    public void getPersonalSpace(com.vallalor.container.v1.GetPersonalSpaceRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.ContainerOuterClass.Container> responseObserver) {
      // Non-blocking: the Container reply is delivered to onNext, followed by onCompleted, or a
      // failure is delivered to onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonalSpaceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the contentIds and the containers they belong to
     * </pre>
     */
    public void getContentIdToContainerMap(com.vallalor.container.v1.GetContentIdToContainerMapRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetContentIdToContainerMapResponse> responseObserver) {
      // Uses the descriptor from getGetContentIdToContainerMapMethod, so its marshallers serialise
      // the request and parse the reply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContentIdToContainerMapMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the containerIds and the contentIds that belong to them
     * </pre>
     */
    public void getContainerIdsToContentIds(com.vallalor.container.v1.getContainerIdsToContentIdsRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.getContainerIdsToContentIdsResponse> responseObserver) {
      // Each invocation creates a separate call; nothing is shared between calls except the
      // channel and the call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContainerIdsToContentIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Adds a piece of content to a container
     * </pre>
     */
    public void addContentToContainer(com.vallalor.container.v1.AddContentToContainerRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.AddContentToContainerResponse> responseObserver) {
      // Returns before the server has seen the request. Ordering between two async calls made in
      // sequence depends on the transport and server, not on this stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddContentToContainerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * deletes a piece of content from a container
     * </pre>
     */
    public void deleteContentFromContainer(com.vallalor.container.v1.DeleteContentFromContainerRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.DeleteContentFromContainerResponse> responseObserver) {
      // Same async unary pattern for deleteContentFromContainer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteContentFromContainerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Notifies the service of a name change
     * </pre>
     */
    public void notifyOfNameChange(com.vallalor.container.v1.NotifyOfNameChangeRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.NotifyOfNameChangeResponse> responseObserver) {
      // The observer receives either one NotifyOfNameChangeResponse and completion, or a single
      // error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyOfNameChangeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Retrieve a content item by name, type, and container
     * </pre>
     */
    public void getContentIdByNameTypeAndContainer(com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse> responseObserver) {
      // Async unary call for getContentIdByNameTypeAndContainer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContentIdByNameTypeAndContainerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Gets the projects for a user's site
     * </pre>
     */
    public void getProjectsForUserSite(com.vallalor.container.v1.GetProjectsForUserSiteRequest request,
        io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetProjectsForUserSiteResponse> responseObserver) {
      // Async unary call for getProjectsForUserSite, the last RPC on this stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProjectsForUserSiteMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ContainerService.
   */
  public static final class ContainerServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ContainerServiceBlockingV2Stub> {
    private ContainerServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in AbstractStub; this stub keeps no other state.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContainerServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy hook for the with-methods, preserving the V2 blocking style.
      return new ContainerServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Gets the container for the given content
     * </pre>
     */
    public com.vallalor.container.v1.ContainerOuterClass.Container getContainerForContent(com.vallalor.container.v1.GetContainerForContentRequest request) throws io.grpc.StatusException {
      // Blocks the calling thread until the server replies. A non-OK status is thrown as
      // StatusException, and interruption while waiting also surfaces as an exception instead of a
      // result.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetContainerForContentMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the personal space container
     * </pre>
     */
    public com.vallalor.container.v1.ContainerOuterClass.Container getPersonalSpace(com.vallalor.container.v1.GetPersonalSpaceRequest request) throws io.grpc.StatusException {
      // Blocking V2 call for getPersonalSpace, returning the Container directly.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetPersonalSpaceMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the contentIds and the containers they belong to
     * </pre>
     */
    public com.vallalor.container.v1.GetContentIdToContainerMapResponse getContentIdToContainerMap(com.vallalor.container.v1.GetContentIdToContainerMapRequest request) throws io.grpc.StatusException {
      // Blocking V2 call; the returned response is the parsed GetContentIdToContainerMapResponse.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetContentIdToContainerMapMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the containerIds and the contentIds that belong to them
     * </pre>
     */
    public com.vallalor.container.v1.getContainerIdsToContentIdsResponse getContainerIdsToContentIds(com.vallalor.container.v1.getContainerIdsToContentIdsRequest request) throws io.grpc.StatusException {
      // Blocking V2 call for getContainerIdsToContentIds.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetContainerIdsToContentIdsMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Adds a piece of content to a container
     * </pre>
     */
    public com.vallalor.container.v1.AddContentToContainerResponse addContentToContainer(com.vallalor.container.v1.AddContentToContainerRequest request) throws io.grpc.StatusException {
      // Blocking V2 call; a deadline set with withDeadline bounds how long the thread waits.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAddContentToContainerMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * deletes a piece of content from a container
     * </pre>
     */
    public com.vallalor.container.v1.DeleteContentFromContainerResponse deleteContentFromContainer(com.vallalor.container.v1.DeleteContentFromContainerRequest request) throws io.grpc.StatusException {
      // Blocking V2 call for deleteContentFromContainer.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeleteContentFromContainerMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Notifies the service of a name change
     * </pre>
     */
    public com.vallalor.container.v1.NotifyOfNameChangeResponse notifyOfNameChange(com.vallalor.container.v1.NotifyOfNameChangeRequest request) throws io.grpc.StatusException {
      // Blocking V2 call for notifyOfNameChange.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNotifyOfNameChangeMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Retrieve a content item by name, type, and container
     * </pre>
     */
    public com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse getContentIdByNameTypeAndContainer(com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest request) throws io.grpc.StatusException {
      // Blocking V2 call for getContentIdByNameTypeAndContainer.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetContentIdByNameTypeAndContainerMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the projects for a user's site
     * </pre>
     */
    public com.vallalor.container.v1.GetProjectsForUserSiteResponse getProjectsForUserSite(com.vallalor.container.v1.GetProjectsForUserSiteRequest request) throws io.grpc.StatusException {
      // Blocking V2 call for getProjectsForUserSite.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetProjectsForUserSiteMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ContainerService.
   */
  public static final class ContainerServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ContainerServiceBlockingStub> {
    private ContainerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same constructor shape as the other stubs; only the calling style differs.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContainerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy hook that keeps the classic blocking style after a with-method.
      return new ContainerServiceBlockingStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Gets the container for the given content
     * </pre>
     */
    public com.vallalor.container.v1.ContainerOuterClass.Container getContainerForContent(com.vallalor.container.v1.GetContainerForContentRequest request) {
      // Blocks until the reply arrives. A failure is thrown as an unchecked StatusRuntimeException
      // carrying the gRPC status, which the signature does not declare.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContainerForContentMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the personal space container
     * </pre>
     */
    public com.vallalor.container.v1.ContainerOuterClass.Container getPersonalSpace(com.vallalor.container.v1.GetPersonalSpaceRequest request) {
      // Classic blocking call for getPersonalSpace.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonalSpaceMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the contentIds and the containers they belong to
     * </pre>
     */
    public com.vallalor.container.v1.GetContentIdToContainerMapResponse getContentIdToContainerMap(com.vallalor.container.v1.GetContentIdToContainerMapRequest request) {
      // Classic blocking call for getContentIdToContainerMap.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContentIdToContainerMapMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the containerIds and the contentIds that belong to them
     * </pre>
     */
    public com.vallalor.container.v1.getContainerIdsToContentIdsResponse getContainerIdsToContentIds(com.vallalor.container.v1.getContainerIdsToContentIdsRequest request) {
      // Classic blocking call for getContainerIdsToContentIds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContainerIdsToContentIdsMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Adds a piece of content to a container
     * </pre>
     */
    public com.vallalor.container.v1.AddContentToContainerResponse addContentToContainer(com.vallalor.container.v1.AddContentToContainerRequest request) {
      // Classic blocking call for addContentToContainer.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddContentToContainerMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * deletes a piece of content from a container
     * </pre>
     */
    public com.vallalor.container.v1.DeleteContentFromContainerResponse deleteContentFromContainer(com.vallalor.container.v1.DeleteContentFromContainerRequest request) {
      // Classic blocking call for deleteContentFromContainer.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteContentFromContainerMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Notifies the service of a name change
     * </pre>
     */
    public com.vallalor.container.v1.NotifyOfNameChangeResponse notifyOfNameChange(com.vallalor.container.v1.NotifyOfNameChangeRequest request) {
      // Classic blocking call for notifyOfNameChange.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyOfNameChangeMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Retrieve a content item by name, type, and container
     * </pre>
     */
    public com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse getContentIdByNameTypeAndContainer(com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest request) {
      // Classic blocking call for getContentIdByNameTypeAndContainer.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContentIdByNameTypeAndContainerMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the projects for a user's site
     * </pre>
     */
    public com.vallalor.container.v1.GetProjectsForUserSiteResponse getProjectsForUserSite(com.vallalor.container.v1.GetProjectsForUserSiteRequest request) {
      // Classic blocking call for getProjectsForUserSite.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProjectsForUserSiteMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ContainerService.
   */
  public static final class ContainerServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ContainerServiceFutureStub> {
    private ContainerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options; future calls read them through getChannel and
      // getCallOptions.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContainerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy hook that keeps the future style after a with-method.
      return new ContainerServiceFutureStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Gets the container for the given content
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.ContainerOuterClass.Container> getContainerForContent(
        com.vallalor.container.v1.GetContainerForContentRequest request) {
      // Returns a ListenableFuture that completes with the Container or fails with the call's
      // status exception. Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContainerForContentMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the personal space container
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.ContainerOuterClass.Container> getPersonalSpace(
        com.vallalor.container.v1.GetPersonalSpaceRequest request) {
      // Future call for getPersonalSpace.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonalSpaceMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the contentIds and the containers they belong to
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.GetContentIdToContainerMapResponse> getContentIdToContainerMap(
        com.vallalor.container.v1.GetContentIdToContainerMapRequest request) {
      // Future call for getContentIdToContainerMap; listeners run when the reply or error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContentIdToContainerMapMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the containerIds and the contentIds that belong to them
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.getContainerIdsToContentIdsResponse> getContainerIdsToContentIds(
        com.vallalor.container.v1.getContainerIdsToContentIdsRequest request) {
      // Future call for getContainerIdsToContentIds.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContainerIdsToContentIdsMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Adds a piece of content to a container
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.AddContentToContainerResponse> addContentToContainer(
        com.vallalor.container.v1.AddContentToContainerRequest request) {
      // Future call for addContentToContainer.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddContentToContainerMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * deletes a piece of content from a container
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.DeleteContentFromContainerResponse> deleteContentFromContainer(
        com.vallalor.container.v1.DeleteContentFromContainerRequest request) {
      // Future call for deleteContentFromContainer.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteContentFromContainerMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Notifies the service of a name change
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.NotifyOfNameChangeResponse> notifyOfNameChange(
        com.vallalor.container.v1.NotifyOfNameChangeRequest request) {
      // Future call for notifyOfNameChange.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyOfNameChangeMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Retrieve a content item by name, type, and container
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse> getContentIdByNameTypeAndContainer(
        com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest request) {
      // Future call for getContentIdByNameTypeAndContainer.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContentIdByNameTypeAndContainerMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Gets the projects for a user's site
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.container.v1.GetProjectsForUserSiteResponse> getProjectsForUserSite(
        com.vallalor.container.v1.GetProjectsForUserSiteRequest request) {
      // Future call for getProjectsForUserSite.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProjectsForUserSiteMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids that MethodHandlers switches on. Each id must be distinct and must match both its
   * switch case and the id given to the handler in bindService for the same RPC. Otherwise a
   * request reaches the wrong implementation method and its cast throws ClassCastException.
   */
  private static final int METHODID_GET_CONTAINER_FOR_CONTENT = 0;
  private static final int METHODID_GET_PERSONAL_SPACE = 1;
  private static final int METHODID_GET_CONTENT_ID_TO_CONTAINER_MAP = 2;
  private static final int METHODID_GET_CONTAINER_IDS_TO_CONTENT_IDS = 3;
  private static final int METHODID_ADD_CONTENT_TO_CONTAINER = 4;
  private static final int METHODID_DELETE_CONTENT_FROM_CONTAINER = 5;
  private static final int METHODID_NOTIFY_OF_NAME_CHANGE = 6;
  private static final int METHODID_GET_CONTENT_ID_BY_NAME_TYPE_AND_CONTAINER = 7;
  /**
   * The ids run from 0 to 8 for nine RPCs. A new RPC needs a new id, a switch case in invoke and
   * an addMethod entry in bindService.
   */
  private static final int METHODID_GET_PROJECTS_FOR_USER_SITE = 8;

  /**
   * One adapter type for all RPCs. Each instance carries the service implementation and the id of
   * the single RPC it serves, and gRPC's server call handlers invoke it through the unary
   * interface.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that every invocation is forwarded to. All nine handlers built in bindService
     * share this object.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and selects the case in invoke; for example, id 1 always dispatches to
     * getPersonalSpace.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Chooses the AsyncService method by id. The casts are unchecked because Req and Resp are
      // erased. They succeed only because bindService pairs each id with the descriptor whose
      // marshaller produces that request type.
      switch (methodId) {
        case METHODID_GET_CONTAINER_FOR_CONTENT:
          // Id 0, set in bindService alongside the getContainerForContent descriptor, lands here
          // with a request already parsed as GetContainerForContentRequest.
          serviceImpl.getContainerForContent((com.vallalor.container.v1.GetContainerForContentRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.ContainerOuterClass.Container>) responseObserver);
          break;
        case METHODID_GET_PERSONAL_SPACE:
          serviceImpl.getPersonalSpace((com.vallalor.container.v1.GetPersonalSpaceRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.ContainerOuterClass.Container>) responseObserver);
          break;
        case METHODID_GET_CONTENT_ID_TO_CONTAINER_MAP:
          serviceImpl.getContentIdToContainerMap((com.vallalor.container.v1.GetContentIdToContainerMapRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetContentIdToContainerMapResponse>) responseObserver);
          break;
        case METHODID_GET_CONTAINER_IDS_TO_CONTENT_IDS:
          // Id 3 forwards to getContainerIdsToContentIds, whose message classes use lowercase
          // names.
          serviceImpl.getContainerIdsToContentIds((com.vallalor.container.v1.getContainerIdsToContentIdsRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.getContainerIdsToContentIdsResponse>) responseObserver);
          break;
        case METHODID_ADD_CONTENT_TO_CONTAINER:
          serviceImpl.addContentToContainer((com.vallalor.container.v1.AddContentToContainerRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.AddContentToContainerResponse>) responseObserver);
          break;
        case METHODID_DELETE_CONTENT_FROM_CONTAINER:
          serviceImpl.deleteContentFromContainer((com.vallalor.container.v1.DeleteContentFromContainerRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.DeleteContentFromContainerResponse>) responseObserver);
          break;
        case METHODID_NOTIFY_OF_NAME_CHANGE:
          serviceImpl.notifyOfNameChange((com.vallalor.container.v1.NotifyOfNameChangeRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.NotifyOfNameChangeResponse>) responseObserver);
          break;
        case METHODID_GET_CONTENT_ID_BY_NAME_TYPE_AND_CONTAINER:
          serviceImpl.getContentIdByNameTypeAndContainer((com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse>) responseObserver);
          break;
        case METHODID_GET_PROJECTS_FOR_USER_SITE:
          serviceImpl.getProjectsForUserSite((com.vallalor.container.v1.GetProjectsForUserSiteRequest) request,
              (io.grpc.stub.StreamObserver<com.vallalor.container.v1.GetProjectsForUserSiteResponse>) responseObserver);
          break;
        default:
          // Not reached for ids 0 to 8. Any other id means a handler was built with a value
          // outside the constants.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidi-streaming interfaces. No RPC
     * here streams and none is bound as streaming, so the switch has only the default case and any
     * call throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each of the nine RPCs with a unary handler around the given implementation. A server
   * adds the returned definition to route incoming calls by full method name.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, so the definition covers the same descriptors. gRPC's
    // builder rejects a definition whose handlers do not match the descriptor's methods one for
    // one, so adding an RPC requires an addMethod here too.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetContainerForContentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.GetContainerForContentRequest,
              com.vallalor.container.v1.ContainerOuterClass.Container>(
                service, METHODID_GET_CONTAINER_FOR_CONTENT)))
        .addMethod(
          getGetPersonalSpaceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.GetPersonalSpaceRequest,
              com.vallalor.container.v1.ContainerOuterClass.Container>(
                service, METHODID_GET_PERSONAL_SPACE)))
        .addMethod(
          getGetContentIdToContainerMapMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.GetContentIdToContainerMapRequest,
              com.vallalor.container.v1.GetContentIdToContainerMapResponse>(
                service, METHODID_GET_CONTENT_ID_TO_CONTAINER_MAP)))
        .addMethod(
          getGetContainerIdsToContentIdsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.getContainerIdsToContentIdsRequest,
              com.vallalor.container.v1.getContainerIdsToContentIdsResponse>(
                service, METHODID_GET_CONTAINER_IDS_TO_CONTENT_IDS)))
        .addMethod(
          getAddContentToContainerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.AddContentToContainerRequest,
              com.vallalor.container.v1.AddContentToContainerResponse>(
                service, METHODID_ADD_CONTENT_TO_CONTAINER)))
        .addMethod(
          getDeleteContentFromContainerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.DeleteContentFromContainerRequest,
              com.vallalor.container.v1.DeleteContentFromContainerResponse>(
                service, METHODID_DELETE_CONTENT_FROM_CONTAINER)))
        .addMethod(
          getNotifyOfNameChangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.NotifyOfNameChangeRequest,
              com.vallalor.container.v1.NotifyOfNameChangeResponse>(
                service, METHODID_NOTIFY_OF_NAME_CHANGE)))
        .addMethod(
          getGetContentIdByNameTypeAndContainerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.GetContentIdByNameTypeAndContainerRequest,
              com.vallalor.container.v1.GetContentIdByNameTypeAndContainerResponse>(
                service, METHODID_GET_CONTENT_ID_BY_NAME_TYPE_AND_CONTAINER)))
        .addMethod(
          getGetProjectsForUserSiteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.vallalor.container.v1.GetProjectsForUserSiteRequest,
              com.vallalor.container.v1.GetProjectsForUserSiteResponse>(
                service, METHODID_GET_PROJECTS_FOR_USER_SITE)))
        .build();
  }

  /**
   * Shared base of the schema suppliers, which link gRPC descriptors to protobuf descriptors so
   * reflection can describe the service and its messages. Nothing is cached, so each lookup runs
   * again on every call.
   */
  private static abstract class ContainerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ContainerServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // ContainerServiceOuterClass.getDescriptor returns the protobuf file descriptor that
      // declares this service and its messages.
      return com.vallalor.container.v1.ContainerServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by simple name within that file. Protobuf returns null when no
      // service has that name, so this string must match the proto service name.
      return getFileDescriptor().findServiceByName("ContainerService");
    }
  }

  /**
   * Attached only to the service-level descriptor in getServiceDescriptor. It adds nothing to the
   * base class beyond being a distinct supplier type for the whole service.
   */
  private static final class ContainerServiceFileDescriptorSupplier
      extends ContainerServiceBaseDescriptorSupplier {
    ContainerServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it resolves the protobuf method descriptor for one RPC by
   * name.
   */
  private static final class ContainerServiceMethodDescriptorSupplier
      extends ContainerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare RPC name, for example getPersonalSpace, matching the name given to
     * generateFullMethodName in the descriptor builder that created this supplier.
     */
    private final String methodName;

    ContainerServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on each call, through the file descriptor and then the service. The result is
      // null if methodName is not an RPC of the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, published once through the volatile write in
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked getter like the method getters, using the same class lock. bindService and gRPC
   * reflection use its result to list the service's methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path, copied into a local.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ContainerServiceGrpc.class) {
        // Rereads the field under the lock in case another thread built the descriptor while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all nine method descriptors. Calling their getters while this thread already
          // holds the class lock does not deadlock, because Java monitors are reentrant.
          // ServiceDescriptor checks that each method carries this service name and that no method
          // appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ContainerServiceFileDescriptorSupplier())
              .addMethod(getGetContainerForContentMethod())
              .addMethod(getGetPersonalSpaceMethod())
              .addMethod(getGetContentIdToContainerMapMethod())
              .addMethod(getGetContainerIdsToContentIdsMethod())
              .addMethod(getAddContentToContainerMethod())
              .addMethod(getDeleteContentFromContainerMethod())
              .addMethod(getNotifyOfNameChangeMethod())
              .addMethod(getGetContentIdByNameTypeAndContainerMethod())
              .addMethod(getGetProjectsForUserSiteMethod())
              .build();
        }
      }
    }
    // Non-null on every path, and the same instance on every later call.
    return result;
  }
}
