package com.vallalor.minerva.protobuf;

/**
 * Holds the client-side call descriptors for the Minerva service and a future-based stub that
 * wraps each unary call. Every RPC here is unary: one request message in, one response message
 * out.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class MinervaServiceGrpc {

  /**
   * Cached descriptor for the interactive session setup call, read through getInitSessionMethod().
   * The field is volatile so a descriptor built on one thread is seen fully built by others
   * reading without a lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionMethod;

  /**
   * Shares both message types with the interactive and desktop session calls. Only the descriptor
   * picks which server method runs, so swapping these fields would start the wrong kind of session
   * with no type error.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionNonInteractiveUserMethod;

  /**
   * Desktop session variant. It uses the same request and response types as the two session calls
   * above, so the compiler cannot catch a mix-up between them.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InitSessionRequest,
      com.vallalor.minerva.protobuf.InitSessionResponse> getInitSessionDesktopUserMethod;

  /**
   * Takes an Empty request, so the server must find the session to remove from call context rather
   * than from the message body.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveSessionMethod;

  /**
   * Returns ErrorInfo instead of a dedicated response. A failure may arrive as an error inside a
   * completed future rather than as a failed future, so callers should check both.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getUpdateSessionAttributesMethod;

  /**
   * Takes an Empty request and returns ErrorInfo, like the other session-wide operations.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getCreateCacheDatabaseMethod;

  /**
   * The start call returns a QueryResponse. Later results are fetched with the next-result
   * descriptor below.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartQueryMethod;

  /**
   * Paired with the start-query call: a client keeps calling it for an active query to pull
   * further results.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.NextResultRequest,
      com.vallalor.minerva.protobuf.NextResultResponse> getGetNextResultMethod;

  /**
   * Batch form of starting queries, with its own request and response types rather than repeated
   * single calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.QueriesRequest,
      com.vallalor.minerva.protobuf.QueriesResponse> getStartQueriesMethod;

  /**
   * Shares QueryResponse with the plain, metadata and extended query calls, so all four can be
   * handled by one response path.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartSelectIntoQueryMethod;

  /**
   * Request and response types are used only by this descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.HighWaterMarkRequest,
      com.vallalor.minerva.protobuf.HighWaterMarkResponse> getGetNextHighWaterMarkMethod;

  /**
   * Returns ErrorInfo, so a cancel that the server rejects can still complete the future normally.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CancelRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getCancelMethod;

  /**
   * Descriptor for listing connectors.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectorsRequest,
      com.vallalor.minerva.protobuf.GetConnectorsResponse> getGetConnectorsMethod;

  /**
   * Request and response types are used only by this descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest,
      com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod;

  /**
   * Its response type, BeginConnectResponse, is also what the clone call returns.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.BeginConnectRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getBeginConnectMethod;

  /**
   * Returns ErrorInfo only. Any updated connection state has to be read back through another call.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.EditConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getEditConnectionMethod;

  /**
   * Returns BeginConnectResponse, the same as beginConnect, so a clone can be handled like a
   * freshly begun connection.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CloneConnectionRequest,
      com.vallalor.minerva.protobuf.BeginConnectResponse> getCloneConnectionMethod;

  /**
   * The request and response types are specific to completing a connection.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CompleteConnectRequest,
      com.vallalor.minerva.protobuf.CompleteConnectResponse> getCompleteConnectMethod;

  /**
   * Takes an Empty request and clears every connection on the session. Compare the single-removal
   * descriptor below, which takes a request.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveAllConnectionsMethod;

  /**
   * The request type name is plural while the method name is singular. Both names are used exactly
   * as the service defines them.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RemoveConnectionsRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveConnectionMethod;

  /**
   * Transform and prepare share RelationRequest and RelationResponse, so only the descriptor
   * separates the two operations.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getTransformRelationMethod;

  /**
   * Same message types as the transform descriptor above.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.RelationRequest,
      com.vallalor.minerva.protobuf.RelationResponse> getPrepareRelationMethod;

  /**
   * Returns the shared QueryResponse type used by the other query-start calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.MetadataQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getStartMetadataQueryMethod;

  /**
   * Takes an Empty request, so health checks need no session-specific input in the message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetMinervaHealthResponse> getGetMinervaHealthMethod;

  /**
   * Request and response types are used only by this descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.FragmentRequest,
      com.vallalor.minerva.protobuf.FragmentResponse> getFragmentAssemblerMethod;

  /**
   * Returns QueryResponse, the same type as the other query-start calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ExtendedQueryRequest,
      com.vallalor.minerva.protobuf.QueryResponse> getExtendedQueryMethod;

  /**
   * Descriptors for the create, insert and drop table operations follow. Only dropping returns
   * ErrorInfo.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.CreateTableRequest,
      com.vallalor.minerva.protobuf.CreateTableResponse> getCreateTableMethod;

  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.InsertDataRequest,
      com.vallalor.minerva.protobuf.InsertDataResponse> getInsertDataMethod;

  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.DropTableRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getDropTableMethod;

  /**
   * Request and response types are used only by this descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.ExtractDateFormatsRequest,
      com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> getExtractDateFormatsMethod;

  /**
   * The stub method for this descriptor is generateSplitCalcs, so its name differs from the field
   * name.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.SplitCalcsRequest,
      com.vallalor.minerva.protobuf.SplitCalcsResponse> getGenerateSplitCalcsMethod;

  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest,
      com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;

  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.TextFileMetadataRequest,
      com.vallalor.minerva.protobuf.TextFileMetadataResponse> getGetTextFileMetadataMethod;

  /**
   * The Desktop suffix marks calls that belong to the desktop family of operations. Many of these
   * take an Empty request.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest,
      com.vallalor.minerva.protobuf.ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;

  /**
   * Takes an Empty request, so any login input comes from outside the message body.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod;

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> getListOAuthCredentialsDesktopMethod;

  /**
   * Takes an Empty request. The returned keychain is chosen by the call context alone.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.GetKeychainResponse> getGetKeychainMethod;

  /**
   * Request and response types are used only by this descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.vallalor.minerva.protobuf.GetConnectionAttributesRequest,
      com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> getGetConnectionAttributesMethod;

  /**
   * Takes an Empty request and returns ErrorInfo. Its stop counterpart returns a dedicated
   * response instead.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.vallalor.minerva.protobuf.ErrorInfo> getStartPerfRecordingMethod;

  /**
   * Stub whose calls each return a Guava ListenableFuture at once instead of blocking. The channel
   * and call options are fixed per instance; the with-style methods on the base stub produce new
   * copies through build().
   */
  public static final class MinervaServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MinervaServiceFutureStub> {
    /**
     * Private constructor: new stubs come from build() or from a factory, so every instance
     * carries a channel and call options.
     */
    private MinervaServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this to make a copy with changed options, such as a deadline. That is
     * why it must return this exact subclass.
     */
    @Override
    protected MinervaServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MinervaServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sets up an interactive session
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.InitSessionResponse> initSession(
        com.vallalor.minerva.protobuf.InitSessionRequest request) {
      // futureUnaryCall starts the call right away. Cancelling the returned future cancels the
      // RPC. A gRPC error status fails the future; it is never returned as a message. Every method
      // below follows this same pattern.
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
      // The Empty request carries nothing, so the session to remove is taken from call context.
      // Any error arrives as ErrorInfo inside the response.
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
      // Each call asks for one more result of an active query. A caller loops until the response
      // shows the query is finished.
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartQueriesMethod(), getCallOptions()), request);
    }

    /**
     * Returns the same QueryResponse as startQuery. Like the other calls, it starts without
     * blocking the calling thread.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> startSelectIntoQuery(
        com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartSelectIntoQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.HighWaterMarkResponse> getNextHighWaterMark(
        com.vallalor.minerva.protobuf.HighWaterMarkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNextHighWaterMarkMethod(), getCallOptions()), request);
    }

    /**
     * A cancel that completes only means the server answered. The ErrorInfo in the response still
     * has to be checked.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> cancel(
        com.vallalor.minerva.protobuf.CancelRequest request) {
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConnectorsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse> getConnectorDialogDefinition(
        com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConnectorDialogDefinitionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.BeginConnectResponse> beginConnect(
        com.vallalor.minerva.protobuf.BeginConnectRequest request) {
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCloneConnectionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.CompleteConnectResponse> completeConnect(
        com.vallalor.minerva.protobuf.CompleteConnectRequest request) {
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
      // Removes every connection on the session with no way to narrow the set. To remove just one,
      // use removeConnection.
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
      // Takes RemoveConnectionsRequest, whose name is plural, even though the method name is
      // singular.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveConnectionMethod(), getCallOptions()), request);
    }

    /**
     * Sends RelationRequest exactly as the prepare call does, so only the method name selects the
     * server-side behavior.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.RelationResponse> transformRelation(
        com.vallalor.minerva.protobuf.RelationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransformRelationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.RelationResponse> prepareRelation(
        com.vallalor.minerva.protobuf.RelationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepareRelationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> startMetadataQuery(
        com.vallalor.minerva.protobuf.MetadataQueryRequest request) {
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
      // Sends one fragment per call. Nothing in this stub orders or groups fragments, so that is
      // up to the caller.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFragmentAssemblerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.QueryResponse> extendedQuery(
        com.vallalor.minerva.protobuf.ExtendedQueryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExtendedQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.CreateTableResponse> createTable(
        com.vallalor.minerva.protobuf.CreateTableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTableMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.InsertDataResponse> insertData(
        com.vallalor.minerva.protobuf.InsertDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInsertDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> dropTable(
        com.vallalor.minerva.protobuf.DropTableRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropTableMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ExtractDateFormatsResponse> extractDateFormats(
        com.vallalor.minerva.protobuf.ExtractDateFormatsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExtractDateFormatsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.SplitCalcsResponse> generateSplitCalcs(
        com.vallalor.minerva.protobuf.SplitCalcsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateSplitCalcsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse> doesDataSourceHaveUserReference(
        com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest request) {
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAttemptAutoLoginToTableauServerDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse> listOAuthCredentialsDesktop(
        com.google.protobuf.Empty request) {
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetKeychainMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetConnectionAttributesResponse> getConnectionAttributes(
        com.vallalor.minerva.protobuf.GetConnectionAttributesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConnectionAttributesMethod(), getCallOptions()), request);
    }

    /**
     * Uses a descriptor accessor whose cached field is not declared among the fields listed above.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.RefreshDatasourceResponse> refreshDatasource(
        com.vallalor.minerva.protobuf.RefreshDatasourceRequest request) {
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewCrashDumpExistsDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> handleAvailableCrashDumpsDesktop(
        com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AppVersionInfoResponse> getAppVersionInfo(
        com.vallalor.minerva.protobuf.AppVersionInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAppVersionInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.TableauDesktopInfoResponse> getTableauInfoDesktop(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTableauInfoDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Starts perf recording. The matching stop call returns StopPerfRecordingResponse instead of
     * ErrorInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> startPerfRecording(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartPerfRecordingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.StopPerfRecordingResponse> stopPerfRecording(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopPerfRecordingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ColumnMetadataResponse> getColumnMetadata(
        com.vallalor.minerva.protobuf.ColumnMetadataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetColumnMetadataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse> getOAuthKeychainAttributes(
        com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOAuthKeychainAttributesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AuthenticateResponse> authenticateDesktop(
        com.vallalor.minerva.protobuf.AuthenticateRequest request) {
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelAuthenticationDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Returns AuthenticateResponse, the same type as authenticateDesktop and
     * authenticateAndSetupWorkgroupConnection.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AuthenticateResponse> getLatestAccessToken(
        com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLatestAccessTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse> getPromptDialogVariablesInfo(
        com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPromptDialogVariablesInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.AuthenticateResponse> authenticateAndSetupWorkgroupConnection(
        com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> migrateSession(
        com.vallalor.minerva.protobuf.MigrateSessionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMigrateSessionMethod(), getCallOptions()), request);
    }

    /**
     * Activate and deactivate both take LicenseRequest. Only the descriptor chooses the direction.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> activateLicenseDesktop(
        com.vallalor.minerva.protobuf.LicenseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateLicenseDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Same request type as activateLicenseDesktop, but it reaches the deactivate method.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> deactivateLicenseDesktop(
        com.vallalor.minerva.protobuf.LicenseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeactivateLicenseDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> activateLicenseATRDesktop(
        com.vallalor.minerva.protobuf.ActivateLicenseATRRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateLicenseATRDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Takes an Empty request, so any trial input comes from outside the message.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> activateTrialDesktop(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivateTrialDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> registerLicenseDesktop(
        com.vallalor.minerva.protobuf.RegisterLicenseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterLicenseDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse> getLastRegistrationInfoDesktop(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLastRegistrationInfoDesktopMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ErrorInfo> resyncLicensesDesktop(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResyncLicensesDesktopMethod(), getCallOptions()), request);
    }

    /**
     * Takes an Empty request, so the entitlements are looked up from call context alone.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse> lookupMultipleEntitlements(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLookupMultipleEntitlementsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetLicenseStateResponse> getLicenseState(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLicenseStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.ValidateHyperFileResponse> validateHyperFile(
        com.vallalor.minerva.protobuf.ValidateHyperFileRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateHyperFileMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.vallalor.minerva.protobuf.GetTableauCountersResponse> getTableauCounters(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTableauCountersMethod(), getCallOptions()), request);
    }
  }
}
