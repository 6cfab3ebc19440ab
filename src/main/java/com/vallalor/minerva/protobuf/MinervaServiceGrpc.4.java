package com.vallalor.minerva.protobuf;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * This class holds one lazily created MethodDescriptor per RPC of minerva.MinervaService. Every
 * method is UNARY: one request message in and one response message out. All descriptors share the
 * class monitor as their lock, so a first call to one getter briefly blocks first calls to the
 * others.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest,
      com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getGetOAuthKeychainAttributesMethod;

  /**
   * The fullMethodName in this annotation must equal the string built by generateFullMethodName
   * below: the service name, a slash, then the method name. Client and server route calls by this
   * path, so a mismatch means the call is not found.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetOAuthKeychainAttributes",
      requestType = com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest,
      com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getGetOAuthKeychainAttributesMethod() {
    // This local holds the descriptor for the rest of the call, so the volatile static field is
    // read at most twice: once outside the lock and once inside it.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest, com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getGetOAuthKeychainAttributesMethod;
    // The descriptor is built lazily with double-checked locking. The first read happens without a
    // lock, so once the field is set, later calls never contend on the class monitor. The field
    // being volatile guarantees that a thread seeing a non-null value also sees the fully built
    // descriptor.
    if ((getGetOAuthKeychainAttributesMethod = MinervaServiceGrpc.getGetOAuthKeychainAttributesMethod) == null) {
      // The lock is the class object, the same lock used by every descriptor getter in this class.
      synchronized (MinervaServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have built and
        // published the descriptor after the unlocked read saw null. Without this second check,
        // two descriptors could be built, and callers could hold different instances for the same
        // method.
        if ((getGetOAuthKeychainAttributesMethod = MinervaServiceGrpc.getGetOAuthKeychainAttributesMethod) == null) {
          // The static field and the local are assigned in one expression. The return then reads
          // the local, not the volatile field, which saves a second volatile read. The descriptor
          // is only published after build() has returned a complete object.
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
    // Never returns null: either the field was already set, or this call or a racing call under
    // the lock set it.
    return getGetOAuthKeychainAttributesMethod;
  }

  /**
   * Declared volatile for the same double-checked publication used by every other descriptor field
   * in this class.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateDesktopMethod;

  /**
   * AuthenticateDesktop takes an AuthenticateRequest and answers with the same
   * AuthenticateResponse type that GetLatestAccessToken and
   * AuthenticateAndSetupWorkgroupConnection also return.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/AuthenticateDesktop",
      requestType = com.vallalor.minerva.protobuf.AuthenticateRequest.class,
      responseType = com.vallalor.minerva.protobuf.AuthenticateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateDesktopMethod() {
    // Same local-copy pattern as the other getters: the static field is not read again after it
    // has been checked.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateRequest, com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateDesktopMethod;
    if ((getAuthenticateDesktopMethod = MinervaServiceGrpc.getAuthenticateDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getAuthenticateDesktopMethod = MinervaServiceGrpc.getAuthenticateDesktopMethod) == null) {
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
    return getAuthenticateDesktopMethod;
  }

  /**
   * CancelAuthenticationDesktop sends google.protobuf.Empty, so its request carries no fields. The
   * only result is the ErrorInfo message in the reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelAuthenticationDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/CancelAuthenticationDesktop",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelAuthenticationDesktopMethod() {
    // Empty's default instance is the parser prototype for the request, so a request with any
    // content still decodes to an empty message.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.vallalor.minerva.protobuf.ErrorInfo> getCancelAuthenticationDesktopMethod;
    if ((getCancelAuthenticationDesktopMethod = MinervaServiceGrpc.getCancelAuthenticationDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCancelAuthenticationDesktopMethod = MinervaServiceGrpc.getCancelAuthenticationDesktopMethod) == null) {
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
    return getCancelAuthenticationDesktopMethod;
  }

  /**
   * GetLatestAccessToken has its own request type but reuses AuthenticateResponse. Changing that
   * message's fields affects all three RPCs that return it.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getGetLatestAccessTokenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetLatestAccessToken",
      requestType = com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest.class,
      responseType = com.vallalor.minerva.protobuf.AuthenticateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getGetLatestAccessTokenMethod() {
    // Same double-checked pattern as above; only the types and the method name differ.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest, com.vallalor.minerva.protobuf.AuthenticateResponse> getGetLatestAccessTokenMethod;
    if ((getGetLatestAccessTokenMethod = MinervaServiceGrpc.getGetLatestAccessTokenMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetLatestAccessTokenMethod = MinervaServiceGrpc.getGetLatestAccessTokenMethod) == null) {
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
    return getGetLatestAccessTokenMethod;
  }

  /**
   * This field caches the descriptor for GetPromptDialogVariablesInfo; it stays null until the
   * first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest,
      com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getGetPromptDialogVariablesInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/GetPromptDialogVariablesInfo",
      requestType = com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest.class,
      responseType = com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest,
      com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getGetPromptDialogVariablesInfoMethod() {
    // The marshallers below use the default instances only as prototypes for parsing and
    // serializing; no data from them reaches the wire.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest, com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getGetPromptDialogVariablesInfoMethod;
    if ((getGetPromptDialogVariablesInfoMethod = MinervaServiceGrpc.getGetPromptDialogVariablesInfoMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetPromptDialogVariablesInfoMethod = MinervaServiceGrpc.getGetPromptDialogVariablesInfoMethod) == null) {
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
    return getGetPromptDialogVariablesInfoMethod;
  }

  /**
   * AuthenticateAndSetupWorkgroupConnection returns AuthenticateResponse, the same type as
   * AuthenticateDesktop.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateAndSetupWorkgroupConnectionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/AuthenticateAndSetupWorkgroupConnection",
      requestType = com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest.class,
      responseType = com.vallalor.minerva.protobuf.AuthenticateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest,
      com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateAndSetupWorkgroupConnectionMethod() {
    // Same double-checked initialization; the method name string below must match the name used in
    // the annotation above.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest, com.vallalor.minerva.protobuf.AuthenticateResponse> getAuthenticateAndSetupWorkgroupConnectionMethod;
    if ((getAuthenticateAndSetupWorkgroupConnectionMethod = MinervaServiceGrpc.getAuthenticateAndSetupWorkgroupConnectionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getAuthenticateAndSetupWorkgroupConnectionMethod = MinervaServiceGrpc.getAuthenticateAndSetupWorkgroupConnectionMethod) == null) {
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
    return getAuthenticateAndSetupWorkgroupConnectionMethod;
  }

  /**
   * MigrateSession replies only with ErrorInfo, so callers learn success or failure from that
   * message's contents.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MigrateSessionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getMigrateSessionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/MigrateSession",
      requestType = com.vallalor.minerva.protobuf.MigrateSessionRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MigrateSessionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getMigrateSessionMethod() {
    // Same lazily built descriptor pattern as the other RPCs in this class.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MigrateSessionRequest, com.vallalor.minerva.protobuf.ErrorInfo> getMigrateSessionMethod;
    if ((getMigrateSessionMethod = MinervaServiceGrpc.getMigrateSessionMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getMigrateSessionMethod = MinervaServiceGrpc.getMigrateSessionMethod) == null) {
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
    return getMigrateSessionMethod;
  }

  /**
   * ActivateLicenseDesktop and DeactivateLicenseDesktop share the LicenseRequest type but are
   * separate RPCs with separate cached descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ActivateLicenseDesktop",
      requestType = com.vallalor.minerva.protobuf.LicenseRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseDesktopMethod() {
    // Same double-checked initialization as the other getters.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseDesktopMethod;
    if ((getActivateLicenseDesktopMethod = MinervaServiceGrpc.getActivateLicenseDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getActivateLicenseDesktopMethod = MinervaServiceGrpc.getActivateLicenseDesktopMethod) == null) {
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
    return getActivateLicenseDesktopMethod;
  }

  /**
   * Shares LicenseRequest with ActivateLicenseDesktop; only the method name in the full path tells
   * the two calls apart.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getDeactivateLicenseDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/DeactivateLicenseDesktop",
      requestType = com.vallalor.minerva.protobuf.LicenseRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getDeactivateLicenseDesktopMethod() {
    // Same double-checked initialization as the other getters.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.LicenseRequest, com.vallalor.minerva.protobuf.ErrorInfo> getDeactivateLicenseDesktopMethod;
    if ((getDeactivateLicenseDesktopMethod = MinervaServiceGrpc.getDeactivateLicenseDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getDeactivateLicenseDesktopMethod = MinervaServiceGrpc.getDeactivateLicenseDesktopMethod) == null) {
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
    return getDeactivateLicenseDesktopMethod;
  }

  /**
   * ActivateLicenseATRDesktop uses its own request type, ActivateLicenseATRRequest, but the same
   * ErrorInfo reply as the other license RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseATRDesktopMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "minerva.MinervaService/ActivateLicenseATRDesktop",
      requestType = com.vallalor.minerva.protobuf.ActivateLicenseATRRequest.class,
      responseType = com.vallalor.minerva.protobuf.ErrorInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseATRDesktopMethod() {
    // Same double-checked initialization as the other getters.
    io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ActivateLicenseATRRequest, com.vallalor.minerva.protobuf.ErrorInfo> getActivateLicenseATRDesktopMethod;
    if ((getActivateLicenseATRDesktopMethod = MinervaServiceGrpc.getActivateLicenseATRDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getActivateLicenseATRDesktopMethod = MinervaServiceGrpc.getActivateLicenseATRDesktopMethod) == null) {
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
    return getActivateLicenseATRDesktopMethod;
  }

  /**
   * This supplier ties each method descriptor to its protobuf schema by name. The schema is looked
   * up on each call to getMethodDescriptor rather than at construction, so building a
   * MethodDescriptor never forces the service's file descriptor to load.
   */
  private static final class MinervaServiceMethodDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The name of the method inside the service, for example "MigrateSession", not the full
     * "minerva.MinervaService/MigrateSession" path.
     */
    private final java.lang.String methodName;

    /**
     * The name is stored as given and resolved only later, in getMethodDescriptor; it is not
     * checked here.
     */
    MinervaServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Returns the proto method schema used for reflection and for tooling that reads the schema
     * descriptor.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null if methodName does not match a method of the service
      // descriptor exactly, including case. Each string passed to this supplier's constructor must
      // equal the method's name in the proto service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
