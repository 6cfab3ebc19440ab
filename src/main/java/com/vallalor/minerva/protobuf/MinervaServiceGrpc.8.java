package com.vallalor.minerva.protobuf;
import com.google.protobuf.Empty;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Holder for the gRPC method descriptors of the Minerva service and a blocking client stub for
 * them. The class is final and has only static members, so it is never subclassed.
 */
@GrpcGenerated
public final class MinervaServiceGrpc {
  /**
   * Each descriptor field is volatile so that a descriptor published by one thread is seen fully
   * built by others. The getXxxMethod() accessors read these fields when a call needs its
   * descriptor.
   */
  private static volatile MethodDescriptor<InitSessionRequest, InitSessionResponse> getInitSessionMethod;
  private static volatile MethodDescriptor<InitSessionRequest, InitSessionResponse> getInitSessionNonInteractiveUserMethod;
  private static volatile MethodDescriptor<InitSessionRequest, InitSessionResponse> getInitSessionDesktopUserMethod;
  /**
   * Several RPCs take google.protobuf.Empty as input. Callers must still pass a non-null Empty
   * instance, such as Empty.getDefaultInstance(), because the request is serialized as is.
   */
  private static volatile MethodDescriptor<Empty, ErrorInfo> getRemoveSessionMethod;
  private static volatile MethodDescriptor<UpdateSessionAttributesRequest, ErrorInfo> getUpdateSessionAttributesMethod;
  private static volatile MethodDescriptor<Empty, ErrorInfo> getCreateCacheDatabaseMethod;
  private static volatile MethodDescriptor<QueryRequest, QueryResponse> getStartQueryMethod;
  private static volatile MethodDescriptor<NextResultRequest, NextResultResponse> getGetNextResultMethod;
  /**
   * This descriptor shares the request and response types of getGetNextResultMethod but backs a
   * server-streaming call, not a unary one. Its method type has to stay server-streaming, or
   * blockingServerStreamingCall will not match the server's handler.
   */
  private static volatile MethodDescriptor<NextResultRequest, NextResultResponse> getGetResultServerStreamingMethod;
  private static volatile MethodDescriptor<QueriesRequest, QueriesResponse> getStartQueriesMethod;
  private static volatile MethodDescriptor<StartSelectIntoQueryRequest, QueryResponse> getStartSelectIntoQueryMethod;
  private static volatile MethodDescriptor<HighWaterMarkRequest, HighWaterMarkResponse> getGetNextHighWaterMarkMethod;
  private static volatile MethodDescriptor<CancelRequest, ErrorInfo> getCancelMethod;
  private static volatile MethodDescriptor<GetConnectorsRequest, GetConnectorsResponse> getGetConnectorsMethod;
  private static volatile MethodDescriptor<ConnectorDialogDefinitionRequest, ConnectorDialogDefinitionResponse> getGetConnectorDialogDefinitionMethod;
  private static volatile MethodDescriptor<BeginConnectRequest, BeginConnectResponse> getBeginConnectMethod;
  private static volatile MethodDescriptor<EditConnectionRequest, ErrorInfo> getEditConnectionMethod;
  private static volatile MethodDescriptor<CloneConnectionRequest, BeginConnectResponse> getCloneConnectionMethod;
  private static volatile MethodDescriptor<CompleteConnectRequest, CompleteConnectResponse> getCompleteConnectMethod;
  private static volatile MethodDescriptor<Empty, ErrorInfo> getRemoveAllConnectionsMethod;
  private static volatile MethodDescriptor<RemoveConnectionsRequest, ErrorInfo> getRemoveConnectionMethod;
  private static volatile MethodDescriptor<RelationRequest, RelationResponse> getTransformRelationMethod;
  private static volatile MethodDescriptor<RelationRequest, RelationResponse> getPrepareRelationMethod;
  private static volatile MethodDescriptor<MetadataQueryRequest, QueryResponse> getStartMetadataQueryMethod;
  private static volatile MethodDescriptor<Empty, GetMinervaHealthResponse> getGetMinervaHealthMethod;
  private static volatile MethodDescriptor<FragmentRequest, FragmentResponse> getFragmentAssemblerMethod;
  private static volatile MethodDescriptor<ExtendedQueryRequest, QueryResponse> getExtendedQueryMethod;
  private static volatile MethodDescriptor<CreateTableRequest, CreateTableResponse> getCreateTableMethod;
  private static volatile MethodDescriptor<InsertDataRequest, InsertDataResponse> getInsertDataMethod;
  private static volatile MethodDescriptor<DropTableRequest, ErrorInfo> getDropTableMethod;
  private static volatile MethodDescriptor<ExtractDateFormatsRequest, ExtractDateFormatsResponse> getExtractDateFormatsMethod;
  private static volatile MethodDescriptor<SplitCalcsRequest, SplitCalcsResponse> getGenerateSplitCalcsMethod;
  private static volatile MethodDescriptor<DoesDataSourceHaveUserReferenceRequest, DoesDataSourceHaveUserReferenceResponse> getDoesDataSourceHaveUserReferenceMethod;
  private static volatile MethodDescriptor<TextFileMetadataRequest, TextFileMetadataResponse> getGetTextFileMetadataMethod;
  private static volatile MethodDescriptor<SetUpWorkgroupConnectionRequest, ErrorInfo> getSetUpWorkgroupConnectionDesktopMethod;
  private static volatile MethodDescriptor<Empty, ErrorInfo> getRemoveWorkgroupConnectionDesktopMethod;
  private static volatile MethodDescriptor<Empty, AttemptAutoLoginToTableauServerResponse> getAttemptAutoLoginToTableauServerDesktopMethod;
  private static volatile MethodDescriptor<Empty, ListOAuthCredentialsResponse> getListOAuthCredentialsDesktopMethod;
  private static volatile MethodDescriptor<Empty, GetKeychainResponse> getGetKeychainMethod;
  private static volatile MethodDescriptor<Empty, NewCrashDumpExistsResponse> getNewCrashDumpExistsDesktopMethod;

