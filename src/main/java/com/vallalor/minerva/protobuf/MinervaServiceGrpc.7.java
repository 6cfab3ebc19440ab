package com.vallalor.minerva.protobuf;
import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class MinervaServiceGrpc {

  /**
   * Each descriptor field is volatile so that a descriptor stored by one thread is seen fully
   * built by any other thread that later reads the field. The fields start out null; the matching
   * get...Method() accessor supplies the descriptor that every call below passes to newCall.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
          com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
          com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionNonInteractiveUserMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
          com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionDesktopUserMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
          com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest,
          com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
          com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
          com.vallalor.minerva.protobuf.NextResultResponse> getGetResultServerStreamingMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest,
          com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
          com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest,
          com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest,
          com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest,
          com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod;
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
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ExtendedQueryRequest,
          com.vallalor.minerva.protobuf.QueryResponse> getExtendedQueryMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CreateTableRequest,
          com.vallalor.minerva.protobuf.CreateTableResponse> getCreateTableMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InsertDataRequest,
          com.vallalor.minerva.protobuf.InsertDataResponse> getInsertDataMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.DropTableRequest,
          com.vallalor.minerva.protobuf.ErrorInfo> getDropTableMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ExtractDateFormatsRequest,
          com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> getExtractDateFormatsMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.SplitCalcsRequest,
          com.vallalor.minerva.protobuf.SplitCalcsResponse> getGenerateSplitCalcsMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest,
          com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.TextFileMetadataRequest,
          com.vallalor.minerva.protobuf.TextFileMetadataResponse> getGetTextFileMetadataMethod;
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest,
          com.vallalor.minerva.protobuf.ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse>
          getAttemptAutoLoginToTableauServerDesktopMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> getListOAuthCredentialsDesktopMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.GetKeychainResponse> getGetKeychainMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
          com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> getNewCrashDumpExistsDesktopMethod;

    /**
     * <pre>
     * Asynchronous client stub for the service.
     * </pre>
     */
    public static final class MinervaServiceStub extends io.grpc.stub.AbstractAsyncStub<MinervaServiceStub> {
        /**
         * The constructor is private, so callers cannot build this stub directly. New instances
         * come from build(), which AbstractStub invokes whenever a with... method (deadline,
         * compression, interceptors and so on) asks for a copy with changed options. An existing
         * stub's channel and options never change.
         */
        private MinervaServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * This must return a MinervaServiceStub and not the base type, so that chained calls such
         * as withDeadlineAfter(...).startQuery(...) keep the service methods in view. If a
         * subclass ever stops overriding this, the with... copies will no longer be stubs of the
         * right type.
         */
        @Override
        protected MinervaServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MinervaServiceStub(channel, callOptions);
        }

        public void initSession(com.vallalor.minerva.protobuf.InitSessionRequest request,
                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InitSessionResponse> responseObserver) {
            // This is the pattern shared by every unary method below. A fresh ClientCall is
            // created for each invocation, and the call returns at once without waiting for the
            // server. On success the observer gets exactly one onNext followed by onCompleted; on
            // failure it gets only onError carrying a gRPC Status. These callbacks run on the
            // channel's executor, not on the calling thread. CallOptions are read from the stub on
            // every call. A deadline set through withDeadline is an absolute point in time, so a
            // stub that is kept and reused after that point fails every call with
            // DEADLINE_EXCEEDED.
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
            // This uses the same request and response types as initSession and differs only in the
            // descriptor it passes. If this line is pointed at the wrong accessor, it still
            // compiles but reaches a different server method.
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
            // As with the non-interactive variant, only the descriptor tells this call apart from
            // initSession.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInitSessionDesktopUserMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void removeSession(com.google.protobuf.Empty request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // The request is a protobuf Empty; com.google.protobuf.Empty.getDefaultInstance()
            // serves for it. The ErrorInfo reply is an ordinary response message. A transport or
            // server failure does not arrive as ErrorInfo; it arrives through onError, so callers
            // must handle both paths.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveSessionMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateSessionAttributes(com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest request,
                                            io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateSessionAttributesMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void createCacheDatabase(com.google.protobuf.Empty request,
                                        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateCacheDatabaseMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void startQuery(com.vallalor.minerva.protobuf.QueryRequest request,
                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // This only starts the query. Rows come back through getNextResult or
            // getResultServerStreaming, called with a NextResultRequest.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartQueryMethod(), getCallOptions()), request, responseObserver);
        }

        public void getNextResult(com.vallalor.minerva.protobuf.NextResultRequest request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NextResultResponse> responseObserver) {
            // This is the unary form: each call yields at most one NextResultResponse. To read a
            // full result this way, the caller issues repeated calls.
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
            // This is server-streaming: the observer may receive any number of onNext calls,
            // including zero, before a single onCompleted or onError. Unlike the unary methods,
            // the response count is not fixed at one. Code that assumes a single reply will drop
            // data.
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
            // The reply is one QueriesResponse covering the whole collection, not one response per
            // query.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartQueriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void startSelectIntoQuery(com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartSelectIntoQueryMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getNextHighWaterMark(com.vallalor.minerva.protobuf.HighWaterMarkRequest request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.HighWaterMarkResponse> responseObserver) {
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
            // Cancelling is a separate unary RPC on its own ClientCall. It does not abort any call
            // already in flight on this stub. To stop a local pending call, cancel that call
            // through gRPC's own mechanisms.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelMethod(), getCallOptions()), request, responseObserver);
        }

        public void getConnectors(com.vallalor.minerva.protobuf.GetConnectorsRequest request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetConnectorsResponse> responseObserver) {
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
            // The response type here, BeginConnectResponse, is shared with cloneConnection.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBeginConnectMethod(), getCallOptions()), request, responseObserver);
        }

        public void editConnection(com.vallalor.minerva.protobuf.EditConnectionRequest request,
                                   io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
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
            // The reply is a BeginConnectResponse, the same type beginConnect returns.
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
            // The request carries no fields, so the server cannot be told which connections to
            // keep. For a targeted removal, use removeConnection.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveAllConnectionsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void removeConnection(com.vallalor.minerva.protobuf.RemoveConnectionsRequest request,
                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // The request type is RemoveConnectionsRequest, although the method name is singular.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveConnectionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void transformRelation(com.vallalor.minerva.protobuf.RelationRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RelationResponse> responseObserver) {
            // transformRelation and prepareRelation share both message types. Only the descriptor
            // decides which server method runs.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTransformRelationMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void prepareRelation(com.vallalor.minerva.protobuf.RelationRequest request,
                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RelationResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPrepareRelationMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void startMetadataQuery(com.vallalor.minerva.protobuf.MetadataQueryRequest request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // The reply is a QueryResponse, as with startQuery.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartMetadataQueryMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getMinervaHealth(com.google.protobuf.Empty request,
                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetMinervaHealthResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMinervaHealthMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void fragmentAssembler(com.vallalor.minerva.protobuf.FragmentRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.FragmentResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFragmentAssemblerMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void extendedQuery(com.vallalor.minerva.protobuf.ExtendedQueryRequest request,
                                  io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.QueryResponse> responseObserver) {
            // The reply is a QueryResponse, as with startQuery.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getExtendedQueryMethod(), getCallOptions()), request, responseObserver);
        }

        public void createTable(com.vallalor.minerva.protobuf.CreateTableRequest request,
                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.CreateTableResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void insertData(com.vallalor.minerva.protobuf.InsertDataRequest request,
                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.InsertDataResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInsertDataMethod(), getCallOptions()), request, responseObserver);
        }

        public void dropTable(com.vallalor.minerva.protobuf.DropTableRequest request,
                              io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // A successful call still returns an ErrorInfo body, which the caller must inspect.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDropTableMethod(), getCallOptions()), request, responseObserver);
        }

        public void extractDateFormats(com.vallalor.minerva.protobuf.ExtractDateFormatsRequest request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getExtractDateFormatsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void generateSplitCalcs(com.vallalor.minerva.protobuf.SplitCalcsRequest request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.SplitCalcsResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGenerateSplitCalcsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void doesDataSourceHaveUserReference(com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest request,
                                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDoesDataSourceHaveUserReferenceMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getTextFileMetadata(com.vallalor.minerva.protobuf.TextFileMetadataRequest request,
                                        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.TextFileMetadataResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTextFileMetadataMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void setUpWorkgroupConnectionDesktop(com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest request,
                                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetUpWorkgroupConnectionDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void removeWorkgroupConnectionDesktop(com.google.protobuf.Empty request,
                                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveWorkgroupConnectionDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void attemptAutoLoginToTableauServerDesktop(com.google.protobuf.Empty request,
                                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse> responseObserver) {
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
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListOAuthCredentialsDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getKeychain(com.google.protobuf.Empty request,
                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetKeychainResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetKeychainMethod(), getCallOptions()), request, responseObserver);
        }

        public void getConnectionAttributes(com.vallalor.minerva.protobuf.GetConnectionAttributesRequest request,
                                            io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetConnectionAttributesMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void refreshDatasource(com.vallalor.minerva.protobuf.RefreshDatasourceRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.RefreshDatasourceResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRefreshDatasourceMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void newCrashDumpExistsDesktop(com.google.protobuf.Empty request,
                                              io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getNewCrashDumpExistsDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void handleAvailableCrashDumpsDesktop(com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest request,
                                                     io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getAppVersionInfo(com.vallalor.minerva.protobuf.AppVersionInfoRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AppVersionInfoResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAppVersionInfoMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getTableauInfoDesktop(com.google.protobuf.Empty request,
                                          io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTableauInfoDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void startPerfRecording(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartPerfRecordingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void stopPerfRecording(com.google.protobuf.Empty request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.StopPerfRecordingResponse> responseObserver) {
            // This pairs with startPerfRecording. Only this call returns a dedicated response
            // type; the start call returns ErrorInfo.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStopPerfRecordingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getColumnMetadata(com.vallalor.minerva.protobuf.ColumnMetadataRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ColumnMetadataResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetColumnMetadataMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getOAuthKeychainAttributes(com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest request,
                                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOAuthKeychainAttributesMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void authenticateDesktop(com.vallalor.minerva.protobuf.AuthenticateRequest request,
                                        io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAuthenticateDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void cancelAuthenticationDesktop(com.google.protobuf.Empty request,
                                                io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCancelAuthenticationDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getLatestAccessToken(com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
            // This reuses AuthenticateResponse, the reply type of authenticateDesktop.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLatestAccessTokenMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getPromptDialogVariablesInfo(com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest request,
                                                 io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPromptDialogVariablesInfoMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void authenticateAndSetupWorkgroupConnection(com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest request,
                                                            io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.AuthenticateResponse> responseObserver) {
            // The reply is an AuthenticateResponse, shared with authenticateDesktop.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions()),
                    request, responseObserver);
        }

        public void migrateSession(com.vallalor.minerva.protobuf.MigrateSessionRequest request,
                                   io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMigrateSessionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void activateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request,
                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // activateLicenseDesktop and deactivateLicenseDesktop take the same LicenseRequest
            // type. Only the descriptor separates them, so a wrong accessor here would reverse the
            // action.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getActivateLicenseDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void deactivateLicenseDesktop(com.vallalor.minerva.protobuf.LicenseRequest request,
                                             io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            // This shares LicenseRequest with activateLicenseDesktop; the descriptor is the only
            // difference between the two calls.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeactivateLicenseDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void activateLicenseATRDesktop(com.vallalor.minerva.protobuf.ActivateLicenseATRRequest request,
                                              io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getActivateLicenseATRDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void activateTrialDesktop(com.google.protobuf.Empty request,
                                         io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getActivateTrialDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void registerLicenseDesktop(com.vallalor.minerva.protobuf.RegisterLicenseRequest request,
                                           io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRegisterLicenseDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getLastRegistrationInfoDesktop(com.google.protobuf.Empty request,
                                                   io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLastRegistrationInfoDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void resyncLicensesDesktop(com.google.protobuf.Empty request,
                                          io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ErrorInfo> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getResyncLicensesDesktopMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void lookupMultipleEntitlements(com.google.protobuf.Empty request,
                                               io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getLookupMultipleEntitlementsMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getLicenseState(com.google.protobuf.Empty request,
                                    io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetLicenseStateResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetLicenseStateMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void validateHyperFile(com.vallalor.minerva.protobuf.ValidateHyperFileRequest request,
                                      io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.ValidateHyperFileResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getValidateHyperFileMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void getTableauCounters(com.google.protobuf.Empty request,
                                       io.grpc.stub.StreamObserver<com.vallalor.minerva.protobuf.GetTableauCountersResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTableauCountersMethod(), getCallOptions()), request,
                    responseObserver);
        }
    }
}
