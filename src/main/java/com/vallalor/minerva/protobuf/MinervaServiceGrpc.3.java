package com.vallalor.minerva.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * This class holds one lazily built, process-wide gRPC method descriptor per unary call of
 * "minerva.MinervaService". Every getter follows the same double-checked pattern, so a new method
 * should copy it whole, including the volatile field and both null checks.
 */
@GrpcGenerated
public final class MinervaServiceGrpc {

  // Resolves the protobuf descriptor of a single service method by its name.
  private static final class MinervaServiceMethodDescriptorSupplier
      extends MinervaServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * This name must match a method declared in the service's protobuf descriptor exactly,
     * including case.
     */
    private final String methodName;

    /**
     * Each getter passes the same literal it gives to generateFullMethodName. If the two differ,
     * the schema lookup and the wire name point at different methods.
     */
    MinervaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs each time it is called, not once at construction. If no method of this
      // name exists in the service descriptor, protobuf's findMethodByName returns null instead of
      // throwing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Each descriptor field starts null and is filled at most once under the class lock. It must
   * stay volatile: the unlocked first read in the getter is only sound because a volatile write
   * publishes the fully built descriptor to other threads.
   */
  private static volatile MethodDescriptor<ExtendedQueryRequest,
      QueryResponse> getExtendedQueryMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/ExtendedQuery",
      requestType = ExtendedQueryRequest.class,
      responseType = QueryResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ExtendedQueryRequest,
      QueryResponse> getExtendedQueryMethod() {
    // The field is copied into this local so the fast path reads the volatile field once and
    // returns that copy. Returning the field directly would cost a second volatile read on every
    // call.
    MethodDescriptor<ExtendedQueryRequest, QueryResponse> getExtendedQueryMethod;
    // This first check runs without a lock. Once the descriptor exists, every later call returns
    // here without taking the class monitor.
    if ((getExtendedQueryMethod = MinervaServiceGrpc.getExtendedQueryMethod) == null) {
      // The lock is on the class object, so it is shared by every getter in this class. Two
      // threads building different descriptors still wait for each other, but only until each
      // field is set.
      synchronized (MinervaServiceGrpc.class) {
        // This second check is needed because another thread may have built and stored the
        // descriptor while this thread waited for the lock. Without it, two distinct descriptor
        // instances for the same method could be handed out.
        if ((getExtendedQueryMethod = MinervaServiceGrpc.getExtendedQueryMethod) == null) {
          // The chained assignment stores the built descriptor in both the shared field and the
          // local before the lock is released. The type, full method name and message types must
          // stay equal to the @RpcMethod values above; tooling reads the annotation while calls
          // use this builder. The marshallers take default instances as prototypes for parsing, so
          // no request or response state is shared through them.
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
    // The result is never null. Either the first read found a stored descriptor, or this thread or
    // a racing one built it under the lock.
    return getExtendedQueryMethod;
  }

  private static volatile MethodDescriptor<CreateTableRequest,
      CreateTableResponse> getCreateTableMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/CreateTable",
      requestType = CreateTableRequest.class,
      responseType = CreateTableResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateTableRequest,
      CreateTableResponse> getCreateTableMethod() {
    MethodDescriptor<CreateTableRequest, CreateTableResponse> getCreateTableMethod;
    // This uses the same double-checked build as the ExtendedQuery getter; only the message types
    // and method name differ.
    if ((getCreateTableMethod = MinervaServiceGrpc.getCreateTableMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getCreateTableMethod = MinervaServiceGrpc.getCreateTableMethod) == null) {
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
    return getCreateTableMethod;
  }

  private static volatile MethodDescriptor<InsertDataRequest,
      InsertDataResponse> getInsertDataMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/InsertData",
      requestType = InsertDataRequest.class,
      responseType = InsertDataResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<InsertDataRequest,
      InsertDataResponse> getInsertDataMethod() {
    MethodDescriptor<InsertDataRequest, InsertDataResponse> getInsertDataMethod;
    if ((getInsertDataMethod = MinervaServiceGrpc.getInsertDataMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getInsertDataMethod = MinervaServiceGrpc.getInsertDataMethod) == null) {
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
    return getInsertDataMethod;
  }

  private static volatile MethodDescriptor<DropTableRequest,
      ErrorInfo> getDropTableMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/DropTable",
      requestType = DropTableRequest.class,
      responseType = ErrorInfo.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DropTableRequest,
      ErrorInfo> getDropTableMethod() {
    MethodDescriptor<DropTableRequest, ErrorInfo> getDropTableMethod;
    // The response here is ErrorInfo itself, so the call has no success payload beyond whatever
    // that message carries.
    if ((getDropTableMethod = MinervaServiceGrpc.getDropTableMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getDropTableMethod = MinervaServiceGrpc.getDropTableMethod) == null) {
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
    return getDropTableMethod;
  }

  private static volatile MethodDescriptor<ExtractDateFormatsRequest,
      ExtractDateFormatsResponse> getExtractDateFormatsMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/ExtractDateFormats",
      requestType = ExtractDateFormatsRequest.class,
      responseType = ExtractDateFormatsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ExtractDateFormatsRequest,
      ExtractDateFormatsResponse> getExtractDateFormatsMethod() {
    MethodDescriptor<ExtractDateFormatsRequest, ExtractDateFormatsResponse> getExtractDateFormatsMethod;
    // As elsewhere, the full name is built as "minerva.MinervaService/ExtractDateFormats".
    // Renaming either part here without updating the annotation breaks the match between the two.
    if ((getExtractDateFormatsMethod = MinervaServiceGrpc.getExtractDateFormatsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getExtractDateFormatsMethod = MinervaServiceGrpc.getExtractDateFormatsMethod) == null) {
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
    return getExtractDateFormatsMethod;
  }

  private static volatile MethodDescriptor<SplitCalcsRequest,
      SplitCalcsResponse> getGenerateSplitCalcsMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/GenerateSplitCalcs",
      requestType = SplitCalcsRequest.class,
      responseType = SplitCalcsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SplitCalcsRequest,
      SplitCalcsResponse> getGenerateSplitCalcsMethod() {
    MethodDescriptor<SplitCalcsRequest, SplitCalcsResponse> getGenerateSplitCalcsMethod;
    // The Java name gains a "Generate" prefix, but the message types are SplitCalcsRequest and
    // SplitCalcsResponse. Keep those names as they are when editing.
    if ((getGenerateSplitCalcsMethod = MinervaServiceGrpc.getGenerateSplitCalcsMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGenerateSplitCalcsMethod = MinervaServiceGrpc.getGenerateSplitCalcsMethod) == null) {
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
    return getGenerateSplitCalcsMethod;
  }

  private static volatile MethodDescriptor<DoesDataSourceHaveUserReferenceRequest,
      DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/DoesDataSourceHaveUserReference",
      requestType = DoesDataSourceHaveUserReferenceRequest.class,
      responseType = DoesDataSourceHaveUserReferenceResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DoesDataSourceHaveUserReferenceRequest,
      DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod() {
    MethodDescriptor<DoesDataSourceHaveUserReferenceRequest, DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;
    if ((getDoesDataSourceHaveUserReferenceMethod = MinervaServiceGrpc.getDoesDataSourceHaveUserReferenceMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getDoesDataSourceHaveUserReferenceMethod = MinervaServiceGrpc.getDoesDataSourceHaveUserReferenceMethod) == null) {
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
    return getDoesDataSourceHaveUserReferenceMethod;
  }

  private static volatile MethodDescriptor<TextFileMetadataRequest,
      TextFileMetadataResponse> getGetTextFileMetadataMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/GetTextFileMetadata",
      requestType = TextFileMetadataRequest.class,
      responseType = TextFileMetadataResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<TextFileMetadataRequest,
      TextFileMetadataResponse> getGetTextFileMetadataMethod() {
    MethodDescriptor<TextFileMetadataRequest, TextFileMetadataResponse> getGetTextFileMetadataMethod;
    // The doubled "Get" is deliberate. It is the "get" accessor prefix followed by the method name
    // "GetTextFileMetadata", so the field and getter names look repeated but are correct.
    if ((getGetTextFileMetadataMethod = MinervaServiceGrpc.getGetTextFileMetadataMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getGetTextFileMetadataMethod = MinervaServiceGrpc.getGetTextFileMetadataMethod) == null) {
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
    return getGetTextFileMetadataMethod;
  }

  private static volatile MethodDescriptor<SetUpWorkgroupConnectionRequest,
      ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/SetUpWorkgroupConnectionDesktop",
      requestType = SetUpWorkgroupConnectionRequest.class,
      responseType = ErrorInfo.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SetUpWorkgroupConnectionRequest,
      ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod() {
    MethodDescriptor<SetUpWorkgroupConnectionRequest, ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;
    // This method also answers with ErrorInfo alone. Its request type has a different name from
    // the method, so the @RpcMethod requestType and the builder must both use
    // SetUpWorkgroupConnectionRequest.
    if ((getSetUpWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getSetUpWorkgroupConnectionDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getSetUpWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getSetUpWorkgroupConnectionDesktopMethod) == null) {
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
    return getSetUpWorkgroupConnectionDesktopMethod;
  }

  private static volatile MethodDescriptor<Empty,
      ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/RemoveWorkgroupConnectionDesktop",
      requestType = Empty.class,
      responseType = ErrorInfo.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Empty,
      ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod() {
    MethodDescriptor<Empty, ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;
    // The request is google.protobuf.Empty, so callers send no fields. The descriptor is still
    // built, cached and published the same way as for the other methods.
    if ((getRemoveWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getRemoveWorkgroupConnectionDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getRemoveWorkgroupConnectionDesktopMethod = MinervaServiceGrpc.getRemoveWorkgroupConnectionDesktopMethod) == null) {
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
    return getRemoveWorkgroupConnectionDesktopMethod;
  }

  private static volatile MethodDescriptor<Empty,
      AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod;

  @RpcMethod(
      fullMethodName = "minerva.MinervaService/AttemptAutoLoginToTableauServerDesktop",
      requestType = Empty.class,
      responseType = AttemptAutoLoginToTableauServerResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Empty,
      AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod() {
    MethodDescriptor<Empty, AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod;
    // This call also takes Empty. Only its response type is specific to it, and that type must
    // match in the annotation, the field and the builder.
    if ((getAttemptAutoLoginToTableauServerDesktopMethod = MinervaServiceGrpc.getAttemptAutoLoginToTableauServerDesktopMethod) == null) {
      synchronized (MinervaServiceGrpc.class) {
        if ((getAttemptAutoLoginToTableauServerDesktopMethod = MinervaServiceGrpc.getAttemptAutoLoginToTableauServerDesktopMethod) == null) {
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
    return getAttemptAutoLoginToTableauServerDesktopMethod;
  }

}