  /**
   * Blocking client for the Minerva service. Every method sends one request on the stub's channel
   * with the stub's call options and waits for the reply on the calling thread. Stubs are
   * immutable. Derived stubs, for example with a deadline, come from the withXxx methods of
   * AbstractBlockingStub, which call build() below.
   */
  public static final class MinervaServiceBlockingStub extends AbstractBlockingStub<MinervaServiceBlockingStub> {
    /**
     * The constructor is private, so instances come only from build(). The stub keeps the channel
     * and options it is given and does not own the channel, so shutting the channel down is the
     * caller's job.
     */
    private MinervaServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractBlockingStub calls build() whenever a copy with changed CallOptions is needed. The
     * copy must be the same subclass so the RPC methods stay available on it.
     */
    @Override
    protected MinervaServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new MinervaServiceBlockingStub(channel, callOptions);
    }

    /**
     * Unary call. It blocks until the server answers. A non-OK status is thrown as
     * io.grpc.StatusRuntimeException, not returned as a value.
     */
    public InitSessionResponse initSession(InitSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionMethod(), getCallOptions(), request);
    }

    /**
     * Same wire types as initSession, but the call goes to a separate RPC, so the server can treat
     * this caller type differently.
     */
    public InitSessionResponse initSessionNonInteractiveUser(InitSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionNonInteractiveUserMethod(), getCallOptions(), request);
    }

    public InitSessionResponse initSessionDesktopUser(InitSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInitSessionDesktopUserMethod(), getCallOptions(), request);
    }

    /**
     * Several RPCs, this one included, report their outcome in an ErrorInfo message. So a call can
     * complete without an exception and still carry an error that the caller has to inspect.
     */
    public ErrorInfo removeSession(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveSessionMethod(), getCallOptions(), request);
    }

    public ErrorInfo updateSessionAttributes(UpdateSessionAttributesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSessionAttributesMethod(), getCallOptions(), request);
    }

    public ErrorInfo createCacheDatabase(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCacheDatabaseMethod(), getCallOptions(), request);
    }

    public QueryResponse startQuery(QueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartQueryMethod(), getCallOptions(), request);
    }

    /**
     * Pull-style result fetch. Each call returns one NextResultResponse, and the caller repeats
     * the call to get more.
     */
    public NextResultResponse getNextResult(NextResultRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextResultMethod(), getCallOptions(), request);
    }

    /**
     * Server-streaming variant of getNextResult. It returns a lazy iterator whose hasNext() and
     * next() block for each message. A stream error surfaces as a StatusRuntimeException thrown
     * from the iterator, not from this method. If the iterator is dropped before it is drained,
     * the call stays open until it ends or is cancelled through its context.
     */
    public java.util.Iterator<NextResultResponse> getResultServerStreaming(
        NextResultRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetResultServerStreamingMethod(), getCallOptions(), request);
    }

    /**
     * Batch form of startQuery. It carries a QueriesRequest and returns a QueriesResponse in one
     * round trip.
     */
    public QueriesResponse startQueries(QueriesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartQueriesMethod(), getCallOptions(), request);
    }

    /**
     * Reuses QueryResponse as its reply type, as startQuery and extendedQuery do, so all three
     * results can be read the same way.
     */
    public QueryResponse startSelectIntoQuery(StartSelectIntoQueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartSelectIntoQueryMethod(), getCallOptions(), request);
    }

    public HighWaterMarkResponse getNextHighWaterMark(HighWaterMarkRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextHighWaterMarkMethod(), getCallOptions(), request);
    }

    public ErrorInfo cancel(CancelRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelMethod(), getCallOptions(), request);
    }

    public GetConnectorsResponse getConnectors(GetConnectorsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectorsMethod(), getCallOptions(), request);
    }

    public ConnectorDialogDefinitionResponse getConnectorDialogDefinition(ConnectorDialogDefinitionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectorDialogDefinitionMethod(), getCallOptions(), request);
    }

    /**
     * Returns a BeginConnectResponse. cloneConnection returns the same type, so both feed the same
     * next step.
     */
    public BeginConnectResponse beginConnect(BeginConnectRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBeginConnectMethod(), getCallOptions(), request);
    }

    public ErrorInfo editConnection(EditConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getEditConnectionMethod(), getCallOptions(), request);
    }

    /**
     * Gives the same response type as beginConnect, so a cloned connection can go on to
     * completeConnect just like a new one.
     */
    public BeginConnectResponse cloneConnection(CloneConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCloneConnectionMethod(), getCallOptions(), request);
    }

    public CompleteConnectResponse completeConnect(CompleteConnectRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCompleteConnectMethod(), getCallOptions(), request);
    }

    public ErrorInfo removeAllConnections(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveAllConnectionsMethod(), getCallOptions(), request);
    }

    public ErrorInfo removeConnection(RemoveConnectionsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveConnectionMethod(), getCallOptions(), request);
    }

    /**
     * transformRelation and prepareRelation share request and response types but are separate
     * RPCs. Swapping them type-checks, yet it reaches a different server handler.
     */
    public RelationResponse transformRelation(RelationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransformRelationMethod(), getCallOptions(), request);
    }

    public RelationResponse prepareRelation(RelationRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPrepareRelationMethod(), getCallOptions(), request);
    }

    public QueryResponse startMetadataQuery(MetadataQueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartMetadataQueryMethod(), getCallOptions(), request);
    }

    /**
     * Health probe with an empty request. It is still a blocking unary call, so a hung server
     * blocks the caller unless a deadline is set with withDeadlineAfter.
     */
    public GetMinervaHealthResponse getMinervaHealth(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMinervaHealthMethod(), getCallOptions(), request);
    }

    public FragmentResponse fragmentAssembler(FragmentRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFragmentAssemblerMethod(), getCallOptions(), request);
    }

    public QueryResponse extendedQuery(ExtendedQueryRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExtendedQueryMethod(), getCallOptions(), request);
    }

    public CreateTableResponse createTable(CreateTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTableMethod(), getCallOptions(), request);
    }

    public InsertDataResponse insertData(InsertDataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInsertDataMethod(), getCallOptions(), request);
    }

    public ErrorInfo dropTable(DropTableRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDropTableMethod(), getCallOptions(), request);
    }

    public ExtractDateFormatsResponse extractDateFormats(ExtractDateFormatsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExtractDateFormatsMethod(), getCallOptions(), request);
    }

    public SplitCalcsResponse generateSplitCalcs(SplitCalcsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateSplitCalcsMethod(), getCallOptions(), request);
    }

    public DoesDataSourceHaveUserReferenceResponse doesDataSourceHaveUserReference(DoesDataSourceHaveUserReferenceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDoesDataSourceHaveUserReferenceMethod(), getCallOptions(), request);
    }

    public TextFileMetadataResponse getTextFileMetadata(TextFileMetadataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTextFileMetadataMethod(), getCallOptions(), request);
    }

    public ErrorInfo setUpWorkgroupConnectionDesktop(SetUpWorkgroupConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetUpWorkgroupConnectionDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo removeWorkgroupConnectionDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveWorkgroupConnectionDesktopMethod(), getCallOptions(), request);
    }

    public AttemptAutoLoginToTableauServerResponse attemptAutoLoginToTableauServerDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAttemptAutoLoginToTableauServerDesktopMethod(), getCallOptions(), request);
    }

    public ListOAuthCredentialsResponse listOAuthCredentialsDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListOAuthCredentialsDesktopMethod(), getCallOptions(), request);
    }

    public GetKeychainResponse getKeychain(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetKeychainMethod(), getCallOptions(), request);
    }

    /**
     * This accessor has no matching descriptor field in the list above. It follows the same
     * blocking-unary pattern as the rest.
     */
    public GetConnectionAttributesResponse getConnectionAttributes(GetConnectionAttributesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConnectionAttributesMethod(), getCallOptions(), request);
    }

    public RefreshDatasourceResponse refreshDatasource(RefreshDatasourceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshDatasourceMethod(), getCallOptions(), request);
    }

    public NewCrashDumpExistsResponse newCrashDumpExistsDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNewCrashDumpExistsDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo handleAvailableCrashDumpsDesktop(HandleAvailableCrashDumpsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHandleAvailableCrashDumpsDesktopMethod(), getCallOptions(), request);
    }

    public AppVersionInfoResponse getAppVersionInfo(AppVersionInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppVersionInfoMethod(), getCallOptions(), request);
    }

    public TableauDesktopInfoResponse getTableauInfoDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableauInfoDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo startPerfRecording(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartPerfRecordingMethod(), getCallOptions(), request);
    }

    public StopPerfRecordingResponse stopPerfRecording(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStopPerfRecordingMethod(), getCallOptions(), request);
    }

    public ColumnMetadataResponse getColumnMetadata(ColumnMetadataRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetColumnMetadataMethod(), getCallOptions(), request);
    }

    public GetOAuthKeychainAttributesResponse getOAuthKeychainAttributes(GetOAuthKeychainAttributesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetOAuthKeychainAttributesMethod(), getCallOptions(), request);
    }

    public AuthenticateResponse authenticateDesktop(AuthenticateRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo cancelAuthenticationDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelAuthenticationDesktopMethod(), getCallOptions(), request);
    }

    /**
     * Returns AuthenticateResponse, the same type as authenticateDesktop and
     * authenticateAndSetupWorkgroupConnection, so token results share one reply shape.
     */
    public AuthenticateResponse getLatestAccessToken(GetLatestAccessTokenRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLatestAccessTokenMethod(), getCallOptions(), request);
    }

    public GetPromptDialogVariablesInfoResponse getPromptDialogVariablesInfo(GetPromptDialogVariablesInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPromptDialogVariablesInfoMethod(), getCallOptions(), request);
    }

    public AuthenticateResponse authenticateAndSetupWorkgroupConnection(AuthenticateAndSetupWorkgroupConnectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateAndSetupWorkgroupConnectionMethod(), getCallOptions(), request);
    }

    public ErrorInfo migrateSession(MigrateSessionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMigrateSessionMethod(), getCallOptions(), request);
    }

    /**
     * Activation and deactivation both take a LicenseRequest. Only the RPC that is called tells
     * the two apart.
     */
    public ErrorInfo activateLicenseDesktop(LicenseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getActivateLicenseDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo deactivateLicenseDesktop(LicenseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeactivateLicenseDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo activateLicenseATRDesktop(ActivateLicenseATRRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getActivateLicenseATRDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo activateTrialDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getActivateTrialDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo registerLicenseDesktop(RegisterLicenseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterLicenseDesktopMethod(), getCallOptions(), request);
    }

    public GetLastRegistrationInfoResponse getLastRegistrationInfoDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLastRegistrationInfoDesktopMethod(), getCallOptions(), request);
    }

    public ErrorInfo resyncLicensesDesktop(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getResyncLicensesDesktopMethod(), getCallOptions(), request);
    }

    public LookupMultipleEntitlementsResponse lookupMultipleEntitlements(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLookupMultipleEntitlementsMethod(), getCallOptions(), request);
    }

    public GetLicenseStateResponse getLicenseState(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLicenseStateMethod(), getCallOptions(), request);
    }

    public ValidateHyperFileResponse validateHyperFile(ValidateHyperFileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getValidateHyperFileMethod(), getCallOptions(), request);
    }

    public GetTableauCountersResponse getTableauCounters(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTableauCountersMethod(), getCallOptions(), request);
    }
  }

}
